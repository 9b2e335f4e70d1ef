package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;
import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

import java.util.List;

/** Dto for an upload: a group uuid and its upload events. */
@GenerateTypeAdapter
public abstract class UploadDto {

  /**
   * Serialized under the JSON key group_uuid, not groupUuid.
   */
  @SerializedName("group_uuid")
  public abstract String groupUuid();

  public abstract List<UploadEvent> list();

  /**
   * Arguments come as (list, groupUuid) but the constructor takes them in the other order, so keep
   * this swap if the signature changes.
   */
  public static UploadDto create(List<UploadEvent> list, String groupUuid) {
    return new AutoValue_UploadDto(groupUuid, list);
  }
}
