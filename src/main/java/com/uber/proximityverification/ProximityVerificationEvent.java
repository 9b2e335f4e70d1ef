/*
 * User actions sent to the proximity verification flow: dismiss, retry, or the choice of one store
 * by id. Dismiss and retry carry no data and are shared singletons compared by type, while
 * StoreSelected compares by its store id.
 */
package com.uber.proximityverification;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public interface ProximityVerificationEvent {

  public static final class DismissClicked implements ProximityVerificationEvent {
    public static final int stabilityFlag = 0;
    public static final DismissClicked INSTANCE = new DismissClicked();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DismissClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1632569584;
    }

    @Override
    public final String toString() {
      return "DismissClicked";
    }
  }

  public static final class RetryClicked implements ProximityVerificationEvent {
    public static final int stabilityFlag = 0;
    public static final RetryClicked INSTANCE = new RetryClicked();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof RetryClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1101065170;
    }

    @Override
    public final String toString() {
      return "RetryClicked";
    }
  }

  public static final class StoreSelected implements ProximityVerificationEvent {
    public static final int stabilityFlag = 0;
    private final String storeId;

    public StoreSelected(String storeId) {
      // A null store id is rejected with a NullPointerException, so equals, hashCode and toString
      // need no null handling.
      storeId.getClass();
      this.storeId = storeId;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof StoreSelected)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.storeId, ((StoreSelected) obj).storeId)) {
        return false;
      }
      return true;
    }

    public String getStoreId() { return this.storeId; }

    public final int hashCode() {
      return this.storeId.hashCode();
    }

    public final String toString() {
      return MessageFormatter.concat("StoreSelected(storeId=", this.storeId, ")");
    }
  }
}
