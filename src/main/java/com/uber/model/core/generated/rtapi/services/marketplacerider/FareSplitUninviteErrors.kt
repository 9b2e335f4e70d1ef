/*
 * Represents the errors a fare-split uninvite request can return, as one value that carries a code
 * string and at most one typed payload. The companion's create reads an error response through an
 * ErrorAdapter and chooses a factory by HTTP status. For 403 it also chooses by the code read from
 * the body. Each factory fixes the code and sets one payload. The accessors and the lazy toString
 * then report whichever payload was set, and any failure along the way ends in unknown().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories; each factory
 * sets exactly one payload field, and unknown() sets none.
 */
@ThriftElement
open class FareSplitUninviteErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val invalidTrip: FareSplitUninviteInvalidTrip? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val forbidden: Forbidden? = null,
) : ApiError() {

    /**
     * Returns the code fixed by the factory that built this instance, for example
     * "rtapi.not_found" for ofNotFound.
     */
    override fun code(): String {
        return code
    }

    /**
     * Each payload accessor returns null unless the matching factory built this instance, so at
     * most one accessor returns a value.
     */
    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun invalidTrip(): FareSplitUninviteInvalidTrip? {
        return invalidTrip
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun forbidden(): Forbidden? {
        return forbidden
    }

    /**
     * Built on the first toString call and cached afterwards; it calls the open accessors, so a
     * subclass that overrides them changes this text.
     */
    internal open val _toString: String by lazy {
        var errorSubtypeName: String? = null
        var value: String? = null

        // Only an instance from unknown() has every payload null, so it prints
        // "FareSplitUninviteErrors(code=synthetic.unknown)".
        if (badRequest() == null && unauthenticated() == null && rateLimited() == null && invalidTrip() == null && serverError() == null && notFound() == null && forbidden() == null) {
            value = code.toString()
            errorSubtypeName = "code"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            errorSubtypeName = "badRequest"
        } else if (unauthenticated() != null) {
            value = unauthenticated().toString()
            errorSubtypeName = "unauthenticated"
        } else if (rateLimited() != null) {
            value = rateLimited().toString()
            errorSubtypeName = "rateLimited"
        } else if (invalidTrip() != null) {
            value = invalidTrip().toString()
            errorSubtypeName = "invalidTrip"
        } else if (serverError() != null) {
            value = serverError().toString()
            errorSubtypeName = "serverError"
        } else if (notFound() != null) {
            value = notFound().toString()
            errorSubtypeName = "notFound"
        } else {
            value = forbidden().toString()
            errorSubtypeName = "forbidden"
        }
        "FareSplitUninviteErrors($errorSubtypeName=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): FareSplitUninviteErrors {
            // Each factory pairs its payload with a fixed code string, which code() returns.
            return FareSplitUninviteErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): FareSplitUninviteErrors {
            return FareSplitUninviteErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): FareSplitUninviteErrors {
            return FareSplitUninviteErrors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofInvalidTrip(value: FareSplitUninviteInvalidTrip): FareSplitUninviteErrors {
            // This code is the same string that create compares against the body code of a 403
            // response.
            return FareSplitUninviteErrors("rtapi.riders.fare_split_uninvite.invalid_trip", invalidTrip = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): FareSplitUninviteErrors {
            return FareSplitUninviteErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): FareSplitUninviteErrors {
            return FareSplitUninviteErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofForbidden(value: Forbidden): FareSplitUninviteErrors {
            return FareSplitUninviteErrors("rtapi.forbidden", forbidden = value)
        }

        @JvmStatic
        fun unknown(): FareSplitUninviteErrors {
            // Used for responses that cannot be mapped; it carries no payload.
            return FareSplitUninviteErrors("synthetic.unknown")
        }

        // Maps an error response to its typed error; anything unrecognized or unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareSplitUninviteErrors {
            // Any exception inside this block is caught below, so create falls through to
            // unknown() rather than throw.
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This exception is caught by the surrounding catch, so an RPC-kind error
                        // also ends as unknown().
                        throw IllegalStateException("FareSplitUninviteErrors is unable to handle RPC exceptions")
                    }
                    // Statuses 400, 401, 404, 429 and 500 each read the whole body as one fixed
                    // type, and every other status goes to the else branch.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 -> {
                            ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        }
                        401 -> {
                            ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        }
                        404 -> {
                            ofNotFound(errorAdapter.readError(NotFound::class.java))
                        }
                        429 -> {
                            ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        }
                        500 -> {
                            ofServerError(errorAdapter.readError(ServerError::class.java))
                        }

                        else -> {
                            // The body code is read before the status is checked, so a failed cast
                            // or read here also ends in unknown().
                            val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            val errorType = body.readCode()
                            // A 403 response can carry two different payloads, so the body code
                            // decides between forbidden and invalid trip, and any other code gives
                            // unknown().
                            if (errorResponse.getStatusCode() == 403) {
                                when {
                                    "rtapi.forbidden" == errorType -> {
                                        ofForbidden(body.readError(ErrorReaderTarget(Forbidden::class.java)) as Forbidden)
                                    }
                                    "rtapi.riders.fare_split_uninvite.invalid_trip" == errorType -> {
                                        ofInvalidTrip(
                                            body.readError(ErrorReaderTarget(FareSplitUninviteInvalidTrip::class.java)) as FareSplitUninviteInvalidTrip,
                                        )
                                    }
                                    else -> unknown()
                                }
                            } else {
                                // A status with no mapping above, such as 503, gives unknown()
                                // after the code has already been read.
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Reached only after an exception, because every branch in the try returns or throws.
            return unknown()
        }
    }
}
