/*
 * Turns an error reported for a payment-option change request into one typed error object.
 * create() gets the error's kind and HTTP status from the ErrorAdapter. For five known statuses it
 * reads the body as the matching type and passes it to one of the of… factories, and each factory
 * sets one typed field plus a fixed code string. Every other outcome, including a thrown
 * exception, ends in unknown(), which sets only the code. Because the constructor is private,
 * instances are built through the companion's factories, and toString reports whichever field is
 * set.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException

/**
 * Holds the code plus at most one of five typed error bodies, and the non-null field tells callers
 * which failure occurred. The JvmName annotations give Java callers getters named badRequest(),
 * notFound() and so on, without the get prefix.
 */
@ThriftElement
open class PaymentOptionChangedErrors private constructor(
    private val code: String?,
        @get:JvmName("badRequest") val badRequest: BadRequest? = null,
        @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null,
        @get:JvmName("notFound") val notFound: NotFound? = null,
        @get:JvmName("rateLimited") val rateLimited: RateLimited? = null,
        @get:JvmName("internalServerError") val internalServerError: ServerError? = null
) : app.request.error.ApiError() {

    /**
     * Returns the code chosen by the factory, for example "RTAPI_NOT_FOUND" after ofNotFound and
     * "synthetic.unknown" after unknown().
     */
    override fun code() = code


    // Describes the first set field, starting with the code.
    internal val _toString: String by lazy {
    // The value is computed once on first toString and then cached.
    val content = when {
      // Reached only when no typed field is set, as after unknown(), which gives
      // "PaymentOptionChangedErrors(code=synthetic.unknown)".
      badRequest == null && unauthorized == null && notFound == null && rateLimited == null && internalServerError == null -> "code" to code.toString()
      // Fields are tested in a fixed order, so if several were set the earliest listed would win.
      // For example, ofRateLimited(r) prints "PaymentOptionChangedErrors(rateLimited=" followed by
      // r's own toString and ")".
      badRequest != null -> "badRequest" to badRequest.toString()
      unauthorized != null -> "unauthorized" to unauthorized.toString()
      notFound != null -> "notFound" to notFound.toString()
      rateLimited != null -> "rateLimited" to rateLimited.toString()
      else -> "internalServerError" to internalServerError.toString()
    }
    """PaymentOptionChangedErrors(${content.first}=${content.second})"""
  }

    override fun toString() = _toString

    companion object {

        /**
         * Creates a new generated service specific exception.
         *
         * @param errorAdapter The error adapter.
         * @return The generated service specific exception.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): PaymentOptionChangedErrors {
            // The whole classification sits inside one try. Any Exception from getError(), from
            // read(), or from the RPC branch's throw therefore becomes unknown() instead of
            // reaching the caller.
            return try {
                val errorResponse = errorAdapter.getError()

                val serviceError: com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors? = when (errorResponse.getKind()) {
                    app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This throw is caught at the end of create(), so an RPC-kind error still
                        // reaches the caller as unknown().
                        throw IllegalStateException("PaymentOptionChangedErrors is unable to handle RPC exceptions")
                    }

                    app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Each listed status reads the body as its own type. For example, 429
                        // reads a RateLimited and returns ofRateLimited, whose code is
                        // "RTAPI_TOO_MANY_REQUESTS".
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors.ofBadRequest(
                                    errorAdapter.read(
                                        BadRequest::class.java
                                    )
                                )
                            }

                            // Status 403 fills the unauthorized field, and ofUnauthorized sets the
                            // code "RTAPI_FORBIDDEN".
                            403 -> {
                                com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors.ofUnauthorized(
                                    errorAdapter.read(
                                        Unauthorized::class.java
                                    )
                                )
                            }

                            404 -> {
                                com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors.ofNotFound(
                                    errorAdapter.read(
                                        NotFound::class.java
                                    )
                                )
                            }

                            429 -> {
                                com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors.ofRateLimited(
                                    errorAdapter.read(
                                        RateLimited::class.java
                                    )
                                )
                            }

                            500 -> {
                                com.uber.model.core.generated.edge.services.payment_selection_presentation.PaymentOptionChangedErrors.ofInternalServerError(
                                    errorAdapter.read(
                                        ServerError::class.java
                                    )
                                )
                            }

                            else -> {
                                // Any other status, such as 401 or 503, has no variant here and
                                // ends in unknown().
                                null
                            }
                        }
                    }
                    else -> null
                }
                // serviceError is null for an unlisted status or for an error kind that is neither
                // RPC nor status code.
                if (serviceError != null) {
                    serviceError
                } else {
                    unknown()
                }
            } catch (e: Exception) {
                // If read() throws while decoding a body, the status-specific result is dropped
                // and the caller gets unknown() instead.
                unknown()
            }
        }

        /**
         * Creates a synthetic unknown error.
         *
         * @return A generated service specific exception.
         */
        @JvmStatic
        fun unknown(): PaymentOptionChangedErrors {
            // Sets no typed field, so every typed getter returns null and only code() tells this
            // case apart.
            return PaymentOptionChangedErrors("synthetic.unknown")
        }

    /**
     * Creates the PaymentOptionChangedErrors object with a BadRequest.
     *
     * @param value The error value.
     *
     * @return The PaymentOptionChangedErrors object.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = PaymentOptionChangedErrors(
            code = "RTAPI_BAD_REQUEST",
            badRequest = value
    )

    /**
     * Creates the PaymentOptionChangedErrors object with a NotFound.
     *
     * @param value The error value.
     *
     * @return The PaymentOptionChangedErrors object.
     */
    @JvmStatic
    fun ofNotFound(value: NotFound) = PaymentOptionChangedErrors(
            code = "RTAPI_NOT_FOUND",
            notFound = value
    )

    /**
     * Creates the PaymentOptionChangedErrors object with a RateLimited.
     *
     * @param value The error value.
     *
     * @return The PaymentOptionChangedErrors object.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited) = PaymentOptionChangedErrors(
            code = "RTAPI_TOO_MANY_REQUESTS",
            rateLimited = value
    )

    /**
     * Creates the PaymentOptionChangedErrors object with a ServerError.
     *
     * @param value The error value.
     *
     * @return The PaymentOptionChangedErrors object.
     */
    @JvmStatic
    fun ofInternalServerError(value: ServerError) = PaymentOptionChangedErrors(
            code = "RTAPI_INTERNAL_SERVER_ERROR",
            internalServerError = value
    )

    /**
     * Creates the PaymentOptionChangedErrors object with a Unauthorized.
     *
     * @param value The error value.
     *
     * @return The PaymentOptionChangedErrors object.
     */
    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = PaymentOptionChangedErrors(
            code = "RTAPI_FORBIDDEN",
            unauthorized = value
    )
    }

}
