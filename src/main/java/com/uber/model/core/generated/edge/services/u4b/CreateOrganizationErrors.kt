/*
 * Turns a failed create-organization call into a single error value. `create` reads the error from
 * the adapter and maps HTTP statuses 400, 401, 403 and 500 to a typed payload. Any other status,
 * an RPC-kind error, or any exception during reading falls back to `unknown()`, which has no
 * payload. Each factory sets one code string and at most one payload field, so at most one payload
 * accessor returns non-null. `toString` is built lazily and shows whichever payload is set, or the
 * code when none is.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/** Union type that wraps all error entities defined within this interface. */
@ThriftElement
open class CreateOrganizationErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    companion object {
        /**
         * Creates a CreateOrganizationErrors object for the given error response and error adapter.
         *
         * @param errorAdapter The [ErrorAdapter] used for retrieving the [ErrorCategory]
         * and parsing errors, respectively.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateOrganizationErrors =
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // This throw is caught by the surrounding catch, so an RPC-kind error ends
                        // up as `unknown()` rather than propagating to the caller.
                        throw IllegalStateException(
                            "CreateOrganizationErrors" + " is unable to handle RPC exceptions"
                        )
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        when (errorResponse.getStatusCode()) {
                            // The body is parsed only after the status matches. For example, a 403
                            // reads an `Unauthorized` and wraps it with code "rtapi.forbidden". A
                            // body that fails to parse throws here and also lands in the catch.
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 ->
                                ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                }
            } catch (ex: Exception) {
                // Catching `Exception` means parse failures and the RPC-kind throw above both
                // become the "synthetic.unknown" value, whose payload accessors all return null.
                unknown()
            }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            CreateOrganizationErrors("", badRequest = value)

        @JvmStatic
        fun ofServerError(value: ServerError) =
            CreateOrganizationErrors(
                "rtapi.internal_server_error",
                serverError = value
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            CreateOrganizationErrors(
                "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) =
            CreateOrganizationErrors(
                "rtapi.forbidden",
                unauthorized = value
            )

        @JvmStatic fun unknown() = CreateOrganizationErrors("synthetic.unknown")
    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun serverError(): ServerError? = serverError

    /**
     * The string is built on the first `toString` call and then reused. The checks run in a fixed
     * order, so if several payloads were set only the first non-null one would be shown, but the
     * factories set at most one.
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null) {
            "CreateOrganizationErrors(code=${code.toString()})"
        } else if (badRequest() != null) {
            "CreateOrganizationErrors(badRequest=${badRequest().toString()})"
        } else if (unauthenticated() != null) {
            "CreateOrganizationErrors(unauthenticated=${unauthenticated().toString()})"
        } else if (unauthorized() != null) {
            "CreateOrganizationErrors(unauthorized=${unauthorized().toString()})"
        } else {
            "CreateOrganizationErrors(serverError=${serverError().toString()})"
        }
    }

    override fun toString(): String = _toString
}
