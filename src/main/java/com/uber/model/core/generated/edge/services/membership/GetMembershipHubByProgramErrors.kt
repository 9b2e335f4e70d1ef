/*
 * Represents the ways a membership-hub-by-program request can fail, as one error value holding a
 * string code and at most one typed payload. The constructor is private, so instances come only
 * from the companion's factories, and each factory fills one payload or none. create reads an
 * ErrorAdapter's metadata and picks a factory from the HTTP status and the code in the body. It
 * falls back to unknown() whenever nothing matches or reading fails. toString shows whichever
 * payload is present and builds that text once.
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
 * Every payload field except the one matching code stays null, and unknown() leaves all three
 * null.
 */
@ThriftElement
open class GetMembershipHubByProgramErrors private constructor(
    private val code: kotlin.String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null
) : ApiError() {

    /**
     * Lazy, so the text is built on the first toString call and then reused. The fields are vals
     * that are never reassigned, which keeps the cached text in step with them.
     */
    internal open val _toString: String by lazy { buildDescription(this) }

    override fun code(): String {
        return code
    }

    open fun internalError(): ServerError? = internalError

    open fun badRequest(): BadRequest? = badRequest

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String =
        this._toString

    companion object {
        /**
         * Payloads are checked in a fixed order and only the first non-null one is printed. With
         * none set, the code is printed instead, so unknown() shows as
         * GetMembershipHubByProgramErrors(code=synthetic.unknown).
         */
        private fun buildDescription(instance: GetMembershipHubByProgramErrors): String {
            return if (instance.internalError() == null && instance.badRequest() == null && instance.membershipCardScreenPresentationError() == null) {
                "GetMembershipHubByProgramErrors(code=${instance.code})"
            } else if (instance.internalError() != null) {
                "GetMembershipHubByProgramErrors(internalError=${instance.internalError()})"
            } else if (instance.badRequest() != null) {
                "GetMembershipHubByProgramErrors(badRequest=${instance.badRequest()})"
            } else {
                "GetMembershipHubByProgramErrors(membershipCardScreenPresentationError=${instance.membershipCardScreenPresentationError()})"
            }
        }

        @JvmStatic
        fun ofInternalError(value: ServerError) = GetMembershipHubByProgramErrors(code = "rtapi.internal_server_error", internalError = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetMembershipHubByProgramErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError) = GetMembershipHubByProgramErrors(code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST", membershipCardScreenPresentationError = value)

        @JvmStatic
        fun unknown(): GetMembershipHubByProgramErrors {
            return GetMembershipHubByProgramErrors(code = "synthetic.unknown")
        }

        /**
         * Any exception inside the try becomes unknown(), so this block returns an instance
         * instead of throwing. That includes the IllegalStateException raised for RPC-kind errors
         * and any failed cast or body read.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMembershipHubByProgramErrors {
            try {
                val metadata = errorAdapter.getError()
                return when (metadata.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetMembershipHubByProgramErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // A 500 status is decoded straight into ServerError from the whole body,
                        // without reading a code. The code checks below therefore see only non-500
                        // statuses.
                        if (metadata.getStatusCode() == 500) {
                            return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                        // The cast assumes the adapter hands back a CodeReader. If it does not,
                        // the ClassCastException reaches the catch and the result is unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // A known code counts only when the status is 400. For example, code
                        // rtapi.bad_request with status 404 gives unknown(), and so does any code
                        // not listed here.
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
                return GetMembershipHubByProgramErrors.unknown()
            }
        }
    }
}
