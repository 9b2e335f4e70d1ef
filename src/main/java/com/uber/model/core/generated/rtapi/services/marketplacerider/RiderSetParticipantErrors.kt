/*
 * Turns a failed set-participant response into one error value with a fixed code and at most one
 * typed payload. create maps statuses 401 and 404 straight to a payload type. For a 403 it reads a
 * code from the body to pick between a request error and a banned rider. Anything else, including
 * a 500 and any exception, ends as unknown(), and instances come only from the companion
 * factories.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Each factory sets one payload field and unknown() sets none, so toString reports the single set
 * payload or, when none is set, the code.
 */
@ThriftElement
open class RiderSetParticipantErrors private constructor(private val code: String, private val unauthenticated: Unauthenticated? = null, private val riderBanned: RiderBanned? = null, private val riderTripNotFound: RiderTripNotFound? = null, private val requestError: RiderRequestError? = null) : ApiError() {
    /**
     * Computed once on the first toString; else is reached only when requestError is the payload.
     */
    internal open val _toString: String by lazy {
        when {
            unauthenticated() == null && riderBanned() == null && riderTripNotFound() == null && requestError() == null -> "RiderSetParticipantErrors(code=$code)"
            unauthenticated() != null -> "RiderSetParticipantErrors(unauthenticated=${unauthenticated()})"
            riderBanned() != null -> "RiderSetParticipantErrors(riderBanned=${riderBanned()})"
            riderTripNotFound() != null -> "RiderSetParticipantErrors(riderTripNotFound=${riderTripNotFound()})"
            else -> "RiderSetParticipantErrors(requestError=${requestError()})"
        }
    }

    /**
     * Returns the factory's code, e.g. rtapi.riders.trip.not_found from ofRiderTripNotFound.
     */
    override fun code(): String {
        return code
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun riderBanned(): RiderBanned? {
        return riderBanned
    }

    open fun riderTripNotFound(): RiderTripNotFound? {
        return riderTripNotFound
    }

    open fun requestError(): RiderRequestError? {
        return requestError
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RiderSetParticipantErrors {
            return RiderSetParticipantErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): RiderSetParticipantErrors {
            return RiderSetParticipantErrors("rtapi.riders.account_banned", riderBanned = value)
        }

        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound): RiderSetParticipantErrors {
            return RiderSetParticipantErrors("rtapi.riders.trip.not_found", riderTripNotFound = value)
        }

        @JvmStatic
        fun ofRequestError(value: RiderRequestError): RiderSetParticipantErrors {
            return RiderSetParticipantErrors("rtapi.request.error", requestError = value)
        }

        @JvmStatic
        fun unknown(): RiderSetParticipantErrors {
            // Prints as RiderSetParticipantErrors(code=synthetic.unknown) since no payload is set.
            return RiderSetParticipantErrors("synthetic.unknown")
        }

        // Any failure while reading the response yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RiderSetParticipantErrors {
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                // An RPC-kind error throws and is caught below, giving unknown().
                val statusCode: Int = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RiderSetParticipantErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // There is no 500 entry here, so a 500 goes on to the code reader and, not being a
                // 403, ends as unknown().
                when (statusCode) {
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> return ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
                }
                // Any failure casting the reader or reading the code is caught and gives
                // unknown().
                val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                val errorKey: String? = errorBody.readCode()
                // There is no null check on the code: a null errorKey matches neither branch and
                // falls to unknown(). A 403 with rtapi.riders.account_banned gives ofRiderBanned,
                // and any other code gives unknown().
                if (errorResponse.getStatusCode() == 403) {
                    when (errorKey) {
                        "rtapi.request.error" -> return ofRequestError(errorBody.readError(ErrorReaderTarget(RiderRequestError::class.java)))
                        "rtapi.riders.account_banned" -> return ofRiderBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                    }
                }
            } catch (e: Exception) {
            }

            // Also the result for any status not mapped above, such as 400.
            return unknown()
        }
    }
}
