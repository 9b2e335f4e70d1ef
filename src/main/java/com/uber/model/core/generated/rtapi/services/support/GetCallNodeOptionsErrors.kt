/*
 * Represents the failure outcomes of the call-node-options request as one object holding a code
 * string and at most one typed error payload. create() reads an ErrorAdapter, maps known HTTP
 * status codes to the matching factory, and turns anything else, including every exception thrown
 * along the way, into the synthetic unknown value. Each factory pairs one payload with its code.
 * describe() then picks which field to print by checking the payloads in a fixed order, and
 * toString caches that text.
 */
package com.uber.model.core.generated.rtapi.services.support

import app.camera.video.ReportingHelpers
import app.request.error.ApiError
import app.request.error.ErrorCategory
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.core.UnknownErrorException
import java.io.IOException

/**
 * The constructor is private, so instances come only from the factories below; every payload
 * defaults to null and each factory fills at most one.
 */
open class GetCallNodeOptionsErrors private constructor(private val code: String?,
                                                        private val badRequest: BadRequest? = null,
                                                        private val unauthenticated: Unauthenticated? = null,
                                                        private val notFound: NotFound? = null,
                                                        private val rateLimited: RateLimited? = null,
                                                        private val serverError: ServerError? = null) : ApiError() {

    /**
     * Computed on the first toString call and reused after that; the fields are vals, so the
     * cached text does not go stale.
     */
    internal open val _toString: String by lazy { describe(this) }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? {
        return this.code
    }

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String {
        return this._toString
    }

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetCallNodeOptionsErrors {
            try {
                val error = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetCallNodeOptionsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = error.getStatusCode()
                        // Statuses 400, 401, 404, 429 and 500 each read the body as their own
                        // type. For example, 429 reads RateLimited and gets the code
                        // "rtapi.too_many_requests", while any other status, such as 403, yields
                        // unknown() without reading the body.
                        return if (statusCode == 400) this.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java)) else (if (statusCode == 401) this.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java)) else (if (statusCode == 404) this.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java)) else (if (statusCode == 429) this.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java)) else (if (statusCode == 500) this.ofServerError(errorAdapter.readErrorAs(ServerError::class.java)) else this.unknown()))))
                    }
                    else -> throw UnknownErrorException()
                }
            } catch (e: Exception) {
                return this.unknown()
            }
        }

        fun ofBadRequest(badRequest: BadRequest): GetCallNodeOptionsErrors {
            return GetCallNodeOptionsErrors("rtapi.bad_request", badRequest)
        }

        fun ofUnauthenticated(unauthenticated: Unauthenticated): GetCallNodeOptionsErrors {
            return GetCallNodeOptionsErrors("rtapi.unauthorized", unauthenticated = unauthenticated)
        }

        fun ofNotFound(notFound: NotFound): GetCallNodeOptionsErrors {
            return GetCallNodeOptionsErrors("rtapi.not_found", notFound = notFound)
        }

        fun ofRateLimited(rateLimited: RateLimited): GetCallNodeOptionsErrors {
            return GetCallNodeOptionsErrors("rtapi.too_many_requests", rateLimited = rateLimited)
        }

        fun ofServerError(serverError: ServerError): GetCallNodeOptionsErrors {
            return GetCallNodeOptionsErrors("rtapi.internal_server_error", serverError = serverError)
        }

        fun unknown(): GetCallNodeOptionsErrors {
            // Sets only the code, so describe() takes its first branch and reports the value under
            // the key "code".
            return GetCallNodeOptionsErrors("synthetic.unknown")
        }

        /**
         * Branches are tried in order.
         */
        @JvmStatic
        fun describe(value: GetCallNodeOptionsErrors): String {
            val valueKey: String
            val valueType: String
            when {
                // With no payload present, the code is shown. Otherwise the first non-null payload
                // in the order badRequest, unauthenticated, notFound, rateLimited wins, and the
                // else branch is left for serverError; a value from ofNotFound gets the key
                // "notFound".
                value.badRequest() == null && value.unauthenticated() == null && value.notFound() == null && value.rateLimited() == null && value.serverError() == null -> {
                    valueKey = "code"
                    valueType = value.code.toString()
                }
                value.badRequest() != null -> {
                    valueKey = "badRequest"
                    valueType = value.badRequest().toString()
                }
                value.unauthenticated() != null -> {
                    valueKey = "unauthenticated"
                    valueType = value.unauthenticated().toString()
                }
                value.notFound() != null -> {
                    valueKey = "notFound"
                    valueType = value.notFound().toString()
                }
                value.rateLimited() != null -> {
                    valueKey = "rateLimited"
                    valueType = value.rateLimited().toString()
                }
                else -> {
                    valueKey = "serverError"
                    valueType = value.serverError().toString()
                }
            }

            // The five pieces are passed to ReportingHelpers.concatFive in this order to form the
            // description.
            return ReportingHelpers.concatFive("GetCallNodeOptionsErrors(", valueKey, "=", valueType, ")")
        }
    }
}
