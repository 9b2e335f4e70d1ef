/*
 * Checks a DirectCommandNotification before use and rejects any other requested type. The public
 * validateAs confirms the object is an instance of the requested type, then sends an exact
 * DirectCommandNotification class match to the private overload. That overload runs a nullability
 * check on each of four getters and gathers the results. It throws one ValidationException only
 * after every check has run.
 */
package com.zalrilix.healthline.direct_command.push.core.model.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.zalrilix.healthline.direct_command.push.core.model.DirectCommandNotification;

import validation.ValidationException;

import java.util.List;

public final class DirectCommandPushValidatorFactory_Generated_Validator extends BaseValidator {

  @Override
  public void validateAs(Object object, Class<?> dataType) throws ValidationException {
    // Class.isInstance(null) is false, so a null object is rejected here with
    // IllegalArgumentException before any getter runs.
    if (!dataType.isInstance(object)) {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", dataType));
    }
    // The match uses equals, not assignability, so passing a subclass or an interface as dataType
    // falls to the unsupported branch.
    if (dataType.equals(DirectCommandNotification.class)) {
      validateAs(((DirectCommandNotification) object));
    } else {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", DirectCommandPushValidatorFactory_Generated_Validator.class));
    }
  }

  private void validateAs(DirectCommandNotification object) throws ValidationException {
    // The list starts null and mergeErrors folds each check's result into it, so every failing
    // getter is reported, not just the first.
    List<com.uber.rave.RaveError> errors = null;
    ValidationContext context = getValidationContext(DirectCommandNotification.class);
    
    context.setValidatedItemName("getTimestamp()");
    errors = mergeErrors(errors, checkNullable(object.getTimestamp(), true, context));
    
    context.setValidatedItemName("getProtocol()");
    errors = mergeErrors(errors, checkNullable(object.getProtocol(), true, context));
    
    context.setValidatedItemName("getMessage()");
    errors = mergeErrors(errors, checkNullable(object.getMessage(), true, context));
    
    context.setValidatedItemName("getCmd()");
    // The second argument of checkNullable is the nullability flag, and getCmd is the only getter
    // here passed false, so a null command is reported as an error.
    errors = mergeErrors(errors, checkNullable(object.getCmd(), false, context));
    
    if ((errors != null) && (!errors.isEmpty())) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Registers the one supported class before calling registerSelf.
   */
  public DirectCommandPushValidatorFactory_Generated_Validator() {
    addSupportedClass(DirectCommandNotification.class);
    registerSelf();
  }

}
