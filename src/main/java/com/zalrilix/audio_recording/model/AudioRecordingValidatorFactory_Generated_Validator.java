package com.zalrilix.audio_recording.model;

import util.ErrorMessages;

import com.uber.rave.BaseValidator;
import com.uber.rave.a_2;

import validation.ValidationException;

import java.util.List;

/**
 * Checks that every listed accessor of the three audio recording models returns a non-null value,
 * and reports all failures together.
 */
public final class AudioRecordingValidatorFactory_Generated_Validator extends BaseValidator{
  @Override
  public void validateAs(Object object, Class<?> clazz) throws ValidationException {
    // A wrong class is a caller error, so it throws IllegalArgumentException rather than a
    // validation failure.
    if(!clazz.isInstance(object)) {
      throw new IllegalArgumentException(ErrorMessages.describeMismatch(object, new StringBuilder(), "is not of type", clazz));
    }
    // Dispatch uses exact class equality, so a subclass passed with its own class falls through to
    // the unsupported error.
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
    // Reached only when the object matches the class but the class is none of the three this
    // validator registers.
    throw new IllegalArgumentException(ErrorMessages.describeMismatch(object, new StringBuilder(), " is not supported by validator ", AudioRecordingValidatorFactory_Generated_Validator.class));
  }

  private void validateAs(ChunkMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(ChunkMetadata.class);
    // Stays null until the first failure; mergeErrors then builds the list, so a fully valid
    // object allocates nothing.
    List<a_2> errors = null;

    // Each field name is set on the context just before its check, so an error is tagged with the
    // accessor it came from.
    context.e("chunkUUID()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUID(), true, context));
    context.e("tripUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDs(), true, context));
    context.e("tripUUIDsAsList()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDsAsList(), true, context));
    context.e("startTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.startTimeMs(), true, context));
    context.e("endTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.endTimeMs(), true, context));
    context.e("sha1()");
    errors = mergeErrors(errors, checkNullable(object.sha1(), true, context));
    context.e("signature()");
    errors = mergeErrors(errors, checkNullable(object.signature(), true, context));
    context.e("signatureTimestamp()");
    errors = mergeErrors(errors, checkNullable(object.signatureTimestamp(), true, context));
    context.e("signatureKeyVersion()");
    errors = mergeErrors(errors, checkNullable(object.signatureKeyVersion(), true, context));
    context.e("encodedFileURL()");
    errors = mergeErrors(errors, checkNullable(object.encodedFileURL(), true, context));
    context.e("storeKey()");
    errors = mergeErrors(errors, checkNullable(object.storeKey(), true, context));
    context.e("toBuilder()");
    // Derived values such as toBuilder and toJson are called and checked too, so any exception
    // they throw escapes before the aggregate report.
    errors = mergeErrors(errors, checkNullable(object.toBuilder(), true, context));
    context.e("durationInMs()");
    errors = mergeErrors(errors, checkNullable(object.durationInMs(), true, context));
    context.e("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    // Throws once after every field is checked, so one exception carries all null fields, not just
    // the first.
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(ExpirationMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(ExpirationMetadata.class);
    List<a_2> errors = null;

    context.e("creationDates()");
    errors = mergeErrors(errors, checkNullable(object.creationDates(), true, context));
    context.e("tripUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.tripUUIDs(), true, context));
    context.e("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  private void validateAs(TripMetadata object) throws ValidationException {
    BaseValidator.ValidationContext context = BaseValidator.getValidationContext(TripMetadata.class);
    List<a_2> errors = null;

    context.e("tripUUID()");
    errors = mergeErrors(errors, checkNullable(object.tripUUID(), true, context));
    context.e("chunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUIDs(), true, context));
    context.e("uploadedChunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.uploadedChunkUUIDs(), true, context));
    context.e("bitRate()");
    errors = mergeErrors(errors, checkNullable(object.bitRate(), true, context));
    context.e("sampleRate()");
    errors = mergeErrors(errors, checkNullable(object.sampleRate(), true, context));
    context.e("totalRecordingTime()");
    errors = mergeErrors(errors, checkNullable(object.totalRecordingTime(), true, context));
    context.e("appVersion()");
    errors = mergeErrors(errors, checkNullable(object.appVersion(), true, context));
    context.e("deviceModel()");
    errors = mergeErrors(errors, checkNullable(object.deviceModel(), true, context));
    context.e("userType()");
    errors = mergeErrors(errors, checkNullable(object.userType(), true, context));
    context.e("creationTimeMs()");
    errors = mergeErrors(errors, checkNullable(object.creationTimeMs(), true, context));
    context.e("segmentCount()");
    errors = mergeErrors(errors, checkNullable(object.segmentCount(), true, context));
    context.e("storeKey()");
    errors = mergeErrors(errors, checkNullable(object.storeKey(), true, context));
    context.e("toBuilder()");
    errors = mergeErrors(errors, checkNullable(object.toBuilder(), true, context));
    context.e("chunkUUIDsAsList()");
    errors = mergeErrors(errors, checkNullable(object.chunkUUIDsAsList(), true, context));
    context.e("getAllChunkUUIDs()");
    errors = mergeErrors(errors, checkNullable(object.getAllChunkUUIDs(), true, context));
    context.e("getCreationTimeString()");
    errors = mergeErrors(errors, checkNullable(object.getCreationTimeString(), true, context));
    context.e("toJson()");
    errors = mergeErrors(errors, checkNullable(object.toJson(), true, context));
    if(errors != null && !errors.isEmpty()) {
      throw new ValidationException(errors);
    }
  }

  /**
   * The supported classes must be added before registerSelf so the registration covers all three
   * models.
   */
  public AudioRecordingValidatorFactory_Generated_Validator() {
    this.addSupportedClass(ChunkMetadata.class);
    this.addSupportedClass(ExpirationMetadata.class);
    this.addSupportedClass(TripMetadata.class);
    registerSelf();
  }
}
