/*
 * Maps the error data of a failed bundle-information call to one typed value. create reads the
 * kind and status from an ErrorAdapter, then turns 400 into ofBadRequest and 500 into
 * ofServerError, each holding the deserialized body. There is no 401 case, so a 401 goes to
 * unknown(). RPC-kind data, other statuses and any exception while reading also end in unknown(),
 * whose code is "synthetic.unknown" and whose two payloads are both null.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import app.request.error.ApiError as BaseErrors
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError

import java.io.IOException

/**
 * Only the companion factories construct instances. Each factory sets at most one payload, and
 * code() tells which one it set.
 */
@ThriftElement
open class GetBundleInformationErrors private constructor(code: String?, private val badRequest: BadRequest? = null, private val serverError: ServerError? = null) : BaseErrors() {
    private val code: String?

    init {
        this.code = code
    }

    // Built on first use; names the first member that is set.
    internal val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (v, k) = when {
            // unknown() prints GetBundleInformationErrors(code=synthetic.unknown). When a payload
            // is set, its toString is shown in place of the code.
            badRequest() == null && serverError() == null -> this.code.toString() to "code"
            badRequest() != null -> badRequest().toString() to "badRequest"
            else -> serverError().toString() to "serverError"
        }
        "GetBundleInformationErrors($k=$v)"
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    companion object {
        @JvmStatic
        fun unknown(): GetBundleInformationErrors {
            return GetBundleInformationErrors("synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetBundleInformationErrors {
            return GetBundleInformationErrors(RTAPI_BAD_REQUEST, value, null)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetBundleInformationErrors {
            return GetBundleInformationErrors(RTAPI_INTERNAL_SERVER_ERROR, null, value)
        }

        /**
         * Whenever reading fails, this returns unknown() instead of throwing.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetBundleInformationErrors {
            try {
                val errorData = errorAdapter.getError()
                when (errorData.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This throw is caught below, logged, and turned into unknown().
                        throw IllegalStateException("GetBundleInformationErrors is unable to handle RPC exceptions")
                    }

                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // For example, status 500 reads the body as ServerError and gives code()
                        // RTAPI_INTERNAL_SERVER_ERROR, while 401 or 404 gives unknown().
                        return when (errorData.getStatusCode()) {
                            400 -> {
                                val deserialized: BadRequest = errorAdapter.readErrorAs(BadRequest::class.java)
                                ofBadRequest(deserialized)
                            }

                            500 -> {
                                val deserialized: ServerError = errorAdapter.readErrorAs(ServerError::class.java)
                                ofServerError(deserialized)
                            }

                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // This only logs; control then reaches the final unknown().
                AnalyticsEventLogger.error(e, "GetBundleInformationErrors parse json error data exception.")
            }
            // Shows the set payload; the code is shown only when no payload is set.
            return unknown()
        }

        private const val RTAPI_BAD_REQUEST: String = "RTAPI_BAD_REQUEST"
        private const val RTAPI_INTERNAL_SERVER_ERROR: String = "RTAPI_INTERNAL_SERVER_ERROR"
    }

    override fun code(): String? {
        return code
    }

    /**
     * Returns the cached string, which is built on the first call.
     */
    override fun toString(): String {
        return _toString
    }
}
