// Stand-in for media3's MediaCodecUtil.ScoreProvider (the codec priority function).
package app.di;

public interface ScoreProvider {
    int getScore(Object codecInfo);
}
