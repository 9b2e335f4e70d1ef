/*
 * Immutable safety toolkit context with a mutable Builder that collects the same three nullable
 * fields and copies them into a new TKContext on build; Gson reads and writes it through
 * TKContext_GsonTypeAdapter.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement

/**
 * Who the toolkit is shown to: the point of view, the consumer, and whether the trip was
 * requested by the rider themself.
 */
@GsonSerializable(TKContext_GsonTypeAdapter::class)
@ThriftElement
data class TKContext(
    @get:JvmName("pointOfView") val pointOfView: TKPointOfViewType? = null,
    @get:JvmName("consumer") val consumer: TKConsumerType? = null,
    @get:JvmName("isSelfRequested") val isSelfRequested: Boolean? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var pointOfView: TKPointOfViewType? = null,
        private var consumer: TKConsumerType? = null,
        private var isSelfRequested: Boolean? = null
    ) {
        /**
         * Each setter returns the same builder so calls chain, and passing null clears the field
         * back to its default.
         */
        fun pointOfView(pointOfView: TKPointOfViewType?) = apply { this.pointOfView = pointOfView }
        fun consumer(consumer: TKConsumerType?) = apply { this.consumer = consumer }
        fun isSelfRequested(isSelfRequested: Boolean?) = apply { this.isSelfRequested = isSelfRequested }

        /**
         * Each build makes a fresh value, so later setter calls leave values already built
         * unchanged.
         */
        fun build(): TKContext = TKContext(
            pointOfView = pointOfView,
            consumer = consumer,
            isSelfRequested = isSelfRequested
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
