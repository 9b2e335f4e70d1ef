/*
 * Models the failures of the emergency end trips call as one object carrying a string code and at
 * most one typed payload. create reads the error from an ErrorAdapter: statuses 400 and 401 are
 * read directly as BadRequest or Unauthenticated, while any other status is decided by the code
 * string read from the body, and only a 500 status maps to EmergencyException or ServerError.
 * Every other combination, an error of RPC kind, or an exception while reading yields unknown()
 * with the code "synthetic.unknown". The constructor is private, so instances come from the of...
 * factories, each pairing a fixed code with its payload.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Error codes returned by the emergency end trips call.
 */
@ThriftElement
open class EmergencyEndTripsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val emergencyException: EmergencyException? = null
) : ApiError() {
    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun emergencyException(): EmergencyException? = emergencyException

    /**
     * Describes the object and the value it holds
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (arg, value) = when {
            // With no payload set, the code is printed instead; for example, unknown() prints
            // "EmergencyEndTripsErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && serverError() == null && emergencyException() == null -> "code" to code.toString()
            // The order of checks decides which payload is shown, though each factory sets only
            // one.
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to
                unauthenticated().toString()
            serverError() != null -> "serverError" to serverError().toString()
            else -> "emergencyException" to emergencyException().toString()
        }
        "EmergencyEndTripsErrors($arg=$value)"
    }
    /**
     * The fields are vals, so computing the text once lazily stays correct for the object's life.
     */
    override fun toString(): String = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EmergencyEndTripsErrors = try {
            val errorType = errorAdapter.getError()
            // Only the STATUS_CODE kind goes on to mapping; RPC_CODE and any other kind throw, and
            // the catch below turns that into unknown().
            when (errorType.getKind()) {
                ErrorCode.RPC_CODE -> {
                    // TODO needs to get implemented
                    throw IllegalStateException(
                        "EmergencyEndTripsErrors is unable to handle RPC exceptions"
                    )
                }
                // The HTTP status becomes it in the let below.
                ErrorCode.STATUS_CODE -> errorType.getStatusCode()
                else -> throw NoWhenBranchMatchedException()
            }.let {
                // This when yields null for unmatched cases, and the ?: after the let replaces
                // null with unknown().
                when (it) {
                    // The parse here goes through errorAdapter.parse, while the two cases below
                    // read from the ErrorReader.CodeReader.
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    // A 401 is read as Unauthenticated without looking at any code in the body.
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    else -> (errorAdapter.openCodeReader() as ErrorReader.CodeReader).let { body ->
                        val key = body.readCode()
                        // Both the body code and the status must match; for example, status 500
                        // with this key gives EmergencyException, but status 503 with the same key
                        // falls through to null and then unknown().
                        if (key == "rtapi.drivers.create_emergency.error" && errorType.getStatusCode() == 500) {
                            ofEmergencyException(
                                body.read(
                                    ErrorReaderTarget(
                                        EmergencyException::class.java
                                    )
                                )
                            )
                        } else {
                            // A 500 whose body code is the internal server error key becomes
                            // ServerError; a 500 with any other key is left unmapped.
                            if (key == "rtapi.internal_server_error" && errorType.getStatusCode() == 500) {
                                ofServerError(
                                    body.read(ErrorReaderTarget(ServerError::class.java))
                                )
                            } else {
                                // Null here reaches the ?: after the let and becomes unknown().
                                null
                            }
                        }
                    }
                }
            } ?: unknown()
        } catch (e: Exception) {
            // The catch takes every Exception from the try, including the IllegalStateException
            // thrown for RPC errors, so these failures come back as unknown() instead of
            // propagating.
            unknown()
        }

        /**
         * Create BadRequest exception
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            EmergencyEndTripsErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )

        /**
         * Create Unauthenticated exception
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            EmergencyEndTripsErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )

        /**
         * Create EmergencyException exception
         */
        @JvmStatic
        fun ofEmergencyException(value: EmergencyException) =
            EmergencyEndTripsErrors(
                code = "rtapi.drivers.create_emergency.error",
                emergencyException = value
            )

        /**
         * Create ServerError exception
         */
        @JvmStatic
        fun ofServerError(value: ServerError) =
            EmergencyEndTripsErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )

        /**
         * Create generic exception with an unknown code
         */
        @JvmStatic
        fun unknown() = EmergencyEndTripsErrors(code = "synthetic.unknown")
    }
}
