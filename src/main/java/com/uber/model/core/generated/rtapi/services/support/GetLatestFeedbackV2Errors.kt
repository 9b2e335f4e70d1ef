/*
 * Turns a failed GetLatestFeedbackV2 call into one immutable error value that carries a code
 * string and at most one payload: a ServerError, NotFound or BadRequest. The companion's create
 * reads the adapter's error kind and status code. It decodes the body as the matching payload type
 * and passes it to an of-factory, which pairs it with a fixed code, while every other outcome
 * becomes unknown(). The constructor is private, so those factories are the only builders and the
 * code always agrees with the payload. The toString text is built from that state on first use and
 * then cached.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class GetLatestFeedbackV2Errors private constructor(
    private val code: String,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val badRequest: BadRequest? = null,
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // Computed once by lazy on the first toString call, and because every field is a val the
        // cached text cannot go stale. Example: unknown().toString() gives
        // GetLatestFeedbackV2Errors(code=synthetic.unknown).
        val description: String; val type: String?
        when {
            // returns only the first error it finds.
            serverError() == null && notFound() == null && badRequest() == null -> {
                description = code.toString(); type = "code"
            }
            serverError() != null -> {
                description = serverError().toString(); type = "serverError"
            }
            notFound() != null -> {
                description = notFound().toString(); type = "notFound"
            }
            else -> {
                description = badRequest().toString(); type = "badRequest"
            }
        }
        "GetLatestFeedbackV2Errors($type=$description)"
    }

    fun serverError(): ServerError? {
        return serverError
    }

    fun notFound(): NotFound? {
        return notFound
    }

    fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }


    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetLatestFeedbackV2Errors {
            // Any exception in this block, whether from getError, readErrorAs or the RPC branch,
            // is caught below and ends in unknown(), so these failures do not reach the caller.
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        // Only 400, 404 and 500 have payloads here; a 403, for instance, matches
                        // no branch and falls through to unknown().
                        when (errorCode.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetLatestFeedbackV2Errors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // not handled error
            }
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetLatestFeedbackV2Errors {
            return GetLatestFeedbackV2Errors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetLatestFeedbackV2Errors {
            return GetLatestFeedbackV2Errors(
                code = "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetLatestFeedbackV2Errors {
            return GetLatestFeedbackV2Errors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun unknown(): GetLatestFeedbackV2Errors {
            return GetLatestFeedbackV2Errors(code = "synthetic.unknown")
        }
    }
}
