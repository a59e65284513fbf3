// Stand-in: ads SDK generated class.
package app.di;

public class CodecHandler {
  public CodecHandler(Object... a) {}
}
