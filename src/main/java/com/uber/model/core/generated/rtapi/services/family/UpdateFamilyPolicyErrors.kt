/*
 * Turns an error response from the update-family-policy call into one value that holds a code
 * string and at most one typed payload. create maps the adapter's status straight to a typed body
 * for 400, 401, 406 and 500 and wraps it with the matching of* factory. A 406 is read directly as
 * a FamilyValidationError, without reading a code name from the body. Any other status, an
 * RPC-kind error, or any exception while reading gives unknown().
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so the companion's factories are the only way to build an instance;
 * each of* factory sets one of the four payloads and unknown() sets none.
 */
@ThriftElement
open class UpdateFamilyPolicyErrors private constructor(
    code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val validationError: FamilyValidationError? = null,
) : ApiError() {
    private val code = code

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun validationError(): FamilyValidationError? = validationError

    /**
     * Computed on the first toString() call and kept for the life of the instance.
     */
    internal open val _toString: String by lazy { lazyDescription(this) }
    override fun toString(): String = _toString

    companion object {
        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun lazyDescription(errors: UpdateFamilyPolicyErrors): String {
            val (variantName, variantValue) = when {
                // Only unknown() leaves all four payloads null, which gives
                // "UpdateFamilyPolicyErrors(code=synthetic.unknown)".
                errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null && errors.validationError() == null -> "code" to errors.code.toString()
                errors.badRequest() != null -> "badRequest" to errors.badRequest().toString()
                errors.unauthenticated() != null -> "unauthenticated" to errors.unauthenticated().toString()
                errors.serverError() != null -> "serverError" to errors.serverError().toString()
                else -> "validationError" to errors.validationError().toString()
            }

            return "UpdateFamilyPolicyErrors($variantName=$variantValue)"
        }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateFamilyPolicyErrors {
            try {
                val errorCodes = errorAdapter.getError()
                // The RPC branch throws into the catch below, so an RPC-kind error also comes back
                // as unknown().
                return when (errorCodes.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("UpdateFamilyPolicyErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        // There is no case for 403 or 429 here, so those statuses, like any other
                        // status not listed, give unknown().
                        when (errorCodes.getStatusCode()) {
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            // For example, a 406 response is parsed whole as a
                            // FamilyValidationError and returned with the code "validationError".
                            406 -> ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> {
                                // this last piece will only ever be reached if we couldn't match anything
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any Exception from reading the adapter or parsing a body is turned into
                // unknown() here.
                return unknown()
            }
        }

        /**
         * Each factory sets the code string for its payload; for example, ofServerError gives
         * "rtapi.internal_server_error".
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateFamilyPolicyErrors =
            UpdateFamilyPolicyErrors(
                "rtapi.bad_request",
                badRequest = value,
            )

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateFamilyPolicyErrors =
            UpdateFamilyPolicyErrors(
                "rtapi.internal_server_error",
                serverError = value,
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateFamilyPolicyErrors =
            UpdateFamilyPolicyErrors(
                "rtapi.unauthorized",
                unauthenticated = value,
            )

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): UpdateFamilyPolicyErrors =
            UpdateFamilyPolicyErrors(
                "validationError",
                validationError = value,
            )

        @JvmStatic
        fun unknown(): UpdateFamilyPolicyErrors = UpdateFamilyPolicyErrors("synthetic.unknown")
    }
}
