// Stand-in: Dagger's DelegateFactory under another name; see DelegatingSource.
package app.di;

public final class ProviderHolder extends DelegatingSource {
  public static void setDelegate(javax.inject.Provider<?> delegateFactory, javax.inject.Provider<?> delegate) {
    bind(delegateFactory, delegate);
  }
}
