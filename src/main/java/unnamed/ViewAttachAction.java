/*
 * Function1 with three modes that share one g74 and layout-node pair. Mode 0 attaches the view.
 * When given an r6, it records the pair in both maps of the owner's views handler, adds the view
 * there and sets up accessibility. In every case it then makes sure the inner view is a child of
 * the g74. Modes 1 and 2 both call jc4.s with the pair; they differ only in the argument type they
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.lang.reflect.Field;

public final class ViewAttachAction extends Lambda implements Function1 {
    public final int mode;
    public final g74 view;
    public final androidx.compose.ui.node.a layoutNode;

    public ViewAttachAction(g74 view, androidx.compose.ui.node.a layoutNode, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                r6 owner = obj instanceof r6 ? (r6) obj : null;
                if (!(owner instanceof r6)) {
                    owner = null;
                }
                // owner is non-null only when the argument is an r6. Otherwise registration is
                // skipped, but the view below is still attached.
                if (owner != null) {
                    // Writing both maps lets a lookup start from either the holder view or the
                    // layout node.
                    owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(this.view, this.layoutNode);
                    owner.getAndroidViewsHandler$ui_release().addView(this.view);
                    owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(this.layoutNode, this.view);
                    Field field = x64.a;
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    this.view.setImportantForAccessibility(1);
                    x64.c(this.view, new j6(owner, this.layoutNode, owner));
                }
                // Android's addView throws when the child already has a parent, so the inner view
                // is added only when the g74 is not already its parent.
                if (this.view.getView().getParent() != this.view) {
                    this.view.addView(this.view.getView());
                }
                return Unit.INSTANCE;
            case 1:
                // The cast throws ClassCastException for a non-LayoutScope argument; the value
                // itself is not used.
                LayoutScope layout = (LayoutScope) obj;
                jc4.s(this.view, this.layoutNode);
                return Unit.INSTANCE;
            default:
                x81 it = (x81) obj;
                jc4.s(this.view, this.layoutNode);
                return Unit.INSTANCE;
        }
    }
}
