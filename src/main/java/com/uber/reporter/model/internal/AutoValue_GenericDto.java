/*
 * Pairs a group UUID with a list of GenericEvent entries as an immutable value. Gson writes the
 * UUID under the key group_uuid. The constructor throws NullPointerException if either field is
 * null, so equals, hashCode and toString use both fields directly without null checks.
 */
package com.uber.reporter.model.internal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_GenericDto extends GenericDto {
  private final String groupUuid;

  private final List<GenericEvent> list;

  AutoValue_GenericDto(
      String groupUuid,
      List<GenericEvent> list) {
    if (groupUuid == null) {
      throw new NullPointerException("Null groupUuid");
    }
    this.groupUuid = groupUuid;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The list is kept by reference rather than copied, so later changes to the caller's list show
    // through list(), equals and hashCode.
    this.list = list;
  }

  @SerializedName("group_uuid")
  @Override
  public String groupUuid() {
    return groupUuid;
  }

  @Override
  public List<GenericEvent> list() {
    return list;
  }

  @Override
  public String toString() {
    return "GenericDto{"
        + "groupUuid=" + groupUuid + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericDto) {
      GenericDto that = (GenericDto) o;
      return (this.groupUuid.equals(that.groupUuid()))
           && (this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= groupUuid.hashCode();
    h$ *= 1000003;
    h$ ^= list.hashCode();
    return h$;
  }

}
