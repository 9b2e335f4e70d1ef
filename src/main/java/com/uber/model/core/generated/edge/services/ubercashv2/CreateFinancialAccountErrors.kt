/*
 * Maps a failed financial account creation request to one typed error value. create checks the
 * error kind and HTTP status, reads the body as the payload class tied to that status, and hands
 * it to an of* factory that fixes the code string. The mapped statuses are 400, 403 and 500.
 * toString then reports the single set payload, or the code when none is set, and caches that
 * text.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException
import java.net.HttpURLConnection

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Holds exactly one error variant.
 */
@ThriftElement
open class CreateFinancialAccountErrors private constructor(
  private val code: kotlin.String?,
  private val clientError: com.uber.model.core.generated.edge.services.ubercashv2.ClientError? = null,
  private val serverError: com.uber.model.core.generated.edge.services.ubercashv2.ServerError? = null,
  private val riskException: com.uber.model.core.generated.risk_error.risk.RiskException? = null
) : ApiError() {

    /**
     * Built lazily, so the accessors are read only once, on the first toString() call.
     */
    internal open val _toString : String by lazy {
        val (fieldName, extension) = when {
            // Must stay first. An unknown() instance has every payload null and prints as
            // CreateFinancialAccountErrors(code=synthetic.unknown).
            clientError() == null && serverError() == null && riskException() == null -> "code" to code.toString()
            clientError() != null -> "clientError" to clientError().toString()
            serverError() != null -> "serverError" to serverError().toString()
            else -> "riskException" to riskException().toString()
        }
        buildString {
            append("CreateFinancialAccountErrors(")
            append(fieldName)
            append('=')
            append(extension)
            append(')')
		}
    }

    /**
     * Tells the variants apart on its own, because each factory uses a different code:
     * CLIENT_ERROR, RISK_EXCEPTION, SERVER_ERROR or synthetic.unknown.
     */
    override fun code(): String? = code

    open fun clientError(): com.uber.model.core.generated.edge.services.ubercashv2.ClientError? = clientError

    open fun serverError(): com.uber.model.core.generated.edge.services.ubercashv2.ServerError? = serverError

    open fun riskException(): com.uber.model.core.generated.risk_error.risk.RiskException? = riskException

    override fun toString(): String {
        return _toString
    }

    companion object {

        @JvmStatic
        fun ofClientError(value: com.uber.model.core.generated.edge.services.ubercashv2.ClientError):
            CreateFinancialAccountErrors = CreateFinancialAccountErrors(
            code = "CLIENT_ERROR",
            clientError = value
        )

        /**
         * create calls this for status 403. The payload type comes from the risk_error package
         * rather than from this service's own package.
         */
        @JvmStatic
        fun ofRiskException(value: com.uber.model.core.generated.risk_error.risk.RiskException):
            CreateFinancialAccountErrors = CreateFinancialAccountErrors(
            code = "RISK_EXCEPTION",
            riskException = value
        )

        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.edge.services.ubercashv2.ServerError):
            CreateFinancialAccountErrors = CreateFinancialAccountErrors(
            code = "SERVER_ERROR",
            serverError = value
        )

        /**
         * A special error for when no exception or an unknown exception is returned.
         */
        @JvmStatic
        fun unknown(): CreateFinancialAccountErrors = CreateFinancialAccountErrors(
            code = "synthetic.unknown"
        )

        /**
         * Maps the adapter's status code to a CreateFinancialAccountErrors; RPC errors, unmapped codes
         * and parse failures all yield [unknown].
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateFinancialAccountErrors {
            // Every exception inside the try lands in the catch and becomes unknown(). That
            // includes the RPC exception thrown below and any failure reading the body.
            return try {
                val baseError = errorAdapter.getError()
                when (baseError.getKind()) {
                    // RPC-kind errors have no payload mapping in this class.
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("CreateFinancialAccountErrors is unable to handle RPC exceptions")
                    }
                    // For example, status 403 reads a RiskException and yields code
                    // RISK_EXCEPTION. Status 401 or 404 has no branch and falls to unknown().
                    ErrorCode.STATUS_CODE -> when(baseError.getStatusCode()) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> ofClientError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashv2.ClientError::class.java)
                            )
                        HttpURLConnection.HTTP_FORBIDDEN -> ofRiskException(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.risk_error.risk.RiskException::class.java)
                            )
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> ofServerError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashv2.ServerError::class.java)
                            )
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // The exception is discarded, so nothing of the original failure survives on the
                // returned value.
                unknown()
            }
        }
    }
}
