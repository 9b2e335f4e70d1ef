/*
 * Validates six server-side mitigation model types through a single entry point. The public
 * validateAs rejects objects that are not instances of the requested type, then dispatches on an
 * exact class match to a private overload. Only the startup action and startup response overloads
 * run nullability checks. They gather every result and throw one ValidationException at the end.
 * The other four overloads only fetch a validation context and never report an error.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.zalrilix.healthline.server_side.mitigation.core.model.AppInformation;
import com.zalrilix.healthline.server_side.mitigation.core.model.CarrierInformation;
import com.zalrilix.healthline.server_side.mitigation.core.model.DeviceInformation;
import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupAction;
import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupRequest;
import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupResponse;

import validation.ValidationException;

import java.util.List;

public final class ServerSideMitigationValidatorFactory_Generated_Validator extends BaseValidator {

  @Override
  public void validateAs(Object object, Class<?> dataType) throws ValidationException {
    // Class.isInstance(null) is false, so a null object fails here with IllegalArgumentException
    // rather than passing with no errors.
    if (!dataType.isInstance(object)) {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", dataType));
    }
    // Each branch compares classes with equals, so a subclass passed as dataType reaches the
    // unsupported branch even though the instance check passed.
    if (dataType.equals(AppInformation.class)) {
      validateAs(((AppInformation) object));
    } else 
    if (dataType.equals(CarrierInformation.class)) {
      validateAs(((CarrierInformation) object));
    } else 
    if (dataType.equals(DeviceInformation.class)) {
      validateAs(((DeviceInformation) object));
    } else 
    if (dataType.equals(ServerSideMitigationAppStartupAction.class)) {
      validateAs(((ServerSideMitigationAppStartupAction) object));
    } else 
    if (dataType.equals(ServerSideMitigationAppStartupRequest.class)) {
      validateAs(((ServerSideMitigationAppStartupRequest) object));
    } else 
    if (dataType.equals(ServerSideMitigationAppStartupResponse.class)) {
      validateAs(((ServerSideMitigationAppStartupResponse) object));
    } else {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", ServerSideMitigationValidatorFactory_Generated_Validator.class));
    }
  }

  /**
   * No properties are checked for AppInformation, so any instance passes.
   */
  private void validateAs(AppInformation object) throws ValidationException {
    getValidationContext(AppInformation.class);
  }

  /**
   * No properties are checked for CarrierInformation, including its possibly null name, MCC and
   * MNC.
   */
  private void validateAs(CarrierInformation object) throws ValidationException {
    getValidationContext(CarrierInformation.class);
  }

  private void validateAs(DeviceInformation object) throws ValidationException {
    getValidationContext(DeviceInformation.class);
  }

  /**
   * The type is checked with the nullability flag false, so a missing type becomes an error, while
   * data and ruleId are allowed to be null.
   */
  private void validateAs(ServerSideMitigationAppStartupAction object) throws ValidationException {
    List<com.uber.rave.RaveError> errors = null;
    ValidationContext context = getValidationContext(ServerSideMitigationAppStartupAction.class);
    
    context.setValidatedItemName("getType()");
    // All three getters are checked before the throw, so a null type is reported together with any
    // other failures.
    errors = mergeErrors(errors, checkNullable(object.getType(), false, context));
    
    context.setValidatedItemName("getData()");
    errors = mergeErrors(errors, checkNullable(object.getData(), true, context));
    
    context.setValidatedItemName("getRuleId()");
    errors = mergeErrors(errors, checkNullable(object.getRuleId(), true, context));
    
    if ((errors != null) && (!errors.isEmpty())) {
      throw new ValidationException(errors);
    }
  }

  /**
   * No properties are checked for the startup request, so any instance passes.
   */
  private void validateAs(ServerSideMitigationAppStartupRequest object) throws ValidationException {
    getValidationContext(ServerSideMitigationAppStartupRequest.class);
  }

  /**
   * Only the actions value itself is checked, with null allowed. Its elements are not run through
   * the action checks here.
   */
  private void validateAs(ServerSideMitigationAppStartupResponse object) throws ValidationException {
    List<com.uber.rave.RaveError> errors = null;
    ValidationContext context = getValidationContext(ServerSideMitigationAppStartupResponse.class);
    
    context.setValidatedItemName("getActions()");
    errors = mergeErrors(errors, checkNullable(object.getActions(), true, context));
    
    if ((errors != null) && (!errors.isEmpty())) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Each class handled in validateAs is added as supported before registerSelf runs.
   */
  public ServerSideMitigationValidatorFactory_Generated_Validator() {
    addSupportedClass(AppInformation.class);
    addSupportedClass(CarrierInformation.class);
    addSupportedClass(DeviceInformation.class);
    addSupportedClass(ServerSideMitigationAppStartupAction.class);
    addSupportedClass(ServerSideMitigationAppStartupRequest.class);
    addSupportedClass(ServerSideMitigationAppStartupResponse.class);
    registerSelf();
  }

}
