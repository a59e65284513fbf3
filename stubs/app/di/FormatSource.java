// Stand-in: ads SDK Dagger factory.
package app.di;

public class FormatSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FormatSource(Object... a) {}
}
