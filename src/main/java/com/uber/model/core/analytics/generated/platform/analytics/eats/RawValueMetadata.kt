/*
 * Wraps a single optional raw string as analytics metadata, adding it to a map under the caller's
 * prefix when present, with a Builder and companion factories for copies and random-filled
 * instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class RawValueMetadata(
        @get:JvmName("rawValue")
        @Property
        open val rawValue: String? = null) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "p_" and rawValue "7" the map gains key "p_rawValue" mapped to "7"; a null
    // rawValue leaves the map as it was.
    rawValue?.let { map["${prefix}rawValue"] = it.toString() }
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  open fun toBuilder(): Builder {
    return Builder(rawValue = rawValue)
  }

  @ThriftElement.Builder
  class Builder(private var rawValue: String? = null) {
    fun rawValue(rawValue: String?): Builder = apply { this.rawValue = rawValue }

    fun build(): RawValueMetadata {
      return RawValueMetadata(rawValue = rawValue)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): RawValueMetadata {
      return RawValueMetadata(rawValue = RandomUtil.nullableRandomString())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Chains stub and toBuilder, so the returned Builder starts with the stub's random value
      // rather than null.
      return stub().toBuilder()
    }
  }
}
