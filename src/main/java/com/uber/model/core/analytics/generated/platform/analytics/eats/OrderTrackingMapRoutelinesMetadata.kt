/*
 * Carries three optional string fields for analytics and writes the non-null ones into a caller's
 * string map, each under a prefix. The data class is immutable, so its values are changed through
 * a mutable Builder. toBuilder() copies values out, and build() copies them back into a new
 * instance. stub() fills every field through RandomUtil.nullableRandomString and is the starting
 * point for builderWithDefaults().
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class OrderTrackingMapRoutelinesMetadata(
  @Property
  @get:JvmName("orderUuid")
  val orderUuid: String? = null,
  @Property
  @get:JvmName("waypointUuid")
  val waypointUuid: String? = null,
  @Property
  @get:JvmName("waypointToolTipText")
  val waypointToolTipText: String? = null
) : AnalyticsMetadata() {

  /**
   * Copies all three fields into a new Builder, so later edits there leave this instance
   * unchanged.
   */
  fun toBuilder(): Builder = Builder(
    orderUuid = orderUuid,
    waypointUuid = waypointUuid,
    waypointToolTipText = waypointToolTipText
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingMapRoutelinesMetadata {
      // Each field gets its own nullableRandomString call, so the three values are produced
      // independently.
      return OrderTrackingMapRoutelinesMetadata(
        orderUuid = RandomUtil.nullableRandomString(),
        waypointUuid = RandomUtil.nullableRandomString(),
        waypointToolTipText = RandomUtil.nullableRandomString()
      )
    }
  }

  /**
   * With prefix "r." and only orderUuid = "o1" set, this adds just "r.orderUuid" to "o1". Any
   * "r.waypointUuid" already in the map stays as it was, because null fields write nothing.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid?.let {
      map["${prefix}orderUuid"] = it
    }
    waypointUuid?.let {
      map["${prefix}waypointUuid"] = it
    }
    waypointToolTipText?.let {
      map["${prefix}waypointToolTipText"] = it
    }
  }

  /**
   * The class is final, so this returns the bare class name, "OrderTrackingMapRoutelinesMetadata".
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }


  @ThriftElement.Builder
  class Builder(
    private var orderUuid: String? = null,
    private var waypointUuid: String? = null,
    private var waypointToolTipText: String? = null
  ) {

    /**
     * Setters return this builder for chaining, and a null argument clears the field.
     */
    fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

    fun waypointUuid(waypointUuid: String?) = apply { this.waypointUuid = waypointUuid }

    fun waypointToolTipText(waypointToolTipText: String?) = apply { this.waypointToolTipText = waypointToolTipText }

    /**
     * Builds a new instance each call; the builder keeps its values and can be reused.
     */
    fun build(): OrderTrackingMapRoutelinesMetadata {
      return OrderTrackingMapRoutelinesMetadata(
        orderUuid = orderUuid,
        waypointUuid = waypointUuid,
        waypointToolTipText = waypointToolTipText
      )
    }
  }
}
