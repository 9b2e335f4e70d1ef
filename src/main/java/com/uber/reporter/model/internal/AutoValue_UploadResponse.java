/*
 * Wraps a single required UploadDto under the JSON name "dto", with equality and hash taken from
 * that one value.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;

final class AutoValue_UploadResponse extends UploadResponse {

  private final UploadDto dto;

  AutoValue_UploadResponse(
      UploadDto dto) {
    // A null dto throws NullPointerException at construction, so the other methods call it without
    // checks.
    if (dto == null) {
      throw new NullPointerException("Null dto");
    }
    this.dto = dto;
  }

  @SerializedName(value = "dto")
  @Override
  public UploadDto dto() {
    return dto;
  }

  @Override
  public String toString() {
    return "UploadResponse{"
        + "dto=" + dto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadResponse) {
      UploadResponse that = (UploadResponse) o;
      return this.dto.equals(that.dto());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.dto.hashCode();
    return h;
  }

}
