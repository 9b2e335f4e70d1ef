/*
 * Callback for the end of the add-password save. It turns the parent's loading state off and then,
 * in that order, tells the parent the password was saved, returning Unit.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingFinishedFunction implements Function1<Unit, Unit> {

    public final IdentityAddPasswordInteractor interactor;

    public LoadingFinishedFunction(IdentityAddPasswordInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Unit invoke(Unit value) {
        AbstractIdentityEditPasswordInteractor base = this.interactor;
        base.listener.onLoadingChanged(false);
        base.listener.onPasswordSaved();
        return Unit.INSTANCE;
    }
}
