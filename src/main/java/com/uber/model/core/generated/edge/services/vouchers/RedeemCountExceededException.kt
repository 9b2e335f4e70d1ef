/*
 * Wraps a redeem-count-exceeded error as an immutable value whose code is required and whose
 * message and title may be null. toBuilder and the Builder move values in both directions, and
 * stub plus builderWithDefaults give randomized instances.
 */
package com.uber.model.core.generated.edge.services.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RedeemCountExceededException_GsonTypeAdapter::class)
data class RedeemCountExceededException(
    @get:JvmName("message") val message: String? = null,
    @get:JvmName("code") val code: RedeemCountExceededCode,
    @get:JvmName("title") val title: String? = null
) {

    /**
     * Copies all three fields, so changing one of them through a setter before build leaves the
     * rest equal to this instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            message = message,
            code = code,
            title = title
        )
    }

    open class Builder(
        private var message: String? = null,
        private var code: RedeemCountExceededCode? = null,
        private var title: String? = null
    ) {

        /**
         * Each setter is open and uses apply to return this builder, so calls chain and subclasses
         * may override them.
         */
        open fun message(message: String?) = apply { this.message = message }
        open fun code(code: RedeemCountExceededCode) = apply { this.code = code }
        open fun title(title: String?) = apply { this.title = title }
        open fun build(): RedeemCountExceededException {
            // Fails with NullPointerException when code is unset, for example on
            // builder().message("m").build().
            val code = code ?: throw NullPointerException("code is null!")
            return RedeemCountExceededException(
                message = message,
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
            // Because stub supplies a non-null code, the returned builder can be built at once or
            // edited first.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RedeemCountExceededException {
            return RedeemCountExceededException(
                message = RandomUtil.nullableRandomString(),
                code = RandomUtil.randomMemberOf(RedeemCountExceededCode::class.java),
                title = RandomUtil.nullableRandomString()
            )
        }
    }
}
