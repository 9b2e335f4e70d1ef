/*
 * Holds up to three optional feature payloads (intercity, connect, hcv) and a type tag from
 * OrderSelectionExperienceFeatureUnionType, in an immutable data class serialized through its Gson
 * adapter. Nothing here ties the tag to the payload: the constructor and Builder accept any
 * combination, including all fields null or several payloads set at once. Builder copies, edits
 * and rebuilds instances, and the stub sets every field to null.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.connect.OrderSelectionConnectFeature
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.hcv.OrderSelectionHcvFeature
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderSelectionExperienceFeature_GsonTypeAdapter::class)
data class OrderSelectionExperienceFeature(
    @get:JvmName("intercity") val intercity: OrderSelectionIntercityFeature? = null,
    @get:JvmName("connect") val connect: OrderSelectionConnectFeature? = null,
    @get:JvmName("hcv") val hcv: OrderSelectionHcvFeature? = null,
    @get:JvmName("type") val type: OrderSelectionExperienceFeatureUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        intercity = intercity,
        connect = connect,
        hcv = hcv,
        type = type
    )

    class Builder(
        private var intercity: OrderSelectionIntercityFeature? = null,
        private var connect: OrderSelectionConnectFeature? = null,
        private var hcv: OrderSelectionHcvFeature? = null,
        private var type: OrderSelectionExperienceFeatureUnionType? = null
    ) {
        fun intercity(intercity: OrderSelectionIntercityFeature?) = apply { this.intercity = intercity }
        fun connect(connect: OrderSelectionConnectFeature?) = apply { this.connect = connect }
        fun hcv(hcv: OrderSelectionHcvFeature?) = apply { this.hcv = hcv }
        // Setting type neither sets nor clears any payload, so callers must keep type and the
        // matching payload consistent themselves.
        fun type(type: OrderSelectionExperienceFeatureUnionType?) = apply { this.type = type }

        fun build(): OrderSelectionExperienceFeature = OrderSelectionExperienceFeature(
            intercity = intercity,
            connect = connect,
            hcv = hcv,
            type = type
        )
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: OrderSelectionExperienceFeature): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = OrderSelectionExperienceFeature(
            intercity = null,
            connect = null,
            hcv = null,
            type = null
        )
    }
}
