/*
 * Models the failure of a stop-details refresh call as one of five typed payloads or as a bare
 * code. The companion's create reads an ErrorAdapter and picks a payload by HTTP status code or,
 * for status 400, by the code string in the error body. It then builds the instance through the
 * matching of-factory, which also fixes the code string, and anything unmatched or failing falls
 * back to unknown(). Instances hold only vals, and toString renders the one payload that is set.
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
public open class RefreshStopDetailsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val validationError: ValidationError? = null,
    private val failedRequestError: FailedRequestError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // Computed on the first toString call and then cached by lazy, which works because no
        // field can change after construction.
        val valueString: String
        val typeString: String
        // Each factory sets at most one payload, so this chain finds that one; the first test
        // holds only for unknown(), which prints RefreshStopDetailsErrors(code=synthetic.unknown).
        if (badRequest() == null && unauthenticated() == null && serverError() == null && validationError() == null && failedRequestError() == null) {
            valueString = code.toString()
            typeString = "code"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            typeString = "badRequest"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            typeString = "unauthenticated"
        } else if (serverError() != null) {
            valueString = serverError().toString()
            typeString = "serverError"
        } else if (validationError() != null) {
            valueString = validationError().toString()
            typeString = "validationError"
        } else {
            valueString = failedRequestError().toString()
            typeString = "failedRequestError"
        }
        "RefreshStopDetailsErrors($typeString=$valueString)"
    }

    /**
     * Payload accessors return null unless the instance came from the matching factory, while
     * code() is set by every factory.
     */
    public open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? = code

    public open fun failedRequestError(): FailedRequestError? = failedRequestError

    public open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun validationError(): ValidationError? = validationError

    public companion object {
        // Maps the status code or the error body's code to a typed error; anything unrecognized becomes unknown().
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): RefreshStopDetailsErrors {
            try {
                // The kind of this error decides whether a status code can be read at all.
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // The catch below catches this throw, so an RPC-kind error also ends as
                    // unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("RefreshStopDetailsErrors is unable to handle RPC exceptions")
                    // Statuses 401, 402 and 500 map straight to a payload read from the body, and
                    // any other status, 400 included, drops out of this when and goes on below.
                    ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        401 -> {
                            return ofUnauthenticated(errorAdapter.readErrorAs<Unauthenticated>(Unauthenticated::class.java))
                        }
                        402 -> {
                            return ofFailedRequestError(errorAdapter.readErrorAs<FailedRequestError>(FailedRequestError::class.java))
                        }
                        500 -> {
                            return ofServerError(errorAdapter.readErrorAs<ServerError>(ServerError::class.java))
                        }
                    }
                }
                // The same error is read again as a CodeReader so that the code string inside the
                // body can choose the payload; if the cast or readCode fails, the catch turns that
                // into unknown().
                val errorBody = errorAdapter.getError() as ErrorReader.CodeReader
                val code = errorBody.readCode()
                // Only a 400 is resolved by the body code: status 400 with code rtapi.bad_request
                // yields ofBadRequest, while 400 with any other code, or an unlisted status such
                // as 404, reaches unknown().
                if (errorCode.getStatusCode() == 400) {
                    when (code) {
                        "rtapi.bad_request" -> return ofBadRequest(errorBody.read<BadRequest>(ErrorReaderTarget(BadRequest::class.java)))
                        "rtapi.transit.validation_failed" -> return ofValidationError(errorBody.read<ValidationError>(ErrorReaderTarget(ValidationError::class.java)))
                    }
                }
            } catch (e: Exception) {
            }

            // Reached when no branch returned or any Exception was caught, so create yields
            // unknown() in those cases instead of throwing.
            return unknown()
        }

        /**
         * Each factory pairs one payload with its fixed code string, so code() matches the payload
         * that toString shows.
         */
        @JvmStatic
        public fun ofBadRequest(value: BadRequest): RefreshStopDetailsErrors = RefreshStopDetailsErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        public fun ofFailedRequestError(value: FailedRequestError): RefreshStopDetailsErrors =
            RefreshStopDetailsErrors(
                code = "rtapi.transit.failed_request",
                failedRequestError = value
            )

        @JvmStatic
        public fun ofServerError(value: ServerError): RefreshStopDetailsErrors = RefreshStopDetailsErrors(
            code = "rtapi.internal_server_error",
            serverError = value
        )

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): RefreshStopDetailsErrors =
            RefreshStopDetailsErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        public fun ofValidationError(value: ValidationError): RefreshStopDetailsErrors =
            RefreshStopDetailsErrors(
                code = "rtapi.transit.validation_failed",
                validationError = value
            )

        /**
         * Sets only the code synthetic.unknown and no payload, which is the one case where
         * toString prints the code.
         */
        @JvmStatic
        public fun unknown(): RefreshStopDetailsErrors = RefreshStopDetailsErrors(code = "synthetic.unknown")
    }
}
