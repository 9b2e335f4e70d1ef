package com.zalrilix.dorrino.identity_config.edit_flow.password;

import common.UnitValue;

import io.reactivex.functions.Consumer;

/**
 * Clears the field error on each text change, so a stale error never stays next to newly typed
 * input.
 */
public final class ClearErrorConsumer implements Consumer<UnitValue> {

    public final IdentityEditPasswordPresenter presenter;

    public ClearErrorConsumer(IdentityEditPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UnitValue value) {
        IdentityEditPasswordView view = presenter.getView();
        view.clearError();
    }
}
