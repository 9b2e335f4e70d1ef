/*
 * Wraps the failure of a submit-eater-survey call as a string code plus at most one typed payload.
 * The companion's create maps the ErrorAdapter's HTTP status straight to a payload type, reads it
 * from the whole body without any body-code lookup, and passes it to an of* factory. The private
 * constructor leaves those factories as the only way to build an instance.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class SubmitEaterSurveyErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: InternalServerError? = null
) : ApiError() {

    /**
     * Non-null for every factory-built instance, since each factory passes a literal code.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): InternalServerError? = serverError

    /**
     * Because every factory sets code, the chain stops at code and prints only it, e.g.
     * SubmitEaterSurveyErrors(code=rtapi.bad_request); the payload is not shown.
     */
    internal open val _toString: String by lazy { "SubmitEaterSurveyErrors(${(code?.let { "code" to it } ?: badRequest()?.let { "badRequest" to it } ?: unauthenticated()?.let { "unauthenticated" to it } ?: rateLimited()?.let { "rateLimited" to it } ?: ("serverError" to serverError())).let { "${it.first}=${it.second}" }})" }

    override fun toString(): String {
        return _toString
    }

    companion object {
        // Maps the HTTP status to a typed error; anything else is unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitEaterSurveyErrors {
            // Exceptions inside, including the IllegalStateException for RPC kinds and decoding
            // failures, are caught and become unknown().
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("SubmitEaterSurveyErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // For example, status 500 reads an InternalServerError and yields code
                        // internal.server.error, while 404 or 503 yield unknown().
                        when (errorCode.getStatusCode()) {
                            400 -> SubmitEaterSurveyErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> SubmitEaterSurveyErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            429 -> SubmitEaterSurveyErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> SubmitEaterSurveyErrors.ofServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                            else -> SubmitEaterSurveyErrors.unknown()
                        }
                    }
                }
            } catch (ignored: Exception) {
                unknown()
            }
        }

        /**
         * Holds no payload, so every accessor returns null.
         */
        @JvmStatic
        fun unknown() = SubmitEaterSurveyErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = SubmitEaterSurveyErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = SubmitEaterSurveyErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: InternalServerError) = SubmitEaterSurveyErrors(code = "internal.server.error", serverError = value)

        /**
         * A 401 becomes code rtapi.unauthorized with an Unauthenticated payload, whereas in the
         * resume-order errors a 401 maps to rtapi.forbidden.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = SubmitEaterSurveyErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }
}
