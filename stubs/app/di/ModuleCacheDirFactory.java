// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleCacheDirFactory implements Provider {
  public ModuleCacheDirFactory(Object... a) {}
}
