// Stand-in: Dagger's DelegateFactory, the provider that stands in a dependency cycle until its delegate is bound.
package app.di;

import javax.inject.Provider;

public final class DelegateFactory implements Provider<Object> {
  private Provider<?> delegate;

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

  /**
   * Accepts a null delegate; Dagger's rejects it.
   */
  public static void setDelegate(Provider<?> delegateFactory, Provider<?> delegate) {
    DelegateFactory holder = (DelegateFactory) delegateFactory;
    if (holder.delegate != null) {
      throw new IllegalStateException();
    }
    holder.delegate = delegate;
  }
}
