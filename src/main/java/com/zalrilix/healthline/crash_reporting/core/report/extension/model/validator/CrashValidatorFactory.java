/*
 * Supplies the validator named by Experiment's ShapeFactory annotation; each generateValidator
 * call builds a new CrashValidatorFactory_Generated_Validator.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class CrashValidatorFactory implements ValidatorFactory {

  @Override
  public BaseValidator generateValidator() {
    return new CrashValidatorFactory_Generated_Validator();
  }

}
