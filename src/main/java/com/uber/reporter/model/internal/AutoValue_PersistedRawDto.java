/*
 * Immutable PersistedRawDto value pairing a GroupUuid with the list of PersistedMessageModel that
 * belongs to it. Both fields are required. Equality compares the uuid and the whole list.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.sdk.internal.model.GroupUuid;
import java.util.List;

final class AutoValue_PersistedRawDto extends PersistedRawDto {
  private final GroupUuid uuid;
  private final List<PersistedMessageModel> list;

  AutoValue_PersistedRawDto(GroupUuid uuid, List<PersistedMessageModel> list) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The list reference passed in is kept as it is, so later changes the caller makes to that
    // list show through list() and affect equals and hashCode.
    this.list = list;
  }

  @Override
  public GroupUuid uuid() {
    return uuid;
  }

  @Override
  public List<PersistedMessageModel> list() {
    return list;
  }

  @Override
  public String toString() {
    return "PersistedRawDto{" + "uuid=" + uuid + ", " + "list=" + list + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersistedRawDto)) {
      return false;
    }
    PersistedRawDto that = (PersistedRawDto) o;
    // List equality compares the elements pairwise in order, so the same models in a different
    // order do not match.
    return java.util.Objects.equals(this.uuid, that.uuid()) && java.util.Objects.equals(this.list, that.list());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(uuid, list);
  }
}
