// Stand-in: ads SDK generated class.
package app.di;

public class ResponseParcel {
  public ResponseParcel(Object... a) {}
}
