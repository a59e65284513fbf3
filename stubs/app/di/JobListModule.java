// Stand-in: ads SDK Dagger module.
package app.di;

public class JobListModule implements Provider {
  public JobListModule(Object... a) {}
}
