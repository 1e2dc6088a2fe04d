/*
 * Draws a column, padded by w4.contentPadding, that holds an optional title, optional text and a
 * box for the buttons. Each part goes through ii1.g with its own color and a g34 style variant: 9
 * for the title, 2 for the text and 10 for the buttons. Title and text are drawn only when
 * non-null, while the buttons are always drawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class s4 extends Lambda implements Function2 {
    public final Function2 m;
    public final Function2 n;
    /**
     * o, p and q hold the title, text and button colors, taken from the fourth, fifth and sixth
     * constructor arguments.
     */
    public final long o;
    public final long p;
    public final long q;
    public final ay r;

    public s4(Function2 title, Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, ay buttons) {
        super(2);
        m = title;
        n = text;
        o = titleColor;
        p = textColor;
        q = buttonColor;
        r = buttons;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Integer zero = 0;
        // Skips to composer.Q() only when changed & 3 equals 2 and composer.E() holds; changed 6
        // gives 2 and may skip, while changed 3 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(ea2.a, w4.contentPadding);
            composer.startReplaceGroup(-483455358);
            zi1 columnPolicy = ew.a(on.d, x4.y, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            vp2 columnLocals = composer.getCurrentCompositionLocalMap();
            vy.c.getClass();
            xz nodeFactory = uy.b;
            ay columnContent = ec3.d0(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setPolicy = uy.e;
            g61.p0(composer, setPolicy, columnPolicy);
            ra setLocals = uy.d;
            g61.p0(composer, setLocals, columnLocals);
            ra setHash = uy.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                hc.q(columnHash, composer, columnHash, setHash);
            }
            hc.s(composer, columnContent, composer, zero, 2058660585);
            composer.startReplaceGroup(76440827);
            composer.r(false);
            composer.startReplaceGroup(76441222);
            Function2 title = this.m;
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
            composer.startReplaceGroup(76442054);
            Function2 text = this.n;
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
            composer.startReplaceGroup(733328855);
            zi1 boxPolicy = un.c(x4.m, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            vp2 boxLocals = composer.getCurrentCompositionLocalMap();
            ay boxContent = ec3.d0(element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.m(nodeFactory);
            } else {
                composer.useNode();
            }
            g61.p0(composer, setPolicy, boxPolicy);
            g61.p0(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                hc.q(boxHash, composer, boxHash, setHash);
            }
            hc.s(composer, boxContent, composer, zero, 2058660585);
            er3 buttonStyle = g34.a((f34) composer.k(g34.a), 10);
            ii1.g(q, buttonStyle, r, composer, 0);
            hc.t(composer, false, true, false, false);
            hc.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
