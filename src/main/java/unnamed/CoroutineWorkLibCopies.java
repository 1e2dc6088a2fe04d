package unnamed;

/**
 * Library body R8 merged into the CoroutineWork lambda group, moved out unchanged so that its app
 * labels build: label 0, compose-foundation's text-field selection gestures (a pointer-input
 * coroutine launching its two gesture detectors, library lambdas n30 and q over
 * TextFieldSelectionManager). It stays out of the build (not-built.tsv).
 */
public final class CoroutineWorkLibCopies {
    /**
     * Constructor for label 0 only. State stays null here; k sets it afterwards to the value it
     * receives.
     */
    public CoroutineWork(PointerInputScope first, so3 second, tp3 third, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = first;
        this.owner = second;
        this.store = third;
    }

    // create, label 0
            case 0:
                PointerInputScope first = (PointerInputScope) contextValue;
                CoroutineWork coroutineWork = new CoroutineWork(first, (so3) ownerValue, (tp3) storeValue, continuation);
                coroutineWork.state = value;
                return coroutineWork;

    // invokeSuspend, label 0
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    PointerInputScope first = (PointerInputScope) contextValue;
                    so3 second = (so3) ownerValue;
                    // Both children use the UNDISPATCHED start mode. The first child, n30, is
                    // launched before the second.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    n30 firstJob = new n30(first, second, null, 0);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, firstJob);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new q(first, (tp3) storeValue, null, 12));
                    return Unit.INSTANCE;
}
