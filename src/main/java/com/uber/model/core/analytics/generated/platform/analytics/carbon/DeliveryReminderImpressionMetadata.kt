/*
 * Holds an optional plugin type and an optional string map for a delivery reminder impression, and
 * writes whichever of them is present into an analytics map. Builder accepts any Map, and build
 * converts it to a Guava ImmutableMap, so the finished object does not see later changes to the
 * caller's map. No field is required, so build has no failure path, and an empty builder yields an
 * instance with both fields null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import mapping.MapEntries

@ThriftElement
data class DeliveryReminderImpressionMetadata(
  @Property
  @get:JvmName("pluginType")
  val pluginType: String? = null,
  @Property
  @get:JvmName("meta")
  val meta: ImmutableMap<String, String>? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null field adds no key at all. The meta entries are passed to MapEntries.putAll with the
    // prefix, an extra "meta." segment and MapValueFormatter.
    pluginType?.let { map.put("${prefix}pluginType", it)}
    meta?.let { MapEntries.putAll(prefix, "meta.", MapValueFormatter.INSTANCE, it, map) }
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) { return true }
    if (o !is DeliveryReminderImpressionMetadata) { return false }

    if (pluginType != o.pluginType) {
      return false
    }
    if (meta != o.meta) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A null field contributes 0, so an instance with both fields null hashes to 0.
    var result = pluginType?.hashCode() ?: 0
    result = 31 * result + (meta?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(pluginType, meta)
  }

  override fun toString(): String {
    return "DeliveryReminderImpressionMetadata(pluginType=${pluginType}, meta=${meta})"
  }

  @ThriftElement.Builder
  class Builder(
    private var pluginType: String? = null,
    private var meta: Map<String, String>? = null
  ) {
    fun pluginType(pluginType: String?) = apply { this.pluginType = pluginType }
    fun meta(meta: Map<String, String>?) = apply { this.meta = meta }

    fun build(): DeliveryReminderImpressionMetadata {
      return DeliveryReminderImpressionMetadata(
        pluginType = pluginType,
        meta = meta?.let { ImmutableMap.copyOf(it) }
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): DeliveryReminderImpressionMetadata = DeliveryReminderImpressionMetadata(
      pluginType = RandomUtil.nullableRandomString(),
      meta = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)?.let { ImmutableMap.copyOf(it) }
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
