/*
 * Immutable upload response wrapping one UploadDto, serialized under the JSON key dto; create
 * stores the given dto unchanged.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;
import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

/** Response to an upload, carrying its dto. */
@GenerateTypeAdapter
public abstract class UploadResponse {

  @SerializedName("dto")
  public abstract UploadDto dto();

  public static UploadResponse create(UploadDto dto) {
    return new AutoValue_UploadResponse(dto);
  }
}
