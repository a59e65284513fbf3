/*
 * Checked exception for a decoder that failed to start; its message is built from the track format
 * and either a numeric error code or a decoder name, and the cause is kept.
 */
package app.di;

import android.media.MediaCodec;

public final class DecoderInitException extends Exception {
    public DecoderInitException(TrackFormat format, Throwable cause, boolean secure, int errorCode) {
        super("Decoder init failed: [" + errorCode + "], " + format, cause);
        String mimeType = format.mimeType;
        Math.abs(errorCode);
    }

    public DecoderInitException(TrackFormat format, Throwable cause, boolean secure, String decoderName) {
        super("Decoder init failed: " + decoderName + ", " + format, cause);
        String mimeType = format.mimeType;
        // MediaCodec.CodecException exists only from API 21, so the cast is reached only when the
        // level is at least 21 and the cause actually has that type; in any other case the
        // constructor returns here.
        if (TraceFlags.apiLevel < 21 || !(cause instanceof MediaCodec.CodecException)) {
            return;
        }
        ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }
}
