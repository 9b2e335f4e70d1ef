/*
 * Wraps a single optional etdStyle string as analytics metadata and writes it into a string map
 * under a caller-supplied prefix. The object is immutable, and copy, toBuilder and Builder return
 * new instances. The companion gives an empty builder, a RandomUtil-based stub and a builder
 * seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OrderStatusEtdStyle(
  @Property private val etdStyle: String? = null,
) : AnalyticsMetadata() {
  open fun etdStyle(): String? = etdStyle

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null etdStyle adds no entry; otherwise prefix "eta." yields the key "eta.etdStyle".
    etdStyle()?.let { map["${prefix}etdStyle"] = it }
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(etdStyle())

  operator fun component1(): String? = etdStyle()

  fun copy(
    @Property etdStyle: String? = this.etdStyle(),
  ): OrderStatusEtdStyle = OrderStatusEtdStyle(etdStyle)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderStatusEtdStyle) return false
    if (etdStyle() != other.etdStyle()) return false
    return true
  }

  override fun hashCode(): Int {
    // Returns the string's own hash, or 0 when etdStyle is null, which matches equals comparing
    // only this field.
    return etdStyle()?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "OrderStatusEtdStyle(etdStyle=${etdStyle()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var etdStyle: String? = null,
  ) {
    fun etdStyle(etdStyle: String?) = apply { this.etdStyle = etdStyle }

    fun build() = OrderStatusEtdStyle(etdStyle)
  }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic fun stub(): OrderStatusEtdStyle {
      return OrderStatusEtdStyle(etdStyle = RandomUtil.nullableRandomString())
    }

    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
  }
}
