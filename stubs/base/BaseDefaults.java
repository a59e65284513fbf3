// Stand-in: ads SDK generated class.
package base;

public class BaseDefaults {
  public static app.di.RequestParamsFactory requestParamsProvider;
}
