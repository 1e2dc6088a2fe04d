/*
 * Compose content lambda that draws one PersonCredit as an image labelled with its name, filling
 * the available size with crop scaling. The image URL is picked from posterUrl and backdropUrl as
 * described below.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ChannelNameText implements Function3 {
    public final boolean $preferSubtitle;
    public final int $maxLines;
    public final int $minLines;

    public ChannelNameText(final int maxLines, final int minLines, final boolean preferSubtitle) {
        this.$preferSubtitle = preferSubtitle;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final PersonCredit gs = (PersonCredit) o;
        final Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        gs.getClass();
        final String picUrl = gs.posterUrl;
        final String labelText = gs.backdropUrl;
        // With $preferSubtitle the backdrop is used whenever it is non-blank, otherwise the
        // poster; without it the poster is used unless blank. For example, preferSubtitle false
        // with posterUrl "" and backdropUrl "b.jpg" picks "b.jpg".
        MediaUiUtils.TextLabel(AppUtils2.rememberScaledImageRequest((this.$preferSubtitle ? !StringsKt.isBlank(labelText) : StringsKt.isBlank(picUrl)) ? labelText : picUrl, this.$maxLines, this.$minLines, composer, 0), gs.name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                ContentScale.Companion.getCrop(), composer, 1573248, 4024);
        return Unit.INSTANCE;
    }
}
