/*
 * Wraps one optional ErrorBackwardCompatible value in an immutable data class serialized through
 * its Gson adapter, edited through its Builder and toBuilder.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderCreationErrorMetadata_GsonTypeAdapter::class)
data class OrderCreationErrorMetadata(
    @get:JvmName("backwardCompatibleError") val backwardCompatibleError: ErrorBackwardCompatible? = null
) {
    fun toBuilder(): Builder = Builder(
        backwardCompatibleError = backwardCompatibleError
    )

    class Builder(
        private var backwardCompatibleError: ErrorBackwardCompatible? = null
    ) {
        fun backwardCompatibleError(backwardCompatibleError: ErrorBackwardCompatible?) = apply { this.backwardCompatibleError = backwardCompatibleError }

        fun build(): OrderCreationErrorMetadata = OrderCreationErrorMetadata(
            backwardCompatibleError = backwardCompatibleError
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = OrderCreationErrorMetadata(
            backwardCompatibleError = null
        )
    }
}
