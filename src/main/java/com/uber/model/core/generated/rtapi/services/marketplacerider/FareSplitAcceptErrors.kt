/*
 * Turns the error outcome of a fare split accept call into one value that pairs a string code with
 * at most one typed payload. The create method reads an ErrorAdapter. Most HTTP statuses map
 * straight to a payload type. For 403 and 409 the code inside the body picks the type. Any case it
 * can't match becomes unknown(). Every instance comes from the companion's factory methods,
 * because the constructor is private and each factory sets the code and exactly one payload, or
 * none in the case of unknown(). The toString text is built once, on first use, from whichever
 * payload is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so the factories in the companion are the only way to build an
 * instance. This keeps code and payload consistent: a given code always comes with its matching
 * payload type.
 */
@ThriftElement
open class FareSplitAcceptErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val arrears: FareSplitAcceptArrears? = null,
    private val paymentError: FareSplitAcceptPaymentError? = null,
    private val invalidInvite: FareSplitAcceptInvalidInvite? = null,
    private val cashPaymentNotSupported: FareSplitAcceptCashPaymentNotSupported? = null,
    private val applePayPaymentNotSupported: FareSplitAcceptApplePayPaymentNotSupported? = null,
    private val campusCardPaymentNotSupported: FareSplitAcceptCampusCardPaymentNotSupported? = null,
    private val commuterBenefitsPaymentNotSupported: FareSplitAcceptCommuterBenefitsPaymentNotSupported? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
    private val forbidden: Forbidden? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {
    /**
     * Computed lazily and cached. That is sound here because every field is a val and never
     * changes after construction, so the text can't go stale.
     */
    internal val _toString: String by lazy {
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && unauthenticated() == null && rateLimited() == null && arrears() == null && paymentError() == null && invalidInvite() == null && cashPaymentNotSupported() == null && applePayPaymentNotSupported() == null && campusCardPaymentNotSupported() == null && commuterBenefitsPaymentNotSupported() == null && serverError() == null && notFound() == null && forbidden() == null && checkoutActionsRequired() == null -> "FareSplitAcceptErrors(code=$code)"
            // No factory sets two payloads, so at most one of these branches can match a real
            // instance. For example, ofArrears(x) prints "FareSplitAcceptErrors(arrears=x)", and
            // the code is not shown. The final else is reached only when checkoutActionsRequired
            // is the payload that is set.
            badRequest() != null -> "FareSplitAcceptErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "FareSplitAcceptErrors(unauthenticated=${unauthenticated()})"
            rateLimited() != null -> "FareSplitAcceptErrors(rateLimited=${rateLimited()})"
            arrears() != null -> "FareSplitAcceptErrors(arrears=${arrears()})"
            paymentError() != null -> "FareSplitAcceptErrors(paymentError=${paymentError()})"
            invalidInvite() != null -> "FareSplitAcceptErrors(invalidInvite=${invalidInvite()})"
            cashPaymentNotSupported() != null -> "FareSplitAcceptErrors(cashPaymentNotSupported=${cashPaymentNotSupported()})"
            applePayPaymentNotSupported() != null -> "FareSplitAcceptErrors(applePayPaymentNotSupported=${applePayPaymentNotSupported()})"
            campusCardPaymentNotSupported() != null -> "FareSplitAcceptErrors(campusCardPaymentNotSupported=${campusCardPaymentNotSupported()})"
            commuterBenefitsPaymentNotSupported() != null -> "FareSplitAcceptErrors(commuterBenefitsPaymentNotSupported=${commuterBenefitsPaymentNotSupported()})"
            serverError() != null -> "FareSplitAcceptErrors(serverError=${serverError()})"
            notFound() != null -> "FareSplitAcceptErrors(notFound=${notFound()})"
            forbidden() != null -> "FareSplitAcceptErrors(forbidden=${forbidden()})"
            else -> "FareSplitAcceptErrors(checkoutActionsRequired=${checkoutActionsRequired()})"
        }
    }

    /**
     * Returns the code chosen by the factory that built this instance. For example, ofNotFound
     * gives "rtapi.not_found" and unknown() gives "synthetic.unknown". It is never null, since
     * every factory passes a literal.
     */
    override fun code(): String? = code

    /**
     * This accessor and the ones after it return null unless the instance came from the matching
     * factory. Callers can test them one by one to find the single payload that is set.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun arrears(): FareSplitAcceptArrears? = arrears

    open fun paymentError(): FareSplitAcceptPaymentError? = paymentError

    open fun invalidInvite(): FareSplitAcceptInvalidInvite? = invalidInvite

    open fun cashPaymentNotSupported(): FareSplitAcceptCashPaymentNotSupported? = cashPaymentNotSupported

    open fun applePayPaymentNotSupported(): FareSplitAcceptApplePayPaymentNotSupported? = applePayPaymentNotSupported

    open fun campusCardPaymentNotSupported(): FareSplitAcceptCampusCardPaymentNotSupported? = campusCardPaymentNotSupported

    open fun commuterBenefitsPaymentNotSupported(): FareSplitAcceptCommuterBenefitsPaymentNotSupported? = commuterBenefitsPaymentNotSupported

    open fun serverError(): ServerError? = serverError

    open fun notFound(): NotFound? = notFound

    open fun forbidden(): Forbidden? = forbidden

    open fun checkoutActionsRequired(): CheckoutActionsRequired? = checkoutActionsRequired

    /**
     * Returns the cached text from _toString, so repeated calls don't run the null checks again.
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareSplitAcceptErrors {
            // The try covers the whole decode. Any error thrown while reading the kind, the status
            // or the body is therefore turned into unknown() by the catch below.
            try {
                // The error descriptor is read once. Its kind decides whether the failure is
                // judged by status code or by RPC code.
                val errorCode = errorAdapter.getError()
                return when (errorCode.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // This exception does not leave create. The catch below traps it, so an
                        // RPC-kind error comes back to the caller as unknown().
                        throw IllegalStateException("FareSplitAcceptErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        // These statuses pick the payload type from the status alone, and the
                        // body's own code is never checked. For example, a 422 is always read as
                        // FareSplitAcceptInvalidInvite, and a 402 as CheckoutActionsRequired. Each
                        // value is a distinct constant, so the order of branches has no effect.
                        when (errorCode.getStatusCode()) {
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            422 -> ofInvalidInvite(errorAdapter.readErrorAs(FareSplitAcceptInvalidInvite::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            402 -> ofCheckoutActionsRequired(errorAdapter.readErrorAs(CheckoutActionsRequired::class.java))
                            else -> {
                                // Other statuses carry a body whose own error code picks the typed error
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // The body code is read before the inner status switch. So for a
                                // status with no case here, such as 503, the body is still opened
                                // and its code read, then discarded in favor of unknown(). If that
                                // read throws, the catch also returns unknown().
                                val bodyCode = errorBody.readCode()
                                when (errorCode.getStatusCode()) {
                                    // A 403 becomes Forbidden only when the body code is
                                    // "rtapi.forbidden". A 403 whose body has an unlisted code
                                    // yields unknown(), not ofForbidden. Each matched string
                                    // equals the code that the matching factory stores, so code()
                                    // on the result returns the same string that was read.
                                    403 -> when (bodyCode) {
                                        "rtapi.riders.fare_split_accept.cash_payment_not_supported" -> ofCashPaymentNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitAcceptCashPaymentNotSupported::class.java)))
                                        "rtapi.riders.fare_split_accept.apple_pay_not_supported" -> ofApplePayPaymentNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitAcceptApplePayPaymentNotSupported::class.java)))
                                        "rtapi.riders.fare_split_accept.campus_card_payment_not_supported" -> ofCampusCardPaymentNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitAcceptCampusCardPaymentNotSupported::class.java)))
                                        "rtapi.riders.fare_split_accept.commuter_benefits_not_supported" -> ofCommuterBenefitsPaymentNotSupported(errorBody.readError(ErrorReaderTarget(FareSplitAcceptCommuterBenefitsPaymentNotSupported::class.java)))
                                        "rtapi.forbidden" -> ofForbidden(errorBody.readError(ErrorReaderTarget(Forbidden::class.java)))
                                        else -> unknown()
                                    }
                                    // A 409 is split by body code into arrears or payment error.
                                    // Any other 409 body code gives unknown(), with no payload
                                    // set.
                                    409 -> when (bodyCode) {
                                        "rtapi.riders.fare_split_accept.arrears" -> ofArrears(errorBody.readError(ErrorReaderTarget(FareSplitAcceptArrears::class.java)))
                                        "rtapi.riders.fare_split_accept.payment_error" -> ofPaymentError(errorBody.readError(ErrorReaderTarget(FareSplitAcceptPaymentError::class.java)))
                                        else -> unknown()
                                    }
                                    else -> unknown()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure ends here, including a failed body read, a body that is not an
                // ErrorReader.CodeReader, or an unmatched code. Callers therefore always get an instance and
                // never an exception from decoding, despite the IOException declared on create.
                return unknown()
            }
        }

        /**
         * Used as the fallback for every case create cannot decode. It sets no payload, so every
         * accessor returns null and toString gives
         * "FareSplitAcceptErrors(code=synthetic.unknown)".
         */
        @JvmStatic
        fun unknown(): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "synthetic.unknown")
        }

        /**
         * create calls this for status 400. The stored code is fixed and does not depend on any
         * code inside the response body.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.bad_request", badRequest = value)
        }

        /**
         * create calls this for status 401. The stored code reads "unauthorized", even though the
         * payload type is Unauthenticated.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        /**
         * create calls this for status 429. The payload is RateLimited, and the stored code is
         * "rtapi.too_many_requests".
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        /**
         * create calls this for status 500. Other 5xx statuses are not routed here and end up as
         * unknown().
         */
        @JvmStatic
        fun ofServerError(value: ServerError): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * create calls this for status 404, whatever code the body carries.
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.not_found", notFound = value)
        }

        /**
         * create reaches this only for a 403 whose body code is "rtapi.forbidden". That matches
         * the code stored here.
         */
        @JvmStatic
        fun ofForbidden(value: Forbidden): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.forbidden", forbidden = value)
        }

        /**
         * create reaches this only for a 403 with the matching body code. That code and the one
         * stored here are the same string.
         */
        @JvmStatic
        fun ofCashPaymentNotSupported(value: FareSplitAcceptCashPaymentNotSupported): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.cash_payment_not_supported", cashPaymentNotSupported = value)
        }

        /**
         * Reached from create for a 403 whose body code is this same apple_pay_not_supported
         * string.
         */
        @JvmStatic
        fun ofApplePayPaymentNotSupported(value: FareSplitAcceptApplePayPaymentNotSupported): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.apple_pay_not_supported", applePayPaymentNotSupported = value)
        }

        /**
         * Reached from create for a 403 whose body code is this same
         * campus_card_payment_not_supported string.
         */
        @JvmStatic
        fun ofCampusCardPaymentNotSupported(value: FareSplitAcceptCampusCardPaymentNotSupported): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.campus_card_payment_not_supported", campusCardPaymentNotSupported = value)
        }

        /**
         * Reached from create for a 403 whose body code is this same
         * commuter_benefits_not_supported string.
         */
        @JvmStatic
        fun ofCommuterBenefitsPaymentNotSupported(value: FareSplitAcceptCommuterBenefitsPaymentNotSupported): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.commuter_benefits_not_supported", commuterBenefitsPaymentNotSupported = value)
        }

        /**
         * create calls this for every 422, without checking the body code. So the stored code is
         * set here and not read from the response.
         */
        @JvmStatic
        fun ofInvalidInvite(value: FareSplitAcceptInvalidInvite): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.invalid_invite", invalidInvite = value)
        }

        /**
         * Reached from create for a 409 whose body code is this same arrears string.
         */
        @JvmStatic
        fun ofArrears(value: FareSplitAcceptArrears): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.arrears", arrears = value)
        }

        /**
         * Reached from create for a 409 whose body code is this same payment_error string.
         */
        @JvmStatic
        fun ofPaymentError(value: FareSplitAcceptPaymentError): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "rtapi.riders.fare_split_accept.payment_error", paymentError = value)
        }

        /**
         * create calls this for status 402. This is the one factory whose code is outside the
         * rtapi prefix used by all the others.
         */
        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): FareSplitAcceptErrors {
            return FareSplitAcceptErrors(code = "order_checkout.checkout_actions_required", checkoutActionsRequired = value)
        }
    }
}
