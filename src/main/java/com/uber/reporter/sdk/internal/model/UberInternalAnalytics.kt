package com.uber.reporter.sdk.internal.model

/** An analytics payload; the tier is set only when the message is sent. */
data class UberInternalAnalytics(
    val uuid: String,
    val type: String,
    val index: Int,
    val valueMap: Map<String, String>?,
    val appTypeValueMap: Map<String, String>?,
    val tier: Int?,
) : UberInternalData {
    companion object {
        @JvmStatic
        fun withTier(analytics: UberInternalAnalytics, tier: Int?): UberInternalAnalytics =
            analytics.copy(tier = tier)
    }
}
