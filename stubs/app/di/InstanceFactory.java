// Stand-in: Dagger's InstanceFactory, a provider of one given instance; InstanceProvider is it under another name.
package app.di;

import java.util.Objects;

public class InstanceFactory implements javax.inject.Provider<Object> {
  private final Object instance;

  public InstanceFactory(Object instance) {
    this.instance = instance;
  }

  public static InstanceFactory a(Object instance) {
    return new InstanceFactory(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  @Override
  public Object get() {
    return instance;
  }
}
