/*
 * Models the failure outcome of an update-contact call as one typed payload plus a code string, or
 * as an unknown error with code "synthetic.unknown" and no payload. The ofX factories each set
 * exactly one payload and pair it with a fixed code. create reads an ErrorAdapter and picks the
 * payload type in two ways: from the HTTP status for 401, 404 and 500, and from the code string in
 * the body for 400. A status or code that is not matched, an RPC-kind error, or any exception
 * while reading all end in unknown(). toString is built once, on first use, from whichever
 * accessor is non-null.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class UpdateContactErrors private constructor(
    private val code: String,
    private val serverError: ServerError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val badRequestInvalidPhoneNumber: BadRequestInvalidPhoneNumber? = null,
    private val validationError: ValidationError? = null,
    private val inputFieldValidationErrors: InputFieldValidationErrors? = null,
) : ApiError() {
    /**
     * Built on first use and then cached. It reads through the open accessors rather than the
     * fields, so a subclass that overrides them changes this text. For example, ofNotFound(x)
     * gives "UpdateContactErrors(notFound=<x>)" and unknown() gives
     * "UpdateContactErrors(code=synthetic.unknown)".
     */
    internal open val _toString: String by lazy {
        val (type, payload) = when {
            // Shows the set payload; the code is shown only when no payload is set.
            serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null && badRequestInvalidPhoneNumber() == null && validationError() == null && inputFieldValidationErrors() == null -> "code" to code.toString()
            // The first non-null accessor in this order decides the label.
            serverError() != null -> "serverError" to serverError().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            notFound() != null -> "notFound" to notFound().toString()
            badRequestInvalidPhoneNumber() != null -> "badRequestInvalidPhoneNumber" to badRequestInvalidPhoneNumber().toString()
            validationError() != null -> "validationError" to validationError().toString()
            else -> "inputFieldValidationErrors" to inputFieldValidationErrors().toString()
        }
        "UpdateContactErrors($type=$payload)"
    }

    /**
     * Returns the code that the factory fixed, such as "RTAPI_NOT_FOUND" for ofNotFound. Callers
     * can use it to tell the cases apart without checking each accessor in turn.
     */
    override fun code(): String = code

    override fun toString(): String = _toString

    open fun serverError(): ServerError? = serverError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun badRequest(): BadRequest? = badRequest

    open fun notFound(): NotFound? = notFound

    open fun badRequestInvalidPhoneNumber(): BadRequestInvalidPhoneNumber? = badRequestInvalidPhoneNumber

    open fun validationError(): ValidationError? = validationError

    open fun inputFieldValidationErrors(): InputFieldValidationErrors? = inputFieldValidationErrors

    companion object {
        /**
         * For the four factories used on status 400, the codes are the same strings that create
         * matches in the body. A value decoded that way therefore carries the code it arrived
         * with.
         */
        @JvmStatic
        fun ofServerError(value: ServerError): UpdateContactErrors {
            return UpdateContactErrors(serverError = value, code = "RTAPI_INTERNAL_SERVER_ERROR")
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateContactErrors {
            return UpdateContactErrors(unauthenticated = value, code = "RTAPI_UNAUTHORIZED")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateContactErrors {
            return UpdateContactErrors(badRequest = value, code = "RTAPI_BAD_REQUEST")
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateContactErrors {
            return UpdateContactErrors(notFound = value, code = "RTAPI_NOT_FOUND")
        }

        @JvmStatic
        fun ofBadRequestInvalidPhoneNumber(value: BadRequestInvalidPhoneNumber): UpdateContactErrors {
            return UpdateContactErrors(badRequestInvalidPhoneNumber = value, code = "INVALID_PHONE_NUMBER")
        }

        @JvmStatic
        fun ofValidationError(value: ValidationError): UpdateContactErrors {
            // ValidationError is tagged "HAS_TEEN_GUARDIAN_ASSOCIATION", the same string that
            // create maps to this type.
            return UpdateContactErrors(validationError = value, code = "HAS_TEEN_GUARDIAN_ASSOCIATION")
        }

        @JvmStatic
        fun ofInputFieldValidationErrors(value: InputFieldValidationErrors): UpdateContactErrors {
            return UpdateContactErrors(inputFieldValidationErrors = value, code = "INVALID_INPUT_FIELD")
        }

        /**
         * The whole body is wrapped in a catch of Exception, so in practice a caller gets
         * unknown() back rather than an exception.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateContactErrors {
            try {
                val response = errorAdapter.getError()
                // An RPC-kind error throws here, and the catch below turns it into unknown().
                val statusCode = when (response.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("UpdateContactErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
                }
                // 401, 404 and 500 are checked before the body is opened. Each reads the error
                // directly as its single type, without looking at any code. For example, status
                // 404 becomes ofNotFound(readErrorAs(NotFound)) with code "RTAPI_NOT_FOUND".
                if (statusCode == 401) {
                    return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                }
                if (statusCode == 404) {
                    return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
                if (statusCode == 500) {
                    return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // The 400 cases share one status, so the code string in the body picks the payload
                // type; a body that is not an ErrorReader.CodeReader throws and ends as unknown().
                val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // A null code skips the dispatch below and falls through to unknown().
                val rawCode = body.readCode()
                // Only status 400 with one of the four listed codes produces a typed result. For
                // example, status 403, or status 400 with any other code, reaches unknown().
                if (response.getStatusCode() == 400 && rawCode != null) {
                    when (rawCode) {
                        "INVALID_PHONE_NUMBER" -> return ofBadRequestInvalidPhoneNumber(
                            body.readError(ErrorReaderTarget(BadRequestInvalidPhoneNumber::class.java)) as BadRequestInvalidPhoneNumber,
                        )
                        "RTAPI_BAD_REQUEST" -> return ofBadRequest(
                            body.readError(ErrorReaderTarget(BadRequest::class.java)) as BadRequest,
                        )
                        "HAS_TEEN_GUARDIAN_ASSOCIATION" -> return ofValidationError(
                            body.readError(ErrorReaderTarget(ValidationError::class.java)) as ValidationError,
                        )
                        "INVALID_INPUT_FIELD" -> return ofInputFieldValidationErrors(
                            body.readError(ErrorReaderTarget(InputFieldValidationErrors::class.java)) as InputFieldValidationErrors,
                        )
                    }
                }
                return unknown()
            } catch (_: Exception) {
                // Any error that cannot be read is reported as unknown
                return unknown()
            }
        }

        /**
         * Sets no payload, so toString shows only the code.
         */
        @JvmStatic
        fun unknown(): UpdateContactErrors = UpdateContactErrors(code = "synthetic.unknown")
    }
}
