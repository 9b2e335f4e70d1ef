/*
 * Turns a failed messages call's error response into a GetMessagesErrors value that holds a code
 * string and at most one typed payload. create checks the error kind, then switches on the HTTP
 * status, reads the body as the matching exception type and wraps it through an of* factory. The
 * constructor is private, so every instance comes from those factories. Statuses 400, 401, 404 and
 * 500 carry payloads; anything else, including RPC-kind errors and read failures, becomes
 * unknown().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Each factory fills one payload or none, so at most one of the four nullable properties is
 * non-null on any instance.
 */
@ThriftElement
open class GetMessagesErrors private constructor(private val code: String?, @get:JvmName("badRequest") open val badRequest: BadRequest? = null, @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null, @get:JvmName("notFound") open val notFound: NotFound? = null, @get:JvmName("serverError") open val serverError: ServerError? = null) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        when {
            // This branch is reached only for unknown(), which prints
            // GetMessagesErrors(code=synthetic.unknown).
            this.badRequest == null && this.unauthenticated == null && this.notFound == null && this.serverError == null -> "code=" + code.toString()
            this.badRequest != null -> "badRequest=" + this.badRequest.toString()
            this.unauthenticated != null -> "unauthenticated=" + this.unauthenticated.toString()
            // The checks run in declaration order, so if two payloads were ever set, the earlier
            // one would be the one printed.
            this.notFound != null -> "notFound=" + this.notFound.toString()
            else -> "serverError=" + this.serverError.toString()
        }.let { "GetMessagesErrors($it)" }
    }

    /**
     * The code is set once by the factory, for example rtapi.not_found from ofNotFound.
     */
    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetMessagesErrors {
            return GetMessagesErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetMessagesErrors {
            // An Unauthenticated payload is tagged rtapi.unauthorized, not a code built from its
            // own type name.
            return GetMessagesErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetMessagesErrors {
            return GetMessagesErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetMessagesErrors {
            return GetMessagesErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): GetMessagesErrors {
            return GetMessagesErrors(code = "synthetic.unknown")
        }

        // Maps the response's status code to a typed error; anything unexpected yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMessagesErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // The surrounding catch swallows this exception and returns unknown(), so
                    // callers never see it.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetMessagesErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when (statusCode) {
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            // For this service, 404 maps to NotFound, giving code rtapi.not_found.
                            // A 403 has no branch here and yields unknown().
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure inside the try, including an IOException while reading the body,
                // falls back to the synthetic unknown error.
                unknown()
            }
        }
    }
}
