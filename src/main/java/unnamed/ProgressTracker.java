/*
 * Forwards session changes to a callback resolved from the node's scope under
 * TrackerKeys.callbackKey. Each onEvent stores the session. While pending is true, an active
 * session is passed to the callback and an inactive one sends null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ProgressTracker extends Modifier.Node implements ModifierMarker, TouchEventCallback {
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
                    Function1 callback = null;
                    if (this.attached) {
                        callback = (Function1) ComposerExt.resolve(this, TrackerKeys.callbackKey);
                    }

                    if (callback != null) {
                        callback.invoke(currentSession);
                    }
                }
            } else {
                // An inactive session clears the registered callback's value.
                Function1 callback = null;
                if (this.attached) {
                    callback = (Function1) ComposerExt.resolve(this, TrackerKeys.callbackKey);
                }

                if (callback != null) {
                    callback.invoke(null);
                }
            }
        }
    }
}
