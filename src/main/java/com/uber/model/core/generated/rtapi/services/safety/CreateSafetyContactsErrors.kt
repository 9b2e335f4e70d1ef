/*
 * Turns a failed create-safety-contacts response into one typed error value that holds a code
 * string and at most one payload. The companion's create reads the response kind and HTTP status
 * from an ErrorAdapter. Statuses 401, 429 and 500 have the whole body read as a fixed type. Status
 * 400 first reads the body's code and then picks one of three payload types by that code. Each
 * factory sets one payload together with its matching code, and anything unmatched, or any
 * exception while reading, yields unknown().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories. If several
 * payloads were set, toString would show the first non-null one in declaration order. The lazy
 * string is built once, on the first toString; for example, unknown().toString() gives
 * "CreateSafetyContactsErrors(code=synthetic.unknown)".
 */
@ThriftElement
public open class CreateSafetyContactsErrors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val contactLimitReachedException: ContactLimitReachedException? = null,
        private val contactInvalidPhoneNumberException: ContactInvalidPhoneNumberException? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val rateLimitedError: RateLimited? = null,
        private val serverError: ServerError? = null
    ) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        "CreateSafetyContactsErrors(${(
        
            when {
                badRequest() == null && contactLimitReachedException() == null && contactInvalidPhoneNumberException() == null && unauthenticated() == null && rateLimitedError() == null && serverError() == null -> "code" to code
                badRequest() != null -> "badRequest" to badRequest()
                contactLimitReachedException() != null -> "contactLimitReachedException" to contactLimitReachedException()
                contactInvalidPhoneNumberException() != null -> "contactInvalidPhoneNumberException" to contactInvalidPhoneNumberException()
                unauthenticated() != null -> "unauthenticated" to unauthenticated()
                rateLimitedError() != null -> "rateLimitedError" to rateLimitedError()
                
                else -> "serverError" to serverError()
            }
        
        ).let { (name, value) -> "$name=$value" }})"
    }

    /**
     * Returns the code set by the factory, for example "CONTACT_LIMIT_REACHED" from
     * ofContactLimitReachedException.
     */
    override fun code(): String? = code

    /**
     * Each payload accessor is null unless the value was built by its matching factory.
     */
    public open fun badRequest(): BadRequest? = badRequest

    public open fun contactLimitReachedException(): ContactLimitReachedException? = contactLimitReachedException

    public open fun contactInvalidPhoneNumberException(): ContactInvalidPhoneNumberException? = contactInvalidPhoneNumberException

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun rateLimitedError(): RateLimited? = rateLimitedError

    public open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    public companion object {

        /**
         * Has no payload, so the code is the only thing that marks an unmapped or unreadable
         * error.
         */
        @JvmStatic
        public fun unknown(): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "synthetic.unknown")

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofContactLimitReachedException(value: ContactLimitReachedException): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "CONTACT_LIMIT_REACHED", contactLimitReachedException = value)

        @JvmStatic
        public fun ofContactInvalidPhoneNumberException(value: ContactInvalidPhoneNumberException): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "CONTACT_INVALID_PHONE_NUMBER", contactInvalidPhoneNumberException = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        public fun ofRateLimitedError(value: RateLimited): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "rtapi.too_many_requests", rateLimitedError = value)

        @JvmStatic
        public fun ofServerError(value: ServerError): CreateSafetyContactsErrors = CreateSafetyContactsErrors(code = "rtapi.internal_server_error", serverError = value)

        /**
         * Exceptions raised inside the try, including IOException from reading, are caught, so the
         * method returns unknown() instead of throwing them.
         */
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): CreateSafetyContactsErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when(errorResponse.getKind()) {
                // This throw lands in the catch below, so an RPC-kind error yields unknown(). A
                // kind that matches neither branch also falls through to unknown().
                ErrorCategory.ErrorCode.RPC_CODE -> {
                    throw IllegalStateException("CreateSafetyContactsErrors is unable to handle RPC exceptions")
                }
                ErrorCategory.ErrorCode.STATUS_CODE -> {
                    // Each of these statuses carries one fixed body type, so readErrorAs reads the
                    // body without looking at its code. For example, status 429 yields
                    // ofRateLimitedError.
                    when(errorResponse.getStatusCode()) {
                    
                        401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        429 -> return ofRateLimitedError(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        
                        }
                    
                    // Reached for every status other than 401, 429 and 500. The code is read
                    // before the 400 check, so a status such as 404 still opens the reader and
                    // then falls through to unknown().
                    val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                    
                    val errorName = errorBody.readCode()
                    
                    // Status 400 is shared by three payloads, so the body's code picks the type:
                    // "CONTACT_INVALID_PHONE_NUMBER" reads a ContactInvalidPhoneNumberException. A
                    // code not listed here matches nothing.
                    if (errorResponse.getStatusCode() == 400) {
                    when(errorName) {
                        "rtapi.bad_request" -> return ofBadRequest(errorBody.read(ErrorReaderTarget(BadRequest::class.java)))
                        "CONTACT_LIMIT_REACHED" -> return ofContactLimitReachedException(errorBody.read(ErrorReaderTarget(ContactLimitReachedException::class.java)))
                        "CONTACT_INVALID_PHONE_NUMBER" -> return ofContactInvalidPhoneNumberException(errorBody.read(ErrorReaderTarget(ContactInvalidPhoneNumberException::class.java)))
                        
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
