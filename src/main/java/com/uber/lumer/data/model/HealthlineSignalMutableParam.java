/*
 * Holds two synchronized String-to-Object maps, signal and launchId, which callers fill in through
 * the getters. The class itself never writes to them after construction.
 */
package com.uber.lumer.data.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Mutable parameters for updating signal data.  */
public final class HealthlineSignalMutableParam {
  private final Map<String, Object> signal;
  private final Map<String, Object> launchId;

  /**
   * The argument is ignored; each instance starts with two empty maps.
   */
  public HealthlineSignalMutableParam(Object $constructor_marker) {
    // Collections.synchronizedMap makes each single get or put synchronize on the map, but callers
    // that iterate a returned map must wrap the iteration in synchronized on that map.
    Map signalMap = Collections.synchronizedMap((Map)(new HashMap()));
    Map launchIdMap = Collections.synchronizedMap((Map)(new HashMap()));

    this.signal = signalMap;
    this.launchId = launchIdMap;
  }

  public final Map<String, Object> getLaunchId() {
    return this.launchId;
  }

  public final Map<String, Object> getSignal() {
    return this.signal;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof HealthlineSignalMutableParam)) {
      return false;
    } else {
      HealthlineSignalMutableParam other = (HealthlineSignalMutableParam)o;
      if (!Intrinsics.areEqual(this.signal, other.signal)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.launchId, other.launchId);
      }
    }
  }

  /**
   * The hash follows the maps' current contents, so it changes whenever either map is modified.
   */
  public int hashCode() {
    int result = this.signal.hashCode();
    result = result * 31 + this.launchId.hashCode();
    return result;
  }

  @Override public String toString() {
    return "HealthlineSignalMutableParam(signal=" + this.signal + ", launchId=" + this.launchId + ")";
  }
}
