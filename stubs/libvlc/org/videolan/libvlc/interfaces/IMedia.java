/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.interfaces.IMedia, for Robolectric runs only
 * (the real library needs its native code). Only the members a player needs to set up a media;
 * their names and signatures are the real ones.
 */
package org.videolan.libvlc.interfaces;

import android.net.Uri;

public interface IMedia extends IVLCObject<IMedia.Event> {
    long getDuration();

    void setHWDecoderEnabled(boolean enabled, boolean force);

    void setEventListener(EventListener listener);

    void addOption(String option);

    Uri getUri();

    class Event extends AbstractVLCEvent {
        public static final int MetaChanged = 0;
        public static final int SubItemAdded = 1;
        public static final int DurationChanged = 2;
        public static final int ParsedChanged = 3;
        public static final int StateChanged = 5;
        public static final int SubItemTreeAdded = 6;

        public Event(int type) {
            super(type);
        }

        public Event(int type, long arg1) {
            super(type, arg1);
        }
    }

    interface EventListener extends AbstractVLCEvent.Listener<IMedia.Event> {
    }
}
