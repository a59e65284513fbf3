/*
 * Holds native-ad options copied field by field from a mutable Builder when the constructor runs.
 * Later changes to the builder do not reach an options object that is already built. The
 * VideoOptions reference is shared rather than copied.
 */
package ads.api;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptions videoOptions;
    public final boolean startMuted;

    public NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    /**
     * Its public fields start at defaults. A caller sets them directly and then passes the builder
     * to the NativeAdOptions constructor.
     */
    public static final class Builder {
        public boolean returnUrlsForImageAssets = false;
        public int imageOrientation = -1;
        public int mediaAspectRatio = 0;
        public boolean requestMultipleImages = false;
        public int adChoicesPlacement = 1;
        /**
         * Has no initializer, so it stays null unless a caller sets it.
         */
        public VideoOptions videoOptions;
        public boolean startMuted = false;
    }
}
