/*
 * Error dialog for the trip challenge step with a confirm button and message text; on start it
 * routes confirm clicks to a RecorderDispatcher built from this dialog and 26, and AutoDispose
 * disposes that subscription with the dialog's scope.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UTextView;

import common.BaseDialog;

import screenrecord.trigger.RecorderDispatcher;

public final class TripChallengeErrorDialog extends BaseDialog {
    private Listener listener;
    private BaseButtonMigration confirmButton;
    private UTextView messageText;

    public interface Listener {
    }

    public static void onErrorDismissed(TripChallengeErrorDialog dialog) {
        TripChallengeView view = (TripChallengeView) dialog.listener;
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.confirmButton.clicks().as(AutoDispose.autoDisposable(this)).subscribe(new RecorderDispatcher(this, 26));
    }
}
