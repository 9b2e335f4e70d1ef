/*
 * Wraps the failure of a GetScheduleAppointmentPreview call into one immutable value holding a
 * code string and at most one payload: BadRequest, Unauthenticated or ServerError. The companion's
 * create reads the adapter's error and decodes a 400, 401 or 500 body into its payload type. It
 * then passes that payload to the matching of-factory, which fixes the code, and every other
 * outcome becomes unknown(). Because the constructor is private, only these factories build
 * instances, so the code always fits the payload. The toString text is computed once and cached.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class GetScheduleAppointmentPreviewErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // Evaluated once through lazy on first use and then cached; because the fields are vals
        // the text cannot go stale. Example: ofUnauthenticated(u) prints as
        // GetScheduleAppointmentPreviewErrors(unauthenticated=...) with u's text inside.
        val description: String
        val type: String?
        when {
            // returns only the first error it finds.
            badRequest() == null && unauthenticated() == null && serverError() == null -> {
                description = code.toString(); type = "code"
            }
            badRequest() != null -> {
                description = badRequest().toString(); type = "badRequest"
            }
            unauthenticated() != null -> {
                description = unauthenticated().toString(); type = "unauthenticated"
            }
            else -> {
                description = serverError().toString(); type = "serverError"
            }
        }
        "GetScheduleAppointmentPreviewErrors($type=$description)"
    }

    fun badRequest(): BadRequest? {
        return badRequest
    }

    fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    fun serverError(): ServerError? {
        return serverError
    }

    /**
     * Returns the factory-set code: rtapi.bad_request, rtapi.unauthorized or
     * rtapi.internal_server_error for the three payloads, and synthetic.unknown from unknown().
     */
    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }


    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetScheduleAppointmentPreviewErrors {
            // Exceptions from getError, readErrorAs or the RPC branch are caught below and
            // replaced by unknown(), so they are not passed on to the caller.
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        // A status outside 400, 401 and 500, such as 429, matches no branch here
                        // and falls through to unknown().
                        when (errorCode.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetScheduleAppointmentPreviewErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // not handled error
            }
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetScheduleAppointmentPreviewErrors {
            return GetScheduleAppointmentPreviewErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetScheduleAppointmentPreviewErrors {
            return GetScheduleAppointmentPreviewErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetScheduleAppointmentPreviewErrors {
            return GetScheduleAppointmentPreviewErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun unknown(): GetScheduleAppointmentPreviewErrors {
            return GetScheduleAppointmentPreviewErrors(code = "synthetic.unknown")
        }
    }
}
