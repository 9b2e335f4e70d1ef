/*
 * Turns an error response from the rider redispatch-new-driver call into one immutable value that
 * holds a code string and at most one typed payload. Each companion factory builds an instance
 * with a fixed code and one payload. create reads the response through the ErrorAdapter and picks
 * a factory from the status code, or, for 403, from the code read out of the body. Anything it
 * cannot map, and any exception raised on the way, yields unknown(), which has no payload, and
 * toString text is built once, lazily, by describeErrors.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories; each factory
 * fills exactly one payload field, and unknown() fills none.
 */
@ThriftElement
open class RiderRedispatchNewDriverErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val riderBanned: RiderBanned? = null,
    private val unauthorized: Unauthorized? = null,
    private val riderTripNotFound: RiderTripNotFound? = null,
    private val tripsRedispatchNewDriverNotAllowed: TripsRedispatchNewDriverNotAllowed? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RiderRedispatchNewDriverErrors {
            // This factory sets the code "rtapi.unauthorized", while ofUnauthorized below sets
            // "rtapi.forbidden"; code() returns whichever string was set here.
            return RiderRedispatchNewDriverErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors("rtapi.riders.account_banned", riderBanned = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors("rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors("rtapi.riders.trip.not_found", riderTripNotFound = value)
        }

        @JvmStatic
        fun ofTripsRedispatchNewDriverNotAllowed(value: TripsRedispatchNewDriverNotAllowed): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors("rtapi.trips.redispatch_new_driver.not_allowed", tripsRedispatchNewDriverNotAllowed = value)
        }

        @JvmStatic
        fun unknown(): RiderRedispatchNewDriverErrors {
            // No payload is set, so describeErrors takes its first branch and prints the code,
            // giving "RiderRedispatchNewDriverErrors(code=synthetic.unknown)".
            return RiderRedispatchNewDriverErrors("synthetic.unknown")
        }

        // Describes the first set field as "RiderRedispatchNewDriverErrors(name=value)".
        @JvmStatic
        private fun describeErrors(errors: RiderRedispatchNewDriverErrors): String {
            val detail = when {
                // This branch must come first: the description falls back to the code only when
                // every payload is null; otherwise the first non-null field in the order below
                // wins.
                errors.badRequest() == null && errors.unauthenticated() == null && errors.riderBanned() == null && errors.unauthorized() == null && errors.riderTripNotFound() == null && errors.tripsRedispatchNewDriverNotAllowed() == null -> errors.code.toString() to "code"
                errors.badRequest() != null -> errors.badRequest().toString() to "badRequest"
                errors.unauthenticated() != null -> errors.unauthenticated().toString() to "unauthenticated"
                errors.riderBanned() != null -> errors.riderBanned().toString() to "riderBanned"
                errors.unauthorized() != null -> errors.unauthorized().toString() to "unauthorized"
                errors.riderTripNotFound() != null -> errors.riderTripNotFound().toString() to "riderTripNotFound"
                else -> errors.tripsRedispatchNewDriverNotAllowed().toString() to "tripsRedispatchNewDriverNotAllowed"
            }
            return "RiderRedispatchNewDriverErrors(${detail.second}=${detail.first})"
        }

        // Maps an error response by its status code and, for 403, by the error code in the body.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RiderRedispatchNewDriverErrors {
            try {
                val response = errorAdapter.getError()
                // An RPC_CODE kind throws here, but the catch below turns that into unknown(), so
                // callers of create never see this exception.
                return when (response.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "RiderRedispatchNewDriverErrors is unable to handle RPC exceptions"
                    )
                    ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        // 400, 401 and 404 are decided by status alone, and the whole body is read
                        // as the matching payload type.
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        404 -> ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
                        else -> {
                            // Every other status reaches this point, including 403 and 5xx; the
                            // body is opened as a code reader before the status is checked, so a
                            // failed cast or read here also ends in unknown().
                            val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            val name = body.readCode()
                            // Only a 403 that carries a code is matched by name; for example,
                            // status 403 with code "rtapi.forbidden" yields ofUnauthorized, while
                            // status 409, or a 403 with an unlisted code, falls through to
                            // unknown().
                            if (response.getStatusCode() == 403 && name != null) {
                                when (name) {
                                    "rtapi.riders.account_banned" -> return ofRiderBanned(body.readError(ErrorReaderTarget(RiderBanned::class.java)))
                                    "rtapi.trips.redispatch_new_driver.not_allowed" -> return ofTripsRedispatchNewDriverNotAllowed(body.readError(ErrorReaderTarget(TripsRedispatchNewDriverNotAllowed::class.java)))
                                    "rtapi.forbidden" -> return ofUnauthorized(body.readError(ErrorReaderTarget(Unauthorized::class.java)))
                                }
                            }
                            unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from reading or parsing, IOException included, is caught here, so
                // create returns unknown() instead of throwing.
                return unknown()
            }
        }
    }

    /**
     * Computed on the first toString call and then reused; the fields are immutable vals, so the
     * cached text stays correct.
     */
    internal open val _toString: String by lazy {
        describeErrors(this)
    }

    open fun badRequest(): BadRequest? {
        return this.badRequest
    }

    override fun code(): String {
        return this.code
    }

    open fun riderBanned(): RiderBanned? {
        return this.riderBanned
    }

    open fun riderTripNotFound(): RiderTripNotFound? {
        return this.riderTripNotFound
    }

    override fun toString(): String {
        return this._toString
    }

    open fun tripsRedispatchNewDriverNotAllowed(): TripsRedispatchNewDriverNotAllowed? {
        return this.tripsRedispatchNewDriverNotAllowed
    }

    open fun unauthenticated(): Unauthenticated? {
        return this.unauthenticated
    }

    open fun unauthorized(): Unauthorized? {
        return this.unauthorized
    }
}
