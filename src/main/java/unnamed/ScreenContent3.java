package unnamed;

/**
 * Renders one fixed text label chosen by screenId. Ids 0 to 28 have their own branch, and every
 * other value, including negatives, falls to the last label. Ids 1, 5, 6, 11, 13, 16, 18 and 21
 * emit no text.
 */
public final class ScreenContent3 implements ot0 {
    public final int screenId;

    public ScreenContent3(int i) {
        this.screenId = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.screenId) {
            case 0:
                dz composer = (dz) obj;
                // Text is emitted unless the low bits equal 2 and E() returns true. In that case
                // Q() runs instead and nothing is emitted. Every branch follows this rule.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The trailing 6, 0, 131070 repeat in nearly every call. If a positional
                    // argument is changed from its default, change them together with it.
                    TextComposable.BasicText("Classificacao padrao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            // There is no text for this id. Only the low-bits and E() check runs, with Q() on a
            // match.
            case 1:
                dz composer2 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.Q();
                }
                break;
            case 2:
                dz composer3 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    TextComposable.BasicText("Enviar feedback", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                dz composer4 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    TextComposable.BasicText("Configurar controle dos pais", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                dz composer5 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    TextComposable.BasicText("Informacoes do Dispositivo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            // Empty, like id 1.
            case 5:
                dz composer6 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.Q();
                }
                break;
            // Empty, like id 1.
            case 6:
                dz composer7 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.Q();
                }
                break;
            case 7:
                dz composer8 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    TextComposable.BasicText("Listas de reprodução", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                dz composer9 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.E()) {
                    TextComposable.BasicText("Formato da legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                dz composer10 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.E()) {
                    TextComposable.BasicText("Downloads Inteligentes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                dz composer11 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.E()) {
                    TextComposable.BasicText("Local dos Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            // Empty, like id 1.
            case 11:
                dz composer12 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.Q();
                }
                break;
            case 12:
                dz composer13 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.E()) {
                    TextComposable.BasicText("Excluir Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            // Empty, like id 1.
            case 13:
                dz composer14 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.Q();
                }
                break;
            case 14:
                dz composer15 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.E()) {
                    TextComposable.BasicText("Confirmar exclusao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 15:
                dz composer16 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.E()) {
                    TextComposable.BasicText("Controles do Player", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            // Empty, like id 1.
            case 16:
                dz composer17 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.Q();
                }
                break;
            case 17:
                dz composer18 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.E()) {
                    TextComposable.BasicText("Layout", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            // Empty, like id 1.
            case 18:
                dz composer19 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.Q();
                }
                break;
            case 19:
                dz composer20 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.E()) {
                    TextComposable.BasicText("Orientação da tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            case 20:
                dz composer21 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.E()) {
                    // This is the only call that passes a third argument (ThemeColors.heading)
                    // instead of 0L. Its flags are 390 instead of 6, and 131066 instead of 131070,
                    // differing by 4 (131070 − 131066). Keep the argument and the flag words
                    // consistent.
                    TextComposable.BasicText("Controle dos pais", null, ThemeColors.heading, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            // Empty, like id 1.
            case 21:
                dz composer22 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.Q();
                }
                break;
            case 22:
                dz composer23 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.E()) {
                    TextComposable.BasicText("Alterar conexão", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            case 23:
                dz composer24 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.E()) {
                    TextComposable.BasicText("Reinicializar App", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            case 24:
                dz composer25 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.E()) {
                    // This is the only call that passes 0 where the others pass 6.
                    TextComposable.BasicText("Isso vai limpar o cache e sincronizar novamente com o painel. Também serão apagados o histórico, os favoritos e o continuar assistindo. Seu login e os downloads serão preservados. Deseja continuar?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.Q();
                    break;
                }
            case 25:
                dz composer26 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.E()) {
                    TextComposable.BasicText("Ir para um tempo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            case 26:
                dz composer27 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.E()) {
                    TextComposable.BasicText("Legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            case 27:
                dz composer28 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.E()) {
                    TextComposable.BasicText("Como sincronizar a legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            case 28:
                dz composer29 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.E()) {
                    TextComposable.BasicText("Fonte da legenda", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            // This catches every id above 28 and any negative id. A new label needs its own case
            // placed before this one, or it renders this text.
            default:
                dz composer30 = (dz) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.E()) {
                    TextComposable.BasicText("Adicionar legenda por URL", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
        }
        // Every id returns the same value, including the empty ones.
        return r34.a;
    }
}
