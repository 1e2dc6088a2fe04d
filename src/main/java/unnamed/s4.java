/*
 * Draws a column, padded by w4.contentPadding, that holds an optional title, optional text and a
 * box for the buttons. Each part goes through ii1.g with its own color and a g34 style variant: 9
 * for the title, 2 for the text and 10 for the buttons. Title and text are drawn only when
 * non-null, while the buttons are always drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class s4 extends n81 implements ot0 {
    public final ot0 m;
    public final ot0 n;
    /**
     * o, p and q hold the title, text and button colors, taken from the fourth, fifth and sixth
     * constructor arguments.
     */
    public final long o;
    public final long p;
    public final long q;
    public final ay r;

    public s4(ot0 title, ot0 text, long iconColor, long titleColor, long textColor, long buttonColor, ay buttons) {
        super(2);
        m = title;
        n = text;
        o = titleColor;
        p = textColor;
        q = buttonColor;
        r = buttons;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        dz composer = (dz) composerValue;
        int changed = ((Number) changedValue).intValue();
        Integer zero = 0;
        // Skips to composer.Q() only when changed & 3 equals 2 and composer.E() holds; changed 6
        // gives 2 and may skip, while changed 3 always draws.
        if ((changed & 3) == 2 && composer.E()) {
            composer.Q();
        } else {
            ha2 columnModifier = androidx.compose.foundation.layout.a.i(ea2.a, w4.contentPadding);
            composer.W(-483455358);
            zi1 columnPolicy = ew.a(on.d, x4.y, composer);
            composer.W(-1323940314);
            int columnHash = composer.P;
            vp2 columnLocals = composer.n();
            vy.c.getClass();
            xz nodeFactory = uy.b;
            ay columnContent = ec3.d0(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ra setPolicy = uy.e;
            g61.p0(composer, setPolicy, columnPolicy);
            ra setLocals = uy.d;
            g61.p0(composer, setLocals, columnLocals);
            ra setHash = uy.f;
            if (composer.O || !b61.i(composer.M(), columnHash)) {
                hc.q(columnHash, composer, columnHash, setHash);
            }
            hc.s(composer, columnContent, composer, zero, 2058660585);
            composer.W(76440827);
            composer.r(false);
            composer.W(76441222);
            ot0 title = this.m;
            // The composer.W(76441222) and r(false) calls around this check run even when title is
            // null, so both outcomes make the same calls in the same order; the text block follows
            // the same pattern.
            if (title != null) {
                er3 titleStyle = g34.a((f34) composer.k(g34.a), 9);
                // r4 gets 0 when wrapping the title and 1 when wrapping the text, and ii1.g then
                // draws each with 384 as its last argument.
                ay titleContent = a61.t(composer, 434448772, new r4(title, 0));
                ii1.g(this.o, titleStyle, titleContent, composer, 384);
            }
            composer.r(false);
            composer.W(76442054);
            ot0 text = this.n;
            if (text != null) {
                er3 textStyle = g34.a((f34) composer.k(g34.a), 2);
                ay textContent = a61.t(composer, -796843771, new r4(text, 1));
                ii1.g(p, textStyle, textContent, composer, 384);
            }
            composer.r(false);
            dm alignment = x4.A;
            // The button box is aligned in the column through a HorizontalAlignElement built from
            // x4.A.
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            composer.W(733328855);
            zi1 boxPolicy = un.c(x4.m, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P;
            vp2 boxLocals = composer.n();
            ay boxContent = ec3.d0(element);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g61.p0(composer, setPolicy, boxPolicy);
            g61.p0(composer, setLocals, boxLocals);
            if (composer.O || !b61.i(composer.M(), boxHash)) {
                hc.q(boxHash, composer, boxHash, setHash);
            }
            hc.s(composer, boxContent, composer, zero, 2058660585);
            er3 buttonStyle = g34.a((f34) composer.k(g34.a), 10);
            ii1.g(q, buttonStyle, r, composer, 0);
            hc.t(composer, false, true, false, false);
            hc.t(composer, false, true, false, false);
        }
        return r34.a;
    }
}
