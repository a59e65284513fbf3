// Stand-in for media3's codec priority function (MediaCodecUtil ScoreProvider).
package app.di;

public interface CodecFilter {
    int codecPriority(Object codecInfo);
}
