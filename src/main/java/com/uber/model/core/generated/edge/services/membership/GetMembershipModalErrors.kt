/*
 * Represents the failures of a membership-modal request as one error value with a string code and
 * at most one of four typed payloads. The private constructor leaves the companion factories as
 * the only builders, and each sets one payload or none. create maps the adapter's metadata and
 * body to a variant. It takes status 500 as a server error, then matches the body's code under
 * status 400, and uses unknown() for everything else, including read failures. toString reports
 * the first payload present, computed once.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.FailedPreConditionError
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
 * Every payload field is null except the one the factory filled; unknown() fills none of them.
 */
@ThriftElement
open class GetMembershipModalErrors private constructor(
    private val code: kotlin.String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
    private val failedPreConditionError: FailedPreConditionError? = null
) : ApiError() {

    /**
     * Lazy, so the description is built once on the first toString and reused afterwards. The
     * backing vals never change, so the cache cannot go out of date.
     */
    internal open val _toString: String by lazy { buildDescription(this) }

    override fun code(): String {
        return code
    }

    open fun internalError(): ServerError? = internalError

    open fun badRequest(): BadRequest? = badRequest

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    open fun failedPreConditionError(): FailedPreConditionError? = failedPreConditionError

    override fun toString(): String =
        this._toString

    companion object {
        /**
         * Checks the four payloads in the order internalError, badRequest,
         * membershipCardScreenPresentationError, failedPreConditionError and prints the first
         * non-null one. When all four are null it prints the code, so unknown() reads
         * GetMembershipModalErrors(code=synthetic.unknown).
         */
        private fun buildDescription(instance: GetMembershipModalErrors): String {
            return if (instance.internalError() == null && instance.badRequest() == null && instance.membershipCardScreenPresentationError() == null && instance.failedPreConditionError() == null) {
                "GetMembershipModalErrors(code=${instance.code})"
            } else if (instance.internalError() != null) {
                "GetMembershipModalErrors(internalError=${instance.internalError()})"
            } else if (instance.badRequest() != null) {
                "GetMembershipModalErrors(badRequest=${instance.badRequest()})"
            } else if (instance.membershipCardScreenPresentationError() != null) {
                "GetMembershipModalErrors(membershipCardScreenPresentationError=${instance.membershipCardScreenPresentationError()})"
            } else {
                "GetMembershipModalErrors(failedPreConditionError=${instance.failedPreConditionError()})"
            }
        }

        @JvmStatic
        fun ofInternalError(value: ServerError) = GetMembershipModalErrors(code = "rtapi.internal_server_error", internalError = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetMembershipModalErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError) = GetMembershipModalErrors(code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST", membershipCardScreenPresentationError = value)

        /**
         * Sets failedPreConditionError as the only payload, which buildDescription reaches last,
         * after the other three are found null.
         */
        @JvmStatic
        fun ofFailedPreConditionError(value: FailedPreConditionError) = GetMembershipModalErrors(code = "", failedPreConditionError = value)

        @JvmStatic
        fun unknown(): GetMembershipModalErrors {
            return GetMembershipModalErrors(code = "synthetic.unknown")
        }

        /**
         * The surrounding try catches every Exception. The IllegalStateException for RPC-kind
         * metadata, a failed cast and a body that cannot be decoded all produce unknown() instead
         * of propagating.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMembershipModalErrors {
            try {
                val metadata = errorAdapter.getError()
                return when (metadata.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetMembershipModalErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // A 500 is read in full as ServerError before any code is read. Only
                        // non-500 statuses reach the code matching below.
                        if (metadata.getStatusCode() == 500) {
                            return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                        // The cast relies on the adapter supplying a CodeReader. Otherwise the
                        // ClassCastException is caught and unknown() is returned.
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // Accepts a listed code only with status 400. For example,
                        // MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST with status 409 gives
                        // unknown(), and any unlisted code gives unknown() whatever the status.
                        when (errorBody.readCode()) {
                            "rtapi.bad_request" -> {
                                if (metadata.getStatusCode() == 400) {
                                    ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                } else {
                                    unknown()
                                }
                            }
                            "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST" -> {
                                if (metadata.getStatusCode() == 400) {
                                    ofMembershipCardScreenPresentationError(errorBody.readError(ErrorReaderTarget(MembershipCardScreenPresentationError::class.java)))
                                } else {
                                    unknown()
                                }
                            }
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                return GetMembershipModalErrors.unknown()
            }
        }
    }
}
