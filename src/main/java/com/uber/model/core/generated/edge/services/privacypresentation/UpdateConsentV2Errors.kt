/*
 * Maps a failed HTTP response from the update-consent call onto a single typed error with one of
 * four payloads, or none. The companion's create checks the adapter's error kind and status code,
 * reads the body as the matching payload type and hands it to the corresponding of* factory, the
 * only way to build an instance. Errors it cannot map or read yield unknown(), whose only content
 * is its code.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Errors Union
 */
@ThriftElement
open class UpdateConsentV2Errors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val notAuthorized: NotAuthorized? = null,
        private val notFound: NotFound? = null,
        private val internalServerError: InternalServerError? = null
) : ApiError() {

    // Names the first set payload field, falling back to "code" when none is set.
    internal open val _toString: String by lazy {
        // Every factory sets code to "" or "synthetic.unknown", never null, so it is checked
        // last and the payload is printed when present.
        val (descriminatiorFieldName, fieldData) = when {
            // The value is computed on the first toString call and cached. badRequest is tested
            // first, then notAuthorized, notFound and internalServerError.
            badRequest() != null -> "badRequest" to badRequest().toString()
            notAuthorized() != null -> "notAuthorized" to notAuthorized().toString()
            notFound() != null -> "notFound" to notFound().toString()
            internalServerError() != null -> "internalServerError" to internalServerError().toString()
            else -> "code" to code.toString()
        }
        "UpdateConsentV2Errors($descriminatiorFieldName=$fieldData)"
    }

    /**
     * Returns an empty string when a payload is present and "synthetic.unknown" for the fallback.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun notAuthorized(): NotAuthorized? = notAuthorized

    open fun notFound(): NotFound? = notFound

    open fun internalServerError(): InternalServerError? = internalServerError

    override fun toString(): String {
        return _toString
    }

    /**
     *  Factory methods
     */
    companion object {
        /**
         * RPC-kind errors throw inside the try and are caught there, as is any failure in getError
         * or readErrorAs. All of these produce unknown() instead of propagating.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter) : UpdateConsentV2Errors {
            try {
                val errorResponse = errorAdapter.getError()
                val statusCode = when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateConsentV2Errors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // The trailing comma after 400 still leaves a single-value branch. Status 500, for
                // instance, reads InternalServerError and yields
                // "UpdateConsentV2Errors(internalServerError=...)", while 409 matches no branch
                // and reaches unknown().
                when (statusCode) {
                    400, -> return UpdateConsentV2Errors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> return UpdateConsentV2Errors.ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                    403 -> return UpdateConsentV2Errors.ofNotAuthorized(errorAdapter.readErrorAs(NotAuthorized::class.java))
                    404 -> return UpdateConsentV2Errors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
            } catch(ignored: Exception) { }
            return UpdateConsentV2Errors.unknown()
        }

        /**
         * Each of* factory passes an empty string as the code and fills exactly one payload,
         * leaving the other three null.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateConsentV2Errors = UpdateConsentV2Errors("", badRequest = value)

        @JvmStatic
        fun ofNotAuthorized(value: NotAuthorized): UpdateConsentV2Errors = UpdateConsentV2Errors("", notAuthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateConsentV2Errors = UpdateConsentV2Errors("", notFound = value)

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): UpdateConsentV2Errors = UpdateConsentV2Errors("", internalServerError = value)

        @JvmStatic
        fun unknown(): UpdateConsentV2Errors = UpdateConsentV2Errors("synthetic.unknown")

    }
}
