/*
 * Holds an optional preorder delivery time range as analytics metadata. addToMap hands the work to
 * DeliveryTimeRange, which writes its own fields under a nested prefix. Builder and toBuilder give
 * mutable copies, and stub either builds a random nested range or leaves the range null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeliveryPickerSelectedPreorderTimeMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("deliveryTimeRange")
  val deliveryTimeRange: DeliveryTimeRange? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Appending "deliveryTimeRange." groups the nested keys; for example, prefix "p." yields
    // "p.deliveryTimeRange.startTime". A null range adds no keys.
    deliveryTimeRange?.addToMap(prefix + "deliveryTimeRange.", map)
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder() = Builder(deliveryTimeRange)

  @ThriftElement.Builder
  class Builder @JvmOverloads constructor(
    private var deliveryTimeRange: DeliveryTimeRange? = null
  ) {

    fun deliveryTimeRange(deliveryTimeRange: DeliveryTimeRange?) = apply { this.deliveryTimeRange = deliveryTimeRange }

    fun build() = DeliveryPickerSelectedPreorderTimeMetadata(
      deliveryTimeRange = deliveryTimeRange
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = DeliveryPickerSelectedPreorderTimeMetadata(
      deliveryTimeRange = RandomUtil.nullableOf(DeliveryTimeRange.Companion::stub)
    )
  }
}
