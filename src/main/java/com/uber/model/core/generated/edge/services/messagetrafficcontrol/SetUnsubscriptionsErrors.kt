/*
 * Converts the error of a failed set call into one typed result. create checks the error kind: for
 * an HTTP status, 400 is decoded as ClientError and 429 as RateLimited through the ErrorAdapter,
 * then wrapped by the matching of-method. Anything else becomes unknown(). Instances come only
 * from these companion factories, each carries at most one payload, and toString renders lazily
 * from whichever one is present.
 */
package com.uber.model.core.generated.edge.services.messagetrafficcontrol

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.communications.messagetrafficcontrol.ClientError
import com.uber.model.core.generated.edge.models.exception.RateLimited
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class SetUnsubscriptionsErrors private constructor(private val code: String, private val clientError: ClientError? = null, private val rateLimited: RateLimited? = null) : ApiError() {
    /**
     * Evaluated once, on the first toString call; since every field is a val, the cached string
     * stays accurate for the instance's lifetime.
     */
    internal open val _toString by lazy { buildToString(this) }

    override fun code() = code

    open fun clientError(): ClientError? = clientError

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): String = _toString
    
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SetUnsubscriptionsErrors {
            return try {
                val response = errorAdapter.getError()
                // Example: kind STATUS_CODE with status 400 reads the body as ClientError and
                // wraps it via ofClientError; status 404 is not matched and yields unknown().
                when (response.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        when (response.getStatusCode()) {
                            400 -> ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            else -> SetUnsubscriptionsErrors.unknown()
                        }
                    }
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SetUnsubscriptionsErrors is unable to handle RPC exceptions")
                    else -> SetUnsubscriptionsErrors.unknown()
                }
            } catch (e: Exception) {
                // A decode failure or any other exception thrown inside the try is swallowed here
                // and replaced by unknown(), so callers get a value rather than an exception.
                SetUnsubscriptionsErrors.unknown()
            }
        }

        @JvmStatic
        fun ofClientError(value: ClientError): SetUnsubscriptionsErrors = SetUnsubscriptionsErrors(code = "", clientError = value)
        @JvmStatic
        fun ofRateLimited(value: RateLimited): SetUnsubscriptionsErrors = SetUnsubscriptionsErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        @JvmStatic
        fun unknown(): SetUnsubscriptionsErrors = SetUnsubscriptionsErrors("synthetic.unknown")
        /**
         * Chooses the single field to print, preferring clientError over rateLimited when both are
         * non-null. Example: ofRateLimited(x) renders as SetUnsubscriptionsErrors(rateLimited=<x's
         * toString>).
         */
        private fun buildToString(errors: com.uber.model.core.generated.edge.services.messagetrafficcontrol.SetUnsubscriptionsErrors): kotlin.String {
            val (fieldName, fieldResult) = when {
                // Shows the set payload; the code is shown only when no payload is set.
                errors.clientError() == null && errors.rateLimited() == null -> "code" to errors.code.toString()
                errors.clientError() != null -> "clientError" to errors.clientError().toString()
                else -> "rateLimited" to errors.rateLimited().toString()
            }
            return "SetUnsubscriptionsErrors($fieldName=$fieldResult)"
        }
    }
}
