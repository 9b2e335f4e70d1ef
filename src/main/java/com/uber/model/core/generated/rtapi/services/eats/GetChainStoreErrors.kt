/*
 * Represents every failure outcome of a chain-store lookup as an ApiError that holds a code string
 * and at most one of ten typed payloads. For HTTP statuses, create handles 429 at once, then opens
 * the body as a code reader and reads its code string. The pair of status and body code decides
 * which type the rest of the body is read into. Each match returns through an of... factory that
 * stores a fixed code constant with that payload. Unmatched pairs, RPC errors and every exception
 * end in unknown(), and toString is built once, lazily, from whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.ChainStoreNotFoundError
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidLocationError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidStoreAccountError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.eatsexception.StoreAccountInactiveError
import com.uber.model.core.generated.rtapi.models.eatsexception.StoreAccountNotFoundError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so only the companion's factories create instances; every field
 * defaults to null, and each factory sets one of them.
 */
@ThriftElement
open class GetChainStoreErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val storeAccountInactiveError: StoreAccountInactiveError? = null,
    private val invalidLocationError: InvalidLocationError? = null,
    private val NotFoundError: NotFoundError? = null,
    private val storeAccountNotFoundError: StoreAccountNotFoundError? = null,
    private val rateLimited: RateLimited? = null,
    private val internalServerError: InternalServerError? = null,
    private val serverError: ServerError? = null,
    private val invalidStoreAccountError: InvalidStoreAccountError? = null,
    private val chainStoreNotFoundError: ChainStoreNotFoundError? = null
) : ApiError() {

    /**
     * Computed on the first toString call and reused afterwards; all the fields are read-only
     * vals, so the cached string stays accurate.
     */
    internal open val _toString: String by lazy { buildToString(this) }

    /**
     * Returns the payload set by ofNotFoundError, that is, a 404 response whose body code is
     * "entity.not.found".
     */
    open fun NotFoundError(): NotFoundError? = NotFoundError

    open fun badRequest(): BadRequest? = badRequest

    open fun chainStoreNotFoundError(): ChainStoreNotFoundError? = chainStoreNotFoundError

    /**
     * Holds the constant chosen by the factory; for any result that create parses from a body,
     * this equals the body code that selected it.
     */
    override fun code(): String? = code

    open fun internalServerError(): InternalServerError? = internalServerError

    open fun invalidLocationError(): InvalidLocationError? = invalidLocationError

    open fun invalidStoreAccountError(): InvalidStoreAccountError? = invalidStoreAccountError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun storeAccountInactiveError(): StoreAccountInactiveError? = storeAccountInactiveError

    open fun storeAccountNotFoundError(): StoreAccountNotFoundError? = storeAccountNotFoundError

    override fun toString(): String = _toString

    companion object {

        @Suppress("EXPERIMENTAL_API_USAGE", "UNUSED_ANONYMOUS_PARAMETER")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetChainStoreErrors {
            // All exceptions thrown inside this block, including the RPC_CODE
            // IllegalStateException, a failed ErrorReader.CodeReader cast and a failed body read, are
            // swallowed, and the result becomes unknown().
            try {
                val errorCode = errorAdapter.getError()
                // Only STATUS_CODE can produce a typed result; the RPC_CODE branch always ends in
                // unknown() through the catch.
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // 429 is checked before the body is cast and read, so a rate-limited
                        // response still maps to RateLimited even if its body is not a JSON
                        // ErrorReader.CodeReader.
                        if (errorCode.getStatusCode() == 429) {
                            return ofRateLimited(
                                errorAdapter.readError(RateLimited::class.java)
                            )
                        }
                        // The cast throws if the adapter's body is not an ErrorReader.CodeReader; that
                        // exception is caught below and the result becomes unknown().
                        val jsonErrorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The body code is read once, before the status switch, and the same
                        // jsonErrorBody is later given the target class for the chosen payload.
                        val bodyCode = jsonErrorBody.readCode()
                        // A result needs both the status and the body code to match. For example,
                        // status 404 with body "eats.get_store_not_found" gives
                        // ofStoreAccountNotFoundError, while status 400 with that same body code
                        // matches nothing and ends in unknown().
                        when (errorCode.getStatusCode()) {
                            // Four body codes are accepted under 400; any other code, such as
                            // "entity.not.found", leaves this when without returning.
                            400 -> when (bodyCode) {
                                EATS_CITY_AREAS_ERRORS_LATLONG_MISSING -> return ofInvalidLocationError(
                                    jsonErrorBody.readError(ErrorReaderTarget(InvalidLocationError::class.java))
                                )
                                EATS_GET_STORE_INACTIVE_ACCOUNT -> return ofStoreAccountInactiveError(
                                    jsonErrorBody.readError(ErrorReaderTarget(StoreAccountInactiveError::class.java))
                                )
                                EATS_GET_STORE_INVALID_ACCOUNT -> return ofInvalidStoreAccountError(
                                    jsonErrorBody.readError(ErrorReaderTarget(InvalidStoreAccountError::class.java))
                                )
                                RTAPI_BAD_REQUEST -> return ofBadRequest(
                                    jsonErrorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                                )
                            }
                            // Three distinct not-found payloads share status 404 and differ only
                            // by body code.
                            404 -> when (bodyCode) {
                                ENTITY_NOT_FOUND -> return ofNotFoundError(
                                    jsonErrorBody.readError(ErrorReaderTarget(NotFoundError::class.java))
                                )
                                EATS_CHAIN_STORE_NOT_FOUND -> return ofChainStoreNotFoundError(
                                    jsonErrorBody.readError(ErrorReaderTarget(ChainStoreNotFoundError::class.java))
                                )
                                EATS_GET_STORE_NOT_FOUND -> return ofStoreAccountNotFoundError(
                                    jsonErrorBody.readError(ErrorReaderTarget(StoreAccountNotFoundError::class.java))
                                )
                            }
                            // Status 500 maps to two different types: "internal.server.error"
                            // gives InternalServerError, while "rtapi.internal_server_error" gives
                            // ServerError.
                            500 -> when (bodyCode) {
                                INTERNAL_SERVER_ERROR -> return ofInternalServerError(
                                    jsonErrorBody.readError(ErrorReaderTarget(InternalServerError::class.java))
                                )
                                RTAPI_INTERNAL_SERVER_ERROR -> return ofServerError(
                                    jsonErrorBody.readError(ErrorReaderTarget(ServerError::class.java))
                                )
                            }
                        }
                    }
                    // This is thrown inside the try, so the catch absorbs it and the method
                    // returns unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetChainStoreErrors is unable to handle RPC exceptions")
                }
            } catch (rethrown: Exception) {
                // Any failure while reading the error falls through to unknown()
            }
            // Reached for statuses other than 400, 404, 429 and 500, for unmatched body codes, for
            // RPC errors and for any caught exception.
            return unknown()
        }

        private fun buildToString(value: GetChainStoreErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (property, description) = when {
                // Only unknown() builds an instance with no payload set, so this branch prints
                // "GetChainStoreErrors(code=synthetic.unknown)".
                value.badRequest() == null && value.storeAccountInactiveError() == null && value.invalidLocationError() == null && value.NotFoundError() == null && value.storeAccountNotFoundError() == null && value.rateLimited() == null && value.internalServerError() == null && value.serverError() == null && value.invalidStoreAccountError() == null && value.chainStoreNotFoundError() == null -> "code" to value.code.toString()
                // The checks run in declaration order, not in the order of the factories; because
                // each factory sets exactly one payload, the order never chooses between two set
                // fields.
                value.badRequest() != null -> "badRequest" to value.badRequest().toString()
                value.storeAccountInactiveError() != null -> "storeAccountInactiveError" to value.storeAccountInactiveError().toString()
                value.invalidLocationError() != null -> "invalidLocationError" to value.invalidLocationError().toString()
                value.NotFoundError() != null -> "NotFoundError" to value.NotFoundError().toString()
                value.storeAccountNotFoundError() != null -> "storeAccountNotFoundError" to value.storeAccountNotFoundError().toString()
                value.rateLimited() != null -> "rateLimited" to value.rateLimited().toString()
                value.internalServerError() != null -> "internalServerError" to value.internalServerError().toString()
                value.serverError() != null -> "serverError" to value.serverError().toString()
                value.invalidStoreAccountError() != null -> "invalidStoreAccountError" to value.invalidStoreAccountError().toString()
                else -> "chainStoreNotFoundError" to value.chainStoreNotFoundError().toString()
            }
            return "GetChainStoreErrors($property=$description)"
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetChainStoreErrors {
            // Each factory stores the same constant that create compares against the body code, so
            // a round trip keeps the code, for example "rtapi.bad_request" for BadRequest.
            return GetChainStoreErrors(RTAPI_BAD_REQUEST, badRequest = value)
        }

        @JvmStatic
        fun ofChainStoreNotFoundError(value: ChainStoreNotFoundError): GetChainStoreErrors {
            return GetChainStoreErrors(EATS_CHAIN_STORE_NOT_FOUND, chainStoreNotFoundError = value)
        }

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetChainStoreErrors {
            return GetChainStoreErrors(INTERNAL_SERVER_ERROR, internalServerError = value)
        }

        @JvmStatic
        fun ofInvalidLocationError(value: InvalidLocationError): GetChainStoreErrors {
            return GetChainStoreErrors(EATS_CITY_AREAS_ERRORS_LATLONG_MISSING, invalidLocationError = value)
        }

        @JvmStatic
        fun ofInvalidStoreAccountError(value: InvalidStoreAccountError): GetChainStoreErrors {
            return GetChainStoreErrors(EATS_GET_STORE_INVALID_ACCOUNT, invalidStoreAccountError = value)
        }

        @JvmStatic
        fun ofNotFoundError(value: NotFoundError): GetChainStoreErrors {
            return GetChainStoreErrors(ENTITY_NOT_FOUND, NotFoundError = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetChainStoreErrors {
            // Rate limiting is chosen by status 429 alone, so this factory always stores
            // "rtapi.too_many_requests", whatever code the body might carry.
            return GetChainStoreErrors(RTAPI_RATE_LIMITED, rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetChainStoreErrors {
            // This differs from ofInternalServerError: here the code is
            // "rtapi.internal_server_error", while ofInternalServerError stores
            // "internal.server.error", and the two payload types are distinct.
            return GetChainStoreErrors(RTAPI_INTERNAL_SERVER_ERROR, serverError = value)
        }

        @JvmStatic
        fun ofStoreAccountInactiveError(value: StoreAccountInactiveError): GetChainStoreErrors {
            return GetChainStoreErrors(EATS_GET_STORE_INACTIVE_ACCOUNT, storeAccountInactiveError = value)
        }

        @JvmStatic
        fun ofStoreAccountNotFoundError(value: StoreAccountNotFoundError): GetChainStoreErrors {
            return GetChainStoreErrors(EATS_GET_STORE_NOT_FOUND, storeAccountNotFoundError = value)
        }

        @JvmStatic
        fun unknown(): GetChainStoreErrors {
            // Only this factory leaves every payload null; its code() returns "synthetic.unknown".
            return GetChainStoreErrors(UNKNOWN_CODE)
        }

        /**
         * UNKNOWN_CODE and RTAPI_RATE_LIMITED serve only as stored codes; every other constant is
         * also matched against the body code in create, so changing one changes both which
         * responses match and what code() returns.
         */
        private const val UNKNOWN_CODE: String = "synthetic.unknown"
        private const val EATS_CITY_AREAS_ERRORS_LATLONG_MISSING: String = "eats.city_areas.errors.latlong_missing"
        private const val INTERNAL_SERVER_ERROR: String = "internal.server.error"
        private const val EATS_GET_STORE_INACTIVE_ACCOUNT: String = "eats.get_store_inactive_account"
        private const val EATS_GET_STORE_INVALID_ACCOUNT: String = "eats.get_store_invalid_account"
        private const val ENTITY_NOT_FOUND: String = "entity.not.found"
        private const val EATS_GET_STORE_NOT_FOUND: String = "eats.get_store_not_found"
        private const val EATS_CHAIN_STORE_NOT_FOUND: String = "eats.chain_store_not_found"
        private const val RTAPI_INTERNAL_SERVER_ERROR: String = "rtapi.internal_server_error"
        private const val RTAPI_RATE_LIMITED: String = "rtapi.too_many_requests"
        private const val RTAPI_BAD_REQUEST: String = "rtapi.bad_request"
    }
}
