/*
 * Turns a failed purchase-pass-offer response into a typed error that carries at most one of five
 * payloads. create first matches statuses 401, 402 and 500 directly. For any other status it opens
 * a code reader, reads the error code from the body and only then decides. A 400 maps to a
 * bad-request or purchase-failure payload depending on that code; everything else, and any
 * exception during reading, yields unknown(). Factories fix the code string for each payload, and
 * toString prints the one payload that is set.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the private constructor, reached through the companion factories, creates instances; each
 * factory fills a single payload slot or none.
 */
@ThriftElement
open class PostPurchasePassOfferErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val purchaseFailure: PurchaseFailureException? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {
    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun purchaseFailure(): PurchaseFailureException? = purchaseFailure

    open fun checkoutActionsRequired(): CheckoutActionsRequired? = checkoutActionsRequired

    /**
     * Evaluated lazily once; the fields are vals, so the stored string never goes stale.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun toString() = _toString

    companion object {
        /**
         * Statuses 401, 402 and 500 each map to exactly one payload type, so they read the body
         * directly. Status 400 shares two payload types and needs the code read first.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PostPurchasePassOfferErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // The thrown IllegalStateException is caught below, so an RPC-kind error comes
                    // back as unknown() rather than propagating.
                    ErrorCode.RPC_CODE -> error("PostPurchasePassOfferErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            402 -> ofCheckoutActionsRequired(errorAdapter.readErrorAs(CheckoutActionsRequired::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> {
                                // Every status not matched above reaches this branch, including
                                // 400. The code is read from the body even when the status later
                                // turns out not to be 400.
                                val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                                val code = errorBody.readCode()
                                when {
                                    // For example, status 404 with code rtapi.bad_request still
                                    // returns unknown(), because the code only matters under 400.
                                    errorResponse.getStatusCode() == 400 -> when {
                                        code == "rtapi.bad_request" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                                        // A 400 whose body code is RTAPI_PLUS_PURCHASE_FAILURE
                                        // becomes ofPurchaseFailure. Its code() then returns that
                                        // same string, so callers can compare codes either way.
                                        code == "RTAPI_PLUS_PURCHASE_FAILURE" -> ofPurchaseFailure(errorBody.readError(ErrorReaderTarget(PurchaseFailureException::class.java)))
                                        else -> unknown()
                                    }
                                    else -> unknown()
                                }
                            }
                        }
                    }
                }
            } catch (err: Exception) {
                // Swallow the exception and return synthetic unknown error
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): PostPurchasePassOfferErrors = PostPurchasePassOfferErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PostPurchasePassOfferErrors = PostPurchasePassOfferErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofServerError(value: ServerError): PostPurchasePassOfferErrors = PostPurchasePassOfferErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofPurchaseFailure(value: PurchaseFailureException): PostPurchasePassOfferErrors = PostPurchasePassOfferErrors(code = "RTAPI_PLUS_PURCHASE_FAILURE", purchaseFailure = value)

        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): PostPurchasePassOfferErrors =
            PostPurchasePassOfferErrors(code = "order_checkout.checkout_actions_required", checkoutActionsRequired = value)

        @JvmStatic
        fun unknown(): PostPurchasePassOfferErrors = PostPurchasePassOfferErrors(code = "synthetic.unknown")

        private fun describe(errors: PostPurchasePassOfferErrors): String = when {
            // All five payloads are null only for unknown(), so this branch prints just the code.
            errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null && errors.purchaseFailure() == null && errors.checkoutActionsRequired() == null -> "PostPurchasePassOfferErrors(code=${errors.code})"

            // The branches are checked in declaration order, but since factories set a single
            // payload, only one non-null branch can ever match.
            errors.badRequest() != null -> "PostPurchasePassOfferErrors(badRequest=${errors.badRequest()})"

            errors.unauthenticated() != null -> "PostPurchasePassOfferErrors(unauthenticated=${errors.unauthenticated()})"

            errors.serverError() != null -> "PostPurchasePassOfferErrors(serverError=${errors.serverError()})"

            errors.purchaseFailure() != null -> "PostPurchasePassOfferErrors(purchaseFailure=${errors.purchaseFailure()})"

            else -> "PostPurchasePassOfferErrors(checkoutActionsRequired=${errors.checkoutActionsRequired()})"
        }
    }
}
