// Stand-in: ads SDK Dagger factory.
package d3;

public class TicketFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TicketFactory(Object... a) {}
}
