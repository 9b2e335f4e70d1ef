/*
 * Holds one upload batch, a group UUID and its list of events, both required and compared by
 * value.
 */
package com.uber.reporter.model.internal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_UploadDto extends UploadDto {

  private final String groupUuid;
  private final List<UploadEvent> list;

  AutoValue_UploadDto(
      String groupUuid,
      List<UploadEvent> list) {
    if (groupUuid == null) {
      throw new NullPointerException("Null groupUuid");
    }
    this.groupUuid = groupUuid;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The list is kept by reference, not copied, so later changes to the caller's list show
    // through list(), equals and hashCode.
    this.list = list;
  }

  /**
   * The annotation gives this property the JSON name "group_uuid", the same name that
   * GenericDto_GsonTypeAdapter reads and writes.
   */
  @SerializedName(value = "group_uuid")
  @Override
  public String groupUuid() {
    return groupUuid;
  }

  @Override
  public List<UploadEvent> list() {
    return list;
  }

  @Override
  public String toString() {
    return "UploadDto{"
        + "groupUuid=" + groupUuid + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadDto) {
      UploadDto that = (UploadDto) o;
      return this.groupUuid.equals(that.groupUuid())
           && this.list.equals(that.list());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.groupUuid.hashCode();
    h *= 1000003;
    h ^= this.list.hashCode();
    return h;
  }

}
