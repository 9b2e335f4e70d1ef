/*
 * Turns a failed GetLinkingPinMetadata request into a typed error object that holds one of five
 * payloads, or only a code. create looks at the ErrorAdapter's ErrorCategory. Statuses 404, 429
 * and 500 choose a payload class from the status alone. A 400 needs the code string read from the
 * body to choose between BadRequest and EmployeeInviteTokenExpired. Each factory pairs its payload
 * with a fixed code. Errors that create cannot place, including any exception thrown while
 * reading, become unknown(), whose code is synthetic.unknown.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * All payload parameters default to null. Each factory names at most one of them, so a single
 * payload is set, and unknown() sets none.
 */
@ThriftElement
open class GetLinkingPinMetadataErrors private constructor(
    private val code: String,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val rateLimited: RateLimited? = null,
    private val tokenExpired: EmployeeInviteTokenExpired? = null,
    private val tokenNotFound: EmployeeInviteTokenNotFound? = null
) : ApiError() {

    internal open val _toString: String by lazy {
        // The all-null case is tested first, so unknown() prints as
        // GetLinkingPinMetadataErrors(code=synthetic.unknown). Otherwise the first non-null
        // payload is shown, in constructor order.
        val (argName: String, argValue: String) = when {
            serverError() == null && badRequest() == null && rateLimited() == null && tokenExpired() == null && tokenNotFound() == null -> Pair("code", code.toString())
            serverError() != null -> Pair("serverError", serverError().toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            rateLimited() != null -> Pair("rateLimited", rateLimited().toString())
            tokenExpired() != null -> Pair("tokenExpired", tokenExpired().toString())
            else -> Pair("tokenNotFound", tokenNotFound().toString())
        }
        "GetLinkingPinMetadataErrors($argName=$argValue)"
    }

    override fun code(): String {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun tokenExpired(): EmployeeInviteTokenExpired? {
        return tokenExpired
    }

    open fun tokenNotFound(): EmployeeInviteTokenNotFound? {
        return tokenNotFound
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetLinkingPinMetadataErrors {
            return GetLinkingPinMetadataErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetLinkingPinMetadataErrors {
            return GetLinkingPinMetadataErrors("rtapi.too_many_requests", rateLimited = value)
        }
        @JvmStatic
        fun ofServerError(value: ServerError): GetLinkingPinMetadataErrors {
            return GetLinkingPinMetadataErrors("rtapi.internal_server_error", serverError = value)
        }
        @JvmStatic
        fun ofTokenExpired(value: EmployeeInviteTokenExpired): GetLinkingPinMetadataErrors {
            // TOKEN_EXPIRED is also the body code that create matches under status 400.
            // TOKEN_NOT_FOUND, by contrast, is assigned from status 404 without reading any code.
            return GetLinkingPinMetadataErrors("TOKEN_EXPIRED", tokenExpired = value)
        }
        @JvmStatic
        fun ofTokenNotFound(value: EmployeeInviteTokenNotFound): GetLinkingPinMetadataErrors {
            return GetLinkingPinMetadataErrors("TOKEN_NOT_FOUND", tokenNotFound = value)
        }
        @JvmStatic
        fun unknown(): GetLinkingPinMetadataErrors {
            return GetLinkingPinMetadataErrors("synthetic.unknown")
        }
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetLinkingPinMetadataErrors {
            // Any Exception thrown here is caught and discarded, and control drops to unknown().
            // This covers the IllegalStateException for RPC errors, a failing openCodeReader, and
            // a failed payload decode.
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when(errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetLinkingPinMetadataErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        when(errorResponse.getStatusCode()) {
                            // A 404 is decoded straight into EmployeeInviteTokenNotFound, without
                            // reading the body code.
                            404 -> {
                                return ofTokenNotFound(errorAdapter.readErrorAs(EmployeeInviteTokenNotFound::class.java))
                            }
                            429 -> {
                                return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                            else -> {
                                // Other status codes are told apart by the error code in the body
                                val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                                // readCode may return null. A null or unlisted code, for example
                                // rtapi.forbidden, matches neither branch below, so nothing is
                                // returned and the method ends at unknown().
                                val errorCode: String? = errorBody.readCode()
                                // The status is tested again inside else, so only a 400 reaches
                                // the code match. A 403, for example, opens the code reader and
                                // reads the code but returns nothing, and ends at unknown().
                                when(errorResponse.getStatusCode()) {
                                    400 -> {
                                        when(errorCode) {
                                            "rtapi.bad_request" -> {
                                                // Reads from the same ErrorReader.CodeReader whose code was just
                                                // inspected, not through errorAdapter.readBody.
                                                return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                            }
                                            "TOKEN_EXPIRED" -> {
                                                // The payload is decoded as
                                                // EmployeeInviteTokenExpired, and the instance is
                                                // built with the code TOKEN_EXPIRED.
                                                return ofTokenExpired(errorBody.readError(ErrorReaderTarget(EmployeeInviteTokenExpired::class.java)))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Reached for RPC errors, for statuses other than 400, 404, 429 and 500, for unmatched
            // 400 body codes, and for any caught exception.
            return unknown()
        }
    }
}
