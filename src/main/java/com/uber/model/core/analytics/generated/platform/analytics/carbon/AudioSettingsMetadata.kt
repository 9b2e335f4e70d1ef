/*
 * Holds three optional audio-setting fields and flattens them into a string map for analytics,
 * leaving out any field that is null. Instances are immutable, so changes go through a Builder
 * made by toBuilder or by the companion factories, and stub fills every field with random,
 * possibly null, values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AudioSettingsMetadata(
  @Property
  @get:JvmName("type")
  val type: String? = null,
  @Property
  @get:JvmName("value")
  val `value`: Boolean? = null,
  @Property
  @get:JvmName("volumeLevel")
  val volumeLevel: String? = null
) : AnalyticsMetadata() {
  /**
   * Each non-null field is written under the prefix plus its name, and a null field adds no key;
   * for example, prefix "a." with value true gives "a.value" mapped to "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    type?.let { map.put(prefix + "type", it) }
    `value`?.let { map.put(prefix + "value", it.toString()) }
    volumeLevel?.let { map.put(prefix + "volumeLevel", it) }
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder = Builder(type, `value`, volumeLevel)

  @ThriftElement.Builder
  class Builder internal constructor(
    private var type: String? = null,
    private var `value`: Boolean? = null,
    private var volumeLevel: String? = null
  ) {
    fun type(type: String?) = apply { this.type = type }

    fun value(`value`: Boolean?) = apply { this.`value` = `value` }

    fun volumeLevel(volumeLevel: String?) = apply { this.volumeLevel = volumeLevel }

    fun build(): AudioSettingsMetadata =
        AudioSettingsMetadata(type, `value`, volumeLevel)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = AudioSettingsMetadata(
      type = RandomUtil.nullableRandomString(),
      `value` = RandomUtil.nullableRandomBoolean(),
      volumeLevel = RandomUtil.nullableRandomString()
    )
  }
}
