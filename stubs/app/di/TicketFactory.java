// Stand-in: ads SDK Dagger factory.
package app.di;

public class TicketFactory implements Provider {
  public TicketFactory(Object... a) {}
}
