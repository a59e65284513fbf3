// Stand-in: ads SDK Dagger factory.
package app.di;

public class SerializerSource implements Provider {
  public SerializerSource(Object... a) {}
}
