/*
 * Static forwarders to ContentCaptureSession methods; each passes its arguments straight through
 * and returns the session's result unchanged, so callers reach these platform calls from one
 * place.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class s10 {
    public static AutofillId a(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure b(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static ViewStructure c(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void d(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void e(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports every id in virtualIds, all children of parentId, as gone in a single call.
     */
    public static void f(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }
}
