package com.zalrilix.dorrino.identity_config.edit_flow.password;

import common.UnitValue;

import io.reactivex.functions.Function;

/**
 * Reads the field text when a click arrives, not when the stream is built.
 */
public final class PasswordTextFunction implements Function<UnitValue, String> {

    public final IdentityEditPasswordView view;

    public PasswordTextFunction(IdentityEditPasswordView view) {
        this.view = view;
    }

    @Override
    public String apply(UnitValue value) {
        return IdentityEditPasswordView.getPasswordText(view);
    }
}
