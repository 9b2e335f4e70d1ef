/*
 * Maps an endpoint's error response to an ApiError value holding one of five typed payloads next
 * to a string code. create reads the ErrorAdapter's error and decodes the body into the matching
 * type for status codes 400, 401, 404, 429 and 500, going through the of* factories. Any other
 * status, an RPC-kind error or any Exception while reading falls through to unknown(). Each
 * factory sets one payload, and toString lazily reports the first non-null payload, or the code
 * when none is set.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so every instance comes from the companion. Each of* factory fills
 * exactly one payload field, and unknown() fills none.
 */
@ThriftElement
class GetIncidentReportsErrors private constructor(private val code: String?, @get:JvmName(name = "badRequest") val badRequest: BadRequest? = null, @get:JvmName(name = "serverError") val serverError: ServerError? = null, @get:JvmName(name = "unauthenticated") val unauthenticated: Unauthenticated? = null, @get:JvmName(name = "rateLimited") val rateLimited: RateLimited? = null, @get:JvmName(name = "notFound") val notFound: NotFound? = null) : ApiError() {

    /**
     * Returns the rtapi code paired with the payload, or "synthetic.unknown" when no status
     * matched.
     */
    override fun code(): String? {
        return code
    }

    internal val _toString: String by lazy {
        val componentName: String
        val value: String
        when {
            // All payloads are null only for unknown(), which prints
            // GetIncidentReportsErrors(code=synthetic.unknown).
            badRequest == null && serverError == null && unauthenticated == null && rateLimited == null && notFound == null -> {
                componentName = "code"
                value = code.toString()
            }
            // Checks run in field order. Since each factory fills a single field, only one branch
            // matches for instances built here. For example, ofNotFound(x) passes every check and
            // reaches the else branch, printing notFound=x.
            badRequest != null -> {
                componentName = "badRequest"
                value = badRequest.toString()
            }
            serverError != null -> {
                componentName = "serverError"
                value = serverError.toString()
            }
            unauthenticated != null -> {
                componentName = "unauthenticated"
                value = unauthenticated.toString()
            }
            rateLimited != null -> {
                componentName = "rateLimited"
                value = rateLimited.toString()
            }
            else -> {
                componentName = "notFound"
                value = notFound.toString()
            }
        }
        "GetIncidentReportsErrors($componentName=$value)"
    }

    /**
     * Returns the cached string, so the branch choice above runs once per instance.
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): GetIncidentReportsErrors =
            GetIncidentReportsErrors(code = "synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetIncidentReportsErrors {
            // Any Exception raised here is swallowed and the method ends at unknown(). That
            // includes the IllegalStateException for RPC errors and any failure of readErrorAs.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val code = errorResponse.getStatusCode()
                        // Statuses without a branch, such as 403 or 503, leave this when without
                        // returning and fall through to unknown().
                        when (code){
                            400 -> {
                                return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            401 -> {
                                return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            }
                            404 -> {
                                return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            }
                            429 -> {
                                return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                        }
                    }
                    // RPC-kind errors are not decoded. The exception thrown here is caught just
                    // below.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetIncidentReportsErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                // Do Nothing
            }
            // Reached for an unmatched status code or after a caught exception, so create never
            // returns null.
            return unknown()
        }

        /**
         * Each factory pairs one fixed rtapi code with its payload; here a 400 body gives code
         * rtapi.bad_request. The mapping from status to factory lives only in create.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetIncidentReportsErrors {
            return GetIncidentReportsErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetIncidentReportsErrors {
            return GetIncidentReportsErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetIncidentReportsErrors {
            return GetIncidentReportsErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetIncidentReportsErrors {
            return GetIncidentReportsErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetIncidentReportsErrors {
            return GetIncidentReportsErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }
    }
}
