// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterResumeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterResumeFactory(Object... a) {}
}
