// Stand-in: ads SDK Dagger module.
package runtime;

public class ContextModule {
  public Object backgroundRunner;
  public Object mainRunner;
  public Object processName;
  public <T> T requestOptions(Object... a) { return null; }
}
