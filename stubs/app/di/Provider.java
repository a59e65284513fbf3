// Stand-in: Dagger's Provider (javax.inject.Provider), the one type behind every name the ads SDK's generated
// graph gives it (sd2, ValueProvider, DependencyProvider, ValueSource, Source, ProviderFactory, ValueFactory).
// b() is get() under its R8 name.
package app.di;

public interface Provider extends sd2, ValueProvider, DependencyProvider, ValueSource, Source, ProviderFactory, ValueFactory {
  @Override
  default Object get() { return null; }

  @Override
  default Object b() { return get(); }
}
