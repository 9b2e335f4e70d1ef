/*
 * Maps a failed fetch response to a FetchErrors value that holds a code string and at most one
 * payload. The companion's create reads statuses 400 and 401 whole as FetchException and
 * Unauthorized. For the remaining statuses it first reads the body's code, and under 500 that code
 * picks ServerError or FetchNullResponseException. Every factory pairs one payload with its code,
 * and any unmatched case or exception while reading gives unknown().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Built only through the companion factories. toString shows the first non-null payload in
 * declaration order, falling back to the code, and is computed once on first call.
 */
@ThriftElement
public open class FetchErrors private constructor(
        private val code: String?,
        private val fetchException: FetchException? = null,
        private val unauthenticated: Unauthorized? = null,
        private val serverError: ServerError? = null,
        private val fetchNullResponseException: FetchNullResponseException? = null
    ) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        "FetchErrors(${(
        
            when {
                fetchException() == null && unauthenticated() == null && serverError() == null && fetchNullResponseException() == null -> "code" to code
                fetchException() != null -> "fetchException" to fetchException()
                unauthenticated() != null -> "unauthenticated" to unauthenticated()
                serverError() != null -> "serverError" to serverError()
                
                else -> "fetchNullResponseException" to fetchNullResponseException()
            }
        
        ).let { (name, value) -> "$name=$value" }})"
    }

    override fun code(): String? = code

    public open fun fetchException(): FetchException? = fetchException

    /**
     * Holds the Unauthorized payload, which is set only by ofUnauthenticated with code
     * "rtapi.forbidden".
     */
    public open fun unauthenticated(): Unauthorized? = unauthenticated

    public open fun serverError(): ServerError? = serverError

    public open fun fetchNullResponseException(): FetchNullResponseException? = fetchNullResponseException

    override fun toString(): String = _toString

    public companion object {

        @JvmStatic
        public fun unknown(): FetchErrors = FetchErrors(code = "synthetic.unknown")

        @JvmStatic
        public fun ofFetchException(value: FetchException): FetchErrors = FetchErrors(code = "rtapi.tchannel.client.error", fetchException = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthorized): FetchErrors = FetchErrors(code = "rtapi.forbidden", unauthenticated = value)

        @JvmStatic
        public fun ofServerError(value: ServerError): FetchErrors = FetchErrors(code = "rtapi.internal_server_error", serverError = value)

        /**
         * The code matches the string create compares against under status 500, so a parsed
         * null-response error keeps the server's code.
         */
        @JvmStatic
        public fun ofFetchNullResponseException(value: FetchNullResponseException): FetchErrors = FetchErrors(code = "rtapi.share_trip.fetch.null.response", fetchNullResponseException = value)

        /**
         * Exceptions inside the try, including IOException from reading, are caught and turned
         * into unknown().
         */
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): FetchErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when(errorResponse.getKind()) {
                // The throw lands in the catch below, so an RPC-kind error yields unknown().
                ErrorCategory.ErrorCode.RPC_CODE -> {
                    throw IllegalStateException("FetchErrors is unable to handle RPC exceptions")
                }
                ErrorCategory.ErrorCode.STATUS_CODE -> {
                    // These two statuses each carry one type, so the body is read whole. A 400
                    // yields ofFetchException with code "rtapi.tchannel.client.error".
                    when(errorResponse.getStatusCode()) {
                    400 -> return ofFetchException(errorAdapter.readErrorAs(FetchException::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthorized::class.java))
                        
                        }
                    
                    // Reached for every status other than 400 and 401. The code is read before the
                    // 500 check, so a status such as 429 opens the reader and then falls through
                    // to unknown().
                    val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                    
                    val errorName = errorBody.readCode()
                    
                    // Status 500 is shared by two payloads, so the code decides:
                    // "rtapi.share_trip.fetch.null.response" reads a FetchNullResponseException,
                    // and any other code matches nothing.
                    if (errorResponse.getStatusCode() == 500) {
                    when(errorName) {
                        "rtapi.internal_server_error" -> return ofServerError(errorBody.read(ErrorReaderTarget(ServerError::class.java)))
                        "rtapi.share_trip.fetch.null.response" -> return ofFetchNullResponseException(errorBody.read(ErrorReaderTarget(FetchNullResponseException::class.java)))
                        
                    }
                    }
                }
            }
        
            } catch (exception: Exception) {
                // Any failure while reading the error falls back to unknown().
            }
            // Reached on an unmatched kind, status or code, and after any caught exception.
            return unknown()
        }
    }
}
