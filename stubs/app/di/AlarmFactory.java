// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AlarmFactory(Object... a) {}
}
