/*
 * Checks the crash-reporting models for fields that are null where they must not be, using the
 * RAVE BaseValidator helpers. validateAs(Object, Class) is the entry point: it confirms the
 * object's type, then dispatches to the private validateAs overload for that exact class. Each
 * overload names the getter being checked on the ValidationContext and gathers every failure with
 * mergeErrors. It throws one ValidationException at the end, so a caller sees all bad fields at
 * once. The constructor registers the five supported classes and then the validator itself.
 */
package com.zalrilix.healthline.crash.reporting.core.model.validator;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;
import com.zalrilix.healthline.crash.reporting.core.model.AnalyticsLog;
import com.zalrilix.healthline.crash.reporting.core.model.Carrier;
import com.zalrilix.healthline.crash.reporting.core.model.ConsoleLog;
import com.zalrilix.healthline.crash.reporting.core.model.NdkReportMetadata;
import com.zalrilix.healthline.crash.reporting.core.model.report.App;

import validation.ValidationException;

import java.util.List;

public final class CrashReportingCoreValidatorFactory_Generated_Validator extends BaseValidator {
  @Override
  public void validateAs(Object obj, Class<?> type) throws ValidationException {
    // Rejects a mismatched object and type with IllegalArgumentException before dispatch, so the
    // casts below cannot fail.
    if (!type.isInstance(obj)) {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), "is not of type", type));
    }
    // Dispatch compares classes with equals, not isInstance, so only these five exact types match.
    // Passing a concrete subclass of NdkReportMetadata as the type passes the check above but
    // reaches the unsupported branch.
    if (type.equals(AnalyticsLog.class)) {
      validateAs((AnalyticsLog) obj);
    } else if (type.equals(Carrier.class)) {
      validateAs((Carrier) obj);
    } else if (type.equals(ConsoleLog.class)) {
      validateAs((ConsoleLog) obj);
    } else if (type.equals(NdkReportMetadata.class)) {
      validateAs((NdkReportMetadata) obj);
    } else if (type.equals(App.class)) {
      validateAs((App) obj);
    } else {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(obj, new StringBuilder(), " is not supported by validator ", CrashReportingCoreValidatorFactory_Generated_Validator.class));
    }
  }

  private void validateAs(AnalyticsLog subject) throws ValidationException {
    // The context is fetched on each call. Calling setValidatedItemName before each check makes
    // any RaveError name the getter it came from.
    ValidationContext ctx = getValidationContext(AnalyticsLog.class);
    List<RaveError> errors = null;
    ctx.setValidatedItemName("getName()");
    // The true flag marks the field as nullable, so these checks accept a null for every
    // AnalyticsLog getter.
    errors = mergeErrors(errors, checkNullable(subject.getName(), true, ctx));
    ctx.setValidatedItemName("getType()");
    errors = mergeErrors(errors, checkNullable(subject.getType(), true, ctx));
    ctx.setValidatedItemName("getValues()");
    errors = mergeErrors(errors, checkNullable(subject.getValues(), true, ctx));
    // errors starts null and stays null while no check reports anything, so both the null case and
    // the empty case mean success.
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(Carrier subject) throws ValidationException {
    ValidationContext ctx = getValidationContext(Carrier.class);
    List<RaveError> errors = null;
    ctx.setValidatedItemName("getName()");
    errors = mergeErrors(errors, checkNullable(subject.getName(), true, ctx));
    ctx.setValidatedItemName("getMnc()");
    errors = mergeErrors(errors, checkNullable(subject.getMnc(), true, ctx));
    ctx.setValidatedItemName("getMcc()");
    errors = mergeErrors(errors, checkNullable(subject.getMcc(), true, ctx));
    // Carrier's name, mnc and mcc are all checked as nullable; createFromV1 reads them only after
    // its own null check on the carrier itself.
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(ConsoleLog subject) throws ValidationException {
    ValidationContext ctx = getValidationContext(ConsoleLog.class);
    List<RaveError> errors = null;
    ctx.setValidatedItemName("getLevel()");
    errors = mergeErrors(errors, checkNullable(subject.getLevel(), true, ctx));
    ctx.setValidatedItemName("getMessage()");
    errors = mergeErrors(errors, checkNullable(subject.getMessage(), true, ctx));
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Every NdkReportMetadata getter checked here passes true. getVersionCode, getIsDebug,
   * getCrashTime, getSessionStartTime and getSessionDuration return primitives and are not checked
   * at all.
   */
  private void validateAs(NdkReportMetadata subject) throws ValidationException {
    ValidationContext ctx = getValidationContext(NdkReportMetadata.class);
    List<RaveError> errors = null;
    ctx.setValidatedItemName("getCrashDumpPath()");
    errors = mergeErrors(errors, checkNullable(subject.getCrashDumpPath(), true, ctx));
    ctx.setValidatedItemName("getAnalyticsSessionId()");
    errors = mergeErrors(errors, checkNullable(subject.getAnalyticsSessionId(), true, ctx));
    ctx.setValidatedItemName("getVersionName()");
    errors = mergeErrors(errors, checkNullable(subject.getVersionName(), true, ctx));
    ctx.setValidatedItemName("getAppId()");
    errors = mergeErrors(errors, checkNullable(subject.getAppId(), true, ctx));
    ctx.setValidatedItemName("getAppType()");
    errors = mergeErrors(errors, checkNullable(subject.getAppType(), true, ctx));
    ctx.setValidatedItemName("getBuildSKU()");
    errors = mergeErrors(errors, checkNullable(subject.getBuildSKU(), true, ctx));
    ctx.setValidatedItemName("getBuildUuid()");
    errors = mergeErrors(errors, checkNullable(subject.getBuildUuid(), true, ctx));
    ctx.setValidatedItemName("getGitSha()");
    errors = mergeErrors(errors, checkNullable(subject.getGitSha(), true, ctx));
    ctx.setValidatedItemName("getFlavor()");
    errors = mergeErrors(errors, checkNullable(subject.getFlavor(), true, ctx));
    ctx.setValidatedItemName("getUserUuid()");
    errors = mergeErrors(errors, checkNullable(subject.getUserUuid(), true, ctx));
    ctx.setValidatedItemName("getCarrier()");
    errors = mergeErrors(errors, checkNullable(subject.getCarrier(), true, ctx));
    ctx.setValidatedItemName("getCity()");
    errors = mergeErrors(errors, checkNullable(subject.getCity(), true, ctx));
    ctx.setValidatedItemName("getUserCity()");
    errors = mergeErrors(errors, checkNullable(subject.getUserCity(), true, ctx));
    ctx.setValidatedItemName("getURCity()");
    errors = mergeErrors(errors, checkNullable(subject.getURCity(), true, ctx));
    ctx.setValidatedItemName("getLaunchId()");
    errors = mergeErrors(errors, checkNullable(subject.getLaunchId(), true, ctx));
    ctx.setValidatedItemName("getAppState()");
    errors = mergeErrors(errors, checkNullable(subject.getAppState(), true, ctx));
    ctx.setValidatedItemName("getConsoleLogs()");
    errors = mergeErrors(errors, checkNullable(subject.getConsoleLogs(), true, ctx));
    ctx.setValidatedItemName("getLocationCoordinates()");
    errors = mergeErrors(errors, checkNullable(subject.getLocationCoordinates(), true, ctx));
    ctx.setValidatedItemName("getExtraDeviceInfo()");
    errors = mergeErrors(errors, checkNullable(subject.getExtraDeviceInfo(), true, ctx));
    ctx.setValidatedItemName("getUIStateLogs()");
    errors = mergeErrors(errors, checkNullable(subject.getUIStateLogs(), true, ctx));
    ctx.setValidatedItemName("getAnalyticsLogs()");
    errors = mergeErrors(errors, checkNullable(subject.getAnalyticsLogs(), true, ctx));
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(App subject) throws ValidationException {
    ValidationContext ctx = getValidationContext(App.class);
    List<RaveError> errors = null;
    ctx.setValidatedItemName("getId()");
    // App is the one type here with fields passed as not nullable: id, reporting version, crashed
    // version, type and build SKU must be non-null, while getBuildUuid below may be null.
    errors = mergeErrors(errors, checkNullable(subject.getId(), false, ctx));
    ctx.setValidatedItemName("getReportingVersion()");
    errors = mergeErrors(errors, checkNullable(subject.getReportingVersion(), false, ctx));
    ctx.setValidatedItemName("getCrashedVersion()");
    errors = mergeErrors(errors, checkNullable(subject.getCrashedVersion(), false, ctx));
    ctx.setValidatedItemName("getType()");
    errors = mergeErrors(errors, checkNullable(subject.getType(), false, ctx));
    ctx.setValidatedItemName("getBuildSku()");
    errors = mergeErrors(errors, checkNullable(subject.getBuildSku(), false, ctx));
    ctx.setValidatedItemName("getBuildUuid()");
    errors = mergeErrors(errors, checkNullable(subject.getBuildUuid(), true, ctx));
    // A single null id, for example, still produces a ValidationException that lists just that
    // getter.
    if (errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Registration follows the order of the dispatch chain. registerSelf runs after all five
   * addSupportedClass calls, so the supported set is complete when the validator registers itself.
   */
  public CrashReportingCoreValidatorFactory_Generated_Validator() {
    addSupportedClass(AnalyticsLog.class);
    addSupportedClass(Carrier.class);
    addSupportedClass(ConsoleLog.class);
    addSupportedClass(NdkReportMetadata.class);
    addSupportedClass(App.class);
    registerSelf();
  }
}
