/*
 * Models the error outcomes of the value hub feed call as one object that carries a string code
 * and at most one typed payload. Instances come either straight from the of* factories or from
 * create(), which reads an ErrorAdapter. create() maps HTTP status 400, 404 and 500 to their
 * payload types and falls back to unknown() for any other case or any exception. toString()
 * reports whichever payload is set, or the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so every instance comes from a companion factory; each factory sets
 * exactly one payload, and unknown() sets none.
 */
@ThriftElement
open class GetValueHubFeedErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val NotFoundError: NotFoundError? = null, private val serverError: ServerError? = null) : ApiError() {

    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun NotFoundError(): NotFoundError? = NotFoundError

    open fun serverError(): ServerError? = serverError

    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetValueHubFeedErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofNotFoundError(value: NotFoundError) = GetValueHubFeedErrors("entity.not.found", NotFoundError = value)

        @JvmStatic
        fun ofServerError(value: ServerError) = GetValueHubFeedErrors("rtapi.internal_server_error", serverError = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetValueHubFeedErrors {
            // Every exception thrown in this block is swallowed below, so the caller gets
            // unknown() instead. This includes the IllegalStateException raised for RPC errors and
            // any failure while reading the body.
            try {
                val responseContext = errorAdapter.getError()
                when (responseContext.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetValueHubFeedErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // The status alone picks the payload type. For example, 404 reads the body
                        // as NotFoundError and yields code entity.not.found, while a status with
                        // no branch, such as 403, leaves the when and reaches unknown().
                        when (responseContext.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                }
            } catch (e: Exception) {
                // any failure maps to unknown()
            }
            return unknown()
        }
        @JvmStatic
        fun unknown() = GetValueHubFeedErrors("synthetic.unknown")
    }

    /**
     * Computed once, on the first toString(). Shows the set payload; the code is shown only when
     * no payload is set.
     */
    internal val _toString: String by lazy {
        val parameter: String
        val name: String
        // Only an instance from unknown() has no payload, so only it takes this branch; for any
        // other instance the later branches name the single payload that was set.
        if (badRequest() == null && this.NotFoundError() == null && serverError() == null) {
            parameter = code.toString()
            name = "code"
        } else if (badRequest() != null) {
            parameter = badRequest().toString()
            name = "badRequest"
        } else if (this.NotFoundError() != null) {
            parameter = this.NotFoundError().toString()
            name = "NotFoundError"
        } else {
            parameter = serverError().toString()
            name = "serverError"
        }
        "GetValueHubFeedErrors($name=$parameter)"
    }

    override fun toString() = _toString
}
