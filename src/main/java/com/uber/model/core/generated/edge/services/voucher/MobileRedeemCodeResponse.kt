/*
 * Holds the result of redeeming a code: optional voucher data and an optional gift-card flag, both
 * null unless set. Instances are immutable. toBuilder copies the two fields into a mutable Builder
 * whose setters return that same Builder for chaining, and build creates a new instance, so
 * changes never touch the original.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.vouchers.MobileVoucherData
import com.uber.model.core.internal.RandomUtil

/**
 * The Gson adapter class named here controls how this type is read from and written to JSON.
 */
@GsonSerializable(MobileRedeemCodeResponse_GsonTypeAdapter::class)
data class MobileRedeemCodeResponse(
    @get:JvmName("mobileVoucherData")
    val mobileVoucherData: MobileVoucherData? = null, //  item number 1
    @get:JvmName("isGiftCardRedeemed")
    val isGiftCardRedeemed: Boolean? = null, //  item number 2
) {
    fun toBuilder(): Builder = Builder(
        mobileVoucherData = mobileVoucherData,
        isGiftCardRedeemed = isGiftCardRedeemed,
    )

    class Builder (
        private var mobileVoucherData: MobileVoucherData? = null,
        private var isGiftCardRedeemed: Boolean? = null,
    ) {
    
        fun mobileVoucherData(
            mobileVoucherData: MobileVoucherData?,
        ): Builder = apply {
            this.mobileVoucherData = mobileVoucherData
        }

        fun isGiftCardRedeemed(
            isGiftCardRedeemed: Boolean?,
        ): Builder = apply {
            this.isGiftCardRedeemed = isGiftCardRedeemed
        }

        fun build(): MobileRedeemCodeResponse = MobileRedeemCodeResponse(
            mobileVoucherData = mobileVoucherData,
            isGiftCardRedeemed = isGiftCardRedeemed,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Produces random test values in which either field may come out null, so callers of stub
         * and builderWithDefaults must handle both fields being absent.
         */
        @JvmStatic
        fun stub() = MobileRedeemCodeResponse(
            mobileVoucherData = RandomUtil.nullableOf { MobileVoucherData.stub() },
            isGiftCardRedeemed = RandomUtil.nullableRandomBoolean(),
        )
    }
}
