// Stand-in: ads SDK Dagger factory.
package app.di;

public class PaymentSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PaymentSource(Object... a) {}
}
