/*
 * Completes an ExpandablePanel's animation once it finishes on its own. A final animated value of
 * exactly 0f sets the panel's state to 0 and calls updateState(0); any other value sets state 2
 * and redraws the panel's view. An end that follows a cancel is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final ExpandablePanel host;

    public CancelAwareAnimatorListener(ExpandablePanel panel) {
        this.host = panel;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android delivers onAnimationEnd after onAnimationCancel, so the flag absorbs that one
        // end and is cleared so the next run's end is handled.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ExpandablePanel panel = this.host;
        // The cast assumes the animator animates a Float. The ternary gives 1 only for 0f, so 0.0f
        // takes this branch and 0.5f falls through to state 2.
        if ((((Float) panel.animator.getAnimatedValue()).floatValue() != 0.0f ? 0 : 1) != 0) {
            panel.state = 0;
            panel.updateState(0);
            return;
        }
        panel.state = 2;
        panel.view.invalidate();
    }
}
