// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyPipelineFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FirstPartyPipelineFactory(Object... a) {}
}
