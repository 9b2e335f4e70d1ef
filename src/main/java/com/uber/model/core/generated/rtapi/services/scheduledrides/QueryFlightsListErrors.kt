/*
 * Turns a failed scheduled-rides flight query response into one typed error value that holds at
 * most one payload. create reads the error kind and HTTP status from an ErrorAdapter. It then
 * picks one of the of* factories to wrap the decoded BadRequest, NotFound or ServerError body, and
 * falls back to unknown() for anything else. Each factory pairs a fixed code string with a single
 * payload, and toString reports whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class QueryFlightsListErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null
): ApiError() {

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    /**
     * Built on the first toString call and then cached; every field is a val, so the cached text
     * cannot go stale.
     */
    internal open val _toString: String by lazy {
        describeErrors(this)
    }

    override fun toString(): String = _toString

    companion object {
        /**
         * Any exception inside the try, including the one thrown for RPC errors and a failing
         * readError, is swallowed, and the result is unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): QueryFlightsListErrors {
            try {
                val response = errorAdapter.getError()
                val errorCodeType = response.getKind()
               return when(errorCodeType) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("QueryFlightsListErrors is unable to handle RPC exceptions")
                    // Example: status 404 reads a NotFound body and yields code rtapi.not_found; a
                    // status such as 409 skips reading and returns unknown() directly.
                    ErrorCode.STATUS_CODE -> when(response.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                }
            }catch(e: Exception) {

            }
            return unknown()
        }

         @JvmStatic
         fun ofBadRequest(value: BadRequest): QueryFlightsListErrors =
             QueryFlightsListErrors("rtapi.bad_request", badRequest = value)
         @JvmStatic
         fun ofNotFound(value: NotFound): QueryFlightsListErrors =
            QueryFlightsListErrors("rtapi.not_found", notFound = value)

         @JvmStatic
         fun ofServerError(value: ServerError): QueryFlightsListErrors =
            QueryFlightsListErrors("rtapi.internal_server_error", serverError = value)

         @JvmStatic
         fun unknown() =
            QueryFlightsListErrors("synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describeErrors(errors: QueryFlightsListErrors): String = when {
            errors.badRequest() == null && errors.serverError() == null && errors.notFound() == null ->
                "QueryFlightsListErrors(code=${errors.code})"
            // Payloads are checked in the order badRequest, serverError, notFound; each factory
            // sets one payload, so at most one of these branches can match.
            errors.badRequest() != null ->
                "QueryFlightsListErrors(badRequest=${errors.badRequest()})"
            errors.serverError() != null ->
                "QueryFlightsListErrors(serverError=${errors.serverError()})"
            else -> "QueryFlightsListErrors(notFound=${errors.notFound()})"
        }
    }
}
