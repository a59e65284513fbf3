// Stand-in: ads SDK Dagger factory.
package app.di;

public class PluginSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PluginSource(Object... a) {}
}
