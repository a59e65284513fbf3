/*
 * Single shared holder that builds its HolderComponent on the first getComponent call and returns
 * that same component afterwards.
 */
package app.di;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public HolderComponent component;

    /**
     * Equality is by class alone, so all instances are equal, and the constant hash code below
     * stays consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    public final HolderComponent getComponent() {
        if (this.component == null) {
            this.component = new HolderComponent(this);
        }
        return this.component;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
