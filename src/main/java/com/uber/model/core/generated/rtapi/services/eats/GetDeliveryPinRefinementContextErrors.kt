/*
 * Turns a failed API call into a value that holds one code string and at most one typed error
 * payload. The companion's create reads the error through an ErrorAdapter, accepts only
 * status-code errors, and sends statuses 400, 401, 404, 429 and 500 to the matching of* factory,
 * which pairs the payload with its code. Any other status, and any exception raised along the way,
 * yields unknown(), which carries only the code "synthetic.unknown".
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetDeliveryPinRefinementContextErrors
/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets the code and at most one payload.
 */
private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null
) : ApiError() {

    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    // This is computed on the first toString call and then reused. The branches follow the order
    // of the payload fields, so the first non-null payload names the output; for example,
    // ofRateLimited(x) prints GetDeliveryPinRefinementContextErrors(rateLimited=x).
    internal open val _toString: String by lazy {
        val (key, value) = when {
            // Only an instance from unknown() has every payload null, so it prints
            // GetDeliveryPinRefinementContextErrors(code=synthetic.unknown).
            badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null && notFound() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            rateLimited() != null -> "rateLimited" to rateLimited()
            serverError() != null -> "serverError" to serverError()
            else -> "notFound" to notFound()
        }

        "GetDeliveryPinRefinementContextErrors($key=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetDeliveryPinRefinementContextErrors = GetDeliveryPinRefinementContextErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetDeliveryPinRefinementContextErrors =
            GetDeliveryPinRefinementContextErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetDeliveryPinRefinementContextErrors =
            GetDeliveryPinRefinementContextErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError): GetDeliveryPinRefinementContextErrors =
            GetDeliveryPinRefinementContextErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetDeliveryPinRefinementContextErrors =
            GetDeliveryPinRefinementContextErrors(code = "rtapi.not_found", notFound = value)

        /**
         * The IllegalStateException thrown for an RPC-kind error, and any failure while reading
         * the body, are caught by the Exception handler below and become unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetDeliveryPinRefinementContextErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Used as an expression so that an unmatched type fails instead of falling through
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetDeliveryPinRefinementContextErrors is unable to handle RPC exceptions"
                        )
                    ErrorCode.STATUS_CODE -> {
                    }
                }.let { }

                // Each listed status reads the body as its payload type; for example, 429 reads
                // RateLimited and returns it with the code "rtapi.too_many_requests".
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))

                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))

                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))

                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                return unknown()
            }
            // This is reached for a status that none of the branches list, such as 403 or 503.
            return unknown()
        }

        @JvmStatic
        fun unknown(): GetDeliveryPinRefinementContextErrors = GetDeliveryPinRefinementContextErrors(code = "synthetic.unknown")
    }
}
