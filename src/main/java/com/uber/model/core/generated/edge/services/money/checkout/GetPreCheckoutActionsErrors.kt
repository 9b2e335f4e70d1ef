/*
 * Represents the error outcomes of the pre-checkout actions call as a one-of value holding a code
 * string and at most one typed payload. create asks an ErrorAdapter for the error kind and status
 * code, then reads the body as NotFound, ServerError, BadRequest, RateLimited or Unauthenticated
 * for 404, 500, 400, 429 or 401. Any other status, an RPC kind, or an Exception during reading
 * yields unknown(). The string form names the single set payload and is computed once on demand.
 */
package com.uber.model.core.generated.edge.services.money.checkout

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Union of the possible error payloads.
 */
@ThriftElement
open class GetPreCheckoutActionsErrors private constructor(
    code: String?,
    notFound: NotFound? = null,
    internalServerError: ServerError? = null,
    badRequest: BadRequest? = null,
    rateLimited: RateLimited? = null,
    unauthenticated: Unauthenticated? = null
) : ApiError() {
    /**
     * The private constructor restricts creation to the companion factories. Those set either the
     * code plus one payload, or, for unknown(), the code alone.
     */
    private val code: String?
    private val notFound: NotFound?
    private val internalServerError: ServerError?
    private val badRequest: BadRequest?
    private val rateLimited: RateLimited?
    private val unauthenticated: Unauthenticated?
    internal open val _toString: String by lazy { this.buildToString() }

    /**
     * All fields are vals assigned only here, which is what lets the lazy string be cached without
     * going stale.
     */
    init {
        this.code = code
        this.notFound = notFound
        this.internalServerError = internalServerError
        this.badRequest = badRequest
        this.rateLimited = rateLimited
        this.unauthenticated = unauthenticated
    }

    /**
     * Returns the factory's fixed code, such as RTAPI_TOO_MANY_REQUESTS after ofRateLimited or
     * synthetic.unknown after unknown().
     */
    override fun code(): String? {
        return code
    }

    /**
     * Set only by ofNotFound; null for every other factory. The remaining payload accessors behave
     * the same way for their own factories.
     */
    open fun notFound(): NotFound? {
        return notFound
    }

    open fun internalServerError(): ServerError? {
        return internalServerError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    /**
     * Delegates to the lazy _toString, so buildToString executes on the first call only.
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        /**
         * Fixes the code to RTAPI_NOT_FOUND and stores the payload. The sibling factories below
         * differ only in code string and target field.
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors(
                "RTAPI_NOT_FOUND",
                notFound = value
            )
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors(
                "RTAPI_INTERNAL_SERVER_ERROR",
                internalServerError = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors(
                "RTAPI_BAD_REQUEST",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors(
                "RTAPI_TOO_MANY_REQUESTS",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors(
                "RTAPI_UNAUTHORIZED",
                unauthenticated = value
            )
        }

        /**
         * Has no payload, so the string form falls back to the code:
         * GetPreCheckoutActionsErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown(): GetPreCheckoutActionsErrors {
            return GetPreCheckoutActionsErrors("synthetic.unknown")
        }

        /**
         * Turns an ErrorAdapter into this union and always produces an instance. Every Exception
         * inside the try is caught and replaced by unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPreCheckoutActionsErrors {
            try {
                val errorCode =
                    errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only these five statuses are mapped. Anything else, for example 409,
                        // exits the when without returning and ends at unknown().
                        when (errorCode.getStatusCode()) {
                            404 -> return ofNotFound(
                                errorAdapter.read(
                                    NotFound::class.java
                                )
                            )

                            500 -> return ofInternalServerError(
                                errorAdapter.read(
                                    ServerError::class.java
                                )
                            )

                            // A 400 response body is deserialized as BadRequest and then wrapped
                            // by ofBadRequest with code RTAPI_BAD_REQUEST.
                            400 -> return ofBadRequest(
                                errorAdapter.read(
                                    BadRequest::class.java
                                )
                            )

                            429 -> return ofRateLimited(
                                errorAdapter.read(
                                    RateLimited::class.java
                                )
                            )

                            401 -> return ofUnauthenticated(
                                errorAdapter.read(
                                    Unauthenticated::class.java
                                )
                            )
                        }
                    }

                    // Thrown inside the try, so the catch below swallows it and the method returns
                    // unknown() for RPC-kind errors.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetPreCheckoutActionsErrors is unable to handle RPC exceptions"
                    )
                }
            } catch (e: Exception) {
            }
            // Common exit for unmatched statuses, the RPC kind, and any Exception raised by
            // getError or read.
            return unknown()
        }

        /**
         * Tests the payloads in declaration order and reports the first non-null one. With one
         * payload set by a factory, ofNotFound(x) renders as
         * GetPreCheckoutActionsErrors(notFound=…) with x's own toString.
         */
        private fun GetPreCheckoutActionsErrors.buildToString(): String {
            val value: Any
            val name: String
            // Shows the set payload; the code is shown only when no payload is set.
            if (this.notFound() == null && this.internalServerError() == null && this.badRequest() == null && this.rateLimited() == null && this.unauthenticated() == null) {
                value = this.code.toString()
                name = "code"
            } else if (this.notFound() != null) {
                value = this.notFound().toString()
                name = "notFound"
            } else if (this.internalServerError() != null) {
                value = this.internalServerError().toString()
                name = "internalServerError"
            } else if (this.badRequest() != null) {
                value = this.badRequest().toString()
                name = "badRequest"
            } else if (this.rateLimited() != null) {
                value = this.rateLimited().toString()
                name = "rateLimited"
            } else {
                value = this.unauthenticated().toString()
                name = "unauthenticated"
            }
            return "GetPreCheckoutActionsErrors($name=$value)"
        }
    }
}
