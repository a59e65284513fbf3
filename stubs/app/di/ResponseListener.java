// Stand-in: ads SDK generated class.
package app.di;

public class ResponseListener {
  public <T> T onResponse(Object... a) { return null; }
}
