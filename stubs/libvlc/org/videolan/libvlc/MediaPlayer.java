/*
 * Stand-in for LibVLC 3.6.0's org.videolan.libvlc.MediaPlayer, for Robolectric runs only: it plays
 * nothing and loads no native code. It reports the events a player would, on the main looper:
 * play() gives Opening, Buffering 100%, Playing, LengthChanged and, after the play time,
 * EndReached; a media without a URI gives EncounteredError. The play time is the system property
 * org.videolan.libvlc.stub.playMs (2000 ms by default; a negative value never ends).
 */
package org.videolan.libvlc;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Fakes a player with a small state machine on the libvlc_state_t values and a generation counter.
 * setMedia, play, pause, stop, a seek while playing and release each bump the counter, so an
 * EndReached timer that an earlier play() posted on the main looper finds a newer value and does
 * nothing. The time is the paused position plus the uptime since resumedAt times the rate, capped
 * at the play time. Every event goes through dispatch with no delay, so listeners see them only
 * once the looper runs, in the order they were posted.
 */
public class MediaPlayer extends VLCObject<MediaPlayer.Event> {

    // libvlc_state_t
    private static final int NOTHING_SPECIAL = 0, OPENING = 1, PLAYING = 3, PAUSED = 4, STOPPED = 5, ENDED = 6, ERROR = 7;

    private final Vout vout = new Vout();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IMedia media;
    private int state = NOTHING_SPECIAL;
    private int volume = 100;
    private float rate = 1f;
    private float scale;
    private String aspectRatio;
    private long positionMs;
    private long resumedAt;
    private long generation;

    public MediaPlayer(ILibVLC libVLC) {
        super(libVLC);
    }

