package com.zalrilix.dorrino.payment.base.data.validator;

import com.uber.rave.BaseValidator;

import dk0.c_2;

/**
 * Supplies the generated validator named by the annotation on UserArrears.
 */
public class PaymentBaseDataValidatorFactory implements c_2 {
    @Override
    public BaseValidator generateValidator() {
        return new PaymentBaseDataValidatorFactory_Generated_Validator();
    }
}
