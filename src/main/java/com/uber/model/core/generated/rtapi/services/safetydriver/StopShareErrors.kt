/*
 * Resolves the failure of a request into one StopShareErrors value holding at most one typed
 * payload. create gets the failure from an ErrorAdapter, switches on its kind and then on its HTTP
 * status, and reads the payload type that matches 400, 401, 429 or 500. Any other kind, any other
 * status, or any exception along the way yields unknown(). The factories tie each payload to a
 * fixed code string, and toString names the payload that is present.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * With a private constructor, an instance has exactly one payload from its factory, or none if it
 * came from unknown().
 */
@ThriftElement
open class StopShareErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {

    // Describes the first set member, checked in declaration order.
    internal open val _toString: String by lazy {
        // Evaluated once by lazy on the first toString call; it goes through the open getters, not
        // the backing fields.
        val parameter: String
        val valueString: String
        // Only unknown() leaves all four null, so this prints
        // "StopShareErrors(code=synthetic.unknown)".
        if (badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null) {
            valueString = code.toString()
            parameter = "code"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            parameter = "badRequest"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            parameter = "unauthenticated"
        } else if (serverError() != null) {
            valueString = serverError().toString()
            parameter = "serverError"
        } else {
            // Must be non-null here: the earlier branches cover the all-null case and the other
            // three payloads.
            valueString = rateLimited().toString()
            parameter = "rateLimited"
        }
        "StopShareErrors($parameter=$valueString)"
    }

    /**
     * The value set by the factory, for example "rtapi.too_many_requests" for ofRateLimited.
     */
    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): StopShareErrors {
            try {
                // Anything thrown inside this try, whether from the adapter or from error(), is
                // caught and mapped to unknown().
                val failureCode = errorAdapter.getError()
                when (failureCode.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // error() throws IllegalStateException, which never escapes: the catch
                        // converts it to unknown().
                        error("StopShareErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        // A 500, for example, reads the payload as ServerError and returns it with
                        // the code "rtapi.internal_server_error"; unlisted statuses drop through.
                        when (failureCode.getStatusCode()) {
                            400 -> {
                                return StopShareErrors.ofBadRequest(
                                        errorAdapter.readErrorAs(BadRequest::class.java))
                                }
                            401 -> {
                                return StopShareErrors.ofUnauthenticated(
                                        errorAdapter.readErrorAs(Unauthenticated::class.java))
                                }
                            429 -> {
                                return StopShareErrors.ofRateLimited(
                                        errorAdapter.readErrorAs(RateLimited::class.java))
                                }
                            500 -> {
                                return StopShareErrors.ofServerError(
                                        errorAdapter.readErrorAs(ServerError::class.java))
                                }
                            }
                    }
                }
            } catch (e: Exception) {
                // ignore deserialization errors. they may be thrown if we are unable to parse
                // the body. if we can't parse the body we need to fall back to synthetic unions.
            }
            // The fallback for unmatched kinds, unmatched statuses and swallowed exceptions.
            return StopShareErrors.unknown()
        }
        @JvmStatic
        fun ofBadRequest(`value`: BadRequest): StopShareErrors = StopShareErrors(
                "rtapi.bad_request", badRequest = `value`
            )
        @JvmStatic
        fun ofRateLimited(`value`: RateLimited): StopShareErrors = StopShareErrors(
                "rtapi.too_many_requests", rateLimited = `value`
            )
        @JvmStatic
        fun ofServerError(`value`: ServerError): StopShareErrors = StopShareErrors(
                "rtapi.internal_server_error", serverError = `value`
            )
        @JvmStatic
        fun ofUnauthenticated(`value`: Unauthenticated): StopShareErrors = StopShareErrors(
                "rtapi.unauthorized", unauthenticated = `value`
            )
        /**
         * Leaves every payload null, so callers see only the code "synthetic.unknown".
         */
        @JvmStatic
        fun unknown(): StopShareErrors = StopShareErrors("synthetic.unknown")
    }
}
