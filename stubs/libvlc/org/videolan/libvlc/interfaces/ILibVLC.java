/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.interfaces.ILibVLC, for Robolectric runs only
 * (the real library needs its native code). Same names and signatures as the real interface.
 */
package org.videolan.libvlc.interfaces;

import android.content.Context;

public interface ILibVLC extends IVLCObject<ILibVLC.Event> {
    Context getAppContext();

    class Event extends AbstractVLCEvent {
        protected Event(int type) {
            super(type);
        }
    }
}
