package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted references (a member called with its default arguments); kind 1 is the phone lists'
 * `viewModel::refreshPanelFeeds` (the panel's lists, refreshed once a day on opening).
 */
public final class RefreshPanelRef extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public RefreshPanelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.refreshPanelFeeds();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshPanelRef kind " + this.kind);
        }
    }
}
