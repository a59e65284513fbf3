// Stand-in: ads SDK generated class.
package app.di;

public class Receiver {
  public <T> T receive(Object... a) { return null; }
}
