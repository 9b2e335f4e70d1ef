/*
 * Represents the failure outcomes of creating a payment profile as one immutable value: a fixed
 * code string plus at most one typed error payload. The companion's create reads an ErrorAdapter
 * and branches on the HTTP status. For 403 and 409 it also branches on a code string read from the
 * response body, then builds the instance through one of the of-factories. Each factory pairs one
 * code string with one payload. Anything that cannot be matched, or throws while decoding, becomes
 * unknown(), which has code "synthetic.unknown" and no payload.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RaiseChallengeError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so only the companion factories build instances. Each factory sets
 * exactly one payload, except unknown(), which sets none. Callers can therefore test the accessors
 * one by one and expect at most one non-null result.
 */
@ThriftElement
open class PaymentProfileCreateErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val notFound: NotFound? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val generalException: PaymentGeneralException? = null,
    private val accountBanned: RiderBanned? = null,
    private val raiseChallengeError: RaiseChallengeError? = null,
    private val paymentMideNexException: PaymentMideNexException? = null,
    private val paymentProfileLifecycleRecoverableError: PaymentProfileLifecycleRecoverableError? = null
) : ApiError() {
    // Describes the first set case as "PaymentProfileCreateErrors(name=value)".
    internal open val _toString: String by lazy {
        // Both vals are declared without a value and assigned in every branch of the when, which
        // Kotlin's definite-assignment check requires before the final string template.
        val valueString: String
        val valueType: String
        when {
            // This branch is taken only when every accessor returns null, which in practice means
            // unknown(), giving "PaymentProfileCreateErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && generalException() == null && accountBanned() == null && raiseChallengeError() == null && paymentMideNexException() == null && paymentProfileLifecycleRecoverableError() == null -> {
                valueString = code.toString()
                valueType = "code"
            }
            // The branches are tested in a fixed order, and the first non-null accessor wins.
            // Since factories set a single payload, exactly one of them matches.
            badRequest() != null -> {
                valueString = badRequest().toString()
                valueType = "badRequest"
            }
            unauthenticated() != null -> {
                valueString = unauthenticated().toString()
                valueType = "unauthenticated"
            }
            unauthorized() != null -> {
                valueString = unauthorized().toString()
                valueType = "unauthorized"
            }
            permissionDenied() != null -> {
                valueString = permissionDenied().toString()
                valueType = "permissionDenied"
            }
            notFound() != null -> {
                valueString = notFound().toString()
                valueType = "notFound"
            }
            rtapiRateLimited() != null -> {
                valueString = rtapiRateLimited().toString()
                valueType = "rtapiRateLimited"
            }
            generalException() != null -> {
                valueString = generalException().toString()
                valueType = "generalException"
            }
            accountBanned() != null -> {
                valueString = accountBanned().toString()
                valueType = "accountBanned"
            }
            raiseChallengeError() != null -> {
                valueString = raiseChallengeError().toString()
                valueType = "raiseChallengeError"
            }
            paymentMideNexException() != null -> {
                valueString = paymentMideNexException().toString()
                valueType = "paymentMideNexException"
            }
            else -> {
                valueString = paymentProfileLifecycleRecoverableError().toString()
                valueType = "paymentProfileLifecycleRecoverableError"
            }
        }
        "PaymentProfileCreateErrors($valueType=$valueString)"
    }

    /**
     * Non-null only for instances built by ofAccountBanned, including those produced by create for
     * status 403 with body code "rtapi.riders.account_banned".
     */
    open fun accountBanned(): RiderBanned? {
        return accountBanned
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Returns the string fixed by the factory. For example, ofUnauthorized gives "rtapi.forbidden"
     * and unknown() gives "synthetic.unknown".
     */
    override fun code(): String {
        return code
    }

    /**
     * Non-null only for ofGeneralException, which create uses for status 409 with body code
     * "rtapi.payment.error".
     */
    open fun generalException(): PaymentGeneralException? {
        return generalException
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun paymentProfileLifecycleRecoverableError(): PaymentProfileLifecycleRecoverableError? {
        return paymentProfileLifecycleRecoverableError
    }

    open fun paymentMideNexException(): PaymentMideNexException? {
        return paymentMideNexException
    }

    open fun permissionDenied(): PermissionDenied? {
        return permissionDenied
    }

    open fun raiseChallengeError(): RaiseChallengeError? {
        return raiseChallengeError
    }

    open fun rtapiRateLimited(): RateLimited? {
        return rtapiRateLimited
    }

    /**
     * Returns the lazily built string, so the when in _toString runs at most once per instance, on
     * the first call.
     */
    override fun toString(): String {
        return _toString
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    companion object {
        // Maps an error response to its typed case; anything unrecognized or failing becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PaymentProfileCreateErrors {
            // The whole decoding runs inside this try, so any exception becomes unknown() instead
            // of reaching the caller. That includes reader failures and the IllegalStateException
            // thrown for RPC errors.
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // This throw never escapes the method, because the catch below turns it into
                    // unknown().
                    RPC_CODE -> throw IllegalStateException("PaymentProfileCreateErrors is unable to handle RPC exceptions")
                    // Statuses 400, 401, 404 and 429 map to one type each, so the payload is read
                    // directly by class without consulting a code string in the body.
                    STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
                        429 -> return ofRtapiRateLimited(
                            errorAdapter.readError(RateLimited::class.java))
                        else -> {
                            // For any other status, the code string is read from the body first.
                            // The same reader then decodes the payload into the class chosen by
                            // that string, so readCode must come before read.
                            val bodyDecoder: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                            val errorType = bodyDecoder.readCode()
                            // Example: status 403 with body code "rtapi.permission_denied" returns
                            // ofPermissionDenied. Status 403 with "rtapi.forbidden" returns
                            // ofUnauthorized. An unlisted code under 403 returns unknown().
                            when (errorCode.getStatusCode()) {
                                403 -> when (errorType) {
                                    "rtapi.riders.account_banned" -> return ofAccountBanned(
                                        bodyDecoder.read(ErrorReaderTarget(
                                            RiderBanned::class.java)))
                                    "rtapi.permission_denied" -> return ofPermissionDenied(
                                        bodyDecoder.read(ErrorReaderTarget(
                                            PermissionDenied::class.java)))
                                    "rtapi.payment.raise_challenge_error" -> return ofRaiseChallengeError(
                                        bodyDecoder.read(ErrorReaderTarget(
                                            RaiseChallengeError::class.java)))
                                    "rtapi.forbidden" -> return ofUnauthorized(
                                        bodyDecoder.read(ErrorReaderTarget(
                                            Unauthorized::class.java)))
                                    else -> return unknown()
                                }
                                // Status 409 separates three payment error kinds by body code. For
                                // example, "rtapi.payment.server_driven_exception" yields
                                // ofPaymentMideNexException. Any other code, or a status outside
                                // 403 and 409 such as 500, yields unknown().
                                409 -> return when (errorType) {
                                        "rtapi.payment.error" -> ofGeneralException(
                                            bodyDecoder.read(ErrorReaderTarget(
                                                PaymentGeneralException::class.java)))
                                        "rtapi.payment.server_driven_exception" -> ofPaymentMideNexException(
                                            bodyDecoder.read(ErrorReaderTarget(
                                                PaymentMideNexException::class.java)))
                                        "rtapi.payment.lifecycle_recoverable_error" -> ofPaymentProfileLifecycleRecoverableError(
                                            bodyDecoder.read(ErrorReaderTarget(
                                                PaymentProfileLifecycleRecoverableError::class.java)))
                                        else -> unknown()
                                }
                                else -> return unknown()
                            }
                        }
                    }
                    else -> return unknown()
                }
            } catch (e: Exception) {
                // The catch covers every Exception, so a malformed body or an unexpected payload
                // shape produces the same result as an unrecognized status.
                return unknown()
            }
        }

        @JvmStatic
        fun ofAccountBanned(value: RiderBanned): PaymentProfileCreateErrors {
            // The code string here matches the body code that create checks under 403, so a
            // decoded instance reports the same code it was selected by.
            return PaymentProfileCreateErrors("rtapi.riders.account_banned", accountBanned = value)
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): PaymentProfileCreateErrors {
            // create reaches this factory by status 400 alone, so the code "rtapi.bad_request" is
            // fixed here rather than read from the body.
            return PaymentProfileCreateErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): PaymentProfileCreateErrors {
            return PaymentProfileCreateErrors("rtapi.payment.error", generalException = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): PaymentProfileCreateErrors {
            // create reaches this factory by status 404 alone. The stored code "rtapi.not_found"
            // comes from this line, not from the response.
            return PaymentProfileCreateErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofPaymentProfileLifecycleRecoverableError(value: PaymentProfileLifecycleRecoverableError): PaymentProfileCreateErrors {
            // This code string equals the 409 body code that create matches for this payload.
            return PaymentProfileCreateErrors("rtapi.payment.lifecycle_recoverable_error", paymentProfileLifecycleRecoverableError = value)
        }

        @JvmStatic
        fun ofPaymentMideNexException(value: PaymentMideNexException): PaymentProfileCreateErrors {
            // The stored code "rtapi.server_driven_exception" pairs with the
            // paymentMideNexException accessor; the code and accessor names differ.
            return PaymentProfileCreateErrors("rtapi.payment.server_driven_exception", paymentMideNexException = value)
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): PaymentProfileCreateErrors {
            return PaymentProfileCreateErrors("rtapi.permission_denied", permissionDenied = value)
        }

        @JvmStatic
        fun ofRaiseChallengeError(value: RaiseChallengeError): PaymentProfileCreateErrors {
            return PaymentProfileCreateErrors("rtapi.payment.raise_challenge_error", raiseChallengeError = value)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): PaymentProfileCreateErrors {
            // The stored code is "rtapi.too_many_requests" even though the accessor is
            // rtapiRateLimited. create picks this factory for status 429.
            return PaymentProfileCreateErrors("rtapi.too_many_requests", rtapiRateLimited = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PaymentProfileCreateErrors {
            // ofUnauthenticated stores "rtapi.unauthorized" while ofUnauthorized stores
            // "rtapi.forbidden". Code strings and accessor names do not line up one to one, so
            // match on code() with the strings used here.
            return PaymentProfileCreateErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): PaymentProfileCreateErrors {
            // Shares its code with the 403 branch in create that decodes an Unauthorized payload.
            return PaymentProfileCreateErrors("rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): PaymentProfileCreateErrors {
            // No payload is set, so every accessor returns null and toString takes its all-null
            // branch.
            return PaymentProfileCreateErrors("synthetic.unknown")
        }
    }
}
