/*
 * Converts an error response from the UpdateComplianceWithTask call into a single typed value. The
 * companion's create asks an ErrorAdapter for the response kind and status, then delegates to one
 * factory. That factory stores one payload together with its code string. Because construction is
 * private, callers only get instances from these factories, so no instance holds two payloads.
 * Reading failures and unmapped statuses all end in unknown(), which sets only the code.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The possible errors returned by the UpdateComplianceWithTask endpoint.
 */
@ThriftElement
open class UpdateComplianceWithTaskErrors private constructor(
    private val code: String,
    private val badRequestError: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val notFound: NotFound? = null
) : ApiError() {

    /**
     * Gives the code chosen at construction, for example "rtapi.too_many_requests" from
     * ofRateLimited or "synthetic.unknown" from unknown().
     */
    override fun code(): String = code

    open fun badRequestError(): BadRequest? = badRequestError

    open fun serverError(): ServerError? = serverError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun notFound(): NotFound? = notFound

    // Shows the first set field as name=value
    internal val _toString: String by lazy {
        // The first branch covers an instance with no payload, which prints
        // UpdateComplianceWithTaskErrors(code=synthetic.unknown). The other branches find the
        // single payload in declaration order, and else means notFound is the one present.
        val (name, value) = when {
            badRequestError() == null && serverError() == null && unauthenticated() == null && rateLimited() == null && notFound() == null -> "code" to code.toString()
            badRequestError() != null -> "badRequestError" to badRequestError().toString()
            serverError() != null -> "serverError" to serverError().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            rateLimited() != null -> "rateLimited" to rateLimited().toString()
            else -> "notFound" to notFound().toString()
        }
        "UpdateComplianceWithTaskErrors($name=$value)"
    }

    /**
     * The lazy value is computed on the first toString call and cached. No field can change
     * afterward.
     */
    override fun toString(): String = _toString

    companion object {

        /**
         * Every factory takes a non-null payload and pairs it with its own code. For example,
         * ofServerError stores the value with code "rtapi.internal_server_error".
         */
        @JvmStatic
        fun ofBadRequestError(value: BadRequest): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "rtapi.bad_request", badRequestError = value)
        @JvmStatic
        fun ofServerError(value: ServerError): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "rtapi.internal_server_error", serverError = value)
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "rtapi.unauthorized", unauthenticated = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "rtapi.too_many_requests", rateLimited = value)
        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "rtapi.not_found", notFound = value)
        /**
         * Returned both for statuses with no mapping and from the catch in create.
         */
        @JvmStatic
        fun unknown(): UpdateComplianceWithTaskErrors = UpdateComplianceWithTaskErrors(code = "synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateComplianceWithTaskErrors = try {
            val errorResponse = errorAdapter.getError()
            when (errorResponse.getKind()) {
                // The IllegalStateException thrown by error() is caught below, so RPC-kind
                // responses end as unknown() rather than propagating.
                ErrorCategory.ErrorCode.RPC_CODE -> error("UpdateComplianceWithTaskErrors is unable to handle RPC exceptions")
                ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                    // A 401 response reads the body as Unauthenticated and yields code
                    // "rtapi.unauthorized". Any unlisted status returns unknown() without reading
                    // the body.
                    400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    else -> unknown()
                }
            }
        } catch (e: Exception) {
            // Any Exception thrown while fetching or parsing the error lands here, and the caller
            // gets unknown() instead of an exception.
            unknown()
        }
    }
}
