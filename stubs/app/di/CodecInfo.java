// Stand-in for media3's MediaCodecInfo (name).
package app.di;

public class CodecInfo {
    public String name;
}
