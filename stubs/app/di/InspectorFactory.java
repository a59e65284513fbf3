// Stand-in: ads SDK Dagger factory.
package app.di;

public class InspectorFactory implements Provider {
  public InspectorFactory(Object... a) {}
}
