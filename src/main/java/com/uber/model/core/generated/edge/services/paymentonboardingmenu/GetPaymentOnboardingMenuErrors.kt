/*
 * Turns an error reported for a payment onboarding menu request into one typed error object.
 * create() reads the error's kind and HTTP status from the ErrorAdapter. For 400, 401, 429 or 500
 * it decodes the body into the matching type and passes it to one of the of… factories, each of
 * which sets one typed field and a fixed code string. Any other status or kind, and any exception
 * along the way, ends in unknown(), which sets only the code. toString reports the single field
 * that is set.
 */
package com.uber.model.core.generated.edge.services.paymentonboardingmenu

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException

/**
 * Holds the code plus at most one of four typed error bodies. The JvmName annotations give Java
 * callers getters without the get prefix, such as rateLimited().
 */
@ThriftElement
open class GetPaymentOnboardingMenuErrors private constructor(
    private val code: String?,
        @get:JvmName("badRequest") val badRequest: BadRequest? = null,
        @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null,
        @get:JvmName("rateLimited") val rateLimited: RateLimited? = null,
        @get:JvmName("internalServerError") val internalServerError: ServerError? = null
) : app.request.error.ApiError() {

    /**
     * Returns the code chosen by the factory, for example "RTAPI_BAD_REQUEST" after ofBadRequest
     * and "synthetic.unknown" after unknown().
     */
    override fun code() = code


    // Describes the first set field, starting with the code.
    internal val _toString: String by lazy {
    val content = when {
      // Reached only when no typed field is set, as after unknown(), which gives
      // "GetPaymentOnboardingMenuErrors(code=synthetic.unknown)".
      badRequest == null && unauthorized == null && rateLimited == null && internalServerError == null -> "code" to code.toString()
      // Fields are tested in a fixed order, so if several were set the earliest listed would win.
      // The factories set only one.
      badRequest != null -> "badRequest" to badRequest.toString()
      unauthorized != null -> "unauthorized" to unauthorized.toString()
      rateLimited != null -> "rateLimited" to rateLimited.toString()
      else -> "internalServerError" to internalServerError.toString()
    }
    """GetPaymentOnboardingMenuErrors(${content.first}=${content.second})"""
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
        fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): GetPaymentOnboardingMenuErrors {
            // Everything runs inside one try, so an Exception from getError(), from read() or from
            // the RPC throw becomes unknown().
            return try {
                val errorResponse = errorAdapter.getError()

                val serviceError: com.uber.model.core.generated.edge.services.paymentonboardingmenu.GetPaymentOnboardingMenuErrors? = when (errorResponse.getKind()) {
                    app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Caught at the end of create(), so the caller sees unknown() rather than
                        // this exception.
                        throw IllegalStateException("GetPaymentOnboardingMenuErrors is unable to handle RPC exceptions")
                    }

                    app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Each listed status decodes the body as its own type. For example, 500
                        // reads a ServerError and returns ofInternalServerError, whose code is
                        // "RTAPI_INTERNAL_SERVER_ERROR".
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                com.uber.model.core.generated.edge.services.paymentonboardingmenu.GetPaymentOnboardingMenuErrors.ofBadRequest(
                                    errorAdapter.read(
                                        BadRequest::class.java
                                    )
                                )
                            }

                            // Status 401 fills the unauthorized field, and ofUnauthorized sets the
                            // code "RTAPI_FORBIDDEN".
                            401 -> {
                                com.uber.model.core.generated.edge.services.paymentonboardingmenu.GetPaymentOnboardingMenuErrors.ofUnauthorized(
                                    errorAdapter.read(
                                        Unauthorized::class.java
                                    )
                                )
                            }

                            429 -> {
                                com.uber.model.core.generated.edge.services.paymentonboardingmenu.GetPaymentOnboardingMenuErrors.ofRateLimited(
                                    errorAdapter.read(
                                        RateLimited::class.java
                                    )
                                )
                            }

                            500 -> {
                                com.uber.model.core.generated.edge.services.paymentonboardingmenu.GetPaymentOnboardingMenuErrors.ofInternalServerError(
                                    errorAdapter.read(
                                        ServerError::class.java
                                    )
                                )
                            }

                            else -> {
                                // There is no NotFound variant here, so 404 lands in this branch,
                                // as does a status such as 503, and create() returns unknown().
                                null
                            }
                        }
                    }
                    else -> null
                }
                if (serviceError != null) {
                    serviceError
                } else {
                    unknown()
                }
            } catch (e: Exception) {
                // If read() throws while decoding a body, the status-specific result is dropped
                // and the caller gets unknown().
                unknown()
            }
        }

        /**
         * Creates a synthetic unknown error.
         *
         * @return A generated service specific exception.
         */
        @JvmStatic
        fun unknown(): GetPaymentOnboardingMenuErrors {
            // Sets no typed field, so every typed getter returns null and only code() identifies
            // this case.
            return GetPaymentOnboardingMenuErrors("synthetic.unknown")
        }

    /**
     * Creates the GetPaymentOnboardingMenuErrors object with a BadRequest.
     *
     * @param value The error value.
     *
     * @return The GetPaymentOnboardingMenuErrors object.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = GetPaymentOnboardingMenuErrors(
            code = "RTAPI_BAD_REQUEST",
            badRequest = value
    )

    /**
     * Creates the GetPaymentOnboardingMenuErrors object with a RateLimited.
     *
     * @param value The error value.
     *
     * @return The GetPaymentOnboardingMenuErrors object.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited) = GetPaymentOnboardingMenuErrors(
            code = "RTAPI_TOO_MANY_REQUESTS",
            rateLimited = value
    )

    /**
     * Creates the GetPaymentOnboardingMenuErrors object with a ServerError.
     *
     * @param value The error value.
     *
     * @return The GetPaymentOnboardingMenuErrors object.
     */
    @JvmStatic
    fun ofInternalServerError(value: ServerError) = GetPaymentOnboardingMenuErrors(
            code = "RTAPI_INTERNAL_SERVER_ERROR",
            internalServerError = value
    )

    /**
     * Creates the GetPaymentOnboardingMenuErrors object with a Unauthorized.
     *
     * @param value The error value.
     *
     * @return The GetPaymentOnboardingMenuErrors object.
     */
    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = GetPaymentOnboardingMenuErrors(
            code = "RTAPI_FORBIDDEN",
            unauthorized = value
    )
    }

}
