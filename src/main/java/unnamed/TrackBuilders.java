/*
 * Static one-line helpers that forward to platform builders: TrackChangeEvent.Builder setters for
 * media-metrics track events, view-translation request and response access keyed by the text value
 * id, a PackageInstaller session flag and a LogSessionId check. Each method only passes its
 * arguments through; none of them builds or keeps anything, so the caller owns the builder and
 * calls build itself.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TrackBuilders {
    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static TranslationResponseValue readTranslatedText(ViewTranslationResponse response) {
        // "android:text" is the platform key for a view's text value; the same key is used when
        // setting the request value below.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long requestId) {
        return new ViewTranslationRequest.Builder(id, requestId);
    }

    public static void doNothing() {
    }

    public static void requireUserAction(PackageInstaller.SessionParams params) {
        // 1 is PackageInstaller.SessionParams.USER_ACTION_REQUIRED.
        params.setRequireUserAction(1);
    }

    public static void markTrackEnabled(TrackChangeEvent.Builder builder) {
        // 1 is TrackChangeEvent.TRACK_STATE_ON; no helper here sets the off state.
        builder.setTrackState(1);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void applyTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static boolean isNoSessionId(LogSessionId id) {
        // True only for the platform's LOG_SESSION_ID_NONE constant, compared with equals.
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }
}
