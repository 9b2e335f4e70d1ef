/*
 * Pairs a server response with the upload payload it answers, rejecting null for either and
 * comparing by both values.
 */
package com.uber.reporter.model.internal;

final class AutoValue_UpdateResult extends UpdateResult {

  private final UrResponse response;
  private final UploadDto uploadDto;

  AutoValue_UpdateResult(
      UrResponse response,
      UploadDto uploadDto) {
    // Both parts are required: a null argument throws NullPointerException naming the field before
    // the object exists, so equals and hashCode below need no null checks.
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    if (uploadDto == null) {
      throw new NullPointerException("Null uploadDto");
    }
    this.uploadDto = uploadDto;
  }

  @Override
  public UrResponse response() {
    return response;
  }

  @Override
  public UploadDto uploadDto() {
    return uploadDto;
  }

  @Override
  public String toString() {
    return "UpdateResult{"
        + "response=" + response + ", "
        + "uploadDto=" + uploadDto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateResult) {
      UpdateResult that = (UpdateResult) o;
      return this.response.equals(that.response())
           && this.uploadDto.equals(that.uploadDto());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.response.hashCode();
    h *= 1000003;
    h ^= this.uploadDto.hashCode();
    return h;
  }

}
