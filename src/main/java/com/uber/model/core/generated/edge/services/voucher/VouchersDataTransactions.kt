/*
 * Defines per-call hooks, generic over a Data type D. Each hook receives the caller's data value
 * together with the call's Result2, which pairs the success response type with its matching error
 * type, such as RedeemCodeErrors. Subclasses override only the calls they handle.
 */
package com.uber.model.core.generated.edge.services.voucher

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.realtime.client.LogTag
import com.uber.presidio.realtime.core.Data
import app.realtime.client.Result2

/**
 * Client data transactions for the server calls defined in VouchersApi.
 * Each default implementation only logs that it was not overridden.
 */
abstract class VouchersDataTransactions<D : Data> {
    open fun getCampaignPreviewByCodeTextTransaction(
        data: D,
        response: Result2<GetMobileCampaignPreviewByCodeTextResponse,
                GetCampaignPreviewByCodeTextErrors>
    ) {
        AnalyticsEventLogger.forKey(
            LogTag(
                "com.uber.model.core.generated.edge.services.voucher.VouchersApi"
            )
        ).error("Was called but not overridden!")
    }

    /**
     * Both defaults log the same message under the same tag, so the log entry alone does not show
     * which call was left unhandled.
     */
    open fun redeemCodeTransaction(
        data: D,
        response: Result2<MobileRedeemCodeResponse, RedeemCodeErrors>
    ) {
        AnalyticsEventLogger.forKey(
            LogTag(
                "com.uber.model.core.generated.edge.services.voucher.VouchersApi"
            )
        ).error("Was called but not overridden!")
    }
}
