package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument function references, picked by kind. Kind 0 is the usage guide's
 * PreferencesStore::disable ("Dispensar todas as dicas" in GuideTipsContent).
 */
public final class PlaybackRestarter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** The first six arguments go to FunctionReferenceImpl; the seventh is not kept. */
    public PlaybackRestarter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((PreferencesStore) this.receiver).disable();
                return Unit.INSTANCE;
        }
    }
}
