package unnamed;

/**
 * Restart body for a session's action area. It keeps every argument so the same sessionContent
 * call can be replayed with the composer passed on each invocation. The constructor's flags value
 * is not kept.
 */
public final class SessionActionsComposable implements Function2 {
    public final PlayerState playerState;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final ActionCallback thirdAction;
    public final ActionCallback fourthAction;
    public final Callback firstHandler;
    public final Callback secondHandler;
    public final Callback thirdHandler;
    public final Callback fourthHandler;
    public final Callback fifthHandler;
    public final Callback sixthHandler;
    public final Callback seventhHandler;
    public final Callback eighthHandler;
    public final Callback ninthHandler;
    public final Callback tenthHandler;
    public final Callback eleventhHandler;
    public final Callback twelfthHandler;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;

    public SessionActionsComposable(PlayerState playerState, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, ActionCallback fourthAction, Callback firstHandler, Callback secondHandler, Callback thirdHandler, Callback fourthHandler, Callback fifthHandler, Callback sixthHandler, Callback seventhHandler, Callback eighthHandler, Callback ninthHandler, Callback tenthHandler, Callback eleventhHandler, Callback twelfthHandler, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int flags) {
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
        // The mask passed down comes from computeMask(1), not from the integer the caller supplies
        // as the second argument.
        int mask = ComposeLiveUtils.computeMask(1);
        // Arguments follow the constructor's order. A change to sessionContent's parameter list
        // has to be mirrored in both places.
        ComposeHelpers.sessionContent(this.playerState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, this.ninthHandler, this.tenthHandler, this.eleventhHandler, this.twelfthHandler, this.firstContent, this.secondContent, this.thirdContent, composer, mask);
        return Unit.INSTANCE;
    }
}
