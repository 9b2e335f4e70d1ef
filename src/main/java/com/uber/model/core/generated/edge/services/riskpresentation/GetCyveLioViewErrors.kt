/*
 * Error model with a code string and two optional payloads, a server error and a client error,
 * each null unless passed to the private constructor. Its companion builds the cached toString
 * text through computeLazyValue. create turns any ErrorAdapter outcome into unknown(), so both
 * payloads are null on what it returns.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetCyveLioViewErrors private constructor(
    code: String,
    private val riskPresentationServerError: RiskPresentationServerError? = null,
    private val riskPresentationClientError: RiskPresentationClientError? = null,
) : ApiError() {
    private val codeValue: String = code

    /**
     * Delegates to computeLazyValue, which can read the private codeValue because it sits in the
     * companion; the payloads never appear in the text, which is built on the first toString and
     * reused.
     */
    internal open val _toString: String by lazy { computeLazyValue(this) }

    override fun code(): String = codeValue

    open fun riskPresentationServerError(): RiskPresentationServerError? = riskPresentationServerError

    open fun riskPresentationClientError(): RiskPresentationClientError? = riskPresentationClientError

    override fun toString(): String = _toString

    companion object {
        /** The error's text, built once by its lazy toString. */
        @JvmStatic
        fun computeLazyValue(value: GetCyveLioViewErrors): String = "GetCyveLioViewErrors(code=" + value.codeValue + ')'

        // No error kinds are handled, so every error maps to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetCyveLioViewErrors {
            try {
                // Both kinds throw, and the catch below turns that into unknown().
                when (errorAdapter.getError().getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetCyveLioViewErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> throw IllegalStateException("GetCyveLioViewErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                // Also reached when getError or getKind throws, since any Exception is caught
                // here.
                return unknown()
            }
        }

        /**
         * Gives code "synthetic.unknown" with both payloads left null.
         */
        @JvmStatic
        fun unknown(): GetCyveLioViewErrors = GetCyveLioViewErrors("synthetic.unknown")
    }
}
