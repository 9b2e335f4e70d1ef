/*
 * Immutable tap action carrying an optional link, with a builder and a Gson adapter named in its
 * annotation.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VoucherSDUILinkTapAction_GsonTypeAdapter::class)
data class VoucherSDUILinkTapAction(
    @get:JvmName("link") val link: String? = null
) {
    fun toBuilder(): Builder = Builder(
        link = link
    )

    class Builder(
        private var link: String? = null
    ) {
        fun link(link: String?) = apply { this.link = link }

        fun build(): VoucherSDUILinkTapAction = VoucherSDUILinkTapAction(
            link = link
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub sets link from RandomUtil.nullableRandomString(), so builderWithDefaults starts
         * from whatever that call returns, while builder starts with link null.
         */
        @JvmStatic
        fun stub() = VoucherSDUILinkTapAction(
            link = RandomUtil.nullableRandomString()
        )
    }
}
