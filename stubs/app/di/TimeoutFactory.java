// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimeoutFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
}
