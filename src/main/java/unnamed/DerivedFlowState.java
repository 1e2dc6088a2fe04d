/*
 * Reading the value first pulls the source's current key/value segment and pushes it through the
 * selectors into the target, then returns the target's value. While the source is running, both
 * key and value are mapped and sent together with a listener. Otherwise only the mapped value and
 * the listener are sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A FlowState that derives from a StateSource by applying transformations.
 */
public final class DerivedFlowState implements FlowState {

    public final StateSource source;
    public final StateTarget target;
    public Function1 keySelector;
    public Function1 valueSelector;

    public DerivedFlowState(
        StateSource source,
        StateTarget target,
        Function1 keySelector,
        Function1 valueSelector
    ) {
        this.source = source;
        this.target = target;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    public final void update(KeyValuePair rt) {
        // The mapped value is computed once, before the branch, and used by both target calls.
        Object a = valueSelector.invoke(rt.getValue());
        if (source.state.isRunning()) {
            // The value selector is applied to the key as well. The key selector is given the
            // whole pair and must return a ControlListener, or the cast throws ClassCastException.
            target.updateValues(valueSelector.invoke(rt.getKey()), a, (ControlListener) keySelector.invoke(rt));
        } else {
            target.updateTarget(a, (ControlListener) keySelector.invoke(rt));
        }
    }

    @Override
    public final Object getValue() {
        // Every read refreshes the target from the source first, so the returned value reflects
        // the segment at the moment of the call.
        update(source.state.getSegment());
        return target.state.getValue();
    }
}
