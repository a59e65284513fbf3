// Stand-in: ads SDK generated class.
package store;

public class ContextConfig {
  public static app.di.Converter converter;
}
