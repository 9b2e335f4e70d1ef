/*
 * Immutable bundle of the inputs for building a signal event: a collected-data map, shared mutable
 * parameters, the raw log and a build version string. Equality and hashing go field by field.
 */
package com.uber.lumer.data.model;

import com.uber.reporter.model.data.Log;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Inputs for generating signal event data.  */
public final class HealthlineSignalInput {
  /**
   * The constructor stores the caller's map reference, so later changes to that map show up
   * through getCollectedData and in equals and hashCode.
   */
  private final Map<String, Object> collectedData;
  /**
   * The param's maps are mutable and its equality follows their current contents, so this input's
   * equality and hash can change after construction.
   */
  private final HealthlineSignalMutableParam param;
  private final Log rawLog;
  private final String buildVersion;

  public HealthlineSignalInput(Map<String, Object> collectedData, HealthlineSignalMutableParam param, Log rawLog, String buildVersion) {
    this.collectedData = collectedData;
    this.param = param;
    this.rawLog = rawLog;
    this.buildVersion = buildVersion;
  }

  public final String getBuildVersion() {
    return this.buildVersion;
  }

  public final Map<String, Object> getCollectedData() {
    return this.collectedData;
  }

  public final HealthlineSignalMutableParam getParam() {
    return this.param;
  }

  public final Log getRawLog() {
    return this.rawLog;
  }

  /**
   * Fields are checked in declaration order, returning false at the first mismatch; each
   * comparison is null-safe.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof HealthlineSignalInput)) {
      return false;
    } else {
      HealthlineSignalInput other = (HealthlineSignalInput)o;
      if (!Intrinsics.areEqual(this.collectedData, other.collectedData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.param, other.param)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rawLog, other.rawLog)) {
        return false;
      } else if (!Intrinsics.areEqual(this.buildVersion, other.buildVersion)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Folds the four field hashes left to right with multiplier 31; any null field throws
   * NullPointerException.
   */
  public int hashCode() {
    int result = this.collectedData.hashCode();
    result = result * 31 + this.param.hashCode();
    result = result * 31 + this.rawLog.hashCode();
    result = result * 31 + this.buildVersion.hashCode();
    return result;
  }

  @Override public String toString() {
    return "HealthlineSignalInput(collectedData=" + this.collectedData + ", param=" + this.param + ", rawLog=" + this.rawLog + ", buildVersion=" + this.buildVersion + ")";
  }
}
