/*
 * Turns the error data of a failed call into one typed value. create reads the kind and HTTP
 * status from an ErrorAdapter, then maps 400, 401 and 500 to a factory that stores the
 * deserialized body along with a fixed code string. Each factory sets at most one payload, so
 * code() and the one non-null accessor tell the caller which case it holds. Any other status,
 * RPC-kind data, or any exception while reading ends in unknown(), whose code is
 * "synthetic.unknown" and whose payloads are all null.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings

import app.request.error.ApiError as BaseErrors
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated

import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. None of the
 * factories sets more than one of the three payloads.
 */
@ThriftElement
open class GetPaymentSettingsErrors private constructor(code: String?, private val badRequestError: BadRequest? = null, private val internalServerError: ServerError? = null, private val unauthenticated: Unauthenticated? = null) : BaseErrors() {
    /**
     * Holds "synthetic.unknown" for unknown() and one of the RTAPI_ constants for the typed
     * factories.
     */
    private val code: String?

    init {
        this.code = code
    }

    // Built on first use; names the first member that is set.
    internal val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (v, k) = when {
            // This check comes first so that unknown() prints
            // GetPaymentSettingsErrors(code=synthetic.unknown) rather than a null payload.
            badRequestError() == null && internalServerError() == null && unauthenticated() == null -> this.code.toString() to "code"
            badRequestError() != null -> badRequestError().toString() to "badRequestError"
            internalServerError() != null -> internalServerError().toString() to "internalServerError"
            else -> unauthenticated().toString() to "unauthenticated"
        }
        "GetPaymentSettingsErrors($k=$v)"
    }

    /**
     * Non-null only on values built by ofBadRequestError, which includes those that create makes
     * from a 400 response.
     */
    open fun badRequestError(): BadRequest? {
        return badRequestError
    }

    open fun internalServerError(): ServerError? {
        return internalServerError
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    companion object {
        @JvmStatic
        fun unknown(): GetPaymentSettingsErrors {
            return GetPaymentSettingsErrors("synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): GetPaymentSettingsErrors {
            return GetPaymentSettingsErrors(RTAPI_BAD_REQUEST, value, null, null)
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetPaymentSettingsErrors {
            return GetPaymentSettingsErrors(RTAPI_INTERNAL_SERVER_ERROR, null, value, null)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetPaymentSettingsErrors {
            return GetPaymentSettingsErrors(RTAPI_UNAUTHORIZED, null, null, value)
        }

        /**
         * Any exception from getError, readErrorAs or the RPC branch is caught and logged here, so
         * the method returns unknown() instead of passing the failure on.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPaymentSettingsErrors {
            try {
                val errorData = errorAdapter.getError()
                when (errorData.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The catch below catches this throw, so RPC-kind data is logged and
                        // becomes unknown().
                        throw IllegalStateException("GetPaymentSettingsErrors is unable to handle RPC exceptions")
                    }

                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        return when (errorData.getStatusCode()) {
                            400 -> {
                                val deserialized: BadRequest = errorAdapter.readErrorAs(BadRequest::class.java)
                                ofBadRequestError(deserialized)
                            }

                            // For example, a 401 reads the body as Unauthenticated and gives a
                            // value whose code() is RTAPI_UNAUTHORIZED and whose other two
                            // payloads are null.
                            401 -> {
                                val deserialized: Unauthenticated = errorAdapter.readErrorAs(Unauthenticated::class.java)
                                ofUnauthenticated(deserialized)
                            }

                            500 -> {
                                val deserialized: ServerError = errorAdapter.readErrorAs(ServerError::class.java)
                                ofInternalServerError(deserialized)
                            }

                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // This only logs. Control then reaches the final unknown(), so a body that fails
                // to parse as its status type is reported as unknown and not as the status case.
                AnalyticsEventLogger.error(e, "GetPaymentSettingsErrors parse json error data exception.")
            }
            // Shows the set payload; the code is shown only when no payload is set.
            return unknown()
        }

        /**
         * Each code string names its case, not the status number: 401 maps to RTAPI_UNAUTHORIZED
         * and 500 to RTAPI_INTERNAL_SERVER_ERROR.
         */
        private const val RTAPI_BAD_REQUEST: String = "RTAPI_BAD_REQUEST"
        private const val RTAPI_INTERNAL_SERVER_ERROR: String = "RTAPI_INTERNAL_SERVER_ERROR"
        private const val RTAPI_UNAUTHORIZED: String = "RTAPI_UNAUTHORIZED"
    }

    override fun code(): String? {
        return code
    }

    /**
     * Returns the lazily built string, so the when in _toString runs at most once per instance.
     */
    override fun toString(): String {
        return _toString
    }
}
