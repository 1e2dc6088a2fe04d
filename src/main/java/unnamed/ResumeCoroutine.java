/*
 * Continuation that runs a two-argument suspend block, with a stored continuation as its first
 * argument, and uses a state field to step through first run, one resume and completion.
 */
package unnamed;

public final class ResumeCoroutine extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    /**
     * 0 before the block runs, 1 while waiting for its result, 2 once finished.
     */
    public int state;
    public final kotlin.jvm.functions.Function2 block;
    public final kotlin.coroutines.Continuation context;

    public ResumeCoroutine(kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation context, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    // Runs the block on the first resume, then hands the next result through unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                // Reached when a suspended block resumes: a failure result is rethrown, otherwise
                // the value is returned as the final result.
                this.state = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }

        this.state = 1;
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.jvm.functions.Function2 block = this.block;
        block.getClass();
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(this.context, this);
    }
}
