/*
 * Forwards each secondary-button click of the missing-code dialog to the view's help notification,
 * which reaches the interactor's openHelpPage through the presenter once the presenter is
 * registered.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ContactSupportConsumer implements Consumer {

    public final IdentityEditEmailVerificationView view;

    public ContactSupportConsumer(IdentityEditEmailVerificationView view) {
        this.view = view;
    }

    @Override
    public final void accept(final Object o) {
        Unit obj = (Unit) o;
        IdentityEditEmailVerificationView.notifyHelpClicked(view);
    }
}
