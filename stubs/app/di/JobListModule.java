// Stand-in: ads SDK Dagger module.
package app.di;

public class JobListModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JobListModule(Object... a) {}
}
