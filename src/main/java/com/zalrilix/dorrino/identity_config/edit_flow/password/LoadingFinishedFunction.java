package com.zalrilix.dorrino.identity_config.edit_flow.password;

import common.UnitValue;

import kotlin.jvm.functions.Function1;

public final class LoadingFinishedFunction implements Function1<UnitValue, UnitValue> {

    public final IdentityAddPasswordInteractor interactor;

    public LoadingFinishedFunction(IdentityAddPasswordInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public UnitValue invoke(UnitValue value) {
        AbstractIdentityEditPasswordInteractor base = this.interactor;
        base.listener.onLoadingChanged(false);
        base.listener.onPasswordSaved();
        return UnitValue.INSTANCE;
    }
}
