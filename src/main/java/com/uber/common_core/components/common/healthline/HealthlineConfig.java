/*
 * Holds a fixed set of healthline switches, buffer capacities and named boolean options; every
 * field is final and set once in the constructor, so an instance never changes after it is built.
 */
package com.uber.common_core.components.common.healthline;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's healthline settings: whether the crash log producer, tree and interceptor run, the
 * capacities of their buffers, and the reliability options by name that the reliability
 * configurator applies.
 */
public final class HealthlineConfig {
  private final boolean producerEnabled;
  /**
   * Capacities are taken as given: zero or negative values are not rejected here.
   */
  private final long producerCapacity;
  private final boolean treeEnabled;
  private final long treeCapacity;
  private final long bufferCapacity;
  private final boolean interceptorEnabled;
  private final Map<String, Boolean> options;

  public HealthlineConfig(
      boolean producerEnabled,
      long producerCapacity,
      boolean treeEnabled,
      long treeCapacity,
      long bufferCapacity,
      boolean interceptorEnabled,
      Map<String, Boolean> options) {
    this.producerEnabled = producerEnabled;
    this.producerCapacity = producerCapacity;
    this.treeEnabled = treeEnabled;
    this.treeCapacity = treeCapacity;
    this.bufferCapacity = bufferCapacity;
    this.interceptorEnabled = interceptorEnabled;
    // Copies into a LinkedHashMap so later changes to the caller's map don't show through and
    // iteration keeps the caller's order, then wraps the copy read-only; a null map throws
    // NullPointerException here.
    this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
  }

  public boolean isProducerEnabled() {
    return producerEnabled;
  }

  public long getProducerCapacity() {
    return producerCapacity;
  }

  public boolean isTreeEnabled() {
    return treeEnabled;
  }

  public long getTreeCapacity() {
    return treeCapacity;
  }

  public long getBufferCapacity() {
    return bufferCapacity;
  }

  public boolean isInterceptorEnabled() {
    return interceptorEnabled;
  }

  /**
   * Writes through the returned map throw UnsupportedOperationException.
   */
  public Map<String, Boolean> getOptions() {
    return options;
  }
}
