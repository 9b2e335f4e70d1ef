/*
 * Turns a failed HTTP response from the consents-to-display call into one typed error value,
 * holding at most one of four payloads chosen by status code. create reads the adapter's error
 * kind and status, reads the body as the matching payload type and passes it to one of the of*
 * factories. Anything it cannot map becomes unknown(). The private constructor means every
 * instance comes from these factories, so each holds a single payload or none, which the accessors
 * expose and toString reports.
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
open class GetConsentsToDisplayV3Errors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val notAuthorized: NotAuthorized? = null,
        private val notFound: NotFound? = null,
        private val internalServerError: InternalServerError? = null
) : ApiError() {

    // Names the first set payload field, falling back to "code" when none is set.
    internal open val _toString: String by lazy {
        // Every factory passes a non-null code ("" or "synthetic.unknown"), so it is checked
        // last and the payload is printed when present.
        val (descriminatiorFieldName, fieldData) = when {
            // The string is built once, on the first toString call, and cached, so it reflects
            // what the accessors returned at that moment.
            badRequest() != null -> "badRequest" to badRequest().toString()
            notAuthorized() != null -> "notAuthorized" to notAuthorized().toString()
            notFound() != null -> "notFound" to notFound().toString()
            internalServerError() != null -> "internalServerError" to internalServerError().toString()
            else -> "code" to code.toString()
        }
        "GetConsentsToDisplayV3Errors($descriminatiorFieldName=$fieldData)"
    }

    /**
     * Returns an empty string for every payload variant and "synthetic.unknown" for unknown(), so
     * callers can spot an unmapped error without inspecting payloads.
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
         * Any exception inside the try is swallowed and ends in unknown(), including the
         * IllegalStateException raised for RPC-kind errors and failures from readErrorAs.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter) : GetConsentsToDisplayV3Errors {
            try {
                val errorResponse = errorAdapter.getError()
                val statusCode = when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetConsentsToDisplayV3Errors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // Only 400, 403, 404 and 500 map to payloads, and a status such as 401 or 502
                // falls through this when to unknown(). For example, 404 reads the body as
                // NotFound, and toString then gives "GetConsentsToDisplayV3Errors(notFound=...)".
                when (statusCode) {
                    400, -> return GetConsentsToDisplayV3Errors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> return GetConsentsToDisplayV3Errors.ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                    403 -> return GetConsentsToDisplayV3Errors.ofNotAuthorized(errorAdapter.readErrorAs(NotAuthorized::class.java))
                    404 -> return GetConsentsToDisplayV3Errors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
            } catch(ignored: Exception) { }
            return GetConsentsToDisplayV3Errors.unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetConsentsToDisplayV3Errors = GetConsentsToDisplayV3Errors("", badRequest = value)

        @JvmStatic
        fun ofNotAuthorized(value: NotAuthorized): GetConsentsToDisplayV3Errors = GetConsentsToDisplayV3Errors("", notAuthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetConsentsToDisplayV3Errors = GetConsentsToDisplayV3Errors("", notFound = value)

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetConsentsToDisplayV3Errors = GetConsentsToDisplayV3Errors("", internalServerError = value)

        /**
         * Sets no payload, so toString takes the code branch and prints
         * "GetConsentsToDisplayV3Errors(code=synthetic.unknown)".
         */
        @JvmStatic
        fun unknown(): GetConsentsToDisplayV3Errors = GetConsentsToDisplayV3Errors("synthetic.unknown")

    }
}
