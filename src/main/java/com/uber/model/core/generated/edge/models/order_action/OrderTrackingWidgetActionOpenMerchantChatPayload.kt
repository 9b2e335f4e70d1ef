/*
 * Holds an optional deeplink, store id and order id as an immutable data value. It has a chaining
 * Builder for edits and a stub filled from RandomUtil.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderTrackingWidgetActionOpenMerchantChatPayload_GsonTypeAdapter::class)
@ThriftElement
data class OrderTrackingWidgetActionOpenMerchantChatPayload(
  @Property @get:JvmName("deeplink") val deeplink: String? = null,
  @Property @get:JvmName("storeUUID") val storeUUID: String? = null,
  @Property @get:JvmName("orderUUID") val orderUUID: String? = null,
) {

  /**
   * Positional: all three parameters are Strings, so swapping storeUUID and orderUUID here or in
   * the Builder constructor would still compile but pass the wrong ids.
   */
  fun toBuilder(): Builder = Builder(deeplink, storeUUID, orderUUID)

  @ThriftElement.Builder
  class Builder(
    private var deeplink: String? = null,
    private var storeUUID: String? = null,
    private var orderUUID: String? = null,
  ) {
    fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

    fun storeUUID(storeUUID: String?) = apply { this.storeUUID = storeUUID }

    fun orderUUID(orderUUID: String?) = apply { this.orderUUID = orderUUID }

    // Makes a new value from the builder's current fields; the builder can still be changed and
    // built again, and each build gives a separate instance.
    fun build(): OrderTrackingWidgetActionOpenMerchantChatPayload = OrderTrackingWidgetActionOpenMerchantChatPayload(
      deeplink = deeplink,
      storeUUID = storeUUID,
      orderUUID = orderUUID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingWidgetActionOpenMerchantChatPayload =
      OrderTrackingWidgetActionOpenMerchantChatPayload(
        deeplink = RandomUtil.nullableRandomString(),
        storeUUID = RandomUtil.nullableRandomString(),
        orderUUID = RandomUtil.nullableRandomString(),
      )
  }
}
