/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.Media, for Robolectric runs only: it keeps the
 * URI and the options; nothing is opened or parsed.
 */
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

public class Media extends VLCObject<IMedia.Event> implements IMedia {
    private final Uri uri;
    private final List<String> options = new ArrayList<>();

    public Media(ILibVLC libVLC, String path) {
        super(libVLC);
        uri = path == null ? null : Uri.fromFile(new java.io.File(path));
    }

    public Media(ILibVLC libVLC, Uri uri) {
        super(libVLC);
        this.uri = uri;
    }

    public void setEventListener(IMedia.EventListener listener) {
        super.setEventListener(listener);
    }

    @Override
    protected IMedia.Event onEventNative(int eventType, long arg1, long arg2, float argf1, String args1) {
        return new IMedia.Event(eventType, arg1);
    }

    public synchronized Uri getUri() {
        return uri;
    }

    /** Unknown until played, as for a stream: -1. */
    public long getDuration() {
        return -1L;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        options.add(enabled ? ":codec=mediacodec_ndk,mediacodec_jni,none" : ":codec=all");
    }

    public void addOption(String option) {
        options.add(option);
    }

    @Override
    protected void onReleaseNative() {
    }
}
