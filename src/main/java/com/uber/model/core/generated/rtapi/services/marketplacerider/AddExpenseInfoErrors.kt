/*
 * Wraps the failure of one expense-info request as an ApiError that carries a string code plus at
 * most one typed payload. The create method reads the status from an ErrorAdapter, picks a payload
 * type by HTTP status, reads the body as that type and hands it to the matching factory, which
 * fixes the code string. Any exception along that path yields the unknown instance. The toString
 * text is built once, lazily, from whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories; each named
 * factory fills exactly one payload field and unknown fills none.
 */
@ThriftElement
public open class AddExpenseInfoErrors private constructor(
    private val code: String?,
    @get:JvmName("badRequest") public val badRequest: BadRequest? = null,
    @get:JvmName("unauthorized") public val unauthorized: RiderUnauthorized? = null,
    @get:JvmName("invalidClientState")
    public val invalidClientState: AddExpenseInfoInvalidClientState? = null,
    @get:JvmName("rateLimited") public val rateLimited: RateLimited? = null,
    @get:JvmName("unauthenticated") public val unauthenticated: Unauthenticated? = null,
) : ApiError() {
    /**
     * Computed on the first toString call and reused afterwards, which works because all fields
     * are read-only.
     */
    internal val _toString: String by lazy { describe(this) }

    public override fun code(): String? = this.code

    public override fun toString(): String = this._toString

    public companion object {
        private fun describe(errors: AddExpenseInfoErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (type, value) = when {
                // Only the unknown factory leaves every payload null, so this case prints the
                // code, for example AddExpenseInfoErrors(code=synthetic.unknown).
                errors.badRequest == null && errors.unauthorized == null && errors.invalidClientState == null && errors.rateLimited == null && errors.unauthenticated == null -> "code" to errors.code.toString()
                // Checks run in this order and the first non-null payload wins; since each factory
                // sets one payload, only one branch can match.
                errors.badRequest != null -> "badRequest" to errors.badRequest.toString()
                errors.unauthorized != null -> "unauthorized" to errors.unauthorized.toString()
                errors.invalidClientState != null -> "invalidClientState" to
                    errors.invalidClientState.toString()
                errors.rateLimited != null -> "rateLimited" to errors.rateLimited.toString()
                else -> "unauthenticated" to errors.unauthenticated.toString()
            }
            return "AddExpenseInfoErrors($type=$value)"
        }

        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): AddExpenseInfoErrors = try {
            val errorCodes = errorAdapter.getError()
            // An RPC-kind error throws here, and the catch below turns that into unknown.
            val code = when (errorCodes.getKind()) {
                ErrorCode.RPC_CODE ->
                    throw IllegalStateException(
                        "AddExpenseInfoErrors is unable to handle RPC exceptions")
                // The numeric status becomes a string key, so 409 yields "409" and selects the
                // invalid-client-state payload.
                ErrorCode.STATUS_CODE -> Integer.toString(errorCodes.getStatusCode())
            }
            when (code) {
                "400" -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                "401" -> ofUnauthenticated(
                    errorAdapter.readError(Unauthenticated::class.java))
                "403" -> ofUnauthorized(
                    errorAdapter.readError(RiderUnauthorized::class.java))
                "409" -> ofInvalidClientState(
                    errorAdapter.readError(AddExpenseInfoInvalidClientState::class.java))
                "429" -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                else -> unknown()
            }
        } catch (ignored: Exception) {
            // Reached on the RPC case, on a failed or mismatched readError, or on any other
            // exception, so callers get unknown rather than an error for those inputs.
            unknown()
        }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): AddExpenseInfoErrors =
            AddExpenseInfoErrors("rtapi.bad_request", value)

        @JvmStatic
        public fun ofInvalidClientState(
            value: AddExpenseInfoInvalidClientState,
        ): AddExpenseInfoErrors =
            AddExpenseInfoErrors(
                "rtapi.riders.trip_payment.invalid_client_state",
                invalidClientState = value,
            )

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): AddExpenseInfoErrors =
            AddExpenseInfoErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): AddExpenseInfoErrors =
            AddExpenseInfoErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        public fun ofUnauthorized(value: RiderUnauthorized): AddExpenseInfoErrors =
            AddExpenseInfoErrors("rtapi.rider.forbidden", unauthorized = value)

        /**
         * Used for unmapped statuses such as 404 and for every caught failure.
         */
        @JvmStatic
        public fun unknown(): AddExpenseInfoErrors = AddExpenseInfoErrors("synthetic.unknown")
    }
}
