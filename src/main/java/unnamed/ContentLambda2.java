/*
 * A Compose content function that ignores the flags passed to it and renders again from stored
 * values. Kinds 0 and 1 call ChannelNames.renderIcon with the enabled flag and modifier. Any other
 * kind calls PlayerRenderer.renderFrame, which also receives the stored int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Modifier content;

    /**
     * This constructor always sets kind 2, so invoke goes to PlayerRenderer.renderFrame, and its
     * last int argument is not used.
     */
    public ContentLambda2(int i, boolean z, Modifier content, int i2) {
        this.kind = 2;
        this.enabled = z;
        this.flags = i;
        this.content = content;
    }

    /**
     * Here the last argument becomes the kind and the third is stored as flags.
     */
    public ContentLambda2(boolean z, Modifier content, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier content = this.content;
        boolean z = this.enabled;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags are ORed with 1 before updateChangedFlags. The default branch
                // instead passes the stored int as a plain argument and a fixed 1 as the flags.
                ChannelNames.renderIcon(z, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ChannelNames.renderIcon(z, content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                PlayerRenderer.renderFrame(i2, z, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
