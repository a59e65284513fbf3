// Stand-in: ads SDK generated class.
package registry;

public class CodecConfig {
  public static app.di.Codec defaultCodec;
}
