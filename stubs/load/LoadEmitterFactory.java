// Stand-in: ads SDK Dagger factory.
package load;

public class LoadEmitterFactory implements app.di.Provider {
  public LoadEmitterFactory(Object... a) {}
}
