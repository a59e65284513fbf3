// Stand-in: ads SDK generated class.
package app.di;

public class PlaybackEvent {
  public PeriodKey mediaKey;
  public TimelineData timeline;
  public int windowIndex;
}
