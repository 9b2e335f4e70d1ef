/*
 * Carries the voucher code and voucher UUID that an accept-voucher action refers to, both as
 * optional strings. Instances are immutable; changes go through toBuilder, the chainable Builder
 * setters and build, which always makes a new object. The companion's stub fills both fields
 * through RandomUtil's nullable string helper.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CampaignPreviewSDUIAcceptVoucherAction_GsonTypeAdapter::class)
data class CampaignPreviewSDUIAcceptVoucherAction(
    @get:JvmName("voucherCode") val voucherCode: String? = null,
    @get:JvmName("voucherUuid") val voucherUuid: String? = null
) {
    fun toBuilder(): Builder = Builder(
            voucherCode = voucherCode,
            voucherUuid = voucherUuid
    )

    open class Builder(
            private var voucherCode: String? = null,
            private var voucherUuid: String? = null
    ) {
        // Setters accept null, and neither build nor the data class checks that a code or UUID is
        // present, so both may be null at once.
        open fun voucherCode(voucherCode: String?) = apply { this.voucherCode = voucherCode }
        open fun voucherUuid(voucherUuid: String?) = apply { this.voucherUuid = voucherUuid }
        open fun build(): CampaignPreviewSDUIAcceptVoucherAction = CampaignPreviewSDUIAcceptVoucherAction(
                voucherCode = voucherCode,
                voucherUuid = voucherUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CampaignPreviewSDUIAcceptVoucherAction(
                voucherCode = RandomUtil.nullableRandomString(),
                voucherUuid = RandomUtil.nullableRandomString()
        )
    }
}
