package com.zalrilix.experiment.internal.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

/**
 * Makes the validator of the experiment models; each call builds a new one, which registers
 * itself on construction.
 */
public class ExperimentValidatorFactory implements ValidatorFactory {
    @Override
    public BaseValidator generateValidator() {
        return new ExperimentValidatorFactory_Generated_Validator();
    }
}
