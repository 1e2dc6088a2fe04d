package unnamed;

/**
 * Invoking b() resets the channel search with the six values captured at construction. The
 * superclass receives the target's name and signature string.
 */
public final class CancelChannelSearchFunction extends wt0 implements jt0 {

    // Variant index; every variant performs the same call.
    public final int caseIndex;
    public final pf3 controller;
    public final bq0 focusManager;
    public final iq0 focusRequester;
    public final mc2 searchActive;
    public final mc2 searchQuery;
    public final mc2 searchResults;


    public CancelChannelSearchFunction(pf3 controller, bq0 manager, iq0 requester, mc2 searchActive,
            mc2 searchQuery, mc2 searchResults, int caseIndex) {
        super(0, ComposableLambdaFactory.class, "cancelChannelSearch",
                "TvChannelsScreen$cancelChannelSearch(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.focusManager = manager;
        this.focusRequester = requester;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
    }

    @Override
    public final Object b() {
        // Argument order follows that signature string: the keyboard controller, the focus
        // manager, the focus requester, then the three states.
        ChannelSearchActions.resetSearchState(this.controller, this.focusManager, this.focusRequester, this.searchActive, this.searchQuery, this.searchResults);
        return r34.a;
    }
}
