// Stand-in: ads SDK generated class.
package app.di;

public class PayloadListener {
  public <T> T onPayload(Object... a) { return null; }
}
