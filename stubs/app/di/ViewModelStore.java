// Stand-in: ads SDK generated class.
package app.di;

public class ViewModelStore {
  public ViewModelStore(Object... a) {}
}
