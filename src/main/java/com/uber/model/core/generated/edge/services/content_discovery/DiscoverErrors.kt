/*
 * Turns a failed discover call into a typed error value. create reads the failure through an
 * ErrorAdapter, picks a factory by HTTP status, and that factory stores one decoded payload with a
 * fixed code string. The constructor is private, so instances come only from these factories: each
 * holds at most one non-null payload, and unknown() holds none. Callers read code() and test which
 * payload getter is non-null; toString reports that same payload, or the code when there is none.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Each payload parameter defaults to null, so a factory names only the one it fills; code is the
 * one value passed by every factory and by unknown().
 */
@ThriftElement
open class DiscoverErrors private constructor(
    private val code: kotlin.String?,
    private val badRequest: com.uber.model.core.generated.edge.models.exception.BadRequest? = null,
    private val unauthenticated: com.uber.model.core.generated.edge.models.exception.Unauthenticated? = null,
    private val notFound: com.uber.model.core.generated.edge.models.exception.NotFound? = null,
    private val rateLimited: com.uber.model.core.generated.edge.models.exception.RateLimited? = null,
    private val serverError: com.uber.model.core.generated.edge.models.exception.ServerError? = null,
    private val unauthorized: com.uber.model.core.generated.edge.models.exception.Unauthorized? = null
) : ApiError() {

    /**
     * Built on the first toString and then kept, which holds because every field is a val set at
     * construction. Branches test payloads in order, so if several were set badRequest would win;
     * the factories set only one, e.g. ofNotFound(x) prints DiscoverErrors(notFound=x).
     */
    internal open val _toString: kotlin.String by lazy {
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null && unauthorized() == null -> "DiscoverErrors(code=${code})"
            badRequest() != null -> "DiscoverErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "DiscoverErrors(unauthenticated=${unauthenticated()})"
            notFound() != null -> "DiscoverErrors(notFound=${notFound()})"
            rateLimited() != null -> "DiscoverErrors(rateLimited=${rateLimited()})"
            serverError() != null -> "DiscoverErrors(serverError=${serverError()})"
            else -> "DiscoverErrors(unauthorized=${unauthorized()})"
        }
    }

    /**
     * Each payload getter returns null unless the instance came from the matching factory;
     * _toString calls these open getters rather than the fields, so an override also changes the
     * printed text.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun unauthorized(): Unauthorized? = unauthorized

    //region Overrides and Implemented Methods
    override fun code(): kotlin.String? {
        return code
    }

    override fun toString(): kotlin.String {
        return _toString
    }
    //endregion
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DiscoverErrors {
            // Any Exception inside the try becomes null and is not passed to the caller. That
            // includes the IllegalStateException thrown for RPC_CODE and any failure while
            // decoding a payload. The elvis operator then turns every null into unknown().
            return try {
                val errorResponse = errorAdapter.getError()

                val codeTypeCheck = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("DiscoverErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> { /* Allowed */ }
                } // Required in order to protect against null errorCode from backend
                // Only six statuses map to payloads. For example, 429 decodes the body as
                // RateLimited and gives code RTAPI_TOO_MANY_REQUESTS; 401 gives RTAPI_UNAUTHORIZED
                // with the unauthenticated payload, and 403 gives RTAPI_FORBIDDEN with
                // unauthorized. Any other status, such as 502, leaves the when and reaches the
                // null below.
                when (errorResponse.getStatusCode()) {
                    // Shows the set payload; the code is shown only when no payload is set.
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                null
            } catch (e: Exception) {
                null
            } ?: unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = DiscoverErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = DiscoverErrors(code = "RTAPI_NOT_FOUND", notFound = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = DiscoverErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError) = DiscoverErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = DiscoverErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = DiscoverErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

        @JvmStatic
        fun unknown() = DiscoverErrors("synthetic.unknown")
    }

}
