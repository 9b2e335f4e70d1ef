/*
 * Checks a ReportState. validateAs(Object, Class) first confirms that the object is of the
 * requested type and that the type is ReportState; the private overload then reads getState() and
 * getRetryCount() and collects a not-null check for each. All collected errors are thrown together
 * as one ValidationException.
 */
package com.zalrilix.bugreporter.model;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;

import java.util.List;

import messages.ErrorMessages;
import validation.ValidationException;

/**
 * The validator that ReportValidatorFactory makes: a report state needs its state and retry count.
 */
public final class ReportValidatorFactory_Generated_Validator extends BaseValidator {

    ReportValidatorFactory_Generated_Validator() {
        addSupportedClass(ReportState.class);
        registerSelf();
    }

    @Override
    public void validateAs(Object thing, Class<?> type) throws ValidationException {
        // A null thing fails isInstance, so it ends here with an IllegalArgumentException instead
        // of reaching the field checks.
        if (!type.isInstance(thing)) {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(thing, new StringBuilder(), "is not of type", type));
        } else if (type.equals(ReportState.class)) {
            validateAs((ReportState) thing);
        } else {
            throw new IllegalArgumentException(ErrorMessages.buildMessage(thing, new StringBuilder(), " is not supported by validator ", ReportValidatorFactory_Generated_Validator.class));
        }
    }

    private void validateAs(ReportState state) throws ValidationException {
        BaseValidator.ValidationContext context = BaseValidator.getValidationContext(ReportState.class);
        context.setValidatedItemName("getState()");
        // The item name is set before each check so that an error names the getter it came from;
        // mergeErrors starts from null and adds the result of each check.
        List<RaveError> errors = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(state.getState(), false, context));
        context.setValidatedItemName("getRetryCount()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(state.getRetryCount(), false, context));
        if (errors != null && !errors.isEmpty()) {
            throw new ValidationException(errors);
        }
    }
}
