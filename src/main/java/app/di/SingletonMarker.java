/*
 * Equality is by class, so any SingletonMarker equals INSTANCE; the constant hashCode stays
 * consistent with that.
 */
package app.di;

public final class SingletonMarker {

  public static final SingletonMarker INSTANCE = new SingletonMarker();

  @Override
  public final boolean equals(Object object) {
    return this == object || (object != null && (SingletonMarker.class == object.getClass()));
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
