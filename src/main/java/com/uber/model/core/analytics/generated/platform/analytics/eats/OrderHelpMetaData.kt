/*
 * Holds two optional identifiers, orderUuid and courierUuid, as analytics metadata and flattens
 * them into a string map for event reporting. Instances are immutable: copy and toBuilder with
 * Builder both produce new objects. The companion offers an empty builder, a stub built from
 * RandomUtil, and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OrderHelpMetaData(
  @Property private val orderUuid: String? = null,
  @Property private val courierUuid: String? = null,
) : AnalyticsMetadata() {
  open fun orderUuid(): String? = orderUuid

  open fun courierUuid(): String? = courierUuid

  /**
   * Writes each non-null field under the prefix plus its name, so prefix "help." gives
   * "help.orderUuid". A null field adds no key and leaves any existing entry untouched.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid()?.let { map["${prefix}orderUuid"] = it }
    courierUuid()?.let { map["${prefix}courierUuid"] = it }
  }

  override fun schemaName(): String {
    // Uses the runtime class, so a subclass reports its own simple name rather than
    // OrderHelpMetaData.
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(orderUuid(), courierUuid())

  operator fun component1(): String? = orderUuid()

  operator fun component2(): String? = courierUuid()

  fun copy(
    @Property orderUuid: String? = this.orderUuid(),
    @Property courierUuid: String? = this.courierUuid(),
  ): OrderHelpMetaData = OrderHelpMetaData(orderUuid, courierUuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderHelpMetaData) return false
    if (orderUuid() != other.orderUuid()) return false
    if (courierUuid() != other.courierUuid()) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0. With hashes 5 and 7 the result is 5 * 31 + 7 = 162, and Int overflow
    // wraps silently.
    return (orderUuid()?.hashCode() ?: 0) * 31 + (courierUuid()?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "OrderHelpMetaData(orderUuid=${orderUuid()}, courierUuid=${courierUuid()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var orderUuid: String? = null,
    private var courierUuid: String? = null,
  ) {
    fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

    fun courierUuid(courierUuid: String?) = apply { this.courierUuid = courierUuid }

    fun build() = OrderHelpMetaData(orderUuid, courierUuid)
  }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic fun stub(): OrderHelpMetaData {
      return OrderHelpMetaData(orderUuid = RandomUtil.nullableRandomString(), courierUuid = RandomUtil.nullableRandomString())
    }

    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
  }
}
