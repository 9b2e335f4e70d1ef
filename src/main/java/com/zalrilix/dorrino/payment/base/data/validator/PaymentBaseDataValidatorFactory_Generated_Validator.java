/*
 * Validates UserArrears objects. The constructor registers the class and the validator itself.
 * validateAs checks the runtime type, dispatches to the UserArrears check, and throws one
 * ValidationException holding every error collected.
 */
package com.zalrilix.dorrino.payment.base.data.validator;

import com.uber.rave.BaseValidator;
import com.zalrilix.dorrino.payment.base.data.arrears.model.UserArrears;

import java.util.List;

/**
 * Generated Validator for payment base data shapes
 */
public final class PaymentBaseDataValidatorFactory_Generated_Validator extends BaseValidator {
  public PaymentBaseDataValidatorFactory_Generated_Validator() {
    addSupportedClass(UserArrears.class);
    registerSelf();
  }

  @Override
  public void validateAs(Object object, Class<?> expectedClass) throws validation.ValidationException {
    // A type mismatch fails with IllegalArgumentException before any field is examined.
    if (!expectedClass.isInstance(object)) {
      throw new IllegalArgumentException(
          object + "is not of type" + expectedClass
      );
    }
    // UserArrears is the only supported class, so any other expected class fails even when the
    // object matches it.
    if (expectedClass.equals(UserArrears.class)) {
      validateAs((UserArrears) object);
    } else {
      throw new IllegalArgumentException(
          object + " is not supported by validator " + PaymentBaseDataValidatorFactory_Generated_Validator.class
      );
    }
  }

  private void validateAs(UserArrears object) throws validation.ValidationException {
    BaseValidator.ValidationContext context = getValidationContext(UserArrears.class);
    // Stays null until a check reports something. mergeErrors folds each result in, so both fields
    // are checked before anything is thrown.
    List<com.uber.rave.RaveError> errors = null;
    // The item name is set before each check so that any error is tagged with the accessor it came
    // from.
    context.setValidatedItemName("arrears()");
    errors = mergeErrors(errors, checkNullable(object.arrears(), true, context));
    context.setValidatedItemName("arrearsPresentation()");
    errors = mergeErrors(errors, checkNullable(object.arrearsPresentation(), true, context));
    if (errors != null && !errors.isEmpty()) {
      throw new validation.ValidationException(errors);
    }
  }
}
