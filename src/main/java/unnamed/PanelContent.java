package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of PlayerUtils.RenderPanel (the first commit's fb kind 1, whose body is in no file):
 * PanelHost.dialog with the panel's properties, modifier and content, dismissed through the latest
 * onDismiss (the updated state RenderPanel keeps).
 */
public final class PanelContent implements Function2 {
    public final DialogProperties properties;
    public final Modifier modifier;
    public final Function2 content;
    public final State currentOnDismiss;
    public final int kind;

    public PanelContent(DialogProperties properties, Modifier modifier, Function2 content, State currentOnDismiss, int kind) {
        this.properties = properties;
        this.modifier = modifier;
        this.content = content;
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PanelHost.dialog(this.properties, this.modifier, this.content, this.currentOnDismiss, c, 0);
        }
        return Unit.INSTANCE;
    }
}
