/*
 * Represents a failed instruction-metadata-by-location call as one error code string plus at most
 * one typed payload. Each companion factory pairs one payload type with a fixed code. create reads
 * the error from an ErrorAdapter, maps the HTTP status to a factory, and falls back to unknown()
 * for any other status or any exception. The string form is computed once, on first use.
 */
package com.uber.model.core.generated.rtapi.services.rush

import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Only the companion factories can build an instance, and each sets exactly one payload or none
 * (unknown), so at most one typed getter is non-null. code() returns the string the factory passed
 * in, e.g. "rtapi.not_found" for ofNotFound.
 */
class GetInstructionMetadataByLocationErrors private constructor(private val code: String?, @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null, @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null, @get:JvmName("serverError") val serverError: ServerError? = null, @get:JvmName("rateLimited") val rateLimited: RateLimited? = null, @get:JvmName("notFound") val notFound: NotFound? = null, @get:JvmName("badRequest") val badRequest: BadRequest? = null) : ApiError() {

    /**
     * Built on first use and then reused, which holds because every property is a val fixed at
     * construction; e.g. unknown() renders
     * "GetInstructionMetadataByLocationErrors(code=synthetic.unknown)".
     */
    internal val _toString: String by lazy {
        val valueString: String
        val fieldName: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (this.unauthorized == null && this.unauthenticated == null && this.serverError == null && this.rateLimited == null && this.notFound == null && this.badRequest == null) {
            valueString = code.toString()
            fieldName = "code"
        } else if (this.unauthorized != null) {
            valueString = unauthorized.toString()
            fieldName = "unauthorized"
        } else if (this.unauthenticated != null) {
            valueString = unauthenticated.toString()
            fieldName = "unauthenticated"
        } else if (this.serverError != null) {
            valueString = serverError.toString()
            fieldName = "serverError"
        } else if (this.rateLimited != null) {
            valueString = rateLimited.toString()
            fieldName = "rateLimited"
        } else if (this.notFound != null) {
            valueString = notFound.toString()
            fieldName = "notFound"
        } else {
            // Reached only when some payload is set and all the others checked above are null, so
            // badRequest is the non-null one here.
            valueString = badRequest.toString()
            fieldName = "badRequest"
        }
        "GetInstructionMetadataByLocationErrors($fieldName=$valueString)"
    }

    override fun code(): String? {
        return code
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetInstructionMetadataByLocationErrors("rtapi.bad_request", badRequest = value)
        @JvmStatic
        fun ofNotFound(value: NotFound) = GetInstructionMetadataByLocationErrors("rtapi.not_found", notFound = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetInstructionMetadataByLocationErrors("rtapi.too_many_requests", rateLimited = value)
        @JvmStatic
        fun ofServerError(value: ServerError) = GetInstructionMetadataByLocationErrors("rtapi.internal_server_error", serverError = value)
        /**
         * The code strings do not follow the payload names: ofUnauthenticated uses
         * "rtapi.unauthorized" and ofUnauthorized uses "rtapi.forbidden", matching statuses 401
         * and 403 in create.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetInstructionMetadataByLocationErrors("rtapi.unauthorized", unauthenticated = value)
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = GetInstructionMetadataByLocationErrors("rtapi.forbidden", unauthorized = value)
        @JvmStatic
        fun unknown() = GetInstructionMetadataByLocationErrors("synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetInstructionMetadataByLocationErrors {
            try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    STATUS_CODE -> {
                        // Any status outside the six listed, such as 502, matches no branch and
                        // falls through to unknown().
                        when (response.getStatusCode()) {
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                    RPC_CODE -> {
                        // The catch below catches this exception, so an RPC-kind error is logged
                        // and also ends as unknown() instead of reaching the caller.
                        throw IllegalStateException("GetInstructionMetadataByLocationErrors is unable to handle RPC exceptions")
                    }
                }
            } catch (e: Exception) {
                // Failures thrown by getError or readErrorAs also land here; they are reported
                // through AnalyticsEventLogger and swallowed.
                AnalyticsEventLogger.error(e, "GetInstructionMetadataByLocationErrors parse json error data exception.")
            }
            // Reached for an unmatched status, for a kind that the when does not list, and after
            // any caught exception.
            return unknown()
        }
    }
}
