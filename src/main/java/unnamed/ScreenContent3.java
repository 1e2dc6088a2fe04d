/*
 * Compose content lambda whose screenId picks one fixed label to draw with
 * TextComposable.BasicText, or nothing at all. Every case follows the same skip rule: when the low
 * two bits of the changed int equal 2 and the composer reports skipping, it calls skipToGroupEnd
 * instead of emitting. Cases 1, 5, 6, 11, 13, 16, 18 and 21 have no text and only make that check.
 * screenId is final, so each instance always yields the same content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    /**
     * Only 0 to 28 have their own branch; every other value, negative ones included, reaches
     * default.
     */
    public final int screenId;

    public ScreenContent3(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenId) {
            // Case 0 sets the pattern that every labelled case below copies.
            case 0:
                Composer composer = (Composer) obj;
                // Worked values: changed 2 or 6 gives 2 after & 3, so a skipping composer skips.
                // Changed 0, 1 or 3 always draws, and so does any value when the composer is not
                // skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the text and the composer are given. 6 fills the changed bits of the
                    // first argument, and 131070 is the default mask, so every other listed
                    // argument takes its default.
                    TextComposable.BasicText("Classificacao padrao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Keeps the text emitted earlier; the composer needs this call to move past
                    // the group when nothing new is drawn.
                    composer.skipToGroupEnd();
                    break;
                }
            // No text here: the branch only honours the skip request, so the slot stays empty.
            case 1:
                Composer composer2 = (Composer) obj;
                // Inverse form of case 0's test: skip when the bits equal 2 and the composer is
                // skipping, otherwise break with nothing emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            // Plain label with the same skip test and flags (6 and 131070) as case 0.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposable.BasicText("Enviar feedback", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Same call shape as case 0; only the literal differs.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposable.BasicText("Configurar controle dos pais", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Plain label; a skipped pass leaves its earlier text in place.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextComposable.BasicText("Informacoes do Dispositivo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Empty slot like case 1; nothing is drawn whether or not it skips.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                break;
            // Empty slot; only the skip check runs.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                break;
            // The literal holds accented characters, so the source must be compiled as UTF-8 for
            // the text to appear as written.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextComposable.BasicText("Listas de reprodução", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Plain label with case 0's flags.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextComposable.BasicText("Formato da legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Plain label; draws on first composition and whenever the skip test fails.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextComposable.BasicText("Downloads Inteligentes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Same shape and flags as case 0.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextComposable.BasicText("Local dos Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Empty slot; no text is emitted on any pass.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                break;
            // Plain label with flags 6 and 131070.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    TextComposable.BasicText("Excluir Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Empty slot like case 1.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                break;
            // Plain label; same skip rule as case 0.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextComposable.BasicText("Confirmar exclusao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Same call shape as case 0; only the literal differs.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextComposable.BasicText("Controles do Player", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Empty slot; only the skip request is honoured.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                break;
            // Short plain label with case 0's flags.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    TextComposable.BasicText("Layout", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Empty slot like case 1.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                }
                break;
            // Accented literal; it depends on UTF-8 source encoding like case 7.
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextComposable.BasicText("Orientação da tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // The only case that sets an argument beyond the text.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // 131066 is 131070 minus 4, which clears the mask bit for the third argument
                    // so ThemeColors.heading is used instead of its default. 390 is 6 plus 384,
                    // which adds changed bits in that argument's slot.
                    TextComposable.BasicText("Controle dos pais", null, ThemeColors.heading, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Empty slot; nothing is drawn.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                break;
            // Accented literal; otherwise the same as case 0.
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    TextComposable.BasicText("Alterar conexão", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Plain label with case 0's flags.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    TextComposable.BasicText("Reinicializar App", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // The long message ends with a question and contains accented characters.
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Passes changed value 0 instead of 6, so no changed bits are set for the
                    // text; the default mask stays at 131070.
                    TextComposable.BasicText("Isso vai limpar o cache e sincronizar novamente com o painel. Também serão apagados o histórico, os favoritos e o continuar assistindo. Seu login e os downloads serão preservados. Deseja continuar?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Plain label; same skip test as case 0.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    TextComposable.BasicText("Ir para um tempo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Short label with flags 6 and 131070.
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    TextComposable.BasicText("Legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Same call shape as case 0.
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    TextComposable.BasicText("Como sincronizar a legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Plain label with case 0's flags.
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    TextComposable.BasicText("Fonte da legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by every screenId outside 0 to 28; it draws its label with the usual flags.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    TextComposable.BasicText("Adicionar legenda por URL", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
