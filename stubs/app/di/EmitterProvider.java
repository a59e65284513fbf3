// Stand-in: ads SDK Dagger factory.
package app.di;

public class EmitterProvider implements Provider {
  public EmitterProvider(Object... a) {}
}
