/*
 * Represents the errors a get-rider request can return, as one value that carries a code string
 * and at most one typed payload. create inspects an ErrorAdapter response and maps statuses 400,
 * 401, 404 and 429 straight to a payload type. For 403 it reads a body code to tell a banned
 * account from an unauthorized rider. The result is built through one of the companion factories,
 * and toString reports the single payload that was set. Unmapped statuses, unknown codes and read
 * errors all produce unknown().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so the companion factories are the only source of instances, and
 * each factory sets one payload or none.
 */
@ThriftElement
open class GetRiderErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: RiderUnauthorized? = null,
    private val accountBanned: RiderBanned? = null,
    private val rateLimited: RateLimited? = null,
    private val riderNotFound: NotFound? = null,
) : ApiError() {

    /**
     * Holds the code chosen by the factory, for example "rtapi.riders.account_banned" for
     * ofAccountBanned.
     */
    override fun code(): String {
        return code
    }

    /**
     * These accessors return the stored payloads directly, and at most one of them is non-null.
     */
    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun unauthorized(): RiderUnauthorized? {
        return unauthorized
    }

    open fun accountBanned(): RiderBanned? {
        return accountBanned
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun riderNotFound(): NotFound? {
        return riderNotFound
    }

    /**
     * Evaluated once on first use; later toString calls return the cached text.
     */
    internal open val _toString: String by lazy {
        var errorSubtypeName: String? = null
        var value: String? = null

        // This branch is true only for unknown(), which gives
        // "GetRiderErrors(code=synthetic.unknown)".
        if (badRequest() == null && unauthenticated() == null && unauthorized() == null && accountBanned() == null && rateLimited() == null && riderNotFound() == null) {
            value = code.toString()
            errorSubtypeName = "code"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            errorSubtypeName = "badRequest"
        } else if (unauthenticated() != null) {
            value = unauthenticated().toString()
            errorSubtypeName = "unauthenticated"
        } else if (unauthorized() != null) {
            value = unauthorized().toString()
            errorSubtypeName = "unauthorized"
        } else if (accountBanned() != null) {
            value = accountBanned().toString()
            errorSubtypeName = "accountBanned"
        } else if (rateLimited() != null) {
            value = rateLimited().toString()
            errorSubtypeName = "rateLimited"
        } else {
            // Only riderNotFound can remain at this point.
            value = riderNotFound().toString()
            errorSubtypeName = "riderNotFound"
        }

        "GetRiderErrors($errorSubtypeName=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetRiderErrors {
            return GetRiderErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetRiderErrors {
            return GetRiderErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: RiderUnauthorized): GetRiderErrors {
            // These two 403 codes must match the strings create compares in its 403 branch, or
            // those responses fall to unknown().
            return GetRiderErrors("rtapi.rider.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofAccountBanned(value: RiderBanned): GetRiderErrors {
            return GetRiderErrors("rtapi.riders.account_banned", accountBanned = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetRiderErrors {
            return GetRiderErrors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofRiderNotFound(value: NotFound): GetRiderErrors {
            // 404 responses map here, and the code stays the generic "rtapi.not_found".
            return GetRiderErrors("rtapi.not_found", riderNotFound = value)
        }

        @JvmStatic
        fun unknown(): GetRiderErrors {
            return GetRiderErrors("synthetic.unknown")
        }

        // Maps an error response to its typed error; anything unrecognized or unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetRiderErrors {
            // Wrapped so that any exception, including the cast and read failures below, leaves
            // create returning unknown().
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Thrown inside the try, so the catch turns this case into unknown() too.
                        throw IllegalStateException("GetRiderErrors is unable to handle RPC exceptions")
                    }
                    // No case handles 500 here, so a 500 response takes the else branch and, not
                    // being 403, gives unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 -> {
                            ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        }
                        401 -> {
                            ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        }
                        404 -> {
                            ofRiderNotFound(errorAdapter.readError(NotFound::class.java))
                        }
                        429 -> {
                            ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        }

                        else -> {
                            // Opened for every unmapped status, although only a 403 response makes
                            // use of the code it reads.
                            val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            val errorType = body.readCode()
                            // For 403, a body code of "rtapi.riders.account_banned" gives
                            // accountBanned and "rtapi.rider.forbidden" gives unauthorized; any
                            // other code gives unknown().
                            if (errorResponse.getStatusCode() == 403) {
                                when {
                                    "rtapi.riders.account_banned" == errorType -> {
                                        ofAccountBanned(body.readError(ErrorReaderTarget(RiderBanned::class.java)) as RiderBanned)
                                    }
                                    "rtapi.rider.forbidden" == errorType -> {
                                        ofUnauthorized(
                                            body.readError(ErrorReaderTarget(RiderUnauthorized::class.java)) as RiderUnauthorized,
                                        )
                                    }
                                    else -> unknown()
                                }
                            } else {
                                // For example, 409 or 500 ends here.
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Reached only when the try block threw.
            return unknown()
        }
    }
}
