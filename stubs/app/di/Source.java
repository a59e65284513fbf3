// Stand-in: Dagger's Provider under another name; see Provider.
package app.di;

public interface Source extends javax.inject.Provider<Object> {}
