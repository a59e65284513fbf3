// Stand-in: ads SDK Dagger module.
package app.di;

public class JobModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JobModule(Object... a) {}
}
