package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to ContentViewModel members handed to the player screen, picked by kind.
 */
public final class PlayerViewModelRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PlayerViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // kind 9: viewModel::loadHomeScreensaverRecommendations (tv_player screensaver).
            default:
                ((ContentViewModel) this.receiver).loadHomeScreensaverRecommendations();
                return Unit.INSTANCE;
        }
    }
}
