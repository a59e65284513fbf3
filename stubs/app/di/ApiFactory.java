// Stand-in: ads SDK Dagger factory.
package app.di;

public class ApiFactory implements Provider {
  public ApiFactory(Object... a) {}
}
