/*
 * Turns the error from a failed registration-options call into a typed value holding a string code
 * and at most one payload. Only the companion factories can call the private constructor, and each
 * pairs one fixed code with one payload, or with none for unknown(). create reads the error kind
 * and HTTP status from an ErrorAdapter, picks the matching factory, and falls back to unknown()
 * for anything it does not map or cannot read. toString builds its text once, from the same open
 * getters that callers use.
 */
package com.uber.model.core.generated.edge.services.webauthn

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetRegistrationOptionsErrors private constructor(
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
     * Computed on first access and then cached, so the text reflects the getter values at that
     * moment. Branches are checked in order, so if more than one payload were set, the earliest
     * listed would win. For example, unknown() gives
     * GetRegistrationOptionsErrors(code=synthetic.unknown), and ofNotFoundError(e) gives
     * GetRegistrationOptionsErrors(notFoundError=...) with e's own toString.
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
        "GetRegistrationOptionsErrors($key=$value)"
    }

    override fun toString() = _toString


    companion object {
        @JvmStatic
        fun ofBadRequestError(value: BadRequestException) = GetRegistrationOptionsErrors(code = "BAD_REQUEST", badRequestError = value)

        @JvmStatic
        fun ofUnauthenticatedError(value: UnauthenticatedException) = GetRegistrationOptionsErrors(code = "UNAUTHENTICATED", unauthenticatedError = value)

        @JvmStatic
        fun ofPermissionDeniedError(value: PermissionDeniedException) = GetRegistrationOptionsErrors(code = "PERMISSION_DENIED", permissionDeniedError = value)

        @JvmStatic
        fun ofNotFoundError(value: NotFoundException) = GetRegistrationOptionsErrors(code = "NOT_FOUND", notFoundError = value)

        @JvmStatic
        fun ofResourceExhaustedError(value: ResourceExhaustedException) = GetRegistrationOptionsErrors(code = "RESOURCE_EXHAUSTED", resourceExhaustedError = value)

        @JvmStatic
        fun ofInternalError(value: InternalException) = GetRegistrationOptionsErrors(code = "INTERNAL_EXCEPTION", internalError = value)

        @JvmStatic
        fun unknown() = GetRegistrationOptionsErrors(code = "synthetic.unknown")

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetRegistrationOptionsErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // This throw sits inside the try, so the catch below turns it into unknown()
                    // instead of letting it reach the caller.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetRegistrationOptionsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        return when (statusCode) {
                            // The body is read only after the status picks a type. If readErrorAs
                            // throws for a body that does not fit that type, the catch below also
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
