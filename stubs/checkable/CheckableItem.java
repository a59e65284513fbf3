// Stand-in for material's MaterialCheckable (1.6+, not in the served 1.2.1) and its OnCheckedChangeListener.
package checkable;

public interface CheckableItem {
    interface Listener {
    }
}
