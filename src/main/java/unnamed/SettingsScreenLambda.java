/*
 * One Function2 class serves many composable slots and picks its body by the variant fixed at
 * construction. Each call receives the Composer and a changed mask; most variants draw a fixed
 * Portuguese label through oq3.b, variant 20 draws the filled Lock icon through a11.a, and some
 * variants draw nothing and only run the skip test. Any variant outside 0 to 28 falls to the
 * default label "PIN alterado".
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always renders the same
     * slot.
     */
    public final int variant;

    public SettingsScreenLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and obj2 to Integer by itself, so a caller passing other
        // types gets a ClassCastException and a null obj2 fails on unboxing. Variants 0 and 19
        // render the same "PIN" label.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of changed equal to 2 while composer.getSkipping() is true is
                // the only combination in which a slot skips; any other value makes it draw.
                int changed = ((Integer) obj2).intValue();
                // Negated form of the skip test: the label is drawn unless changed & 3 equals 2
                // and the composer is skipping. For example changed = 6 gives 6 & 3 = 2, so with
                // getSkipping() true the call jumps to the group end; changed = 7 gives 3, and the
                // label is drawn even while skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The literal string is the only per-variant input; the other arguments to
                    // oq3.b are the same in every text case, so changing a label means editing
                    // only this string.
                    oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd lets Compose keep what this group emitted before instead of
                    // running its content again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Empty slot: nothing is emitted, but the skip test still runs, so a skippable
                // call moves the composer to the group end just as the drawing cases do.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Another empty slot with the same skip-only body as variant 1.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 3 shows "Confirmar exclusão"; the accented characters go through as
                    // an ordinary Java string literal.
                    oq3.b("Confirmar exclusão", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 4 shows "Categoria Inicial"; apart from the literal, this body
                    // matches every other text slot.
                    oq3.b("Categoria Inicial", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 5 emits nothing; only the skip test runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 6 shows "Descanso de tela" and draws it again on each recomposition
                    // that fails the skip test.
                    oq3.b("Descanso de tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 7 emits nothing; only the skip test runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 8 shows "Atualizacao da Lista", spelled without accents exactly as
                    // passed.
                    oq3.b("Atualizacao da Lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 9 emits nothing; only the skip test runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 10 shows "Canal Inicial" with the same fixed oq3.b arguments as
                    // variant 4.
                    oq3.b("Canal Inicial", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 11 has the longest label in this class, and this code passes it
                    // whole, with no truncation.
                    oq3.b("Configurações avançadas de reprodução", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 12 shows "Downloads"; variant 15 shows the longer "Gerenciar
                    // Downloads", so the two are separate slots.
                    oq3.b("Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 13 shows "Controle de reproducao", again without accents.
                    oq3.b("Controle de reproducao", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 14 shows "Ajuste de Salto", keeping the capital S as written.
                    oq3.b("Ajuste de Salto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 15 shows "Gerenciar Downloads".
                    oq3.b("Gerenciar Downloads", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 16 emits nothing; only the skip test runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 17 shows "Legendas do Player".
                    oq3.b("Legendas do Player", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 18 shows "Ajuste de tela"; it differs from variant 14 only in the
                    // literal.
                    oq3.b("Ajuste de tela", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 19 repeats variant 0 exactly, so either index produces the same
                    // "PIN" text.
                    oq3.b("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 20 is the only slot that draws an icon instead of text:
                    // Icons.Filled.Lock is fetched through LockKt.getLock and passed to a11.a with
                    // this composer, using numeric arguments that differ from the text slots.
                    a11.a(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 21 emits nothing; only the skip test runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 22 shows "Bloqueados".
                    oq3.b("Bloqueados", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 23 shows "Seguranca do dispositivo", without the cedilla.
                    oq3.b("Seguranca do dispositivo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 24 shows "Alterar PIN"; variants 25, 26 and 28 follow with "PIN
                    // antigo", "Novo PIN" and "Confirmar novo PIN".
                    oq3.b("Alterar PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 25 shows "PIN antigo".
                    oq3.b("PIN antigo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 26 shows "Novo PIN".
                    oq3.b("Novo PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Variant 27 emits nothing and sits between the "Novo PIN" and "Confirmar novo
                // PIN" slots.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variant 28 shows "Confirmar novo PIN".
                    oq3.b("Confirmar novo PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Reached by every variant not matched above, negatives and anything above 28
                // included, so a wrong index shows "PIN alterado" instead of failing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    oq3.b("PIN alterado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
