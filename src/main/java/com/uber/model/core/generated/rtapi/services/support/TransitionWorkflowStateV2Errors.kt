/*
 * Maps an error from the workflow-state transition call to one typed value carrying a code string.
 * create reads the error kind and HTTP status from an ErrorAdapter, decodes the body for the
 * matching status, and hands it to an of* factory that fills exactly one field. Beyond the common
 * cases, 403 becomes unauthorized and 422 becomes a field-validation error decoded as
 * SupportWorkflowFieldValidationError. Callers inspect the accessors or code(), and errors that
 * are unmapped or fail to decode come back as unknown().
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Only the companion factories can construct it; each sets one of the seven payload fields or
 * none, so an instance from them has at most one non-null accessor.
 */
@ThriftElement
open class TransitionWorkflowStateV2Errors private constructor(
        private val code: String?,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val notFound: NotFound? = null,
        private val rateLimited: RateLimited? = null,
        private val serverError: ServerError? = null,
        private val validationError: SupportWorkflowFieldValidationError? = null,
        private val unauthorized: Unauthorized? = null
) : ApiError() {
    // Describes the first member that is set.
    internal val _toString: String by lazy {
        val member: String
        val type: String
        // With all seven payloads null the code is shown; otherwise the first non-null one in this
        // order wins, so an instance built for status 422 prints as
        // TransitionWorkflowStateV2Errors(validationError=...).
        if (badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null && validationError() == null && unauthorized() == null) {
            member = "code"
            type = code.toString()
        } else if (badRequest() != null) {
            member = "badRequest"
            type = badRequest().toString()
        } else if (unauthenticated() != null) {
            member = "unauthenticated"
            type = unauthenticated().toString()
        } else if (notFound() != null) {
            member = "notFound"
            type = notFound().toString()
        } else if (rateLimited() != null) {
            member = "rateLimited"
            type = rateLimited().toString()
        } else if (serverError() != null) {
            member = "serverError"
            type = serverError().toString()
        } else if (validationError() != null) {
            member = "validationError"
            type = validationError().toString()
        } else {
            // Reached only when every earlier accessor returned null, which leaves unauthorized as
            // the one payload still possibly set.
            member = "unauthorized"
            type = unauthorized().toString()
        }
        "TransitionWorkflowStateV2Errors($member=$type)"
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String? {
        return this.code
    }

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String {
        return this._toString
    }

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    /**
     * Holds the 403 case, while unauthenticated holds 401; their code strings are rtapi.forbidden
     * and rtapi.unauthorized respectively.
     */
    open fun unauthorized(): Unauthorized? = unauthorized

    /**
     * Non-null only on instances from ofValidationError, which create builds for status 422.
     */
    open fun validationError(): SupportWorkflowFieldValidationError? = validationError

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): TransitionWorkflowStateV2Errors {
            // Any exception here, including the IllegalStateException raised for RPC_CODE and a
            // failure inside readErrorAs, is caught and returns unknown().
            try {
                val rawRpcError: ErrorCategory = errorAdapter.getError()
                val codeType: ErrorCode = rawRpcError.getKind()
                return when (codeType) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("TransitionWorkflowStateV2Errors is unable to handle RPC exceptions")
                    // Statuses match exactly: only 400, 401, 403, 404, 422, 429 and 500 read a
                    // body, and any other status, such as 409 or 502, skips readErrorAs and yields
                    // unknown().
                    ErrorCode.STATUS_CODE -> when (rawRpcError.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(
                                errorAdapter.readErrorAs(Unauthenticated::class.java)
                        )
                        403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        422 -> ofValidationError(
                                errorAdapter.readErrorAs(
                                        SupportWorkflowFieldValidationError::class.java
                                )
                        )
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): TransitionWorkflowStateV2Errors {
            return TransitionWorkflowStateV2Errors("rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofValidationError(
                value: SupportWorkflowFieldValidationError
        ): TransitionWorkflowStateV2Errors {
            // This code string is specific to support forms, unlike the generic rtapi codes that
            // the other factories use.
            return TransitionWorkflowStateV2Errors("rtapi.support.invalid_form_fields", validationError = value)
        }

        @JvmStatic
        fun unknown(): TransitionWorkflowStateV2Errors {
            // No payload is set, so toString prints the code, as in
            // TransitionWorkflowStateV2Errors(code=synthetic.unknown).
            return TransitionWorkflowStateV2Errors("synthetic.unknown")
        }
    }
}
