// Stand-in: Dagger's Provider under its R8 names (b() is get()); see Provider.
package app.di;

public interface sd2 extends javax.inject.Provider<Object> {
  Object b();

  @Override
  default Object get() { return b(); }
}
