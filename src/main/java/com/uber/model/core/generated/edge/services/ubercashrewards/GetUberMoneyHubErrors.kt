/*
 * Turns a failed money hub request into one typed error value: create reads the adapter's error
 * kind and HTTP status, reads the body as the payload class tied to that status, and wraps it
 * through one of the of* factories, which pair each payload with a fixed code string. Each
 * instance carries a code plus at most one non-null payload. toString reports whichever payload is
 * set, or the code when none is. Anything unmapped or failing in create ends as unknown(), so
 * callers always get an instance back.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException
import java.net.HttpURLConnection

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Instances come only from the companion factories because the constructor is private. Each
 * factory sets the code and leaves every other payload at its null default.
 */
@ThriftElement
open class GetUberMoneyHubErrors private constructor(
  private val code: kotlin.String?,
  private val clientError: com.uber.model.core.generated.edge.services.ubercashrewards.ClientError? = null,
  private val serverError: com.uber.model.core.generated.edge.services.ubercashrewards.ServerError? = null,
  private val calleVio: com.uber.model.core.generated.edge.services.ubercashrewards.CalleVio? = null,
  private val calleVioV2: com.uber.model.core.generated.edge.services.ubercashrewards.CalleVioV2? = null
) : ApiError() {

    /**
     * Computed once on first toString() and cached.
     */
    internal open val _toString : String by lazy {
        // Branch order decides the label. The all-null check must come first so that unknown()
        // prints its code, and each later branch is reached only when the earlier payloads are
        // null. For example, ofCalleVioV2(x) skips the first four branches and prints as
        // GetUberMoneyHubErrors(calleVioV2=x).
        val (fieldName, extension) = when {
            // unknown() takes this branch and prints
            // GetUberMoneyHubErrors(code=synthetic.unknown). A null code would print as the text
            // null.
            clientError() == null && serverError() == null && calleVio() == null && calleVioV2() == null -> "code" to code.toString()
            clientError() != null -> "clientError" to clientError().toString()
            serverError() != null -> "serverError" to serverError().toString()
            calleVio() != null -> "calleVio" to calleVio().toString()
            else -> "calleVioV2" to calleVioV2().toString()
        }
        buildString {
            append("GetUberMoneyHubErrors(")
            append(fieldName)
            append('=')
            append(extension)
            append(')')
		}
    }

    /**
     * Returns the string fixed by whichever factory built the instance. It names the category, not
     * the payload.
     */
    override fun code(): String? = code

    open fun clientError(): com.uber.model.core.generated.edge.services.ubercashrewards.ClientError? = clientError

    open fun serverError(): com.uber.model.core.generated.edge.services.ubercashrewards.ServerError? = serverError

    open fun calleVio(): com.uber.model.core.generated.edge.services.ubercashrewards.CalleVio? = calleVio

    /**
     * Carries the same "RISK_ERROR" code as calleVio(). Callers must check which accessor is
     * non-null to tell the two apart.
     */
    open fun calleVioV2(): com.uber.model.core.generated.edge.services.ubercashrewards.CalleVioV2? = calleVioV2

    override fun toString(): String {
        return _toString
    }

    companion object {

        /**
         * create calls this for status 400. Setting the code and the payload together keeps code()
         * and toString() consistent.
         */
        @JvmStatic
        fun ofClientError(value: com.uber.model.core.generated.edge.services.ubercashrewards.ClientError): GetUberMoneyHubErrors =
            GetUberMoneyHubErrors(
                code = "CLIENT_ERROR",
                clientError = value
            )

        @JvmStatic
        fun ofCalleVio(value: com.uber.model.core.generated.edge.services.ubercashrewards.CalleVio):
            GetUberMoneyHubErrors = GetUberMoneyHubErrors(
            code = "RISK_ERROR",
            calleVio = value
        )

        /**
         * Shares the code "RISK_ERROR" with ofCalleVio. Only the populated payload separates a
         * 401 from a 403.
         */
        @JvmStatic
        fun ofCalleVioV2(value: com.uber.model.core.generated.edge.services.ubercashrewards.CalleVioV2):
            GetUberMoneyHubErrors = GetUberMoneyHubErrors(
            code = "RISK_ERROR",
            calleVioV2 = value
        )

        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.edge.services.ubercashrewards.ServerError): GetUberMoneyHubErrors =
            GetUberMoneyHubErrors(
                code = "SERVER_ERROR",
                serverError = value
            )

        /**
         * A special error for when no exception or an unknown exception is returned.
         */
        @JvmStatic
        fun unknown(): GetUberMoneyHubErrors = GetUberMoneyHubErrors(
            code = "synthetic.unknown"
        )

        /**
         * Maps the adapter's status code to a GetUberMoneyHubErrors; RPC errors, unmapped codes and
         * parse failures all yield [unknown].
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUberMoneyHubErrors {
            // The try covers both the status lookup and the body read, so a failed read for a
            // mapped status also falls back to unknown() instead of propagating.
            return try {
                val baseError = errorAdapter.getError()
                when (baseError.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // Thrown only to be caught by the handler below, which turns it into
                        // unknown().
                        throw IllegalStateException("GetUberMoneyHubErrors is unable to handle RPC exceptions")
                    }
                    // Each HTTP status selects the payload type to parse. 400 becomes ClientError,
                    // 401 CalleVio, 403 CalleVioV2, and 500 ServerError.
                    ErrorCode.STATUS_CODE -> when(baseError.getStatusCode()) {
                        // The class passed to readErrorAs must match the factory's parameter type.
                        // Adding a status means adding both a branch here and an of* factory.
                        HttpURLConnection.HTTP_BAD_REQUEST -> ofClientError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashrewards.ClientError::class.java)
                            )
                        HttpURLConnection.HTTP_UNAUTHORIZED -> ofCalleVio(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashrewards.CalleVio::class.java)
                            )
                        HttpURLConnection.HTTP_FORBIDDEN -> ofCalleVioV2(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashrewards.CalleVioV2::class.java)
                            )
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> ofServerError(
                            errorAdapter.readErrorAs(
                                com.uber.model.core.generated.edge.services.ubercashrewards.ServerError::class.java)
                            )
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // The caught exception is dropped, so the cause of a fallback is not kept on the
                // returned error.
                unknown()
            }
        }
    }
}
