// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AlarmSourceFactory(Object... a) {}
}
