/*
 * Turns a failed resume-membership response into one typed value. Statuses 402 and 500 pick their
 * payload type directly. For 400, an error name read from the body chooses among three payload
 * types. Unlisted statuses or names, and any exception while reading, give the synthetic unknown
 * value. The private constructor leaves the companion factories as the only builders, each pairing
 * one code string with at most one payload, and toString is built once from whichever payload is
 * present.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.edge.services.subscriptions.MembershipActionError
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
 * Each factory passes only code and one payload; the other payload fields keep their null
 * defaults.
 */
@ThriftElement
open class ResumeMembershipErrors private constructor(
    private val code: String?,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null,
    private val membershipActionError: MembershipActionError? = null,
) : ApiError() {

    open fun badRequest(): BadRequest? = badRequest

    open fun checkoutActionsRequired(): CheckoutActionsRequired? = checkoutActionsRequired

    override fun code(): String? = code

    open fun internalError(): ServerError? = internalError

    open fun membershipActionError(): MembershipActionError? = membershipActionError

    open fun membershipCardScreenPresentationError(): MembershipCardScreenPresentationError? =
        membershipCardScreenPresentationError

    override fun toString(): String = _toString

    /**
     * Computed on the first toString call and reused afterwards; every field is a val, so the
     * cached text stays accurate.
     */
    internal val _toString: String by lazy { buildToString(this) }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ResumeMembershipErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorCode = when (errorResponse.getKind()) {
                        ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                        // This when has no else branch. An RPC-kind error throws here, the catch
                        // swallows it, and the call returns unknown().
                        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ResumeMembershipErrors is unable to handle RPC exceptions")
                    }
                // Status-only cases come first and return before the body reader is opened. For
                // example, 402 reads a CheckoutActionsRequired, whose factory sets code
                // "order_checkout.checkout_actions_required".
                when (errorCode) {
                    402 -> return ofCheckoutActionsRequired(errorAdapter.readErrorAs(CheckoutActionsRequired::class.java))
                    500 -> return ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // A reader of another type makes this cast fail with ClassCastException, which is
                // caught, and the result becomes unknown().
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                val errorName = errorBody.readCode()
                // Only 400 uses the name. For example, 400 with "MEMBERSHIP_ACTION_BAD_REQUEST"
                // gives ofMembershipActionError, while 400 with an unlisted name, or 401, goes on
                // to unknown().
                when (errorCode) {
                    400 ->
                        when (errorName) {
                            "MEMBERSHIP_ACTION_BAD_REQUEST" -> return ofMembershipActionError(errorBody.readError(ErrorReaderTarget(MembershipActionError::class.java)))
                            "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST" -> return ofMembershipCardScreenPresentationError(errorBody.readError(ErrorReaderTarget(MembershipCardScreenPresentationError::class.java)))
                            "rtapi.bad_request" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                        }
                }
            } catch (exception: Exception) {
                // Ignore
            }
            // The fallback when no branch returned or any Exception was caught, always carrying
            // code "synthetic.unknown".
            return unknown()
        }

        /**
         * The code strings set by the 400 factories equal the names matched in create, so code()
         * on a parsed 400 value returns the name that was read.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ResumeMembershipErrors =
        ResumeMembershipErrors(
                code = "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): ResumeMembershipErrors =
        ResumeMembershipErrors(
                code = "order_checkout.checkout_actions_required",
                checkoutActionsRequired = value,
            )

        @JvmStatic
        fun ofInternalError(value: ServerError): ResumeMembershipErrors =
        ResumeMembershipErrors(
                code = "rtapi.internal_server_error",
                internalError = value,
            )

        @JvmStatic
        fun ofMembershipActionError(value: MembershipActionError): ResumeMembershipErrors =
        ResumeMembershipErrors(
                code = "MEMBERSHIP_ACTION_BAD_REQUEST",
                membershipActionError = value,
            )

        @JvmStatic
        fun ofMembershipCardScreenPresentationError(value: MembershipCardScreenPresentationError): ResumeMembershipErrors =
        ResumeMembershipErrors(
                code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
                membershipCardScreenPresentationError = value,
            )

        /**
         * This is the only factory that sets no payload. That makes it the only case where
         * buildToString prints the code rather than a payload.
         */
        @JvmStatic
        fun unknown(): ResumeMembershipErrors =
            ResumeMembershipErrors(code = "synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun buildToString(errors: ResumeMembershipErrors): String {
            val key: String
            val value: String
            when {
                // All five payloads must be null before the code is shown. This holds only for
                // unknown(), which prints "ResumeMembershipErrors(code=synthetic.unknown)".
                errors.internalError() == null && errors.badRequest() == null && errors.membershipCardScreenPresentationError() == null && errors.checkoutActionsRequired() == null && errors.membershipActionError() == null -> {
                    key = "code"
                    value = errors.code.toString()
                }
                // The branch order sets precedence if several payloads were set: internalError,
                // then badRequest, then the card-screen error, then checkoutActionsRequired, and
                // membershipActionError last.
                errors.internalError() != null -> {
                    key = "internalError"
                    value = errors.internalError().toString()
                }
                errors.badRequest() != null -> {
                    key = "badRequest"
                    value = errors.badRequest().toString()
                }
                errors.membershipCardScreenPresentationError() != null -> {
                    key = "membershipCardScreenPresentationError"
                    value = errors.membershipCardScreenPresentationError().toString()
                }
                errors.checkoutActionsRequired() != null -> {
                    key = "checkoutActionsRequired"
                    value = errors.checkoutActionsRequired().toString()
                }
                else -> {
                    key = "membershipActionError"
                    value = errors.membershipActionError().toString()
                }
            }
            return "ResumeMembershipErrors($key=$value)"
        }

    }

}
