/*
 * Converts an error reply for one service call into a value that holds a ClientError, a
 * ServerError, or only the fallback code. create branches on the reply kind and then on status 400
 * or 500, reading the body through the adapter's readErrorAs. All other paths end in unknown().
 * Instances come only from the three @JvmStatic factories, which Java callers can invoke as static
 * methods.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetInformationPageErrors private constructor(private val code: String?, private val clientError: ClientError? = null, private val serverError: ServerError? = null) : ApiError() {

    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String? = code

    open fun clientError(): ClientError? = clientError

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    companion object {
        private fun describe(errors: GetInformationPageErrors): String {
            return when {
                // With no payload, as from unknown(), the text is
                // "GetInformationPageErrors(code=synthetic.unknown)". Otherwise the client payload
                // is preferred over the server one.
                errors.clientError() == null && errors.serverError() == null -> "GetInformationPageErrors(code=${errors.code})"
                errors.clientError() != null -> "GetInformationPageErrors(clientError=${errors.clientError()})"
                else -> "GetInformationPageErrors(serverError=${errors.serverError()})"
            }
        }
    
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetInformationPageErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // Thrown inside the try, so the catch at the end converts it into unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetInformationPageErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 -> GetInformationPageErrors.ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                        500 -> GetInformationPageErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) { unknown() }
        }
    
        @JvmStatic
        fun ofClientError(value: ClientError) = GetInformationPageErrors(code = "CLIENT_ERROR", clientError = value)
    
        @JvmStatic
        fun ofServerError(value: ServerError) = GetInformationPageErrors(code = "SERVER_ERROR", serverError = value)
    
        /**
         * The code "synthetic.unknown" marks every status other than 400 and 500 and every
         * exception caught during create.
         */
        @JvmStatic
        fun unknown() = GetInformationPageErrors(code = "synthetic.unknown")
    }
}
