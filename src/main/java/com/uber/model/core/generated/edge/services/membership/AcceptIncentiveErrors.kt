/*
 * Turns an error response from the accept-incentive call into a typed AcceptIncentiveErrors value.
 * create looks at the error kind and the HTTP status, then at the code in the body, and picks one
 * of the of* factories. Each instance holds a code string and at most one payload: a ServerError,
 * a MembershipCardScreenPresentationError or a BadRequest. Any response it can't match, and any
 * exception it meets while reading, ends in unknown(). toString reports whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.subscriptions.MembershipCardScreenPresentationError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets exactly one payload or none.
 */
@ThriftElement
open class AcceptIncentiveErrors private constructor(
    private val code: String,
    private val internalError: ServerError? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
    private val badRequest: BadRequest? = null
) : ApiError() {
    /**
     * The string is built lazily once, which is sound because every field is a val.
     */
    internal open val _toString: String by lazy { buildToString(this) }

    override fun code(): String {
        return code
    }

    open fun internalError(): ServerError? {
        return internalError
    }

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? {
        return membershipCardScreenPresentationError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        /**
         * When more than one payload is set, internalError wins, then
         * membershipCardScreenPresentationError, then badRequest.
         */
        private fun buildToString(`this`: AcceptIncentiveErrors): String {
            val content: Any?
            val field: String
            // Shows the set payload; the code is shown only when no payload is set.
            if (`this`.internalError() == null && `this`.membershipCardScreenPresentationError() == null && `this`.badRequest() == null) {
                content = `this`.code
                field = "code"
            } else if (`this`.internalError() != null) {
                content = `this`.internalError()
                field = "internalError"
            } else if (`this`.membershipCardScreenPresentationError() != null) {
                content = `this`.membershipCardScreenPresentationError()
                field = "membershipCardScreenPresentationError"
            } else {
                content = `this`.badRequest()
                field = "badRequest"
            }
            // For ofBadRequest(b) this gives "AcceptIncentiveErrors(badRequest=" followed by b's
            // own toString and ')'.
            return "AcceptIncentiveErrors(".plus(field).plus('=').plus(content) + ')'
        }

        /**
         * Each of* factory pairs its payload with a fixed code string, and for the 400 cases
         * create matches on that same string.
         */
        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): AcceptIncentiveErrors {
            return AcceptIncentiveErrors(
                code = "rtapi.bad_request",
                internalError = null,
                membershipCardScreenPresentationError = null,
                badRequest = badRequest
            )
        }

        @JvmStatic
        fun ofInternalError(internalError: ServerError): AcceptIncentiveErrors {
            return AcceptIncentiveErrors(
                code = "rtapi.internal_server_error",
                internalError = internalError,
                membershipCardScreenPresentationError = null,
                badRequest = null
            )
        }

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(membershipCardScreenPresentationError: MembershipCardScreenPresentationError): AcceptIncentiveErrors {
            return AcceptIncentiveErrors(
                code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
                internalError = null,
                membershipCardScreenPresentationError = membershipCardScreenPresentationError,
                badRequest = null
            )
        }

        /**
         * The fallback carries code "synthetic.unknown" and no payload, so toString shows the
         * code.
         */
        @JvmStatic
        fun unknown(): AcceptIncentiveErrors {
            return AcceptIncentiveErrors(
                code = "synthetic.unknown",
                internalError = null,
                membershipCardScreenPresentationError = null,
                badRequest = null
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): AcceptIncentiveErrors {
            // Every exception in this block is swallowed, so an RPC-kind error, a failed read or a
            // failed cast all fall through to unknown() at the end.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("AcceptIncentiveErrors is unable to handle RPC exceptions")
                    }
                    // A status-code error does nothing here and goes on to the status checks
                    // below.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                    }
                }
                val statusCode = errorResponse.getStatusCode()
                // A 500 is read straight as ServerError without looking at any code in the body.
                if (statusCode == 500) {
                    val internalError = errorAdapter.readErrorAs(ServerError::class.java)
                    return ofInternalError(internalError)
                }
                // For every other status the body is read as an ErrorReader.CodeReader, and its code picks the
                // payload type.
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // If the reader is not a CodeReader, the cast throws and the result is unknown().
                val code = errorBody.readCode()
                // Only a 400 is matched by code, so any other status falls through to unknown()
                // even when its code is known.
                if (statusCode == 400) {
                    if (code == "rtapi.bad_request") {
                        val badRequest = errorBody.readError(ErrorReaderTarget<BadRequest>(BadRequest::class.java)) as BadRequest
                        return ofBadRequest(badRequest)
                    }
                    // With status 400 and code "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
                    // the body is read as MembershipCardScreenPresentationError. Any other code
                    // under 400 skips both branches.
                    if (code == "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST") {
                        val membershipCardScreenPresentationError = errorBody.readError(ErrorReaderTarget<MembershipCardScreenPresentationError>(MembershipCardScreenPresentationError::class.java)) as MembershipCardScreenPresentationError
                        return ofMembershipCardScreenPresentationError(membershipCardScreenPresentationError)
                    }
                }
            } catch (e: Exception) {
            }
            // This is reached when the status or code matches no branch, and also after any caught
            // exception.
            return unknown()
        }
    }
}
