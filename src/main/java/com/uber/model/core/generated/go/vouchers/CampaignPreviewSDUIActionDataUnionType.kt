/*
 * Discriminator for the union of campaign-preview actions. Each constant carries a JSON name
 * through SerializedName and an integer code, and fromValue maps a code back to its constant.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable

import com.google.gson.annotations.SerializedName

@GsonSerializable(CampaignPreviewSDUIActionDataUnionType_GsonTypeAdapter::class)
enum class CampaignPreviewSDUIActionDataUnionType(val value: Int) {
    @SerializedName(value = "noop") NOOP(1),
    @SerializedName(value = "acceptVoucher") ACCEPT_VOUCHER(2),
    @SerializedName(value = "dismiss") DISMISS(3),
    @SerializedName(value = "linkTap") LINK_TAP(4);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): CampaignPreviewSDUIActionDataUnionType =
            when (value) {
                // Any unknown code, such as 0 or 5, falls back to NOOP rather than throwing.
                1 -> NOOP
                2 -> ACCEPT_VOUCHER
                3 -> DISMISS
                4 -> LINK_TAP
                else -> NOOP
            }
    }
}
