/*
 * Wraps a failed Concur-linking call as an ApiError with a string code and at most one typed
 * payload: bad request, unauthenticated, invalid argument, not found or server error. create maps
 * the ErrorAdapter's kind and HTTP status to a factory. Statuses 401, 404 and 500 are read
 * straight from the body as their own types. Any other status opens a code reader and becomes a
 * bad request only when both the status and the body code match. Each factory fixes the code for
 * its payload, and toString is built lazily from whichever payload is present.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Errors for linking a user to Concur.
 */
@ThriftElement
class LinkUserToConcurErrors private constructor(
        private val code: String?,
        @get:JvmName("badRequest") val badRequest: BadRequest? = null,
        @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
        @get:JvmName("invalidArgument") val invalidArgument: InvalidArgument? = null,
        @get:JvmName("notFoundError") val notFoundError: NotFound? = null,
        @get:JvmName("serverError") val serverError: ServerError? = null) : ApiError() {

    /**
     * Cached after first use. The branches are tried in order, so a set badRequest is reported
     * ahead of any other field. An instance from unknown() renders as
     * LinkUserToConcurErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        val (type, value) =
            when {
                badRequest == null && unauthenticated == null && invalidArgument == null && notFoundError == null && serverError == null -> "code" to code
                badRequest != null -> "badRequest" to badRequest
                unauthenticated != null -> "unauthenticated" to unauthenticated
                invalidArgument != null -> "invalidArgument" to invalidArgument
                notFoundError != null -> "notFoundError" to notFoundError
                else -> "serverError" to serverError
            }
        "LinkUserToConcurErrors($type=$value)"
    }

    /**
     * Returns the factory's code, e.g. rtapi.unauthorized from ofUnauthenticated.
     */
    override fun code(): String? {
        return code
    }

    /**
     * Provides a human-readable representation of this [ApiError].
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): LinkUserToConcurErrors {
            // Any failure here, including the RPC_CODE IllegalStateException, a failed body read
            // or a failed ErrorReader.CodeReader cast, ends in unknown() rather than propagating.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "LinkUserToConcurErrors is unable to handle RPC exceptions"
                    )
                    // Statuses with a fixed payload type are checked first, each read as its own
                    // class. For example, a 404 body is read as NotFound and handed to
                    // ofNotFoundError.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        404 -> ofNotFoundError(errorAdapter.readErrorAs(NotFound::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                        else -> {
                            // Bad requests are told apart by the code carried in the body
                            val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The body code and then the payload are both read from this one
                            // reader.
                            val statusCode = body.readCode()
                            val status = errorCode.getStatusCode()
                            when {
                                // Both checks must hold. A 400 with any other body code falls to
                                // unknown(), as does any other status such as 403.
                                status == 400 && statusCode == "rtapi.bad_request" -> ofBadRequest(
                                    body.readError(ErrorReaderTarget(BadRequest::class.java))
                                )
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (t: Exception) {
                unknown()
            }
        }

        /**
         * Each factory sets the code alongside its payload, so code() matches the field that
         * toString reports.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): LinkUserToConcurErrors {
            return LinkUserToConcurErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofInvalidArgument(value: InvalidArgument): LinkUserToConcurErrors {
            return LinkUserToConcurErrors(
                code = "",
                invalidArgument = value
            )
        }

        @JvmStatic
        fun ofNotFoundError(value: NotFound): LinkUserToConcurErrors {
            return LinkUserToConcurErrors(
                code = "",
                notFoundError = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): LinkUserToConcurErrors {
            return LinkUserToConcurErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        /**
         * Reached from create for status 401.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): LinkUserToConcurErrors {
            return LinkUserToConcurErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        /**
         * Fallback for errors that can't be mapped to a known case.
         */
        @JvmStatic
        fun unknown(): LinkUserToConcurErrors {
            // Fallback when no case matches or when create catches an exception. No payload is
            // set.
            return LinkUserToConcurErrors(
                code = "synthetic.unknown"
            )
        }
    }
}
