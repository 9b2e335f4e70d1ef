/*
 * Supplies the generated validator for server-side mitigation models, handing back a new instance
 * from each call to generateValidator.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class ServerSideMitigationValidatorFactory implements ValidatorFactory {

  public ServerSideMitigationValidatorFactory() {}

  @Override
  public BaseValidator generateValidator() {
    return new ServerSideMitigationValidatorFactory_Generated_Validator();
  }

}
