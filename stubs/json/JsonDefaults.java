// Stand-in: ads SDK generated class.
package json;

public class JsonDefaults {
  public static app.di.ParserFactory jsonParserProvider;
}
