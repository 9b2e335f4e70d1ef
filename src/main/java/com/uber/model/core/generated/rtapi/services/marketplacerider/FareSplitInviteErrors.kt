/*
 * Turns the error response of a fare-split invite call into a value that holds one typed error
 * payload plus a fixed code string. The companion's create reads an ErrorAdapter and does the
 * routing. Statuses 400, 401, 404, 429 and 500 go straight to their payload types. For any other
 * status, create reads a code from the body, and for 403 it matches that code against six known
 * values. Every other response, and any exception along the way, becomes unknown(). Each factory
 * sets at most one payload together with its code. The lazy _toString then reports whichever
 * payload was set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Because the constructor is private, instances come only from the companion factories. Each
 * factory sets one payload or none, so at most one of the nullable fields is ever non-null, and
 * code is always set.
 */
@ThriftElement
open class FareSplitInviteErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val inviteUserNotFound: FareSplitInviteUserNotFound? = null,
    private val invalidClientState: FareSplitInviteInvalidClientState? = null,
    private val invalidPhoneNumber: FareSplitInviteInvalidPhoneNumber? = null,
    private val applyPayNotSupported: FareSplitInviteApplyPayNotSupported? = null,
    private val cashPaymentNotSupported: FareSplitInviteCashPaymentNotSupported? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val forbidden: Forbidden? = null
) : ApiError() {
    // Describes the first set member as "FareSplitInviteErrors(name=value)"
    internal open val _toString: String by lazy {
        // Both vals are declared without values and assigned in every branch below, which Kotlin's
        // definite-assignment check requires before the string template can use them.
        val valueString: String
        val valueType: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && rateLimited() == null && inviteUserNotFound() == null && invalidClientState() == null && invalidPhoneNumber() == null && applyPayNotSupported() == null && cashPaymentNotSupported() == null && serverError() == null && notFound() == null && forbidden() == null) {
            // Only an unknown() instance reaches this branch, since every other factory sets a
            // payload; the result is "FareSplitInviteErrors(code=synthetic.unknown)".
            valueString = code.toString()
            valueType = "code"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            valueType = "badRequest"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            valueType = "unauthenticated"
        } else if (rateLimited() != null) {
            valueString = rateLimited().toString()
            valueType = "rateLimited"
        } else if (inviteUserNotFound() != null) {
            valueString = inviteUserNotFound().toString()
            valueType = "inviteUserNotFound"
        } else if (invalidClientState() != null) {
            valueString = invalidClientState().toString()
            valueType = "invalidClientState"
        } else if (invalidPhoneNumber() != null) {
            valueString = invalidPhoneNumber().toString()
            valueType = "invalidPhoneNumber"
        } else if (applyPayNotSupported() != null) {
            valueString = applyPayNotSupported().toString()
            valueType = "applyPayNotSupported"
        } else if (cashPaymentNotSupported() != null) {
            valueString = cashPaymentNotSupported().toString()
            valueType = "cashPaymentNotSupported"
        } else if (serverError() != null) {
            valueString = serverError().toString()
            valueType = "serverError"
        } else if (notFound() != null) {
            valueString = notFound().toString()
            valueType = "notFound"
        } else {
            // Reached only when forbidden is the set payload, because the first branch already
            // handled the case where all payloads are null.
            valueString = forbidden().toString()
            valueType = "forbidden"
        }
        "FareSplitInviteErrors($valueType=$valueString)"
    }

    /**
     * The ApplyPay payload is paired with the code
     * "rtapi.riders.fare_split_invite.apple_pay_not_supported" in its factory.
     */
    open fun applyPayNotSupported(): FareSplitInviteApplyPayNotSupported? = applyPayNotSupported

    open fun badRequest(): BadRequest? = badRequest

    open fun cashPaymentNotSupported(): FareSplitInviteCashPaymentNotSupported? = cashPaymentNotSupported

    /**
     * Overrides ApiError's code accessor; it returns the fixed string chosen by the factory, never
     * null.
     */
    override fun code(): String = code

    open fun forbidden(): Forbidden? = forbidden

    open fun invalidClientState(): FareSplitInviteInvalidClientState? = invalidClientState

    open fun invalidPhoneNumber(): FareSplitInviteInvalidPhoneNumber? = invalidPhoneNumber

    open fun inviteUserNotFound(): FareSplitInviteUserNotFound? = inviteUserNotFound

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    /**
     * Returns the lazily built string, so the branch chain above runs at most once per instance.
     */
    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Factories are grouped here so callers cannot build an instance with mismatched payload and
     * code.
     */
    companion object {
        /**
         * Declares IOException for Java callers, though the catch below turns any Exception into
         * unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareSplitInviteErrors =
            try {
                // Every later step depends on this response; if getError throws, the catch returns
                // unknown().
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // Known statuses select the payload class by number alone and never inspect
                    // the body's code. For example, a 429 becomes ofRateLimited with code
                    // "rtapi.too_many_requests".
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        when (errorResponse.getStatusCode()) {
                            // 403 has no entry here on purpose: it falls to the else branch, where
                            // the body code decides among six 403 payloads.
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                            500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                            else -> {
                                // Unknown error code, try to infer the type from the error body
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // A null code fails every type != null guard below, so the result
                                // is unknown().
                                val type = errorBody.readCode()
                                when {
                                    // Each branch requires both status 403 and an exact code
                                    // match. For example, status 403 with code "rtapi.forbidden"
                                    // gives ofForbidden, whose toString is
                                    // "FareSplitInviteErrors(forbidden=...)". Status 409 with the
                                    // same code gives unknown().
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.riders.fare_split_invite.invalid_client_state" ->
                                        ofInvalidClientState(errorBody.readError(ErrorReaderTarget(FareSplitInviteInvalidClientState::class.java)))
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.riders.fare_split_invite.invalid_phone_number" ->
                                        ofInvalidPhoneNumber(errorBody.readError(ErrorReaderTarget(FareSplitInviteInvalidPhoneNumber::class.java)))
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.riders.fare_split_invite.cash_payment_not_supported" ->
                                        ofCashPaymentNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitInviteCashPaymentNotSupported::class.java)))
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.riders.fare_split_invite.user_not_found" ->
                                        ofInviteUserNotFound(errorBody.readError(ErrorReaderTarget(FareSplitInviteUserNotFound::class.java)))
                                    // Shows the set payload; the code is shown only when no payload
                                    // is set.
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.forbidden" ->
                                        ofForbidden(errorBody.readError(ErrorReaderTarget(Forbidden::class.java)))
                                    // The matched code string is the same one
                                    // ofApplyPayNotSupported stores, so code() round-trips the
                                    // body value.
                                    type != null && errorResponse.getStatusCode() == 403 && type == "rtapi.riders.fare_split_invite.apple_pay_not_supported" ->
                                        ofApplyPayNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitInviteApplyPayNotSupported::class.java)))
                                    else -> unknown()
                                }
                            }
                        }
                    // This exception is caught by the catch below, so an RPC-kind response returns
                    // unknown() rather than propagating to the caller.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("FareSplitInviteErrors is unable to handle RPC exceptions")
                }
            } catch (_: Exception) {
                // Any failure while reading the response, including a failed ErrorReader.CodeReader cast or an
                // unreadable body, yields unknown() with code "synthetic.unknown" instead of
                // propagating.
                unknown()
            }

        @JvmStatic
        fun ofApplyPayNotSupported(value: FareSplitInviteApplyPayNotSupported): FareSplitInviteErrors =
            FareSplitInviteErrors(
                applyPayNotSupported = value,
                code = "rtapi.riders.fare_split_invite.apple_pay_not_supported"
            )

        /**
         * The stored code is "rtapi.bad_request" whether the value came from a 400 response or was
         * built directly.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): FareSplitInviteErrors =
            FareSplitInviteErrors(
                badRequest = value,
                code = "rtapi.bad_request"
            )

        @JvmStatic
        fun ofCashPaymentNotSupported(value: FareSplitInviteCashPaymentNotSupported): FareSplitInviteErrors =
            FareSplitInviteErrors(
                cashPaymentNotSupported = value,
                code = "rtapi.riders.fare_split_invite.cash_payment_not_supported"
            )

        /**
         * create reaches this only for status 403 with body code "rtapi.forbidden"; a direct
         * caller can use it with any Forbidden value.
         */
        @JvmStatic
        fun ofForbidden(value: Forbidden): FareSplitInviteErrors =
            FareSplitInviteErrors(
                forbidden = value,
                code = "rtapi.forbidden"
            )

        @JvmStatic
        fun ofInvalidClientState(value: FareSplitInviteInvalidClientState): FareSplitInviteErrors =
            FareSplitInviteErrors(
                invalidClientState = value,
                code = "rtapi.riders.fare_split_invite.invalid_client_state"
            )

        @JvmStatic
        fun ofInvalidPhoneNumber(value: FareSplitInviteInvalidPhoneNumber): FareSplitInviteErrors =
            FareSplitInviteErrors(
                invalidPhoneNumber = value,
                code = "rtapi.riders.fare_split_invite.invalid_phone_number"
            )

        @JvmStatic
        fun ofInviteUserNotFound(value: FareSplitInviteUserNotFound): FareSplitInviteErrors =
            FareSplitInviteErrors(
                inviteUserNotFound = value,
                code = "rtapi.riders.fare_split_invite.user_not_found"
            )

        /**
         * create uses this for status 404, reading the body straight into NotFound without
         * checking any code.
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): FareSplitInviteErrors =
            FareSplitInviteErrors(
                notFound = value,
                code = "rtapi.not_found"
            )

        /**
         * The code string stored here differs from the status-based route that selects it; both
         * fix the result to "rtapi.too_many_requests".
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited): FareSplitInviteErrors =
            FareSplitInviteErrors(
                rateLimited = value,
                code = "rtapi.too_many_requests"
            )

        @JvmStatic
        fun ofServerError(value: ServerError): FareSplitInviteErrors =
            FareSplitInviteErrors(
                serverError = value,
                code = "rtapi.internal_server_error"
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): FareSplitInviteErrors =
            FareSplitInviteErrors(
                unauthenticated = value,
                code = "rtapi.unauthorized"
            )

        /**
         * Sets no payload, so every payload accessor returns null and toString falls back to the
         * code. This is the only factory with that property.
         */
        @JvmStatic
        fun unknown(): FareSplitInviteErrors =
            FareSplitInviteErrors(
                code = "synthetic.unknown"
            )
    }
}
