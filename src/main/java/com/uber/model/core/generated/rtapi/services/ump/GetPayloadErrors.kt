/*
 * Turns a failed payload call's error response into a GetPayloadErrors value that holds a code
 * string and at most one typed payload. create reads the error kind and status from the
 * ErrorAdapter, decodes the body as BadRequest, Unauthenticated or NotFound for 400, 401 or 404,
 * and wraps it through the matching factory. The private constructor keeps those factories as the
 * only entry points. No server-error payload exists here, so a 500, like any other unlisted
 * status, an RPC-kind error or a read failure, becomes unknown().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The three nullable payloads form a one-of: each factory sets one of them, and unknown() sets
 * none.
 */
@ThriftElement
open class GetPayloadErrors private constructor(private val code: String?, @get:JvmName("badRequest") open val badRequest: BadRequest? = null, @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null, @get:JvmName("notFound") open val notFound: NotFound? = null) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        when {
            // With no payload set, the text is GetPayloadErrors(code=synthetic.unknown).
            this.badRequest == null && this.unauthenticated == null && this.notFound == null -> "code=" + code.toString()
            this.badRequest != null -> "badRequest=" + this.badRequest.toString()
            // The else branch below is reached only when notFound is the set payload, since the
            // all-null case was handled first.
            this.unauthenticated != null -> "unauthenticated=" + this.unauthenticated.toString()
            else -> "notFound=" + this.notFound.toString()
        }.let { "GetPayloadErrors($it)" }
    }

    /**
     * Returns the code chosen by the factory, such as rtapi.bad_request for a 400.
     */
    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPayloadErrors {
            return GetPayloadErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPayloadErrors {
            // A 401 is tagged rtapi.unauthorized, the same code the other error classes use for
            // Unauthenticated.
            return GetPayloadErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetPayloadErrors {
            return GetPayloadErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun unknown(): GetPayloadErrors {
            return GetPayloadErrors(code = "synthetic.unknown")
        }

        // Maps the response's status code to a typed error; anything unexpected yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPayloadErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // The catch below turns this throw into unknown(), so RPC-kind errors end up
                    // as the synthetic code.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetPayloadErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when (statusCode) {
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            // A status of 500 reaches the else branch, because this class has no
                            // ServerError case.
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Every exception ends here, including one from readError, so callers get
                // unknown() instead of an exception.
                unknown()
            }
        }
    }
}
