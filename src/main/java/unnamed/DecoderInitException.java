package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * Thrown when a decoder for a media format could not be initialized.
 */
public final class DecoderInitException extends Exception {

  public final String mimeType;
  public final boolean secureDecoder;
  public final MediaCodecInfo codecInfo;
  public final String diagnosticSignature;

  /**
   * @param format The format for which the decoder could not be initialized.
   * @param cause The cause of the exception.
   * @param secureDecoderRequired Whether a secure decoder was required.
   * @param errorCode The error code, also encoded in the diagnostic signature.
   */
  public DecoderInitException(
      Format format, MediaCodecUtil.DecoderQueryException cause,
      boolean secureDecoderRequired, int errorCode) {
    // The signature carries the error code without a minus sign: -5 gives "..._neg_5", and 7 gives
    // "..._7". codecInfo is null from this constructor.
    this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType,
            secureDecoderRequired, null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") +
                    Math.abs(errorCode));
  }

  /**
   * @param message The detail message for this exception.
   * @param cause The cause of this exception.
   * @param mimeType The mime type of the content.
   * @param secureDecoderRequired Whether a secure decoder was required.
   * @param codecInfo Information about the decoder that failed to initialize.
   * @param diagnosticInfo A diagnostic signature for the failure.
   */
  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      MediaCodecInfo codecInfo,
      String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoder = secureDecoderRequired;
    this.codecInfo = codecInfo;
    this.diagnosticSignature = diagnosticInfo;
  }

}
