/*
 * Composable body that draws a section header through FilterPanelUi.sectionHeader from the title,
 * subtitle and expanded flag fixed at construction; the scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the header card content of AdultContentFilter2.ContentSection (label, current choice, arrow). */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean expanded;

    public HeaderContent(int kind, String title, String subtitle, boolean expanded) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags hold 16 with the low force bit clear and the composer allows
        // skipping; any other case draws the header again.
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterPanelUi.sectionHeader(this.title, this.subtitle, this.expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
