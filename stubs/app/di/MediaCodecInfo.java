// Stand-in for media3's MediaCodecInfo (name).
package app.di;

public class MediaCodecInfo {
    public String name;
}
