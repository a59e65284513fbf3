// Stand-in: ads SDK generated class.
package events;

public class EventDefaults {
  public static app.di.BusDefault bus;
  public static javax.inject.Provider eventQueueProvider;
}
