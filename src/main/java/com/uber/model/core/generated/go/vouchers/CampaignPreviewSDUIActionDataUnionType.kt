package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable

import serialization.SerializedAs

@GsonSerializable(CampaignPreviewSDUIActionDataUnionType_GsonTypeAdapter::class)
enum class CampaignPreviewSDUIActionDataUnionType(val value: Int) {
    /**
     * The serialized names are the member names in the data class.
     */
    @SerializedAs(value = "noop") NOOP(1),
    @SerializedAs(value = "acceptVoucher") ACCEPT_VOUCHER(2),
    @SerializedAs(value = "dismiss") DISMISS(3),
    @SerializedAs(value = "linkTap") LINK_TAP(4);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): CampaignPreviewSDUIActionDataUnionType =
            when (value) {
                1 -> NOOP
                2 -> ACCEPT_VOUCHER
                3 -> DISMISS
                4 -> LINK_TAP
                else -> NOOP
            }
    }
}
