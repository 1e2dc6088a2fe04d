/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.interfaces.IVLCVout (the video output of a
 * MediaPlayer), for Robolectric runs only. Same names and signatures as the real interface.
 */
package org.videolan.libvlc.interfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

/**
 * Declares the video output a player hands out: views or surfaces to attach, callbacks told when
 * surfaces appear or go, and a window size.
 */
public interface IVLCVout {
    void setVideoView(SurfaceView view);

    void setVideoView(TextureView view);

    void setVideoSurface(Surface surface, SurfaceHolder holder);

    void setVideoSurface(SurfaceTexture texture);

    void setSubtitlesView(SurfaceView view);

    void setSubtitlesView(TextureView view);

    void setSubtitlesSurface(Surface surface, SurfaceHolder holder);

    void setSubtitlesSurface(SurfaceTexture texture);

    void attachViews(OnNewVideoLayoutListener listener);

    void attachViews();

    void detachViews();

    boolean areViewsAttached();

    void addCallback(Callback callback);

    void removeCallback(Callback callback);

    void sendMouseEvent(int action, int button, int x, int y);

    void setWindowSize(int width, int height);

    interface Callback {
        void onSurfacesCreated(IVLCVout vout);

        void onSurfacesDestroyed(IVLCVout vout);
    }

    interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen);
    }
}
