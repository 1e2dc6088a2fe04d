/*
 * Indexes reflective observer methods by the lifecycle event they handle and calls them on an
 * observer object. The constructor inverts the method-to-event map into per-event lists.
 * dispatchEvent takes one such list and invokes each method with the argument shape its kind asks
 * for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap handlers;
    public final HashMap handlersByState;

    public ObserverRegistry(HashMap hashMap) {
        this.handlers = hashMap;
        HashMap map = new HashMap();
        this.handlersByState = map;
        // Methods that share an event go into one list, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List list = (List) map.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                map.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list, meaning no method for that event, does nothing.
     */
    public static void dispatchEvent(List list, LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent, Object obj) {
        if (list != null) {
            // Walks from the last entry to the first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int i = observerMethod.kind;
                    // Kind 0 takes no arguments, 1 takes the host, and 2 takes the host and the
                    // event; any other kind is skipped.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, lifecycleHost, lifecycleEvent);
                            }
                        } else {
                            method.invoke(obj, lifecycleHost);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is unwrapped and becomes the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
