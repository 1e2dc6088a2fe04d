/*
 * Forwards session changes to a callback resolved from the node's scope under
 * TrackerKeys.callbackKey. Each onEvent stores the session. While pending is true, an active
 * session is passed to the callback and an inactive one sends null.
 */
package unnamed;

public final class ProgressTracker extends ModifierNodeBase implements ModifierMarker, TouchEventCallback {
    public boolean pending;
    public Session currentSession;

    @Override
    public final Object convert(Scope key) {
        return ComposerExt.resolve(this, key);
    }

    @Override
    public final TvScreenHelpers getUiType() {
        return UiTypes.DEFAULT;
    }

    /**
     * Nothing is forwarded while pending is false. The callback is only looked up while the node
     * is attached, so a detached node drops the event but still records the session.
     */
    @Override
    public final void onEvent(Session session) {
        currentSession = session;
        if (pending) {
            if (session.getState().active) {
                Session current = currentSession;
                if (current != null && current.getState().active) {
                    Callback callback = null;
                    if (this.attached) {
                        callback = (Callback) ComposerExt.resolve(this, TrackerKeys.callbackKey);
                    }

                    if (callback != null) {
                        callback.invoke(currentSession);
                    }
                }
            } else {
                // An inactive session clears the registered callback's value.
                Callback callback = null;
                if (this.attached) {
                    callback = (Callback) ComposerExt.resolve(this, TrackerKeys.callbackKey);
                }

                if (callback != null) {
                    callback.invoke(null);
                }
            }
        }
    }
}
