// Stand-in: ads SDK generated class.
package host;

public class HostArgs {
  public Object info;
  public String label;
  public Object params;
  public <T> T resolver(Object... a) { return null; }
}
