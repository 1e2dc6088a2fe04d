/*
 * Adapts a DelegateTarget to the Callback3 interface by forwarding each invoke call's view and
 * position to it unchanged.
 */
package unnamed;

public final class DelegatingCallback implements Callback3 {
    public final DelegateTarget delegate;

    public DelegatingCallback(DelegateTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke(ValueHolder view, int position) {
        this.delegate.invoke(view, position);
    }
}
