/*
 * FormDataUnionType holds the tags that say which FormData member is in use. Each constant has an
 * Int code from 1 to 12 and a Gson serialized name matching a FormData property, and EnumFallback
 * names UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class FormDataUnionType constructor(private val value: Int) {

    @SerializedName("mxLandingPageData")
    MX_LANDING_PAGE_DATA(1),

    @SerializedName("mxTier1PageData")
    MX_TIER_1_PAGE_DATA(2),

    @SerializedName("mxUMAgreementData")
    MX_UM_AGREEMENT_DATA(3),

    /**
     * Its constant name differs from its serialized name valvoNoData, which matches the FormData
     * member.
     */
    @SerializedName("valvoNoData")
    DOC_SCAN_DATA(4),

    @SerializedName("mxAddressPageData")
    MX_ADDRESS_PAGE_DATA(5),

    @SerializedName("unknown")
    UNKNOWN(6),

    @SerializedName("fundInformationData")
    FUND_INFORMATION_DATA(7),

    @SerializedName("beneficiaryInformationData")
    BENEFICIARY_INFORMATION_DATA(8),

    @SerializedName("ukTier1PageData")
    UK_TIER_1_PAGE_DATA(9),

    @SerializedName("ukTier2PageData")
    UK_TIER_2_PAGE_DATA(10),

    @SerializedName("ukLandingPageData")
    UK_LANDING_PAGE_DATA(11),

    @SerializedName("ukAddressPageData")
    UK_ADDRESS_PAGE_DATA(12);

    /**
     * An empty companion lets other code declare extension functions on
     * FormDataUnionType.Companion.
     */
    companion object
}
