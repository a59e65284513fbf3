// Stand-in: ads SDK generated class.
package app.di;

public class ResponseHandler {
  public <T> T handle(Object... a) { return null; }
}
