package unnamed;

import android.view.KeyEvent;

/** Gets the first chance at a key on the live player; true when it consumed the key. */
public interface KeyDispatcher {
    boolean dispatchKey(KeyEvent keyEvent);
}
