/*
 * Supplies the payment base data validator. Each call to generateValidator builds a new instance,
 * and that instance's constructor registers it for UserArrears.
 */
package com.zalrilix.dorrino.payment.base.data.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public class PaymentBaseDataValidatorFactory implements ValidatorFactory {
    @Override
    public BaseValidator generateValidator() {
        return new PaymentBaseDataValidatorFactory_Generated_Validator();
    }
}
