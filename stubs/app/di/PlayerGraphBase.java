// Stand-in: ads SDK generated class.
package app.di;

public class PlayerGraphBase {
  public PrimaryBundle createPrimaryBundle() { return null; }
  public SecondaryBundle createSecondaryBundle() { return null; }
  public PlaybackMonitor getPlaybackState() { return null; }
  public SessionState getSessionState() { return null; }
}
