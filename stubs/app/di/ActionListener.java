// Stand-in: ads SDK generated interface.
package app.di;

public interface ActionListener {
  default void dispatchEvent() {}
  default void markReady() {}
}
