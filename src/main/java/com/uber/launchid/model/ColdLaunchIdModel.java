/*
 * Immutable value pairing a launch id string with its LaunchIdType, with equality, hashing and a
 * readable toString over both fields.
 */
package com.uber.launchid.model;

import kotlin.jvm.internal.Intrinsics;

/** Model for a newly generated launch id along with its type.  */
public final class ColdLaunchIdModel {
  private final String uuid;
  private final LaunchIdType launchIdType;

  public ColdLaunchIdModel(String uuid, LaunchIdType launchIdType) {
    this.uuid = uuid;
    this.launchIdType = launchIdType;
  }

  public final LaunchIdType getLaunchIdType() {
    return this.launchIdType;
  }

  public final String getUuid() {
    return this.uuid;
  }

  /**
   * uuid is compared null-safely through Intrinsics.areEqual, while launchIdType is compared by
   * reference with ==.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ColdLaunchIdModel)) {
      return false;
    } else {
      ColdLaunchIdModel other = (ColdLaunchIdModel)o;
      if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
        return false;
      } else {
        return this.launchIdType == other.launchIdType;
      }
    }
  }

  /**
   * Combines the field hashes as uuidHash * 31 + typeHash; both fields are dereferenced, so a null
   * field throws NullPointerException here.
   */
  public int hashCode() {
    int result = this.uuid.hashCode();
    result = result * 31 + this.launchIdType.hashCode();
    return result;
  }

  @Override public String toString() {
    return "ColdLaunchIdModel(uuid=" + this.uuid + ", launchIdType=" + this.launchIdType + ")";
  }
}
