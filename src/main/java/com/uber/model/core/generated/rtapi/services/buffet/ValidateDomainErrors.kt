/*
 * Represents the error outcome of a domain validation call: one of six typed payloads, or an
 * unknown fallback with no payload, each paired with a fixed string code. create reads the error
 * through an ErrorAdapter, picks a payload type from the HTTP status and, for 400 and 500, from
 * the body's error code, then builds the instance through the matching of* factory. Any unmatched
 * combination or thrown exception ends in unknown(). The constructor is private, so instances come
 * only from these factories, each of which sets at most one payload.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError as RealtimeErrors
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
class ValidateDomainErrors private constructor(
    private val _code: String,
    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null, 
    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated? = null, 
    @get:JvmName("unauthorized")
    val unauthorized: Unauthorized? = null, 
    @get:JvmName("serverError")
    val serverError: ServerError? = null, 
    @get:JvmName("serviceError")
    val serviceError: ServiceError? = null, 
    @get:JvmName("clientError")
    val clientError: ClientError? = null 
) : RealtimeErrors() {

    /**
     * Computed on the first toString call and cached. Every field is a val, so the cached text
     * stays accurate.
     */
    internal val _toString: String by lazy { describe(this) }

    /**
     * This is the code set by the factory, not the HTTP status. For example, a 403 response yields
     * rtapi.forbidden.
     */
    override fun code(): String = _code

    override fun toString(): String = _toString

    companion object {
        /**
         * Describes the first non-null payload; when no payload is set, the result is
         * "ValidateDomainErrors(code=...)".
         */
        private fun describe(errors: ValidateDomainErrors): String {
            // For example, ofServerError(x) describes as
            // ValidateDomainErrors(serverError=<x.toString()>), and unknown() as
            // ValidateDomainErrors(code=synthetic.unknown).
            return when {
                null != errors.badRequest -> errors.badRequest.toString() to "badRequest"
                null != errors.unauthenticated -> errors.unauthenticated.toString() to "unauthenticated"
                null != errors.unauthorized -> errors.unauthorized.toString() to "unauthorized"
                null != errors.serverError -> errors.serverError.toString() to "serverError"
                null != errors.serviceError -> errors.serviceError.toString() to "serviceError"
                null != errors.clientError -> errors.clientError.toString() to "clientError"
                else -> errors._code.toString() to "code"
            }.let { (value, name) -> "ValidateDomainErrors($name=$value)" }
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ValidateDomainErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // The RPC_CODE branch throws IllegalStateException, which the catch below absorbs,
                // so RPC-style errors always end in unknown().
                val codeOrNull = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "ValidateDomainErrors is unable to handle RPC exceptions")
                }
                // 401 and 403 are decoded directly into their typed payloads; every other status
                // is read as a generic ErrorReader.CodeReader keyed by its error code string.
                val errorBody = when (codeOrNull) {
                    // These two statuses return directly and never open the code reader. If
                    // readErrorAs fails, the catch turns the result into unknown().
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    else -> errorAdapter.openCodeReader() as ErrorReader.CodeReader
                }
                // The code string read from the body is matched together with the status below.
                // Neither value alone selects the payload type.
                val errorCode = errorBody.readCode()
                // CLIENT_SERVICE_ERROR maps to ClientError under status 400 and to ServiceError
                // under 500. A mismatched pair, such as 500 with rtapi.bad_request, matches no
                // branch.
                if (codeOrNull == 400 && errorCode == "rtapi.bad_request") {
                    return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                } else if (codeOrNull == 400 && errorCode == "CLIENT_SERVICE_ERROR") {
                    return ofClientError(errorBody.readError(ErrorReaderTarget(ClientError::class.java)))
                } else if (codeOrNull == 500 && errorCode == "rtapi.internal_server_error") {
                    return ofServerError(errorBody.readError(ErrorReaderTarget(ServerError::class.java)))
                } else if (codeOrNull == 500 && errorCode == "CLIENT_SERVICE_ERROR") {
                    return ofServiceError(errorBody.readError(ErrorReaderTarget(ServiceError::class.java)))
                }
            } catch (expected: Exception) {
                // falls through to unknown error
            }

            // Reached when no branch returned, such as status 404 or a 400 with an unrecognised
            // code, or when any step above threw.
            return unknown()
        }

        /**
         * Sets no payload, so describe falls back to reporting the code.
         */
        @JvmStatic
        fun unknown(): ValidateDomainErrors = ValidateDomainErrors(
            _code = "synthetic.unknown"
        )

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = ValidateDomainErrors(
            _code = "rtapi.bad_request",
            badRequest = value
        )

        /**
         * The code names are offset from the type names: unauthenticated maps to
         * rtapi.unauthorized here, and unauthorized maps to rtapi.forbidden below. These
         * correspond to statuses 401 and 403 in create.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = ValidateDomainErrors(
            _code = "rtapi.unauthorized",
            unauthenticated = value
        )

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = ValidateDomainErrors(
            _code = "rtapi.forbidden",
            unauthorized = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError) = ValidateDomainErrors(
            _code = "rtapi.internal_server_error",
            serverError = value
        )

        /**
         * This factory shares the code CLIENT_SERVICE_ERROR with ofClientError, so code() alone
         * can't tell them apart. Check whether serviceError or clientError is non-null instead.
         */
        @JvmStatic
        fun ofServiceError(value: ServiceError) = ValidateDomainErrors(
            _code = "CLIENT_SERVICE_ERROR",
            serviceError = value
        )

        @JvmStatic
        fun ofClientError(value: ClientError) = ValidateDomainErrors(
            _code = "CLIENT_SERVICE_ERROR",
            clientError = value
        )
    }
}
