/*
 * Dialog for account verification during the trip challenge; each time it starts, it subscribes to
 * its confirm button and dismisses itself on a click.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.core.BaseButtonMigration;

import common.BaseDialog;

public final class AccountVerificationDialog extends BaseDialog {
    private Listener listener;
    private BaseButtonMigration confirmButton;

    public interface Listener {
    }

    public static void dismissDialog(AccountVerificationDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // AutoDispose ties the subscription to the dialog's scope, so it ends together with that
        // scope.
        this.confirmButton.clicks().as(AutoDispose.autoDisposable(this)).subscribe(click -> dismissDialog(this));
    }
}
