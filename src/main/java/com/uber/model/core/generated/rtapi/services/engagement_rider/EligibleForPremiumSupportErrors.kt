/*
 * Turns a failed response, read through an ErrorAdapter, into one error value that holds at most
 * one typed payload and a string code. The companion's create reads the response kind and status
 * code, picks the matching of* factory, and falls back to unknown() when nothing matches or
 * reading fails. Each of* factory fills exactly one payload field and sets its fixed code, while
 * unknown() fills none. toString reports whichever payload is set, or the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets at most one payload.
 */
@ThriftElement
open class EligibleForPremiumSupportErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val name: String
        val value: String
        when {
            // Only unknown() leaves every payload null, so it prints its code, as in
            // EligibleForPremiumSupportErrors(code=synthetic.unknown).
            badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null -> {
                name = "code"
                value = "${code}"
            }
            // Branches are tried in this order, and with one payload set exactly one of them
            // matches; else covers serverError.
            badRequest() != null -> {
                name = "badRequest"
                value = "${badRequest()}"
            }
            unauthenticated() != null -> {
                name = "unauthenticated"
                value = "${unauthenticated()}"
            }
            notFound() != null -> {
                name = "notFound"
                value = "${notFound()}"
            }
            else -> {
                name = "serverError"
                value = "${serverError()}"
            }
        }
        "EligibleForPremiumSupportErrors(${name}=${value})"
    }

    /**
     * The fixed code set by the factory, e.g. rtapi.not_found after a 404, or synthetic.unknown
     * for the fallback.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun serverError(): ServerError? = serverError

    /**
     * The lazy string is built on first use and reused after that.
     */
    override fun toString() = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EligibleForPremiumSupportErrors {
            // Any exception in this block is caught below and ends as unknown(), including the RPC
            // IllegalStateException and a null from readError hitting !!.
            try {
                val response = errorAdapter.getError()
                when(response.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("EligibleForPremiumSupportErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 404 and 500 are mapped; e.g. a 403 leaves both when
                        // blocks and returns unknown().
                        when(response.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java)!!)
                            401 -> return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java)!!)
                            404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java)!!)
                            500 -> return ofServerError(errorAdapter.readError(ServerError::class.java)!!)
                        }
                    }
                }
            } catch (e: Exception) {}
            // Reached for an unmatched kind, an unmatched status, or any caught exception.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            EligibleForPremiumSupportErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            EligibleForPremiumSupportErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) =
            EligibleForPremiumSupportErrors(code = "rtapi.not_found", notFound = value)

        @JvmStatic
        fun ofServerError(value: ServerError) =
            EligibleForPremiumSupportErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun unknown() = EligibleForPremiumSupportErrors("synthetic.unknown")
    }
}
