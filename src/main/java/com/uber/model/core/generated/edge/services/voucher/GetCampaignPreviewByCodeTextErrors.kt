/*
 * Represents the failure outcomes of the campaign-preview-by-code-text call as one value holding a
 * code string and at most one typed exception payload. The private constructor is reached only
 * through the companion factories. Each factory sets the code plus exactly one payload, except
 * unknown(), which sets none. create reads an ErrorAdapter and dispatches first on the error kind,
 * then on the HTTP status, then on the code read from the body, returning the matching factory
 * result. Callers tell variants apart by which accessor is non-null, or by code().
 */
package com.uber.model.core.generated.edge.services.voucher

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.generated.edge.services.vouchers.CampaignInactiveException
import com.uber.model.core.generated.edge.services.vouchers.InvalidRequestException
import com.uber.model.core.generated.edge.services.vouchers.NotFoundException
import com.uber.model.core.generated.edge.services.vouchers.UnauthorizedException
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import app.request.error.ErrorReaderTarget

/**
 * All fields are private and exposed through open accessors; because only the factories construct
 * instances, no more than one payload is ever non-null.
 */
open class GetCampaignPreviewByCodeTextErrors private constructor(
    private val code: String,
    private val invalidRequest: InvalidRequestException? = null,
    private val unauthorized: UnauthorizedException? = null,
    private val notFound: NotFoundException? = null,
    private val campaignInactiveException: CampaignInactiveException? = null
) : ApiError() {
    /**
     * Computed on the first toString() call and cached. The when picks the first non-null payload
     * in declaration order, and shows the code only when no payload is set, e.g.
     * GetCampaignPreviewByCodeTextErrors(code=synthetic.unknown).
     */
    internal open val _toString: String by lazy {
        val (variantName, variantValue) = when {
            invalidRequest() == null && unauthorized() == null && notFound() == null && campaignInactiveException() == null -> "code" to code.toString()
            invalidRequest() != null -> "invalidRequest" to invalidRequest().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            notFound() != null -> "notFound" to notFound().toString()
            else -> "campaignInactiveException" to campaignInactiveException().toString()
        }
        "GetCampaignPreviewByCodeTextErrors(${variantName}=${variantValue})"
    }

    open fun invalidRequest(): InvalidRequestException? {
        return invalidRequest
    }

    open fun unauthorized(): UnauthorizedException? {
        return unauthorized
    }

    open fun notFound(): NotFoundException? {
        return notFound
    }

    open fun campaignInactiveException(): CampaignInactiveException? {
        return campaignInactiveException
    }

    /**
     * Returns the code fixed by the factory that built this instance, such as UNAUTHORIZED or
     * CAMPAIGN_INACTIVE.
     */
    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): GetCampaignPreviewByCodeTextErrors {
            // Carries no payload, so every typed accessor returns null; create returns this for
            // any response it does not match or cannot read.
            return GetCampaignPreviewByCodeTextErrors(code = "synthetic.unknown")
        }
        
        @JvmStatic
        fun ofInvalidRequest(value: InvalidRequestException): GetCampaignPreviewByCodeTextErrors {
            return GetCampaignPreviewByCodeTextErrors(
                code = "INVALID_REQUEST_EXCEPTION",
                invalidRequest = value
            )
        }
        
        @JvmStatic
        fun ofUnauthorized(value: UnauthorizedException): GetCampaignPreviewByCodeTextErrors {
            return GetCampaignPreviewByCodeTextErrors(
                code = "UNAUTHORIZED",
                unauthorized = value
            )
        }
        
        @JvmStatic
        fun ofNotFound(value: NotFoundException): GetCampaignPreviewByCodeTextErrors {
            return GetCampaignPreviewByCodeTextErrors(
                code = "NOT_FOUND_EXCEPTION",
                notFound = value
            )
        }
        
        @JvmStatic
        fun ofCampaignInactiveException(value: CampaignInactiveException): GetCampaignPreviewByCodeTextErrors {
            return GetCampaignPreviewByCodeTextErrors(
                code = "CAMPAIGN_INACTIVE",
                campaignInactiveException = value
            )
        }
        
        /**
         * Maps an error response to the matching error, falling back to [unknown] when it cannot be parsed.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetCampaignPreviewByCodeTextErrors {
            // Any Exception thrown inside, including the IllegalStateException for RPC-kind errors
            // and failures while reading the body, is logged and swallowed, so control falls
            // through to unknown().
            try {
                val responseError = errorAdapter.getError()
                // Used as an expression so that unmapped error types throw.
                when (responseError.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetCampaignPreviewByCodeTextErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                }.javaClass
                // 401 and 404 are mapped from the status alone, reading the whole body as the
                // typed exception without looking at any code.
                when (responseError.getStatusCode()) {
                    401 -> return ofUnauthorized(errorAdapter.readErrorAs(UnauthorizedException::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFoundException::class.java))
                }
                // Only reached for statuses other than 401 and 404; the code is read from the body
                // so that 400 responses can be split by it.
                with(errorAdapter.openCodeReader()) { 
                    val code: String? = readCode()
                    // A 400 with any other code, or with a null code, leaves this block without
                    // returning. The same happens for any other status, e.g. 500, and both end in
                    // unknown().
                    if (responseError.getStatusCode() == 400) {
                        if (code == "CAMPAIGN_INACTIVE") {
                            return ofCampaignInactiveException(read(ErrorReaderTarget(CampaignInactiveException::class.java)))
                        }
                        if (code == "INVALID_REQUEST_EXCEPTION") {
                            return ofInvalidRequest(read(ErrorReaderTarget(InvalidRequestException::class.java)))
                        }
                    }
                }
            } catch (e: Exception) {
                AnalyticsEventLogger.error(e, "GetCampaignPreviewByCodeTextErrors parse json error data exception.")
            }
            
            return unknown()
        }
    }
}
