/*
 * Represents the failure of an update-safety-contacts request as one object holding a string code
 * and at most one typed payload. The companion's create reads the error category from an
 * ErrorAdapter, maps HTTP status 400, 401, 404, 429 and 500 to the matching of-factory, and
 * returns unknown() for anything else. Each factory gives the private constructor one payload plus
 * a fixed code, and toString renders whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Each field is read through an open accessor of the same name, and code() overrides the one
 * declared by ApiError. Callers can therefore branch either on the code string or on which payload
 * is non-null.
 */
@ThriftElement
open class UpdateSafetyContactsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val contactNotFoundException: ContactNotFoundException? = null,
    private val rateLimitedError: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // Both locals are declared without values, so Kotlin's definite-assignment check requires
        // every branch below to set both before the string is built.
        val innerErrorString: String
        val innerErrorType: String
        // This is true only when no payload is set, as after unknown(), and gives for example
        // UpdateSafetyContactsErrors(code=synthetic.unknown).
        if (badRequest() == null && unauthenticated() == null && contactNotFoundException() == null && rateLimitedError() == null && serverError() == null) {
            innerErrorString = code.toString()
            innerErrorType = "code"
        } else if (badRequest() != null) {
            innerErrorString = badRequest().toString()
            innerErrorType = "badRequest"
        } else if (unauthenticated() != null) {
            innerErrorString = unauthenticated().toString()
            innerErrorType = "unauthenticated"
        } else if (contactNotFoundException() != null) {
            innerErrorString = contactNotFoundException().toString()
            innerErrorType = "contactNotFoundException"
        } else if (rateLimitedError() != null) {
            innerErrorString = rateLimitedError().toString()
            innerErrorType = "rateLimitedError"
        } else {
            // Reaching this branch means the first test found some payload set and the four tests
            // above found theirs null, so serverError() is the non-null one.
            innerErrorString = serverError().toString()
            innerErrorType = "serverError"
        }
        "UpdateSafetyContactsErrors($innerErrorType=$innerErrorString)"
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? = code

    open fun contactNotFoundException(): ContactNotFoundException? = contactNotFoundException

    open fun rateLimitedError(): RateLimited? = rateLimitedError

    open fun serverError(): ServerError? = serverError

    /**
     * lazy builds the string on the first toString call and returns the cached value on every
     * later call.
     */
    override fun toString(): String {
        return _toString
    }

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateSafetyContactsErrors {
            // Only HTTP status codes map to a typed error; everything else ends up as unknown.
            try {
                // getError and readError may throw, and the catch below turns any exception into
                // unknown().
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // This is thrown inside the try, so the catch swallows it and an RPC-coded
                    // error also comes back as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateSafetyContactsErrors is unable to handle RPC exceptions")
                    // A status outside these five, such as 403, matches no arm, so control leaves
                    // the when without returning and reaches unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // readError deserializes the response into the payload class for that
                        // status, so a 400 gives code rtapi.bad_request with a BadRequest payload.
                        400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> return ofUnauthenticated(
                            errorAdapter.readError(
                                Unauthenticated::class.java
                            )
                        )

                        404 -> return ofContactNotFoundException(
                            errorAdapter.readError(
                                ContactNotFoundException::class.java
                            )
                        )

                        429 -> return ofRateLimitedError(
                            errorAdapter.readError(
                                RateLimited::class.java
                            )
                        )

                        500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
                    }
                }
            } catch (ignored: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofContactNotFoundException(value: ContactNotFoundException): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors("CONTACT_NOT_FOUND", contactNotFoundException = value)
        }

        @JvmStatic
        fun ofRateLimitedError(value: RateLimited): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors("rtapi.too_many_requests", rateLimitedError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateSafetyContactsErrors {
            return UpdateSafetyContactsErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): UpdateSafetyContactsErrors {
            // No payload is passed, so every accessor returns null and toString takes the code
            // branch.
            return UpdateSafetyContactsErrors("synthetic.unknown")
        }
    }
}
