/*
 * Static wrappers around Android audio calls: a non-blocking AudioTrack write with a timestamp, a
 * query for output devices, and PlaybackParams set to fail rather than fall back.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.PlaybackParams;

import java.nio.ByteBuffer;

public abstract class AudioTrackHelper {

    public static int writeBuffer(AudioTrack track, ByteBuffer buffer, int sizeInBytes, long timestampNs) {
        // Returns AudioTrack's own result; in non-blocking mode it can be fewer bytes than
        // sizeInBytes, so callers must check it.
        return track.write(buffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestampNs);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static PlaybackParams withFallbackMode(PlaybackParams params) {
        return params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }
}
