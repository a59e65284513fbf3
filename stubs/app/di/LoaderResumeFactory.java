// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderResumeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderResumeFactory(Object... a) {}
}
