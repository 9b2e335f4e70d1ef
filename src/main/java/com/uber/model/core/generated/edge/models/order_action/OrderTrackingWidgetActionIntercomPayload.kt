/*
 * Holds four optional strings as an immutable data value: courier and order ids, an SMS number and
 * support text. The value's equals, hashCode and toString cover all four. toBuilder and build move
 * the fields between the value and a mutable Builder whose setters return the same Builder for
 * chaining. stub fills each field from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderTrackingWidgetActionIntercomPayload_GsonTypeAdapter::class)
@ThriftElement
data class OrderTrackingWidgetActionIntercomPayload(
  @Property @get:JvmName("courierUUID") val courierUUID: String? = null,
  @Property @get:JvmName("orderUUID") val orderUUID: String? = null,
  @Property @get:JvmName("smsNumber") val smsNumber: String? = null,
  @Property @get:JvmName("supportTextContent") val supportTextContent: String? = null,
) {

  /**
   * Positional, so the order must match the Builder constructor (courierUUID, orderUUID,
   * smsNumber, supportTextContent); swapping two would compile and silently mix the strings.
   */
  fun toBuilder(): Builder = Builder(courierUUID, orderUUID, smsNumber, supportTextContent)

  @ThriftElement.Builder
  class Builder(
    private var courierUUID: String? = null,
    private var orderUUID: String? = null,
    private var smsNumber: String? = null,
    private var supportTextContent: String? = null,
  ) {
    fun courierUUID(courierUUID: String?) = apply { this.courierUUID = courierUUID }

    fun orderUUID(orderUUID: String?) = apply { this.orderUUID = orderUUID }

    fun smsNumber(smsNumber: String?) = apply { this.smsNumber = smsNumber }

    fun supportTextContent(supportTextContent: String?) = apply { this.supportTextContent = supportTextContent }

    fun build(): OrderTrackingWidgetActionIntercomPayload = OrderTrackingWidgetActionIntercomPayload(
      courierUUID = courierUUID,
      orderUUID = orderUUID,
      smsNumber = smsNumber,
      supportTextContent = supportTextContent,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a stub, so each field holds what RandomUtil returned rather than a plain null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingWidgetActionIntercomPayload =
      OrderTrackingWidgetActionIntercomPayload(
        courierUUID = RandomUtil.nullableRandomString(),
        orderUUID = RandomUtil.nullableRandomString(),
        smsNumber = RandomUtil.nullableRandomString(),
        supportTextContent = RandomUtil.nullableRandomString(),
      )
  }
}
