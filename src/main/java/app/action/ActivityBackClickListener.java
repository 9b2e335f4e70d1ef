/*
 * Dialog click handler that treats a click as a back press on the given alert activity.
 */
package app.action;

import android.content.DialogInterface;

import com.zalrilix.healthline.core.actions.AlertAction;

public final class ActivityBackClickListener implements DialogInterface.OnClickListener {
    public final AlertAction.AlertActivity activity;

    public ActivityBackClickListener(AlertAction.AlertActivity alertActivity) {
        this.activity = alertActivity;
    }

    /**
     * The dialog and the button index are ignored, so every button wired to this listener behaves
     * the same.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.onBackPressed();
    }
}
