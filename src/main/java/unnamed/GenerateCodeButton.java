/*
 * Composable lambda with two variants fixed by the constructor. The two-argument constructor gives
 * variant 0, which draws a Gerar novo codigo button whose click goes to a ClickHandler over show
 * and onGenerate. The three-argument constructor gives variant 1, which delegates to
 * CodeComposables.showRow with the same pair. Both variants return r34.a.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenerateCodeButton implements Function2 {
    public final int variant;
    public final PlayerState $show;
    public final Function0 $onGenerate;

    public GenerateCodeButton(PlayerState show, Function0 onGenerate) {
        variant = 0;
        this.$show = show;
        this.$onGenerate = onGenerate;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onGenerate = this.$onGenerate;
        PlayerState show = this.$show;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // changed & 3 equal to 2, together with E(), leads to Q(); changed 2 can skip,
                    // while changed 0 or 3 always draws.
                    if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        // The handler is rebuilt only when show or onGenerate differs; the single
                        // bar makes both checks run on every pass.
                        boolean changed = composer.changedInstance(show) | composer.changed(onGenerate);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new GenerateCodeClickHandler(show, 5, onGenerate);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        ActionButtons.button("Gerar novo codigo", onClick, null, false, false, null, composer, 6, 60);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    CodeComposables.showRow(show, onGenerate, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * marker is ignored; only choosing this constructor sets variant 1.
     */
    public GenerateCodeButton(PlayerState show, Function0 onGenerate, int marker) {
        variant = 1;
        this.$show = show;
        this.$onGenerate = onGenerate;
    }
}
