// Stand-in: ads SDK generated interface.
package app.di;

public interface JsonContributor {
  default void write(Object obj) {}
}
