package com.uber.reporter.model.internal;

/** Result of an update, holding the response and the upload dto. */
@com.google.auto.value.AutoValue
public abstract class UpdateResult {

  /**
   * HTTP-level response returned with the dto that was uploaded.
   */
  public abstract UrResponse response();

  public abstract UploadDto uploadDto();

  public static UpdateResult create(UrResponse response, UploadDto uploadDto) {
    return new AutoValue_UpdateResult(response, uploadDto);
  }
}
