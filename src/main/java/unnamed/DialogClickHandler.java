/*
 * One-argument function whose kind picks the reaction: kind 0 takes a ShowEvent, shows the dialog
 * and returns a new x3 built from 2 and that dialog, while any other kind takes a DismissEvent,
 * calls dialog.o.b() only when dialog.p.a is true, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Dialog dialog;

    public DialogClickHandler(Dialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                ShowEvent showEvent = (ShowEvent)event;
                Dialog dialog = this.dialog;
                dialog.show();
                return new x3(2, dialog);
            }
            default:break;
        }
        DismissEvent dismissEvent = (DismissEvent)event;
        Dialog dialog = this.dialog;
        if (dialog.p.a) {
            dialog.o.b();
        }
        return Unit.INSTANCE;
    }
}
