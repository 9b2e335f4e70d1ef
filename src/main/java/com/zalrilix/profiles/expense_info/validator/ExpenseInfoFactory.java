/*
 * Supplies the validator for this package: each call to generateValidator builds a new generated
 * validator.
 */
package com.zalrilix.profiles.expense_info.validator;

import com.uber.rave.BaseValidator;

import validation.ValidatorFactory;

public final class ExpenseInfoFactory implements ValidatorFactory {
    @Override
    public BaseValidator generateValidator() {
        return new ExpenseInfoFactory_Generated_Validator();
    }
}
