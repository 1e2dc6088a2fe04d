/*
 * Runs one of several single-argument bodies, picked by caseIndex, over the stored receiver and
 * argument. Each case casts both fields and the incoming object to the types that case expects,
 * acts on them and returns a result for the caller. Several cases ignore the incoming event and
 * return a new p7 that bundles receiver, a numeric tag and argument; cases 25 and 27 first add the
 * argument to a list on the receiver. An index with no case returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Single-argument lambda whose behaviour is selected by caseIndex.
// The library kinds that R8 merged into SwitchLambda, moved here unchanged (navigation, lifecycle,
// Recomposer, scroll, text selection, transition and focus lambdas); this file stays out of the
// build (not-built.tsv).
public final class SwitchLambdaLibCopies extends Lambda implements Function1 {
    /**
     * Fixed at construction; it must match the types stored in receiver and argument, or the casts
     * in invoke throw ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public SwitchLambdaLibCopies(Object receiver, int caseIndex, Object argument) {
        // Declares arity 1, matching the single parameter of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 12: {
                le2 builder = (le2) object;
                Analytics analytics = (Analytics) this.argument;
                // getClass() on a null builder throws NullPointerException before any state is
                // reset.
                builder.getClass();
                je2 state = builder.a;
                // Both counters are zeroed on every call, even when the destination is not an ae2.
                state.e = 0;
                state.f = 0;
                yd2 destination = (yd2) this.receiver;
                if (destination instanceof ae2) {
                    int destinationValue = yd2.s;
                    Iterator iterator = sa3.i0(destination, qi0.H).iterator();
                    // If the walk runs out without a match, the builder gets the q of
                    // analytics.g()'s last item and f=false, g=true; if a parent matches, the loop
                    // exits and those four steps are skipped.
                    while (true) {
                        if (!iterator.hasNext()) {
                            int graphValue = ae2.x;
                            builder.a(MovieUiUtils.lastItemOf(analytics.g()).q);
                            builder.f = false;
                            builder.g = true;
                            break;
                        } else {
                            yd2 parent = (yd2) iterator.next();
                            // With no current entry, the parent is compared against null.
                            yd2 current = analytics.f();
                            // Stop once a parent matches the current entry.
                            if (Intrinsics.areEqual(parent, current != null ? current.m : null)) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ShowEvent showEvent = (ShowEvent) object;
                Analytics analytics = (Analytics) this.receiver;
                ld1 owner = (ld1) this.argument;
                analytics.getClass();
                owner.getClass();
                od2 observer = analytics.s;
                // Moving to the same owner changes nothing; otherwise the observer is detached
                // from the previous owner's g(), when there is one, before the new owner is stored
                // and registered.
                if (!owner.equals(analytics.o)) {
                    ld1 previousOwner = analytics.o;
                    if (previousOwner != null) {
                        MovieUiUtils previous = previousOwner.g();
                        if (previous != null) {
                            previous.setDataObserver(observer);
                        }
                    }
                    analytics.o = owner;
                    owner.g().l(observer);
                }
                // Returned whether or not the owner changed.
                return new j9(6);
            }
            case 14: {
                ShowEvent showEvent = (ShowEvent) object;
                FlowState flowState = (FlowState) this.receiver;
                ComposableNode composableNode = (ComposableNode) this.argument;
                // The incoming event is unused; the result only carries receiver and argument
                // under tag 12.
                return new p7(flowState, 12, composableNode);
            }
            case 18: {
                Throwable cause = (Throwable) object;
                bz2 owner = (bz2) this.receiver;
                Object lock = owner.b;
                Throwable error = (Throwable) this.argument;
                // Every step below runs under owner.b, so the stored error and the ShutDown
                // transition are set together.
                synchronized (lock) {
                    if (error != null) {
                        if (cause != null) {
                            // Cancellation is treated as no cause: with cause a
                            // CancellationException, AnimationFactory.l is skipped and owner.d
                            // becomes the bare error.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                AnimationFactory.l(error, cause);
                            }
                        }
                    } else {
                        error = null;
                    }
                    // With a null argument, d is cleared, whatever the cause.
                    owner.d = error;
                    MutableStateValue stateValue = owner.r;
                    yy2 shutDown = yy2.ShutDown;
                    stateValue.getClass();
                    // Reached on every path, so the state always ends as ShutDown.
                    stateValue.k(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((tz) this.receiver).y(object);
                o11 collected = (o11) this.argument;
                // The value goes to the receiver first and is then collected only when a
                // collection was given.
                if (collected != null) collected.add(object);
                return Unit.INSTANCE;
            }
            case 20: {
                long offset = ((PlaybackPosition) object).a;
                ClockSource clockSource = (ClockSource) this.receiver;
                // When d is set, the offset passes through PlaybackPosition.i(-1.0F, …) both
                // before the call to a and on its result, so a works on the mapped value and the
                // caller gets it mapped back.
                long input = clockSource.d ? PlaybackPosition.i(-1.0F, offset) : offset;
                long result =
                        clockSource.a((AnimationTarget) this.argument, input, 2);
                if (clockSource.d) result = PlaybackPosition.i(-1.0F, result);
                return new PlaybackPosition(result);
            }
            case 21: {
                ru2 change = (ru2) object;
                Compressor compressor = (Compressor) this.receiver;
                long position = change.c;
                ThrowHelper throwHelper = (ThrowHelper) this.argument;
                tp3 manager = (tp3) compressor.m;
                boolean handled = false;
                // Work is done only when the text is non-empty and manager.d exists and has a
                // non-null d().
                if (manager.i().a.l.length() != 0) {
                    yp3 state = manager.d;
                    if (state != null
                            && state.d() != null) {
                        tp3.a(manager, manager.i(), position, false, false, throwHelper, false);
                        handled = true;
                    }
                }
                if (handled) {
                    // The change is marked only when tp3.a was called.
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 22:
                LayoutScope.j((LayoutScope) object, (MeasurableBox) this.receiver, 0, 0, ((hd3) this.argument).I, 4);
                return Unit.INSTANCE;
            case 23: {
                KeyEvent keyEvent = ((z71) object).a;
                FocusManagerRef focusManagerRef = (FocusManagerRef) this.receiver;
                InputDevice device = keyEvent.getDevice();
                // Returned as the handled flag, so false lets other handlers see the key.
                boolean consumed = false;
                // D-pad keys from a physical device move focus; the center key shows the keyboard.
                if (device != null
                        && device.supportsSource(513)
                        && !device.isVirtual()
                        && CollectionSizeUtils.Q(keyEvent) == 2) {
                    // Key codes 19 to 22 are DPAD_UP, DOWN, LEFT and RIGHT; each passes its own
                    // value (5, 6, 3, 4) to b, whose result becomes the return value.
                    if (y31.J(19, keyEvent)) {
                        consumed = ((cq0) focusManagerRef).b(5);
                    } else if (y31.J(20, keyEvent)) {
                        consumed = ((cq0) focusManagerRef).b(6);
                    } else if (y31.J(21, keyEvent)) {
                        consumed = ((cq0) focusManagerRef).b(3);
                    } else if (y31.J(22, keyEvent)) {
                        consumed = ((cq0) focusManagerRef).b(4);
                    } else if (y31.J(23, keyEvent)) {
                        TvChannelsController tvChannelsController = ((yp3) this.argument).c;
                        if (tvChannelsController != null) {
                            KeyboardController keyboardController = (KeyboardController) tvChannelsController;
                            keyboardController.showKeyboard();
                        }
                        // The center key counts as handled even when there is no controller to
                        // show the keyboard.
                        consumed = true;
                    }
                }
                return Boolean.valueOf(consumed);
            }
            case 24: {
                ShowEvent showEvent = (ShowEvent) object;
                MutableState mutableState = (MutableState) this.receiver;
                cc2 flingState = (cc2) this.argument;
                return new p7(mutableState, 14, flingState);
            }
            case 25: {
                ShowEvent showEvent = (ShowEvent) object;
                wt3 parent = (wt3) this.receiver;
                wt3 child = (wt3) this.argument;
                // The child is added to the parent's i list before the result is built, so it is
                // added once per call.
                parent.i.add(child);
                return new p7(parent, 15, child);
            }
            case 26: {
                ShowEvent showEvent = (ShowEvent) object;
                wt3 parent = (wt3) this.receiver;
                pt3 entry = (pt3) this.argument;
                return new p7(parent, 16, entry);
            }
            case 27: {
                ShowEvent showEvent = (ShowEvent) object;
                wt3 parent = (wt3) this.receiver;
                tt3 entry = (tt3) this.argument;
                // The entry is added to the parent's h list before the result is built, once per
                // call.
                parent.h.add(entry);
                return new p7(parent, 17, entry);
            }
        }
        // Any caseIndex without a branch ends here with no effect.
        return Unit.INSTANCE;
    }
}
