/*
 * Turns a failed response into one typed error value. create reads the status code from an
 * ErrorAdapter, parses the body into the matching payload for 400, 404 or 500, and passes it to an
 * of* factory; everything else becomes unknown(). The constructor is private, so each instance
 * comes from those four factories, and each sets a fixed code with at most one payload.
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
open class GetAirlinesByAirportErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
) : ApiError() {
    /**
     * Computed once on the first toString call; the fields are vals, so the cached text never goes
     * stale.
     */
    internal val `_toString` by lazy {
        describeAirlinesByAirportErrors(this)
    }

    companion object {
        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describeAirlinesByAirportErrors(errors: GetAirlinesByAirportErrors): String = when {
            // Only unknown() leaves all payloads null, giving
            // GetAirlinesByAirportErrors(code=synthetic.unknown); an ofBadRequest instance gives
            // badRequest=... instead.
            errors.badRequest() == null && errors.serverError() == null && errors.notFound() == null -> "code${'='}${errors.code}"
            errors.badRequest() != null -> "badRequest${'='}${errors.badRequest()}"
            errors.serverError() != null -> "serverError${'='}${errors.serverError()}"
            else -> "notFound${'='}${errors.notFound()}"
        }.let { "GetAirlinesByAirportErrors($it)" }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetAirlinesByAirportErrors {
            // Every exception in this block is caught below, including the IllegalStateException
            // raised for RPC errors and any readErrorAs failure, so the method returns unknown()
            // rather than throwing.
            try {
                val errorResponse = errorAdapter.getError()

                // Only HTTP status code errors are supported; RPC code errors are not.
                val httpStatusCode = when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetAirlinesByAirportErrors is unable to handle RPC exceptions")
                }

                // A status outside 400, 404 and 500, say 403, returns nothing here and falls
                // through to unknown().
                when (httpStatusCode) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.BadRequest::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.NotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.ServerError::class.java))
                }
            } catch (e: Exception) {
                // Gracefully handle exception for any parse failures
            }
            // Unhandled statuses, RPC errors and parse failures all end here, so the result does
            // not tell them apart.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: com.uber.model.core.generated.rtapi.models.exception.BadRequest): GetAirlinesByAirportErrors {
            // The code passed with each payload is fixed, so code() and the non-null accessor
            // always agree.
            return GetAirlinesByAirportErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: com.uber.model.core.generated.rtapi.models.exception.NotFound): GetAirlinesByAirportErrors {
            return GetAirlinesByAirportErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.rtapi.models.exception.ServerError): GetAirlinesByAirportErrors {
            return GetAirlinesByAirportErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): GetAirlinesByAirportErrors {
            return GetAirlinesByAirportErrors(code = "synthetic.unknown")
        }
    }

    /**
     * Never null for instances from the factories in this class, since each passes a literal code.
     */
    override fun code(): String? = code

    @JvmName("badRequest")
    fun badRequest(): com.uber.model.core.generated.rtapi.models.exception.BadRequest? = badRequest

    @JvmName("notFound")
    fun notFound(): com.uber.model.core.generated.rtapi.models.exception.NotFound? = notFound

    @JvmName("serverError")
    fun serverError(): com.uber.model.core.generated.rtapi.models.exception.ServerError? = serverError

    override fun toString(): String = `_toString`
}
