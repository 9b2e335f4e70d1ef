/*
 * Turns a failed call's error into a typed result: create reads the error's kind and HTTP status
 * from the ErrorAdapter and returns an instance whose code names the status and whose one matching
 * accessor holds the parsed body. The other five accessors stay null, and every case create can't
 * map, including any exception thrown inside it, ends in unknown(). The constructor is private, so
 * only create and unknown build instances.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * One instance carries a code string and at most one typed payload, read from the error body of
 * the matching HTTP status.
 */
@ThriftElement
open class GetUserIdTokenErrors private constructor(
    code: String,
    private val badRequestError: BadRequest? = null,
    private val unauthorizedError: Unauthenticated? = null,
    private val forbiddenError: Forbidden? = null,
    private val notFoundError: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: ServerError? = null,
) : ApiError() {
    /**
     * The code is the only state toString shows, e.g. "GetUserIdTokenErrors(code=FORBIDDEN)"; the
     * payloads never appear in it.
     */
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "GetUserIdTokenErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    /**
     * Each accessor is non-null only for the status that set it; for unknown() all six return
     * null.
     */
    open fun badRequestError(): BadRequest? = badRequestError

    open fun unauthorizedError(): Unauthenticated? = unauthorizedError

    open fun forbiddenError(): Forbidden? = forbiddenError

    open fun notFoundError(): NotFound? = notFoundError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalServerError(): ServerError? = internalServerError

    override fun toString(): String = _toString

    companion object {
        /**
         * Only these six HTTP statuses map to typed payloads (an empty one where the body holds
         * none); any other status, an RPC error or a failure while reading the body gives unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUserIdTokenErrors {
            try {
                // getError sits inside the try, so a failure while fetching the error also falls
                // to unknown().
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // The throw lands in the catch below, so RPC errors end as unknown() too.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetUserIdTokenErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // Example: a 400 whose body reads as null still yields code BAD_REQUEST
                        // with an empty BadRequest(), so badRequestError() is non-null whenever
                        // the code is BAD_REQUEST.
                        400 -> GetUserIdTokenErrors("BAD_REQUEST", badRequestError = errorAdapter.readErrorAs(BadRequest::class.java) ?: BadRequest())
                        401 -> GetUserIdTokenErrors("UNAUTHENTICATED", unauthorizedError = errorAdapter.readErrorAs(Unauthenticated::class.java) ?: Unauthenticated())
                        403 -> GetUserIdTokenErrors("FORBIDDEN", forbiddenError = errorAdapter.readErrorAs(Forbidden::class.java) ?: Forbidden())
                        404 -> GetUserIdTokenErrors("NOT_FOUND", notFoundError = errorAdapter.readErrorAs(NotFound::class.java) ?: NotFound())
                        // 429 is mapped under the code RATE_LIMITED, and its payload is read
                        // through rateLimited().
                        429 -> GetUserIdTokenErrors("RATE_LIMITED", rateLimited = errorAdapter.readErrorAs(RateLimited::class.java) ?: RateLimited())
                        500 -> GetUserIdTokenErrors("SERVER_ERROR", internalServerError = errorAdapter.readErrorAs(ServerError::class.java) ?: ServerError())
                        else -> unknown()
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Catching Exception covers the RPC throw above and any failure from readErrorAs,
                // so none of those escape create.
                return unknown()
            }
        }

        /**
         * The synthetic.unknown code marks errors that no branch could map, and it carries no
         * payload.
         */
        @JvmStatic
        fun unknown(): GetUserIdTokenErrors = GetUserIdTokenErrors("synthetic.unknown")
    }
}
