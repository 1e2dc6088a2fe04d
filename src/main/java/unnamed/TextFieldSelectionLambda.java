package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Mode 0 reports a selection-handle position to the receiver. Mode 1 applies text to a text field
 * state; mode is fixed by which constructor is used.
 */
public final class TextFieldSelectionLambda extends Lambda implements Function1 {
    public final int mode;

    /**
     * In mode 0, whether the handle is the selection start (vs. the end).
     * In mode 1, the text is only applied while this is false.
     */
    public final boolean startSide;

    /**
     * The offset source in mode 0, the text field state in mode 1.
     */
    public final Object target;

    /**
     * Constructs the lambda.
     *
     * @param offsetSource supplies the handle position
     * @param startSide    whether it's the start handle
     * @param isFocused    selects the value 1 or 3 passed with the change
     */
    public TextFieldSelectionLambda(up3 offsetSource, boolean startSide, boolean isFocused) {

        super(1);
        this.mode = 0;
        this.target = offsetSource;
        this.startSide = startSide;
        this.isFocused = isFocused;
    }

    public final boolean isFocused;

    @Override
    public final Object invoke(Object event) {

        switch (this.mode) {
            case 0: {
                u93 receiver = (u93) event;
                long cursorPosition = ((up3) this.target).a();
                // The handle kind follows startSide, and the same cursor position is passed both
                // raw and through k61.b0.
                receiver.c(q93.a, new p93(this.startSide ? qv0.SelectionStart : qv0.SelectionEnd, cursorPosition, this.isFocused ? 1 : 3, k61.b0(cursorPosition)));
                return Unit.INSTANCE;
            }
            default: {
                xc text = (xc) event;
                yp3 state = (yp3) this.target;
                Boolean handled;
                // Text is applied only for mode-1 instances built with startSide false and
                // isFocused true. Any other combination reports not handled.
                if (!this.startSide && this.isFocused) {
                    mq3 session = state.e;
                    d30 onValueChange = state.t;
                    if (session != null) {
                        // With a session, the commands are applied in order to the current value,
                        // and the session is updated before onValueChange sees the result.
                        List commands = iv.S(new kh0[]{new eb0(), new rw(text, 1)});
                        cq3 value = state.d.o(commands);
                        session.a(null, value);
                        onValueChange.a(value);
                    } else {
                        // No input session: replace the text and put the cursor at its end.
                        String newText = text.l;
                        int length = newText.length();
                        onValueChange.a(new cq3(4, a51.k(length, length), newText));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                // Returns TRUE only when the text was applied.
                return handled;
            }
        }
    }

    public TextFieldSelectionLambda(boolean startSide, boolean isFocused, yp3 state, u93 scope) {

        super(1);
        this.mode = 1;
        this.startSide = startSide;
        this.isFocused = isFocused;
        this.target = state;
    }
}
