/*
 * Turns a failed call's error response into a CreateThreadByRefIdErrors value that holds a code
 * string and at most one typed payload. create asks the ErrorAdapter for the error kind and HTTP
 * status, reads the body as the matching type through readError, and passes it to one of the of*
 * factories. The constructor is private, so these factories are the only way to build an instance.
 * Statuses 400, 401, 403 and 500 map to payloads; other statuses, RPC-kind errors and any
 * exception thrown while reading all become unknown(). The suppression lets @get:JvmName sit on
 * open properties, so Java sees getters such as badRequest().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Each factory sets exactly one payload, or none for unknown(), so the nullable properties act as
 * a one-of whose code travels with it.
 */
@ThriftElement
open class CreateThreadByRefIdErrors private constructor(private val code: String?, @get:JvmName("badRequest") open val badRequest: BadRequest? = null, @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null, @get:JvmName("unauthorized") open val unauthorized: Unauthorized? = null, @get:JvmName("serverError") open val serverError: ServerError? = null) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        when {
            // Only unknown() leaves every payload null, so this branch prints
            // CreateThreadByRefIdErrors(code=synthetic.unknown).
            this.badRequest == null && this.unauthenticated == null && this.unauthorized == null && this.serverError == null -> "code=" + code.toString()
            this.badRequest != null -> "badRequest=" + this.badRequest.toString()
            this.unauthenticated != null -> "unauthenticated=" + this.unauthenticated.toString()
            this.unauthorized != null -> "unauthorized=" + this.unauthorized.toString()
            else -> "serverError=" + this.serverError.toString()
        }.let { "CreateThreadByRefIdErrors($it)" }
    }

    /**
     * Returns the code fixed by the factory; for example, a 403 read through ofUnauthorized gives
     * rtapi.forbidden.
     */
    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        // The lazy delegate computes the text on the first call and returns the cached string
        // after that.
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateThreadByRefIdErrors {
            return CreateThreadByRefIdErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateThreadByRefIdErrors {
            // A 401 Unauthenticated payload is paired with rtapi.unauthorized, while a 403
            // Unauthorized payload below gets rtapi.forbidden.
            return CreateThreadByRefIdErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): CreateThreadByRefIdErrors {
            return CreateThreadByRefIdErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CreateThreadByRefIdErrors {
            return CreateThreadByRefIdErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): CreateThreadByRefIdErrors {
            return CreateThreadByRefIdErrors(code = "synthetic.unknown")
        }

        // Maps the response's status code to a typed error; anything unexpected yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateThreadByRefIdErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // The catch below handles this throw, so an RPC-kind error also comes back as
                    // unknown() instead of leaving create.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("CreateThreadByRefIdErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when (statusCode) {
                            // Each branch reads the body as the type its status names. For
                            // example, status 500 becomes ofServerError with code
                            // rtapi.internal_server_error, while 502 takes the else branch.
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                            500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Every exception lands here, including an IOException from getError or readError,
                // so the try block always yields a value.
                unknown()
            }
        }
    }
}
