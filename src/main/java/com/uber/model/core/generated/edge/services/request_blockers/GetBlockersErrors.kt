/*
 * Represents get-blockers failures as an ApiError with a string code plus at most one typed
 * payload. create() sorts an ErrorAdapter by kind and HTTP status: 400, 429 and 500 are parsed
 * into BadRequest, RateLimited or ServerError through the of* factories. Anything else, including
 * any thrown exception, ends in unknown(). The toString() text comes lazily from describeErrors,
 * which reports the set payload or, failing that, the code.
 */
package com.uber.model.core.generated.edge.services.request_blockers

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rider.models.BadRequest
import com.uber.model.core.generated.rider.models.ServerError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetBlockersErrors private constructor(
        private val code: String?,
        private val serverError: ServerError? = null,
        private val rateLimited: RateLimited? = null,
        private val badRequest: BadRequest? = null
) : ApiError() {
    override fun toString(): String = _toString
    /**
     * Evaluated once, on the first toString(); it reads the open payload getters, so subclass
     * overrides change the text.
     */
    internal open val _toString by lazy { describeErrors(this) }
    override fun code(): String? = code
    open fun serverError(): ServerError? = serverError
    open fun rateLimited(): RateLimited? = rateLimited
    open fun badRequest(): BadRequest? = badRequest


    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetBlockersErrors(code = "rtapi.rider.bad_request", badRequest = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetBlockersErrors(code = "rtapi.too_many_requests", rateLimited = value)
        @JvmStatic
        fun ofServerError(value: ServerError) = GetBlockersErrors(code = "rtapi.rider.server_error", serverError = value)
        /** Deserializes an Error Adapter and returns a GetBlockersErrors. */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetBlockersErrors =
        try {
            val errorDetails = errorAdapter.getError()
            when (errorDetails.getKind()) {
            // error() throws IllegalStateException; the surrounding catch converts it into
            // unknown().
            ErrorCode.RPC_CODE ->
            error("GetBlockersErrors is unable to handle RPC exceptions")
            ErrorCode.STATUS_CODE ->
            when (errorDetails.getStatusCode()) {
                400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                else -> unknown()
            }
        }
        } catch (e: Exception) {
            // Also the result when readErrorAs cannot parse the body for a 400, 429 or 500.
            unknown()
        }

        @JvmStatic
        fun unknown() = GetBlockersErrors(code = "synthetic.unknown")

        private fun describeErrors(errors: GetBlockersErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (type, value) = when {
                // Order matters: serverError is checked before rateLimited and badRequest. For
                // example, ofServerError(s) prints "GetBlockersErrors(serverError=s)" and
                // unknown() prints "GetBlockersErrors(code=synthetic.unknown)".
                errors.serverError() == null && errors.rateLimited() == null && errors.badRequest() == null -> "code" to errors.code
                errors.serverError() != null -> "serverError" to errors.serverError()
                errors.rateLimited() != null -> "rateLimited" to errors.rateLimited()
                else -> "badRequest" to errors.badRequest()
            }
            return "$_name($type=$value)"
        }
        const val _name = "GetBlockersErrors"
    }

}
