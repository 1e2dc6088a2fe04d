/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.LibVLC, for Robolectric runs only: it keeps the
 * context and options and loads no native library.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;

public class LibVLC extends VLCObject<ILibVLC.Event> implements ILibVLC {
    final Context mAppContext;
    private final List<String> options;

    public LibVLC(Context context, List<String> options) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public LibVLC(Context context) {
        this(context, null);
    }

    @Override
    protected ILibVLC.Event onEventNative(int eventType, long arg1, long arg2, float argf1, String args1) {
        return null;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    @Override
    protected void onReleaseNative() {
    }

    public void setUserAgent(String name, String http) {
    }

    /** The real one loads the native libraries; here there are none. */
    public static synchronized void loadLibraries() {
    }

    @Override
    public ILibVLC getLibVLC() {
        return this;
    }
}
