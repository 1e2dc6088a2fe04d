/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.interfaces.IVLCObject, for Robolectric runs
 * only (the real library needs its native code). Same names and signatures as the real interface.
 */
package org.videolan.libvlc.interfaces;

public interface IVLCObject<T extends AbstractVLCEvent> {
    boolean retain();

    void release();

    boolean isReleased();

    ILibVLC getLibVLC();
}
