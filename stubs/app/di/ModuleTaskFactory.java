// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModuleTaskFactory implements Provider {
  public ModuleTaskFactory(Object... a) {}
}
