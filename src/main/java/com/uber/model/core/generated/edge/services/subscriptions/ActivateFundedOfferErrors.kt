/*
 * Represents the failures an activate-funded-offer call can return as one ApiError that holds a
 * code string and at most one of seven typed payloads. create inspects the error from an
 * ErrorAdapter. Statuses 404, 409 and 500 each map directly to one payload type, while 400 and 402
 * first read a code from the body to choose between two payload types each. Every of* factory
 * pairs its payload with a fixed code, unknown() carries no payload, and any unmatched case or
 * exception while reading yields unknown(). toString reports the one set payload, or the code when
 * none is set.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.DuplicateRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.services.multipass.PurchaseFailureException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

import java.io.IOException

/**
 * Instances come only from the companion factories because the constructor is private; each
 * factory sets exactly one payload, except unknown(), which sets none.
 */
@ThriftElement
class ActivateFundedOfferErrors private constructor(private val code: String, private val activateFundedOfferError: ActivateFundedOfferError? = null, private val checkoutActionsRequired: CheckoutActionsRequired? = null, private val serverErr: ServerError? = null, private val purchaseFailure: PurchaseFailureException? = null, private val badRequest: BadRequest? = null, private val notFound: NotFound? = null, private val duplicateRequest: DuplicateRequest? = null) : ApiError() {
    /**
     * Returns the code fixed by the factory; for example, ofNotFound gives rtapi.not_found and
     * unknown gives synthetic.unknown.
     */
    override fun code(): String {
        return this.code
    }

    fun activateFundedOfferError(): ActivateFundedOfferError? {
        return this.activateFundedOfferError
    }

    fun checkoutActionsRequired(): CheckoutActionsRequired? {
        return this.checkoutActionsRequired
    }

    fun serverErr(): ServerError? {
        return this.serverErr
    }

    fun purchaseFailure(): PurchaseFailureException? {
        return this.purchaseFailure
    }

    fun badRequest(): BadRequest? {
        return this.badRequest
    }

    fun notFound(): NotFound? {
        return this.notFound
    }

    fun duplicateRequest(): DuplicateRequest? {
        return this.duplicateRequest
    }

    override fun toString(): String {
        return _toString
    }

    // Describes the first set member, checked in declaration order.
    internal val _toString: String by lazy {
        val parts = mutableMapOf<String, Any?>()
        // Only an instance from unknown() has every payload null, so this is the branch that
        // prints the code.
        if (activateFundedOfferError() == null && checkoutActionsRequired() == null && serverErr() == null && purchaseFailure() == null && badRequest() == null && notFound() == null && duplicateRequest() == null) {
            parts["code"] = code
        } else if (activateFundedOfferError() != null) {
            parts["activateFundedOfferError"] = activateFundedOfferError()
        } else if (checkoutActionsRequired() != null) {
            parts["checkoutActionsRequired"] = checkoutActionsRequired()
        } else if (serverErr() != null) {
            parts["serverErr"] = serverErr()
        } else if (purchaseFailure() != null) {
            parts["purchaseFailure"] = purchaseFailure()
        } else if (badRequest() != null) {
            parts["badRequest"] = badRequest()
        } else if (notFound() != null) {
            parts["notFound"] = notFound()
        } else {
            parts["duplicateRequest"] = duplicateRequest()
        }
        // Exactly one entry is put into the map above, so first() always finds it; the string is
        // computed once and cached by lazy.
        val entry = parts.entries.first()
        "ActivateFundedOfferErrors(${entry.key}=${entry.value})"
    }
    companion object {
        @JvmStatic
        fun ofActivateFundedOfferError(value: ActivateFundedOfferError): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("ACTIVATE_FUNDED_OFFER_BAD_REQUEST", activateFundedOfferError = value)
        }
        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("order_checkout.checkout_actions_required", checkoutActionsRequired = value)
        }
        @JvmStatic
        fun ofServerErr(value: ServerError): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("rtapi.internal_server_error", serverErr = value)
        }
        @JvmStatic
        fun ofPurchaseFailure(value: PurchaseFailureException): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("RTAPI_PLUS_PURCHASE_FAILURE", purchaseFailure = value)
        }
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofNotFound(value: NotFound): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("rtapi.not_found", notFound = value)
        }
        @JvmStatic
        fun ofDuplicateRequest(value: DuplicateRequest): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("rtapi.duplicate_request", duplicateRequest = value)
        }
        @JvmStatic
        fun unknown(): ActivateFundedOfferErrors {
            return ActivateFundedOfferErrors("synthetic.unknown")
        }
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ActivateFundedOfferErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Assigned only on the branch that needs to dispatch on the body's code; the other
                // branches never open a code reader.
                val errorBody: ErrorReader.CodeReader
                when (errorResponse.getKind()) {
                    // RPC-kind errors are rejected by throwing, but the catch below turns that
                    // exception into unknown() like any other failure.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("ActivateFundedOfferErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Statuses 404, 409 and 500 read the whole error as one fixed type, with
                        // no code lookup in the body.
                        if (errorResponse.getStatusCode() == 404) {
                            return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        } else if (errorResponse.getStatusCode() == 409) {
                            return ofDuplicateRequest(errorAdapter.readErrorAs(DuplicateRequest::class.java))
                        } else if (errorResponse.getStatusCode() == 500) {
                            return ofServerErr(errorAdapter.readErrorAs(ServerError::class.java))
                        } else {
                            // Every status other than 404, 409 and 500 reaches this point, and the
                            // code is read before the status is tested. A 403, for example, still
                            // has its code read and then falls through to unknown().
                            errorBody = errorAdapter.openCodeReader()
                            val errorCode = errorBody.readCode()
                            // The body's code is compared against the same strings the factories
                            // store. For example, a 400 whose body has code rtapi.bad_request
                            // becomes ofBadRequest, whose code() returns rtapi.bad_request; a 400
                            // with any other code ends at unknown().
                            if (errorResponse.getStatusCode() == 400) {
                                if ("rtapi.bad_request" == errorCode) {
                                    return ofBadRequest(errorBody.read(ErrorReaderTarget(BadRequest::class.java)))
                                } else if ("RTAPI_PLUS_PURCHASE_FAILURE" == errorCode) {
                                    return ofPurchaseFailure(errorBody.read(ErrorReaderTarget(PurchaseFailureException::class.java)))
                                }
                            } else if (errorResponse.getStatusCode() == 402) {
                                if ("ACTIVATE_FUNDED_OFFER_BAD_REQUEST" == errorCode) {
                                    // errorBody.read deserializes the rest of the already-opened
                                    // body into the requested type; if it throws, the catch yields
                                    // unknown() in place of a partial result.
                                    return ofActivateFundedOfferError(errorBody.read(ErrorReaderTarget(ActivateFundedOfferError::class.java)))
                                } else if ("order_checkout.checkout_actions_required" == errorCode) {
                                    return ofCheckoutActionsRequired(errorBody.read(ErrorReaderTarget(CheckoutActionsRequired::class.java)))
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            // Reached when no branch returned, whether because of an unmatched status or code, an
            // RPC-kind error, or a swallowed read exception.
            return unknown()
        }
    }

}
