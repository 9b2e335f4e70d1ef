/*
 * Turns a failed update-shared-membership response into one typed error value for ApiError
 * callers. create first checks the status code from an ErrorAdapter. For other statuses it opens a
 * code reader on the body, so that the body's error code can choose between the two 400 payload
 * types. Each result comes from one of four factories behind the private constructor, and each
 * pairs a fixed code string with at most one payload: a ServerError, a BadRequest or a
 * MembershipCardScreenPresentationError. Accessors return the stored values, and toString returns
 * the lazily built _toString.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.subscriptions.MembershipCardScreenPresentationError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class UpdateSharedMembershipErrors private constructor(
    private val code: String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null
) : ApiError() {
    // Shows the first field that is set.
    internal open val _toString: String by lazy {
        var name = "code"
        var value: Any? = code
        if (value == null) {
            if (internalError() != null) {
                name = "internalError"
                value = internalError()
            } else if (badRequest() != null) {
                name = "badRequest"
                value = badRequest()
            } else {
                name = "membershipCardScreenPresentationError"
                value = membershipCardScreenPresentationError()
            }
        }
        "UpdateSharedMembershipErrors($name=$value)"
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String = code

    open fun internalError(): ServerError? = internalError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateSharedMembershipErrors {
            // Failures here, including the RPC IllegalStateException, a failed ErrorReader.CodeReader cast or a
            // failed payload read, all end in unknown().
            try {
                val errorResponse = errorAdapter.getError()
                val statusCode = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("UpdateSharedMembershipErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // 500 is handled before the body is inspected, so a 500 never needs an ErrorReader.CodeReader
                // or its code.
                if (statusCode == 500) {
                    // readError parses the body as a ServerError. If it throws, the catch yields
                    // unknown().
                    return UpdateSharedMembershipErrors.ofInternalError(
                        errorAdapter.readError(ServerError::class.java)
                    )
                }
                // Both 400 errors share the status code, so the body's error code tells them apart.
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read for every status other than 500, not only for 400. So a 404
                // still opens and reads the body before it falls through to unknown().
                val errorCode = errorBody.readCode()
                // Only a 400 whose code matches one of the two strings below yields a payload. A
                // 400 with any other code matches neither and returns unknown().
                if (errorResponse.getStatusCode() == 400) {
                    // These strings equal the codes that the matching factories assign, so code()
                    // on the result echoes the body's code.
                    if (errorCode == "rtapi.bad_request") {
                        // The result of read is cast to the target class. If the cast fails it
                        // throws, the catch handles it, and create returns unknown().
                        return UpdateSharedMembershipErrors.ofBadRequest(
                            errorBody.read(
                                ErrorReaderTarget(BadRequest::class.java)
                            ) as BadRequest
                        )
                    }
                    if (errorCode == "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST") {
                        return UpdateSharedMembershipErrors.ofMembershipCardScreenPresentationError(
                            errorBody.read(
                                ErrorReaderTarget(
                                    MembershipCardScreenPresentationError::class.java
                                )
                            ) as MembershipCardScreenPresentationError
                        )
                    }
                }
            } catch (e: Exception) {
            }
            return UpdateSharedMembershipErrors.unknown()
        }

        /**
         * The factories can also be called directly, outside create. Because the constructor is
         * private, they are the only way to build an instance.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = UpdateSharedMembershipErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        fun ofInternalError(value: ServerError) = UpdateSharedMembershipErrors(
            code = "rtapi.internal_server_error",
            internalError = value
        )

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError) = UpdateSharedMembershipErrors(
            code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
            membershipCardScreenPresentationError = value
        )

        /**
         * Returned whenever create cannot map the response, and every payload accessor returns
         * null for it.
         */
        @JvmStatic
        fun unknown() = UpdateSharedMembershipErrors("synthetic.unknown")
    }
}
