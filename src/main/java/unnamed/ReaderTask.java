package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One action type for several unrelated jobs. kind picks the job and fixes the types expected in
 * first and second; a mismatch fails with ClassCastException.
 */
public final class ReaderTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 1:
                ((Function1) obj).invoke((PersonExternalLink) obj2);
                break;
            case 2:
                MutableState state = (MutableState) obj2;
                state.setValue((CastMember) obj);
                break;
            case 3:
                ((Function1) obj).invoke((ShowModel) obj2);
                break;
            case 4:
                ((Function1) obj).invoke((Genre) obj2);
                break;
            case 5:
                ((Function1) obj).invoke((CategoryItem) obj2);
                break;
            case 6:
                ((MutableState) obj2).setValue((EpisodeItem) obj);
                break;
            // Covers kind 7 and any unlisted kind, all of which are treated as a PersonCredit.
            // GUESS: the state gets the credit's UI form (creditFromDto), the one PersonCredit conversion in the tree.
            default:
                MutableState state2 = (MutableState) obj2;
                state2.setValue(MediaUiUtils.creditFromDto((PersonCredit) obj));
                break;
        }
        return unit;
    }

    /**
     * Generic constructor. Note the argument order (first, kind, second), unlike the frame-reading
     * constructor (now ReaderTaskLibCopies).
     */
    public ReaderTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
