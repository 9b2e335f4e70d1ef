/*
 * Builds one typed error value from a failed set-in-app-recording-settings-for-user response. The
 * companion's create inspects the ErrorAdapter's error and, for statuses 400, 403, 404 and 500,
 * reads the body into the matching payload type via an of* factory. Unmatched statuses and any
 * exception produce unknown(). Because the constructor is private, each instance holds either one
 * payload beside an empty code, or a non-empty code and no payload.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class SetInAppRecordingSettingsForUserErrors private constructor (
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val forbidden: Forbidden? = null,
        private val notFound: NotFound? = null,
        private val internalServer: InternalServer? = null
) : ApiError() {
    /**
     * Computed on first use and cached. The checks run in this order: non-empty code, then
     * badRequest, forbidden and notFound, then internalServer. For ofNotFound(n), code is "" and
     * the first two payloads are null, so the result is
     * "SetInAppRecordingSettingsForUserErrors(notFound=" plus n's text and ")".
     */
    internal val _toString: String by lazy {
        var key: String
        var value: String
        when {
            !code.isNullOrEmpty() -> {
                value = code.toString()
                key = "code"
            }
            badRequest() != null -> {
                value = badRequest().toString()
                key = "badRequest"
            }
            forbidden() != null -> {
                value = forbidden().toString()
                key = "forbidden"
            }
            notFound() != null -> {
                value = notFound().toString()
                key = "notFound"
            }
            else -> {
                // Also catches the case where nothing earlier matched, giving
                // "internalServer=null".
                value = internalServer().toString()
                key = "internalServer"
            }
        }
        "SetInAppRecordingSettingsForUserErrors($key=$value)"
    }

    fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Returns "" for every factory-built payload and "synthetic.unknown" for unknown().
     */
    override fun code(): String? {
        return code
    }

    fun forbidden(): Forbidden? {
        return forbidden
    }

    fun internalServer(): InternalServer? {
        return internalServer
    }

    fun notFound(): NotFound? {
        return notFound
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SetInAppRecordingSettingsForUserErrors {
            // Everything thrown here, including the RPC_CODE IllegalStateException and any
            // readErrorAs failure, is caught below and turned into unknown().
            try {
                val c = errorAdapter.getError()
                return when(c.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SetInAppRecordingSettingsForUserErrors is unable to handle RPC exceptions")
                    // Any status without a case here, such as 401, goes to unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when(c.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        500 -> ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                        403 -> ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    else -> unknown()
                }
            }
            } catch (e: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SetInAppRecordingSettingsForUserErrors {
            // The empty code lets toString fall through to the payload.
            return SetInAppRecordingSettingsForUserErrors(code = "", badRequest = value)
        }

        @JvmStatic
        fun ofForbidden(value: Forbidden): SetInAppRecordingSettingsForUserErrors {
            return SetInAppRecordingSettingsForUserErrors(code = "", forbidden = value)
        }

        @JvmStatic
        fun ofInternalServer(value: InternalServer): SetInAppRecordingSettingsForUserErrors {
            return SetInAppRecordingSettingsForUserErrors(code = "", internalServer = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): SetInAppRecordingSettingsForUserErrors {
            return SetInAppRecordingSettingsForUserErrors(code = "", notFound = value)
        }

        @JvmStatic
        fun unknown(): SetInAppRecordingSettingsForUserErrors {
            // This factory alone sets a non-empty code and no payload.
            return SetInAppRecordingSettingsForUserErrors(code = "synthetic.unknown")
        }
    }
}
