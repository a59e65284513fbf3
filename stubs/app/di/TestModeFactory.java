// Stand-in: ads SDK Dagger factory.
package app.di;

public class TestModeFactory implements Provider {
  public TestModeFactory(Object... a) {}
}
