/*
 * Adapts a bound function reference into a no-argument callback: invoke casts the bound receiver
 * to ContentViewModel and picks the member to call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound no-argument references to ContentViewModel members; kind 5 updateListsNow (the phone lists' "Atualizar"). */
public final class HomeRecommendationsRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public HomeRecommendationsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // Kind selects the member that invoke calls; the seventh constructor argument is not kept.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Only kind 5 has a case, and any other kind throws, so each new kind needs its own case
        // here.
        switch (this.kind) {
            case 5:
                viewModel.updateListsNow();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HomeRecommendationsRef kind " + this.kind);
        }
    }
}
