/*
 * Maps each submit click to the password field's current text, read when the click arrives;
 * getSubmitClicks uses it.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import kotlin.Unit;

import io.reactivex.functions.Function;

public final class PasswordTextFunction implements Function<Unit, String> {

    public final IdentityEditPasswordView view;

    public PasswordTextFunction(IdentityEditPasswordView view) {
        this.view = view;
    }

    @Override
    public String apply(Unit value) {
        return IdentityEditPasswordView.getPasswordText(view);
    }
}
