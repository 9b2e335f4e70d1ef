/*
 * Represents the failure outcomes of the paywall-applicability call as one object holding a code
 * string and at most one typed payload. create reads the error category from an ErrorAdapter and
 * maps HTTP statuses 400, 401, 403, 404, 429 and 500 to the matching of* factory, which sets both
 * the code and the payload. Any other status, and any exception raised while reading, ends in
 * unknown(). With a private constructor, callers get instances only from the companion factories.
 * toString is built lazily once and shows the payload, or the code when no payload is set.
 */
package com.uber.model.core.generated.edge.services.paywall

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Identifies a checked service exception.
 *  This is code-generated from thrift
 *
 */
@ThriftElement
public open class GetPaywallIsApplicableErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
) : ApiError() {
    /**
     * Detailed description of the error, for debugging purposes
     */
    internal open val _toString: String by lazy {
        buildString {
            append("GetPaywallIsApplicableErrors(")
            // Shows the set payload; the code is shown only when no payload is set.
            val (propertyName, propertyValue) = when {
                // Each factory sets at most one payload, so at most one branch can match. For
                // example, ofNotFound(x) gives "GetPaywallIsApplicableErrors(notFound=...)" and
                // unknown() gives "GetPaywallIsApplicableErrors(code=synthetic.unknown)".
                badRequest() == null && unauthenticated() == null && unauthorized() == null && notFound() == null && rateLimited() == null && internalServerError() == null -> "code" to code.toString()
                badRequest() != null -> "badRequest" to badRequest().toString()
                unauthenticated() != null -> "unauthenticated" to
                        unauthenticated().toString()
                unauthorized() != null -> "unauthorized" to unauthorized().toString()
                notFound() != null -> "notFound" to notFound().toString()
                rateLimited() != null -> "rateLimited" to rateLimited().toString()
                else -> "internalServerError" to internalServerError().toString()
            }
            append(propertyName)
            append('=')
            append(propertyValue)
            append(')')
        }
    }

    /**
     * Non-null only for instances from ofBadRequest; each payload accessor likewise returns a
     * value only for its own factory.
     */
    public open fun badRequest(): BadRequest? = badRequest

    /**
     * Each factory sets a fixed string here, such as RTAPI_NOT_FOUND, and unknown() sets
     * synthetic.unknown.
     */
    public override fun code(): String = code

    public open fun internalServerError(): ServerError? = internalServerError

    public open fun notFound(): NotFound? = notFound

    public open fun rateLimited(): RateLimited? = rateLimited

    /**
     * by lazy computes the string on the first call and reuses it afterwards.
     */
    public override fun toString(): String = _toString

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun unauthorized(): Unauthorized? = unauthorized

    public companion object {
        /**
         * The try/catch below turns every Exception raised in its body into unknown(), so failures
         * while reading the error give a value rather than a throw.
         */
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): GetPaywallIsApplicableErrors {
            val errors: GetPaywallIsApplicableErrors = try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // This IllegalStateException is caught by the catch below, so RPC-kind errors
                    // also end up as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw
                            IllegalStateException("GetPaywallIsApplicableErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Example: status 429 reads a RateLimited body and returns ofRateLimited,
                        // whose code is RTAPI_TOO_MANY_REQUESTS. Status 502 falls to else and
                        // gives unknown().
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                // If readError throws while parsing the body, the catch turns the
                                // result into unknown() instead of a BadRequest.
                                val value = errorAdapter.readError(BadRequest::class.java)
                                ofBadRequest(value)
                            }

                            // Status 401 maps to the Unauthenticated payload, whose code string is
                            // RTAPI_UNAUTHORIZED. Status 403 maps to the Unauthorized payload with
                            // RTAPI_FORBIDDEN, so payload names and code strings do not line up.
                            401 -> {
                                val value =
                                        errorAdapter.readError(Unauthenticated::class.java)
                                ofUnauthenticated(value)
                            }

                            403 -> {
                                val value =
                                        errorAdapter.readError(Unauthorized::class.java)
                                ofUnauthorized(value)
                            }

                            404 -> {
                                val value = errorAdapter.readError(NotFound::class.java)
                                ofNotFound(value)
                            }

                            429 -> {
                                val value = errorAdapter.readError(RateLimited::class.java)
                                ofRateLimited(value)
                            }

                            500 -> {
                                val value = errorAdapter.readError(ServerError::class.java)
                                ofInternalServerError(value)
                            }

                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Also catches the exception thrown for RPC_CODE above.
                unknown()
            }

            return errors
        }

        /**
         * Each of* factory pairs one non-null payload with its fixed code, so toString on such an
         * instance shows the payload, not the code.
         */
        @JvmStatic
        public fun ofBadRequest(`value`: BadRequest): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_BAD_REQUEST",
            badRequest = value,
        )

        @JvmStatic
        public fun ofInternalServerError(`value`: ServerError): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_INTERNAL_SERVER_ERROR",
            internalServerError = value,
        )

        @JvmStatic
        public fun ofNotFound(`value`: NotFound): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_NOT_FOUND",
            notFound = value,
        )

        @JvmStatic
        public fun ofRateLimited(`value`: RateLimited): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_TOO_MANY_REQUESTS",
            rateLimited = value,
        )

        @JvmStatic
        public fun ofUnauthenticated(`value`: Unauthenticated): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_UNAUTHORIZED",
            unauthenticated = value,
        )

        @JvmStatic
        public fun ofUnauthorized(`value`: Unauthorized): GetPaywallIsApplicableErrors =
                GetPaywallIsApplicableErrors(
            code = "RTAPI_FORBIDDEN",
            unauthorized = value,
        )

        /**
         * The only factory that sets no payload. It is used for statuses outside the mapped set
         * and for any exception while reading the error.
         */
        @JvmStatic
        public fun unknown(): GetPaywallIsApplicableErrors = GetPaywallIsApplicableErrors(
            code = "synthetic.unknown",
        )
    }
}
