// Stand-in: ads SDK generated class.
package app.di;

public class CallbackHost {
  public <T> T setCallback(Object... a) { return null; }
}
