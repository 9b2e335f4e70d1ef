/*
 * Turns an API error into one typed value. create asks the ErrorAdapter for the error and, for
 * HTTP status 400, 401, 404 or 500, reads the body into the matching payload with its code string;
 * any other outcome yields unknown(). The factories fill at most one payload each, so a value has
 * one payload plus its code, or the code alone. toString reports that payload, or the code when
 * there is none.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory
import java.io.IOException

open class GetFeatureEligibilityErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null
) : ApiError() {
    /**
     * Computed once, on first toString.
     */
    internal open val _toString: String by lazy {
        (when {
            // With no payload, as from unknown(), this prints
            // GetFeatureEligibilityErrors(code=synthetic.unknown). When a payload exists, the
            // first non-null one in this order is printed.
            badRequest() == null && unauthorized() == null && notFound() == null && internalServer() == null -> code.toString() to "code"
            badRequest() != null -> badRequest().toString() to "badRequest"
            unauthorized() != null -> unauthorized().toString() to "unauthorized"
            notFound() != null -> notFound().toString() to "notFound"
            else -> internalServer().toString() to "internalServer"
        }).let { (content, name) -> "GetFeatureEligibilityErrors(${name}=${content})" }
    }

    companion object {
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): GetFeatureEligibilityErrors = try {
            val error = adapter.getError()
    
            // Throwing for RPC_CODE still lands in the catch below, so an RPC error is returned as
            // unknown() rather than raised.
            when (error.getKind()) {
                ErrorCategory.ErrorCode.STATUS_CODE ->
                    when (error.getStatusCode()) {
                        400 -> ofBadRequest(adapter.readErrorAs(BadRequest::class.java))!!
                        401 -> ofUnauthorized(adapter.readErrorAs(Unauthorized::class.java))!!
                        404 -> ofNotFound(adapter.readErrorAs(NotFound::class.java))!!
                        500 -> ofInternalServer(adapter.readErrorAs(InternalServer::class.java))!!
                        else -> unknown()
                    }
                ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetFeatureEligibilityErrors is unable to handle RPC exceptions")
            }
        } catch (e: Exception) {
            // Any failure while reading the error falls back to unknown()
            unknown()
        }
    
        /**
         * Each factory fixes the code string that code() later returns; for example,
         * ofInternalServer gives internal_server_error.
         */
        fun ofBadRequest(value: BadRequest): GetFeatureEligibilityErrors =
            GetFeatureEligibilityErrors(code = "bad_request", badRequest = value)
    
        fun ofUnauthorized(value: Unauthorized): GetFeatureEligibilityErrors =
            GetFeatureEligibilityErrors(code = "unauthorized", unauthorized = value)
    
        fun ofNotFound(value: NotFound): GetFeatureEligibilityErrors =
            GetFeatureEligibilityErrors(code = "not_found", notFound = value)
    
        fun ofInternalServer(value: InternalServer): GetFeatureEligibilityErrors =
            GetFeatureEligibilityErrors(code = "internal_server_error", internalServer = value)
    
        fun unknown(): GetFeatureEligibilityErrors =
            GetFeatureEligibilityErrors(code = "synthetic.unknown")
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    override fun code(): String? = code
    override fun toString(): String = _toString
}
