/*
 * Turns an error response from the rider set-info call into one immutable value that holds a code
 * string and at most one of eight typed payloads. The companion factories pair each payload type
 * with a fixed code, and create chooses among them from the HTTP status or, for 403, from the
 * error code read out of the body. Responses it cannot map, and every exception raised while
 * reading, yield unknown(), which has no payload. describeErrors builds the toString text once on
 * demand; it reports the payload that is set or, when none is set, the code.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Only the companion factories can call this private constructor; each sets one payload, so at
 * most one of the nullable fields is non-null.
 */
@ThriftElement
open class RiderSetInfoErrors private constructor(
    private val code: String,
    private val unauthenticated: Unauthenticated? = null,
    private val riderBanned: RiderBanned? = null,
    private val riderTripNotFound: RiderTripNotFound? = null,
    private val requestError: RiderRequestError? = null,
    private val destinationChangeNotAllowedError: DestinationChangeNotAllowedError? = null,
    private val serverError: ServerError? = null,
    private val outOfPolicyError: OutOfPolicyError? = null,
    private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.riders.account_banned", riderBanned = value)
        }

        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.riders.trip.not_found", riderTripNotFound = value)
        }

        @JvmStatic
        fun ofRequestError(value: RiderRequestError): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.request.error", requestError = value)
        }

        @JvmStatic
        fun ofDestinationChangeNotAllowedError(value: DestinationChangeNotAllowedError): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.trips.set_info.destination_change_not_allowed", destinationChangeNotAllowedError = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): RiderSetInfoErrors {
            return RiderSetInfoErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofOutOfPolicyError(value: OutOfPolicyError): RiderSetInfoErrors {
            // This code is an upper-case constant, and the 403 branch of create matches the body
            // code against the same literal "OUT_OF_POLICY".
            return RiderSetInfoErrors("OUT_OF_POLICY", outOfPolicyError = value)
        }

        @JvmStatic
        fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): RiderSetInfoErrors {
            // create reaches this factory through status 402, and ofServerError through status
            // 500, not through their code strings.
            return RiderSetInfoErrors("order_checkout.checkout_actions_required", checkoutActionsRequired = value)
        }

        @JvmStatic
        fun unknown(): RiderSetInfoErrors {
            // With every payload null, the description becomes
            // "RiderSetInfoErrors(code=synthetic.unknown)".
            return RiderSetInfoErrors("synthetic.unknown")
        }

        // Describes the first set field as "RiderSetInfoErrors(name=value)".
        @JvmStatic
        private fun describeErrors(errors: RiderSetInfoErrors): String {
            val detail = when {
                // Checked first so that an instance with no payload prints its code; when a
                // payload is set, the first non-null field in the order below is printed, and the
                // else branch covers the case where only checkoutActionsRequired is left.
                errors.unauthenticated() == null && errors.riderBanned() == null && errors.riderTripNotFound() == null && errors.requestError() == null && errors.destinationChangeNotAllowedError() == null && errors.serverError() == null && errors.outOfPolicyError() == null && errors.checkoutActionsRequired() == null -> errors.code.toString() to "code"
                errors.unauthenticated() != null -> errors.unauthenticated().toString() to "unauthenticated"
                errors.riderBanned() != null -> errors.riderBanned().toString() to "riderBanned"
                errors.riderTripNotFound() != null -> errors.riderTripNotFound().toString() to "riderTripNotFound"
                errors.requestError() != null -> errors.requestError().toString() to "requestError"
                errors.destinationChangeNotAllowedError() != null -> errors.destinationChangeNotAllowedError().toString() to "destinationChangeNotAllowedError"
                errors.serverError() != null -> errors.serverError().toString() to "serverError"
                errors.outOfPolicyError() != null -> errors.outOfPolicyError().toString() to "outOfPolicyError"
                else -> errors.checkoutActionsRequired().toString() to "checkoutActionsRequired"
            }
            return "RiderSetInfoErrors(${detail.second}=${detail.first})"
        }

        // Maps an error response by its status code and, for 403, by the error code in the body.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RiderSetInfoErrors {
            try {
                val response = errorAdapter.getError()
                return when (response.getKind()) {
                    // Thrown inside the try, so the catch below converts it into unknown() and it
                    // never reaches the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "RiderSetInfoErrors is unable to handle RPC exceptions"
                    )
                    // Four statuses map straight to a payload type: 401, 402, 404 and 500; for
                    // example, a 500 response body is read as ServerError and wrapped by
                    // ofServerError.
                    ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        404 -> ofRiderTripNotFound(errorAdapter.readErrorAs(RiderTripNotFound::class.java))
                        402 -> ofCheckoutActionsRequired(errorAdapter.readErrorAs(CheckoutActionsRequired::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> {
                            // All other statuses land here, and the code reader is opened before
                            // the 403 check, so a 400 or 409 still reads the body's code before
                            // returning unknown().
                            val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            val name = body.readCode()
                            // For 403 the body code picks the payload; for example,
                            // "rtapi.request.error" reads a RiderRequestError, while a 403 with a
                            // null or unlisted code falls through to unknown(). Each matched arm
                            // returns directly from create.
                            if (response.getStatusCode() == 403 && name != null) {
                                when (name) {
                                    "rtapi.riders.account_banned" -> return ofRiderBanned(body.readError(ErrorReaderTarget(RiderBanned::class.java)))
                                    "rtapi.request.error" -> return ofRequestError(body.readError(ErrorReaderTarget(RiderRequestError::class.java)))
                                    "rtapi.trips.set_info.destination_change_not_allowed" -> return ofDestinationChangeNotAllowedError(body.readError(ErrorReaderTarget(DestinationChangeNotAllowedError::class.java)))
                                    "OUT_OF_POLICY" -> return ofOutOfPolicyError(body.readError(ErrorReaderTarget(OutOfPolicyError::class.java)))
                                }
                            }
                            unknown()
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches everything, IOException from the adapter included, so every failure
                // while reading ends here as unknown().
                return unknown()
            }
        }
    }

    /**
     * Lazy, so describeErrors runs only when toString is first called; the result is cached, which
     * stays correct because all fields are vals.
     */
    internal open val _toString: String by lazy {
        describeErrors(this)
    }

    open fun checkoutActionsRequired(): CheckoutActionsRequired? {
        return this.checkoutActionsRequired
    }

    override fun code(): String {
        return this.code
    }

    open fun destinationChangeNotAllowedError(): DestinationChangeNotAllowedError? {
        return this.destinationChangeNotAllowedError
    }

    open fun outOfPolicyError(): OutOfPolicyError? {
        return this.outOfPolicyError
    }

    open fun requestError(): RiderRequestError? {
        return this.requestError
    }

    open fun riderBanned(): RiderBanned? {
        return this.riderBanned
    }

    open fun riderTripNotFound(): RiderTripNotFound? {
        return this.riderTripNotFound
    }

    open fun serverError(): ServerError? {
        return this.serverError
    }

    /**
     * Returns the cached text, so repeated calls such as logging do not rebuild the string.
     */
    override fun toString(): String {
        return this._toString
    }

    open fun unauthenticated(): Unauthenticated? {
        return this.unauthenticated
    }
}
