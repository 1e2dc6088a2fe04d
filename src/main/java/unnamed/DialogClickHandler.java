package unnamed;

public final class DialogClickHandler extends LambdaBase implements kt0 {
    public final int kind;
    public final Dialog dialog;

    public DialogClickHandler(Dialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object a(Object event) {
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
        return r34.a;
    }
}
