// Stand-in: ads SDK Dagger factory.
package app.di;

public class JsonFactory implements Provider {
  public JsonFactory(Object... a) {}
}
