/*
 * Describes the tapping device by name and type, and writes both as strings into a flat analytics
 * map. Payload classes delegate to it with a prefix of their own. Builder collects the two fields
 * and refuses to build while either is unset. stub() fills both from RandomUtil rather than fixed
 * constants.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.analytics.extension.Mappable

/**
 * The tap device metadata
 */
@ThriftElement
open class TapDeviceMetadata(
  @Property
  @get:JvmName("deviceName")
  open val deviceName: String,
  @Property
  @get:JvmName("deviceType")
  open val deviceType: DeviceType,
) : Mappable {
  /**
   * With prefix "tapDeviceMetadata.", this writes the keys "tapDeviceMetadata.deviceName" and
   * "tapDeviceMetadata.deviceType"; any existing values under those keys are replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}deviceName"] = deviceName

    // The type is stored through its toString form, because the map only holds strings.
    map["${prefix}deviceType"] = deviceType.toString()
  }

  operator fun component1(): String = deviceName

  operator fun component2(): DeviceType = deviceType

  fun copy(
    @Property deviceName: String = this.deviceName,
    @Property deviceType: DeviceType = this.deviceType,
  ): TapDeviceMetadata = TapDeviceMetadata(deviceName, deviceType)

  /**
   * Compares deviceName by string content and deviceType with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TapDeviceMetadata) return false

    if (deviceName != other.deviceName) return false
    if (deviceType != other.deviceType) return false

    return true
  }

  /**
   * Equal instances hash alike, because this combines the same two fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = 0

    result = 31 * result + deviceName.hashCode()
    result = 31 * result + deviceType.hashCode()

    return result
  }

  fun toBuilder() = Builder(deviceName, deviceType)

  override fun toString(): String = "TapDeviceMetadata(deviceName=$deviceName, deviceType=$deviceType)"

  @ThriftElement.Builder
  class Builder(
    private var deviceName: String? = null,
    private var deviceType: DeviceType? = null,
  ) {
    fun deviceName(deviceName: String) = apply { this.deviceName = deviceName }

    fun deviceType(deviceType: DeviceType) = apply { this.deviceType = deviceType }

    @RequiredMethods("deviceName", "deviceType")
    fun build(): TapDeviceMetadata {
      // deviceName is checked before deviceType, so only the first missing field is reported, with
      // its own message under analytics_event_creation_failed.
      val deviceName = deviceName ?: NullPointerException("deviceName is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("deviceName is null!")
        throw this
      }
      val deviceType = deviceType ?: NullPointerException("deviceType is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("deviceType is null!")
        throw this
      }

      return TapDeviceMetadata(deviceName, deviceType)
    }
  }

  companion object {
    @JvmStatic fun builder(): Builder = Builder()

    @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * The name comes from RandomUtil.randomString and the type from RandomUtil.randomMemberOf over
     * DeviceType, so tests should not assert on stub values.
     */
    @JvmStatic fun stub(): TapDeviceMetadata = TapDeviceMetadata(RandomUtil.randomString(), RandomUtil.randomMemberOf(DeviceType::class.java))
  }
}
