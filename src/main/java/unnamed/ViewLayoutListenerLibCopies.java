/*
 * Handles a view's layout changes for one of two owners, chosen by kind. Kind 0 treats the owner
 * as a PlayerControlView: when the view's size changes, it refreshes the popup if it is showing
 * and places it near the view's right edge. Kind 1 treats the owner as PlayerControlsVisibility:
 * it compares the player view's padded space with the space its controls need, then flips the
 * extra-controls flag and posts follow-up work to the view. Any other kind does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.media3.ui.PlayerControlView;

/**
 * Library kinds R8 merged into ViewLayoutListener, moved out of it so that its app kind (the VLC
 * video-output resize) builds: kind 0 is media3-ui PlayerControlView's settings-window listener
 * (its private settingsWindow, settingsWindowMargin and updateSettingsWindowSize), kind 1
 * PlayerControlViewLayoutManager's (PlayerControlsVisibility, out: package-private). Stays out
 * of the build (not-built.tsv).
 */
public final class ViewLayoutListenerLibCopies implements View.OnLayoutChangeListener {
    /**
     * Only 0 and 1 have branches; the owner must have that kind's type or the cast fails.
     */
    public final int kind;
    public final Object owner;

    public ViewLayoutListenerLibCopies(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0 -> {
                // Reposition popup when view bounds change
                PlayerControlView handler = (PlayerControlView) owner;
                int offset = handler.popupMargin;
                PopupWindow popup = handler.popup;
                // Only a change of width or height counts, so a view that moves 10 px with the
                // same size leaves the popup alone.
                if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
                    if (popup.isShowing()) {
                        handler.refreshPopup();
                        // The x offset right-aligns the popup inside the view's width, minus the
                        // margin; for example, 1000 − 300 − 20 = 680. The width and height of -1
                        // keep the popup's current size.
                        popup.update(v,
                            handler.getWidth() - popup.getWidth() - offset,
                            -popup.getHeight() - offset,
                            -1, -1);
                    }
                }
            }
            case 1 -> {
                // Adapt control visibility based on available space
                PlayerControlsVisibility controls = (PlayerControlsVisibility) owner;
                View playerView = controls.playerView;
                // The available space excludes the player view's own padding on each side.
                int availableWidth = playerView.getWidth()
                    - playerView.getPaddingLeft()
                    - playerView.getPaddingRight();
                int availableHeight = playerView.getHeight()
                    - playerView.getPaddingBottom()
                    - playerView.getPaddingTop();
                View centerControls = controls.centerControls;
                int centerWidth = PlayerControlsVisibility.getViewWidthWithMargins(centerControls);
                int centerHPadding = 0;
                if (centerControls != null) {
                    centerHPadding = centerControls.getPaddingLeft()
                        + centerControls.getPaddingRight();
                }
                // The width here includes margins but not padding. The same subtraction is done
                // for the height below.
                int centerControlsWidth = centerWidth - centerHPadding;
                int centerControlsHeight = 0;
                if (centerControls != null) {
                    centerControlsHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams params = centerControls.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        centerControlsHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                int centerVPadding = 0;
                if (centerControls != null) {
                    centerVPadding = centerControls.getPaddingTop()
                        + centerControls.getPaddingBottom();
                }
                int centerControlsHeightWithPadding = centerControlsHeight - centerVPadding;
                int timeWidth = PlayerControlsVisibility.getViewWidthWithMargins(controls.timeView);
                int extraButtonWidth = PlayerControlsVisibility.getViewWidthWithMargins(controls.overflowShowButton);
                // The needed width is the larger of the center controls or time plus overflow
                // button. For example, max(400, 150 + 60) = 400, so an available width of 400
                // already hides the extras (<=).
                int horizontalSpaceNeeded = Math.max(centerControlsWidth, timeWidth + extraButtonWidth);
                View bottomBar = controls.bottomBar;
                int bottomBarHeight = 0;
                if (bottomBar != null) {
                    bottomBarHeight = bottomBar.getHeight();
                    ViewGroup.LayoutParams params = bottomBar.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        bottomBarHeight += margins.topMargin + margins.bottomMargin;
                    }
                }
                // The bottom bar's height, with margins, is counted twice on top of the center
                // controls.
                int verticalSpaceNeeded = centerControlsHeightWithPadding + bottomBarHeight * 2;
                boolean hideExtraControls = availableWidth <= horizontalSpaceNeeded
                    || availableHeight <= verticalSpaceNeeded;
                // Work is posted only when the flag flips, so repeated layouts with the same
                // result post nothing.
                if (controls.areExtraControlsHidden != hideExtraControls) {
                    controls.areExtraControlsHidden = hideExtraControls;
                    final PlayerControlsVisibility pcv = controls;
                    // Posting defers the work until after the current layout pass instead of
                    // changing views inside onLayoutChange.
                    v.post(new rs2(pcv, 1));
                }
                // Only the width is compared here; a change in height alone posts nothing.
                boolean dimensionChanged = right - left != oldRight - oldLeft;
                if (!controls.areExtraControlsHidden && dimensionChanged) {
                    final PlayerControlsVisibility pcv = controls;
                    v.post(new rs2(pcv, 2));
                }
            }
        }
    }
}
