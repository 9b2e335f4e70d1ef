/*
 * Checks ParameterPushNotification objects. The public validateAs admits only that exact class,
 * then the private overload runs checkNullable on timestamp(), protocol(), message() and cmd() and
 * merges their errors. Any collected error is thrown as one ValidationException that lists every
 * failing accessor, not just the first.
 */
package com.uber.parameters.common.core.push_receiver.model;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;

import validation.ValidationException;

import java.util.List;

public final class ParameterPushNotificationValidatorFactory_Generated_Validator extends BaseValidator {
    @Override
    public void validateAs(Object obj, Class<?> cls) throws ValidationException {
        // Class.isInstance returns false for null, so a null object fails here with
        // IllegalArgumentException before any field is read.
        if (!cls.isInstance(obj)) {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), "is not of type", cls));
        } else if (cls.equals(ParameterPushNotification.class)) {
            validateAs((ParameterPushNotification) obj);
        } else {
            // A class the object does belong to, such as Object, still lands here unless it is
            // exactly ParameterPushNotification.
            throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), " is not supported by validator ", ParameterPushNotificationValidatorFactory_Generated_Validator.class));
        }
    }

    private void validateAs(ParameterPushNotification parameterPushNotification) throws ValidationException {
        BaseValidator.ValidationContext validationContext = BaseValidator.getValidationContext(ParameterPushNotification.class);
        validationContext.setValidatedItemName("timestamp()");
        List<RaveError> list = null;
        // mergeErrors starts from null, and each later step feeds in the previous result, so
        // errors accumulate in accessor order.
        List<RaveError> validate = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(parameterPushNotification.timestamp(), true, validationContext));
        validationContext.setValidatedItemName("protocol()");
        List<RaveError> validate2 = BaseValidator.mergeErrors(validate, BaseValidator.checkNullable(parameterPushNotification.protocol(), true, validationContext));
        validationContext.setValidatedItemName("message()");
        List<RaveError> validate3 = BaseValidator.mergeErrors(validate2, BaseValidator.checkNullable(parameterPushNotification.message(), true, validationContext));
        validationContext.setValidatedItemName("cmd()");
        List<RaveError> validate4 = BaseValidator.mergeErrors(validate3, BaseValidator.checkNullable(parameterPushNotification.cmd(), true, validationContext));
        if (validate4 != null && !validate4.isEmpty()) {
            list = validate4;
        }
        if (list != null) {
            throw new ValidationException(list);
        }
    }

    /**
     * ParameterPushNotification is added as a supported class before registerSelf() runs.
     */
    public ParameterPushNotificationValidatorFactory_Generated_Validator() {
        addSupportedClass(ParameterPushNotification.class);
        registerSelf();
    }
}
