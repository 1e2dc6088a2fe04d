/*
 * Slot content for the EPG dialog's body: it hands the TV flag, the scroll state and the programme
 * lines to LiveTvParts.epgText; kind is stored but not read.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the EPG dialog's text, the focused channel's programme lines (scrolled by the TV keys). */
public final class in1 implements Function2 {
    public final boolean tvMode;
    public final ScrollState scroll;
    public final List lines;
    public final int kind;

    public in1(boolean tvMode, ScrollState scroll, List lines, int kind) {
        this.tvMode = tvMode;
        this.scroll = scroll;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passing 0 as changed gives epgText no knowledge of which arguments are stable, so it
            // compares them itself.
            LiveTvParts.epgText(this.tvMode, this.scroll, this.lines, c, 0);
        }
        return Unit.INSTANCE;
    }
}
