package com.prirorio.algebra2.game;

/** The app's posted runnable: kind 1 puts FactorizationActivity's settings button back to its normal scale. */
public final class SettingsScaleReset implements Runnable {
    public final Object owner;
    public final int kind;

    public SettingsScaleReset(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing.
        switch (kind) {
            case 1:
                // owner must be a FactorizationActivity, or this throws ClassCastException.
                FactorizationActivity activity = (FactorizationActivity) owner;
                activity.settingsImage.setScaleX(1.0f);
                activity.settingsImage.setScaleY(1.0f);
                break;
        }
    }
}
