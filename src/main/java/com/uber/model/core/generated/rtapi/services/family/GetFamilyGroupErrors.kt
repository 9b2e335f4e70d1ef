/*
 * Maps an error reported by an ErrorAdapter onto a single typed result: create checks that the
 * error is a status-code error, switches on the status, reads the body as the matching class and
 * hands it to one factory. Every factory fills in one member with its fixed code, and unknown
 * fills in none and covers kinds, statuses and failures that create cannot map. Callers can find
 * the case through the nullable getters or through code(). The lazy description used by toString
 * names the first set member, or the code when all are null.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can call the private constructor, and each of them leaves at most
 * one of the seven nullable members set.
 */
@ThriftElement
open class GetFamilyGroupErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null,
    private val validationError: FamilyValidationError? = null,
    private val rateLimited: RateLimited? = null,
    private val notFound: EntityNotFoundExceptionError? = null,
) : ApiError() {

    /**
     * Holds the code chosen by the factory, for example rtapi.bad_request after ofBadRequest or
     * synthetic.unknown after unknown.
     */
    override fun code(): String = this.code

    open fun badRequest(): BadRequest? = this.badRequest

    open fun unauthenticated(): Unauthenticated? = this.unauthenticated

    open fun unauthorized(): Unauthorized? = this.unauthorized

    /**
     * Non-null only for an instance from ofServerError, which create uses for status 500.
     */
    open fun serverError(): ServerError? = this.serverError

    /**
     * Non-null only after ofValidationError, which create uses for status 406.
     */
    open fun validationError(): FamilyValidationError? = this.validationError

    open fun rateLimited(): RateLimited? = this.rateLimited

    open fun notFound(): EntityNotFoundExceptionError? = this.notFound

    /**
     * A description of the error, naming the first member that is set.
     */
    internal open val _toString: String by lazy {
        // Checking that all members are null comes first; without it an unknown() instance would
        // fall through to the else and print notFound=null. Example: unknown() prints
        // GetFamilyGroupErrors(code=synthetic.unknown).
        val (key, value) = when {
            badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null && validationError() == null && rateLimited() == null && notFound() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            serverError() != null -> "serverError" to serverError().toString()
            validationError() != null -> "validationError" to validationError().toString()
            rateLimited() != null -> "rateLimited" to rateLimited().toString()
            else -> "notFound" to notFound().toString()
        }

        "GetFamilyGroupErrors($key=$value)"
    }

    /**
     * The lazy _toString means the description is built once, on the first call, and then reused.
     */
    override fun toString(): String = this._toString

    companion object {

        /**
         * Passes all members by name; only badRequest is set, and the code is rtapi.bad_request.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "rtapi.bad_request",
                badRequest = value,
                unauthenticated = null,
                unauthorized = null,
                serverError = null,
                validationError = null,
                rateLimited = null,
                notFound = null
            )

        /**
         * Status 401 reaches this through create; the Unauthenticated body gets the code
         * rtapi.unauthorized.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "rtapi.unauthorized",
                badRequest = null,
                unauthenticated = value,
                unauthorized = null,
                serverError = null,
                validationError = null,
                rateLimited = null,
                notFound = null
            )

        /**
         * Status 403 reaches this through create; the Unauthorized body gets the code
         * rtapi.forbidden.
         */
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "rtapi.forbidden",
                badRequest = null,
                unauthenticated = null,
                unauthorized = value,
                serverError = null,
                validationError = null,
                rateLimited = null,
                notFound = null
            )

        /**
         * Status 500 reaches this through create, with the code rtapi.internal_server_error.
         */
        @JvmStatic
        fun ofServerError(value: ServerError): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "rtapi.internal_server_error",
                badRequest = null,
                unauthenticated = null,
                unauthorized = null,
                serverError = value,
                validationError = null,
                rateLimited = null,
                notFound = null
            )

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "validationError",
                badRequest = null,
                unauthenticated = null,
                unauthorized = null,
                serverError = null,
                validationError = value,
                rateLimited = null,
                notFound = null
            )

        /**
         * Status 429 reaches this through create, with the code rtapi.too_many_requests.
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "rtapi.too_many_requests",
                badRequest = null,
                unauthenticated = null,
                unauthorized = null,
                serverError = null,
                validationError = null,
                rateLimited = value,
                notFound = null
            )

        /**
         * Status 404 reaches this through create; the code notFoundError has no rtapi. prefix.
         */
        @JvmStatic
        fun ofNotFound(value: EntityNotFoundExceptionError): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "notFoundError",
                badRequest = null,
                unauthenticated = null,
                unauthorized = null,
                serverError = null,
                validationError = null,
                rateLimited = null,
                notFound = value
            )

        /**
         * With no member set, toString reports the code. create returns this for non-status kinds,
         * for statuses without a branch and for any exception.
         */
        @JvmStatic
        fun unknown(): GetFamilyGroupErrors =
            GetFamilyGroupErrors(
                code = "synthetic.unknown",
                badRequest = null,
                unauthenticated = null,
                unauthorized = null,
                serverError = null,
                validationError = null,
                rateLimited = null,
                notFound = null
            )

        /**
         * Creates a [GetFamilyGroupErrors] from an [ErrorAdapter].
         *
         * If an error cannot be converted into the union, the [unknown] representation is returned.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetFamilyGroupErrors {
            // The whole decode runs inside try, so a failure in getError or readErrorAs gives
            // unknown() instead of leaving create.
            return try {
                val errorCodes = errorAdapter.getError()
                when (errorCodes.getKind()) {
                    // The catch below also takes this exception, so an RPC-kind error ends as
                    // unknown() too.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetFamilyGroupErrors is unable to handle RPC exceptions")
                    // Only status-code errors move on to the switch; any other kind returns
                    // unknown() from create at once.
                    ErrorCode.STATUS_CODE -> {}
                    else -> return unknown()
                }

                // Example: status 406 reads the body as FamilyValidationError and returns
                // ofValidationError with the code validationError; status 409 matches no branch
                // and gives unknown().
                when (errorCodes.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> ofNotFound(errorAdapter.readErrorAs(EntityNotFoundExceptionError::class.java))
                    406 -> ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
                    429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (error: Exception) {
                // The exception itself is dropped, so the result shows only the synthetic.unknown
                // code.
                unknown()
            }
        }
    }
}
