// Stand-in: Dagger's Provider under another name; see Provider.
package app.di;

public interface ValueFactory extends javax.inject.Provider<Object> {}
