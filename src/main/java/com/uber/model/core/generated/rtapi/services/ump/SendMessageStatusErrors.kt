/*
 * Converts a failed send-message-status response into one typed error value, covering fewer
 * statuses than the sibling error types. create reads the kind and HTTP status from the
 * ErrorAdapter and decodes 400, 401 or 500 bodies into their models. It then wraps each model
 * through a factory that adds a fixed code string. Every other status and any exception yield
 * unknown().
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the companion factories create instances. Each instance has
 * a code and at most one of the three payloads.
 */
@ThriftElement
public open class SendMessageStatusErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Evaluated once, on the first toString call.
     */
    internal open val _toString: String by lazy { describe(this) }

    public open fun badRequest(): BadRequest? = badRequest

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun serverError(): ServerError? = serverError

    override fun code(): String? = code

    override fun toString(): String = _toString

    public companion object {
        // Shows the first field that is set, falling back to serverError.
        private fun describe(send_message_status_errors: SendMessageStatusErrors): String {
            // All factories pass a non-null code, so ofServerError(x) yields the pair "code" to
            // "rtapi.internal_server_error".
            val pairValue = send_message_status_errors.code?.let { code ->
                "code" to code
            } ?: send_message_status_errors.badRequest()?.let { bad_request ->
                "badRequest" to bad_request
            } ?: send_message_status_errors.unauthenticated()?.let { unauthenticated ->
                "unauthenticated" to unauthenticated
            } ?: "serverError" to send_message_status_errors.serverError()
            // For example, SendMessageStatusErrors(code=rtapi.unauthorized) for a value built by
            // ofUnauthenticated.
            return "SendMessageStatusErrors(${pairValue.first}=${pairValue.second})"
        }

        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): SendMessageStatusErrors = try {
            val errorResponse = errorAdapter.getError()

            when (errorResponse.getKind()) {
                // error() throws, and the catch below converts that into unknown().
                ErrorCode.RPC_CODE -> error("SendMessageStatusErrors is unable to handle RPC exceptions")
                // Only 400, 401 and 500 are mapped here. Statuses such as 404 or 413 go to
                // unknown() with no payload.
                ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    // The 401 body is decoded with read, while 400 and 500 use readErrorAs.
                    401 -> ofUnauthenticated(
                        errorAdapter.read(
                            Unauthenticated::class.java
                        )
                    )
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            }
        } catch (ex: Exception) {
            // Any Exception during fetching, decoding or the RPC branch is absorbed here, so
            // create never throws one.
            unknown()
        }

        @JvmStatic
        public fun ofBadRequest(`value`: BadRequest): SendMessageStatusErrors =
            SendMessageStatusErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofServerError(`value`: ServerError): SendMessageStatusErrors =
            SendMessageStatusErrors(
            code = "rtapi.internal_server_error",
                serverError = value
            )

        @JvmStatic
        public fun ofUnauthenticated(`value`: Unauthenticated): SendMessageStatusErrors =
            SendMessageStatusErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /**
         * No payload is stored, so every accessor returns null and only code() distinguishes this
         * case.
         */
        @JvmStatic
        public fun unknown(): SendMessageStatusErrors =
            SendMessageStatusErrors(code = "synthetic.unknown")
    }
}
