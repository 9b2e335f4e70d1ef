/*
 * Maps an error response from the transit pass wallet info call to a single typed error, or to a
 * catch-all unknown value. create asks the ErrorAdapter for the response kind and status. Statuses
 * 500, 401, 402 and 403 map to a payload by status alone, and a 400 is resolved through the code
 * read from the body. Each route ends in a companion factory that fixes the code string and sets
 * at most one of seven payloads, which the accessors and toString then expose.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.RequestErrorBase
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * An instance holds one case: code identifies it, and at most one payload field is non-null.
 * unknown() is the exception and sets no payload. The private constructor is reached only through
 * the companion factories. The accessors are open and _toString reads through them, so an
 * overriding subclass changes what toString reports.
 */
@ThriftElement
open class GetTransitPassWalletInfoErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequestError: BadRequestError? = null,
    private val userForbiddenError: UserForbiddenError? = null,
    private val validationError: ValidationError? = null,
    private val internalServerError: ServerError? = null,
    private val failedRequestError: FailedRequestError? = null,
) : ApiError() {
    /**
     * The string is computed once, lazily.
     */
    internal open val _toString: String by lazy {
        // Tests the all-null case, then each payload in declaration order, and takes the first
        // non-null one; since factories set one payload at most, only one branch matches. Example:
        // ofUserForbiddenError(u) yields "GetTransitPassWalletInfoErrors(userForbiddenError=...)",
        // and unknown() yields "GetTransitPassWalletInfoErrors(code=synthetic.unknown)".
        val (fieldName, fieldValue) = when {
            badRequest() == null && unauthenticated() == null && badRequestError() == null && userForbiddenError() == null && validationError() == null && internalServerError() == null && failedRequestError() == null -> { "code" to code.toString() }
            badRequest() != null -> { "badRequest" to badRequest().toString() }
            unauthenticated() != null -> { "unauthenticated" to unauthenticated().toString() }
            badRequestError() != null -> { "badRequestError" to badRequestError().toString() }
            userForbiddenError() != null -> { "userForbiddenError" to userForbiddenError().toString() }
            validationError() != null -> { "validationError" to validationError().toString() }
            internalServerError() != null -> { "internalServerError" to internalServerError().toString() }
            else -> { "failedRequestError" to failedRequestError().toString() }
        }

        "GetTransitPassWalletInfoErrors($fieldName=$fieldValue)"
    }

    /**
     * Returns a string that identifies this error. In general, this will be one
     * of the fully qualified names of the union constructors.
     */
    override fun code(): String? {
        // Returns the string a factory assigned, such as rtapi.transit.user_forbidden for a 403.
        // Factory-built instances never return null here.
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun badRequestError(): BadRequestError? {
        return badRequestError
    }

    open fun userForbiddenError(): UserForbiddenError? {
        return userForbiddenError
    }

    open fun validationError(): ValidationError? {
        return validationError
    }

    open fun internalServerError(): ServerError? {
        return internalServerError
    }

    open fun failedRequestError(): FailedRequestError? {
        return failedRequestError
    }

    /**
     * Prints an easy to read representation of this error using the
     * following format:
     *     GetTransitPassWalletInfoErrors(fieldName=value)
     */
    override fun toString(): String {
        // The lazy delegate builds the string once, on first use, and every later call returns
        // that same string.
        return _toString
    }

    companion object {
        /**
         * Creates a GetTransitPassWalletInfoErrors using the given [ErrorAdapter]
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetTransitPassWalletInfoErrors {
            // Every Exception raised inside, whether from reading the error, casting the body,
            // parsing a payload or the error() call below, is caught and becomes unknown(), so a
            // malformed response yields a value.
            try {
                val response: RequestErrorBase = errorAdapter.getError()
                return when (response.getKind()) {
                    // error() throws IllegalStateException inside the try, so this branch in
                    // practice returns unknown() through the catch below.
                    ErrorCategory.ErrorCode.RPC_CODE -> error(
                        "GetTransitPassWalletInfoErrors is unable to handle RPC exceptions"
                    )
                    // 500, 401, 402 and 403 are mapped by status alone, reading the full body as
                    // the payload type. These checks come before the ErrorReader.CodeReader cast, so such
                    // bodies need not be an ErrorReader.CodeReader. Here 500 is tested first, unlike the ticket
                    // stations order. Since the statuses are distinct, the order does not change
                    // the result.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = response.getStatusCode()
                        if (statusCode == 500) {
                            val internalServerError = errorAdapter.readErrorAs(ServerError::class.java)
                            return ofInternalServerError(internalServerError)
                        }
                        if (statusCode == 401) {
                            val unauthenticated = errorAdapter.readErrorAs(Unauthenticated::class.java)
                            return ofUnauthenticated(unauthenticated)
                        }
                        if (statusCode == 402) {
                            val failedRequestError = errorAdapter.readErrorAs(FailedRequestError::class.java)
                            return ofFailedRequestError(failedRequestError)
                        }
                        // Status 403 is the case this call has in addition to the ticket stations
                        // errors. Its payload is read as UserForbiddenError from the whole body,
                        // and its code comes only from ofUserForbiddenError, never from the body.
                        if (statusCode == 403) {
                            val userForbiddenError = errorAdapter.readErrorAs(UserForbiddenError::class.java)
                            return ofUserForbiddenError(userForbiddenError)
                        }

                        // If the body is not an ErrorReader.CodeReader, the cast throws and the result is
                        // unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The code may be null. A null code or any code not in the list below
                        // leads to unknown().
                        val errorCode = errorBody.readCode()
                        // The body code is used only with status 400. Example: status 400 with
                        // code rtapi.bad_request returns ofBadRequest, while a 409 with the same
                        // code falls through to unknown().
                        if (response.getStatusCode() == 400 && errorCode != null) {
                            when (errorCode) {
                                "rtapi.bad_request" -> {
                                    val badRequest =
                                        errorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                                    return ofBadRequest(badRequest)
                                }
                                "rtapi.transit.bad_request" -> {
                                    val badRequestError =
                                        errorBody.readError(ErrorReaderTarget(BadRequestError::class.java))
                                    return ofBadRequestError(badRequestError)
                                }
                                "rtapi.transit.validation_failed" -> {
                                    val validationError =
                                        errorBody.readError(ErrorReaderTarget(ValidationError::class.java))
                                    return ofValidationError(validationError)
                                }
                            }
                        }

                        // Reached for a status outside 400, 401, 402, 403 and 500, or for a 400
                        // with a null or unlisted code. The inner when has no else, so it adds no
                        // result of its own.
                        unknown()
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofBadRequestError(value: BadRequestError): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.transit.bad_request",
                badRequestError = value,
            )

        @JvmStatic
        fun ofFailedRequestError(value: FailedRequestError): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.transit.failed_request",
                failedRequestError = value,
            )

        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.internal_server_error",
                internalServerError = value,
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value,
            )

        /**
         * Pairs the payload with code rtapi.transit.user_forbidden. create calls this only for
         * status 403.
         */
        @JvmStatic
        fun ofUserForbiddenError(value: UserForbiddenError): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.transit.user_forbidden",
                userForbiddenError = value,
            )

        @JvmStatic
        fun ofValidationError(value: ValidationError): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "rtapi.transit.validation_failed",
                validationError = value,
            )

        /**
         * Builds the fallback with every payload null. create returns it for each response it
         * cannot map, and toString prints only its code.
         */
        @JvmStatic
        fun unknown(): GetTransitPassWalletInfoErrors =
            GetTransitPassWalletInfoErrors(
                code = "synthetic.unknown",
            )
    }
}
