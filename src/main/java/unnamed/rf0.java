/*
 * A draw modifier node that paints its content and then paints the edge effects held by the shared
 * j8 object over it. Each of the four edge pairs is drawn the same way: a partner effect with a
 * non-zero value is drawn and finished first, then the active effect is drawn and its value is
 * copied into the partner. Two instances are equal only when they hold the very same j8 object,
 * and the hash code follows that object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class rf0 extends w41 implements pf0
{
    public final j8 b;

    public rf0(final j8 b) {
        this.b = b;
    }

    @Override
    public final Modifier e(final Modifier modifier) {
        return fp1.f(this, modifier);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof rf0)) {
            return false;
        }
        final j8 b = ((rf0)o).b;
        final j8 overscrollEffect = this.b;
        return overscrollEffect == b;
    }

    @Override
    public final void f(final m91 contentDrawScope) {
        // The content is drawn first, so the effects are painted over it.
        contentDrawScope.a();
        final j8 overscrollEffect = this.b;
        final el2 a = overscrollEffect.a;
        final EdgeEffect d = overscrollEffect.d;
        final EdgeEffect f = overscrollEffect.f;
        final EdgeEffect c = overscrollEffect.c;
        final EdgeEffect e = overscrollEffect.e;
        final EdgeEffect i = overscrollEffect.i;
        final EdgeEffect k = overscrollEffect.k;
        final EdgeEffect h = overscrollEffect.h;
        final EdgeEffect j = overscrollEffect.j;
        // When wd3.e returns true for p, only the content is drawn.
        if (wd3.e(overscrollEffect.p)) {
            return;
        }
        final xr v = contentDrawScope.l.m.v();
        // l is refreshed from m before any edge is drawn.
        overscrollEffect.l = overscrollEffect.m.j();
        final Canvas canvas = z5.a(v);
        // First pair as an example: if j still has a non-zero value, it is drawn through h and
        // finished; then, while e is running, e is drawn through g and j takes e's value.
        if (ri1.A(j) != 0.0f) {
            overscrollEffect.h(contentDrawScope, j, canvas);
            j.finish();
        }
        boolean needsInvalidate;
        if (!e.isFinished()) {
            needsInvalidate = overscrollEffect.g(contentDrawScope, e, canvas);
            ri1.M(j, ri1.A(e));
        }
        else {
            needsInvalidate = false;
        }
        if (ri1.A(h) != 0.0f) {
            overscrollEffect.f(contentDrawScope, h, canvas);
            h.finish();
        }
        if (!c.isFinished()) {
            final int save = canvas.save();
            // The canvas is translated down by w(a.b.b) inside a save/restore pair, so the shift
            // affects only this effect.
            canvas.translate(0.0f, (float)contentDrawScope.w(a.b.b));
            final boolean draw = c.draw(canvas);
            canvas.restoreToCount(save);
            // needsInvalidate becomes true if the draw of any active effect returned true; the
            // partner draws never set it.
            needsInvalidate = draw || needsInvalidate;
            ri1.M(h, ri1.A(c));
        }
        if (ri1.A(k) != 0.0f) {
            overscrollEffect.g(contentDrawScope, k, canvas);
            k.finish();
        }
        if (!f.isFinished()) {
            needsInvalidate = overscrollEffect.h(contentDrawScope, f, canvas) || needsInvalidate;
            ri1.M(k, ri1.A(f));
        }
        if (ri1.A(i) != 0.0f) {
            final int save2 = canvas.save();
            canvas.translate(0.0f, (float)contentDrawScope.w(a.b.b));
            i.draw(canvas);
            canvas.restoreToCount(save2);
            i.finish();
        }
        if (!d.isFinished()) {
            needsInvalidate = overscrollEffect.f(contentDrawScope, d, canvas) || needsInvalidate;
            ri1.M(i, ri1.A(d));
        }
        // i() runs once, at the end, and only when some active effect's draw returned true.
        if (needsInvalidate) {
            overscrollEffect.i();
        }
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final Object i(final Object o, final Function2 operation) {
        // Folds over this single node: the operation receives the accumulator and this node.
        return operation.invoke(o, this);
    }

    @Override
    public final boolean j(final Function1 predicate) {
        // The result is the predicate applied to this node alone.
        return (Boolean)predicate.invoke(this);
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.b + ")";
    }
}
