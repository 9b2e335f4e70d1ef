/*
 * Models a health reading as one of four kinds, each pairing shared Metadata with its own Payload
 * subtype. getState reads the state from that metadata, and getType maps each kind to a
 * MetricType.
 */
package com.uber.performance.metricprofiler.health.model

import metrics.MetricType

/**
 * Represents a health metric
 */
public sealed class HealthMetric {

  public abstract val metadata: Metadata

  public abstract val payload: Payload

  public fun getState(): State = metadata.state

  /**
   * No else branch is needed because the class is sealed, and a new subclass will not compile
   * until it gets a case here.
   */
  public fun getType(): MetricType = when (this) {
    is Memory -> MetricType.MEMORY
    is Battery -> MetricType.BATTERY
    is Thermal -> MetricType.THERMAL
    is Disk -> MetricType.DISK_STORAGE
  }

  /** Metadata for common metric properties */
  public data class Metadata(
    val state: State,
    val trend: Trend?,
  )

  /** Memory metric */
  public data class Memory(
    override val metadata: Metadata,
    override val payload: Payload.Memory,
  ) : HealthMetric()

  /** Battery metric */
  public data class Battery(
    override val metadata: Metadata,
    override val payload: Payload.Battery,
    val reason: String
  ) : HealthMetric()

  /** Thermal metric */
  public data class Thermal(
    override val metadata: Metadata,
    override val payload: Payload.Thermal,
  ) : HealthMetric()

  /** Disk metric */
  public data class Disk(
    override val metadata: Metadata,
    override val payload: Payload.Disk,
  ) : HealthMetric()
}
