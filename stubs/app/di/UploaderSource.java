// Stand-in: ads SDK Dagger factory.
package app.di;

public class UploaderSource implements Provider {
  public UploaderSource(Object... a) {}
}
