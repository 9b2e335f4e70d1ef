/*
 * Turns a failed pause-membership response into one typed value, chosen by status code and, for
 * 400, by an error name read from the body. A 500 is decided by status alone, whereas 400 needs
 * the body's code to choose between two payload types. Unlisted statuses or names, and any
 * exception raised while reading, give the synthetic unknown value. Instances come only from the
 * companion factories, each setting a code string and at most one payload, and toString lazily
 * names whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.subscriptions.MembershipCardScreenPresentationError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so the companion factories are the only way to build an instance and
 * keep code and payload consistent.
 */
@ThriftElement
open class PauseMembershipErrors private constructor(
    private val code: String?,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
) : ApiError() {

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? = code

    open fun internalError(): ServerError? = internalError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String = _toString

    /**
     * Cached after the first toString call, which is fine because all fields are vals.
     */
    internal val _toString: String by lazy { buildToString(this) }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PauseMembershipErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorCode = when (errorResponse.getKind()) {
                        ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                        // An RPC-kind error throws here, and the catch below turns it into
                        // unknown().
                        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PauseMembershipErrors is unable to handle RPC exceptions")
                    }
                // A 500 returns before the body reader is opened, so a ServerError is read without
                // any code lookup.
                when (errorCode) {
                    500 -> return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // If the adapter returns a reader of another type, the cast throws
                // ClassCastException, which the catch turns into unknown().
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                val errorName = errorBody.readCode()
                // Only 400 consults the name. For example, 400 with "rtapi.bad_request" gives
                // ofBadRequest, while 400 with an unlisted name or status 409 falls through to
                // unknown().
                when (errorCode) {
                    400 ->
                        when (errorName) {
                            "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST" -> return ofMembershipCardScreenPresentationError(errorBody.readError(ErrorReaderTarget(MembershipCardScreenPresentationError::class.java)))
                            "rtapi.bad_request" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                        }
                }
            } catch (exception: Exception) {
                // Ignore
            }
            // The fallback for unmatched status or name and for every swallowed Exception, with
            // code "synthetic.unknown".
            return unknown()
        }

        /**
         * The code strings given by the 400 factories are the same names create matches, so code()
         * of a parsed value repeats the name read from the body.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): PauseMembershipErrors =
        PauseMembershipErrors(
                code = "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofInternalError(value: ServerError): PauseMembershipErrors =
        PauseMembershipErrors(
                code = "rtapi.internal_server_error",
                internalError = value,
            )

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError): PauseMembershipErrors =
        PauseMembershipErrors(
                code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
                membershipCardScreenPresentationError = value,
            )

        @JvmStatic
        fun unknown(): PauseMembershipErrors =
            PauseMembershipErrors(code = "synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun buildToString(errors: PauseMembershipErrors): String {
            val key: String
            val value: String
            when {
                // Only a value from unknown() has no payload, so only it prints its code, for
                // example "PauseMembershipErrors(code=synthetic.unknown)".
                errors.internalError() == null && errors.badRequest() == null && errors.membershipCardScreenPresentationError() == null -> {
                    key = "code"
                    value = errors.code.toString()
                }
                // If more than one payload were ever set, internalError would win, then
                // badRequest, then the card-screen error.
                errors.internalError() != null -> {
                    key = "internalError"
                    value = errors.internalError().toString()
                }
                errors.badRequest() != null -> {
                    key = "badRequest"
                    value = errors.badRequest().toString()
                }
                else -> {
                    key = "membershipCardScreenPresentationError"
                    value = errors.membershipCardScreenPresentationError().toString()
                }
            }
            return "PauseMembershipErrors($key=$value)"
        }

    }

}
