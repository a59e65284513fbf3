// Stand-in: ads SDK generated class.
package state;

public class StateHolder {
  public StateHolder(Object... a) {}
}
