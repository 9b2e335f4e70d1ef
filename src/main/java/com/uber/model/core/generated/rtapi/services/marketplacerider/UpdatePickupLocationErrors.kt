/*
 * Turns a failed pickup-location update response into one typed error case, chosen only by HTTP
 * status. Statuses 400, 401, 403, 429 and 500 each parse the body into their own payload type, and
 * any other status becomes unknown(). The constructor is private, so every instance comes from a
 * factory that sets one payload with its fixed code string, or from unknown(), which sets none.
 * Callers tell the cases apart by which accessor is non-null or by code(), and toString prints
 * that same case from a cached string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

// Union in namespace rtapi.services.marketplacerider
@ThriftElement
open class UpdatePickupLocationErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: RiderUnauthorized? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {

    /**
     * Returns the fixed string the factory passed in, such as rtapi.rider.forbidden for
     * ofUnauthorized, or synthetic.unknown.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Non-null only when the response had status 403 and its body parsed as RiderUnauthorized.
     */
    open fun unauthorized(): RiderUnauthorized? = unauthorized

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    /**
     * Evaluated once on first use; an instance from ofRateLimited, for example, prints
     * UpdatePickupLocationErrors(rateLimited=…) using the payload's own toString.
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (label, value) = when {
            // This branch covers unknown(); otherwise the first non-null payload in this order is
            // shown.
            badRequest() == null && unauthenticated() == null && unauthorized() == null && rateLimited() == null && serverError() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            rateLimited() != null -> "rateLimited" to rateLimited().toString()
            else -> "serverError" to serverError().toString()
        }
        "UpdatePickupLocationErrors($label=$value)"
    }

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun unknown(): UpdatePickupLocationErrors = UpdatePickupLocationErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdatePickupLocationErrors = UpdatePickupLocationErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdatePickupLocationErrors = UpdatePickupLocationErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: RiderUnauthorized): UpdatePickupLocationErrors = UpdatePickupLocationErrors("rtapi.rider.forbidden", unauthorized = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdatePickupLocationErrors = UpdatePickupLocationErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError): UpdatePickupLocationErrors = UpdatePickupLocationErrors("rtapi.internal_server_error", serverError = value)

        // Maps an error response to the matching case; anything that cannot be read becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdatePickupLocationErrors = try {
            val code = errorAdapter.getError()
            when (code.getKind()) {
                ErrorCategory.ErrorCode.STATUS_CODE -> {
                    // Only the status picks the case, and the body is read just to build the
                    // payload, so a 404 or 502 ends as unknown() without reading it.
                    when (code.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        403 -> ofUnauthorized(errorAdapter.readError(RiderUnauthorized::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                }
                // This is thrown inside the try, so it is caught below and the caller gets
                // unknown().
                ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdatePickupLocationErrors is unable to handle RPC exceptions")
            }
        } catch (e: Exception) {
            // A readError failure for a matched status also lands here, so a 400 with an
            // unreadable body becomes unknown() rather than ofBadRequest.
            unknown()
        }
    }
}
