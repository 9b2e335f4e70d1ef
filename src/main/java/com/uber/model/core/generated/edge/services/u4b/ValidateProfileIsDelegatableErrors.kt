/*
 * Represents the possible error outcomes of validating whether a profile can be delegated, as a
 * string code plus at most one typed payload. The constructor is private, so instances come only
 * from the companion factories: each named factory fills one payload with a fixed code, and
 * unknown() fills none. create() reads an ErrorAdapter, branching first on the response kind and
 * HTTP status, then for 400 and 404 on a code string read from the body, and falls back to
 * unknown() for anything unmatched or failing. Callers test the nullable accessors to learn which
 * case they hold, and toString() reports the first non-null payload.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Every payload parameter defaults to null, so each factory names only the one it fills; the
 * constructor itself does not forbid several payloads, which is why the string form picks by a
 * fixed order.
 */
@ThriftElement
open class ValidateProfileIsDelegatableErrors private constructor(
    private val code: String?,
    private val notAuthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val invalidRequest: BadRequest? = null,
    private val clientException: ClientException? = null,
    private val serverException: ServerException? = null,
    private val delegateeNotFound: DelegateeNotFound? = null,
    private val unsupportedPaymentProfile: UnSupportedPaymentProfile? = null,
    private val paymentProfileNotFound: PaymentProfileNotFound? = null
) : ApiError() {
    // Describes the first set member, checked in declaration order
    internal val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val field: String
        val value: String
        // True only for an instance with no payload, as built by unknown(), which prints as
        // ValidateProfileIsDelegatableErrors(code=synthetic.unknown).
        if (notAuthorized() == null && notFound() == null && invalidRequest() == null && clientException() == null && serverException() == null && delegateeNotFound() == null && unsupportedPaymentProfile() == null && paymentProfileNotFound() == null) {
            field = "code"
            value = code.toString()
        } else if (notAuthorized() != null) {
            field = "notAuthorized"
            value = notAuthorized().toString()
        } else if (notFound() != null) {
            field = "notFound"
            value = notFound().toString()
        } else if (invalidRequest() != null) {
            field = "invalidRequest"
            value = invalidRequest().toString()
        } else if (clientException() != null) {
            field = "clientException"
            value = clientException().toString()
        } else if (serverException() != null) {
            field = "serverException"
            value = serverException().toString()
        } else if (delegateeNotFound() != null) {
            field = "delegateeNotFound"
            value = delegateeNotFound().toString()
        } else if (unsupportedPaymentProfile() != null) {
            field = "unsupportedPaymentProfile"
            value = unsupportedPaymentProfile().toString()
        } else {
            // Reached when every earlier accessor is null but at least one payload is set, which
            // leaves paymentProfileNotFound as the set one.
            field = "paymentProfileNotFound"
            value = paymentProfileNotFound().toString()
        }
        (("ValidateProfileIsDelegatableErrors(" + field) + '=') + value + ')'
    }

    /**
     * Each accessor returns the stored payload as passed in; it is non-null only on instances made
     * by its matching factory.
     */
    open fun clientException(): ClientException? {
        return clientException
    }

    /**
     * The code is fixed per factory, and for the 400 and 404 cases create() matches the body's
     * code against these same strings.
     */
    override fun code(): String? {
        return code
    }

    open fun delegateeNotFound(): DelegateeNotFound? {
        return delegateeNotFound
    }

    open fun invalidRequest(): BadRequest? {
        return invalidRequest
    }

    open fun notAuthorized(): Unauthorized? {
        return notAuthorized
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun paymentProfileNotFound(): PaymentProfileNotFound? {
        return paymentProfileNotFound
    }

    open fun serverException(): ServerException? {
        return serverException
    }

    /**
     * Delegates to the lazy value, so the string is built once per instance, on the first call.
     */
    override fun toString(): String {
        return _toString
    }

    open fun unsupportedPaymentProfile(): UnSupportedPaymentProfile? {
        return unsupportedPaymentProfile
    }

    companion object {

        /**
         * ofClientException and ofServerException pass the same code, so code() alone cannot tell
         * these two cases apart; check the payload accessor instead.
         */
        @JvmStatic
        fun ofClientException(value: ClientException): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "", clientException = value)
        }

        @JvmStatic
        fun ofDelegateeNotFound(value: DelegateeNotFound): ValidateProfileIsDelegatableErrors {
            // This code equals the body code create() expects under status 400, so such a response
            // maps back to this same case.
            return ValidateProfileIsDelegatableErrors(code = "DELEGATEE_NOT_FOUND", delegateeNotFound = value)
        }

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "RTAPI_BAD_REQUEST", invalidRequest = value)
        }

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "RTAPI_FORBIDDEN", notAuthorized = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "RTAPI_NOT_FOUND", notFound = value)
        }

        @JvmStatic
        fun ofPaymentProfileNotFound(value: PaymentProfileNotFound): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "PAYMENT_PROFILE_NOT_FOUND", paymentProfileNotFound = value)
        }

        @JvmStatic
        fun ofServerException(value: ServerException): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "", serverException = value)
        }

        @JvmStatic
        fun ofUnsupportedPaymentProfile(value: UnSupportedPaymentProfile): ValidateProfileIsDelegatableErrors {
            return ValidateProfileIsDelegatableErrors(code = "UNSUPPORTED_PAYMENT_PROFILE", unsupportedPaymentProfile = value)
        }

        @JvmStatic
        fun unknown(): ValidateProfileIsDelegatableErrors {
            // No payload is set, so every typed accessor returns null; create() also returns this
            // for responses it does not recognize or fails to read.
            return ValidateProfileIsDelegatableErrors(code = "synthetic.unknown")
        }

        // Maps an error response to the matching error; anything unrecognized or unreadable becomes unknown()
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ValidateProfileIsDelegatableErrors {
            // The try covers all of the decoding, so any Exception raised inside is swallowed and
            // the method ends in unknown().
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // Because this throw happens inside the try, an RPC-kind response does not
                    // reach the caller; it is caught and becomes unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("ValidateProfileIsDelegatableErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Statuses 403, 405 and 500 are decided by status alone, reading the whole
                        // body as the payload type without looking at any code string.
                        when (errorResponse.getStatusCode()) {
                            403 -> return ofNotAuthorized(errorAdapter.readError(Unauthorized::class.java))
                            405 -> return ofClientException(errorAdapter.readError(ClientException::class.java))
                            500 -> return ofServerException(errorAdapter.readError(ServerException::class.java))
                        }
                        // The cast assumes the adapter's body is an ErrorReader.CodeReader; if it is not, the
                        // exception lands in the catch below and the result is unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The code is read once and matched in a per-status table; for example
                        // status 400 with DELEGATEE_NOT_FOUND gives ofDelegateeNotFound, while the
                        // same code under 404 matches nothing and gives unknown().
                        val matchString = errorBody.readCode()
                        val statusCode = errorResponse.getStatusCode()
                        if (statusCode == 400) {
                            when (matchString) {
                                "DELEGATEE_NOT_FOUND" -> return ofDelegateeNotFound(errorBody.readError(ErrorReaderTarget(DelegateeNotFound::class.java)))
                                "RTAPI_BAD_REQUEST" -> return ofInvalidRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                "UNSUPPORTED_PAYMENT_PROFILE" -> return ofUnsupportedPaymentProfile(errorBody.readError(ErrorReaderTarget(UnSupportedPaymentProfile::class.java)))
                            }
                        } else if (statusCode == 404) {
                            // Under 404 only these two codes are recognized; RTAPI_BAD_REQUEST
                            // here, for instance, falls through.
                            when (matchString) {
                                "RTAPI_NOT_FOUND" -> return ofNotFound(errorBody.readError(ErrorReaderTarget(NotFound::class.java)))
                                "PAYMENT_PROFILE_NOT_FOUND" -> return ofPaymentProfileNotFound(errorBody.readError(ErrorReaderTarget(PaymentProfileNotFound::class.java)))
                            }
                        }
                        // Any other status, such as 401, or a recognized status with an unlisted
                        // code, ends here; this is the value of the STATUS_CODE branch and so the
                        // result of create().
                        unknown()
                    }
                }
            } catch (e: Exception) {
            }
            // Reached only after an exception was caught, since each branch of the when above
            // either returns a value or throws.
            return unknown()
        }
    }
}
