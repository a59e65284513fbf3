// Stand-in: the media3 Timeline that the ads SDK bundles (an empty one).
package app.di;

public class TimelineData {
  public int getIndexOfPeriod(Object uid) { return -1; }
  /**
   * Returns period unchanged; media3's empty timeline throws instead.
   */
  public Period getPeriod(int periodIndex, Period period, boolean setIds) { return period; }
  public Object getUidOfPeriod(int periodIndex) { return null; }
  public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) { return window; }
  public int getWindowCount() { return 0; }
  public static class Window {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
  }
  public static class Period {
    public int windowIndex;
  }
}
