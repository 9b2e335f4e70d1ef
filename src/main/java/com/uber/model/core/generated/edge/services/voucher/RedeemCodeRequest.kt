/*
 * Carries the code text a user submits for redemption, which may be null. It follows the same
 * immutable-value pattern as the response: toBuilder copies into a chaining Builder, and build
 * returns a new instance.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RedeemCodeRequest_GsonTypeAdapter::class)
data class RedeemCodeRequest(
    @get:JvmName("codeText")
    val codeText: String? = null, //  item number 1
) {
    fun toBuilder(): Builder = Builder(
        codeText = codeText,
    )

    class Builder (
        private var codeText: String? = null,
    ) {
    
        fun codeText(
            codeText: String?,
        ): Builder = apply {
            this.codeText = codeText
        }

        fun build(): RedeemCodeRequest = RedeemCodeRequest(
            codeText = codeText,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RedeemCodeRequest(
            codeText = RandomUtil.nullableRandomString(),
        )
    }
}
