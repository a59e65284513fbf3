// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResultFactory implements Provider {
  public ResultFactory(Object... a) {}
}
