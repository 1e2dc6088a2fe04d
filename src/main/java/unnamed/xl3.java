/*
 * Composes a container node. It picks a background color and chains graphics-layer, optional
 * border, background, clip and pointer-input modifiers onto the given modifier. It then emits one
 * layout node measured by the policy from un.c and composes content inside it. The color scheme,
 * the uv.b flag and the yz.e value are composition locals read through composer.k, so the result
 * follows whatever those locals hold here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderModifierNodeElement;

public final class xl3 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final mc3 shape;
    public final long color;
    public final float alpha;
    public final ln borderStroke;
    public final float borderWidth;
    public final ay content;

    public xl3(Modifier modifier, mc3 shape, long color, float alpha, ln borderStroke, float borderWidth, ay content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.borderStroke = borderStroke;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Low two bits equal to 2 mean the caller reports no changed arguments; when skipping is
        // also allowed, the previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2079918090);
            tv colorScheme = (tv) composer.k(uv.a);
            boolean elevationTinted = (Boolean) composer.k(uv.b);
            long backgroundColor = this.color;
            // The requested color is replaced by uv.f(colorScheme, alpha) only when it equals the
            // scheme's p color and the uv.b local is true; any other color is used as given.
            if (nv.c(backgroundColor, colorScheme.p) && elevationTinted) {
                backgroundColor = uv.f(colorScheme, this.alpha);
            }
            composer.r(false);
            // borderWidth is not used for the border: it is converted through mb0.w of the yz.e
            // local and passed as the second float argument of the layer modifier.
            float elevation = ((mb0) composer.k(yz.e)).w(this.borderWidth);
            mc3 shape = this.shape;
            Modifier layerModifier = androidx.compose.ui.graphics.a.b(this.modifier, 0.0f, elevation, shape, false, 124895);
            ln borderStroke = this.borderStroke;
            // The border, if any, comes from borderStroke's a and b with the same shape, and ea2.a
            // takes its place when there is no stroke. The chain order is layer, border,
            // background, clip, then pointer input.
            Modifier backgroundModifier = androidx.compose.foundation.a.c(layerModifier.then(borderStroke != null ? new BorderModifierNodeElement(borderStroke.a, borderStroke.b, shape) : ea2.a), backgroundColor, shape);
            Modifier clippedModifier = jc4.B(backgroundModifier, shape);
            Modifier pointerModifier = em3.a(w93.b(clippedModifier, false, jl2.I), unit, new z9(2, null, 2));
            composer.startReplaceGroup(733328855);
            zi1 measurePolicy = un.c(x4.m, true, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            vp2 localMap = composer.getCurrentCompositionLocalMap();
            vy.c.getClass();
            xz nodeFactory = uy.b;
            ay materialized = ec3.d0(pointerModifier);
            composer.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition,
            // useNode reuses the current one.
            if (composer.getInserting()) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            g61.p0(composer, uy.e, measurePolicy);
            g61.p0(composer, uy.d, localMap);
            ra keyHashSetter = uy.f;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SystemUiUtils.applyModifier(keyHash, composer, keyHash, keyHashSetter);
            }
            SystemUiUtils.applyBoxed(composer, materialized, composer, 0, 2058660585);
            // content is composed only after the node's measure policy, locals and modifier are
            // set up.
            this.content.i(composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        return unit;
    }
}
