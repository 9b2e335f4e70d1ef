/*
 * Wraps an error response taken from an ErrorAdapter in a typed ApiError carrying one decoded
 * payload for status 400, 403, 404 or 500. create rejects RPC-kind errors, selects the payload
 * class by status code and builds the value through the matching of* factory. Every other status
 * and every exception produce unknown(). The object is immutable, and its string form is computed
 * once on demand.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Construction is restricted to the companion. Each of* factory fills one payload with an empty
 * code, and unknown() fills none and sets code to synthetic.unknown.
 */
@ThriftElement
open class ValidatePublicKeyErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null
) : ApiError() {

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun forbidden(): Forbidden? = forbidden

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    /**
     * The text is cached after the first toString call; since no field can change, later calls
     * return the same string.
     */
    internal open val _toString: String by lazy {
        formatErrors(this)
    }

    override fun toString() = _toString

    companion object {
        /**
         * The branch order decides the output. A non-empty code wins first, so unknown() prints
         * code=synthetic.unknown. Factory-built instances with an empty code print whichever
         * payload is set, and internalServer is the final else.
         */
        private fun formatErrors(errors: ValidatePublicKeyErrors): String {
            return if (!errors.code.isNullOrEmpty()) {
                "ValidatePublicKeyErrors(code=${errors.code})"
            } else if (errors.badRequest() != null) {
                "ValidatePublicKeyErrors(badRequest=${errors.badRequest()})"
            } else if (errors.forbidden() != null) {
                "ValidatePublicKeyErrors(forbidden=${errors.forbidden()})"
            } else if (errors.notFound() != null) {
                "ValidatePublicKeyErrors(notFound=${errors.notFound()})"
            } else {
                "ValidatePublicKeyErrors(internalServer=${errors.internalServer()})"
            }
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ValidatePublicKeyErrors {
            // Anything thrown inside this try ends in the catch below as unknown(). That covers
            // the RPC rejection, an unexpected error kind, and failures in getError or
            // readErrorAs.
            try {
                val response = errorAdapter.getError()
                when(response.getKind()) {
                    // Errors of RPC kind are refused; only STATUS_CODE errors reach the status
                    // mapping below.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ValidatePublicKeyErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // The status selects the class used to decode the body. For example, 500 reads an
                // InternalServer and returns ofInternalServer(value), while 503 returns unknown()
                // without decoding.
                return when(response.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    403 -> ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    500 -> ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                    else -> unknown()
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): ValidatePublicKeyErrors {
            // The empty code makes formatErrors print the badRequest payload rather than a code.
            return ValidatePublicKeyErrors("", badRequest = value)
        }

        @JvmStatic
        fun ofForbidden(value: Forbidden): ValidatePublicKeyErrors {
            return ValidatePublicKeyErrors("", forbidden = value)
        }

        @JvmStatic
        fun ofInternalServer(value: InternalServer): ValidatePublicKeyErrors {
            return ValidatePublicKeyErrors("", internalServer = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): ValidatePublicKeyErrors {
            return ValidatePublicKeyErrors("", notFound = value)
        }

        @JvmStatic
        fun unknown(): ValidatePublicKeyErrors {
            return ValidatePublicKeyErrors("synthetic.unknown")
        }
    }
}
