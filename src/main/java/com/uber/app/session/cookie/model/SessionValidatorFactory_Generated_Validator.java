/*
 * Checks session model objects for field nullability and reports every failed field at once. A
 * caller passes an object and the class to validate it as. validateAs(Object, Class) checks the
 * type, then dispatches on that class to a private overload. Each overload names the accessor
 * under check in a shared context, merges each checkNullable result into one error list, and
 * throws ValidationException only after all fields are checked. The constructor declares the same
 * three classes the dispatch handles.
 */
package com.uber.app.session.cookie.model;

import com.uber.rave.BaseValidator;

import java.util.List;

import messages.ErrorMessages;

import validation.ValidationException;

/** Generated class helps to validate values */
public final class SessionValidatorFactory_Generated_Validator extends BaseValidator {
  @Override
  public void validateAs(Object value, Class<?> asClass) throws ValidationException {
    // Runs before any cast, so the casts below cannot fail; a null value is never an instance, so
    // it is rejected here too.
    if (!asClass.isInstance(value)) {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(value, new StringBuilder(), "is not of type", asClass));
    }
    // The requested class, not the value's runtime class, picks the branch, and it must equal one
    // of the three classes exactly.
    if (asClass.equals(SessionCookie.class)) {
      validateAs((SessionCookie) value);
    } else if (asClass.equals(SessionSwapModel.class)) {
      validateAs((SessionSwapModel) value);
    } else if (asClass.equals(Timestamp.class)) {
      validateAs((Timestamp) value);
    } else {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(value, new StringBuilder(),
          " is not supported by validator ", SessionValidatorFactory_Generated_Validator.class));
    }
  }

  private void validateAs(SessionCookie value) throws ValidationException {
    BaseValidator.ValidationContext context;
    // Starts null and is built up by mergeErrors, so a cookie failing both checks still yields one
    // exception carrying two errors.
    List<com.uber.rave.RaveError> errors = null;
    context = getValidationContext(SessionCookie.class);
    context.setValidatedItemName("cookieCreatedAt()");
    errors = mergeErrors(errors, checkNullable(value.cookieCreatedAt(), true, context));
    context.setValidatedItemName("action()");
    errors = mergeErrors(errors, checkNullable(value.action(), true, context));
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(SessionSwapModel value) throws ValidationException {
    BaseValidator.ValidationContext context;
    List<com.uber.rave.RaveError> errors = null;
    context = getValidationContext(SessionSwapModel.class);
    context.setValidatedItemName("sessionId()");
    // The only field checked with the flag false; every other field, here and in the sibling
    // overloads, passes true.
    errors = mergeErrors(errors, checkNullable(value.getSessionId(), false, context));
    context.setValidatedItemName("deviceId()");
    errors = mergeErrors(errors, checkNullable(value.getDeviceId(), true, context));
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(Timestamp value) throws ValidationException {
    BaseValidator.ValidationContext context;
    List<com.uber.rave.RaveError> errors = null;
    context = getValidationContext(Timestamp.class);
    context.setValidatedItemName("value()");
    errors = mergeErrors(errors, checkNullable(value.getValue(), true, context));
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  public SessionValidatorFactory_Generated_Validator() {
    addSupportedClass(SessionCookie.class);
    addSupportedClass(SessionSwapModel.class);
    addSupportedClass(Timestamp.class);
    registerSelf();
  }
}
