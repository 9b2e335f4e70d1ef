/*
 * An RxJava Consumer that ignores the value it receives and pushes the ErrorCodeEntry it was built
 * with into the view's primary action stream.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import app.account.error.AccountEditError;

import io.reactivex.functions.Consumer;

public final class PrimaryActionConsumer implements Consumer {

    public final IdentityEditMobileView view;

    public final AccountEditError.ErrorCodeEntry action;

    @Override
    public final void accept(Object obj) {
        // The clicked value is dropped, so each click sends the same stored entry.
        IdentityEditMobileView.emitPrimaryAction(this.view, this.action);
    }

    public PrimaryActionConsumer(IdentityEditMobileView identityEditMobileView, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        this.view = identityEditMobileView;
        this.action = errorCodeEntry;
    }
}
