/*
 * Gson-serialized data class of a merchantUUID string, an UberMerchantType and a merchantName, all
 * nullable. Builder holds the same three fields; toBuilder seeds it and build creates a new value,
 * passing each field through as given. Data-class equality compares all three fields, so two
 * values that differ only in merchantName are unequal.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.everything.types.merchant.UberMerchantType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MerchantMetadata_GsonTypeAdapter::class)
data class MerchantMetadata(
    @get:JvmName("merchantUUID") val merchantUUID: String? = null,
    @get:JvmName("uberMerchantType") val uberMerchantType: UberMerchantType? = null,
    @get:JvmName("merchantName") val merchantName: String? = null
) {
    fun toBuilder(): Builder = Builder(
        merchantUUID = merchantUUID,
        uberMerchantType = uberMerchantType,
        merchantName = merchantName
    )

    /**
     * Setters change this builder and return it, so a builder reused after build() keeps its
     * earlier values.
     */
    class Builder(
        private var merchantUUID: String? = null,
        private var uberMerchantType: UberMerchantType? = null,
        private var merchantName: String? = null
    ) {
        fun merchantUUID(merchantUUID: String?) = apply { this.merchantUUID = merchantUUID }
        fun uberMerchantType(uberMerchantType: UberMerchantType?) = apply { this.uberMerchantType = uberMerchantType }
        fun merchantName(merchantName: String?) = apply { this.merchantName = merchantName }

        fun build(): MerchantMetadata = MerchantMetadata(
            merchantUUID = merchantUUID,
            uberMerchantType = uberMerchantType,
            merchantName = merchantName
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The string fields come from RandomUtil.nullableRandomString(); uberMerchantType is left
         * null rather than filled.
         */
        @JvmStatic
        fun stub() = MerchantMetadata(
            merchantUUID = RandomUtil.nullableRandomString(),
            uberMerchantType = null,
            merchantName = RandomUtil.nullableRandomString()
        )
    }
}
