/*
 * Draws one of several dialog text pieces in Jetpack Compose from a single string, with kind
 * choosing the piece. The object is called as a composable lambda that receives the Composer and
 * the boxed changed flags. Most cases skip when Compose reports no changes and otherwise draw
 * through TextComposable.render or TextBlocks.LimitedText. Three cases hand the text to a
 * DialogTextBlocks helper every time. Some cases wrap text in a longer Portuguese sentence, such
 * as a delete confirmation or a full-synopsis title.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Picks the case in invoke; 0 to 11 have their own branches, and any other value draws plain
     * white text the same way as cases 1 and 3.
     */
    public final int kind;
    public final String text;

    /**
     * The first int is not stored; only kind and text decide what is drawn.
     */
    public DialogContent(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2, Compose is reporting
                    // unchanged arguments; if the composer is also skipping, the group is skipped
                    // and the previous output stays. Otherwise the text is drawn again.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width text, white at 92 percent alpha, in the bodySmall style of
                        // the current Typography.
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        long color = ColorValue.withAlpha(0.92F, ColorValue.WHITE);
                        // consume reads the Typography provided at this point of the composition,
                        // so a different theme above this call changes the style used.
                        TextStyle style = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodySmall();
                        TextBlocks.LimitedText(this.text, modifier, color, style, 2, 0.0F, composer, 25008, 32);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = ColorValue.WHITE;
                        // White text with all other options at their defaults; the trailing ints
                        // are the Compose call flags and default masks, passed unchanged. Case 3
                        // and the default branch draw text the same way.
                        TextComposable.render(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // titleBlock receives flags built by updateChangedFlags(1) instead of the
                    // caller's changed value.
                    DialogTextBlocks.titleBlock(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = ColorValue.WHITE;
                        TextComposable.render(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps text in a Portuguese question asking whether to delete it and
                        // warning that the action cannot be undone. For example, text "X" gives
                        // "Deseja excluir X? Essa ação não pode ser desfeita." It is drawn in
                        // white at 90 percent alpha.
                        TextComposable.render(("Deseja excluir " + text + "? Essa a\u00e7\u00e3o n\u00e3o pode ser desfeita."), null,
                                ColorValue.withAlpha(0.9F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same confirmation, spelled without accents and drawn with the default
                        // color and flags.
                        TextComposable.render(("Deseja excluir " + text + "? Esta acao nao pode ser desfeita."), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 6, 7 and 8 all draw the bare text with default color and style.
                        TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Prefixes the Portuguese label "Sinopse completa - ", so text "X" becomes
                        // "Sinopse completa - X".
                        String synopsis = "Sinopse completa - ".concat(text);
                        TextStyle style = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium();
                        // Drawn bold in the titleMedium style; the remaining ints are passed
                        // unchanged.
                        TextComposable.render(synopsis, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 2, 0, style, composer, 196608, 3120, 55262);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Same pattern as case 2 through messageBlock, again without a skip check.
                    DialogTextBlocks.messageBlock(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Same pattern through labelBlock.
                    DialogTextBlocks.labelBlock(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = ColorValue.WHITE;
                        TextComposable.render(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same two fields as the three-argument constructor, minus the ignored int.
     */
    public DialogContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
