// Stand-in: Dagger's Lazy, a value computed on the first get() and kept.
package app.di;

public interface Lazy {
  Object get();
}
