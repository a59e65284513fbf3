// Stand-in: ads SDK generated class.
package app.di;

public class StateListener {
  public <T> T onStateChanged(Object... a) { return null; }
}
