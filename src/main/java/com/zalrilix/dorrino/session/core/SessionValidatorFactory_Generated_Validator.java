/*
 * Validates Session objects. The public entry point checks that the value is an instance of the
 * requested type and that the type is exactly Session. It then hands off to a private check that
 * collects errors from the null check on the session id and throws them as one
 * ValidationException.
 */
package com.zalrilix.dorrino.session.core;

import com.uber.rave.BaseValidator;
import validation.ValidationException;
import com.uber.rave.RaveError;
import com.zalrilix.dorrino.session.core.model.Session;

import java.util.List;

public final class SessionValidatorFactory_Generated_Validator extends BaseValidator {
   @Override
   public void validateAs(Object value, Class<?> type) throws ValidationException {
      // The value may be a Session subclass, but the type argument must equal Session itself. A
      // mismatch of either kind throws IllegalArgumentException, not ValidationException.
      if (!type.isInstance(value)) {
         throw new IllegalArgumentException(value + "is not of type" + type);
      } else if (!type.equals(Session.class)) {
         throw new IllegalArgumentException(value + " is not supported by validator " + SessionValidatorFactory_Generated_Validator.class);
      } else {
         this.validateAs((Session)value);
      }
   }

   private void validateAs(Session session) throws ValidationException {
      ValidationContext validationContext = getValidationContext(Session.class);
      // The item name is set before the check so the context already names getSessionId() when
      // checkNullable receives it.
      validationContext.setValidatedItemName("getSessionId()");
      List<RaveError> validationErrors = null;
      // Errors are merged into one list so that all failures are thrown together in a single
      // ValidationException.
      validationErrors = mergeErrors(validationErrors, checkNullable(session.getSessionId(), false, validationContext));
      if (validationErrors != null && !validationErrors.isEmpty()) {
         throw new ValidationException(validationErrors);
      }
   }

   public SessionValidatorFactory_Generated_Validator() {
      this.addSupportedClass(Session.class);
      this.registerSelf();
   }
}
