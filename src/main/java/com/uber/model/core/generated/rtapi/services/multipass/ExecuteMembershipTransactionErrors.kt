/*
 * Turns an error response from a membership transaction call into one value that carries a code
 * string and at most one typed payload. Instances come only from the companion factories, and each
 * factory pairs a fixed code with its own payload. create() reads the adapter's error kind and
 * HTTP status, and also the body's code when needed, to pick a factory. It falls back to unknown()
 * whenever the response does not match or cannot be read. The accessors then return the stored
 * payload, or null for every variant but the one that was built.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * codeValue is always set, at most one payload field is non-null in each instance, and unknown()
 * sets none.
 */
@ThriftElement
class ExecuteMembershipTransactionErrors private constructor(
    private val codeValue: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val membershipTransactionFailure: MembershipTransactionFailureException? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {

    /**
     * Built on first use and then cached. code() returns the non-null codeValue, so the first
     * branch is taken, giving text such as
     * ExecuteMembershipTransactionErrors(code=rtapi.bad_request).
     */
    internal val _toString: String by lazy {
        val (name, arg) = when {
            code() != null -> "code" to code()
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            serverError() != null -> "serverError" to serverError()
            membershipTransactionFailure() != null -> "membershipTransactionFailure" to membershipTransactionFailure()
            else -> "checkoutActionsRequired" to checkoutActionsRequired()
        }
        "ExecuteMembershipTransactionErrors($name=$arg)"
    }

    companion object {
        /**
         * The code here is the same string create() matches for 400 bodies, so a value built
         * directly carries the same code as one parsed from a response.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = ExecuteMembershipTransactionErrors(
            codeValue = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            ExecuteMembershipTransactionErrors(
                codeValue = "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        fun ofServerError(value: ServerError) =
            ExecuteMembershipTransactionErrors(
                codeValue = "rtapi.internal_server_error",
                serverError = value
            )

        /**
         * PAYMENT_AUTH_FAILURE is also the 400-body code that create() maps to this variant.
         */
        @JvmStatic
        fun ofMembershipTransactionFailure(value: MembershipTransactionFailureException) =
            ExecuteMembershipTransactionErrors(
                codeValue = "PAYMENT_AUTH_FAILURE",
                membershipTransactionFailure = value
            )

        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired) =
            ExecuteMembershipTransactionErrors(
                codeValue = "order_checkout.checkout_actions_required",
                checkoutActionsRequired = value
            )

        /**
         * Has no payload, so every payload accessor returns null; create() returns this as its
         * fallback.
         */
        @JvmStatic
        fun unknown() = ExecuteMembershipTransactionErrors(
            codeValue = "synthetic.unknown"
        )

        // Maps an error response to a typed error; anything unrecognised or unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ExecuteMembershipTransactionErrors {
            // Every exception inside the try, including the RPC_CODE IllegalStateException and a
            // failed ErrorReader.CodeReader cast or payload read, is caught and turned into unknown(), so
            // callers never see it.
            return try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("ExecuteMembershipTransactionErrors is unable to handle RPC exceptions")
                    }

                    // For 401, 402 and 500 the status alone decides the variant, and the body is
                    // read straight into the matching type without reading a code.
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))

                        402 -> ofCheckoutActionsRequired(errorAdapter.readErrorAs(CheckoutActionsRequired::class.java))

                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                        else -> {
                            // Other statuses need the body's code string to choose a variant; a
                            // non-ErrorReader.CodeReader result fails the cast and yields unknown().
                            val error = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code is read for every status other than 401, 402 and 500,
                            // before the status is checked again, so a 404 still reads the code
                            // and then returns unknown().
                            val code = error.readCode()
                            when (errorResponse.getStatusCode()) {
                                // Example: status 400 with code PAYMENT_AUTH_FAILURE reads a
                                // MembershipTransactionFailureException. A 400 with any other
                                // code, or any other status at this point, gives unknown().
                                400 -> when (code) {
                                    "rtapi.bad_request" -> ofBadRequest(
                                        error.readError(ErrorReaderTarget(BadRequest::class.java))
                                    )

                                    "PAYMENT_AUTH_FAILURE" -> ofMembershipTransactionFailure(
                                        error.readError(
                                            ErrorReaderTarget(
                                                MembershipTransactionFailureException::class.java
                                            )
                                        )
                                    )

                                    else -> unknown()
                                }

                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

    /**
     * Non-null only for values from ofBadRequest, including those create() builds for a 400 with
     * code rtapi.bad_request.
     */
    fun badRequest(): BadRequest? = badRequest

    fun checkoutActionsRequired(): CheckoutActionsRequired? = checkoutActionsRequired

    /**
     * Returns one of the fixed strings set by the factories, and synthetic.unknown for unknown().
     */
    override fun code() = codeValue

    fun membershipTransactionFailure(): MembershipTransactionFailureException? = membershipTransactionFailure

    fun serverError(): ServerError? = serverError

    /**
     * Returns the lazily cached text, so it is built at most once per instance.
     */
    override fun toString(): String = _toString

    fun unauthenticated(): Unauthenticated? = unauthenticated
}
