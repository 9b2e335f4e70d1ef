/*
 * Holds a TapMetadata and a TapDeviceMetadata as one analytics payload and writes both into a flat
 * string map, each under its own dotted prefix. Callers construct it directly, use Builder
 * (setters, then build), or start from stub values. Field-wise equals and hashCode keep instances
 * usable as map keys, and copy or toBuilder derive changed instances without mutating this one.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

/**
 * Device Assisted  Fraud Tap Payload
 */
@ThriftElement
open class DeviceAssitedFraudTapPayload(
  @Property
  @get:JvmName("tapMetadata")
  open val tapMetadata: TapMetadata,
  @Property
  @get:JvmName("tapDeviceMetadata")
  open val tapDeviceMetadata: TapDeviceMetadata,
) : AnalyticsMetadata() {
  /**
   * Nothing is removed from the map, so keys already present under other prefixes stay in place.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    tapMetadata.addToMap("${prefix}tapMetadata.", map)
    tapDeviceMetadata.addToMap("${prefix}tapDeviceMetadata.", map)
  }

  /**
   * Enables destructuring, as in val (tap, device) = payload.
   */
  operator fun component1(): TapMetadata = tapMetadata

  operator fun component2(): TapDeviceMetadata = tapDeviceMetadata

  /**
   * Omitted arguments keep the current values, and the result is always this base class, even when
   * called on a subclass.
   */
  fun copy(
    @Property tapMetadata: TapMetadata = this.tapMetadata,
    @Property tapDeviceMetadata: TapDeviceMetadata = this.tapDeviceMetadata,
  ): DeviceAssitedFraudTapPayload = DeviceAssitedFraudTapPayload(tapMetadata, tapDeviceMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DeviceAssitedFraudTapPayload) return false

    if (tapMetadata != other.tapMetadata) return false
    if (tapDeviceMetadata != other.tapDeviceMetadata) return false
    return true
  }

  /**
   * For hashes 2 and 5 this yields 31 * 2 + 5 = 67, so swapping the two parts changes the result.
   */
  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + tapMetadata.hashCode()
    result = 31 * result + tapDeviceMetadata.hashCode()
    return result
  }

  override fun schemaName() = this::class.java.simpleName

  /**
   * The builder starts with both current values, so build succeeds unless a setter is left unset.
   */
  fun toBuilder() = Builder(tapMetadata, tapDeviceMetadata)

  override fun toString(): String =
    "DeviceAssitedFraudTapPayload(tapMetadata=$tapMetadata, tapDeviceMetadata=$tapDeviceMetadata)"

  @ThriftElement.Builder
  class Builder(
    private var tapMetadata: TapMetadata? = null,
    private var tapDeviceMetadata: TapDeviceMetadata? = null,
  ) {
    fun tapMetadata(tapMetadata: TapMetadata) = apply { this.tapMetadata = tapMetadata }

    fun tapDeviceMetadata(tapDeviceMetadata: TapDeviceMetadata) = apply { this.tapDeviceMetadata = tapDeviceMetadata }

    @RequiredMethods("tapMetadata","tapDeviceMetadata")
    fun build(): DeviceAssitedFraudTapPayload {
      // Before throwing, a message is logged under analytics_event_creation_failed, so the failure
      // is recorded even when the caller catches the exception.
      val tapMetadata = tapMetadata ?: NullPointerException("tapMetadata is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tapMetadata is null!")
        throw this
      }
      val tapDeviceMetadata = tapDeviceMetadata ?: NullPointerException("tapDeviceMetadata is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tapDeviceMetadata is null!")
        throw this
      }

      return DeviceAssitedFraudTapPayload(tapMetadata, tapDeviceMetadata)
    }
  }

  companion object {
    @JvmStatic fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic fun stub(): DeviceAssitedFraudTapPayload = DeviceAssitedFraudTapPayload(TapMetadata.stub(), TapDeviceMetadata.stub())
  }
}
