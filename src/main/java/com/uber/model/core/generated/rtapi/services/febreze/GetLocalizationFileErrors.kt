/*
 * Represents the typed failure of a localization-file request as one ApiError holding a string
 * code and at most one error payload. create reads the error through an ErrorAdapter, maps each
 * known HTTP status to a payload type and builds the instance through the matching of-factory, and
 * anything unmapped or failing to read becomes unknown(). toString is computed lazily from
 * whichever payload is set, or from the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.febreze

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetLocalizationFileErrors private constructor(
        private val code: String,
        private val noContent: NoContent? = null,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val rateLimited: RateLimited? = null,
        private val serverError: ServerError? = null
) : ApiError() {
    /**
     * Computed once, on the first toString call; the all-null branch comes first so unknown()
     * prints as code=synthetic.unknown, and the payload checks then follow field order, though
     * each factory sets only one payload.
     */
    internal open val _toString: String by lazy {
        val (desc, name) = when {
            noContent() == null && badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> Pair(code.toString(), "code")
            noContent() != null -> Pair(noContent().toString(), "noContent")
            badRequest() != null -> Pair(badRequest().toString(), "badRequest")
            unauthenticated() != null -> Pair(unauthenticated().toString(), "unauthenticated")
            rateLimited() != null -> Pair(rateLimited().toString(), "rateLimited")
            else -> Pair(serverError().toString(), "serverError")
        }
        "GetLocalizationFileErrors($name=$desc)"
    }

    /**
     * Overrides ApiError's code, so callers can branch on the string fixed by each factory without
     * inspecting payloads.
     */
    override fun code() = code

    open fun noContent(): NoContent? = noContent

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString() = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetLocalizationFileErrors {
            // The catch also wraps the RPC_CODE IllegalStateException thrown below, so that case
            // returns unknown() as well instead of propagating.
            try {
                val errorInfo = errorAdapter.getError()
                return when (errorInfo.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetLocalizationFileErrors is unable to handle RPC exceptions")
                    // Example: status 429 reads the body as RateLimited and yields code
                    // rtapi.too_many_requests, while a 404 has no branch and falls through to
                    // unknown().
                    ErrorCode.STATUS_CODE -> when (errorInfo.getStatusCode()) {
                        204 -> ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        else -> unknown()
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Any failure while reading the error falls back to an unknown error
                return unknown()
            }
        }

        @JvmStatic
        fun ofNoContent(value: NoContent) = GetLocalizationFileErrors(
                code = "",
                noContent = value
        )

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetLocalizationFileErrors(
                code = "rtapi.bad_request",
                badRequest = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetLocalizationFileErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
        )

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetLocalizationFileErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError) = GetLocalizationFileErrors(
                code = "rtapi.internal_server_error",
                serverError = value
        )

        /**
         * Sets only the code and leaves every payload null, which is the state _toString reports
         * under the name code.
         */
        @JvmStatic
        fun unknown() = GetLocalizationFileErrors("synthetic.unknown")
    }
}
