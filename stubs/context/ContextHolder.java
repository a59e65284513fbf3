// Stand-in: ads SDK generated class.
package context;

public class ContextHolder {
  public Object appConfig;
  public Object packageName;
  public Object resources;
  public <T> T createLogger(Object... a) { return null; }
}
