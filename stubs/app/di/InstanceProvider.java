// Stand-in: Dagger's InstanceFactory under another name (of, and ofNullable for a @Nullable instance); see InstanceFactory.
package app.di;

public final class InstanceProvider extends InstanceFactory {
  public InstanceProvider(Object instance) {
    super(instance);
  }

  public static InstanceFactory of(Object instance) {
    return a(instance);
  }

  public static InstanceFactory ofNullable(Object instance) {
    return new InstanceProvider(instance);
  }
}
