/*
 * Turns a failed call's error response into one value that holds either a status-specific payload
 * or a synthetic unknown code. create reads the error kind and status through the ErrorAdapter,
 * picks one of the of* factories for 500, 403, 404 or 400, and falls back to unknown() for
 * anything else or for any exception raised while reading. Each factory fills at most one payload
 * field. The typed factories leave code empty, which is what lets toString show the payload
 * instead of the code.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetInAppRecordingSettingsForUserErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null)
    : ApiError() {

    /**
     * Computed once, on first use. Checks run in a fixed order, and the first set one names
     * the case. Typed factories pass an empty code, so their payload is shown.
     */
    internal val _toString: String by lazy {
        // Accessors are called rather than fields, so a subclass that overrides badRequest() and
        // the rest changes this text; code, by contrast, is read straight from the field.
        val (key, value) = when {
            !code.isNullOrEmpty() -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            forbidden() != null -> "forbidden" to forbidden()
            notFound() != null -> "notFound" to notFound()
            else -> "internalServer" to internalServer()
        }
        "GetInAppRecordingSettingsForUserErrors($key=$value)"
    }

    /**
     * Typed instances return an empty string here, not null; only unknown() yields a non-empty
     * code.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun forbidden(): Forbidden? = forbidden

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    override fun toString() = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetInAppRecordingSettingsForUserErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Example: a status-code error with 404 reads a NotFound body and returns
                // ofNotFound, whose toString is
                // GetInAppRecordingSettingsForUserErrors(notFound=...).
                return when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when {
                            statusCode == 500 -> GetInAppRecordingSettingsForUserErrors.ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                            statusCode == 403 -> GetInAppRecordingSettingsForUserErrors.ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                            statusCode == 404 -> GetInAppRecordingSettingsForUserErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            // Status codes not listed here, such as 401 or 503, have no body read
                            // and become unknown().
                            statusCode == 400 -> GetInAppRecordingSettingsForUserErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            else -> GetInAppRecordingSettingsForUserErrors.unknown()
                        }
                    }
                    // error() throws IllegalStateException, which the catch below turns into
                    // unknown(), so callers never see this message.
                    ErrorCode.RPC_CODE -> error("GetInAppRecordingSettingsForUserErrors is unable to handle RPC exceptions")
                    else -> GetInAppRecordingSettingsForUserErrors.unknown()
                }
            } catch (ex: Exception) {
                // Also covers any exception from getError or readErrorAs, so create returns a
                // value instead of propagating the failure.
                return GetInAppRecordingSettingsForUserErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown() = GetInAppRecordingSettingsForUserErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetInAppRecordingSettingsForUserErrors(code = "", badRequest = value)

        @JvmStatic
        fun ofForbidden(value: Forbidden) = GetInAppRecordingSettingsForUserErrors(code = "", forbidden = value)

        @JvmStatic
        fun ofInternalServer(value: InternalServer) = GetInAppRecordingSettingsForUserErrors(code = "", internalServer = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = GetInAppRecordingSettingsForUserErrors(code = "", notFound = value)

    }

}
