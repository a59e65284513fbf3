// Stand-in: ads SDK generated interface.
package app.di;

public interface Dispatchable {
  default void dispatch(Object target) {}
}
