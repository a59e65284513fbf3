// Stand-in: Dagger's Provider under another name; see Provider.
package app.di;

public interface DependencyProvider extends javax.inject.Provider<Object> {}
