/*
 * Represents an error from a mobile security event call as one of three typed payloads, or as an
 * unknown case, each tagged with a code string. create reads the adapter's error and rejects
 * RPC-kind errors. It maps HTTP status 400, 401 and 429 to the matching factory, and any other
 * status or any exception while reading yields unknown. toString reports the single filled
 * payload, or the code when none is set, and is computed once on first use.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Because the constructor is private, only the companion factories build instances, and each sets
 * at most one payload.
 */
class MobileSecurityEventErrors private constructor(
    private val code: String?,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
    @get:JvmName("rateLimited") val rateLimited: RateLimited? = null
) : ApiError() {

    override fun code(): String? {
        return code
    }

    /**
     * Computed once on first use.
     */
    internal val _toString: String by lazy {
        // Branch order matters. The all-null case comes first, so unknown prints its code;
        // otherwise the first non-null payload wins. The else branch is reached only when
        // rateLimited is the one set. For example, ofUnauthenticated(x) renders as
        // MobileSecurityEventErrors(unauthenticated=x).
        val property = when {
         badRequest == null && unauthenticated == null && rateLimited == null -> "code" to code.toString()
         badRequest != null -> "badRequest" to badRequest.toString()
         unauthenticated != null -> "unauthenticated" to unauthenticated.toString()
        else -> "rateLimited" to rateLimited.toString()
        }
        "MobileSecurityEventErrors(${property.first}=${property.second})"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): MobileSecurityEventErrors {
            return MobileSecurityEventErrors(code = "synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): MobileSecurityEventErrors {
            return MobileSecurityEventErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): MobileSecurityEventErrors {
            return MobileSecurityEventErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): MobileSecurityEventErrors {
            return MobileSecurityEventErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MobileSecurityEventErrors {
            try { 
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // error() throws IllegalStateException, which the catch below handles, so
                    // RPC-kind errors are logged and end as unknown.
                    ErrorCategory.ErrorCode.RPC_CODE -> error("MobileSecurityEventErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                }

                // For example, status 429 reads the body as RateLimited and returns the code
                // rtapi.too_many_requests.
                return when (errorResponse.getStatusCode()) {
                    400 -> MobileSecurityEventErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> MobileSecurityEventErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    429 -> MobileSecurityEventErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    else -> MobileSecurityEventErrors.unknown()
                }
            } catch (e: Exception) {
                // Any failure, whether in reading the error or parsing the body, is logged here
                // instead of propagated, so the caller gets unknown.
                AnalyticsEventLogger.error(e, "MobileSecurityEventErrors parse json error data exception.")
            }
        // the normal path returns from inside the try.
        return MobileSecurityEventErrors.unknown()
        }

    }

}
