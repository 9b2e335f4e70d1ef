/*
 * Immutable value holding the previous and current launch id strings, with field-by-field
 * equality, hashing and toString.
 */
package com.uber.launchid.model;

import kotlin.jvm.internal.Intrinsics;

/** Data object for holding current and previous launch id pairs.  */
public final class ColdLaunchIdPair {
  private final String previous;
  private final String current;

  public ColdLaunchIdPair(String previous, String current) {
    this.previous = previous;
    this.current = current;
  }

  public final String getCurrent() {
    return this.current;
  }

  public final String getPrevious() {
    return this.previous;
  }

  /**
   * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ColdLaunchIdPair)) {
      return false;
    } else {
      ColdLaunchIdPair other = (ColdLaunchIdPair)o;
      if (!Intrinsics.areEqual(this.previous, other.previous)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.current, other.current);
      }
    }
  }

  /**
   * For example, previous "a" (hash 97) and current "b" (hash 98) give 97 * 31 + 98 = 3105; a null
   * field throws NullPointerException here.
   */
  public int hashCode() {
    int result = this.previous.hashCode();
    result = result * 31 + this.current.hashCode();
    return result;
  }

  @Override public String toString() {
    return "ColdLaunchIdPair(previous=" + this.previous + ", current=" + this.current + ")";
  }
}
