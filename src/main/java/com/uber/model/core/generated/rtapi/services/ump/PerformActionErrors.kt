/*
 * Turns a failed perform-action response into one typed error value. create reads the error kind
 * and HTTP status from an ErrorAdapter, decodes the body into the matching exception model and
 * passes it to one of the of* factories, which pairs that model with a fixed code string. Anything
 * unmatched or failing becomes unknown(). Callers then check code() or the one payload accessor
 * that is non-null.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PayloadLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets code and at most one payload field and leaves the rest null.
 */
@ThriftElement
public open class PerformActionErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val payloadLimited: PayloadLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Built on the first toString call and cached for every later call, which is safe because all
     * fields are immutable vals.
     */
    internal open val _toString: String by lazy { describe(this) }

    public open fun badRequest(): BadRequest? = badRequest

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun notFound(): NotFound? = notFound

    public open fun payloadLimited(): PayloadLimited? = payloadLimited

    public open fun serverError(): ServerError? = serverError

    override fun code(): String? = code

    override fun toString(): String = _toString

    public companion object {
        // Shows the first field that is set, falling back to serverError.
        private fun describe(perform_action_errors: PerformActionErrors): String {
            // Every factory passes a non-null code, so for example ofNotFound(x) yields the pair
            // "code" to "rtapi.not_found".
            val pairValue = perform_action_errors.code?.let { code ->
                "code" to code
            } ?: perform_action_errors.badRequest()?.let { bad_request ->
                "badRequest" to bad_request
            } ?: perform_action_errors.unauthenticated()?.let { unauthenticated ->
                "unauthenticated" to unauthenticated
            } ?: perform_action_errors.notFound()?.let { not_found ->
                "notFound" to not_found
            } ?: perform_action_errors.payloadLimited()?.let { payload_limited ->
                "payloadLimited" to payload_limited
            } ?: "serverError" to perform_action_errors.serverError()
            // The pair renders as name=value, e.g. PerformActionErrors(code=synthetic.unknown) for
            // unknown().
            return "PerformActionErrors(${pairValue.first}=${pairValue.second})"
        }

        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): PerformActionErrors = try {
            val errorResponse = errorAdapter.getError()

            // Dispatches first on the error kind and then, for status-code errors, on the HTTP
            // status.
            when (errorResponse.getKind()) {
                // error() throws IllegalStateException, and the catch below turns it into
                // unknown(), so RPC-kind errors never escape create.
                ErrorCode.RPC_CODE -> error("PerformActionErrors is unable to handle RPC exceptions")
                // Only 400, 401, 404, 413 and 500 get typed payloads. Any other status maps to
                // unknown() with no payload.
                ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    // The 401 and 413 bodies are decoded through read, unlike the readErrorAs used
                    // for 400, 404 and 500.
                    401 -> ofUnauthenticated(
                        errorAdapter.read(
                            Unauthenticated::class.java
                        )
                    )
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    413 -> ofPayloadLimited(
                        errorAdapter.read(
                            PayloadLimited::class.java
                        )
                    )
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            }
        } catch (ex: Exception) {
            // Any Exception from getError, from body decoding or from the RPC branch lands here,
            // so create returns unknown() instead of propagating it.
            unknown()
        }

        /**
         * Each factory binds a payload to its fixed code, so code() and the matching accessor
         * always agree for values built here.
         */
        @JvmStatic
        public fun ofBadRequest(`value`: BadRequest): PerformActionErrors =
            PerformActionErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofNotFound(`value`: NotFound): PerformActionErrors =
            PerformActionErrors(code = "rtapi.not_found", notFound = value)

        @JvmStatic
        public fun ofPayloadLimited(`value`: PayloadLimited): PerformActionErrors =
            PerformActionErrors(code = "rtapi.payload_too_large", payloadLimited = value)

        @JvmStatic
        public fun ofServerError(`value`: ServerError): PerformActionErrors =
            PerformActionErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        public fun ofUnauthenticated(`value`: Unauthenticated): PerformActionErrors =
            PerformActionErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /**
         * Sets no payload, so every accessor returns null and only code() identifies this case.
         */
        @JvmStatic
        public fun unknown(): PerformActionErrors = PerformActionErrors(code = "synthetic.unknown")
    }
}
