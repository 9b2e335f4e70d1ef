/*
 * Models the failure outcomes of a payment profile deposit call as a union: each instance carries
 * a code string and, for every factory except unknown(), one typed error payload. The companion's
 * create reads an ErrorAdapter, accepts only status-code responses, maps five HTTP statuses
 * straight to payload types, and for 403 reads an error name from the body to pick among four
 * more. Anything unmatched or failing during parsing becomes the unknown instance. The constructor
 * is private, so instances come only from the companion, and toString caches its description after
 * the first call.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Each companion factory fills code plus exactly one payload and leaves the other eight null, so
 * at most one accessor returns non-null and it agrees with code().
 */
@ThriftElement
open class PaymentProfileDepositErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val notFound: NotFound? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val generalException: PaymentGeneralException? = null,
    private val inactiveAccountException: PaymentInactiveAccountException? = null,
    private val accountBanned: RiderBanned? = null
) : ApiError() {

    /**
     * Gets the code which identifies which error has occurred.
     */
    override fun code(): String? = code

    /**
     * Non-null only for instances from ofBadRequest, which create uses for status 400.
     */
    open fun badRequest(): BadRequest? = badRequest

    /**
     * Set for status 401; note its code is "rtapi.unauthorized", while the unauthorized payload
     * below carries "rtapi.forbidden".
     */
    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Set only when create sees status 403 with body code "rtapi.forbidden".
     */
    open fun unauthorized(): Unauthorized? = unauthorized

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun notFound(): NotFound? = notFound

    /**
     * Set for status 429.
     */
    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    /**
     * Set for status 409, read as PaymentGeneralException.
     */
    open fun generalException(): PaymentGeneralException? = generalException

    /**
     * Set for status 403 with body code "rtapi.payment.inactive_account".
     */
    open fun inactiveAccountException(): PaymentInactiveAccountException? = inactiveAccountException

    open fun accountBanned(): RiderBanned? = accountBanned

    /**
     * Delegates to the lazy _toString, so describe runs once per instance and later calls reuse
     * the string.
     */
    override fun toString(): String = _toString

    /** The description of the [PaymentProfileDepositErrors]. */
    internal open val _toString: String by lazy { describe(this) }

    companion object {

        /**
         * Creates an instance via deserialization of an error response which is assumed to be a
         * serialization of the [PaymentProfileDepositErrors] union object.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PaymentProfileDepositErrors {
            // Every step below, including the error() calls, sits inside this try, so any
            // Exception leads to unknown() rather than propagating.
            try {
                val response: ErrorCategory = errorAdapter.getError()
                when (response.getKind()) {
                    // error() throws IllegalStateException, caught below, so RPC-kind responses
                    // always yield unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> error("PaymentProfileDepositErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> error("unknown error code type")
                }
                // These statuses fix the payload type without looking at the body's error name;
                // the whole error body is read as that type.
                when (response.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    409 -> return ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
                    429 -> return ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                }
                // Reached only for statuses other than 400, 401, 404, 409 and 429; the body's
                // error name is read before the status check, so a 500 still opens the reader and
                // then falls through to unknown().
                val body: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                val errorName = body.readCode()
                when {
                    // For example, status 403 with name "rtapi.riders.account_banned" returns
                    // ofAccountBanned; a 403 with a null name or any name outside these four
                    // returns nothing here and ends at unknown().
                    response.getStatusCode() == 403 && errorName != null -> {
                            when (errorName) {
                        "rtapi.permission_denied" -> return ofPermissionDenied(body.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                        "rtapi.riders.account_banned" -> return ofAccountBanned(body.readError(ErrorReaderTarget(RiderBanned::class.java)))
                        "rtapi.payment.inactive_account" -> return ofInactiveAccountException(body.readError(ErrorReaderTarget(PaymentInactiveAccountException::class.java)))
                        "rtapi.forbidden" -> return ofUnauthorized(body.readError(ErrorReaderTarget(Unauthorized::class.java)))
                    }
                    }
                }
            } catch (e: Exception) {
                // Ignore exception and return unknown.
            }

            // Reached when no branch returned or when an exception was swallowed.
            return unknown()
        }

        /**
         * Each factory pairs a fixed code string with its payload; the four 403 codes are the same
         * strings create matches on.
         */
        @JvmStatic
        fun ofAccountBanned(value: RiderBanned): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.riders.account_banned", accountBanned = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.payment.error", generalException = value)

        @JvmStatic
        fun ofInactiveAccountException(value: PaymentInactiveAccountException): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.payment.inactive_account", inactiveAccountException = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.not_found", notFound = value)

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.permission_denied", permissionDenied = value)

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.too_many_requests", rtapiRateLimited = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): PaymentProfileDepositErrors =
            PaymentProfileDepositErrors("rtapi.forbidden", unauthorized = value)

        /**
         * Carries code "synthetic.unknown" and no payload, so every payload accessor returns null.
         */
        @JvmStatic
        fun unknown(): PaymentProfileDepositErrors = PaymentProfileDepositErrors("synthetic.unknown")

        /**
         * Every companion factory sets a non-null code, so the elvis chain stops at its first
         * term; ofNotFound yields "PaymentProfileDepositErrors(code=rtapi.not_found)" and the
         * payload never appears. Later terms would be used only with a null code.
         */
        private fun describe(errors: PaymentProfileDepositErrors): String =
            StringBuilder("PaymentProfileDepositErrors(").append(errors.code?.let { "code=$it" } ?: errors.badRequest()?.let { "badRequest=$it" } ?: errors.unauthenticated()?.let { "unauthenticated=$it" } ?: errors.unauthorized()?.let { "unauthorized=$it" } ?: errors.permissionDenied()?.let { "permissionDenied=$it" } ?: errors.notFound()?.let { "notFound=$it" } ?: errors.rtapiRateLimited()?.let { "rtapiRateLimited=$it" } ?: errors.generalException()?.let { "generalException=$it" } ?: errors.inactiveAccountException()?.let { "inactiveAccountException=$it" } ?: "accountBanned=${errors.accountBanned()}").append(')').toString()

    }
}
