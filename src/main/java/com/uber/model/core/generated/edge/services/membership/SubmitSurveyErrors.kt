/*
 * Turns a failed submit-survey response into one typed error value that callers use through
 * ApiError. The companion's create reads the status code from an ErrorAdapter and picks a factory.
 * Because the constructor is private, every instance comes from one of the three factories, and
 * each factory pairs a fixed code string with at most one payload. Accessors return what the
 * factory stored, and toString reports it through the lazily built _toString.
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
open class SubmitSurveyErrors private constructor(
    private val code: String,
    private val internalError: ServerError? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null
) : ApiError() {
    // Shows the set payload; the code is shown only when no payload is set.
    internal open val _toString: String by lazy {
        // Starts from the code and is replaced when a payload exists, with internalError checked
        // first: ofInternalError(x) prints "SubmitSurveyErrors(internalError=x)", and unknown()
        // prints "SubmitSurveyErrors(code=synthetic.unknown)".
        var name = "code"
        var value: Any? = code
        if (internalError() != null || membershipCardScreenPresentationError() != null) {
            if (internalError() != null) {
                name = "internalError"
                value = internalError()
            } else {
                name = "membershipCardScreenPresentationError"
                value = membershipCardScreenPresentationError()
            }
        }
        "SubmitSurveyErrors($name=$value)"
    }

    override fun code(): String = code

    open fun internalError(): ServerError? = internalError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitSurveyErrors {
            // Any exception raised in this block is caught below and turned into unknown(). That
            // includes the IllegalStateException thrown for RPC kinds and a readError call that
            // fails to parse the body.
            try {
                val errorResponse = errorAdapter.getError()
                val statusCode = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("SubmitSurveyErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // Only 400 and 500 map to payloads, so a 404, for example, passes both checks and
                // reaches unknown().
                if (statusCode == 400) {
                    return SubmitSurveyErrors.ofMembershipCardScreenPresentationError(
                        errorAdapter.readError(
                            MembershipCardScreenPresentationError::class.java
                        )
                    )
                }
                if (statusCode == 500) {
                    return SubmitSurveyErrors.ofInternalError(
                        errorAdapter.readError(ServerError::class.java)
                    )
                }
            } catch (e: Exception) {
            }
            return SubmitSurveyErrors.unknown()
        }

        @JvmStatic
        fun ofInternalError(value: ServerError) = SubmitSurveyErrors(
            code = "rtapi.internal_server_error",
            internalError = value
        )

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError) = SubmitSurveyErrors(
            code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
            membershipCardScreenPresentationError = value
        )

        /**
         * Carries no payload, so both payload accessors return null for it.
         */
        @JvmStatic
        fun unknown() = SubmitSurveyErrors("synthetic.unknown")
    }
}
