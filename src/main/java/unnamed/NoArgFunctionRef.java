/*
 * Wraps a bound ContentViewModel member as a no-argument function. The reference base keeps the
 * receiver, name and signature, and invoke chooses the member call by kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted references (a member called with its default arguments, `viewModel::refreshPanelFeeds`
 * as a no-argument function); kind picks the member.
 */
public final class NoArgFunctionRef extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Only kind 2 is handled. Any other kind throws IllegalStateException on the first call,
        // not at construction.
        switch (this.kind) {
            case 2:
                viewModel.refreshPanelFeeds();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgFunctionRef kind " + this.kind);
        }
    }
}
