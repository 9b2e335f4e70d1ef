/*
 * Represents the error result of marking a collection order as granted as one value that holds a
 * string code and at most one of six typed payloads. The create method reads an ErrorAdapter and
 * rejects RPC-kind errors. It then sends HTTP status 400, 401, 403, 404, 429 or 500 to the
 * matching factory, which decodes the body into that status's exception type. Any other status,
 * and any exception along the way, is logged where one was thrown and becomes unknown(). The
 * constructor is private, so only the companion factories build instances, and each factory sets
 * one payload beside its code.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Field names do not always follow the status text: internalServerError holds a ServerError, and
 * unauthorized holds an Unauthorized that create uses for 403.
 */
open class MarkCollectionOrderAsGrantedErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
        )
        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.too_many_requests",
            rtapiRateLimited = value
        )
        @JvmStatic
        fun ofInternalServerError(value: ServerError) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.internal_server_error",
            internalServerError = value
        )
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.forbidden",
            unauthorized = value
        )
        @JvmStatic
        fun ofNotFound(value: NotFound) = MarkCollectionOrderAsGrantedErrors(
            code = "rtapi.not_found",
            notFound = value
        )
        /**
         * The only factory that sets no payload, and the value create falls back to.
         */
        @JvmStatic
        fun unknown() = MarkCollectionOrderAsGrantedErrors(
            code = "synthetic.unknown"
        )
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MarkCollectionOrderAsGrantedErrors {
            try {
                // The catch below swallows any failure from this call too, so a missing error
                // response yields unknown() instead of an exception.
                val errorResponse = errorAdapter.getError()
                // Used as an expression so that an unmatched error type throws.
                when (errorResponse.getKind()) {
                    // Caught below like any other Exception, so an RPC-kind error is logged and
                    // then returns unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("MarkCollectionOrderAsGrantedErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {}
                }.let { }

                // Each branch picks both the decode type and the factory. For example, 429 reads a
                // RateLimited and returns an instance with code "rtapi.too_many_requests". A
                // status with no branch, such as 409, falls out of the try and reaches unknown().
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> return ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                // Catching Exception means a body that fails to decode as the type for its status
                // is not rethrown, so the caller cannot tell it apart from an unmapped status.
                AnalyticsEventLogger.error(e, "MarkCollectionOrderAsGrantedErrors parse json error data exception.")
            }

            return unknown()
        }
    }

    /**
     * Lazy, so it is built once per instance and then reused. It reads through the open accessors,
     * so overrides in a subclass shape the text.
     */
    internal open val _toString by lazy {
        val (key, value) = when {
            // True only for unknown(), which prints
            // "MarkCollectionOrderAsGrantedErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && rtapiRateLimited() == null && internalServerError() == null && unauthorized() == null && notFound() == null -> "code" to code
            // The checks run in a fixed order and the first non-null payload wins. The factories
            // set one payload each, so the order matters only if a subclass returns several.
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            rtapiRateLimited() != null -> "rtapiRateLimited" to rtapiRateLimited()
            internalServerError() != null -> "internalServerError" to internalServerError()
            unauthorized() != null -> "unauthorized" to unauthorized()
            else -> "notFound" to notFound()
        }
        "MarkCollectionOrderAsGrantedErrors($key=$value)"
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    open fun internalServerError(): ServerError? = internalServerError

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    override fun code(): String = code

    /**
     * Returns the cached lazy string, so later overrides of the accessors do not change text that
     * was already built.
     */
    override fun toString(): String = _toString
}
