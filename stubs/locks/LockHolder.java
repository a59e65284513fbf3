// Stand-in: ads SDK generated class.
package locks;

public class LockHolder {
  public LockHolder(Object... a) {}
}
