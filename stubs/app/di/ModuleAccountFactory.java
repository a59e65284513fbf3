// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleAccountFactory implements Provider {
  public ModuleAccountFactory(Object... a) {}
}
