/*
 * Holds six optional analytics fields about a native device and its bundle, and flattens them into
 * a string map through the AnalyticsMetadata override addToMap. Instances are immutable. Changes
 * go through Builder, which you get from builder(), toBuilder() or builderWithDefaults(), and
 * build() returns a new object. stub() fills every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AnalyticsNativeMetadata(
        @Property @get:JvmName("value") val value: String? = null,
        @Property @get:JvmName("metadata") val metadata: String? = null,
        @Property @get:JvmName("serialNumber") val serialNumber: String? = null,
        @Property @get:JvmName("deviceType") val deviceType: String? = null,
        @Property @get:JvmName("deviceIsManaged") val deviceIsManaged: Boolean? = null,
        @Property @get:JvmName("jsBundleVersion") val jsBundleVersion: String? = null) : AnalyticsMetadata() {
  /**
   * Writes one entry for each non-null field, keyed by prefix plus the field name; a null field
   * adds no key. With prefix "native." and only deviceType = "phone" set, the map gains just
   * "native.deviceType" -> "phone". put replaces any entry already stored under the same key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    val _value = value
    if (_value != null) {
      map.put("${prefix}value", _value)
    }
    val _metadata = metadata
    if (_metadata != null) {
      map.put("${prefix}metadata", _metadata)
    }
    val _serialNumber = serialNumber
    if (_serialNumber != null) {
      map.put("${prefix}serialNumber", _serialNumber)
    }
    val _deviceType = deviceType
    if (_deviceType != null) {
      map.put("${prefix}deviceType", _deviceType)
    }
    val _deviceIsManaged = deviceIsManaged
    // The Boolean is stored as its toString form, so true becomes "true".
    if (_deviceIsManaged != null) {
      map.put("${prefix}deviceIsManaged", _deviceIsManaged.toString())
    }
    val _jsBundleVersion = jsBundleVersion
    if (_jsBundleVersion != null) {
      map.put("${prefix}jsBundleVersion", _jsBundleVersion)
    }
  }
  
  /**
   * The name comes from the runtime class, so renaming the class changes the schema name reported.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(
        value = value,
        metadata = metadata,
        serialNumber = serialNumber,
        deviceType = deviceType,
        deviceIsManaged = deviceIsManaged,
        jsBundleVersion = jsBundleVersion)

  /**
   * Mutable counterpart of the data class. Each setter returns the same builder for chaining, and
   * every build() makes a new instance from the current values, so one builder can produce several
   * objects.
   */
  @ThriftElement.Builder
  class Builder(
    private var value: String? = null,
    private var metadata: String? = null,
    private var serialNumber: String? = null,
    private var deviceType: String? = null,
    private var deviceIsManaged: Boolean? = null,
    private var jsBundleVersion: String? = null) {
    fun build() = AnalyticsNativeMetadata(
        value = value,
        metadata = metadata,
        serialNumber = serialNumber,
        deviceType = deviceType,
        deviceIsManaged = deviceIsManaged,
        jsBundleVersion = jsBundleVersion)

    fun value(value: String?) = apply { this.value = value }
    fun metadata(metadata: String?) = apply { this.metadata = metadata }
    fun serialNumber(serialNumber: String?) = apply { this.serialNumber = serialNumber }
    fun deviceType(deviceType: String?) = apply { this.deviceType = deviceType }
    fun deviceIsManaged(deviceIsManaged: Boolean?) = apply { this.deviceIsManaged = deviceIsManaged }
    fun jsBundleVersion(jsBundleVersion: String?) = apply { this.jsBundleVersion = jsBundleVersion }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = AnalyticsNativeMetadata(
        value = RandomUtil.nullableRandomString(),
        metadata = RandomUtil.nullableRandomString(),
        serialNumber = RandomUtil.nullableRandomString(),
        deviceType = RandomUtil.nullableRandomString(),
        deviceIsManaged = RandomUtil.nullableRandomBoolean(),
        jsBundleVersion = RandomUtil.nullableRandomString())
  }
}