    public MediaPlayer(IMedia media) {
        super(media.getLibVLC());
        setMedia(media);
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setMedia(IMedia media) {
        if (media != null) {
            media.retain();
        }
        IMedia old;
        synchronized (this) {
            old = this.media;
            this.media = media;
            generation++;
            state = NOTHING_SPECIAL;
            positionMs = 0L;
        }
        if (old != null) {
            old.release();
        }
        dispatch(new Event(Event.MediaChanged), 0L);
    }

    public synchronized boolean hasMedia() {
        return media != null;
    }

    public synchronized IMedia getMedia() {
        if (media != null) {
            media.retain();
        }
        return media;
    }

    public void play() {
        long length = playMs();
        long gen;
        synchronized (this) {
            if (isReleased() || state == PLAYING) {
                return;
            }
            Uri uri = media == null ? null : media.getUri();
            if (uri == null || uri.toString().trim().isEmpty()) {
                state = ERROR;
                dispatch(new Event(Event.EncounteredError), 0L);
                return;
            }
            boolean resuming = state == PAUSED;
            if (!resuming) {
                positionMs = 0L;
                dispatch(new Event(Event.Opening), 0L);
                dispatch(new Event(Event.Buffering, 100f), 0L);
            }
            state = PLAYING;
            resumedAt = SystemClock.uptimeMillis();
            gen = ++generation;
            dispatch(new Event(Event.Playing), 0L);
            if (!resuming) {
                dispatch(new Event(Event.SeekableChanged, length >= 0 ? 1L : 0L), 0L);
                dispatch(new Event(Event.PausableChanged, 1L), 0L);
                dispatch(new Event(Event.LengthChanged, Math.max(0L, length)), 0L);
                dispatch(new Event(Event.Vout, vout.attached ? 1L : 0L), 0L);
            }
            if (length < 0) {
                return;
            }
        }
        long remaining = Math.max(0L, length - getTime());
        mainHandler.postDelayed(() -> {
            synchronized (MediaPlayer.this) {
                if (gen != generation || state != PLAYING) {
                    return;
                }
                positionMs = length;
                state = ENDED;
            }
            dispatch(new Event(Event.EndReached), 0L);
        }, remaining);
    }

    public void play(Uri uri) {
        Media created = new Media(mILibVLC, uri);
        setMedia(created);
        // setMedia took its own reference
        created.release();
        play();
    }

    public void play(String path) {
        play(Uri.parse(path));
    }

    public void stop() {
        synchronized (this) {
            if (state == NOTHING_SPECIAL || state == STOPPED) {
                return;
            }
            generation++;
            state = STOPPED;
            positionMs = 0L;
        }
        dispatch(new Event(Event.Stopped), 0L);
    }

    public void pause() {
        synchronized (this) {
            if (state != PLAYING) {
                return;
            }
            positionMs = getTime();
            generation++;
            state = PAUSED;
        }
        dispatch(new Event(Event.Paused), 0L);
    }

    public synchronized boolean isPlaying() {
        return state == PLAYING;
    }

    public synchronized int getPlayerState() {
        return state;
    }

    public synchronized boolean isSeekable() {
        return media != null && playMs() >= 0;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized int setVolume(int volume) {
        // Never fails here: any value is clamped to 0–200 and 0 is returned, where LibVLC returns
        // -1 for a volume it rejects.
        this.volume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    /**
     * Only stored: getTime multiplies the time played since resumedAt by it, so 1000 ms at rate 2
     * reads as 2000 ms, capped at the play time.
     */
    public synchronized void setRate(float rate) {
        this.rate = rate;
    }

    public synchronized float getRate() {
        return rate;
    }

    public synchronized long getTime() {
        long t = positionMs;
        if (state == PLAYING) {
            t += (long) ((SystemClock.uptimeMillis() - resumedAt) * rate);
        }
        long length = playMs();
        return length >= 0 ? Math.min(t, length) : t;
    }

    public long setTime(long time) {
        return setTime(time, false);
    }

    /**
     * The fast flag is ignored, where LibVLC uses it to allow a quicker, less exact seek.
     */
    public long setTime(long time, boolean fast) {
        boolean replay;
        synchronized (this) {
            positionMs = Math.max(0L, time);
            resumedAt = SystemClock.uptimeMillis();
            replay = state == PLAYING;
            if (replay) {
                // restart the end timer from the new position
                state = PAUSED;
            }
        }
        dispatch(new Event(Event.TimeChanged, Math.max(0L, time)), 0L);
        if (replay) {
            play();
        }
        return 0L;
    }

    public synchronized long getLength() {
        return media == null ? -1L : Math.max(0L, playMs());
    }

    public synchronized float getPosition() {
        long length = playMs();
        return length > 0 ? getTime() / (float) length : 0f;
    }

    public void setPosition(float position) {
        setPosition(position, false);
    }

    public void setPosition(float position, boolean fast) {
        long length = playMs();
        if (length > 0) {
            setTime((long) (position * length), fast);
        }
    }

    public synchronized float getScale() {
        return scale;
    }

    public synchronized void setScale(float scale) {
        this.scale = scale;
    }

    public synchronized String getAspectRatio() {
        return aspectRatio;
    }

    public synchronized void setAspectRatio(String aspect) {
        this.aspectRatio = aspect;
    }

    public synchronized void setEventListener(EventListener listener) {
        super.setEventListener(listener);
    }

    @Override
    protected synchronized Event onEventNative(int eventType, long arg1, long arg2, float argf1, String args1) {
        return new Event(eventType, arg1, arg2);
    }

    @Override
    protected void onReleaseNative() {
        IMedia old;
        synchronized (this) {
            generation++;
            state = NOTHING_SPECIAL;
            old = media;
            media = null;
        }
        vout.detachViews();
        if (old != null) {
            old.release();
        }
    }

    private static long playMs() {
        try {
            return Long.parseLong(System.getProperty("org.videolan.libvlc.stub.playMs", "2000"));
        } catch (NumberFormatException e) {
            return 2000L;
        }
    }

    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 256;
        public static final int Opening = 258;
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int TimeChanged = 267;
        public static final int PositionChanged = 268;
        public static final int SeekableChanged = 269;
        public static final int PausableChanged = 270;
        public static final int LengthChanged = 273;
        public static final int Vout = 274;
        public static final int ESAdded = 276;
        public static final int ESDeleted = 277;
        public static final int ESSelected = 278;
        public static final int RecordChanged = 286;

        protected Event(int type) {
            super(type);
        }

        protected Event(int type, long arg1) {
            super(type, arg1);
        }

        protected Event(int type, long arg1, long arg2) {
            super(type, arg1, arg2);
        }

        protected Event(int type, float argf) {
            super(type, argf);
        }

        protected Event(int type, long arg1, String args1) {
            super(type, arg1, args1);
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getPositionChanged() {
            return argf1;
        }

        public int getVoutCount() {
            return (int) arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }

        public int getEsChangedID() {
            return (int) arg2;
        }

        public boolean getPausable() {
            return arg1 != 0;
        }

        public boolean getSeekable() {
            return arg1 != 0;
        }

        public float getBuffering() {
            return argf1;
        }

        public boolean getRecording() {
            return arg1 != 0;
        }

        public String getRecordPath() {
            return args1;
        }
    }

    public interface EventListener extends AbstractVLCEvent.Listener<MediaPlayer.Event> {
    }

    /** The video output: it remembers the views and the window size and draws nothing. */
    private final class Vout implements IVLCVout {
        private final List<Callback> callbacks = new ArrayList<>();
        private Object videoView;
        private volatile boolean attached;
        private int width;
        private int height;

        public void setVideoView(SurfaceView view) {
            videoView = view;
        }

        public void setVideoView(TextureView view) {
            videoView = view;
        }

        public void setVideoSurface(Surface surface, SurfaceHolder holder) {
            videoView = surface;
        }

        public void setVideoSurface(SurfaceTexture texture) {
            videoView = texture;
        }

        public void setSubtitlesView(SurfaceView view) {
        }

        public void setSubtitlesView(TextureView view) {
        }

        public void setSubtitlesSurface(Surface surface, SurfaceHolder holder) {
        }

        public void setSubtitlesSurface(SurfaceTexture texture) {
        }

        public void attachViews(OnNewVideoLayoutListener listener) {
            if (attached || videoView == null) {
                return;
            }
            attached = true;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onSurfacesCreated(this);
            }
            // Reports the window size from setWindowSize as the video size, with the same visible
            // size and a 1:1 sample aspect, where LibVLC reports the decoded video's own
            // dimensions.
            if (listener != null && width > 0 && height > 0) {
                listener.onNewVideoLayout(this, width, height, width, height, 1, 1);
            }
        }

        public void attachViews() {
            attachViews(null);
        }

        public void detachViews() {
            if (!attached) {
                return;
            }
            attached = false;
            videoView = null;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onSurfacesDestroyed(this);
            }
        }

        public boolean areViewsAttached() {
            return attached;
        }

        public void addCallback(Callback callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }

        /**
         * Does nothing, where LibVLC passes the event on to the video output.
         */
        public void sendMouseEvent(int action, int button, int x, int y) {
        }

        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
