/*
 * Draws the card content of a selectable chip from four captured values. When Compose calls it, it
 * either skips its group or passes the request and three flags to FilterPanelUi.chipLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the card content of AdultContentFilter2.SelectableChip (the series name, favourite star, lock). */
public final class ChipContent implements Function3 {
    public final ContentRequest request;
    public final boolean highlighted;
    public final boolean editMode;
    public final boolean selected;
    public final int kind;

    public ChipContent(ContentRequest request, boolean highlighted, boolean editMode, boolean selected, int kind) {
        this.request = request;
        this.highlighted = highlighted;
        this.editMode = editMode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The 0x11 mask keeps bit 0 and bit 4. With 16 (bit 4 only) and a composer that reports
        // skipping, the group is skipped. A set bit 0, as in 17, always draws.
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterPanelUi.chipLabel(this.request, this.highlighted, this.editMode, this.selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
