/*
 * Composable lambda that calls ComposeHelpers.sessionContent with the player state, four actions,
 * twelve handlers and three content slots captured at construction, using the composer it is
 * invoked with. The changed-flags integer it receives is unboxed but not passed on, and a constant
 * mask from updateChangedFlags(1) takes its place.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionActionsComposable implements Function2 {
    public final PlayerState playerState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final Function1 eighthHandler;
    public final Function1 ninthHandler;
    public final Function1 tenthHandler;
    public final Function1 eleventhHandler;
    public final Function1 twelfthHandler;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;

    /**
     * Stores each argument in the field of matching role. invoke reads these fields unchanged on
     * every call, so the same function objects reach sessionContent each time.
     */
    public SessionActionsComposable(PlayerState playerState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function1 seventhHandler, Function1 eighthHandler, Function1 ninthHandler, Function1 tenthHandler, Function1 eleventhHandler, Function1 twelfthHandler, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int flags) {
        this.playerState = playerState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
        this.twelfthHandler = twelfthHandler;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value 1 sets the lowest bit of the changed flags, which the Compose runtime treats
        // as a request to recompose without skipping.
        int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow sessionContent's parameter order: state, the four Function0 actions,
        // the twelve Function1 handlers, the three Function2 slots, then composer and mask.
        // Swapping two arguments of the same type would still compile, so keep this order when
        // editing.
        ComposeHelpers.sessionContent(this.playerState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.firstContent, this.secondContent, this.thirdContent, composer, mask);
        // Unit is returned because a Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
