/*
 * Receives a Disposable, which it ignores, and tells the interactor's parent listener that loading
 * has started; LoadingFinishedFunction later reports the end.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class SetLoadingTrueFunction implements Function1<Disposable, Unit> {

    public final IdentityAddPasswordInteractor interactor;

    public SetLoadingTrueFunction(IdentityAddPasswordInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Unit invoke(Disposable disposable) {
        ((AbstractIdentityEditPasswordInteractor) this.interactor).listener.onLoadingChanged(true);
        return Unit.INSTANCE;
    }
}
