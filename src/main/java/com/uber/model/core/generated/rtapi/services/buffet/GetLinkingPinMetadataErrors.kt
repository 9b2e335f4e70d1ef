package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import errorbody.ErrorBody
import java.io.IOException
import networkerrors.ClassTypeToken
import networkerrors.ErrorAdapter
import networkerrors.ErrorCodes.ErrorCodeType
import networkerrors.ErrorResponse
import networkerrors.ServiceError

/**
 * Error returned by the GetLinkingPinMetadata call. Beyond the shared rtapi errors, it carries two
 * token payloads whose codes are plain strings rather than rtapi codes.
 */
@ThriftElement
open class GetLinkingPinMetadataErrors private constructor(
    private val code: String,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val rateLimited: RateLimited? = null,
    private val tokenExpired: EmployeeInviteTokenExpired? = null,
    private val tokenNotFound: EmployeeInviteTokenNotFound? = null
) : ServiceError() {

    /**
     * Computed once on first use. The code is non-null, so only the code is printed.
     */
    internal open val _toString: String by lazy {
        val (argName: String, argValue: String) = when {
            code != null -> Pair("code", code.toString())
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

    /**
     * The code strings set here match the body codes that create checks for 400 responses.
     */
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
            try {
                val errorResponse: ErrorResponse = errorAdapter.response()
                when(errorResponse.codeType()) {
                    ErrorCodeType.RPC_CODE -> {
                        // Swallowed by the catch below, so the result is unknown().
                        throw IllegalStateException("GetLinkingPinMetadataErrors is unable to handle RPC exceptions")
                    }
                    ErrorCodeType.STATUS_CODE -> {
                        when(errorResponse.statusCode()) {
                            404 -> {
                                // A 404 here is always read as a token-not-found payload, not as a
                                // generic not-found error.
                                return ofTokenNotFound(errorAdapter.readBody(EmployeeInviteTokenNotFound::class.java))
                            }
                            429 -> {
                                return ofRateLimited(errorAdapter.readBody(RateLimited::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readBody(ServerError::class.java))
                            }
                            else -> {
                                // Other status codes are told apart by the error code in the body
                                val errorBody: ErrorBody = errorAdapter.bodyReader()
                                // The body code may be null; a null code matches no case and falls
                                // through to unknown().
                                val errorCode: String? = errorBody.code()
                                // Only 400 is split by body code. Other statuses reaching this
                                // point return unknown().
                                when(errorResponse.statusCode()) {
                                    400 -> {
                                        when(errorCode) {
                                            "rtapi.bad_request" -> {
                                                // Reads from the same ErrorBody whose code was just
                                                // inspected, not through errorAdapter.readBody.
                                                return ofBadRequest(errorBody.read(ClassTypeToken(BadRequest::class.java)))
                                            }
                                            "TOKEN_EXPIRED" -> {
                                                return ofTokenExpired(errorBody.read(ClassTypeToken(EmployeeInviteTokenExpired::class.java)))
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
            return unknown()
        }
    }
}
