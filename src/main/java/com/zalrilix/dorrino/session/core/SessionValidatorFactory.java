/*
 * Supplies a newly created SessionValidatorFactory_Generated_Validator on every generateValidator
 * call.
 */
package com.zalrilix.dorrino.session.core;

import com.uber.rave.BaseValidator;
import validation.ValidatorFactory;

public class SessionValidatorFactory implements ValidatorFactory {
   @Override
   public BaseValidator generateValidator() {
      return new SessionValidatorFactory_Generated_Validator();
   }
}
