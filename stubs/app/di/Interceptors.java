// Stand-in: ads SDK generated class.
package app.di;

public class Interceptors {
  public static InterceptorFactory DEFAULT_FACTORY;
}
