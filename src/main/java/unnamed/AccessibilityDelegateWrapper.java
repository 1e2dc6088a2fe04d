/*
 * Adapts a platform View.AccessibilityDelegate: nearly every method forwards straight to the
 * wrapped delegate, while performAccessibilityAction first tries actions stored in a view tag,
 * then the delegate, then a ClickableSpan found through a second view tag. The constructor assigns
 * the delegate before it creates the bridge from this wrapper. getAccessibilityNodeProvider wraps
 * whatever provider the delegate returns, and returns null when the delegate has none.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.garleto.bravoafs.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Helper for accessing {@link View.AccessibilityDelegate}.
 */
public class AccessibilityDelegateWrapper {
    /**
     * Shared base delegate; every wrapper built with the no-argument constructor forwards to this
     * one instance.
     */
    public static final View.AccessibilityDelegate DEFAULT =
            new View.AccessibilityDelegate();

    public final f2 bridge;

    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // Created last, after delegate is assigned, and handed this wrapper.
        this.bridge = new f2(this);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, z2 info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /**
     * Returns true when any of three stages handles the action; the stages run in a fixed order,
     * and each later stage runs only if every earlier one returned false.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        List<u2> actionList =
                (List<u2>) host.getTag(R.id.tag_accessibility_actions);
        // A view without the action tag behaves as if it had an empty list, so the loop body never
        // runs.
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        boolean handled = false;
        for (int i = 0;
             i < actionList.size();
             i++) {
            u2 entry = (u2) actionList.get(i);
            // The first entry whose action id equals the request wins and the loop stops, so later
            // entries with the same id are never tried.
            if (((AccessibilityNodeInfo.AccessibilityAction) (entry).a).getId() == action) {
                handled = entry.perform(host, args);
                break;
            }
        }
        // The wrapped delegate gets the action only if no registered action handled it; the
        // clickable-span path runs only if it returns false too.
        handled = handled ||
                delegate.performAccessibilityAction(host, action, args);
        if (!handled
                && action == R.id.accessibility_action_clickable_span && args != null) {
            // A bundle without the key yields -1, which finds a span only if one was stored under
            // -1.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                WeakReference<ClickableSpan> reference = spans.get(spanId);
                // The span is held weakly; if it has already been collected, the action stays
                // unhandled.
                if (reference != null) {
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        // The span is clicked only if it still appears, matched with equals, among
                        // the ClickableSpans of the text the view reports right now; a span no
                        // longer in the text, or text that is not Spanned, leaves the action
                        // unhandled.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans2 =
                                (text instanceof Spanned) ? ((Spanned) text).getSpans(0,
                                        text.length(), ClickableSpan.class) : null;
                        for (int i = 0; spans2 != null && i < spans2.length;
                             i++) {
                            if (span.equals(spans2[i])) {
                                span.onClick(host);
                                handled = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public e4 getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider =
                delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new e4(1, provider);
        }
        return null;
    }
}
