/*
 * Maps a failed preference-update call to one of three typed errors: a ServerError payload for
 * HTTP 400, an RtapiServerError payload for HTTP 422, or a placeholder unknown. Each factory sets
 * at most one payload along with its own fixed code string. create reads the body only after
 * matching the status. RPC errors, other statuses and any exception during reading all leave the
 * try and reach the final return of unknown().
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.ServerError as RtapiServerError
import java.io.IOException
import java.net.HttpURLConnection
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Both payload parameters default to null, and ofUpdateError passes a named argument so that
 * serverError stays null.
 */
@ThriftElement
open class UpdateEarningProgramPreferenceErrors private constructor(code: String?, serverError: ServerError? = null, updateError: RtapiServerError? = null) : ApiError() {
    private val codeValue: String? = code
    private val serverError: ServerError? = serverError
    private val updateError: RtapiServerError? = updateError

    internal open val _toString: String by lazy {
        val fieldName: String
        val fieldValue: String
        // The code string is reported only when neither payload is set.
        when {
            serverError() == null && updateError() == null -> {
                fieldName = "code"
                fieldValue = codeValue.toString()
            }
            // This is checked before updateError, so if both were set the text would name only
            // serverError; the factories never set both.
            serverError() != null -> {
                fieldName = "serverError"
                fieldValue = serverError().toString()
            }
            else -> {
                fieldName = "updateError"
                fieldValue = updateError().toString()
            }
        }
        "UpdateEarningProgramPreferenceErrors(" + fieldName + '=' + fieldValue + ')'
    }

    override fun code(): String? = codeValue

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    open fun updateError(): RtapiServerError? = updateError

    companion object {
        // Status 400 and 422 map to their own errors; anything else falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateEarningProgramPreferenceErrors {
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateEarningProgramPreferenceErrors is unable to handle RPC exceptions")
                    // Example: status 422 reads the body as the rtapi ServerError and returns
                    // ofUpdateError, while status 500 matches neither branch, leaves the when
                    // without returning and falls through to unknown() below.
                    ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        422 -> return ofUpdateError(errorAdapter.readErrorAs(RtapiServerError::class.java))
                    }
                }
            } catch (e: Exception) {
            }
            // Reached from the empty catch and from any kind or status the when above does not
            // return for.
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateEarningProgramPreferenceErrors = UpdateEarningProgramPreferenceErrors("RTAPI_INTERNAL_SERVER_ERROR", value)

        @JvmStatic
        fun ofUpdateError(value: RtapiServerError): UpdateEarningProgramPreferenceErrors = UpdateEarningProgramPreferenceErrors("rtapi.internal_server_error", updateError = value)

        @JvmStatic
        fun unknown(): UpdateEarningProgramPreferenceErrors = UpdateEarningProgramPreferenceErrors("synthetic.unknown")
    }
}
