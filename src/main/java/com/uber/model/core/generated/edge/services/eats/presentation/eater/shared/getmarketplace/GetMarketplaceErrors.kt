/*
 * Models the errors of the getMarketplace call as an ApiError that holds a string code and at most
 * one typed payload. create reads an ErrorAdapter and picks a companion factory by HTTP status.
 * Each factory sets one payload and its fixed code, while unknown() sets none. code() and the
 * payload accessors expose the result, and toString names whichever payload is present.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them fills at most one payload.
 */
@ThriftElement
public open class GetMarketplaceErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: InternalServerError? = null,
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // The lazy block runs once, on the first toString(), and caches its text; all fields are
        // vals, so the cached text stays accurate.
        val valueName: String
        val value: String
        if (badRequest() == null && unauthorized() == null && unauthenticated() == null && rateLimited() == null && internalServerError() == null) {
            value = code.toString()
            valueName = "code"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            valueName = "badRequest"
        } else if (unauthorized() != null) {
            value = unauthorized().toString()
            valueName = "unauthorized"
        } else if (unauthenticated() != null) {
            value = unauthenticated().toString()
            valueName = "unauthenticated"
        } else if (rateLimited() != null) {
            value = rateLimited().toString()
            valueName = "rateLimited"
        } else {
            // Reached only when some payload is set and the four checked before are null, so
            // internalServerError is the one that is set.
            value = internalServerError().toString()
            valueName = "internalServerError"
        }
        "GetMarketplaceErrors($valueName=$value)"
    }

    override fun code(): String = code

    public open fun badRequest(): BadRequest? = badRequest

    public open fun unauthorized(): Unauthorized? = unauthorized

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun rateLimited(): RateLimited? = rateLimited

    public open fun internalServerError(): InternalServerError? = internalServerError

    override fun toString(): String = _toString

    public companion object {
        public fun create(errorAdapter: ErrorAdapter): GetMarketplaceErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // STATUS_CODE errors map by HTTP status to a typed payload; RPC_CODE errors throw
                // here and are caught below, becoming unknown().
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Example: status 401 reads the body as Unauthenticated and gives code
                        // rtapi.unauthorized with unauthenticated() set. Status 403 gives
                        // rtapi.forbidden with unauthorized() set, and an unlisted status such as
                        // 404 gives unknown().
                        when (errorResponse.getStatusCode()) {
                            400 ->
                                    ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 ->
                                    ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 ->
                                    ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            429 ->
                                    ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 ->
                                    ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                            else ->
                                    unknown()
                        }
                    }
                    ErrorCategory.ErrorCode.RPC_CODE ->
                            throw IllegalStateException("GetMarketplaceErrors is unable to handle RPC exceptions")
                }
            } catch (e : Exception) {
                // Any Exception thrown while reading the error or its body, or by the RPC branch,
                // yields unknown() instead of reaching the caller.
                return unknown()
            }
        }

        /**
         * Each of-factory pairs one payload with the fixed code that code() later returns.
         */
        @JvmStatic
        public fun ofBadRequest(value: BadRequest): GetMarketplaceErrors =
                GetMarketplaceErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofInternalServerError(value: InternalServerError): GetMarketplaceErrors =
                GetMarketplaceErrors("internal.server.error", internalServerError = value)

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): GetMarketplaceErrors =
                GetMarketplaceErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): GetMarketplaceErrors =
                GetMarketplaceErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        public fun ofUnauthorized(value: Unauthorized): GetMarketplaceErrors =
                GetMarketplaceErrors("rtapi.forbidden", unauthorized = value)

        /**
         * Used for unlisted statuses and caught exceptions. It sets no payload, so every accessor
         * except code() returns null and toString gives
         * GetMarketplaceErrors(code=synthetic.unknown).
         */
        @JvmStatic
        public fun unknown(): GetMarketplaceErrors = GetMarketplaceErrors("synthetic.unknown")
    }
}
