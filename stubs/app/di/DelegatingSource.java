// Stand-in: Dagger's DelegateFactory, the provider that stands in a dependency cycle until its delegate is bound;
// ProviderHolder is it under another name.
package app.di;

public class DelegatingSource implements javax.inject.Provider<Object> {
  private javax.inject.Provider<?> delegate;

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

  public static void bind(javax.inject.Provider<?> delegateFactory, javax.inject.Provider<?> delegate) {
    DelegatingSource holder = (DelegatingSource) delegateFactory;
    if (holder.delegate != null) {
      throw new IllegalStateException();
    }
    holder.delegate = delegate;
  }
}
