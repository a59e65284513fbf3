// Stand-in: ads SDK Dagger factory.
package load;

public class LoadEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoadEmitterFactory(Object... a) {}
}
