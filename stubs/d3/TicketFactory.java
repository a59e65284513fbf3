// Stand-in: ads SDK Dagger factory.
package d3;

public class TicketFactory implements app.di.Provider {
  public TicketFactory(Object... a) {}
}
