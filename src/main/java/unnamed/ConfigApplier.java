/*
 * Applies directional focus targets to a FocusProperties object, picking between two
 * FocusRequesters according to caseIndex and a boolean flag. Cases 0 and 1 point left and right at
 * first when flag is set and at second otherwise, and point up and down at second. Case 2 points
 * all four directions at that same choice. Case 3 always sets down to first and sets up to second
 * only when flag is set.
 */
package unnamed;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplier implements Function1 {
    public final int caseIndex;
    public final boolean flag;
    public final FocusRequester first;
    public final FocusRequester second;

    /**
     * Fixes caseIndex to 3; note that its argument order differs from the four-argument
     * constructor.
     */
    public ConfigApplier(FocusRequester first, boolean flag, FocusRequester second) {
        this.caseIndex = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ConfigApplier(boolean flag, FocusRequester first, FocusRequester second, int i) {
        this.caseIndex = i;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0:
                FocusProperties links = (FocusProperties) obj;
                links.getClass();
                FocusRequester itemExtra = this.flag ? this.first : this.second;
                links.setLeft(itemExtra);
                // !flag ? second : first picks the same requester as the line above, so left and
                // right always match; with flag false, every direction here goes to second.
                links.setRight(!this.flag ? this.second : this.first);
                links.setUp(this.second);
                links.setDown(this.second);
                return unit;

            case 1:
                FocusProperties links2 = (FocusProperties) obj;
                links2.getClass();
                FocusRequester itemExtra2 = this.flag ? this.first : this.second;
                links2.setLeft(itemExtra2);
                links2.setRight(!this.flag ? this.second : this.first);
                links2.setUp(this.second);
                links2.setDown(this.second);
                return unit;

            case 2:
                FocusProperties links3 = (FocusProperties) obj;
                links3.getClass();
                FocusRequester itemExtra3 = this.flag ? this.first : this.second;
                links3.setLeft(itemExtra3);
                links3.setRight(itemExtra3);
                links3.setUp(itemExtra3);
                links3.setDown(itemExtra3);
                return unit;

            default: // case 3
                FocusProperties links4 = (FocusProperties) obj;
                links4.getClass();
                links4.setDown(this.first);
                // When flag is false, up is not assigned and keeps whatever target the
                // FocusProperties already had.
                if (this.flag) {
                    links4.setUp(this.second);
                }
                return unit;
        }
    }
}
