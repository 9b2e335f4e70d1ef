/*
 * Turns an error response, read through an ErrorAdapter, into one HydrateErrors value that carries
 * a code and at most one typed payload. create checks the error kind and then the HTTP status.
 * Statuses 460 and 500 read a typed body directly; other statuses read a code first, and only
 * status 400 with the bad-request code yields a BadRequest. The constructor is private, so
 * instances come only from the companion's factory methods, and each of them passes a non-null
 * code.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory
import app.request.error.ErrorReaderTarget
import java.io.IOException

open class HydrateErrors private constructor(
    private val code: String?,
    @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
    @get:JvmName("serverError") open val serverError: ServerError? = null,
    @get:JvmName("sessionNotFound") open val sessionNotFound: SessionNotFound? = null,
    @get:JvmName("userNotFound") open val userNotFound: UserNotFound? = null,
) : ApiError() {

    /**
     * Built on first use and then reused. The elvis chain prints only the first non-null part, and
     * every factory sets a code, so ofBadRequest(x) prints HydrateErrors(code=RTAPI_BAD_REQUEST).
     */
    internal val _toString: String by lazy {
        "HydrateErrors(" + (
            code?.let { "code=$it" }
                ?: badRequest?.let { "badRequest=$it" }
                ?: serverError?.let { "serverError=$it" }
                ?: sessionNotFound?.let { "sessionNotFound=$it" }
                ?: "userNotFound=$userNotFound"
        ) + ")"
    }

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HydrateErrors): String = value.toString()

        fun ofBadRequest(badRequest: BadRequest): HydrateErrors =
            HydrateErrors("RTAPI_BAD_REQUEST", badRequest = badRequest)
        fun ofServerError(serverError: ServerError): HydrateErrors =
            HydrateErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = serverError)
        fun ofSessionNotFound(sessionNotFound: SessionNotFound): HydrateErrors =
            HydrateErrors("", sessionNotFound = sessionNotFound)
        /**
         * Carries the synthetic code and no payload, so every payload getter returns null.
         */
        fun unknown(): HydrateErrors =
            HydrateErrors("synthetic.unknown")

        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): HydrateErrors {
            // Not meant to be used for RPC
            try {
                val error = adapter.error
                return when (error.kind) {
                    // The catch below catches this exception, so an RPC-kind error also ends as
                    // unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("HydrateErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (error.statusCode) {
                        460 -> ofSessionNotFound(adapter.readErrorAs(SessionNotFound::class.java))
                        500 -> ofServerError(adapter.readErrorAs(ServerError::class.java))
                        else -> {
                            // The code reader is opened only for statuses other than 460 and 500.
                            val codeReader = adapter.openCodeReader()
                            val code = codeReader.readCode()
                            when {
                                error.statusCode == 400 &&
                                    code == "RTAPI_BAD_REQUEST" -> ofBadRequest(codeReader.readError(ErrorReaderTarget(BadRequest::class.java)))
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any Exception thrown anywhere inside the try is swallowed here and reported as
                // unknown().
                return unknown()
            }
        }
    }
}
