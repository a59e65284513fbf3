// Stand-in: Dagger's InstanceFactory, a provider of one given instance.
package app.di;

import java.util.Objects;
import javax.inject.Provider;

public final class InstanceFactory implements Provider<Object> {
  private final Object instance;

  private InstanceFactory(Object instance) {
    this.instance = instance;
  }

  public static InstanceFactory create(Object instance) {
    return new InstanceFactory(Objects.requireNonNull(instance, "instance cannot be null"));
  }

  public static InstanceFactory createNullable(Object instance) {
    return new InstanceFactory(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
