/*
 * Supplies validators for ParameterPushNotification: every generateValidator() call builds and
 * returns a fresh ParameterPushNotificationValidatorFactory_Generated_Validator instead of reusing
 * one.
 */
package com.uber.parameters.common.core.push_receiver.model;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class ParameterPushNotificationValidatorFactory implements ValidatorFactory {
    @Override // dk0.ValidatorFactory
    public BaseValidator generateValidator() {
        return new ParameterPushNotificationValidatorFactory_Generated_Validator();
    }
}
