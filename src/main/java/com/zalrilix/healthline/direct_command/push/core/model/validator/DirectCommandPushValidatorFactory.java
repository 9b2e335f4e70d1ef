/*
 * Supplies the generated validator for direct-command push models, handing back a new instance
 * from each call to generateValidator.
 */
package com.zalrilix.healthline.direct_command.push.core.model.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class DirectCommandPushValidatorFactory implements ValidatorFactory {

  public DirectCommandPushValidatorFactory() {}

  @Override
  public BaseValidator generateValidator() {
    return new DirectCommandPushValidatorFactory_Generated_Validator();
  }

}
