/*
 * Holds a fare estimate and its currency code as an immutable value, with both fields optional. It
 * is serialized through the Gson adapter named in its annotation. Builder collects fields one at a
 * time and build() makes the value, while toBuilder() turns a value back into a Builder. stub()
 * fills each field with a random value or null.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareEstimateResponse_GsonTypeAdapter::class)
data class FareEstimateResponse(
        @get:JvmName("estimate") val estimate: FareEstimate? = null,
        @get:JvmName("currencyCode") val currencyCode: String? = null
) {
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random stub, so the builder's fields hold random values or null rather
            // than being empty.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): FareEstimateResponse {
            // Each field is chosen independently, so a stub can have both fields, either one, or
            // neither.
            return FareEstimateResponse(
                    estimate = RandomUtil.nullableOf { FareEstimate.stub() },
                    currencyCode = RandomUtil.nullableRandomString())
        }
    }
            
    open class Builder(
            private var estimate: FareEstimate? = null,
            private var currencyCode: String? = null) {
                
        open fun estimate(estimate: FareEstimate?): Builder {
            this.estimate = estimate
            return this
        }

        open fun currencyCode(currencyCode: String?): Builder {
            this.currencyCode = currencyCode
            return this
        }

        /**
         * Nothing is required, and every call makes a new value from the builder's current fields.
         */
        open fun build(): FareEstimateResponse {
            return FareEstimateResponse(
                    estimate = estimate,
                    currencyCode = currencyCode)
        }
    }

    open fun toBuilder(): Builder {
        // Copies the current fields into a new Builder, so setter calls on it never change this
        // instance.
        return Builder(estimate, currencyCode)
    }
}
