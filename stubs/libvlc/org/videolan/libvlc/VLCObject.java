/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.VLCObject, for Robolectric runs only: a
 * reference count and an event listener, with no native object behind it.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IVLCObject;

/**
 * Counts references from 1. The release that brings the count to zero drops the listener and calls
 * onReleaseNative. Events posted by dispatch are dropped if the object is released before they
 * run.
 */
abstract class VLCObject<T extends AbstractVLCEvent> implements IVLCObject<T> {
    final ILibVLC mILibVLC;
    private int refCount = 1;
    private AbstractVLCEvent.Listener<T> listener;
    private Handler handler;

    protected VLCObject(ILibVLC libVLC) {
        mILibVLC = libVLC;
    }

    protected VLCObject(IVLCObject parent) {
        mILibVLC = parent.getLibVLC();
    }

    protected VLCObject() {
        mILibVLC = null;
    }

    public synchronized boolean isReleased() {
        return refCount <= 0;
    }

    public final synchronized boolean retain() {
        if (refCount <= 0) {
            return false;
        }
        refCount++;
        return true;
    }

    public final void release() {
        boolean last;
        synchronized (this) {
            if (refCount <= 0) {
                return;
            }
            last = --refCount == 0;
        }
        if (last) {
            setEventListener(null, null);
            onReleaseNative();
        }
    }

    public ILibVLC getLibVLC() {
        return mILibVLC;
    }

    protected synchronized void setEventListener(AbstractVLCEvent.Listener<T> listener) {
        setEventListener(listener, null);
    }

    protected synchronized void setEventListener(AbstractVLCEvent.Listener<T> listener, Handler handler) {
        this.listener = listener;
        this.handler = listener == null ? null : handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    /** Delivers an event to the listener on its handler, as the native callback would. */
    final void dispatch(T event, long delayMs) {
        Handler target;
        synchronized (this) {
            target = handler;
        }
        if (target == null) {
            return;
        }
        target.postDelayed(() -> {
            AbstractVLCEvent.Listener<T> current;
            synchronized (VLCObject.this) {
                current = isReleased() ? null : listener;
            }
            if (current != null) {
                current.onEvent(event);
            }
        }, delayMs);
    }

    protected abstract T onEventNative(int eventType, long arg1, long arg2, float argf1, String args1);

    protected abstract void onReleaseNative();
}
