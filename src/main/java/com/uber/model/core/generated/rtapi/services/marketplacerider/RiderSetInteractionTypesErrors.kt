/*
 * Turns a failed set-interaction-types response into one error value that carries a fixed code
 * string and at most one typed payload. create asks the ErrorAdapter for the error category and
 * maps statuses 401, 404 and 500 straight to a payload type. For a 403 it reads a code from the
 * body to choose among four more payload types. Every other outcome, including any exception on
 * the way, falls back to unknown(). The private constructor means instances come only from the
 * companion factories, and toString reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Each factory fills exactly one payload field and leaves the rest null, while unknown() fills
 * none, so at most one accessor returns non-null.
 */
@ThriftElement
open class RiderSetInteractionTypesErrors private constructor(private val code: String, private val unauthenticated: Unauthenticated? = null, private val riderBanned: RiderBanned? = null, private val riderTripNotFound: RiderTripNotFound? = null, private val requestError: RiderRequestError? = null, private val interactionTypeChangeNotAllowedError: InteractionTypeChangeNotAllowedError? = null, private val serverError: ServerError? = null, private val outOfPolicyError: OutOfPolicyError? = null) : ApiError() {
    /**
     * Built on the first toString call and then cached. It goes through the open accessors rather
     * than the fields, so a subclass that overrides an accessor changes this text.
     */
    internal open val _toString: String by lazy {
        when {
            // No payload set means the unknown case, e.g. unknown() prints
            // RiderSetInteractionTypesErrors(code=synthetic.unknown). Otherwise the single set
            // payload is picked below, and else is reached only for outOfPolicyError.
            unauthenticated() == null && riderBanned() == null && riderTripNotFound() == null && requestError() == null && interactionTypeChangeNotAllowedError() == null && serverError() == null && outOfPolicyError() == null -> "RiderSetInteractionTypesErrors(code=$code)"
            unauthenticated() != null -> "RiderSetInteractionTypesErrors(unauthenticated=${unauthenticated()})"
            riderBanned() != null -> "RiderSetInteractionTypesErrors(riderBanned=${riderBanned()})"
            riderTripNotFound() != null -> "RiderSetInteractionTypesErrors(riderTripNotFound=${riderTripNotFound()})"
            requestError() != null -> "RiderSetInteractionTypesErrors(requestError=${requestError()})"
            interactionTypeChangeNotAllowedError() != null -> "RiderSetInteractionTypesErrors(interactionTypeChangeNotAllowedError=${interactionTypeChangeNotAllowedError()})"
            serverError() != null -> "RiderSetInteractionTypesErrors(serverError=${serverError()})"
            else -> "RiderSetInteractionTypesErrors(outOfPolicyError=${outOfPolicyError()})"
        }
    }

    /**
     * Returns the string the factory passed in, such as rtapi.internal_server_error for
     * ofServerError, or synthetic.unknown for unknown().
     */
    override fun code(): String {
        return code
    }

    /**
     * Each payload accessor returns null unless its matching factory built this instance.
     */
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

    open fun interactionTypeChangeNotAllowedError(): InteractionTypeChangeNotAllowedError? {
        return interactionTypeChangeNotAllowedError
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun outOfPolicyError(): OutOfPolicyError? {
        return outOfPolicyError
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RiderSetInteractionTypesErrors {
            // The code is fixed by the factory; for a 401, create builds this without reading any
            // code from the response body.
            return RiderSetInteractionTypesErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("rtapi.riders.account_banned", riderBanned = value)
        }

        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("rtapi.riders.trip.not_found", riderTripNotFound = value)
        }

        @JvmStatic
        fun ofRequestError(value: RiderRequestError): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("rtapi.request.error", requestError = value)
        }

        @JvmStatic
        fun ofInteractionTypeChangeNotAllowedError(value: InteractionTypeChangeNotAllowedError): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("rtapi.trips.set_interaction_types.interaction_type_change_not_allowed", interactionTypeChangeNotAllowedError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofOutOfPolicyError(value: OutOfPolicyError): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors("OUT_OF_POLICY", outOfPolicyError = value)
        }

        @JvmStatic
        fun unknown(): RiderSetInteractionTypesErrors {
            // Carries no payload, so every payload accessor returns null.
            return RiderSetInteractionTypesErrors("synthetic.unknown")
        }

        // Any failure while reading the response yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RiderSetInteractionTypesErrors {
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                // An RPC-kind error throws here, and the catch below turns that into unknown(), so
                // only STATUS_CODE errors can produce a typed result.
                val statusCode: Int = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RiderSetInteractionTypesErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // These statuses decode the whole body as one payload type with no code check;
                // e.g. a 500 gives ofServerError whenever the body reads as ServerError, and a
                // body that fails to decode ends in unknown().
                when (statusCode) {
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> return ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                // Reached only for statuses other than 401, 404 and 500; a failed cast or code
                // read is caught and ends in unknown().
                val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                val errorKey: String? = errorBody.readCode()
                // Only a 403 with a code present is matched by code. A 403 with OUT_OF_POLICY
                // gives ofOutOfPolicyError, while a 403 with any other code, or a 400, falls
                // through to unknown(). The banned-rider case is reachable only this way, not by
                // status alone.
                if (errorResponse.getStatusCode() == 403 && errorKey != null) {
                    when (errorKey) {
                        "rtapi.riders.account_banned" -> return ofRiderBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                        "rtapi.request.error" -> return ofRequestError(errorBody.readError(ErrorReaderTarget(RiderRequestError::class.java)))
                        "rtapi.trips.set_interaction_types.interaction_type_change_not_allowed" -> return ofInteractionTypeChangeNotAllowedError(errorBody.readError(ErrorReaderTarget(InteractionTypeChangeNotAllowedError::class.java)))
                        "OUT_OF_POLICY" -> return ofOutOfPolicyError(errorBody.readError(ErrorReaderTarget(OutOfPolicyError::class.java)))
                    }
                }
            } catch (e: Exception) {
            }

            // Reached when no branch above returned, or after a caught exception.
            return unknown()
        }
    }
}
