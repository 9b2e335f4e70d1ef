/*
 * Converts an UpdateContactV2 failure into one ApiError value. create takes the ErrorAdapter's
 * error, and for HTTP status errors reads the body as the class mapped to that status, then builds
 * the value through the matching factory. Because the constructor is private, values exist only
 * via these factories, which set a fixed code and at most one payload. The cached toString reports
 * that payload, or the code if there is none. Failures and unmapped cases fall back to unknown().
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Errors for UpdateContactV2, as its sibling SubmitContactCsat has them
 */
@ThriftElement
class UpdateContactV2Errors private constructor(
    private val code: String?,

    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null,

    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated? = null,

    @get:JvmName("unauthorized")
    val unauthorized: Unauthorized? = null,

    @get:JvmName("notFound")
    val notFound: NotFound? = null,

    @get:JvmName("rateLimited")
    val rateLimited: RateLimited? = null,

    @get:JvmName("serverError")
    val serverError: ServerError? = null
) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // The all-null test must come before the payload checks, or a value with no payload would
        // fall through to the else branch and print serverError=null.
        when {
            badRequest == null && unauthenticated == null && unauthorized == null && notFound == null && rateLimited == null && serverError == null -> "code" to code
            // Example: ofBadRequest(b) makes this branch win, giving
            // "UpdateContactV2Errors(badRequest=" plus b's text plus ")".
            badRequest != null -> "badRequest" to badRequest
            unauthenticated != null -> "unauthenticated" to unauthenticated
            unauthorized != null -> "unauthorized" to unauthorized
            notFound != null -> "notFound" to notFound
            rateLimited != null -> "rateLimited" to rateLimited
            else -> "serverError" to serverError
        }.let { (branchName, branchValue) -> "UpdateContactV2Errors($branchName=$branchValue)" }
    }

    /**
     * Returns the factory's literal, for example "rtapi.forbidden" for a 403 Unauthorized payload.
     */
    override fun code(): String? = code?.let { it }
    override fun toString(): String = _toString

    companion object {
        /**
         * Only the STATUS_CODE kind yields a typed payload; the RPC kind is thrown at once and
         * then caught below.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateContactV2Errors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "UpdateContactV2Errors is unable to handle RPC exceptions")
                    // The mapping is 400, 401, 403, 404, 429 and 500; any other status, such as
                    // 406, goes to the else branch and returns unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 -> ofBadRequest(
                            errorAdapter.readErrorAs(BadRequest::class.java))
                        // 401 is paired with Unauthenticated and the code "rtapi.unauthorized";
                        // 403 below is paired with Unauthorized and "rtapi.forbidden".
                        401 -> ofUnauthenticated(
                            errorAdapter.readErrorAs(Unauthenticated::class.java))
                        403 -> ofUnauthorized(
                            errorAdapter.readErrorAs(Unauthorized::class.java))
                        404 -> ofNotFound(
                            errorAdapter.readErrorAs(NotFound::class.java))
                        429 -> ofRateLimited(
                            errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(
                            errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // Catching Exception also covers a failed readErrorAs on a body that does not
                // match its class, so the caller receives unknown().
                return unknown()
            }
        }

        /**
         * Each factory pairs one payload with its fixed code, and together the factories are the
         * only callers of the constructor.
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.not_found", notFound = value
            )

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.bad_request", badRequest = value
            )

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.internal_server_error", serverError = value
            )

        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.too_many_requests", rateLimited = value
            )

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.forbidden", unauthorized = value
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateContactV2Errors =
            UpdateContactV2Errors(
                code = "rtapi.unauthorized", unauthenticated = value
            )

        /**
         * Carries no payload, so toString takes its code branch.
         */
        @JvmStatic
        fun unknown(): UpdateContactV2Errors =
            UpdateContactV2Errors(code = "synthetic.unknown")
    }
}
