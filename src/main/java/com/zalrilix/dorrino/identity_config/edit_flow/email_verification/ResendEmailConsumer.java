/*
 * Forwards each primary-button click of the missing-code dialog to the view, which calls the
 * presenter's onVerificationSent to show the sent toast and read user info again.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ResendEmailConsumer implements Consumer {

    public final IdentityEditEmailVerificationView view;

    public ResendEmailConsumer(IdentityEditEmailVerificationView view) {
        this.view = view;
    }

    @Override
    public final void accept(final Object o) {
        Unit obj = (Unit) o;
        IdentityEditEmailVerificationView.notifyResendClicked(view);
    }
}
