/*
 * Turns the error from a failed public-key-credential registration call into a typed value with a
 * string code and at most one payload. Instances come only from the companion factories, because
 * the constructor is private. Each factory fixes one code and one payload, or no payload in
 * unknown(). create inspects an ErrorAdapter's error kind and status, reads the body into the
 * exception type for that status, and falls back to unknown() on unmapped input or any failure.
 * toString derives its text once through the open getters.
 */
package com.uber.model.core.generated.edge.services.webauthn

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class RegisterPublicKeyCredentialErrors private constructor(
    private val code: String?,
    private val badRequestError: BadRequestException? = null,
    private val unauthenticatedError: UnauthenticatedException? = null,
    private val permissionDeniedError: PermissionDeniedException? = null,
    private val notFoundError: NotFoundException? = null,
    private val resourceExhaustedError: ResourceExhaustedException? = null,
    private val internalError: InternalException? = null,
) : ApiError() {

    override fun code(): String? = this.code

    open fun badRequestError(): BadRequestException? = badRequestError

    open fun unauthenticatedError(): UnauthenticatedException? = unauthenticatedError

    open fun permissionDeniedError(): PermissionDeniedException? = permissionDeniedError

    open fun notFoundError(): NotFoundException? = notFoundError

    open fun resourceExhaustedError(): ResourceExhaustedException? = resourceExhaustedError

    open fun internalError(): InternalException? = internalError

    /**
     * Lazily built and cached after the first toString, so later calls reuse the same text. The
     * null checks run top to bottom, and the first non-null payload decides the key. For example,
     * ofResourceExhaustedError(e) gives
     * RegisterPublicKeyCredentialErrors(resourceExhaustedError=...) with e's toString, while
     * unknown() gives RegisterPublicKeyCredentialErrors(code=synthetic.unknown).
     */
    internal open val _toString: kotlin.String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (key, value) = when {
            badRequestError() == null && unauthenticatedError() == null && permissionDeniedError() == null && notFoundError() == null && resourceExhaustedError() == null && internalError() == null -> "code" to code.toString()
            badRequestError() != null -> "badRequestError" to badRequestError().toString()
            unauthenticatedError() != null -> "unauthenticatedError" to unauthenticatedError().toString()
            permissionDeniedError() != null -> "permissionDeniedError" to permissionDeniedError().toString()
            notFoundError() != null -> "notFoundError" to notFoundError().toString()
            resourceExhaustedError() != null -> "resourceExhaustedError" to resourceExhaustedError().toString()
            else -> "internalError" to internalError().toString()
        }
        "RegisterPublicKeyCredentialErrors($key=$value)"
    }

    override fun toString() = _toString


    companion object {
        @JvmStatic
        fun ofBadRequestError(value: BadRequestException) = RegisterPublicKeyCredentialErrors(code = "BAD_REQUEST", badRequestError = value)

        @JvmStatic
        fun ofUnauthenticatedError(value: UnauthenticatedException) = RegisterPublicKeyCredentialErrors(code = "UNAUTHENTICATED", unauthenticatedError = value)

        @JvmStatic
        fun ofPermissionDeniedError(value: PermissionDeniedException) = RegisterPublicKeyCredentialErrors(code = "PERMISSION_DENIED", permissionDeniedError = value)

        @JvmStatic
        fun ofNotFoundError(value: NotFoundException) = RegisterPublicKeyCredentialErrors(code = "NOT_FOUND", notFoundError = value)

        @JvmStatic
        fun ofResourceExhaustedError(value: ResourceExhaustedException) = RegisterPublicKeyCredentialErrors(code = "RESOURCE_EXHAUSTED", resourceExhaustedError = value)

        @JvmStatic
        fun ofInternalError(value: InternalException) = RegisterPublicKeyCredentialErrors(code = "INTERNAL_EXCEPTION", internalError = value)

        @JvmStatic
        fun unknown() = RegisterPublicKeyCredentialErrors(code = "synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RegisterPublicKeyCredentialErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // Because this is thrown inside the try, the catch-all below catches it, and
                    // the caller receives unknown(), not the exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RegisterPublicKeyCredentialErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        return when (statusCode) {
                            // Parsing happens after the status has chosen the target type. If
                            // readErrorAs throws because the body does not match, the catch
                            // returns unknown().
                            400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequestException::class.java))
                            401 -> ofUnauthenticatedError(errorAdapter.readErrorAs(UnauthenticatedException::class.java))
                            403 -> ofPermissionDeniedError(errorAdapter.readErrorAs(PermissionDeniedException::class.java))
                            404 -> ofNotFoundError(errorAdapter.readErrorAs(NotFoundException::class.java))
                            429 -> ofResourceExhaustedError(errorAdapter.readErrorAs(ResourceExhaustedException::class.java))
                            500 -> ofInternalError(errorAdapter.readErrorAs(InternalException::class.java))
                            else -> unknown()
                        }
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Any failure while reading the error falls back to an unknown error
                return unknown()
            }
        }
    }
}
