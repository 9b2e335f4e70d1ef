/*
 * Models the failure of a saved-transit-objects update as one of six typed payloads or as a bare
 * code. The companion's create reads an ErrorAdapter. It maps statuses 401, 402 and 500 directly
 * to payloads, and for status 400 it picks among three payloads by the code string in the error
 * body. Every result comes from an of-factory that fixes the matching code string, and any
 * unmatched case or caught Exception becomes unknown(). toString renders the single payload that
 * is set, cached after the first call.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Shows the set payload; the code is shown only when no payload is set.
 */
@ThriftElement
public open class UpdateSavedTransitObjectsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequestError: BadRequestError? = null,
    private val internalServerError: ServerError? = null,
    private val validationError: ValidationError? = null,
    private val failedRequestError: FailedRequestError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // Both strings are assigned exactly once by the chain below, in the order badRequest,
        // unauthenticated, badRequestError, internalServerError, validationError,
        // failedRequestError.
        val valueString: String
        val typeString: String
        // True only for unknown(), which prints
        // UpdateSavedTransitObjectsErrors(code=synthetic.unknown); an instance from
        // ofBadRequestError prints UpdateSavedTransitObjectsErrors(badRequestError=…) with that
        // payload's own toString.
        if (badRequest() == null && unauthenticated() == null && badRequestError() == null && internalServerError() == null && validationError() == null && failedRequestError() == null) {
            valueString = code.toString()
            typeString = "code"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            typeString = "badRequest"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            typeString = "unauthenticated"
        } else if (badRequestError() != null) {
            valueString = badRequestError().toString()
            typeString = "badRequestError"
        } else if (internalServerError() != null) {
            valueString = internalServerError().toString()
            typeString = "internalServerError"
        } else if (validationError() != null) {
            valueString = validationError().toString()
            typeString = "validationError"
        } else {
            valueString = failedRequestError().toString()
            typeString = "failedRequestError"
        }
        "UpdateSavedTransitObjectsErrors($typeString=$valueString)"
    }

    /**
     * badRequest and badRequestError are separate payloads, told apart by the body code
     * rtapi.bad_request versus rtapi.transit.bad_request.
     */
    public open fun badRequest(): BadRequest? = badRequest

    public open fun badRequestError(): BadRequestError? = badRequestError

    override fun code(): String? = code

    public open fun failedRequestError(): FailedRequestError? = failedRequestError

    /**
     * Holds the ServerError that create reads for status 500.
     */
    public open fun internalServerError(): ServerError? = internalServerError

    override fun toString(): String = _toString

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun validationError(): ValidationError? = validationError

    public companion object {
        // Maps the status code or the error body's code to a typed error; anything unrecognized becomes unknown().
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): UpdateSavedTransitObjectsErrors {
            try {
                // The kind of this error decides whether the status code branches apply.
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // The catch below catches this throw, so an RPC-kind error also returns
                    // unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateSavedTransitObjectsErrors is unable to handle RPC exceptions")
                    // Statuses 401, 402 and 500 return at once with a payload read from the body,
                    // and any other status continues to the body-code check.
                    ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        401 -> {
                            return ofUnauthenticated(errorAdapter.readErrorAs<Unauthenticated>(Unauthenticated::class.java))
                        }
                        402 -> {
                            return ofFailedRequestError(errorAdapter.readErrorAs<FailedRequestError>(FailedRequestError::class.java))
                        }
                        500 -> {
                            return ofInternalServerError(errorAdapter.readErrorAs<ServerError>(ServerError::class.java))
                        }
                    }
                }
                // The error is read again as a CodeReader to get the code string; a failed cast or
                // read lands in the catch and so in unknown().
                val errorBody = errorAdapter.getError() as ErrorReader.CodeReader
                val code = errorBody.readCode()
                // A null code on a 400 skips the when and returns unknown(); for example, status
                // 400 with rtapi.transit.validation_failed yields ofValidationError, and status
                // 400 with an unlisted code also yields unknown().
                if (errorCode.getStatusCode() == 400 && code != null) {
                    when (code) {
                        "rtapi.bad_request" -> return ofBadRequest(errorBody.read<BadRequest>(ErrorReaderTarget(BadRequest::class.java)))
                        "rtapi.transit.validation_failed" -> return ofValidationError(errorBody.read<ValidationError>(ErrorReaderTarget(ValidationError::class.java)))
                        "rtapi.transit.bad_request" -> return ofBadRequestError(errorBody.read<BadRequestError>(ErrorReaderTarget(BadRequestError::class.java)))
                    }
                }
            } catch (e: Exception) {
            }

            // Reached when no branch returned or an Exception was caught, so callers get unknown()
            // instead of an exception in those cases.
            return unknown()
        }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )

        /**
         * Uses the transit-specific code rtapi.transit.bad_request, which differs from the
         * rtapi.bad_request that ofBadRequest uses.
         */
        @JvmStatic
        public fun ofBadRequestError(value: BadRequestError): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.transit.bad_request",
                badRequestError = value
            )

        @JvmStatic
        public fun ofFailedRequestError(value: FailedRequestError): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.transit.failed_request",
                failedRequestError = value
            )

        /**
         * Shares the code rtapi.internal_server_error with the 500 case of the stop-details
         * errors, but stores the payload in internalServerError.
         */
        @JvmStatic
        public fun ofInternalServerError(value: ServerError): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.internal_server_error",
                internalServerError = value
            )

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        public fun ofValidationError(value: ValidationError): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(
                code = "rtapi.transit.validation_failed",
                validationError = value
            )

        /**
         * Sets no payload and only the code synthetic.unknown, the fallback for every failure that
         * create does not recognize.
         */
        @JvmStatic
        public fun unknown(): UpdateSavedTransitObjectsErrors =
            UpdateSavedTransitObjectsErrors(code = "synthetic.unknown")
    }
}
