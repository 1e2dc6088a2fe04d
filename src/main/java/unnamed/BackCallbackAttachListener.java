/*
 * Pairs a View's attach and detach events with work chosen by kind. With kind 0, holder is a
 * Ref.ObjectRef: attaching looks up the view's OnBackInvokedDispatcher, stores it in the ref and
 * passes it with callback to CompatUtil.registerBackCallback, and detaching unregisters callback
 * from the stored dispatcher and clears the ref. With any other kind, attaching does nothing and
 * detaching removes this listener from holder and cancels the Recomposer held in callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.internal.Ref;

public final class BackCallbackAttachListener implements View.OnAttachStateChangeListener {
    public final Object callback;
    public final int kind;
    public final Object holder;

    /**
     * The first argument becomes holder and the third becomes callback, the reverse of the field
     * order.
     */
    public BackCallbackAttachListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.callback = obj2;
    }

    private final void noOp(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) this.holder;
                OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
                resultHolder.element = dispatcher;
                // When the view has no dispatcher, the ref stays null and detach skips
                // unregistering.
                if (dispatcher != null) {
                    CompatUtil.registerBackCallback(dispatcher, (OnBackInvokedCallback) this.callback);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) this.holder;
                OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher) resultHolder.element;
                if (onBackInvokedDispatcher != null) {
                    onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) this.callback);
                }
                // Cleared so a later detach finds null instead of the old dispatcher.
                resultHolder.element = null;
                return;
            default:
                ((View) this.holder).removeOnAttachStateChangeListener(this);
                ((Recomposer) this.callback).cancel();
                return;
        }
    }
}
