/*
 * A one-argument callback that dispatches on caseId over four captured objects. Id 0 fills the
 * KeyboardState of a captured host, dispatches ImeAction.StartInput, stores the new
 * KeyboardSession in three places and returns a DisposeAction. Id 1 places each measured item at
 * its matching offset from an int array. Id 2 takes a time value, restarts the animation group
 * when needed, then either snaps every entry to its target or advances each unfinished entry and
 * updates the group's running flag. Every other id sets a captured flag and records a back-stack
 * entry with Analytics.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

public final class StateLambda extends Lambda implements ArgumentCallback {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2 = this.caseId;
        // i3 starts at 0 and serves as the loop index in the placement loop and in the zero-scale
        // loop.
        int i3 = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                PlatformCompat platformCompat = (PlatformCompat) obj4;
                KeyboardHost keyboardHost = (KeyboardHost) obj5;
                // Nothing starts unless the host exists and platformCompat is active, but a
                // DisposeAction(1) is returned either way.
                if (keyboardHost != null && platformCompat.isActive()) {
                    PlaybackValue playbackValue = (PlaybackValue) obj3;
                    PointerEventWrapper pointerEventWrapper = platformCompat.pointerEvents;
                    InputOptions inputOptions = (InputOptions) obj2;
                    ImeActionHandler imeActionHandler = platformCompat.onValueChange;
                    ImeActionHandler imeActionHandler2 = platformCompat.onImeAction;
                    // The holder is created empty and wrapped into the change handler before the
                    // session exists; its session field is filled only after the session is built.
                    SessionHolder sessionHolder = new SessionHolder(0);
                    AnimationSpecHolder animationSpecHolder = new AnimationSpecHolder(pointerEventWrapper, imeActionHandler, sessionHolder, 23);
                    KeyboardState keyboardState = keyboardHost.state;
                    // All state fields are set before dispatching StartInput, so the dispatch sees
                    // the new value, options and handlers.
                    keyboardState.started = true;
                    keyboardState.value = playbackValue;
                    keyboardState.options = inputOptions;
                    keyboardState.onValueChange = animationSpecHolder;
                    keyboardState.onImeAction = imeActionHandler2;
                    keyboardState.dispatch(ImeAction.StartInput);
                    KeyboardSession keyboardSession = new KeyboardSession(keyboardHost, keyboardState);
                    // The same session goes to the host's sessionRef, the holder and
                    // platformCompat.session.
                    keyboardHost.sessionRef.set(keyboardSession);
                    sessionHolder.session = keyboardSession;
                    platformCompat.session = keyboardSession;
                }
                return new DisposeAction(1);
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                // The first capture is a ResultHolderRef whose value is the list of measured
                // items.
                ResultHolderList holderList = (ResultHolderList) ((ResultHolderRef) obj5).value;
                PlacementHelper placementHelper = (PlacementHelper) obj4;
                int[] iArr = (int[]) obj3;
                DirectionProvider directionProvider = (LayoutHost) obj2;
                int i4 = holderList.size;
                // The size check keeps the do-while from running on an empty list; iArr[k] is the
                // offset for item k, so iArr needs at least size entries or an
                // ArrayIndexOutOfBoundsException follows.
                if (i4 > 0) {
                    Object[] objArr = holderList.items;
                    do {
                        placementHelper.place(layoutScope, (MeasuredItem) objArr[i3], iArr[i3], directionProvider.getLayoutDirection());
                        i3++;
                    } while (i3 < i4);
                }
                return unit;
            case 2:
                long longValue = ((Number) obj).longValue();
                AnimationScope animationScope = (AnimationScope) obj2;
                FloatHolder floatHolder = (FloatHolder) obj3;
                AnimationGroup animationGroup = (AnimationGroup) obj4;
                FlowState timeState = (FlowState) ((MutableState) obj5).getValue();
                // When the captured state holds a FlowState, its value drives progress instead of
                // the incoming time; restarts still record the incoming time.
                long longValue2 = timeState != null ? ((Number) timeState.getValue()).longValue() : longValue;
                long j = animationGroup.startTime;
                ResultHolderList animations = animationGroup.animations;
                // Long.MIN_VALUE marks a group that has not started; a change in
                // ScreenWidgets.durationScale also restarts it, flagging each entry to restart and
                // storing the new scale.
                if (j == Long.MIN_VALUE || floatHolder.value != ScreenWidgets.durationScale(animationScope.context())) {
                    animationGroup.startTime = longValue;
                    int i5 = animations.size;
                    if (i5 > 0) {
                        Object[] objArr2 = animations.items;
                        i = 0;
                        do {
                            ((AnimationEntry) objArr2[i]).restart = true;
                            i++;
                        } while (i < i5);
                    }
                    floatHolder.value = ScreenWidgets.durationScale(animationScope.context());
                }
                float f = floatHolder.value;
                // A scale of 0 sets each entry straight to its target value and flags it to
                // restart; running is left unchanged in this path.
                if (f == 0.0f) {
                    int i6 = animations.size;
                    if (i6 > 0) {
                        Object[] objArr3 = animations.items;
                        do {
                            AnimationEntry entry = (AnimationEntry) objArr3[i3];
                            Object target = entry.animation.targetValue;
                            entry.state.setValue(target);
                            entry.restart = true;
                            i3++;
                        } while (i3 < i6);
                    }
                } else {
                    // Elapsed time is divided by the scale: 1000 elapsed at scale 2 gives 500, so
                    // a larger scale plays slower.
                    long j2 = (long) ((longValue2 - animationGroup.startTime) / f);
                    int i7 = animations.size;
                    boolean z;
                    if (i7 > 0) {
                        Object[] objArr4 = animations.items;
                        int i8 = 0;
                        z = true;
                        do {
                            AnimationEntry entry2 = (AnimationEntry) objArr4[i8];
                            if (!entry2.finished) {
                                entry2.owner.pending.setValue(Boolean.FALSE);
                                // A restarting entry takes the current elapsed time as its offset,
                                // so its own time starts at 0.
                                if (entry2.restart) {
                                    entry2.restart = false;
                                    entry2.startOffset = j2;
                                }
                                long j3 = j2 - entry2.startOffset;
                                Object current = entry2.animation.valueAt(j3);
                                entry2.state.setValue(current);
                                TargetAnimation animation = entry2.animation;
                                animation.getClass();
                                // finished is judged at the entry's local time; finished entries
                                // are not advanced again but still count toward the group result.
                                entry2.finished = SystemUiUtils.isFinishedAt(animation, j3);
                            }
                            if (!entry2.finished) {
                                z = false;
                            }
                            i8++;
                        } while (i8 < i7);
                    } else {
                        z = true;
                    }
                    // running is true while any entry is unfinished; an empty list counts as all
                    // finished, so running becomes false.
                    boolean z1 = !z;
                    animationGroup.running.setValue(z1);
                }
                return unit;
            default:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                // Null check on the entry; the captured flag is then set to true before
                // Analytics.addEntry receives the destination, bundle, entry and
                // Constants.EMPTY_LIST.
                backStackEntry.getClass();
                ((BooleanFlag) obj5).value = true;
                ((Analytics) obj4).addEntry((Destination) obj3, (Bundle) obj2, backStackEntry, Constants.EMPTY_LIST);
                return unit;
        }
    }

}
