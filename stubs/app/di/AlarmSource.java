// Stand-in: ads SDK Dagger factory.
package app.di;

public class AlarmSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AlarmSource(Object... a) {}
}
