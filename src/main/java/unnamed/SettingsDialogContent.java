package unnamed;

/**
 * Draws one piece of a settings dialog, chosen by index. Every piece reads or acts on the same
 * state. Indexes 0 to 14 have their own case; any other value, negatives included, falls to the
 * default close button.
 */
public final class SettingsDialogContent implements ot0 {
    public final int index;
    public final mc2 state;

    public SettingsDialogContent(mc2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Action closeLambda;
        int changed = ((Integer) changedArg).intValue();
        Base64Encoder base64Encoder = Composables.EMPTY;
        r34 unit = r34.a;
        mc2 mutableState = this.state;
        switch (this.index) {
            case 0:
                dz composer = (dz) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.E() is true. Then only composer.Q() runs, so every case keeps this same
                // guard.
                if ((changed & 3) != 2 || !composer.E()) {
                    // W and r(false) bracket the remembered lookup. Every path that calls W
                    // reaches r(false), so keep them paired.
                    composer.W(5004770);
                    Object rememberedValue = composer.M();
                    // A new action is built and stored with g0 only when M() returns the
                    // Composables.EMPTY marker. Otherwise the stored value is reused, so it must
                    // already be an Action or the cast fails.
                    if (rememberedValue == base64Encoder) {
                        // The action holds this same state; only the integer differs from the
                        // close actions in the other cases.
                        closeLambda = new CloseLambda(mutableState, 24);
                        composer.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue;
                    }
                    composer.r(false);
                    TextButtons.TextButton("Cancelar", closeLambda, null, false, true, null, composer, 24630, 44);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                dz composer2 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer2.E()) {
                    // Only SearchScope.CATEGORIES shows "Categorias". Any other scope, or a null
                    // value, shows "Titulos".
                    TextComposable.Text("Bloqueados - ".concat(((SearchScope) mutableState.getValue()) == SearchScope.CATEGORIES ? "Categorias" : "Titulos"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                dz composer3 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer3.E()) {
                    // The state must hold a String here. The text colour is read through
                    // composer3.k from TypographyDefaults.defaultStyle.
                    TextComposable.Text(StringUtils2.format("Novo PIN: ", (String) mutableState.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.k(TypographyDefaults.defaultStyle)).color, composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                dz composer4 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer4.E()) {
                    composer4.W(5004770);
                    Object rememberedValue2 = composer4.M();
                    if (rememberedValue2 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 22);
                        composer4.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue2;
                    }
                    composer4.r(false);
                    TextButtons.TextButton("Cancelar", closeLambda, null, false, true, null, composer4, 24630, 44);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                dz composer5 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer5.E()) {
                    composer5.W(5004770);
                    Object rememberedValue3 = composer5.M();
                    if (rememberedValue3 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 10);
                        composer5.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue3;
                    }
                    composer5.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, true, null, composer5, 24630, 44);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                dz composer6 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer6.E()) {
                    composer6.W(5004770);
                    Object rememberedValue4 = composer6.M();
                    if (rememberedValue4 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 12);
                        composer6.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue4;
                    }
                    composer6.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, true, null, composer6, 24630, 44);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                dz composer7 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer7.E()) {
                    composer7.W(5004770);
                    Object rememberedValue5 = composer7.M();
                    if (rememberedValue5 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 25);
                        composer7.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue5;
                    }
                    composer7.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, true, null, composer7, 24630, 44);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                dz composer8 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer8.E()) {
                    composer8.W(5004770);
                    Object rememberedValue6 = composer8.M();
                    if (rememberedValue6 == base64Encoder) {
                        closeLambda = new CloseLambda(mutableState, 16);
                        composer8.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue6;
                    }
                    composer8.r(false);
                    TextButtons.TextButton("OK", closeLambda, null, false, true, null, composer8, 24630, 44);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                dz composer9 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer9.E()) {
                    // The state must hold a String. When nj3.E0 accepts it, the title falls back
                    // to "Informacao".
                    String str = (String) mutableState.getValue();
                    if (nj3.E0(str)) {
                        str = "Informacao";
                    }
                    TextComposable.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                dz composer10 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer10.E()) {
                    // The state holds a Boolean: true shows the invalid-PIN text and false shows
                    // the prompt. A null value throws on unboxing.
                    TextComposable.Text(((Boolean) mutableState.getValue()).booleanValue() ? "PIN inv\u00e1lido" : "Informe o PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                dz composer11 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer11.E()) {
                    composer11.W(5004770);
                    Object rememberedValue7 = composer11.M();
                    if (rememberedValue7 == base64Encoder) {
                        // Unlike the neighbouring cases the action here is a StateAction, and the
                        // button passes false as its fifth argument.
                        closeLambda = new StateAction(mutableState, 27);
                        composer11.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue7;
                    }
                    composer11.r(false);
                    TextButtons.TextButton("Cancelar", closeLambda, null, false, false, null, composer11, 54, 60);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                dz composer12 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer12.E()) {
                    // The state must hold a non-null Boolean. Each branch opens W with its own key
                    // and both close with the shared r(false) below. When the value is false, no
                    // text is drawn.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer12.W(360271377);
                        TextComposable.Text("PIN incorreto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    } else {
                        composer12.W(-1724634170);
                    }
                    composer12.r(false);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                dz composer13 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer13.E()) {
                    composer13.W(5004770);
                    Object rememberedValue8 = composer13.M();
                    if (rememberedValue8 == base64Encoder) {
                        closeLambda = new DialogAction(mutableState, 4);
                        composer13.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue8;
                    }
                    composer13.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, true, null, composer13, 24630, 44);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 13:
                dz composer14 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer14.E()) {
                    composer14.W(5004770);
                    Object rememberedValue9 = composer14.M();
                    if (rememberedValue9 == base64Encoder) {
                        closeLambda = new DialogAction(mutableState, 24);
                        composer14.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue9;
                    }
                    composer14.r(false);
                    TextButtons.TextButton("Cancelar", closeLambda, null, false, true, null, composer14, 24630, 44);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 14:
                dz composer15 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer15.E()) {
                    composer15.W(5004770);
                    Object rememberedValue10 = composer15.M();
                    if (rememberedValue10 == base64Encoder) {
                        closeLambda = new DialogAction(mutableState, 25);
                        composer15.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue10;
                    }
                    composer15.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, false, null, composer15, 54, 60);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            default:
                // Reached for every index not listed above, including negative ones.
                dz composer16 = (dz) composerArg;
                if ((changed & 3) != 2 || !composer16.E()) {
                    composer16.W(5004770);
                    Object rememberedValue11 = composer16.M();
                    if (rememberedValue11 == base64Encoder) {
                        closeLambda = new DialogAction(mutableState, 23);
                        composer16.g0(closeLambda);
                    } else {
                        closeLambda = (Action) rememberedValue11;
                    }
                    composer16.r(false);
                    TextButtons.TextButton("Fechar", closeLambda, null, false, true, null, composer16, 24630, 44);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
        }
        return unit;
    }
}
