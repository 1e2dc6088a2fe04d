/*
 * Forwards surface lifecycle events from either a SurfaceView holder or a TextureView to
 * videoView, handing it the drawing surface and the current size.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerStatusSource videoView;

    public VideoSurfaceCallbacks(PlayerStatusSource videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new Surface is wrapped around the texture and also stored on videoView.surface.
        Surface surface = new Surface(surfaceTexture);
        this.videoView.setSurface(surface);
        this.videoView.surface = surface;
        this.videoView.onSurfaceSizeChanged(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.videoView.setSurface(null);
        this.videoView.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.videoView.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.videoView.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder's surface is only attached or detached when videoView is set to use the
        // holder.
        if (this.videoView.usesSurfaceHolder) {
            this.videoView.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.videoView.usesSurfaceHolder) {
            this.videoView.setSurface(null);
        }
        // The size drops to 0 by 0 on destruction even when the surface was never attached.
        this.videoView.onSurfaceSizeChanged(0, 0);
    }
}
