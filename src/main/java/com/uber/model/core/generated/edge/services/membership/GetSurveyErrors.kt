/*
 * Turns a failed survey call's error response into one typed value. create reads the status code
 * from the adapter and maps 400 and 500 to a matching payload. Any other status, and any exception
 * raised on the way, gives the synthetic unknown value instead. The constructor is private, so
 * instances come only from the companion factories, and each one holds a code string plus at most
 * one payload. The toString text is built once and names whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.subscriptions.MembershipCardScreenPresentationError
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetSurveyErrors private constructor(
    private val code: String?,
    private val internalError: ServerError? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
) : ApiError() {

    override fun code(): String? = code

    open fun internalError(): ServerError? = internalError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String = _toString

    /**
     * Built on the first toString call and then cached, which holds up because every field is a
     * val and cannot change after construction.
     */
    internal val _toString: String by lazy { buildToString(this) }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSurveyErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // The when covers both kinds. The RPC kind throws IllegalStateException, and the
                // catch below swallows it, so such a response ends as unknown().
                val errorCode = when (errorResponse.getKind()) {
                        ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSurveyErrors is unable to handle RPC exceptions")
                    }
                // Only the status picks the payload here; the body is never read for a name. For
                // example, 400 reads a MembershipCardScreenPresentationError, while 404 falls out
                // of the when and reaches unknown().
                when (errorCode) {
                    400 -> return ofMembershipCardScreenPresentationError(errorAdapter.readErrorAs(MembershipCardScreenPresentationError::class.java))
                    500 -> return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (exception: Exception) {
                // Ignore
            }
            // Reached when no status branch returned or when any Exception was caught, including a
            // failed readErrorAs, so callers always get a value with code "synthetic.unknown" in
            // those cases.
            return unknown()
        }

        @JvmStatic
        fun ofInternalError(value: ServerError): GetSurveyErrors =
        GetSurveyErrors(
                code = "rtapi.internal_server_error",
                internalError = value,
            )

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError): GetSurveyErrors =
        GetSurveyErrors(
                code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
                membershipCardScreenPresentationError = value,
            )

        @JvmStatic
        fun unknown(): GetSurveyErrors =
            GetSurveyErrors(code = "synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun buildToString(errors: GetSurveyErrors): String {
            val key: String
            val value: String
            when {
                errors.internalError() == null && errors.membershipCardScreenPresentationError() == null -> {
                    key = "code"
                    value = errors.code.toString()
                }
                // The order of checks decides which key is printed. For example,
                // ofInternalError(x) prints "GetSurveyErrors(internalError=x)".
                errors.internalError() != null -> {
                    key = "internalError"
                    value = errors.internalError().toString()
                }
                else -> {
                    key = "membershipCardScreenPresentationError"
                    value = errors.membershipCardScreenPresentationError().toString()
                }
            }
            return "GetSurveyErrors($key=$value)"
        }

    }

}
