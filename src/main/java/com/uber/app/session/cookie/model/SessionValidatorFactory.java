/*
 * Supplies, through the ValidatorFactory interface, a new generated validator for the session
 * cookie model types on every call.
 */
package com.uber.app.session.cookie.model;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public final class SessionValidatorFactory implements ValidatorFactory {
    public SessionValidatorFactory() {
    }

    @Override
    public BaseValidator generateValidator() {
        return new SessionValidatorFactory_Generated_Validator();
    }
}
