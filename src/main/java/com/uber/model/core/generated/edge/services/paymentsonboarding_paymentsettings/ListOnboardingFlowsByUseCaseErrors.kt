/*
 * Turns a failed response from the list-onboarding-flows-by-use-case call into one error value
 * that holds a string code and at most one typed payload. The companion's create reads the error
 * from an ErrorAdapter and picks a payload type by HTTP status: 400, 401, 404, 429 or 500. It then
 * builds the value through the matching of* factory, which sets a fixed code and exactly that one
 * payload. Anything else becomes unknown(), which has no payload: another status, an RPC-kind
 * error, or any exception while reading. Because the constructor is private, only the factories
 * create instances. The accessors return the stored fields, and toString returns a string built
 * once, lazily, from those accessors.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Instances made by the companion factories always have a non-null code and never more than one
 * non-null payload.
 */
@ThriftElement
open class ListOnboardingFlowsByUseCaseErrors private constructor(
    private val code: String?,
    private val badRequestError: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val notFound: NotFound? = null
) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // The branches test the payloads in the order badRequestError, unauthorized, serverError,
        // rtapiRateLimited, notFound, so the first non-null one in that order is shown; for
        // example, unknown() renders as
        // "ListOnboardingFlowsByUseCaseErrors(code=synthetic.unknown)".
        val string: String
        val name: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequestError() == null && unauthorized() == null && serverError() == null && rtapiRateLimited() == null && notFound() == null) {
            // On a null code, toString() gives the text "null" rather than throwing.
            string = code.toString()
            name = "code"
        } else if (badRequestError() != null) {
            string = "${badRequestError()}"
            name = "badRequestError"
        } else if (unauthorized() != null) {
            string = "${unauthorized()}"
            name = "unauthorized"
        } else if (serverError() != null) {
            string = "${serverError()}"
            name = "serverError"
        } else if (rtapiRateLimited() != null) {
            string = "${rtapiRateLimited()}"
            name = "rtapiRateLimited"
        } else {
            // This branch is reached only when every earlier payload is null and notFound is set.
            string = "${notFound()}"
            name = "notFound"
        }
        "ListOnboardingFlowsByUseCaseErrors(${name}=${string})"
    }

    open fun badRequestError(): BadRequest? {
        return badRequestError
    }

    /**
     * Returns the fixed code the factory chose, for example "RTAPI_NOT_FOUND" for ofNotFound.
     */
    override fun code(): String? {
        return code
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun rtapiRateLimited(): RateLimited? {
        return rtapiRateLimited
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    /**
     * The first call builds the lazy string, and later calls reuse it because the fields cannot
     * change.
     */
    override fun toString(): String {
        return _toString
    }

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    companion object {
        // Maps the HTTP status of the error response to the matching case; any failure yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ListOnboardingFlowsByUseCaseErrors {
            // Every Exception is caught below and becomes unknown(), so no Exception leaves create
            // despite the @Throws declaration. This includes the IllegalStateException thrown for
            // RPC_CODE and any failure inside readErrorAs.
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ListOnboardingFlowsByUseCaseErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Example: status 429 reads the body as RateLimited and yields code
                        // "RTAPI_TOO_MANY_REQUESTS", while a status such as 403 or 503 matches no
                        // check and falls through to unknown().
                        val statusCode: Int = errorResponse.getStatusCode()
                        if (statusCode == 400) {
                            // The body is read only after its status has matched, so the payload
                            // class always agrees with the status.
                            return ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                        }
                        if (statusCode == 401) {
                            return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                        }
                        if (statusCode == 404) {
                            return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        }
                        if (statusCode == 429) {
                            return ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        }
                        if (statusCode == 500) {
                            return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                        // Shows the set payload; the code is shown only when no payload is set.
                        unknown()
                    }
                }
            } catch (exception: Exception) {
                // Failures in reading the error or its body end here and give the payload-less
                // unknown() value.
                return unknown()
            }
        }

        /**
         * Each of* factory sets one payload and its own fixed code, so code() and the payload
         * accessors always agree for factory-built values.
         */
        @JvmStatic
        fun ofBadRequestError(value: BadRequest): ListOnboardingFlowsByUseCaseErrors {
            return ListOnboardingFlowsByUseCaseErrors("RTAPI_BAD_REQUEST", badRequestError = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): ListOnboardingFlowsByUseCaseErrors {
            return ListOnboardingFlowsByUseCaseErrors("RTAPI_NOT_FOUND", notFound = value)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): ListOnboardingFlowsByUseCaseErrors {
            return ListOnboardingFlowsByUseCaseErrors("RTAPI_TOO_MANY_REQUESTS", rtapiRateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): ListOnboardingFlowsByUseCaseErrors {
            return ListOnboardingFlowsByUseCaseErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): ListOnboardingFlowsByUseCaseErrors {
            return ListOnboardingFlowsByUseCaseErrors("RTAPI_FORBIDDEN", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): ListOnboardingFlowsByUseCaseErrors {
            // The value has no payload, so toString shows its code instead.
            return ListOnboardingFlowsByUseCaseErrors("synthetic.unknown")
        }
    }
}
