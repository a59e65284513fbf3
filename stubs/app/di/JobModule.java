// Stand-in: ads SDK Dagger module.
package app.di;

public class JobModule implements Provider {
  public JobModule(Object... a) {}
}
