/*
 * Turns a failed redeem-code call into one typed error value. create reads the error through an
 * ErrorAdapter, picks a case by HTTP status and, for 400, by the error key in the body, then
 * returns the matching factory result. Any other case, including an exception while reading,
 * becomes unknown(). Each instance carries a code string and at most one payload, which code() and
 * toString expose.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.generated.edge.services.vouchers.AlreadyRedeemedException
import com.uber.model.core.generated.edge.services.vouchers.CampaignInactiveException
import com.uber.model.core.generated.edge.services.vouchers.ClientException
import com.uber.model.core.generated.edge.services.vouchers.CodeCanceledException
import com.uber.model.core.generated.edge.services.vouchers.InvalidRequestException
import com.uber.model.core.generated.edge.services.vouchers.NotFoundException
import com.uber.model.core.generated.edge.services.vouchers.RedeemCountExceededException
import com.uber.model.core.generated.edge.services.vouchers.UnauthorizedException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import app.request.error.ErrorReaderTarget

/**
 * The constructor is private, so the companion factories are the only way to build an instance;
 * each factory sets exactly one payload, and unknown sets none.
 */
class RedeemCodeErrors private constructor(
    private val code: String?,
    @get:JvmName("invalidRequest")
    val invalidRequest: InvalidRequestException? = null,
    @get:JvmName("unauthorized")
    val unauthorized: UnauthorizedException? = null,
    @get:JvmName("clientException")
    val clientException: ClientException? = null,
    @get:JvmName("notFound")
    val notFound: NotFoundException? = null,
    @get:JvmName("alreadyRedeemed")
    val alreadyRedeemed: AlreadyRedeemedException? = null,
    @get:JvmName("redeemCountExceeded")
    val redeemCountExceeded: RedeemCountExceededException? = null,
    @get:JvmName("campaignInactiveException")
    val campaignInactiveException: CampaignInactiveException? = null,
    @get:JvmName("codeCanceled")
    val codeCanceled: CodeCanceledException? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun unknown(): RedeemCodeErrors = RedeemCodeErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofInvalidRequest(value: InvalidRequestException) =
            RedeemCodeErrors(code="INVALID_REQUEST_EXCEPTION", invalidRequest = value)

        @JvmStatic
        fun ofUnauthorized(value: UnauthorizedException) =
            RedeemCodeErrors(code="UNAUTHORIZED", unauthorized = value)

        @JvmStatic
        fun ofClientException(value: ClientException) =
            RedeemCodeErrors(code="CLIENT_EXCEPTION", clientException = value)

        @JvmStatic
        fun ofNotFound(value: NotFoundException) =
            RedeemCodeErrors(code="NOT_FOUND_EXCEPTION", notFound = value)

        @JvmStatic
        fun ofAlreadyRedeemed(value: AlreadyRedeemedException) =
            RedeemCodeErrors(code="ALREADY_REDEEMED", alreadyRedeemed = value)

        @JvmStatic
        fun ofRedeemCountExceeded(value: RedeemCountExceededException) =
            RedeemCodeErrors(code="REDEEM_COUNT_EXCEEDED", redeemCountExceeded = value)

        @JvmStatic
        fun ofCampaignInactiveException(value: CampaignInactiveException) =
            RedeemCodeErrors(code="CAMPAIGN_INACTIVE", campaignInactiveException = value)

        @JvmStatic
        fun ofCodeCanceled(value: CodeCanceledException) =
            RedeemCodeErrors(code="CODE_CANCELED", codeCanceled = value)

        @JvmStatic
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RedeemCodeErrors {
            try {
                val data = errorAdapter.getError()
                when (data.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The catch at the end of this method catches this exception, so an
                        // RPC-kind error is logged and the caller receives unknown() instead of
                        // the exception.
                        throw IllegalStateException(
                            "RedeemCodeErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // 401 status code -> UnauthorizedException
                        if (data.getStatusCode() == 401) {
                            return RedeemCodeErrors.ofUnauthorized(
                                errorAdapter.readErrorAs(UnauthorizedException::class.java))
                        }

                        // 404 status code -> NotFoundException
                        if (data.getStatusCode() == 404) {
                            return  RedeemCodeErrors.ofNotFound(
                                errorAdapter.readErrorAs(NotFoundException::class.java))
                        }

                        // 400 status code -> custom definition
                        val reader = errorAdapter.openCodeReader()
                        // The key is read for every remaining status, but it is acted on only when
                        // the status is exactly 400.
                        val errorKey = reader.readCode()
                        if (data.getStatusCode() == 400 && errorKey != null) {
                            // These keys are the same strings the factories store as code, so
                            // code() on the result echoes the server key. The order of the checks
                            // does not matter because each key is distinct.
                            if ("CAMPAIGN_INACTIVE" == errorKey) {
                                return  RedeemCodeErrors.ofCampaignInactiveException(
                                    reader.readError(ErrorReaderTarget(CampaignInactiveException::class.java)))
                            } else if ("ALREADY_REDEEMED" == errorKey) {
                                return  RedeemCodeErrors.ofAlreadyRedeemed(
                                    reader.readError(ErrorReaderTarget(AlreadyRedeemedException::class.java)))
                            } else if ("CLIENT_EXCEPTION" == errorKey) {
                                return  RedeemCodeErrors.ofClientException(
                                    reader.readError(ErrorReaderTarget(ClientException::class.java)))
                            } else if ("INVALID_REQUEST_EXCEPTION" == errorKey) {
                                return  RedeemCodeErrors.ofInvalidRequest(
                                    reader.readError(ErrorReaderTarget(InvalidRequestException::class.java)))
                            } else if ("CODE_CANCELED" == errorKey) {
                                return  RedeemCodeErrors.ofCodeCanceled(
                                    reader.readError(ErrorReaderTarget(CodeCanceledException::class.java)))
                            } else if ("REDEEM_COUNT_EXCEEDED" == errorKey) {
                                return  RedeemCodeErrors.ofRedeemCountExceeded(
                                    reader.readError(ErrorReaderTarget(RedeemCountExceededException::class.java)))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading or decoding the body ends up here and is only logged;
                // control then falls through to return unknown().
                AnalyticsEventLogger.error(e, "RedeemCodeErrors parse json error data exception.")
            }
            return RedeemCodeErrors.unknown()
        }
    }

    /**
     * Returns the string set by the factory that built this instance, for example CODE_CANCELED or
     * synthetic.unknown.
     */
    override fun code() = code

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // The value is computed once, on first use. Every input is a val, so the cached text stays
        // correct. Because a factory sets at most one payload, the first non-null branch is the
        // only one that can match.
        if (invalidRequest == null && unauthorized == null && clientException == null && notFound == null && alreadyRedeemed == null && redeemCountExceeded == null && campaignInactiveException == null && codeCanceled == null) {
            "RedeemCodeErrors(code=$code)"
        } else if (invalidRequest != null) {
            "RedeemCodeErrors(invalidRequest=$invalidRequest)"
        } else if (unauthorized != null) {
            "RedeemCodeErrors(unauthorized=$unauthorized)"
        } else if (clientException != null) {
            "RedeemCodeErrors(clientException=$clientException)"
        } else if (notFound != null) {
            "RedeemCodeErrors(notFound=$notFound)"
        } else if (alreadyRedeemed != null) {
            "RedeemCodeErrors(alreadyRedeemed=$alreadyRedeemed)"
        } else if (redeemCountExceeded != null) {
            "RedeemCodeErrors(redeemCountExceeded=$redeemCountExceeded)"
        } else if (campaignInactiveException != null) {
            "RedeemCodeErrors(campaignInactiveException=$campaignInactiveException)"
        } else {
            "RedeemCodeErrors(codeCanceled=$codeCanceled)"
        }
    }

    /**
     * Returns the cached _toString, so repeated calls do not rebuild the string.
     */
    override fun toString() = _toString
}
