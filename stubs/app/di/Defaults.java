// Stand-in: ads SDK generated class.
package app.di;

public class Defaults {
  public static ScheduleDefault scheduleDefault;
  public static ServiceDefault serviceDefault;
}
