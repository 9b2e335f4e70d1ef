/*
 * Checks AppRatingDisplayEvent objects before use. validateAs accepts only that type and then
 * requires both the user action and the display time to be non-null. Failures from both checks go
 * into one list, which is thrown as a ValidationException. The constructor registers the supported
 * class before registering the validator itself.
 */
package com.uber.app.rating.model;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;

import validation.ValidationException;

import java.util.List;

public final class AppRatingValidatorFactory_Generated_Validator extends BaseValidator {
    @Override
    public void validateAs(Object thing, Class<?> type) throws ValidationException {
        if (!type.isInstance(thing)) {
            // A wrong type is a caller error, so it throws IllegalArgumentException rather than
            // ValidationException.
            throw new IllegalArgumentException(thing + "is not of type" + type);
        } else if (type.equals(AppRatingDisplayEvent.class)) {
            validateAs((AppRatingDisplayEvent) thing);
        } else {
            throw new IllegalArgumentException(thing + " is not supported by validator " + AppRatingValidatorFactory_Generated_Validator.class);
        }
    }

    private void validateAs(AppRatingDisplayEvent abstractThing) throws ValidationException {
        BaseValidator.ValidationContext context = BaseValidator.getValidationContext(AppRatingDisplayEvent.class);
        List<RaveError> validation_errors1 = null;
        // The item name is set before each check, so any error names the getter that failed.
        context.setValidatedItemName("getUserAction()");
        // Passing false means null is not allowed. The display time is still checked when this
        // check fails, so both failures end up in the merged list.
        List<RaveError> validation_errors2 = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(abstractThing.getUserAction(), false, context));
        context.setValidatedItemName("getDisplayTime()");
        List<RaveError> validation_errors = BaseValidator.mergeErrors(validation_errors2, BaseValidator.checkNullable(abstractThing.getDisplayTime(), false, context));
        if (validation_errors != null && !validation_errors.isEmpty()) {
            validation_errors1 = validation_errors;
        }
        if (validation_errors1 != null && !validation_errors1.isEmpty()) {
            throw new ValidationException(validation_errors1);
        }
    }

    public AppRatingValidatorFactory_Generated_Validator() {
        // The class must be added before registerSelf so the registration covers
        // AppRatingDisplayEvent.
        addSupportedClass(AppRatingDisplayEvent.class);
        registerSelf();
    }
}
