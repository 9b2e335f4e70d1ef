/*
 * Models the error outcome of a translate call as one of four typed payloads, or an unknown case,
 * each tagged with a string code. create reads the error kind and HTTP status from an ErrorAdapter
 * and calls the matching of* factory. That factory fills one payload field beside the code, so
 * callers read code() and the accessor for the payload they expect, while the other accessors
 * return null. toString text is computed once and cached.
 */
package com.uber.model.core.generated.edge.services.rosetta2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor means instances come only from the companion factories, and each factory
 * sets at most one payload.
 */
@ThriftElement
open class TranslateErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * The string is lazy, so it is built on the first toString and reused after that; every field
     * it reads is a val, so the cached text cannot go stale.
     */
    internal val _toString: String by lazy { buildToString(this) }

    fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun code(): String {
        return code
    }

    fun serverError(): ServerError? {
        return serverError
    }

    override fun toString(): String {
        return _toString
    }

    fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): TranslateErrors {
            return TranslateErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): TranslateErrors {
            return TranslateErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): TranslateErrors {
            return TranslateErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): TranslateErrors {
            return TranslateErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)
        }

        /**
         * Fallback for any error that create cannot map; it carries no payload, so every payload
         * accessor returns null.
         */
        @JvmStatic
        fun unknown(): TranslateErrors {
            return TranslateErrors(code = "synthetic.unknown")
        }

        @Suppress("LocalVariableName", "NestedBlockDepth", "TooGenericExceptionCaught")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): TranslateErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> return ofBadRequest(
                                errorAdapter.readError(
                                    BadRequest::class.java
                                )
                            )
                            401 -> return ofUnauthenticated(
                                errorAdapter.readError(
                                    Unauthenticated::class.java
                                )
                            )
                            403 -> return ofUnauthorized(
                                errorAdapter.readError(
                                    Unauthorized::class.java
                                )
                            )
                            500 -> return ofServerError(
                                errorAdapter.readError(
                                    ServerError::class.java
                                )
                            )
                        }
                    }
                    // The catch below catches this exception, so an RPC-kind error also ends in
                    // unknown() instead of propagating.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "TranslateErrors is unable to handle RPC exceptions"
                    )
                }
            } catch (err: Exception) {
            }
            // Reached for unmapped statuses and for every exception caught above, including a
            // failure to read the error body.
            return unknown()
        }
    }
}

/**
 * code is a non-null String, so the first branch is always taken and the result reads like
 * TranslateErrors(code=RTAPI_BAD_REQUEST), with no payload shown.
 */
private fun buildToString(errors: TranslateErrors): String {
    var name: String =
        if (errors.code() != null) "code" else if (errors.badRequest() != null) "badRequest" else if (errors.unauthenticated() != null) "unauthenticated" else if (errors.unauthorized() != null) "unauthorized" else "serverError"
    var value: String? =
        if (errors.code() != null) errors.code().toString() else if (errors.badRequest() != null) errors.badRequest().toString() else if (errors.unauthenticated() != null) errors.unauthenticated()
            .toString() else if (errors.unauthorized() != null) errors.unauthorized().toString() else errors.serverError()
            .toString()
    return "TranslateErrors($name=$value)"
}
