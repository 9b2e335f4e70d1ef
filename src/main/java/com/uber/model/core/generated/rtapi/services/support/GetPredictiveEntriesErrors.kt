/*
 * Represents the failure of a GetPredictiveEntries call as one immutable value with a code string
 * and at most one payload: BadRequest, Unauthenticated, RateLimited or ServerError. For a status
 * code, the companion's create decodes the body into the matching payload and hands it to an
 * of-factory that attaches the fixed code. Everything else, including decoding failures, ends in
 * unknown(). Only these factories can call the private constructor, which keeps the code and the
 * payload in step. The text shown by toString is derived once and reused.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class GetPredictiveEntriesErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        // Filled in on the first toString call and kept, which holds up because all fields are
        // vals. Example: ofRateLimited(r) renders as GetPredictiveEntriesErrors(rateLimited=...)
        // with r's own text inside the parentheses.
        val description: String
        val type: String?
        when {
            // returns only the first error it finds.
            badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> {
                description = code.toString(); type = "code"
            }
            badRequest() != null -> {
                description = badRequest().toString(); type = "badRequest"
            }
            unauthenticated() != null -> {
                description = unauthenticated().toString(); type = "unauthenticated"
            }
            rateLimited() != null -> {
                description = rateLimited().toString(); type = "rateLimited"
            }
            else -> {
                description = serverError().toString(); type = "serverError"
            }
        }
        "GetPredictiveEntriesErrors($type=$description)"
    }

    fun badRequest(): BadRequest? {
        return badRequest
    }

    fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    fun rateLimited(): RateLimited? {
        return rateLimited
    }

    fun serverError(): ServerError? {
        return serverError
    }

    /**
     * Gives the code fixed by the factory that built this instance. For example, it is
     * rtapi.too_many_requests after a 429 or rtapi.unauthorized after a 401, and synthetic.unknown
     * when no payload was decoded.
     */
    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }


    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPredictiveEntriesErrors {
            // The catch below swallows any exception from getError, readErrorAs or the RPC branch
            // and falls back to unknown(), so in those cases create hands back an instance instead
            // of throwing.
            try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 429 and 500 are mapped; any other status, such as 404,
                        // leaves this when and reaches unknown().
                        when (errorCode.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                    // This exception is caught by the catch just below, so an RPC-kind error also
                    // ends in unknown() rather than propagating.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetPredictiveEntriesErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // not handled error
            }
            return unknown()
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetPredictiveEntriesErrors {
            return GetPredictiveEntriesErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetPredictiveEntriesErrors {
            return GetPredictiveEntriesErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPredictiveEntriesErrors {
            return GetPredictiveEntriesErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetPredictiveEntriesErrors {
            return GetPredictiveEntriesErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun unknown(): GetPredictiveEntriesErrors {
            return GetPredictiveEntriesErrors(code = "synthetic.unknown")
        }
    }
}
