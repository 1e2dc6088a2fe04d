/*
 * Two-argument lambda that, given a composer, repeats a composable call with the captured color,
 * text style and content. The variant picks which of two targets is called and how the stored
 * flags are passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final er3 textStyle;
    public final Function2 content;
    public final int changed;

    public ContentLambda3(long color, er3 textStyle, Function2 content, int changed) {
        super(2);
        this.variant = 0;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    /**
     * unusedFlags is not stored; this constructor sets variant to 1.
     */
    public ContentLambda3(long color, er3 textStyle, Function2 content, int unusedFlags, int changed) {
        super(2);
        this.variant = 1;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before t41.L0, so for example changed 6
                // becomes 7.
                ii1.g(this.color, this.textStyle, this.content, composer, t41.L0(this.changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here t41.L0 gets a bare 1, and changed is passed on unmodified as the last
                // argument.
                hp3.b(this.color, this.textStyle, this.content, composer2, t41.L0(1), this.changed);
                return unit;
        }
    }
}
