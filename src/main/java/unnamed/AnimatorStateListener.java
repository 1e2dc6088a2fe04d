/*
 * Animator listener that drives one of two targets, depending on the state fixed at construction.
 * For states 0 to 2 it moves a PlayerControlsVisibility through visibility states: 3 while
 * running, then 1 or 2 once done. When the controls have set isFinished, it posts their
 * updateRunnable on the ContentHandler. State 3 instead completes a ContentViewModel2 animation
 * for a view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {

    // 0..2 update the controls' visibility state; 3 completes the animation held by target on the view in subject
    public final int state;
    public final Object target;
    public final Object subject;

    /**
     * The state argument must be 0, 1 or 2, because any other value reaches the default branches,
     * which treat target as a ContentViewModel2.
     */
    public AnimatorStateListener(PlayerControlsVisibility subject, ContentHandler target, int i) {
        super();
        this.state = i;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Fixes state at 3, so both callbacks take their default branches.
     */
    public AnimatorStateListener(ContentViewModel2 contentViewModel2, View view) {
        super();
        this.state = 3;
        this.target = contentViewModel2;
        this.subject = view;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        int i = this.state;
        Object obj = this.subject;
        Object obj2 = this.target;
        switch (i) {
            // State 0 ends in visibility state 1, while states 1 and 2 both end in state 2.
            case 0:
                PlayerControlsVisibility playerControlsVisibility = (PlayerControlsVisibility) obj;
                playerControlsVisibility.setVisibilityState(1);
                // Clearing isFinished after the post means a pending update is posted once, and a
                // later end with the flag still false posts nothing.
                if (playerControlsVisibility.isFinished) {
                    ((ContentHandler) obj2).post(playerControlsVisibility.updateRunnable);
                    playerControlsVisibility.isFinished = false;
                    return;
                }
                return;
            case 1:
                PlayerControlsVisibility playerControlsVisibility2 = (PlayerControlsVisibility) obj;
                playerControlsVisibility2.setVisibilityState(2);
                if (playerControlsVisibility2.isFinished) {
                    ((ContentHandler) obj2).post(playerControlsVisibility2.updateRunnable);
                    playerControlsVisibility2.isFinished = false;
                    return;
                }
                return;
            case 2:
                PlayerControlsVisibility playerControlsVisibility3 = (PlayerControlsVisibility) obj;
                playerControlsVisibility3.setVisibilityState(2);
                if (playerControlsVisibility3.isFinished) {
                    ((ContentHandler) obj2).post(playerControlsVisibility3.updateRunnable);
                    playerControlsVisibility3.isFinished = false;
                    return;
                }
                return;
            default:
                ContentViewModel2 contentViewModel2 = (ContentViewModel2) obj2;
                // Setting the fraction to 1.0 before dispatching means the end is dispatched at
                // the final fraction even when the animator stopped early, since onAnimationEnd
                // also follows a cancel.
                contentViewModel2.impl.setFraction(1.0f);
                AnimationEndDispatcher.dispatchEnd(contentViewModel2, (View) obj);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        int i = this.state;
        Object obj = this.subject;
        switch (i) {
            // All three control states mark the controls with state 3 for as long as the animation
            // runs.
            case 0:
                ((PlayerControlsVisibility) obj).setVisibilityState(3);
                return;
            case 1:
                ((PlayerControlsVisibility) obj).setVisibilityState(3);
                return;
            case 2:
                ((PlayerControlsVisibility) obj).setVisibilityState(3);
                return;
            default:
                // The start callback of AnimatorListenerAdapter is empty, so state 3 does nothing
                // when the animation begins.
                super.onAnimationStart(animator);
                return;
        }
    }
}
