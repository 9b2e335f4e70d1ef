/*
 * Holds a courier id, an order id and a TipPayload, each nullable, with a Builder that moves them
 * in both directions. Unlike the sibling payloads, stub returns an instance with every field null,
 * so builderWithDefaults gives a Builder that builds an all-null payload.
 */
package com.uber.model.core.generated.edge.models.order_action

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.performance.dynamite.TipPayload

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(OrderTrackingWidgetActionEditTipPayload_GsonTypeAdapter::class)
data class OrderTrackingWidgetActionEditTipPayload(
    @get:JvmName("courierUUID") val courierUUID: String? = null,
    @get:JvmName("orderUUID") val orderUUID: String? = null,
    @get:JvmName("payload") val payload: TipPayload? = null
) {
    /**
     * Named arguments tie each field to its Builder slot by name, so the two String ids can't be
     * swapped by a change in parameter order.
     */
    fun toBuilder(): Builder = Builder(
        courierUUID = courierUUID,
        orderUUID = orderUUID,
        payload = payload
    )

    class Builder(
        private var courierUUID: String? = null,
        private var orderUUID: String? = null,
        private var payload: TipPayload? = null
    ) {
        fun courierUUID(courierUUID: String?) = apply { this.courierUUID = courierUUID }
        fun orderUUID(orderUUID: String?) = apply { this.orderUUID = orderUUID }
        fun payload(payload: TipPayload?) = apply { this.payload = payload }

        fun build(): OrderTrackingWidgetActionEditTipPayload = OrderTrackingWidgetActionEditTipPayload(
            courierUUID = courierUUID,
            orderUUID = orderUUID,
            payload = payload
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = OrderTrackingWidgetActionEditTipPayload()
    }
}
