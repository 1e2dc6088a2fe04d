package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound three-argument references to ContentViewModel members; kind picks the member: 1
 * editClientPlaylistCredentials (the lists screen's credentials editor), 4 saveParentalBlockedRows
 * (the settings' blocked-rows editor; true when the PIN let the rows be saved).
 */
public final class ParentalRowsRef extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ParentalRowsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.editClientPlaylistCredentials(((Number) p1).intValue(), (String) p2, (String) p3);
                return Unit.INSTANCE;
            case 4:
                return viewModel.saveParentalBlockedRows((ContentSection) p1, (Map) p2, (String) p3);
            // settings4: the phone settings (ComposeLambda kind 0).
            case 2:
                return viewModel.saveParentalBlockedRows((ContentSection) p1, (Map) p2, (String) p3);
            default:
                throw new IllegalArgumentException("ParentalRowsRef kind " + this.kind);
        }
    }
}
