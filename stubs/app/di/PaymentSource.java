// Stand-in: ads SDK Dagger factory.
package app.di;

public class PaymentSource implements Provider {
  public PaymentSource(Object... a) {}
}
