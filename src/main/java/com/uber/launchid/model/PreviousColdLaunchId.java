package com.uber.launchid.model;

import kotlin.jvm.internal.Intrinsics;

/** The launch id of the previous cold launch, as read back from the launch id cache. */
public final class PreviousColdLaunchId {
  /** Empty when no previous launch id was stored or it could not be read. */
  private final String value;

  public PreviousColdLaunchId(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PreviousColdLaunchId)) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((PreviousColdLaunchId) o).value);
  }

  public int hashCode() {
    return this.value.hashCode();
  }

  @Override public String toString() {
    return "PreviousColdLaunchId(value=" + this.value + ")";
  }
}
