/*
 * Describes optional order preferences as analytics metadata that flattens into a string map: a
 * delivery location, a dining mode and a nested DeliveryTimeRange. The two strings are written
 * directly, while the nested range writes its own keys under an extended prefix. Values are
 * immutable, and copy, toBuilder and Builder produce new instances. The companion supplies an
 * empty builder, a RandomUtil-based stub and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OrderPreferences(
  @Property private val deliveryLocation: String? = null,
  @Property private val diningMode: String? = null,
  @Property private val deliveryTimeRange: DeliveryTimeRange? = null,
) : AnalyticsMetadata() {
  open fun deliveryLocation(): String? = deliveryLocation

  open fun diningMode(): String? = diningMode

  open fun deliveryTimeRange(): DeliveryTimeRange? = deliveryTimeRange

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    deliveryLocation()?.let { map["${prefix}deliveryLocation"] = it }
    diningMode()?.let { map["${prefix}diningMode"] = it }
    // The nested range receives the prefix plus "deliveryTimeRange.", so with prefix "prefs." its
    // keys start with "prefs.deliveryTimeRange.". When the range is null nothing is added for it.
    deliveryTimeRange()?.addToMap("${prefix}deliveryTimeRange.", map)
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * The nested DeliveryTimeRange is handed over by reference, not copied, so the builder and this
   * object share it.
   */
  open fun toBuilder(): Builder = Builder(deliveryLocation(), diningMode(), deliveryTimeRange())

  operator fun component1(): String? = deliveryLocation()

  operator fun component2(): String? = diningMode()

  operator fun component3(): DeliveryTimeRange? = deliveryTimeRange()

  fun copy(
    @Property deliveryLocation: String? = this.deliveryLocation(),
    @Property diningMode: String? = this.diningMode(),
    @Property deliveryTimeRange: DeliveryTimeRange? = this.deliveryTimeRange(),
  ): OrderPreferences = OrderPreferences(deliveryLocation, diningMode, deliveryTimeRange)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderPreferences) return false
    if (deliveryLocation() != other.deliveryLocation()) return false
    if (diningMode() != other.diningMode()) return false
    // Compares the nested range with its own equals, so this result depends on how
    // DeliveryTimeRange defines equality.
    if (deliveryTimeRange() != other.deliveryTimeRange()) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields left to right with factor 31, and a null field contributes 0. Hashes 1, 2
    // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
    return ((deliveryLocation()?.hashCode() ?: 0) * 31 + (diningMode()?.hashCode() ?: 0)) * 31 +
      (deliveryTimeRange()?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "OrderPreferences(deliveryLocation=${deliveryLocation()}, diningMode=${diningMode()}, deliveryTimeRange=${deliveryTimeRange()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var deliveryLocation: String? = null,
    private var diningMode: String? = null,
    private var deliveryTimeRange: DeliveryTimeRange? = null,
  ) {
    fun deliveryLocation(deliveryLocation: String?) = apply { this.deliveryLocation = deliveryLocation }

    fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

    fun deliveryTimeRange(deliveryTimeRange: DeliveryTimeRange?) = apply { this.deliveryTimeRange = deliveryTimeRange }

    fun build() = OrderPreferences(deliveryLocation, diningMode, deliveryTimeRange)
  }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic fun stub(): OrderPreferences {
      // The nested range comes from RandomUtil.nullableOf given DeliveryTimeRange's own stub
      // function, so stubbing chains into the nested type.
      return OrderPreferences(deliveryLocation = RandomUtil.nullableRandomString(), diningMode = RandomUtil.nullableRandomString(), deliveryTimeRange = RandomUtil.nullableOf(DeliveryTimeRange.Companion::stub))
    }

    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
  }
}
