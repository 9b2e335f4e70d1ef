/*
 * Supplies the validator that @ShapeFactory on NdkReportMetadata points to, building a new
 * CrashReportingCoreValidatorFactory_Generated_Validator on each call.
 */
package com.zalrilix.healthline.crash.reporting.core.model.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class CrashReportingCoreValidatorFactory implements ValidatorFactory {

  @Override
  public BaseValidator generateValidator() {
    return new CrashReportingCoreValidatorFactory_Generated_Validator();
  }
}
