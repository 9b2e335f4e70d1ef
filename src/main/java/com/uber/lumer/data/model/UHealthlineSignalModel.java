/*
 * Immutable wrapper tying a UHealthlineSignal to a HealthlineSignalEvent and a raw Log, with
 * equality, hashing and toString over all three.
 */
package com.uber.lumer.data.model;

import com.uber.reporter.model.data.Log;
import com.uber.reporter.model.data.UHealthlineSignal;

import kotlin.jvm.internal.Intrinsics;

/** Wrapper holding a signal model together with its analytics event and raw log.  */
public final class UHealthlineSignalModel {
  private final UHealthlineSignal signalModel;
  /**
   * Its equality reduces to payload equality, since every HealthlineSignalEvent carries the same
   * analytics UUID.
   */
  private final HealthlineSignalEvent analyticsEvent;
  private final Log rawLog;

  public UHealthlineSignalModel(UHealthlineSignal signalModel, HealthlineSignalEvent analyticsEvent, Log rawLog) {
    this.signalModel = signalModel;
    this.analyticsEvent = analyticsEvent;
    this.rawLog = rawLog;
  }

  public final HealthlineSignalEvent getAnalyticsEvent() {
    return this.analyticsEvent;
  }

  public final Log getRawLog() {
    return this.rawLog;
  }

  public final UHealthlineSignal getSignalModel() {
    return this.signalModel;
  }

  /**
   * Compares signalModel, then analyticsEvent, then rawLog, stopping at the first mismatch; each
   * comparison is null-safe.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof UHealthlineSignalModel)) {
      return false;
    } else {
      UHealthlineSignalModel other = (UHealthlineSignalModel)o;
      if (!Intrinsics.areEqual(this.signalModel, other.signalModel)) {
        return false;
      } else if (!Intrinsics.areEqual(this.analyticsEvent, other.analyticsEvent)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.rawLog, other.rawLog);
      }
    }
  }

  /**
   * Combines the three hashes as (signalHash * 31 + eventHash) * 31 + logHash; every field is
   * dereferenced, so none may be null.
   */
  public int hashCode() {
    int result = this.signalModel.hashCode();
    result = result * 31 + this.analyticsEvent.hashCode();
    result = result * 31 + this.rawLog.hashCode();
    return result;
  }

  /**
   * Embeds the nested objects' own toString output, so the event's analytics UUID and payload
   * appear in the text.
   */
  @Override public String toString() {
    return "UHealthlineSignalModel(signalModel=" + this.signalModel + ", analyticsEvent=" + this.analyticsEvent + ", rawLog=" + this.rawLog + ")";
  }
}
