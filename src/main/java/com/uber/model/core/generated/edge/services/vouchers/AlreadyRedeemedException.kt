/*
 * Holds the fields of an already-redeemed voucher error as an immutable value in which only code
 * is required. Instances come from the constructor, from a Builder started empty or seeded by
 * toBuilder, or from stub, which fills every field through RandomUtil. Builders are mutable and
 * chain their setters, and build checks code only at the end.
 */
package com.uber.model.core.generated.edge.services.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names the Gson type adapter class for this type. The class extends nothing, so it
 * is a plain value and not a Throwable.
 */
@GsonSerializable(AlreadyRedeemedException_GsonTypeAdapter::class)
data class AlreadyRedeemedException(
    @get:JvmName("message") val message: String? = null,
    @get:JvmName("voucherUuid") val voucherUuid: UUID? = null,
    @get:JvmName("code") val code: AlreadyRedeemedCode,
    @get:JvmName("title") val title: String? = null
) {

    /**
     * Copies all four current values, so toBuilder().build() yields an instance equal to this one.
     */
    fun toBuilder(): Builder {
        return Builder(
            message = message,
            voucherUuid = voucherUuid,
            code = code,
            title = title
        )
    }

    open class Builder(
        private var message: String? = null,
        private var voucherUuid: UUID? = null,
        private var code: AlreadyRedeemedCode? = null,
        private var title: String? = null
    ) {

        open fun message(message: String?) = apply { this.message = message }
        open fun voucherUuid(voucherUuid: UUID?) = apply { this.voucherUuid = voucherUuid }
        open fun code(code: AlreadyRedeemedCode) = apply { this.code = code }
        open fun title(title: String?) = apply { this.title = title }
        open fun build(): AlreadyRedeemedException {
            // The Builder keeps code nullable so it can be filled in any order. For example,
            // builder().title("t").build() throws here because code was never set.
            val code = code ?: throw NullPointerException("code is null!")
            return AlreadyRedeemedException(
                message = message,
                voucherUuid = voucherUuid,
                code = code,
                title = title
            )
        }
    }
    
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
            
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // stub runs first, so code is already set and build passes its null check without
            // further calls.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): AlreadyRedeemedException {
            return AlreadyRedeemedException(
                message = RandomUtil.nullableRandomString(),
                voucherUuid = RandomUtil.nullableRandomUuidTypedef { UUID.wrap(it) },
                code = RandomUtil.randomMemberOf(AlreadyRedeemedCode::class.java),
                title = RandomUtil.nullableRandomString()
            )
        }
    }
}
