// Stand-in for material's Chip as this app's build had it (material 1.6+: the group's checked-state listener and the
// internal checked-change listener as fields); the served material 1.2.1 Chip keeps such fields private.
package chip;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import checkable.CheckableItem;

public class ListenerChip extends Chip {
    public CheckableItem.Listener groupCheckedListener;
    public CompoundButton.OnCheckedChangeListener internalCheckedListener;

    public ListenerChip(Context context) {
        super(context);
    }
}
