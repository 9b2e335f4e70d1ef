/*
 * Returns a new ReportValidatorFactory_Generated_Validator on every call; ReportState names this
 * class as its shape factory.
 */
package com.zalrilix.bugreporter.model;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class ReportValidatorFactory implements ValidatorFactory {

    public ReportValidatorFactory() {

    }

    @Override
    public BaseValidator generateValidator() {
        return new ReportValidatorFactory_Generated_Validator();
    }
}
