// Stand-in for material's CheckableGroup (1.6+, not in the served 1.2.1): the chip group's checked-state listener;
// selection holds its check rules (checkInternal, uncheckInternal, onCheckedStateChanged, selectionRequired).
package checkable;

import com.google.android.material.chip.Chip;

public class ChipGroupController implements CheckableItem.Listener {
    public final Selection selection = new Selection();

    public static class Selection {
        public boolean current;

        public boolean canCheck(Chip chip) {
            return false;
        }

        public boolean canUncheck(Chip chip, boolean selectionRequired) {
            return false;
        }

        public void notifyChanged() {
        }
    }
}
