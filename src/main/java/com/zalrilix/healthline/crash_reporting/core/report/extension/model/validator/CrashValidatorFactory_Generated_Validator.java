/*
 * Validates six crash-report model types by checking selected getters through the validation
 * library. validateAs(Object, Class) first confirms the object is an instance of the requested
 * class, then dispatches on exact class equality to one private overload per type. Each overload
 * fetches a context for its type and names each getter in turn on that context. It passes the
 * getter's value to checkNullable with the flag true and merges any errors into one list. At the
 * end it throws a single ValidationException holding the whole list, rather than stopping at the
 * first error.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ApplicationMemory;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.Experiment;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.ExtraDeviceInfo;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.Header;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.RamenLog;

import validation.ValidationException;

import java.util.List;

public final class CrashValidatorFactory_Generated_Validator extends BaseValidator {

	/**
	 * The classes added here match the branches of validateAs(Object, Class). Supporting another
	 * type needs a line here and a branch there. registerSelf runs only after all six are added.
	 */
	public CrashValidatorFactory_Generated_Validator() {
		addSupportedClass(ApplicationMemory.class);
		addSupportedClass(Experiment.class);
		addSupportedClass(ExtraDeviceInfo.class);
		addSupportedClass(Header.class);
		addSupportedClass(NetworkLog.class);
		addSupportedClass(RamenLog.class);
		registerSelf();
	}

	@Override
	public void validateAs(Object object, final Class<?> clazz) throws ValidationException {
		// Runs before dispatch, so a null object or one of another type fails with
		// IllegalArgumentException instead of a cast error; isInstance returns false for null.
		if (!clazz.isInstance(object)) {
			throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", clazz));
		}
		// Branches compare Class objects with equals, so a subclass passed as clazz matches none
		// of them. It reaches the unsupported branch even though the isInstance check passed.
		if (clazz.equals(ApplicationMemory.class)) {
			validateAs((ApplicationMemory)object);
		} else if (clazz.equals(Experiment.class)) {
			validateAs((Experiment)object);
		} else if (clazz.equals(ExtraDeviceInfo.class)) {
			validateAs((ExtraDeviceInfo)object);
		} else if (clazz.equals(Header.class)) {
			validateAs((Header)object);
		} else if (clazz.equals(NetworkLog.class)) {
			validateAs((NetworkLog)object);
		} else if (clazz.equals(RamenLog.class)) {
			validateAs((RamenLog)object);
		} else {
			throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", CrashValidatorFactory_Generated_Validator.class));
		}
	}

	/**
	 * Obtains the ApplicationMemory context but checks no getter, so any ApplicationMemory
	 * instance passes without error.
	 */
	private void validateAs(ApplicationMemory model) throws ValidationException {
		getValidationContext(ApplicationMemory.class);
	}

	/**
	 * Both Experiment getters are checked, and their errors are merged so that one exception can
	 * carry both.
	 */
	private void validateAs(Experiment model) throws ValidationException {
		BaseValidator.ValidationContext validationContext = getValidationContext(Experiment.class);
		// Starts as null, and mergeErrors returns the running list after each check. The final
		// test treats null and empty alike as meaning no errors.
		List<RaveError> errors2 = null;
		validationContext.setValidatedItemName("getName()");
		// The item name is set just before each check, so the context handed to checkNullable
		// carries the name of the getter being checked. Moving a check without its naming line
		// would mislabel its errors.
		errors2 = mergeErrors(errors2, checkNullable(model.getName(), true, validationContext));
		validationContext.setValidatedItemName("getGroup()");
		errors2 = mergeErrors(errors2, checkNullable(model.getGroup(), true, validationContext));
		if (errors2 != null && !errors2.isEmpty()) {
		  throw new ValidationException(errors2);
		}
	}

	/**
	 * Only the two String getters are checked; the boolean and long getters are primitives and are
	 * not passed to checkNullable.
	 */
	private void validateAs(ExtraDeviceInfo model) throws ValidationException {
		BaseValidator.ValidationContext validationContext = getValidationContext(ExtraDeviceInfo.class);
		List<RaveError> errors2 = null;
		validationContext.setValidatedItemName("getGooglePlayServicesVersion()");
		errors2 = mergeErrors(errors2, checkNullable(model.getGooglePlayServicesVersion(), true, validationContext));
		validationContext.setValidatedItemName("getInstallerPackageName()");
		errors2 = mergeErrors(errors2, checkNullable(model.getInstallerPackageName(), true, validationContext));
		if (errors2 != null && !errors2.isEmpty()) {
		  throw new ValidationException(errors2);
		}
	}

	private void validateAs(Header model) throws ValidationException {
		BaseValidator.ValidationContext validationContext = getValidationContext(Header.class);
		List<RaveError> errors2 = null;
		validationContext.setValidatedItemName("getName()");
		errors2 = mergeErrors(errors2, checkNullable(model.getName(), true, validationContext));
		validationContext.setValidatedItemName("getValue()");
		errors2 = mergeErrors(errors2, checkNullable(model.getValue(), true, validationContext));
		if (errors2 != null && !errors2.isEmpty()) {
		  throw new ValidationException(errors2);
		}
	}

	/**
	 * Errors from all six NetworkLog getters accumulate in the same list before the single throw
	 * at the end.
	 */
	private void validateAs(NetworkLog model) throws ValidationException {
		BaseValidator.ValidationContext validationContext = getValidationContext(NetworkLog.class);
		List<RaveError> errors2 = null;
		validationContext.setValidatedItemName("getProtocol()");
		errors2 = mergeErrors(errors2, checkNullable(model.getProtocol(), true, validationContext));
		validationContext.setValidatedItemName("getHost()");
		errors2 = mergeErrors(errors2, checkNullable(model.getHost(), true, validationContext));
		validationContext.setValidatedItemName("getPath()");
		errors2 = mergeErrors(errors2, checkNullable(model.getPath(), true, validationContext));
		validationContext.setValidatedItemName("getQueryParams()");
		errors2 = mergeErrors(errors2, checkNullable(model.getQueryParams(), true, validationContext));
		validationContext.setValidatedItemName("getRequestBody()");
		errors2 = mergeErrors(errors2, checkNullable(model.getRequestBody(), true, validationContext));
		validationContext.setValidatedItemName("getResponseBody()");
		errors2 = mergeErrors(errors2, checkNullable(model.getResponseBody(), true, validationContext));
		if (errors2 != null && !errors2.isEmpty()) {
		  throw new ValidationException(errors2);
		}
	}

	/**
	 * Checks every String getter of RamenLog, including uuid, which the builder leaves optional.
	 * The primitive timeStamp and priority are not checked.
	 */
	private void validateAs(RamenLog model) throws ValidationException {
		BaseValidator.ValidationContext validationContext = getValidationContext(RamenLog.class);
		List<RaveError> errors2 = null;
		validationContext.setValidatedItemName("getUuid()");
		errors2 = mergeErrors(errors2, checkNullable(model.getUuid(), true, validationContext));
		validationContext.setValidatedItemName("getSessionId()");
		errors2 = mergeErrors(errors2, checkNullable(model.getSessionId(), true, validationContext));
		validationContext.setValidatedItemName("getEventType()");
		errors2 = mergeErrors(errors2, checkNullable(model.getEventType(), true, validationContext));
		validationContext.setValidatedItemName("getSeqNum()");
		errors2 = mergeErrors(errors2, checkNullable(model.getSeqNum(), true, validationContext));
		validationContext.setValidatedItemName("getMessageType()");
		errors2 = mergeErrors(errors2, checkNullable(model.getMessageType(), true, validationContext));
		validationContext.setValidatedItemName("getEventData()");
		errors2 = mergeErrors(errors2, checkNullable(model.getEventData(), true, validationContext));
		// toBuilder is called as part of validation, so each validation of a RamenLog creates a
		// new builder, which is then checked like the other values.
		validationContext.setValidatedItemName("toBuilder()");
		errors2 = mergeErrors(errors2, checkNullable(model.toBuilder(), true, validationContext));
		if (errors2 != null && !errors2.isEmpty()) {
		  throw new ValidationException(errors2);
		}
	}

}
