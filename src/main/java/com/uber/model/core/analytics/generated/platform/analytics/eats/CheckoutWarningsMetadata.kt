/*
 * Wraps a single optional warnings string as an immutable analytics value, with copy, a Builder,
 * equality based on that string and a stub that fills it with a random value that may be null.
 * addToMap writes it under the caller's prefix + "warnings" only when it is non-null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class CheckoutWarningsMetadata(
    @Property @get:JvmName("warnings") open val warnings: String? = null
) : AnalyticsMetadata() {
  override fun schemaName(): String = this::class.java.simpleName
  /**
   * With prefix "eats." and warnings "late" this adds "eats.warnings" to "late", and a null
   * warnings value leaves the map unchanged.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    warnings?.let {
      map.put(prefix + "warnings", it)
    }
  }

  operator fun component1(): String? = warnings

  fun copy(@Property warnings: String? = this.warnings): CheckoutWarningsMetadata = CheckoutWarningsMetadata(warnings)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutWarningsMetadata) return false
    if (warnings != other.warnings) return false
    return true
  }

  /**
   * Equal to the string's own hash, or 0 when warnings is null.
   */
  override fun hashCode(): Int = warnings?.hashCode() ?: 0

  open fun toBuilder(): Builder = Builder(warnings)

  override fun toString(): String = "CheckoutWarningsMetadata(warnings=$warnings)"

  @ThriftElement.Builder
  class Builder internal constructor(private var warnings: String? = null) {
    fun warnings(warnings: String?) = apply { this.warnings = warnings }

    fun build(): CheckoutWarningsMetadata {
      return CheckoutWarningsMetadata(warnings)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = CheckoutWarningsMetadata(warnings = RandomUtil.nullableRandomString())

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
