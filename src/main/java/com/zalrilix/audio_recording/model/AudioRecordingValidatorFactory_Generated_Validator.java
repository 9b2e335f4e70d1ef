/*
 * Validates ChunkMetadata, ExpirationMetadata and TripMetadata objects by calling each listed
 * accessor and passing its result to the base validator's nullability check. validateAs(Object,
 * Class) first confirms the object is an instance of the class, then dispatches to a type-specific
 * private overload. Each overload names the accessor in a shared validation context before
 * checking it and gathers every error into one list. It then throws a single ValidationException
 * at the end. The constructor declares the three supported classes and registers the validator.
 */
package com.zalrilix.audio_recording.model;

import messages.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.RaveError;

import validation.ValidationException;

import java.util.List;

public final class AudioRecordingValidatorFactory_Generated_Validator extends BaseValidator{
  @Override
  public void validateAs(Object object, Class<?> clazz) throws ValidationException {
    // A mismatched object and class produce IllegalArgumentException rather than
    // ValidationException, so callers must pass an object that really is the given class.
    if(!clazz.isInstance(object)) {
      throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), "is not of type", clazz));
    }
    // Matching uses equals on the class, not isInstance, so clazz must be exactly one of the three
    // model classes; a supertype passed as clazz falls through to the unsupported error below.
    if (clazz.equals(ChunkMetadata.class)) {
      this.validateAs((ChunkMetadata)object);
      return;
    }
    if (clazz.equals(ExpirationMetadata.class)) {
      this.validateAs((ExpirationMetadata)object);
      return;
    }
    if (clazz.equals(TripMetadata.class)) {
      this.validateAs((TripMetadata)object);
      return;
    }
    // Reached only when the object passes the instance check but clazz is none of the three
    // handled classes.
    throw new IllegalArgumentException(ErrorMessages.buildMessage(object, new StringBuilder(), " is not supported by validator ", AudioRecordingValidatorFactory_Generated_Validator.class));
  }

  /**
   * Calls each accessor in turn, including toBuilder(), durationInMs() and toJson(), so the work
   * those methods do runs during validation, and an exception from one of them escapes before the
   * later checks.
   */
  private void validateAs(ChunkMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(ChunkMetadata.class);
    // Starts as null; each mergeErrors result replaces it, and the null-or-empty test at the end
    // covers the case where no check added anything.
    List<RaveError> errors = null;

    // The item name is set just before each check, which receives the same context, so the context
    // names the accessor being checked at that moment.
    context.setValidatedItemName("chunkUUID()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUID(), true, context));
    context.setValidatedItemName("tripUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDs(), true, context));
    context.setValidatedItemName("tripUUIDsAsList()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDsAsList(), true, context));
    context.setValidatedItemName("startTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.startTimeMs(), true, context));
    context.setValidatedItemName("endTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.endTimeMs(), true, context));
    context.setValidatedItemName("sha1()");
    errors = mergeErrors(errors, checkNullable(object.sha1(), true, context));
    context.setValidatedItemName("signature()");
    errors = mergeErrors(errors, checkNullable(object.signature(), true, context));
    context.setValidatedItemName("signatureTimestamp()");
    errors = mergeErrors(errors, checkNullable(object.signatureTimestamp(), true, context));
    context.setValidatedItemName("signatureKeyVersion()");
    errors = mergeErrors(errors, checkNullable(object.signatureKeyVersion(), true, context));
    context.setValidatedItemName("encodedFileURL()");
    errors = mergeErrors(errors, checkNullable(object.encodedFileURL(), true, context));
    context.setValidatedItemName("storeKey()");
    errors = mergeErrors(errors, checkNullable(object.storeKey(), true, context));
    context.setValidatedItemName("toBuilder()");
    errors = mergeErrors(errors, checkNullable(object.toBuilder(), true, context));
    context.setValidatedItemName("durationInMs()");
    errors = mergeErrors(errors, checkNullable(object.durationInMs(), true, context));
    context.setValidatedItemName("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    // One exception carries the whole collected list, so callers see every failure on this object
    // rather than only the first.
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Same pattern as the ChunkMetadata overload, limited to three accessors.
   */
  private void validateAs(ExpirationMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(ExpirationMetadata.class);
    List<RaveError> errors = null;

    context.setValidatedItemName("creationDates()");
    errors = mergeErrors(errors, checkNullable(object.creationDates(), true, context));
    context.setValidatedItemName("tripUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDs(), true, context));
    context.setValidatedItemName("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Checks the most accessors of the three overloads, including derived ones such as
   * getAllChunkUUIDs() and getCreationTimeString(), each called in the order listed.
   */
  private void validateAs(TripMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(TripMetadata.class);
    List<RaveError> errors = null;

    context.setValidatedItemName("tripUUID()");
    errors = mergeErrors(errors, checkNullable(object.tripUUID(), true, context));
    context.setValidatedItemName("chunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUIDs(), true, context));
    context.setValidatedItemName("uploadedChunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.uploadedChunkUUIDs(), true, context));
    context.setValidatedItemName("bitRate()");
    errors = mergeErrors(errors, checkNullable(object.bitRate(), true, context));
    context.setValidatedItemName("sampleRate()");
    errors = mergeErrors(errors, checkNullable(object.sampleRate(), true, context));
    context.setValidatedItemName("totalRecordingTime()");
    errors = mergeErrors(errors, checkNullable(object.totalRecordingTime(), true, context));
    context.setValidatedItemName("appVersion()");
    errors = mergeErrors(errors, checkNullable(object.appVersion(), true, context));
    context.setValidatedItemName("deviceModel()");
    errors = mergeErrors(errors, checkNullable(object.deviceModel(), true, context));
    context.setValidatedItemName("userType()");
    errors = mergeErrors(errors, checkNullable(object.userType(), true, context));
    context.setValidatedItemName("creationTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.creationTimeMs(), true, context));
    context.setValidatedItemName("segmentCount()");
    errors = mergeErrors(errors, checkNullable(object.segmentCount(), true, context));
    context.setValidatedItemName("storeKey()");
    errors = mergeErrors(errors, checkNullable(object.storeKey(), true, context));
    context.setValidatedItemName("toBuilder()");
    errors = mergeErrors(errors, checkNullable(object.toBuilder(), true, context));
    context.setValidatedItemName("chunkUUIDsAsList()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUIDsAsList(), true, context));
    context.setValidatedItemName("getAllChunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.getAllChunkUUIDs(), true, context));
    context.setValidatedItemName("getCreationTimeString()");
    errors = mergeErrors(errors, checkNullable(object.getCreationTimeString(), true, context));
    context.setValidatedItemName("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * Fills the supported-class set first, so it is complete when registerSelf() runs.
   */
  public AudioRecordingValidatorFactory_Generated_Validator() {
    this.addSupportedClass(ChunkMetadata.class);
    this.addSupportedClass(ExpirationMetadata.class);
    this.addSupportedClass(TripMetadata.class);
    registerSelf();
  }
}
