/*
 * Static methods that forward to AccessibilityNodeInfo methods, plus one that hands back the
 * framework's scroll-in-direction action constant, so callers reach these node features through a
 * single class. The one conversion is between a millisecond long and java.time.Duration for the
 * minimum interval between content changes. No state is kept; each call acts only on the node
 * passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {

  public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
    // Returns the framework constant itself, so callers comparing actions by identity get a match
    // with the node's own action list.
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
  }

  /**
   * The caller allocates the Rect and the node writes into it in place; nothing is returned.
   */
  public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
    node.getBoundsInWindow(outBounds);
  }

  public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
    return node.getContainerTitle();
  }

  public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo node) {
    // Duration.toMillis drops sub-millisecond parts, so a 1.5 ms duration reads back as 1.
    return node.getMinDurationBetweenContentChanges().toMillis();
  }

  public static boolean hasRequestInitialAccessibilityFocus(
      AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
  }

  public static boolean isAccessibilityDataSensitive(
      AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isAccessibilityDataSensitive();
  }

  public static void setAccessibilityDataSensitive(
      AccessibilityNodeInfo accessibilityNodeInfo,
      boolean accessibilityDataSensitive) {
    accessibilityNodeInfo.setAccessibilityDataSensitive(accessibilityDataSensitive);
  }

  public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
    node.setBoundsInWindow(bounds);
  }

  public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence containerTitle) {
    node.setContainerTitle(containerTitle);
  }

  public static void setMinDurationBetweenContentChanges(
      AccessibilityNodeInfo node, long duration) {
    // Inverse of the getter: 250 becomes Duration.ofMillis(250), so a set followed by a get
    // returns the same whole-millisecond value.
    node.setMinDurationBetweenContentChanges(Duration.ofMillis(duration));
  }

  public static void setQueryFromAppProcessEnabled(
      AccessibilityNodeInfo node, View view, boolean enabled) {
    // The view and the flag go to the node together; the helper adds no checks of its own.
    node.setQueryFromAppProcessEnabled(view, enabled);
  }

  public static void setRequestInitialAccessibilityFocus(
      AccessibilityNodeInfo node, boolean requestInitialAccessibilityFocus) {
    node.setRequestInitialAccessibilityFocus(requestInitialAccessibilityFocus);
  }
}
