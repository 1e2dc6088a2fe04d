/*
 * Keeps itself in its presenter's registry while attached. onAttach removes and then adds this
 * instance, onDetach only removes it, and a null presenter makes both do nothing.
 */
package unnamed;

public final class PresenterObserver extends BaseScreenFragment {
    public PresenterHolder presenter;

    public PresenterObserver(PresenterHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAttach() {
        PresenterHolder presenter = this.presenter;
        if (presenter != null) {
            presenter.registry.remove(this);
        }
        if (presenter != null) {
            presenter.registry.add(this);
        }
        this.presenter = presenter;
    }

    @Override
    public final void onDetach() {
        PresenterHolder presenter = this.presenter;
        if (presenter != null) {
            presenter.registry.remove(this);
        }
    }
}
