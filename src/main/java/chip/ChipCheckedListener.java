/*
 * Checked-state listener for a chip. It first lets the chip's group controller accept or reject
 * the change, notifying the selection only when the change is accepted. It then passes the event
 * on to the chip's own internal listener.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import checkable.CheckableItem;
import checkable.ChipGroupController;

public class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ListenerChip chip;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if(this.chip.groupCheckedListener != null) {
            CheckableItem.Listener listener = this.chip.groupCheckedListener;
            Chip chip = this.chip;
            // The group listener must be a ChipGroupController, or this cast throws. notifyChanged
            // fires only when canCheck, or canUncheck against the current selection, accepts the
            // change.
            ChipGroupController controller = (ChipGroupController)listener;
            if(isChecked) {
                if(controller.selection.canCheck(chip)) {
                    controller.selection.notifyChanged();
                }
            }
            else if(controller.selection.canUncheck(chip, controller.selection.current)) {
                controller.selection.notifyChanged();
            }
        }

        // The internal listener runs even when there is no group or the group rejected the change.
        CompoundButton.OnCheckedChangeListener internalListener = this.chip.internalCheckedListener;
        if(internalListener != null) {
            internalListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    public ChipCheckedListener(ListenerChip chip) {
        super();
        this.chip = chip;
    }
}
