package unnamed;

public final class ResumeCoroutine extends i23 {
    /**
     * 0 before the block runs, 1 while its result is awaited, 2 once done.
     */
    public int state;
    public final ot0 block;
    public final o20 context;

    public ResumeCoroutine(o20 completion, o20 context, ot0 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    // Runs the block on the first resume, then hands the next result through unchanged.
    @Override
    public final Object n(Object result) {
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                y31.G0(result);
                return result;
            }
            // A third resume is rejected and yields null.
            kg0.m("This coroutine had already completed");
            return null;
        }

        this.state = 1;
        y31.G0(result);
        ot0 block = this.block;
        block.getClass();
        u24.o(2, block);
        return block.i(this.context, this);
    }
}
