/*
 * Reacts to each change of the password text by clearing the error on the presenter's current
 * view, which also brings the hint line back; the presenter subscribes it in onLoad.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ClearErrorConsumer implements Consumer<Unit> {

    public final IdentityEditPasswordPresenter presenter;

    public ClearErrorConsumer(IdentityEditPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Unit value) {
        IdentityEditPasswordView view = presenter.getView();
        view.clearError();
    }
}
