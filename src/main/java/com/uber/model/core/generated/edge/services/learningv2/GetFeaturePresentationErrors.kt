package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds at most one error case; each factory sets the matching code and exactly one payload, and
 * unknown() sets only the code.
 */
@ThriftElement
class GetFeaturePresentationErrors private constructor(
    private val code: String?,
    /**
     * 400: Bad Request
     *
     * The server cannot or will not process the request due to something that is perceived to be a
     * client error.
     */
    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null,
    /**
     * 404: Not Found
     *
     * The origin server did not find a current representation for the target resource or is not
     * willing to disclose that one exists.
     */
    @get:JvmName("notFound")
    val notFound: NotFound? = null,
    /**
     * 401: Unauthorized
     *
     * The request has not been applied because it lacks valid authentication credentials for the
     * target resource.
     */
    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated? = null,
    /**
     * 429: Too Many Requests
     *
     * The request cannot be processed due to rate limiting.
     */
    @get:JvmName("rateLimited")
    val rateLimited: RateLimited? = null,
    /**
     * 500: Internal Server Error
     *
     * The server encountered an unexpected condition that prevented it from fulfilling the request.
     */
    @get:JvmName("serverError")
    val serverError: ServerError? = null
) : ApiError() {

    override fun code() = this.code
    /* Cached toString value */
    internal val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val enabledField = when {
            badRequest == null && notFound == null && unauthenticated == null && rateLimited == null && serverError == null -> "code" to code.toString()
            badRequest != null -> "badRequest" to badRequest.toString()
            notFound != null -> "notFound" to notFound.toString()
            unauthenticated != null -> "unauthenticated" to unauthenticated.toString()
            rateLimited != null -> "rateLimited" to rateLimited.toString()
            else -> "serverError" to serverError.toString()
        }
        "GetFeaturePresentationErrors(${enabledField.first}=${enabledField.second})"
    }
    override fun toString() : String  {
        return _toString
    }
    companion object {
        /**
         * Returns the object that matches a particular error.
         *
         * @param errorAdapter used to parse the thrown error.
         * @return the object containing the corresponding error, or an unknown error object if it fails to parse the error.
         */
        @Throws(IOException::class)
        fun create(
            errorAdapter: ErrorAdapter
        ): GetFeaturePresentationErrors {
            // Any exception thrown while reading the response or parsing a payload, including the
            // RPC error() below, becomes unknown().
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // RPC-coded responses make error() throw IllegalStateException, which the
                    // catch turns into unknown().
                    ErrorCode.RPC_CODE -> error("GetFeaturePresentationErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 404, 429 and 500 map to typed cases; every other status
                        // becomes unknown().
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                // The status chooses the payload type; a body that fails to parse
                                // as that type ends in unknown().
                                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            401 -> {
                                ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            }
                            404 -> {
                                ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            }
                            429 -> {
                                ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            }
                            500 -> {
                                ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                            else -> {
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetFeaturePresentationErrors {
            // The code string is the value code() reports, so callers may match on it; keep it
            // aligned with the case.
            return GetFeaturePresentationErrors(
                code = "RTAPI_BAD_REQUEST",
                badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetFeaturePresentationErrors {
            return GetFeaturePresentationErrors(
                code = "RTAPI_NOT_FOUND",
                notFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetFeaturePresentationErrors {
            return GetFeaturePresentationErrors(
                code = "RTAPI_TOO_MANY_REQUESTS",
                rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetFeaturePresentationErrors {
            return GetFeaturePresentationErrors(
                code = "RTAPI_INTERNAL_SERVER_ERROR",
                serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetFeaturePresentationErrors {
            return GetFeaturePresentationErrors(
                code = "RTAPI_UNAUTHORIZED",
                unauthenticated = value)
        }

        /**
         * Creates an [GetFeaturePresentationErrors] without any cases set.
         *
         * @return [GetFeaturePresentationErrors] with unknown case and error object.
         */
        @JvmStatic
        fun unknown(): GetFeaturePresentationErrors {
            // No payload is set, so every typed getter on this instance returns null.
            return GetFeaturePresentationErrors(code = "synthetic.unknown")
        }
    }
}
