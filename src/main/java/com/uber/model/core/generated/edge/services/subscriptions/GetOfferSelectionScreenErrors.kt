/*
 * Converts a failed GetOfferSelectionScreen response into a typed error that holds at most one of
 * three payloads. create checks the error kind, then the HTTP status, and for a 400 it also checks
 * the code string read from the response body. From these it chooses ofInternalError, ofBadRequest
 * or ofMembershipCardScreenPresentationError, and anything unmatched becomes unknown(). The string
 * passed to each factory is what code() later returns, so each 400 case keeps the body code it was
 * matched on.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Custom error types for GetOfferSelectionScreen.
 */
@ThriftElement
open class GetOfferSelectionScreenErrors private constructor(
    private val errorCode: String,
    private val internalError: ServerError? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
    private val badRequest: BadRequest? = null
) : ApiError() {
    /**
     * Yields one of rtapi.bad_request, rtapi.internal_server_error,
     * MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST or synthetic.unknown, depending on the
     * factory used.
     */
    override fun code(): String? {
        return errorCode
    }

    open fun internalError(): ServerError? = internalError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    open fun badRequest(): BadRequest? = badRequest

    override fun toString(): String = _toString

    /**
     * Lazily built once per instance; ofMembershipCardScreenPresentationError(x), for example,
     * renders as
     * GetOfferSelectionScreenErrors(code=MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST).
     */
    internal open val _toString: String by lazy {
        val field: String
        val value: String
        when {
            errorCode != null -> {
                field = "code"
                value = errorCode.toString()
            }
            internalError() != null -> {
                field = "internalError"
                value = internalError().toString()
            }
            membershipCardScreenPresentationError() != null -> {
                field = "membershipCardScreenPresentationError"
                value = membershipCardScreenPresentationError().toString()
            }
            else -> {
                field = "badRequest"
                value = badRequest().toString()
            }
        }
        "GetOfferSelectionScreenErrors($field=$value)"
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetOfferSelectionScreenErrors {
            // Every failure here lands in the empty catch and yields unknown(). This covers RPC
            // errors, a raw body that is not an ErrorReader.CodeReader (ClassCastException) and payload parse
            // errors.
            try {
                val errorInfo = errorAdapter.getError()
                // Only STATUS_CODE errors reach the status checks below.
                when (errorInfo.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetOfferSelectionScreenErrors is unable to handle RPC exceptions")
                    }
                }
                // A 500 is decoded directly into ServerError through readErrorAs, without reading
                // a body code.
                if (errorInfo.getStatusCode() == 500) {
                    return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // The body is read for every non-500 status before the 400 check
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code read here selects the payload type for a 400. The same reader then
                // decodes the rest of the body through readError.
                val bodyCode = body.readCode()
                // A 400 whose body code matches neither string below falls out of the try and
                // returns unknown(). So does any status other than 400 and 500, such as 403.
                if (errorInfo.getStatusCode() == 400) {
                    // For example, a 400 with body code
                    // MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST yields an error whose
                    // membershipCardScreenPresentationError() holds the decoded payload and whose
                    // badRequest() is null.
                    when (bodyCode) {
                        "rtapi.bad_request" -> return ofBadRequest(body.readError(ErrorReaderTarget(BadRequest::class.java)))
                        "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST" -> return ofMembershipCardScreenPresentationError(body.readError(ErrorReaderTarget(MembershipCardScreenPresentationError::class.java)))
                    }
                }
            } catch (_: Exception) {}
            return unknown()
        }
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetOfferSelectionScreenErrors {
            return GetOfferSelectionScreenErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofInternalError(value: ServerError): GetOfferSelectionScreenErrors {
            return GetOfferSelectionScreenErrors("rtapi.internal_server_error", internalError = value)
        }
        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError): GetOfferSelectionScreenErrors {
            return GetOfferSelectionScreenErrors("MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST", membershipCardScreenPresentationError = value)
        }
        @JvmStatic
        fun unknown() = GetOfferSelectionScreenErrors("synthetic.unknown")
    }
}
