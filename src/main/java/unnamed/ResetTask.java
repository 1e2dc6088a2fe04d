package unnamed;

public final class ResetTask implements jt0 {
    public final int variant;
    public final kt0 callback;
    public final Episode3 episode;
    public final mc2 action;

    public ResetTask(kt0 callback, Episode3 episode, mc2 action, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.episode = episode;
        this.action = action;
    }

    /**
     * Every variant does the same thing: it clears the action flag first, so the callback already
     * sees false, then passes the episode.
     */
    @Override
    public final Object b() {
        int i = this.variant;
        r34 unit = r34.a;
        mc2 state = this.action;
        Episode3 item = this.episode;
        kt0 function = this.callback;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                function.a(item);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                function.a(item);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                function.a(item);
                return unit;
        }
    }
}
