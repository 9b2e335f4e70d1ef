/*
 * Turns an error response from the update-family-group call into one value that holds a code
 * string and at most one typed payload. create reads the kind and status from an ErrorAdapter,
 * reads the body as the type that fits that status, and passes it to the matching of* factory,
 * which sets both the code string and the one payload field. Statuses outside the fixed set go
 * through a code reader, so a 406 is told apart by the code name in its body. A case that matches
 * nothing, or any exception along the way, gives unknown(), which has the code "synthetic.unknown"
 * and no payload.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so the companion's factories are the only way to build an instance;
 * each of* factory sets one payload and unknown() sets none.
 */
@ThriftElement
open class UpdateFamilyGroupErrors private constructor(
    code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null,
    private val validationError: FamilyValidationError? = null,
    private val serializedRiskDisplayError: SerializedRiskDisplayError? = null,
) : ApiError() {
    /**
     * Holds the constructor's code so code() can return it; for example, ofBadRequest gives
     * "rtapi.bad_request".
     */
    private val code = code

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun validationError(): FamilyValidationError? = validationError

    open fun serializedRiskDisplayError(): SerializedRiskDisplayError? = serializedRiskDisplayError

    /**
     * Built on the first toString() call and then reused, so each instance computes its
     * description at most once.
     */
    internal open val _toString: String by lazy { lazyDescription(this) }
    override fun toString(): String = _toString

    companion object {
        private fun lazyDescription(errors: UpdateFamilyGroupErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (variantName, variantValue) = when {
                // All seven payloads are null only for unknown(), which gives
                // "UpdateFamilyGroupErrors(code=synthetic.unknown)".
                errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.serverError() == null && errors.rateLimited() == null && errors.validationError() == null && errors.serializedRiskDisplayError() == null -> "code" to errors.code.toString()
                // The checks run in field order, so if more than one payload were set, the first
                // non-null one in this order would be shown; the factories here set only one.
                errors.badRequest() != null -> "badRequest" to errors.badRequest().toString()
                errors.unauthenticated() != null -> "unauthenticated" to errors.unauthenticated().toString()
                errors.unauthorized() != null -> "unauthorized" to errors.unauthorized().toString()
                errors.serverError() != null -> "serverError" to errors.serverError().toString()
                errors.rateLimited() != null -> "rateLimited" to errors.rateLimited().toString()
                errors.validationError() != null -> "validationError" to errors.validationError().toString()
                else -> "serializedRiskDisplayError" to errors.serializedRiskDisplayError().toString()
            }

            return "UpdateFamilyGroupErrors($variantName=$variantValue)"
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateFamilyGroupErrors {
            try {
                val errorCodes = errorAdapter.getError()
                return when (errorCodes.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // An RPC-kind error is not mapped; this throw lands in the enclosing
                        // catch, so callers get unknown() instead of the exception.
                        throw IllegalStateException("UpdateFamilyGroupErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        when (errorCodes.getStatusCode()) {
                            // Each of these five statuses maps to one typed body read with
                            // readErrorAs; for example, a 429 response gives ofRateLimited with
                            // the code "rtapi.too_many_requests".
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> {
                                // A body that is not an ErrorReader.CodeReader fails this cast. The catch then
                                // turns that into unknown().
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // The code name is read for every status that reaches this branch,
                                // although only 406 uses it.
                                val errName = errorBody.readCode()
                                when (errorCodes.getStatusCode()) {
                                    // A 406 is resolved by the code name in its body:
                                    // "validationError" reads a FamilyValidationError and
                                    // "serializedCalleVio" reads a SerializedRiskDisplayError. A
                                    // 406 with any other name, or a status such as 404, ends at
                                    // unknown().
                                    406 -> when (errName) {
                                        "serializedCalleVio" -> return ofSerializedRiskDisplayError(
                                            errorBody.readError(ErrorReaderTarget(SerializedRiskDisplayError::class.java))
                                                as SerializedRiskDisplayError,
                                        )
                                        "validationError" -> return ofValidationError(
                                            errorBody.readError(ErrorReaderTarget(FamilyValidationError::class.java))
                                                as FamilyValidationError,
                                        )
                                        else -> { /* no match, keep trying */ }
                                    }
                                    else -> { /* no match, keep trying */ }
                                }

                                // this last piece will only ever be reached if we couldn't match anything
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // This is also reached when the result of readError fails the cast to the expected
                // payload type.
                return unknown()
            }
        }

        /**
         * Each factory pairs one payload with a fixed code string, so for every value built here,
         * code() agrees with the payload that is set.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "rtapi.too_many_requests",
                rateLimited = value,
            )

        @JvmStatic
        fun ofSerializedRiskDisplayError(value: SerializedRiskDisplayError): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "serializedCalleVio",
                serializedRiskDisplayError = value,
            )

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "rtapi.internal_server_error",
                serverError = value,
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "rtapi.unauthorized",
                unauthenticated = value,
            )

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "rtapi.forbidden",
                unauthorized = value,
            )

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): UpdateFamilyGroupErrors =
            UpdateFamilyGroupErrors(
                "validationError",
                validationError = value,
            )

        @JvmStatic
        fun unknown(): UpdateFamilyGroupErrors = UpdateFamilyGroupErrors("synthetic.unknown")
    }
}
