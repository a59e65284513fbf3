// Stand-in: ads SDK generated class.
package app.di;

public class SessionTracker {
  public TimelineData.Period period;
  public TimelineData.Window window;
}
