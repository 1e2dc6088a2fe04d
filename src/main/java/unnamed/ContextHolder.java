/*
 * Bundles an Android Context with mutable slots; one constructor keeps the given context and fills
 * source and fallback, the other keeps its application context and fills source and handler.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public final Object source;

    public Object pending;

    public Object fallback;

    public Object handler;

    public boolean enabled;

    public ContextHolder(Context context) {
        this.context = context;
        this.source = li.c;
        this.fallback = x4.I;
    }

    public ContextHolder(Context context, a64 source) {
        this.context = context.getApplicationContext();
        this.source = source;
        this.handler = qm3.a;
    }
}
