/*
 * Turns a failed call's error, read through an ErrorAdapter, into one typed value: either a
 * bad-request error that carries the parsed BadRequest body or a placeholder unknown error. create
 * checks the error kind and status and reads the body only for HTTP 400. Every other path,
 * including exceptions thrown while reading, ends in unknown(). The constructor is private, so
 * instances come only from the companion's factories, which set code() and badRequest() together.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import java.net.HttpURLConnection
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetProgramDetailsScreensErrors private constructor(code: String?, badRequest: BadRequest? = null) : ApiError() {
    private val codeValue: String? = code
    private val badRequest: BadRequest? = badRequest

    /**
     * Built once on first use. The code string is shown only when there is no badRequest.
     */
    internal open val _toString: String by lazy {
        val fieldName: String
        val fieldValue: String
        when {
            // This goes through the open accessor rather than the field, so a subclass that
            // overrides badRequest() changes which branch the text takes.
            badRequest() == null -> {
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
            try {
                val errorCode = errorAdapter.getError()
                return when (errorCode.getKind()) {
                    // The catch below takes this IllegalStateException, so an RPC-kind error still
                    // returns unknown() instead of propagating.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetProgramDetailsScreensErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Example: status 404 throws here and is caught, returning unknown(); only
                        // 400 reaches readErrorAs.
                        if (errorCode.getStatusCode() != HttpURLConnection.HTTP_BAD_REQUEST) {
                            throw IOException("Only 400 status codes are supported!")
                        }
                        ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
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
