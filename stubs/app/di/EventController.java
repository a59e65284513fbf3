// Stand-in: ads SDK generated class.
package app.di;

public class EventController {
  public Object listener;
  public Object ready;
}
