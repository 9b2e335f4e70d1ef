/*
 * Validates OngoingAnr objects. The constructor declares OngoingAnr as the one supported class and
 * registers the validator. validateAs checks the object's type, then routes to a per-class check
 * that collects RaveError entries and throws ValidationException when any exist.
 */
package com.zalrilix.anr_metric_provider;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.zalrilix.anr_metric_provider.model.OngoingAnr;

import validation.ValidationException;

import java.util.List;

public final class AnrValidationFactory_Generated_Validator
extends BaseValidator {
    public AnrValidationFactory_Generated_Validator() {
        this.addSupportedClass(OngoingAnr.class);
        this.registerSelf();
    }

    @Override
    public void validateAs(Object object, Class<?> class_) throws ValidationException {
        // A type mismatch is a caller error and throws IllegalArgumentException, not
        // ValidationException.
        if (!class_.isInstance(object)) {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", class_));
        }
        if (class_.equals(OngoingAnr.class)) {
            this.validateAs((OngoingAnr)object);
            return;
        }
        // A class that passes the instance check but is not OngoingAnr is rejected as unsupported.
        throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", AnrValidationFactory_Generated_Validator.class));
    }

    private void validateAs(OngoingAnr ongoingAnr) throws ValidationException {
        BaseValidator.ValidationContext validationContext = BaseValidator.getValidationContext(OngoingAnr.class);
        // Names the checked getter so that any error reported below points at
        // getMainThreadStacktrace().
        validationContext.setValidatedItemName("getMainThreadStacktrace()");
        List<RaveError> list = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(ongoingAnr.getMainThreadStacktrace(), true, validationContext));
        // Only a non-empty error list fails; a null list from mergeErrors means the check passed.
        if (list != null && !list.isEmpty()) {
            throw new ValidationException(list);
        }
    }
}
