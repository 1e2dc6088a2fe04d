/*
 * Bundles sixteen small single-argument callbacks into one Function1. invoke switches on caseIndex
 * and runs the matching branch, casting both the argument and the stored target to the types that
 * branch expects. Cases 0 to 14 are listed explicitly, and every other index falls to the default
 * branch, which clamps a scroll delta. Nothing checks at construction that target fits caseIndex,
 * so a mismatch shows up only as a ClassCastException when invoke runs. Case 11 hands its input to
 * commit, which works under the store's lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 14 have their own cases, and any other value, negative
     * ones included, runs the default scroll clamp.
     */
    public final int caseIndex;
    public final Object target;

    public DispatchingLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public DispatchingLambda(StateHolder holder) {
        super(1);
        // Fixed to 12, so this object runs the branch that feeds a StateChange's source value and
        // animation value into holder.update.
        this.caseIndex = 12;
        CallbackPair noOp = Defaults.noOp;
        this.target = holder;
    }

    /**
     * Looks up or lazily creates the slot's Entry, registers a new one in slot.table under key,
     * and dispatches value with the slot's index, key and entry, all while holding store.lock.
     * This keeps two callers from each registering a different Entry for the same key. The
     * getClass() calls only force a NullPointerException on a null slot or key before anything
     * changes.
     */
    private final Object commit(Object value) {
        Store store = (Store) this.target;
        synchronized (store.lock) {
            Slot slot = store.slot;
            slot.getClass();
            Object key = slot.key;
            key.getClass();
            int index = slot.index;
            Entry entry = slot.entry;
            if (entry == null) {
                entry = new Entry();
                slot.entry = entry;
                slot.table.put(key, entry);
            }
            slot.dispatch(value, index, key, entry);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        int zero = 0;
        boolean flag = true;
        switch (caseIndex) {
            case 0: {
                TraversalResult result;
                // Stops the traversal at the first hovering node and clears the tracker's flag; a
                // node that is not hovering lets the traversal continue.
                if (((PointerHoverIconModifierNode) input).isHovering) {
                    ((HoverTracker) this.target).flag = false;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 1: {
                // The cause is ignored: the completer is completed with Unit whether the job ended
                // normally or with an error.
                Throwable cause = (Throwable) input;
                Completer completer = (Completer) this.target;
                Unit unit = Unit.INSTANCE;
                completer.complete(unit);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) input;
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                Recomposer recomposer = (Recomposer) this.target;
                // Both paths change the recomposer state under stateLock. With a live job, the
                // state becomes ShuttingDown, the job is cancelled with the wrapped exception,
                // pendingJob is cleared, and a completion handler holding the original cause is
                // registered. With no job, the state goes straight to ShutDown and the wrapped
                // exception is kept as shutDownCause.
                synchronized (recomposer.stateLock) {
                    Cancellable job = recomposer.job;
                    if (job != null) {
                        MutableStateValue state = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.set(null, shuttingDown);
                        MutableStateValue stateRef = Recomposer.v;
                        job.cancel(exception);
                        recomposer.pendingJob = null;
                        SwitchLambda w = new SwitchLambda(recomposer, 18, cause);
                        ((Job2) job).invokeOnCompletion(w);
                    } else {
                        recomposer.shutDownCause = exception;
                        MutableStateValue state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.set(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Receiver) this.target).handle(input);
                return Unit.INSTANCE;
            case 4: {
                Checker checker = ((ChannelHolder) this.target).checker;
                // A missing checker counts as a pass and returns true.
                return checker != null ? checker.check(input) : flag;
            }
            case 5: {
                // Adds the input plus the carried residual to current, clamps to [0, max], moves
                // current by the rounded whole step and keeps the fractional rest for the next
                // call. Example: current 10, residual 0.3, max 20 and input 2.5 give sum 12.8,
                // delta 2.8, step 3, current 13 and residual -0.2, and the input 2.5 is returned.
                // Input 15 gives sum 25.3, clamped to 20, delta 10 and residual 0, and 10 is
                // returned.
                float floatValue = ((Number) input).floatValue();
                Smoother smoother = (Smoother) this.target;
                Arguments current = smoother.current;
                float sum = current.get() + floatValue + smoother.residual;
                float clamped = ComposeHelpers.coerceInFloat(sum, 0.0F, smoother.max.get());
                int unclamped = sum == clamped ? 1 : zero;
                float delta = clamped - current.get();
                int stepped = Ints.roundToInt(delta);
                current.set(current.get() + stepped);
                smoother.residual = delta - stepped;
                // The input counts as fully consumed only when the sum lay inside the range; after
                // clamping, the actual change delta is returned instead.
                return unclamped == zero ? delta : floatValue;
            }
            case 6: {
                Bounds bounds = (Bounds) input;
                ((BoundsHolder) this.target).layout.bounds = bounds;
                return Unit.INSTANCE;
            }
            case 7:
                InteractionUtils.disposeInteraction((PressInteraction) input, ((MutableInteractionSource) this.target).interactions);
                return Unit.INSTANCE;
            case 8: {
                Throwable cause = (Throwable) input;
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
            }
            case 9: {
                // Copies the layer parameters onto the tracker. textSize and visible are compared
                // before writing, so their change bits, 0x800 and 0x4000, are set only when the
                // value really differs.
                ChangeTrackingDensity tracker = (ChangeTrackingDensity) input;
                LayerParams params = (LayerParams) this.target;
                tracker.setWidth(params.width);
                tracker.setHeight(params.height);
                tracker.setFontScaleChanged(params.fontScaleChanged);
                tracker.setPadding(0.0F);
                tracker.setPaddingStart(0.0F);
                tracker.setPaddingEnd(params.paddingEnd);
                tracker.setLetterSpacing(0.0F);
                tracker.setLineHeight(0.0F);
                float textSize = params.textSize;
                if (tracker.textSize != textSize) {
                    tracker.changedFlags |= 0x800;
                    tracker.textSize = textSize;
                }
                tracker.setAlignment(params.alignment);
                tracker.setColor(params.color);
                boolean visibleValue = params.visible;
                if (tracker.visible != visibleValue) {
                    tracker.changedFlags |= 0x4000;
                    tracker.visible = visibleValue;
                }
                tracker.setBorder(params.border);
                tracker.setOffset(params.offset);
                return Unit.INSTANCE;
            }
            case 10:
                // Abandonable inputs get markDirty(4) before reaching the sink; anything else is
                // passed through unchanged.
                if (input instanceof Abandonable) {
                    ((Abandonable) input).markDirty(4);
                }
                ((ResultSink) this.target).accept(input);
                return Unit.INSTANCE;
            case 11:
                return commit(input);
            case 12: {
                StateChange change = (StateChange) input;
                StateHolder holder = (StateHolder) this.target;
                Object value = change.source.getValue();
                CallbackPair noOp = Defaults.noOp;
                holder.update(value, ((AnimationVector) change.animation).value);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable cause = (Throwable) input;
                DensityScope scope = (DensityScope) this.target;
                // Fails any pending completer with the cause and clears the field either way, so
                // the same completer is not completed twice through this branch.
                Completer completer = scope.pendingResult;
                if (completer != null) {
                    completer.completeExceptionally(cause);
                }
                scope.pendingResult = null;
                return Unit.INSTANCE;
            }
            case 14: {
                float[] values = ((VectorHolder) input).values;
                Bounds bounds = (Bounds) this.target;
                ComposeHelpers.getRenderer(bounds).draw(bounds, values);
                return Unit.INSTANCE;
            }
            default: {
                // Clamps the scroll so that value stays within [0, maxValue] and returns the part
                // of the input actually consumed. Example: value 90, max 100 and input 25 give sum
                // 115, so 10 is consumed, value becomes 100 and 10 is returned. Input -120 gives
                // -30, so -90 is consumed and value becomes 0.
                float floatValue = ((Number) input).floatValue();
                ScrollState scroll = (ScrollState) this.target;
                FloatValue current = scroll.value;
                float sum = current.get() + floatValue;
                FloatValue maxValue = scroll.maxValue;
                if (sum > maxValue.get()) {
                    floatValue = maxValue.get() - current.get();
                } else if (sum < 0.0F) {
                    floatValue = -current.get();
                }
                float clamped = current.get() + floatValue;
                scroll.value.set(clamped);
                return floatValue;
            }
        }
    }
}
