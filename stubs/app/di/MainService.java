// Stand-in: ads SDK generated class.
package app.di;

public class MainService {
  public MainService(Object... a) {}
}
