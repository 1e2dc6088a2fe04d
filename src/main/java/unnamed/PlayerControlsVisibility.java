/*
 * Shows and hides the control layers of a qs2 player view. The child views are looked up once, 250
 * ms animators are built that fade and slide the progress bar and bottom bar, and hide runnables
 * are posted on the view's handler. visibilityState holds an int mode: setVisibilityState switches
 * the whole view between GONE and VISIBLE around state 2 and tells the view's listeners about each
 * change, and scheduleHide and updateVisibility use that mode to choose which animator or delayed
 * runnable to run. visibleViews records which children setViewVisible last showed.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.garleto.bravoafs.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsVisibility {
    public final View controlsBackground;
    public final ViewGroup minimalControls;
    public final ViewGroup timeView;

    /**
     * When true, setViewVisible makes playback controls INVISIBLE rather than VISIBLE, so they
     * keep their layout space.
     */
    public boolean areExtraControlsHidden;
    public final ViewGroup basicControls;
    public final ViewGroup bottomBar;
    public final ViewGroup centerControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final View progressView;
    public final AnimatorSet hideAnimator;
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet hideFullAnimator;
    public final AnimatorSet showAnimator;
    public final AnimatorSet showMinimalAnimator;
    public final ValueAnimator showTimeAnimator;
    public final ValueAnimator hideTimeAnimator;
    /**
     * Set by updateVisibility when it runs in state 3.
     */
    public boolean isFinished;
    public final qs2 playerView;
    public final rs2 updateRunnable;
    public final rs2 hideActionRunnable;
    public final rs2 hideAfterShowRunnable;
    public final rs2 hideAfterDelayRunnable;
    public final rs2 hideRunnable;
    public final ds2 touchListener;
    /**
     * When false, updateVisibility forces state 0, and scheduleHide posts only hideRunnable.
     */
    public boolean isAutoHideEnabled;
    /**
     * In state 2 the whole player view is GONE. In state 3, scheduleHide returns before it touches
     * any callbacks.
     */
    public int visibilityState;
    /**
     * Kept by setViewVisible; isViewVisible answers from this list, not from the views' own
     * visibility.
     */
    public final ArrayList<View> visibleViews;

    public PlayerControlsVisibility(qs2 controller) {
        this.playerView = controller;
        this.updateRunnable = new rs2(this, 0);
        this.hideActionRunnable = new rs2(this, 3);
        this.hideAfterShowRunnable = new rs2(this, 4);
        this.hideAfterDelayRunnable = new rs2(this, 5);
        this.hideRunnable = new rs2(this, 6);
        this.touchListener = new ds2(1, this);
        this.isAutoHideEnabled = true;
        this.visibilityState = 0;
        ArrayList<View> arrayList = new ArrayList<>();
        this.visibleViews = arrayList;
        // Any of these lookups can yield null; applyProgress, setViewVisible and
        // getWidthWithMargins check for null before using a view.
        this.controlsBackground = controller.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) controller.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) controller.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) controller.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) controller.findViewById(R.id.exo_time);
        this.progressView = controller.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) controller.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) controller.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) controller.findViewById(R.id.exo_extra_controls_scroll_view);
        View overflowShow = controller.findViewById(R.id.exo_overflow_show);
        this.overflowShowButton = overflowShow;
        View overflowHide = controller.findViewById(R.id.exo_overflow_hide);
        // Click listeners go on only when both overflow buttons exist, and both get a cs2 built
        // with code 4.
        if (overflowShow != null && overflowHide != null) {
            overflowShow.setOnClickListener(new cs2(4, this));
            overflowHide.setOnClickListener(new cs2(4, this));
        }
        // One fadeOut instance is shared by hideAnimator and hideFullAnimator, and one fadeIn by
        // showAnimator and showMinimalAnimator.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new ss2(3, this));
        fadeOut.addListener(new ts2(this, 0));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new ss2(0, this));
        fadeIn.addListener(new ts2(this, 1));
        Resources resources = controller.getResources();
        // minimalOffset slides the bars down by all but the progress bar's height; e.g. a 60 px
        // bottom bar and a 12 px progress bar give 48 px, while bottomBarHeight slides them the
        // full 60.
        float minimalOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float bottomBarHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        AnimatorSet animatorSet = new AnimatorSet();
        this.hideAnimator = animatorSet;
        animatorSet.setDuration(250L);
        animatorSet.addListener(new us2(this, controller, 0));
        // Fades out and slides both bars from 0 to minimalOffset.
        animatorSet.play(fadeOut).with(createTranslationAnimator(this.progressView, 0.0f, minimalOffset)).with(createTranslationAnimator(this.bottomBar, 0.0f, minimalOffset));
        AnimatorSet animatorSet2 = new AnimatorSet();
        this.hideToMinimalAnimator = animatorSet2;
        animatorSet2.setDuration(250L);
        animatorSet2.addListener(new us2(this, controller, 1));
        // Continues the slide from minimalOffset to the full height, with no fade.
        animatorSet2.play(createTranslationAnimator(this.progressView, minimalOffset, bottomBarHeight)).with(createTranslationAnimator(this.bottomBar, minimalOffset, bottomBarHeight));
        AnimatorSet animatorSet3 = new AnimatorSet();
        this.hideFullAnimator = animatorSet3;
        animatorSet3.setDuration(250L);
        animatorSet3.addListener(new us2(this, controller, 2));
        // Fades out and slides both bars from 0 straight to the full height.
        animatorSet3.play(fadeOut).with(createTranslationAnimator(this.progressView, 0.0f, bottomBarHeight)).with(createTranslationAnimator(this.bottomBar, 0.0f, bottomBarHeight));
        AnimatorSet animatorSet4 = new AnimatorSet();
        this.showAnimator = animatorSet4;
        animatorSet4.setDuration(250L);
        animatorSet4.addListener(new ts2(this, 2));
        // Reverses hideAnimator: fade in while sliding from minimalOffset back to 0.
        animatorSet4.play(fadeIn).with(createTranslationAnimator(this.progressView, minimalOffset, 0.0f)).with(createTranslationAnimator(this.bottomBar, minimalOffset, 0.0f));
        AnimatorSet animatorSet5 = new AnimatorSet();
        this.showMinimalAnimator = animatorSet5;
        animatorSet5.setDuration(250L);
        animatorSet5.addListener(new ts2(this, 3));
        // Reverses hideFullAnimator: fade in while sliding from the full height back to 0.
        animatorSet5.play(fadeIn).with(createTranslationAnimator(this.progressView, bottomBarHeight, 0.0f)).with(createTranslationAnimator(this.bottomBar, bottomBarHeight, 0.0f));
        // The two time animators run on their own with the same 250 ms duration, each with its own
        // ss2 update listener and ts2 end listener.
        ValueAnimator timeFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.showTimeAnimator = timeFadeIn;
        timeFadeIn.setDuration(250L);
        timeFadeIn.addUpdateListener(new ss2(1, this));
        timeFadeIn.addListener(new ts2(this, 4));
        ValueAnimator timeFadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.hideTimeAnimator = timeFadeOut;
        timeFadeOut.setDuration(250L);
        timeFadeOut.addUpdateListener(new ss2(2, this));
        timeFadeOut.addListener(new ts2(this, 5));
    }

    /**
     * Gives the width plus left and right margins when the layout params carry margins, and 0 for
     * null; e.g. width 100 with margins 8 and 4 gives 112.
     */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth() + 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return layoutParams instanceof ViewGroup.MarginLayoutParams ? width + ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : width;
    }

    /**
     * Animates the translationY property by name, so from its first frame it overwrites whatever
     * translation the view had.
     */
    public static ObjectAnimator createTranslationAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, "translationY", from, to);
    }

    /**
     * True for the bottom bar and the previous, next, rewind and fast-forward buttons, with or
     * without amount; setViewVisible uses it when extra controls are hidden.
     */
    public static boolean isPlaybackControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * At progress 0 the extra-controls scroll view sits a full width to the right and the time and
     * basic controls are opaque; e.g. 0.25 on a 400 px view gives translationX 300 and alpha 0.75.
     */
    public final void applyProgress(float progress) {
        View view = this.extraControlsScrollView;
        if (view != null) {
            view.setTranslationX((int) ((1.0f - progress) * view.getWidth()));
        }
        View view2 = this.timeView;
        if (view2 != null) {
            view2.setAlpha(1.0f - progress);
        }
        View view3 = this.basicControls;
        if (view3 != null) {
            view3.setAlpha(1.0f - progress);
        }
    }

    public final boolean isViewVisible(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay is dropped rather than posted; zero posts with no delay.
     */
    public final void postDelayed(Runnable runnable, long delayMs) {
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Removes all four hide runnables, so after a reschedule only the one posted next is pending.
     */
    public final void cancelHideCallbacks() {
        qs2 playerView = this.playerView;
        playerView.removeCallbacks(this.hideRunnable);
        playerView.removeCallbacks(this.hideActionRunnable);
        playerView.removeCallbacks(this.hideAfterDelayRunnable);
        playerView.removeCallbacks(this.hideAfterShowRunnable);
    }

    /**
     * A timeout of zero or less cancels pending hides and posts nothing new. With auto-hide off,
     * only hideRunnable is posted after the timeout.
     */
    public final void scheduleHide() {
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideCallbacks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.isAutoHideEnabled) {
            postDelayed(this.hideRunnable, showTimeoutMs);
            return;
        }
        // State 1 uses a fixed 2000 ms; every other state waits for the view's show timeout.
        int state = this.visibilityState;
        if (state == 1) {
            postDelayed(this.hideAfterShowRunnable, 2000L);
        } else {
            postDelayed(this.hideAfterDelayRunnable, showTimeoutMs);
        }
    }

    /**
     * Hiding uses GONE and drops one entry from visibleViews. Showing appends again, so a view
     * shown twice is listed twice, and it stays listed after a single hide.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        ArrayList<View> arrayList = this.visibleViews;
        if (!visible) {
            view.setVisibility(8);
            arrayList.remove(view);
            return;
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; playback controls keep their space while
        // extra controls are hidden.
        if (this.areExtraControlsHidden && isPlaybackControl(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        arrayList.add(view);
    }

    public final void setVisibilityState(int visibilityState) {
        int previous = this.visibilityState;
        this.visibilityState = visibilityState;
        qs2 playerView = this.playerView;
        // Only entering state 2 or leaving it changes the player view's own visibility.
        if (visibilityState == 2) {
            playerView.setVisibility(8);
        } else if (previous == 2) {
            playerView.setVisibility(0);
        }
        // Listeners are told only on a real change; iterating a CopyOnWriteArrayList lets them be
        // added or removed during the loop, and each is cast to it2 so its n.m() can be called.
        if (previous != visibilityState) {
            for (ps2 listener : (CopyOnWriteArrayList<ps2>) playerView.o) {
                playerView.getVisibility();
                ((it2) listener).n.m();
            }
        }
    }

    /**
     * With auto-hide on, state 1 starts showAnimator, state 2 starts showMinimalAnimator, state 3
     * sets isFinished, and state 4 returns without rescheduling; any other state just reschedules.
     */
    public final void updateVisibility() {
        if (!this.isAutoHideEnabled) {
            setVisibilityState(0);
            scheduleHide();
            return;
        }
        int state = this.visibilityState;
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        return;
                    }
                } else {
                    this.isFinished = true;
                }
            } else {
                this.showMinimalAnimator.start();
            }
        } else {
            this.showAnimator.start();
        }
        scheduleHide();
    }
}
