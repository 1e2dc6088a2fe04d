/*
 * Computes one of two derived values of an AnimationTransition, chosen by kind: whether it has
 * fully exited, or its longest duration in nanoseconds. invoke only delegates to evaluate, so an
 * instance can serve wherever a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeStateEvaluator extends Lambda implements Function0 {
    public final int kind;
    public final AnimationTransition transition;

    public ComposeStateEvaluator(AnimationTransition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return evaluate();
    }

    public final Object evaluate() {
        switch (this.kind) {
            case 0:
                AnimationTransition transition = this.transition;
                boolean exited = true;
                // Kind 0 yields true only when both the current and the target state are PostExit;
                // a transition that is still heading to PostExit gives false.
                if (!(transition.getCurrentState() == VisibilityPhase.PostExit) || !(transition.targetState.getValue() == VisibilityPhase.PostExit)) {
                    exited = false;
                }
                return exited;
            default: {
                // longest duration among own animations and child transitions
                long longest = 0L;
                int animationIndex = 0;
                for (int size = this.transition.animations.size(); animationIndex < size; ++animationIndex) {
                    longest = Math.max(longest, ((TransitionAnimation) this.transition.animations.get(animationIndex)).getAnimation().durationNanos);
                }
                int childIndex = 0;
                // Each child contributes its own totalDurationNanos state, so nested transitions
                // count through that value. With no animations and no children the result stays 0.
                for (int size = this.transition.children.size(); childIndex < size; ++childIndex) {
                    longest = Math.max(longest, ((Number) ((AnimationTransition) this.transition.children.get(childIndex)).totalDurationNanos.getValue()).longValue());
                }
                return longest;
            }
        }
    }
}
