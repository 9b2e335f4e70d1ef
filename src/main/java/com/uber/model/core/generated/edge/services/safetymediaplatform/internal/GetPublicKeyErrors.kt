/*
 * Maps an error response for the public-key call to a GetPublicKeyErrors that holds one typed
 * payload or the synthetic unknown code. create is the entry point. Statuses 500, 403, 404 and 400
 * each read their own body type and go through the matching factory. Other statuses, other kinds
 * and thrown exceptions all give unknown().
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetPublicKeyErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null)
    : ApiError() {

    /**
     * Computed lazily, once. code is checked first, but typed factories set it empty, so their
     * payload is shown.
     */
    internal val _toString: String by lazy {
        // Example: ofForbidden(x) has code "", so the first branch is skipped and badRequest() is
        // null, so the text becomes GetPublicKeyErrors(forbidden=x).
        val (key, value) = when {
            !code.isNullOrEmpty() -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            forbidden() != null -> "forbidden" to forbidden()
            notFound() != null -> "notFound" to notFound()
            else -> "internalServer" to internalServer()
        }
        "GetPublicKeyErrors($key=$value)"
    }

    /**
     * Empty for typed instances and "synthetic.unknown" for unknown().
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun forbidden(): Forbidden? = forbidden

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    override fun toString() = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPublicKeyErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        // The checks test exact equality, so only these four codes read a body;
                        // every other status reads nothing.
                        when {
                            statusCode == 500 -> GetPublicKeyErrors.ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                            statusCode == 403 -> GetPublicKeyErrors.ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                            statusCode == 404 -> GetPublicKeyErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            statusCode == 400 -> GetPublicKeyErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            else -> GetPublicKeyErrors.unknown()
                        }
                    }
                    // Thrown here but caught below, so an RPC-kind error also ends as unknown().
                    ErrorCode.RPC_CODE -> error("GetPublicKeyErrors is unable to handle RPC exceptions")
                    else -> GetPublicKeyErrors.unknown()
                }
            } catch (ex: Exception) {
                // Catches every Exception, so create does not propagate failures from getError or
                // readErrorAs.
                return GetPublicKeyErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown() = GetPublicKeyErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetPublicKeyErrors(code = "", badRequest = value)

        @JvmStatic
        fun ofForbidden(value: Forbidden) = GetPublicKeyErrors(code = "", forbidden = value)

        @JvmStatic
        fun ofInternalServer(value: InternalServer) = GetPublicKeyErrors(code = "", internalServer = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = GetPublicKeyErrors(code = "", notFound = value)

    }

}
