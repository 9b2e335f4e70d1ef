/*
 * Holds an optional upcEVariant string and an optional VariablePricingInfo, and names
 * UPC_GsonTypeAdapter for Gson. toBuilder and build pass both fields through unchanged. Equality
 * compares both fields, including the nested VariablePricingInfo by value.
 */
package com.uber.model.core.generated.everything.eats.menuentity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UPC_GsonTypeAdapter::class)
data class UPC(
    @get:JvmName("upcEVariant") val upcEVariant: String? = null,
    @get:JvmName("variablePricingInfo") val variablePricingInfo: VariablePricingInfo? = null
) {
    fun toBuilder(): Builder = Builder(
        upcEVariant = upcEVariant,
        variablePricingInfo = variablePricingInfo
    )

    class Builder(
        private var upcEVariant: String? = null,
        private var variablePricingInfo: VariablePricingInfo? = null
    ) {
        // Each setter returns this builder through apply, so calls chain, and passing null clears
        // the field.
        fun upcEVariant(upcEVariant: String?) = apply { this.upcEVariant = upcEVariant }
        fun variablePricingInfo(variablePricingInfo: VariablePricingInfo?) = apply { this.variablePricingInfo = variablePricingInfo }

        fun build(): UPC = UPC(
            upcEVariant = upcEVariant,
            variablePricingInfo = variablePricingInfo
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is independently random or null. When present, the nested value is itself a
         * VariablePricingInfo stub.
         */
        @JvmStatic
        fun stub() = UPC(
            upcEVariant = RandomUtil.nullableRandomString(),
            variablePricingInfo = RandomUtil.nullableOf { VariablePricingInfo.stub() }
        )
    }
}
