/*
 * Turns a failed API call into a value that holds a code string and at most one of four error
 * payloads. create reads the error through an ErrorAdapter, rejects RPC-kind errors, and maps
 * statuses 400, 404, 429 and 500 to their of* factory. Any other status, and any exception, gives
 * unknown() with the code "synthetic.unknown". toString names the payload that is set, or the code
 * when none is.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetDeliveryTimeConfirmationInfoErrors
/**
 * The constructor is private, so only the companion factories build instances, and each sets the
 * code and at most one payload.
 */
private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val notFoundError: NotFoundError? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: InternalServerError? = null
) : ApiError() {

    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    // This accessor shares its name with the NotFoundError type, so calls inside the class use an
    // explicit this receiver to reach it.
    open fun NotFoundError(): NotFoundError? = notFoundError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): InternalServerError? = serverError

    // This is computed once, on the first toString call. The first non-null payload, in field
    // order, is the one printed; for example, ofNotFoundError(x) prints
    // GetDeliveryTimeConfirmationInfoErrors(NotFoundError=x).
    internal open val _toString: String by lazy {
        val (key, value) = when {
            // Only unknown() leaves all four payloads null, so it prints the code instead.
            badRequest() == null && this.NotFoundError() == null && rateLimited() == null && serverError() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            this.NotFoundError() != null -> "NotFoundError" to this.NotFoundError()
            rateLimited() != null -> "rateLimited" to rateLimited()
            else -> "serverError" to serverError()
        }

        "GetDeliveryTimeConfirmationInfoErrors($key=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetDeliveryTimeConfirmationInfoErrors = GetDeliveryTimeConfirmationInfoErrors(code = "rtapi.bad_request", badRequest = value)

        /**
         * This factory and ofServerError use dotted codes ("entity.not.found",
         * "internal.server.error"), unlike the rtapi.* codes of the other two.
         */
        @JvmStatic
        fun ofNotFoundError(value: NotFoundError): GetDeliveryTimeConfirmationInfoErrors =
            GetDeliveryTimeConfirmationInfoErrors(code = "entity.not.found", notFoundError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetDeliveryTimeConfirmationInfoErrors =
            GetDeliveryTimeConfirmationInfoErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: InternalServerError): GetDeliveryTimeConfirmationInfoErrors =
            GetDeliveryTimeConfirmationInfoErrors(code = "internal.server.error", serverError = value)

        /**
         * The RPC-kind IllegalStateException and any read failure are both caught below and turned
         * into unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetDeliveryTimeConfirmationInfoErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Used as an expression so that an unmatched type fails instead of falling through
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException(
                            "GetDeliveryTimeConfirmationInfoErrors is unable to handle RPC exceptions"
                        )
                    ErrorCode.STATUS_CODE -> {
                    }
                }.let { }

                // There is no 401 branch, so an unauthenticated status falls through to unknown().
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))

                    404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))

                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))

                    // A 500 is read as the InternalServerError payload from the eats exception
                    // models.
                    500 -> return ofServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                }
            } catch (e: Exception) {
                return unknown()
            }
            // This is reached for any status other than 400, 404, 429 and 500.
            return unknown()
        }

        @JvmStatic
        fun unknown(): GetDeliveryTimeConfirmationInfoErrors = GetDeliveryTimeConfirmationInfoErrors(code = "synthetic.unknown")
    }
}
