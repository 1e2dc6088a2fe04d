/*
 * One Function1 that does one of two jobs, chosen by kind. With kind 0 it passes the animated flag
 * to the dq0 argument's b method and returns Unit. With any other kind it builds and returns an
 * h20 transition for an ob argument. When animated is true, that transition pairs two
 * SlideData-based xt3 specs. When it is false, it pairs the results of ti0.a and ti0.b. Every spec
 * comes from its own AnimationFactory.L(2500, 0, null, 6) call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyframeSpecFactory implements Function1 {
    public final int kind;
    public final boolean animated;

    public KeyframeSpecFactory(int i, boolean z) {
        this.kind = i;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.animated;

        if (i == 0) {
            dq0 dq0 = (dq0) obj;
            // getClass() acts as an explicit null check: a null argument throws
            // NullPointerException before b is called.
            dq0.getClass();
            dq0.b(z);
            return Unit.INSTANCE;
        } else {
            ob spring = (ob) obj;
            spring.getClass();
            h20 transition;
            if (z) {
                // Each half of the pair gets a freshly built spec; no instance is shared between
                // them.
                r24 r24 = AnimationFactory.L(2500, 0, null, 6);
                md md = new md(9);
                y74 k = new y74(3, md);
                s24 s24 = ti0.a;
                xi0 z2 = new xi0(new xt3(null, new SlideData(k, r24), null, null, null, 61));
                r24 r242 = AnimationFactory.L(2500, 0, null, 6);
                md md2 = new md(10);
                c5 c5Var = new c5(13, md2);
                cl0 k2 = new cl0(new xt3(null, new SlideData(c5Var, r242), null, null, null, 61));
                transition = new h20(z2, k2, 0.0F, 12);
            } else {
                xi0 fadeIn = ti0.a(AnimationFactory.L(2500, 0, null, 6), 2);
                cl0 fadeOut = ti0.b(AnimationFactory.L(2500, 0, null, 6), 2);
                transition = new h20(fadeIn, fadeOut, 0.0F, 12);
            }
            // Field d is set to null on whichever transition was built, so both branches return it
            // in the same state.
            transition.d = null;
            return transition;
        }
    }
}
