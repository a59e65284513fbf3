// Stand-in: ads SDK Dagger factory.
package app.di;

public class TicketFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TicketFactory(Object... a) {}
}
