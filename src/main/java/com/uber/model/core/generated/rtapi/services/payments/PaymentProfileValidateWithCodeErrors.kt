/*
 * Turns an error response from the payment-profile validate-with-code call into one typed error
 * value, or into a fallback when nothing matches. The companion's create reads the error category
 * from an ErrorAdapter and picks a case by HTTP status code; for 403 it picks by the error code
 * read from the body. It then reads the matching payload and passes it to a factory. Each factory
 * fills exactly one payload slot and a fixed code string, so every accessor but one returns null,
 * and toString reports whichever slot is set, or the code when none is.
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
 * The constructor is private, so instances come only from the companion factories, and the class
 * has no setters, so its state is fixed once built. Nine nullable payload slots share positional
 * parameters, so argument order in each factory call decides which slot a value lands in.
 */
@ThriftElement
open class PaymentProfileValidateWithCodeErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val webAuthRequiredException: PaymentWebAuthRequiredException? = null, private val generalException: PaymentGeneralException? = null, private val accountBanned: RiderBanned? = null) : ApiError() {
    /**
     * Built on first use and then reused, which stays accurate because the fields never change.
     * The branches call the open accessors rather than the fields, so a subclass that overrides an
     * accessor also changes this text. Slots are tested in a fixed order, and the first non-null
     * one is reported.
     */
    internal open val _toString: String by lazy {
        val valueString: String
        val valueType: String
        // Only unknown() yields an instance with every slot null, giving for example
        // "PaymentProfileValidateWithCodeErrors(code=synthetic.unknown)".
        if (badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && webAuthRequiredException() == null && generalException() == null && accountBanned() == null) {
            valueString = code.toString()
            valueType = "code"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            valueType = "badRequest"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            valueType = "unauthenticated"
        } else if (unauthorized() != null) {
            valueString = unauthorized().toString()
            valueType = "unauthorized"
        } else if (permissionDenied() != null) {
            valueString = permissionDenied().toString()
            valueType = "permissionDenied"
        } else if (notFound() != null) {
            valueString = notFound().toString()
            valueType = "notFound"
        } else if (rtapiRateLimited() != null) {
            valueString = rtapiRateLimited().toString()
            valueType = "rtapiRateLimited"
        } else if (webAuthRequiredException() != null) {
            valueString = webAuthRequiredException().toString()
            valueType = "webAuthRequiredException"
        } else if (generalException() != null) {
            valueString = generalException().toString()
            valueType = "generalException"
        } else {
            valueString = accountBanned().toString()
            valueType = "accountBanned"
        }
        "PaymentProfileValidateWithCodeErrors($valueType=$valueString)"
    }

    open fun accountBanned(): RiderBanned? {
        return accountBanned
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Returns the fixed string chosen by the factory, such as "rtapi.not_found" for ofNotFound,
     * not a value read again from the response.
     */
    override fun code(): String {
        return code
    }

    open fun generalException(): PaymentGeneralException? {
        return generalException
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun permissionDenied(): PermissionDenied? {
        return permissionDenied
    }

    open fun rtapiRateLimited(): RateLimited? {
        return rtapiRateLimited
    }

    /**
     * Delegates to the lazy value, so repeated calls do not rebuild the string.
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

    open fun webAuthRequiredException(): PaymentWebAuthRequiredException? {
        return webAuthRequiredException
    }

    companion object {
        /**
         * No read failure escapes from this method. Every exception inside the try is caught and
         * the method returns unknown(), and that includes the IllegalStateException thrown for the
         * RPC kind.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PaymentProfileValidateWithCodeErrors {
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PaymentProfileValidateWithCodeErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Statuses with only one possible payload map straight to it. For example,
                        // 409 reads a PaymentGeneralException and wraps it with code
                        // "rtapi.payment.error". Any other status, 403 included, falls through to
                        // the body-code check below.
                        when (errorResponse.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
                            406 -> return ofWebAuthRequiredException(errorAdapter.readError(PaymentWebAuthRequiredException::class.java))
                            409 -> return ofGeneralException(errorAdapter.readError(PaymentGeneralException::class.java))
                            429 -> return ofRtapiRateLimited(errorAdapter.readError(RateLimited::class.java))
                        }
                        // A cast failure here is caught like any other read error.
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // A null code, or a code outside the three handled below, leaves the
                        // method to return unknown(). A status such as 500 also ends there once
                        // the code has been read.
                        val code = errorBody.readCode()
                        // 403 responses are told apart by the error code in the body
                        if (errorResponse.getStatusCode() == 403 && code != null) {
                            // The 403 payload is read through the same CodeReader that produced
                            // the code, wrapped in an ErrorReaderTarget. This differs from the
                            // status cases, which read through errorAdapter.readError.
                            when (code) {
                                "rtapi.forbidden" -> return ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                                "rtapi.riders.account_banned" -> return ofAccountBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                                "rtapi.permission_denied" -> return ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any error that cannot be read falls back to unknown()
            }
            // Reached after a caught exception, an unmatched status, or an unmatched 403 body
            // code.
            return unknown()
        }

        @JvmStatic
        fun ofAccountBanned(value: RiderBanned): PaymentProfileValidateWithCodeErrors {
            // accountBanned is the last constructor parameter, so the value goes in the tenth
            // position.
            return PaymentProfileValidateWithCodeErrors("rtapi.riders.account_banned", null, null, null, null, null, null, null, null, value)
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): PaymentProfileValidateWithCodeErrors {
            return PaymentProfileValidateWithCodeErrors("rtapi.bad_request", value, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): PaymentProfileValidateWithCodeErrors {
            // Used for status 409, with generalException in the ninth position. The code string is
            // fixed here and is not read from the body.
            return PaymentProfileValidateWithCodeErrors("rtapi.payment.error", null, null, null, null, null, null, null, value, null)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): PaymentProfileValidateWithCodeErrors {
            return PaymentProfileValidateWithCodeErrors("rtapi.not_found", null, null, null, null, value, null, null, null, null)
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): PaymentProfileValidateWithCodeErrors {
            // Reached only through a 403 whose body code is "rtapi.permission_denied", which
            // matches the string stored here.
            return PaymentProfileValidateWithCodeErrors("rtapi.permission_denied", null, null, null, value, null, null, null, null, null)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): PaymentProfileValidateWithCodeErrors {
            // Used for status 429, with rtapiRateLimited in the seventh position.
            return PaymentProfileValidateWithCodeErrors("rtapi.too_many_requests", null, null, null, null, null, value, null, null, null)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PaymentProfileValidateWithCodeErrors {
            // Used for status 401. The string "rtapi.unauthorized" belongs to Unauthenticated,
            // while "rtapi.forbidden" belongs to ofUnauthorized, so the two names are easy to swap
            // by mistake.
            return PaymentProfileValidateWithCodeErrors("rtapi.unauthorized", null, value, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): PaymentProfileValidateWithCodeErrors {
            return PaymentProfileValidateWithCodeErrors("rtapi.forbidden", null, null, value, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofWebAuthRequiredException(value: PaymentWebAuthRequiredException): PaymentProfileValidateWithCodeErrors {
            // Used for status 406, with webAuthRequiredException in the eighth position.
            return PaymentProfileValidateWithCodeErrors("rtapi.payment.web_auth_required", null, null, null, null, null, null, value, null, null)
        }

        @JvmStatic
        fun unknown(): PaymentProfileValidateWithCodeErrors {
            // All nine payload slots are null, so every payload accessor returns null and toString
            // falls back to printing this code.
            return PaymentProfileValidateWithCodeErrors("synthetic.unknown", null, null, null, null, null, null, null, null, null)
        }
    }
}
