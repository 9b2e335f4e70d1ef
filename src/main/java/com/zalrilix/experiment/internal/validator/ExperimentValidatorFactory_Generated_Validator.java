/*
 * Validator for TreatmentGroupDefinition built on the rave BaseValidator. The constructor
 * registers the supported class and then the validator itself. validateAs picks the check by the
 * requested class, and the private overload runs a nullable check on each getter and throws once
 * with all collected errors.
 */
package com.zalrilix.experiment.internal.validator;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.zalrilix.experiment.model.TreatmentGroupDefinition;

import java.util.List;

import messages.ErrorMessages;

import validation.ValidationException;

/**
 * Validates the experiment models of the build: TreatmentGroupDefinition, whose getters are not
 * marked non-null, so a null name or bucket-by passes.
 */
public final class ExperimentValidatorFactory_Generated_Validator extends BaseValidator {
    public ExperimentValidatorFactory_Generated_Validator() {
        addSupportedClass(TreatmentGroupDefinition.class);
        registerSelf();
    }

    @Override
    public void validateAs(Object objectToValidate, Class<?> clazz) throws ValidationException {
        // An object that is not an instance of the requested class fails with
        // IllegalArgumentException, not ValidationException; an instance of a class other than
        // TreatmentGroupDefinition fails the same way.
        if (clazz.isInstance(objectToValidate)) {
            if (clazz.equals(TreatmentGroupDefinition.class)) {
                validateAs((TreatmentGroupDefinition) objectToValidate);
                return;
            }
            throw new IllegalArgumentException(ErrorMessages.buildMessage(objectToValidate, new StringBuilder(), " is not supported by validator ", ExperimentValidatorFactory_Generated_Validator.class));
        }
        throw new IllegalArgumentException(ErrorMessages.buildMessage(objectToValidate, new StringBuilder(), "is not of type", clazz));
    }

    private void validateAs(TreatmentGroupDefinition definition) throws ValidationException {
        BaseValidator.ValidationContext context = BaseValidator.getValidationContext(TreatmentGroupDefinition.class);
        context.setValidatedItemName("getBucketBy()");
        // mergeErrors starts from null and adds each check's list in turn, so one exception
        // carries the errors from both getters.
        List<RaveError> errors = BaseValidator.mergeErrors(null, BaseValidator.checkNullable(definition.getBucketBy(), true, context));
        context.setValidatedItemName("getName()");
        errors = BaseValidator.mergeErrors(errors, BaseValidator.checkNullable(definition.getName(), true, context));
        if (errors != null && !errors.isEmpty()) {
            throw new ValidationException(errors);
        }
    }
}
