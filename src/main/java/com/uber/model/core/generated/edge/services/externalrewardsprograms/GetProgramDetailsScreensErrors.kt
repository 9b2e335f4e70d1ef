package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import java.net.HttpURLConnection
import jh0.ErrorAdapter
import jh0.ErrorCodes.ErrorCodeType
import jh0.ServiceError

@ThriftElement
open class GetProgramDetailsScreensErrors private constructor(code: String?, badRequest: BadRequest? = null) : ServiceError() {
    private val codeValue: String? = code
    private val badRequest: BadRequest? = badRequest

    /**
     * Built once on first use. codeValue is tested first, and every factory here passes a non-null
     * code, so toString shows the code string.
     */
    internal open val _toString: String by lazy {
        val fieldName: String
        val fieldValue: String
        when {
            codeValue != null -> {
                fieldName = "code"
                fieldValue = codeValue.toString()
            }
            else -> {
                fieldName = "badRequest"
                fieldValue = badRequest().toString()
            }
        }
        "GetProgramDetailsScreensErrors(" + fieldName + '=' + fieldValue + ')'
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? = codeValue

    override fun toString(): String = _toString

    companion object {
        // Any failure while reading the error falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetProgramDetailsScreensErrors {
            // Every exception here, including the IOException for a non-400 status and the
            // IllegalStateException for RPC codes, is caught below, so callers get unknown()
            // instead of a throw.
            try {
                val errorCode = errorAdapter.errorCode()
                return when (errorCode.codeType()) {
                    ErrorCodeType.RPC_CODE -> throw IllegalStateException("GetProgramDetailsScreensErrors is unable to handle RPC exceptions")
                    ErrorCodeType.STATUS_CODE -> {
                        if (errorCode.statusCode() != HttpURLConnection.HTTP_BAD_REQUEST) {
                            throw IOException("Only 400 status codes are supported!")
                        }
                        // The body is read as BadRequest only after the status is confirmed as
                        // 400; a failed read also ends in unknown().
                        ofBadRequest(errorAdapter.read(BadRequest::class.java))
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetProgramDetailsScreensErrors = GetProgramDetailsScreensErrors("RTAPI_BAD_REQUEST", value)

        @JvmStatic
        fun unknown(): GetProgramDetailsScreensErrors = GetProgramDetailsScreensErrors("synthetic.unknown")
    }
}
