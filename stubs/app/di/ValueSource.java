// Stand-in: Dagger's Provider under another name; see Provider.
package app.di;

public interface ValueSource extends javax.inject.Provider<Object> {}
