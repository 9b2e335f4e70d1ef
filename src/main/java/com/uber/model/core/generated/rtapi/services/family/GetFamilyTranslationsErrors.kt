/*
 * Represents one failure outcome as a code string plus at most one typed error payload. The
 * private constructor is reached only through the companion factories, each pairing one payload
 * with a fixed code, or unknown() with no payload. create reads an ErrorAdapter's error and maps
 * HTTP statuses 400, 401, 403 and 500 to those factories. It falls back to unknown() for any other
 * status or for any exception while reading. code() and toString() report the stored code and
 * whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

class GetFamilyTranslationsErrors private constructor(
    private val code: String,
    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated? = null,
    @get:JvmName("unauthorized")
    val unauthorized: Unauthorized? = null,
    @get:JvmName("serverError")
    val serverError: ServerError? = null
) : ApiError() {
    /**
     * Built once, on first use. With no payload it shows the code, so unknown() prints
     * GetFamilyTranslationsErrors(code=synthetic.unknown). Otherwise it shows the first non-null
     * payload in the order badRequest, unauthenticated, unauthorized, serverError.
     */
    internal val _toString: String by lazy {
        val contents: String
        val contentsName: String
        when {
            badRequest == null && unauthenticated == null && unauthorized == null && serverError == null -> {
                contents = code.toString()
                contentsName = "code"
            }
            badRequest != null -> {
                contents = badRequest.toString()
                contentsName = "badRequest"
            }
            unauthenticated != null -> {
                contents = unauthenticated.toString()
                contentsName = "unauthenticated"
            }
            unauthorized != null -> {
                contents = unauthorized.toString()
                contentsName = "unauthorized"
            }
            else -> {
                // Here the other three payloads are null and not all four are, so serverError is
                // non-null.
                contents = serverError.toString()
                contentsName = "serverError"
            }
        }
        "GetFamilyTranslationsErrors($contentsName=$contents)"
    }

    override fun code(): String = code

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun unknown(): GetFamilyTranslationsErrors = GetFamilyTranslationsErrors(
            "synthetic.unknown"
        )

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetFamilyTranslationsErrors = GetFamilyTranslationsErrors(
            "rtapi.bad_request",
            badRequest = value
        )

        /**
         * Mind the pairing: Unauthenticated maps to rtapi.unauthorized, and Unauthorized below
         * maps to rtapi.forbidden.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetFamilyTranslationsErrors = GetFamilyTranslationsErrors(
            "rtapi.unauthorized",
            unauthenticated = value
        )

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetFamilyTranslationsErrors = GetFamilyTranslationsErrors(
            "rtapi.forbidden",
            unauthorized = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError): GetFamilyTranslationsErrors = GetFamilyTranslationsErrors(
            "rtapi.internal_server_error",
            serverError = value
        )

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetFamilyTranslationsErrors {
            return try {
                // Any exception from here on is caught below, logged and turned into unknown().
                // That includes the IllegalStateException for RPC errors and failures inside
                // readErrorAs, so the declared IOException does not escape from this body.
                val response = errorAdapter.error
                when (response.kind) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetFamilyTranslationsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only these four statuses pick a typed payload; for example, 404 or 502
                        // yields unknown() with code synthetic.unknown.
                        when (response.statusCode) {
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                AnalyticsEventLogger.error(e, "GetFamilyTranslationsErrors parse json error data exception.")
                unknown()
            }
        }
    }
}
