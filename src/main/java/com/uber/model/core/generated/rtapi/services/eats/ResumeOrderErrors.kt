/*
 * Wraps the failure of a resume-order call as a string code plus at most one typed payload. The
 * companion's create reads the error kind and HTTP status from an ErrorAdapter and decodes the
 * body into the matching payload type. It then passes that payload to one of the of* factories,
 * which are the only way to build an instance because the constructor is private. Callers check
 * code() or probe the accessors, and at most one accessor returns non-null.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.FulfillmentIssuesNotResolvedError
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidOrderStateChangeError
import com.uber.model.core.generated.rtapi.models.eatsexception.InvalidRequestError
import com.uber.model.core.generated.rtapi.models.eatsexception.NotFoundError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Each instance holds the code its factory chose and at most one payload; unknown() holds only a
 * code, so every accessor returns null for it.
 */
@ThriftElement
open class ResumeOrderErrors private constructor(
    private val code: String?,
    private val notFoundError: NotFoundError? = null,
    private val rateLimited: RateLimited? = null,
    private val internalError: InternalServerError? = null,
    private val unauthorizedError: Unauthorized? = null,
    private val invalidRequestError: InvalidRequestError? = null,
    private val invalidOrderStateError: InvalidOrderStateChangeError? = null,
    private val fulfillmentIssuesNotResolvedError: FulfillmentIssuesNotResolvedError? = null
) : ApiError() {

    /**
     * Every factory passes a literal code, so this is non-null for any instance built through the
     * companion.
     */
    override fun code(): String? = code

    open fun notFoundError(): NotFoundError? = notFoundError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun internalError(): InternalServerError? = internalError

    open fun unauthorizedError(): Unauthorized? = unauthorizedError

    open fun invalidRequestError(): InvalidRequestError? = invalidRequestError

    open fun invalidOrderStateError(): InvalidOrderStateChangeError? = invalidOrderStateError

    open fun fulfillmentIssuesNotResolvedError(): FulfillmentIssuesNotResolvedError? = fulfillmentIssuesNotResolvedError

    /**
     * The chain picks the first non-null entry, and because code is always set this prints only
     * the code, e.g. ResumeOrderErrors(code=entity.not.found), never the payload; lazy, so it is
     * built once on the first toString.
     */
    internal open val _toString: String by lazy { "ResumeOrderErrors(${(code?.let { "code" to it } ?: notFoundError()?.let { "notFoundError" to it } ?: rateLimited()?.let { "rateLimited" to it } ?: internalError()?.let { "internalError" to it } ?: unauthorizedError()?.let { "unauthorizedError" to it } ?: invalidRequestError()?.let { "invalidRequestError" to it } ?: invalidOrderStateError()?.let { "invalidOrderStateError" to it } ?: ("fulfillmentIssuesNotResolvedError" to fulfillmentIssuesNotResolvedError())).let { "${it.first}=${it.second}" }})" }

    override fun toString(): String {
        return _toString
    }

    companion object {
        // Maps the HTTP status (and, for 500, the error code in the body) to a typed error; anything else is unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ResumeOrderErrors {
            // Any exception inside is caught below and becomes unknown(), including the
            // IllegalStateException thrown for RPC kinds and any read failure from the adapter.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("ResumeOrderErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Statuses 400, 401, 404, 409 and 429 decode the whole body straight into
                        // their payload type; all other statuses fall through to reading an error
                        // code from the body.
                        when (errorCode.getStatusCode()) {
                            400 -> ResumeOrderErrors.ofInvalidRequestError(errorAdapter.readErrorAs(InvalidRequestError::class.java))
                            401 -> ResumeOrderErrors.ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
                            404 -> ResumeOrderErrors.ofNotFoundError(errorAdapter.readErrorAs(NotFoundError::class.java))
                            409 -> ResumeOrderErrors.ofInvalidOrderStateError(errorAdapter.readErrorAs(InvalidOrderStateChangeError::class.java))
                            429 -> ResumeOrderErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            else -> {
                                // This reader is opened for every unlisted status, even though
                                // only a 500 can match; if the adapter returns another reader type
                                // the cast throws, which also ends in unknown().
                                val errorCodeBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                val errorFromAdapter =
                                    errorCodeBody.readCode()
                                when {
                                    // For a 500 the body code chooses the payload:
                                    // eats.fulfillment_issues_not_resolved decodes a
                                    // FulfillmentIssuesNotResolvedError, internal.server.error an
                                    // InternalServerError, and any other code gives unknown(); a
                                    // 503 also reaches here and gives unknown().
                                    errorCode.getStatusCode() == 500 -> when {
                                        errorFromAdapter == "eats.fulfillment_issues_not_resolved" -> ResumeOrderErrors.ofFulfillmentIssuesNotResolvedError(errorCodeBody.readError(ErrorReaderTarget(FulfillmentIssuesNotResolvedError::class.java)))
                                        errorFromAdapter == "internal.server.error" -> ResumeOrderErrors.ofInternalError(errorCodeBody.readError(ErrorReaderTarget(InternalServerError::class.java)))
                                        else -> ResumeOrderErrors.unknown()
                                    }
                                    else -> ResumeOrderErrors.unknown()
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
                // Because the failure is swallowed, create returns a value for a failed call
                // instead of propagating the exception.
                unknown()
            }
        }

        /**
         * Used for unmapped statuses, unmatched 500 codes and caught exceptions.
         */
        @JvmStatic
        fun unknown() = ResumeOrderErrors(code = "synthetic.unknown")

        /**
         * Each of* factory pairs one payload with a fixed code; the two 500 factories use the same
         * strings create matches on.
         */
        @JvmStatic
        fun ofFulfillmentIssuesNotResolvedError(
            value: FulfillmentIssuesNotResolvedError
        ) = ResumeOrderErrors(code = "eats.fulfillment_issues_not_resolved", fulfillmentIssuesNotResolvedError = value)

        @JvmStatic
        fun ofInternalError(value: InternalServerError) = ResumeOrderErrors(code = "internal.server.error", internalError = value)

        @JvmStatic
        fun ofInvalidOrderStateError(
            value: InvalidOrderStateChangeError
        ) = ResumeOrderErrors(code = "eats.order.error.invalid_state_change", invalidOrderStateError = value)

        @JvmStatic
        fun ofInvalidRequestError(value: InvalidRequestError) = ResumeOrderErrors(code = "invalid.request.error", invalidRequestError = value)

        @JvmStatic
        fun ofNotFoundError(value: NotFoundError) = ResumeOrderErrors(code = "entity.not.found", notFoundError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = ResumeOrderErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofUnauthorizedError(value: Unauthorized) = ResumeOrderErrors(code = "rtapi.forbidden", unauthorizedError = value)
    }
}
