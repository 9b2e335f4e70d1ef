/*
 * Turns a failed ratings-and-tip submission response into one typed error value. create() picks
 * the case in two layers. Statuses 400, 401, 402 and 429 map straight to a payload class. Any
 * other status is read through a code reader, and only a 500 carrying a known error code maps to
 * one of seven payload types. Everything else, including parse failures and RPC-kind errors,
 * becomes unknown(). Instances are immutable, hold a code string plus at most one of eleven
 * payloads, and cache their toString() text.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.AdditionalTipExceededMaxError
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.PaymentProfileInArrearsError
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.SubmitRatingsUserError
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.TipAlreadyProcessedError
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.TipExceededMaxError
import com.uber.model.core.generated.edge.services.eats.models.eatersupport.TooManyTipsSubmittedError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the companion factories build instances. Each of the eleven
 * of… factories sets exactly one payload field and a fixed code string, while unknown() sets none.
 */
@ThriftElement
open class SubmitRatingsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val paymentProfileInArrearsError: PaymentProfileInArrearsError? = null,
    private val submitRatingsUserError: SubmitRatingsUserError? = null,
    private val tipAlreadyProcessedError: TipAlreadyProcessedError? = null,
    private val tipExceededMaxError: TipExceededMaxError? = null,
    private val additionalTipExceededMaxError: AdditionalTipExceededMaxError? = null,
    private val tooManyTipsSubmittedError: TooManyTipsSubmittedError? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {

    /**
     * For errors chosen in the 500 branch, this string equals the body code that selected them.
     * For example, a body code "eats.tip_exceeded_max" yields code() == "eats.tip_exceeded_max".
     */
    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun paymentProfileInArrearsError(): PaymentProfileInArrearsError? {
        return paymentProfileInArrearsError
    }

    open fun submitRatingsUserError(): SubmitRatingsUserError? {
        return submitRatingsUserError
    }

    open fun tipAlreadyProcessedError(): TipAlreadyProcessedError? {
        return tipAlreadyProcessedError
    }

    open fun tipExceededMaxError(): TipExceededMaxError? {
        return tipExceededMaxError
    }

    open fun additionalTipExceededMaxError(): AdditionalTipExceededMaxError? {
        return additionalTipExceededMaxError
    }

    open fun tooManyTipsSubmittedError(): TooManyTipsSubmittedError? {
        return tooManyTipsSubmittedError
    }

    open fun checkoutActionsRequired(): CheckoutActionsRequired? {
        return checkoutActionsRequired
    }

    /**
     * Computed once on the first toString() call and reused afterwards. The first branch covers
     * only the unknown() shape. Because a factory sets just one payload, the order of the
     * remaining checks never decides between two set fields.
     */
    internal open val _toString: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null && paymentProfileInArrearsError() == null && submitRatingsUserError() == null && tipAlreadyProcessedError() == null && tipExceededMaxError() == null && additionalTipExceededMaxError() == null && tooManyTipsSubmittedError() == null && checkoutActionsRequired() == null) {
            "SubmitRatingsErrors(code=$code)"
        } else if (badRequest() != null) {
            "SubmitRatingsErrors(badRequest=${badRequest()})"
        } else if (unauthenticated() != null) {
            "SubmitRatingsErrors(unauthenticated=${unauthenticated()})"
        } else if (rateLimited() != null) {
            "SubmitRatingsErrors(rateLimited=${rateLimited()})"
        } else if (serverError() != null) {
            "SubmitRatingsErrors(serverError=${serverError()})"
        } else if (paymentProfileInArrearsError() != null) {
            "SubmitRatingsErrors(paymentProfileInArrearsError=${paymentProfileInArrearsError()})"
        } else if (submitRatingsUserError() != null) {
            "SubmitRatingsErrors(submitRatingsUserError=${submitRatingsUserError()})"
        } else if (tipAlreadyProcessedError() != null) {
            "SubmitRatingsErrors(tipAlreadyProcessedError=${tipAlreadyProcessedError()})"
        } else if (tipExceededMaxError() != null) {
            "SubmitRatingsErrors(tipExceededMaxError=${tipExceededMaxError()})"
        } else if (additionalTipExceededMaxError() != null) {
            "SubmitRatingsErrors(additionalTipExceededMaxError=${additionalTipExceededMaxError()})"
        } else if (tooManyTipsSubmittedError() != null) {
            "SubmitRatingsErrors(tooManyTipsSubmittedError=${tooManyTipsSubmittedError()})"
        } else {
            "SubmitRatingsErrors(checkoutActionsRequired=${checkoutActionsRequired()})"
        }
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        // Maps the HTTP status code, and for 500 the error code in the body, to a typed error;
        // anything that cannot be read becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitRatingsErrors {
            // Every failure inside the try ends as unknown() through the catch below. That
            // includes readError parse errors, a failed cast of the code reader and the RPC_CODE
            // throw.
            return try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    // This exception is caught by the enclosing catch, so callers receive
                    // unknown() for RPC-kind errors rather than an exception.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SubmitRatingsErrors is unable to handle RPC exceptions")
                    // The status constants are distinct, so listing 429 before 400 changes
                    // nothing. Only statuses that fall through to else consult the body code.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        // 402 maps to CheckoutActionsRequired, whose code
                        // "order_checkout.checkout_actions_required" uses a different prefix from
                        // the other cases.
                        402 -> ofCheckoutActionsRequired(errorAdapter.readError(CheckoutActionsRequired::class.java))
                        else -> {
                            // Statuses other than 400, 401, 402 and 429 are told apart by the code
                            // in the body. The cast throws if the body is not an ErrorReader.CodeReader, and
                            // the catch then yields unknown().
                            val thriftServiceError = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code is read for every status that reaches this branch,
                            // including ones such as 503 that are then discarded. readCode may
                            // return null.
                            val thriftError = thriftServiceError.readCode()
                            // Both conditions must hold. A 503 whose body code is
                            // "eats.tip_exceeded_max" still becomes unknown(), and so does a 500
                            // with no code.
                            if (response.getStatusCode() == 500 && thriftError != null) {
                                // The payload is parsed from the same code reader that supplied
                                // the code, not through errorAdapter.readError. For example,
                                // status 500 with code "eats.tip_already_processed" reads a
                                // TipAlreadyProcessedError and returns ofTipAlreadyProcessedError.
                                // Codes outside these seven strings give unknown().
                                when (thriftError) {
                                    "rtapi.internal_server_error" -> ofServerError(thriftServiceError.readError(ErrorReaderTarget(ServerError::class.java)))
                                    "eats.payment_in_arrears" -> ofPaymentProfileInArrearsError(thriftServiceError.readError(ErrorReaderTarget(PaymentProfileInArrearsError::class.java)))
                                    "eats.submit_ratings_user_error" -> ofSubmitRatingsUserError(thriftServiceError.readError(ErrorReaderTarget(SubmitRatingsUserError::class.java)))
                                    "eats.tip_already_processed" -> ofTipAlreadyProcessedError(thriftServiceError.readError(ErrorReaderTarget(TipAlreadyProcessedError::class.java)))
                                    "eats.tip_exceeded_max" -> ofTipExceededMaxError(thriftServiceError.readError(ErrorReaderTarget(TipExceededMaxError::class.java)))
                                    "eats.additional_tip_exceeded_max" -> ofAdditionalTipExceededMaxError(thriftServiceError.readError(ErrorReaderTarget(AdditionalTipExceededMaxError::class.java)))
                                    "eats.too_many_tips_submitted" -> ofTooManyTipsSubmittedError(thriftServiceError.readError(ErrorReaderTarget(TooManyTipsSubmittedError::class.java)))
                                    else -> unknown()
                                }
                            } else {
                                // Reached for any non-500 status here, or a 500 whose body carries
                                // no code.
                                unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Callers cannot tell a parse failure from an unlisted status, since both return
                // unknown() with code "synthetic.unknown".
                unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): SubmitRatingsErrors {
            return SubmitRatingsErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SubmitRatingsErrors {
            // The 401 case uses the code "rtapi.unauthorized", and that is the string callers see
            // from code().
            return SubmitRatingsErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): SubmitRatingsErrors {
            return SubmitRatingsErrors("rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): SubmitRatingsErrors {
            // The code passed here matches the body code that selects this factory in create(), so
            // code() echoes the server's value.
            return SubmitRatingsErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofPaymentProfileInArrearsError(value: PaymentProfileInArrearsError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.payment_in_arrears",
                paymentProfileInArrearsError = value
            )
        }

        @JvmStatic
        fun ofSubmitRatingsUserError(value: SubmitRatingsUserError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.submit_ratings_user_error",
                submitRatingsUserError = value
            )
        }

        @JvmStatic
        fun ofTipAlreadyProcessedError(value: TipAlreadyProcessedError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.tip_already_processed",
                tipAlreadyProcessedError = value
            )
        }

        @JvmStatic
        fun ofTipExceededMaxError(value: TipExceededMaxError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.tip_exceeded_max",
                tipExceededMaxError = value
            )
        }

        @JvmStatic
        fun ofAdditionalTipExceededMaxError(value: AdditionalTipExceededMaxError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.additional_tip_exceeded_max",
                additionalTipExceededMaxError = value
            )
        }

        @JvmStatic
        fun ofTooManyTipsSubmittedError(value: TooManyTipsSubmittedError): SubmitRatingsErrors {
            return SubmitRatingsErrors(
                "eats.too_many_tips_submitted",
                tooManyTipsSubmittedError = value
            )
        }

        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): SubmitRatingsErrors {
            // Only create()'s 402 branch produces this case; it is never chosen from a body code.
            return SubmitRatingsErrors(
                "order_checkout.checkout_actions_required",
                checkoutActionsRequired = value
            )
        }

        @JvmStatic
        fun unknown(): SubmitRatingsErrors {
            // With no payload set, every accessor returns null and toString() prints
            // "SubmitRatingsErrors(code=synthetic.unknown)".
            return SubmitRatingsErrors("synthetic.unknown")
        }
    }
}
