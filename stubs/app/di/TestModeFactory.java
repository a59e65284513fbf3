// Stand-in: ads SDK Dagger factory.
package app.di;

public class TestModeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TestModeFactory(Object... a) {}
}
