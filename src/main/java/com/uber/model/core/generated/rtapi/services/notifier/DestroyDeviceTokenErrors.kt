/*
 * Wraps the error result of a device-token destroy call as one value that holds a string code and
 * at most one typed payload. Callers normally get it from create, which reads an ErrorAdapter,
 * rejects RPC-kind errors and maps HTTP status 400, 401 or 500 to the matching factory. Any other
 * status, and any exception raised while reading, ends in unknown(). The constructor is private,
 * so only the companion factories set fields, and each sets a single payload; toString reports it.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

open class DestroyDeviceTokenErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = DestroyDeviceTokenErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = DestroyDeviceTokenErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
        )
        @JvmStatic
        fun ofServerError(value: ServerError) = DestroyDeviceTokenErrors(
            code = "rtapi.internal_server_error",
            serverError = value
        )
        @JvmStatic
        fun unknown() = DestroyDeviceTokenErrors(
            code = "synthetic.unknown"
        )
        /**
         * Never lets a read error escape, because the catch below handles every Exception, and
         * returns a payload-bearing instance only for the three mapped statuses.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DestroyDeviceTokenErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Used as an expression so that an unmatched error type throws.
                when (errorResponse.getKind()) {
                    // This throw is caught by the surrounding catch, so an RPC-kind error is
                    // logged and still ends as unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("DestroyDeviceTokenErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {}
                }.let { }

                // A status with no branch, such as 404, leaves this when without returning and
                // falls through to unknown().
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                // Also covers failures inside readErrorAs, for example a body that cannot be
                // decoded as the expected type, so a malformed 400 still yields unknown().
                AnalyticsEventLogger.error(e, "DestroyDeviceTokenErrors parse json error data exception.")
            }

            return unknown()
        }
    }

    /**
     * Built once on first use and cached, and it reads through the open accessors, so a subclass
     * that overrides them changes this text.
     */
    internal open val _toString by lazy {
        val (key, value) = when {
            // Only unknown() leaves every payload null, which gives
            // "DestroyDeviceTokenErrors(code=synthetic.unknown)".
            badRequest() == null && unauthenticated() == null && serverError() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            else -> "serverError" to serverError()
        }
        "DestroyDeviceTokenErrors($key=$value)"
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    override fun code(): String = code

    override fun toString(): String = _toString
}
