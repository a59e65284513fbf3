// Stand-in: ads SDK Dagger factory.
package app.di;

public class ValidatorSource implements Provider {
  public ValidatorSource(Object... a) {}
}
