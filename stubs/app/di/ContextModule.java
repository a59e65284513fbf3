// Stand-in: ads SDK Dagger module.
package app.di;

public class ContextModule {
  public Object backgroundRunner;
  public Object mainRunner;
  public Object processName;
  public <T> T context(Object... a) { return null; }
  public <T> T requestOptions(Object... a) { return null; }
}
