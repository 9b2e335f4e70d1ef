package com.uber.model.core.generated.edge.services.voucher

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import transactions.NotOverriddenException
import transactions.TransactionData
import transactions.TransactionResponse

/**
 * Client data transactions for the server calls defined in VouchersApi.
 * Each default implementation only logs that it was not overridden.
 */
abstract class VouchersDataTransactions<D : TransactionData> {
    /**
     * Subclasses override only the calls they handle; calling one that is not overridden only logs
     * an error and leaves data and response untouched.
     */
    open fun getCampaignPreviewByCodeTextTransaction(
        data: D,
        response: TransactionResponse<GetMobileCampaignPreviewByCodeTextResponse,
                GetCampaignPreviewByCodeTextErrors>
    ) {
        AnalyticsEventLogger.forKey(
            NotOverriddenException(
                "com.uber.model.core.generated.edge.services.voucher.VouchersApi"
            )
        ).error("Was called but not overridden!")
    }

    /**
     * The response pairs the success type with RedeemCodeErrors, whose create() maps server
     * failures into it.
     */
    open fun redeemCodeTransaction(
        data: D,
        response: TransactionResponse<MobileRedeemCodeResponse, RedeemCodeErrors>
    ) {
        AnalyticsEventLogger.forKey(
            NotOverriddenException(
                "com.uber.model.core.generated.edge.services.voucher.VouchersApi"
            )
        ).error("Was called but not overridden!")
    }
}
