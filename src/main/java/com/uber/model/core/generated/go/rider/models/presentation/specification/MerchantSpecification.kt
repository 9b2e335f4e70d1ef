/*
 * An immutable data holder for two nullable strings, merchantUUID and chainUUID, converted to JSON
 * by the adapter named in its annotation. Data-class equality compares both fields. The Builder
 * carries them unchanged in both directions.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(MerchantSpecification_GsonTypeAdapter::class)
data class MerchantSpecification(
    @get:JvmName("merchantUUID") val merchantUUID: String? = null,
    @get:JvmName("chainUUID") val chainUUID: String? = null
) {
    fun toBuilder(): Builder = Builder(
        merchantUUID = merchantUUID,
        chainUUID = chainUUID
    )

    class Builder(
        private var merchantUUID: String? = null,
        private var chainUUID: String? = null
    ) {
        fun merchantUUID(merchantUUID: String?) = apply { this.merchantUUID = merchantUUID }
        fun chainUUID(chainUUID: String?) = apply { this.chainUUID = chainUUID }

        // Neither value is checked here, so a builder with both unset still builds successfully
        // with two nulls.
        fun build(): MerchantSpecification = MerchantSpecification(
            merchantUUID = merchantUUID,
            chainUUID = chainUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub uses the constructor defaults of null, so builderWithDefaults() is the same as
         * builder().
         */
        @JvmStatic
        fun stub() = MerchantSpecification()
    }
}
