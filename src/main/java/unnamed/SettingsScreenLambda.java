package unnamed;

/**
 * One class serves many lambda bodies, and variant picks which body i runs. Each body casts obj to
 * dz and obj2 to Integer. Other types throw ClassCastException, and a null obj2 throws
 * NullPointerException on unboxing.
 */
public final class SettingsScreenLambda implements ot0 {
    public final int variant;

    /**
     * The value is not range-checked. Anything outside 0 to 28, including negatives, falls into
     * the default branch, which draws the "PIN alterado" label.
     */
    public SettingsScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * Every branch returns r34.a whatever it draws, so callers get the same result object on every
     * path, including the ones that draw nothing.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing is skipped only when both hold: the low two bits of changed equal 2 and
                // composer.E() returns true. Because || short-circuits, E() is called only when
                // the bits equal 2. For example, changed 6 gives 6 & 3 = 2, so E() is consulted.
                // Changed 7 gives 3, so the label is drawn without calling E().
                if ((changed & 3) != 2 || !composer.E()) {
                    // Only the first argument differs between the label branches. All other
                    // arguments, including the trailing 6, 0 and 131070, are the same in each of
                    // them.
                    oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 1: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                // Variants 1, 2, 5, 7, 9, 16, 21 and 27 draw nothing. Their only effect is the
                // composer.Q() call, guarded by the same condition the label branches use.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 2: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                // Same empty body as variant 1. Both variants behave identically.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 3: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Confirmar exclusão", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 4: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Categoria Inicial", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 5: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 6: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Descanso de tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 7: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 8: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Atualizacao da Lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 9: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 10: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Canal Inicial", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 11: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Configurações avançadas de reprodução", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 12: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 13: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Controle de reproducao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 14: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Ajuste de Salto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 15: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Gerenciar Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 16: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 17: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Legendas do Player", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 18: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Ajuste de tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 19: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    // Same label as variant 0, with the same arguments, so variants 0 and 19
                    // produce identical output.
                    oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 20: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    // The one branch that draws through a11.a instead of oq3.b. It passes 48 and
                    // 12 in place of the 6, 0 and 131070 used by the label branches.
                    a11.a(k61.R(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 21: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 22: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Bloqueados", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 23: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Seguranca do dispositivo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 24: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Alterar PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 25: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("PIN antigo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 26: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Novo PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            case 27: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.Q();
                }
                return r34.a;
            }
            case 28: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("Confirmar novo PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
            // Reached by variant 29 and by every other value without its own case. Adding a case
            // above changes which values still reach this label.
            default: {
                dz composer = (dz) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    oq3.b("PIN alterado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
        }
    }
}
