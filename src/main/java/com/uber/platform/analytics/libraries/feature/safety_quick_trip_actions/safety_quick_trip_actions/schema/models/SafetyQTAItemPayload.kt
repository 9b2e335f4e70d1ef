/*
 * Carries the tool type, deeplink and source of a safety quick trip action item as optional
 * strings and flattens them into an analytics string map. Instances are immutable, so a change
 * goes through toBuilder(), the Builder setters and build(), which produce a new payload. The
 * companion offers an empty builder, a stub instance and a builder seeded from that stub.
 */
package com.uber.platform.analytics.libraries.feature.safety_quick_trip_actions.safety_quick_trip_actions.schema.models

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Analytics payload for a safety quick trip action item.
 */
@ThriftElement
data class SafetyQTAItemPayload(
    @Property @get:JvmName("toolType") val toolType: String? = null,

    @Property @get:JvmName("deeplink") val deeplink: String? = null,

    @Property @get:JvmName("source") val source: String? = null
) : AnalyticsMetadata() {
  /**
   * Writes only the non-null fields, each keyed by the prefix plus the field name. For example,
   * prefix "qta." with toolType "sos" adds "qta.toolType" = "sos", and a null source adds nothing.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    toolType?.let { map["$prefix${"toolType"}"] = it.toString() }
    deeplink?.let { map["$prefix${"deeplink"}"] = it.toString() }
    source?.let { map["$prefix${"source"}"] = it.toString() }
  }


  fun toBuilder() = Builder(
    toolType = toolType,
    deeplink = deeplink,
    source = source
  )

  override fun schemaName(): String = javaClass.simpleName

  @ThriftElement.Builder
  class Builder internal constructor(
        private var toolType: String? = null,
        private var deeplink: String? = null,
        private var source: String? = null
  ) {

    fun build() = SafetyQTAItemPayload(
      toolType = toolType,
      deeplink = deeplink,
      source = source
      )

    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

    fun source(source: String?) = apply { this.source = source }

    fun toolType(toolType: String?) = apply { this.toolType = toolType }

  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyQTAItemPayload = SafetyQTAItemPayload(
      toolType = RandomUtil.nullableRandomString(),
      deeplink = RandomUtil.nullableRandomString(),
      source = RandomUtil.nullableRandomString()
    )
  }
}
