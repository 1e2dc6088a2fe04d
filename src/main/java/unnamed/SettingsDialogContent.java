/*
 * Draws one piece of a PIN and settings dialog with Jetpack Compose, chosen by index 0 to 14, with
 * any other index taking the default branch. Button branches show a Portuguese label and pass
 * ActionButtons.button a CloseLambda built from the shared state with a per-branch code,
 * remembered across compositions. Text branches read the state's current value each time they
 * draw. The caller must pair each index with a state of the matching value type: a SearchScope for
 * 1, a String for 2 and 8, and a Boolean for 9 and 11, otherwise the cast throws. Every branch
 * returns Unit.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SettingsDialogContent implements Function2 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always draws the
     * same piece.
     */
    public final int index;
    /**
     * The value type depends on index. Button branches hand the state to CloseLambda once, and
     * text branches read it on every composition.
     */
    public final MutableState state;

    public SettingsDialogContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 closeLambda;
        // changed carries Compose's change bits, and only its low two bits are tested below.
        int changed = ((Integer) changedArg).intValue();
        // Composer.Companion.getEmpty() is the marker rememberedValue returns while nothing is
        // stored in the slot.
        Object base64Encoder = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and the composer reports skipping, nothing is
                // drawn and skipToGroupEnd moves past the group. For example, changed 6 gives 6 &
                // 3 = 2 and may skip, while changed 1 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The replace group keyed 5004770 holds the remember slot, so rememberedValue
                    // reads the same slot on each recomposition. startReplaceGroup and
                    // endReplaceGroup must stay paired.
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // The CloseLambda is built only when the slot is empty and is then stored.
                    // Later compositions reuse the stored Function0, so the button keeps receiving
                    // the same object.
                    if (rememberedValue == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 24);
                        composer.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue;
                    }
                    composer.endReplaceGroup();
                    // Cancelar button with CloseLambda code 24. Branch 13 repeats this pairing
                    // exactly.
                    ActionButtons.button("Cancelar", closeLambda, null, false, true, null, composer, 24630, 44);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // A state equal to SearchScope.CATEGORIES shows "Bloqueados - Categorias". Any
                    // other value, null included, shows "Bloqueados - Titulos".
                    TextComposable.Text("Bloqueados - ".concat(((SearchScope) mutableState.getValue()) == SearchScope.CATEGORIES ? "Categorias" : "Titulos"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer3.getSkipping()) {
                    // String concatenation turns a null state into the text "null". The style is
                    // the bodyMedium of the Typography read through composer.consume of
                    // TypographyDefaults.defaultStyle.
                    TextComposable.Text("Novo PIN: " + (String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == base64Encoder) {
                        // Same remember pattern as branch 0, with the Cancelar label but code 22.
                        closeLambda = new CloseLambda(mutableState, 22);
                        composer4.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue2;
                    }
                    composer4.endReplaceGroup();
                    ActionButtons.button("Cancelar", closeLambda, null, false, true, null, composer4, 24630, 44);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(5004770);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == base64Encoder) {
                        // Fechar with code 10. Branches 5, 6, 12, 14 and the default also say
                        // Fechar, each with its own code, except that 6 and 14 share 25.
                        closeLambda = new CloseLambda(mutableState, 10);
                        composer5.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue3;
                    }
                    composer5.endReplaceGroup();
                    ActionButtons.button("Fechar", closeLambda, null, false, true, null, composer5, 24630, 44);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(5004770);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == base64Encoder) {
                        // Fechar with code 12.
                        closeLambda = new CloseLambda(mutableState, 12);
                        composer6.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue4;
                    }
                    composer6.endReplaceGroup();
                    ActionButtons.button("Fechar", closeLambda, null, false, true, null, composer6, 24630, 44);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceGroup(5004770);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == base64Encoder) {
                        // Fechar with code 25, the same code branch 14 uses.
                        closeLambda = new CloseLambda(mutableState, 25);
                        composer7.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue5;
                    }
                    composer7.endReplaceGroup();
                    ActionButtons.button("Fechar", closeLambda, null, false, true, null, composer7, 24630, 44);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(5004770);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 16);
                        composer8.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue6;
                    }
                    composer8.endReplaceGroup();
                    // The only button labelled OK, built with code 16.
                    ActionButtons.button("OK", closeLambda, null, false, true, null, composer8, 24630, 44);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer9.getSkipping()) {
                    String str = (String) mutableState.getValue();
                    // isBlank treats empty or whitespace-only text as blank, so "  " shows
                    // "Informacao" while any other text shows itself.
                    if (StringsKt.isBlank(str)) {
                        str = "Informacao";
                    }
                    TextComposable.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer10.getSkipping()) {
                    // A true state shows "PIN inválido" and false shows "Informe o PIN". A null
                    // value throws when unboxed by booleanValue.
                    TextComposable.Text(((Boolean) mutableState.getValue()).booleanValue() ? "PIN inv\u00e1lido" : "Informe o PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceGroup(5004770);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (rememberedValue7 == base64Encoder) {
                        // Cancelar with code 27.
                        closeLambda = new CloseLambda(mutableState, 27);
                        composer11.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue7;
                    }
                    composer11.endReplaceGroup();
                    // Unlike the other Cancelar buttons, this one passes false as the fifth
                    // argument and 54 and 60 as the trailing ints.
                    ActionButtons.button("Cancelar", closeLambda, null, false, false, null, composer11, 54, 60);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer12.getSkipping()) {
                    // Each outcome opens its own replace group, keyed 360271377 when the flag is
                    // true and -1724634170 when false. Flipping the flag therefore swaps groups
                    // rather than reusing one slot, and the false group stays empty.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer12.startReplaceGroup(360271377);
                        TextComposable.Text("PIN incorreto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    } else {
                        composer12.startReplaceGroup(-1724634170);
                    }
                    composer12.endReplaceGroup();
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer13.getSkipping()) {
                    composer13.startReplaceGroup(5004770);
                    Object rememberedValue8 = composer13.rememberedValue();
                    if (rememberedValue8 == base64Encoder) {
                        // Fechar with code 4.
                        closeLambda = new CloseLambda(mutableState, 4);
                        composer13.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue8;
                    }
                    composer13.endReplaceGroup();
                    ActionButtons.button("Fechar", closeLambda, null, false, true, null, composer13, 24630, 44);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer14.getSkipping()) {
                    composer14.startReplaceGroup(5004770);
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (rememberedValue9 == base64Encoder) {
                        // Cancelar with code 24, identical to branch 0.
                        closeLambda = new CloseLambda(mutableState, 24);
                        composer14.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue9;
                    }
                    composer14.endReplaceGroup();
                    ActionButtons.button("Cancelar", closeLambda, null, false, true, null, composer14, 24630, 44);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer15.getSkipping()) {
                    composer15.startReplaceGroup(5004770);
                    Object rememberedValue10 = composer15.rememberedValue();
                    if (rememberedValue10 == base64Encoder) {
                        // Shares code 25 with branch 6.
                        closeLambda = new CloseLambda(mutableState, 25);
                        composer15.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue10;
                    }
                    composer15.endReplaceGroup();
                    // Like branch 10, this passes false and 54 and 60 to the button rather than
                    // true and 24630 and 44.
                    ActionButtons.button("Fechar", closeLambda, null, false, false, null, composer15, 54, 60);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Any index outside 0 to 14 lands here and draws Fechar with code 23.
            default:
                Composer composer16 = (Composer) composerArg;
                if ((changed & 3) != 2 || !composer16.getSkipping()) {
                    composer16.startReplaceGroup(5004770);
                    Object rememberedValue11 = composer16.rememberedValue();
                    if (rememberedValue11 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 23);
                        composer16.updateRememberedValue(closeLambda);
                    } else {
                        closeLambda = (Function0) rememberedValue11;
                    }
                    composer16.endReplaceGroup();
                    ActionButtons.button("Fechar", closeLambda, null, false, true, null, composer16, 24630, 44);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned after every branch, skipped ones included.
        return unit;
    }
}
