/*
 * Converts the error of a call into an ApiError that carries a code plus at most one typed
 * payload, ClientError or ServerError. For an HTTP status, create picks a factory by status number
 * and asks the adapter to read the body as that type. ofClientError and ofServerError fix the code
 * to "CLIENT_ERROR" or "SERVER_ERROR", and unknown() leaves both payloads null. toString() names
 * whichever payload is set, falling back to the code.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetPreferredCurrencyDialogViewErrors private constructor(
    private val code: String,
    private val clientError: ClientError? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    /**
     * Cached on the first toString(); all three properties are vals, so the text stays valid.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    /**
     * Non-null only for instances built by ofClientError.
     */
    open fun clientError(): ClientError? {
        return clientError
    }

    /**
     * Non-null only for instances built by ofServerError.
     */
    open fun serverError(): ServerError? {
        return serverError
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        private fun formatToString(errors: GetPreferredCurrencyDialogViewErrors): String {
            val (property, value) = when {
                // Shows the set payload; the code is shown only when no payload is set.
                errors.clientError == null && errors.serverError == null -> "code" to errors.code.toString()
                // The client payload wins if both are set; the factories set at most one, so the
                // else branch means only serverError is present.
                errors.clientError != null -> "clientError" to errors.clientError.toString()
                else -> "serverError" to errors.serverError.toString()
            }
            return "GetPreferredCurrencyDialogViewErrors($property=$value)"
        }

        @JvmStatic
        fun ofClientError(value: ClientError): GetPreferredCurrencyDialogViewErrors {
            return GetPreferredCurrencyDialogViewErrors(
                clientError = value,
                code = "CLIENT_ERROR"
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetPreferredCurrencyDialogViewErrors {
            return GetPreferredCurrencyDialogViewErrors(
                serverError = value,
                code = "SERVER_ERROR"
            )
        }

        @JvmStatic
        fun unknown(): GetPreferredCurrencyDialogViewErrors {
            return GetPreferredCurrencyDialogViewErrors(
                code = "synthetic.unknown"
            )
        }

        // HTTP 400 and 500 map to typed errors; anything else, or any failure, becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetPreferredCurrencyDialogViewErrors {

            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // RPC errors throw here so the catch below turns them into unknown().
                    RPC_CODE -> {
                        throw IllegalStateException("GetPreferredCurrencyDialogViewErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        // Example: status 400 reads the body as ClientError and yields code
                        // "CLIENT_ERROR"; status 404 falls to else and yields "synthetic.unknown".
                        when (errorCode.getStatusCode()) {
                            400 -> ofClientError(
                                errorAdapter.readErrorAs(
                                    ClientError::class.java
                                )
                            )
                            500 -> ofServerError(
                                errorAdapter.readErrorAs(
                                    ServerError::class.java
                                )
                            )
                            else -> unknown()
                        }
                    }
                }
            } catch (ex: Exception) {
                // If readErrorAs throws for a 400 or 500 body, that also lands here and yields
                // unknown() instead of a typed error.
                unknown()
            }
        }
    }

}
