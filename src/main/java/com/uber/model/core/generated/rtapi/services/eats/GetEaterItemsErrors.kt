/*
 * Turns a failed API call into a value that holds a code string and at most one of six error
 * payloads. create reads the error through an ErrorAdapter and rejects RPC-kind errors. Statuses
 * 400, 403, 404 and 429 map directly to their payload, while a 500 is resolved by reading the code
 * inside the body, because two payload types share that status. Unmatched statuses, unmatched 500
 * codes and any exception give unknown() with the code "synthetic.unknown". toString reports the
 * first payload that is set, or the code.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class GetEaterItemsErrors
/**
 * The constructor is private, so only the companion factories build instances, and each sets the
 * code and at most one payload.
 */
private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: InternalServerError? = null,
    private val notFound: NotFound? = null,
    private val forbidden: Forbidden? = null
) : ApiError() {

    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    // Both this payload and serverError come from status 500; they differ by the body code,
    // "internal.server.error" or "rtapi.internal_server_error".
    open fun internalServerError(): InternalServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun forbidden(): Forbidden? = forbidden

    // This is computed once, on the first toString call. The branches follow field order, so the
    // first non-null payload is printed; for example, ofForbidden(x) prints
    // GetEaterItemsErrors(forbidden=x).
    internal open val _toString: String by lazy {
        val (key, value) = when {
            // Only unknown() leaves all six payloads null, so it prints the code instead.
            badRequest() == null && serverError() == null && rateLimited() == null && internalServerError() == null && notFound() == null && forbidden() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            serverError() != null -> "serverError" to serverError()
            rateLimited() != null -> "rateLimited" to rateLimited()
            internalServerError() != null ->
                "internalServerError" to
                    internalServerError()
            notFound() != null -> "notFound" to notFound()
            else -> "forbidden" to forbidden()
        }

        "GetEaterItemsErrors($key=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofServerError(value: ServerError): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetEaterItemsErrors =
            GetEaterItemsErrors(code = "internal.server.error", internalServerError = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.not_found", notFound = value)

        /**
         * The code is "rtapi.forbidden", which matches status 403 in create.
         */
        @JvmStatic
        fun ofForbidden(value: Forbidden): GetEaterItemsErrors = GetEaterItemsErrors(code = "rtapi.forbidden", forbidden = value)

        /**
         * The RPC-kind IllegalStateException, a failed cast or a failed body read are all caught
         * below and become unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEaterItemsErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Used as an expression so that an unmatched type fails instead of falling through
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetEaterItemsErrors is unable to handle RPC exceptions"
                        )
                    ErrorCode.STATUS_CODE -> {
                    }
                }.let { }

                // A status listed here returns before the body code is read. Status 500 is not
                // listed, so it continues to the code-based choice below.
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))

                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))

                    403 -> return ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))

                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }

                // Two error types share status 500, so the body's code decides which one to read
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The body is read for every status that reaches this point, so a body that is not
                // an ErrorReader.CodeReader throws and ends in unknown(), even for a status that is not 500.
                val theCode = errorBody.readCode()
                // For example, a 500 whose body code is "internal.server.error" reads
                // InternalServerError and returns ofInternalServerError. A 500 with any other code
                // leaves this when without returning.
                if (errorResponse.getStatusCode() == 500) {
                    when {
                        theCode == "internal.server.error" -> {
                            return ofInternalServerError(
                                errorBody.readError(ErrorReaderTarget(InternalServerError::class.java))
                            )
                        }

                        theCode == "rtapi.internal_server_error" -> {
                            return ofServerError(errorBody.readError(ErrorReaderTarget(ServerError::class.java)))
                        }
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
            // This is reached for a status outside 400, 403, 404, 429 and 500, or for a 500 whose
            // code matches neither branch.
            return unknown()
        }

        @JvmStatic
        fun unknown(): GetEaterItemsErrors = GetEaterItemsErrors(code = "synthetic.unknown")
    }
}
