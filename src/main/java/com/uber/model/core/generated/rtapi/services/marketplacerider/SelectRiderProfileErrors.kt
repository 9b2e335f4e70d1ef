/*
 * Represents the failure outcomes of selecting a rider profile as one error value holding a string
 * code and at most one typed payload. Instances come only from the companion factories, each
 * pairing a fixed code with its payload, or from create, which inspects an ErrorAdapter. In
 * create, 401 and 403 status responses are read whole as a typed body, while 409 and 404 responses
 * are dispatched on a code string read from the body. Any unmatched status, unmatched code or
 * exception while reading yields the unknown() instance. toString is built once, lazily, from the
 * stored values.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The private constructor keeps callers from mixing payloads. Each factory sets code plus the one
 * field matching it and leaves the others null, while unknown() sets no payload at all.
 */
@ThriftElement
class SelectRiderProfileErrors private constructor  (
        private val code: String,
        private val unauthenticated: Unauthenticated? = null,
        private val riderBanned: RiderBanned? = null,
        private val riderTripNotFound: RiderTripNotFound? = null,
        private val outOfPolicyError: SelectRiderProfileOutOfPolicyError? = null,
        private val invalidError: SelectRiderProfileInvalidError? = null,
        private val paymentError: SelectRiderProfilePaymentError? = null,
        private val insufficientBalanceError: SelectRiderProfileInsufficientBalanceError? = null,
        private val arrearsError: SelectRiderProfileArrearsError? = null,
        private val invalidClientStateError: SelectPaymentProfileInvalidClientStateError? = null,
        private val notFound: NotFound? = null
) : ApiError() {
    /**
     * Computed on the first toString call and then cached. This works because every field is a
     * val, so the text cannot change after construction.
     */
    internal val _toString: String by lazy {
        describeErrors(this)
    }


    /**
     * Returns the fixed string chosen by the factory, for example "rtapi.not_found" for ofNotFound
     * or "synthetic.unknown" for unknown().
     */
    override fun code(): String {
        return code
    }

    /**
     * Each payload accessor returns null unless the instance was built by the matching factory, so
     * callers branch on the non-null one or on code().
     */
    fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    fun riderBanned(): RiderBanned? {
        return riderBanned
    }

    fun riderTripNotFound(): RiderTripNotFound? {
        return riderTripNotFound
    }

    fun outOfPolicyError(): SelectRiderProfileOutOfPolicyError? {
        return outOfPolicyError
    }

    fun invalidError(): SelectRiderProfileInvalidError? {
        return invalidError
    }

    fun paymentError(): SelectRiderProfilePaymentError? {
        return paymentError
    }

    fun insufficientBalanceError(): SelectRiderProfileInsufficientBalanceError? {
        return insufficientBalanceError
    }

    fun arrearsError(): SelectRiderProfileArrearsError? {
        return arrearsError
    }

    fun invalidClientStateError(): SelectPaymentProfileInvalidClientStateError? {
        return invalidClientStateError
    }

    fun notFound(): NotFound? {
        return notFound
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): SelectRiderProfileErrors {
            // The 401 branch of create builds this variant. The code string is fixed here rather
            // than read from the response.
            return SelectRiderProfileErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.account_banned",
                    riderBanned = value)
        }

        @JvmStatic
        fun ofRiderTripNotFound(value: RiderTripNotFound): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.trip.not_found",
                    riderTripNotFound = value)
        }

        @JvmStatic
        fun ofOutOfPolicyError(value: SelectRiderProfileOutOfPolicyError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.select_rider_profile.out_of_policy",
                    outOfPolicyError = value)
        }

        @JvmStatic
        fun ofInvalidError(value: SelectRiderProfileInvalidError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.select_rider_profile.invalid_payment_profile",
                    invalidError = value)
        }

        @JvmStatic
        fun ofPaymentError(value: SelectRiderProfilePaymentError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.select_rider_profile.payment_error",
                    paymentError = value)
        }

        @JvmStatic
        fun ofInsufficientBalanceError(value: SelectRiderProfileInsufficientBalanceError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.select_rider_profile.insufficient_balance",
                    insufficientBalanceError = value)
        }

        @JvmStatic
        fun ofArrearsError(value: SelectRiderProfileArrearsError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.select_rider_profile.arrears",
                    arrearsError = value)
        }

        @JvmStatic
        fun ofInvalidClientStateError(value: SelectPaymentProfileInvalidClientStateError): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(
                    code = "rtapi.riders.trip_payment.invalid_client_state",
                    invalidClientStateError = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(code = "rtapi.not_found", notFound = value)
        }

        /**
         * Fallback variant with no payload, returned by create whenever the response cannot be
         * matched or read.
         */
        @JvmStatic
        fun unknown(): SelectRiderProfileErrors {
            return SelectRiderProfileErrors(code = "synthetic.unknown")
        }

        // Maps an HTTP error response to the matching error variant; anything unrecognised becomes unknown().
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): SelectRiderProfileErrors {
            // Any Exception raised inside this block, including the explicit throw for RPC codes
            // and a null kind, is caught below and turned into unknown().
            try {
                // The code type decides whether the status code in toError.getStatusCode() is meaningful at
                // all.
                val toError = errorAdapter.getError()
                // The !! makes a null kind throw, which lands in the catch and gives unknown().
                when(toError.getKind()!!) {
                    ErrorCode.RPC_CODE -> {
                        // This exception does not reach the caller of create, because the catch
                        // below converts it to unknown().
                        throw IllegalStateException("SelectRiderProfileErrors is unable to handle RPC exceptions");
                    }
                    ErrorCode.STATUS_CODE -> {
                        // Only 401 and 403 are handled by status alone. Other statuses fall out of
                        // this when and continue to the code-based lookup below.
                        when (toError.getStatusCode()) {
                                // These bodies are read directly as the payload type through
                                // readErrorAs, without reading a code string first.
                                401 -> return SelectRiderProfileErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                                403 -> return SelectRiderProfileErrors.ofRiderBanned(errorAdapter.readErrorAs(RiderBanned::class.java))
                        }
                    }
                }
                // Opened only after the status-only cases, so 401 and 403 responses never reach
                // the code reader. The code is read once and reused by both status branches that
                // follow.
                val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
                val errorCode = errorBody.readCode()
                // The code must match under the right status. For example, status 409 with
                // "rtapi.not_found" matches neither branch and falls through to unknown().
                when(toError.getStatusCode()) {
                        // 409 carries the six profile-selection failures. Each code string here is
                        // the same one its factory stores, so code() on the result equals the code
                        // read from the body.
                        409 -> {
                            when (errorCode) {
                                "rtapi.riders.select_rider_profile.out_of_policy" -> return SelectRiderProfileErrors.ofOutOfPolicyError(errorBody.readError(ErrorReaderTarget(SelectRiderProfileOutOfPolicyError::class.java)))
                                "rtapi.riders.select_rider_profile.invalid_payment_profile" -> return SelectRiderProfileErrors.ofInvalidError(errorBody.readError(ErrorReaderTarget(SelectRiderProfileInvalidError::class.java)))
                                "rtapi.riders.select_rider_profile.payment_error" -> return SelectRiderProfileErrors.ofPaymentError(errorBody.readError(ErrorReaderTarget(SelectRiderProfilePaymentError::class.java)))
                                "rtapi.riders.select_rider_profile.insufficient_balance" -> return SelectRiderProfileErrors.ofInsufficientBalanceError(errorBody.readError(ErrorReaderTarget(SelectRiderProfileInsufficientBalanceError::class.java)))
                                "rtapi.riders.select_rider_profile.arrears" -> return SelectRiderProfileErrors.ofArrearsError(errorBody.readError(ErrorReaderTarget(SelectRiderProfileArrearsError::class.java)))
                                "rtapi.riders.trip_payment.invalid_client_state" -> return SelectRiderProfileErrors.ofInvalidClientStateError(errorBody.readError(ErrorReaderTarget(SelectPaymentProfileInvalidClientStateError::class.java)))
                            }
                        }
                        // 404 separates a missing trip from a generic not-found, and the two are
                        // told apart only by the code string.
                        404 -> {
                            when (errorCode) {
                                "rtapi.riders.trip.not_found" -> return SelectRiderProfileErrors.ofRiderTripNotFound(errorBody.readError(ErrorReaderTarget(RiderTripNotFound::class.java)))
                                "rtapi.not_found" -> return SelectRiderProfileErrors.ofNotFound(errorBody.readError(ErrorReaderTarget(NotFound::class.java)))
                            }
                        }
                    }
                // Reached for statuses other than 401, 403, 404 and 409, for an unlisted code
                // under 404 or 409, and for a kind that is neither RPC_CODE nor STATUS_CODE.
                return unknown()

            } catch (e: Exception) {
                // A failed read of the body and the RPC rejection both end here. The caller
                // therefore gets the same unknown() value as for an unrecognised code.
                return unknown()
            }
        }



            /**
             * Builds the one-pair text cached in _toString. For a value from ofNotFound it yields
             * "SelectRiderProfileErrors(code=rtapi.not_found)".
             */
            private fun describeErrors(errors: SelectRiderProfileErrors): String {
            val (key, value) = when {
                errors.code() != null -> Pair("code", errors.code().toString())
                errors.unauthenticated() != null -> Pair("unauthenticated", errors.unauthenticated().toString())
                errors.riderBanned() != null -> Pair("riderBanned", errors.riderBanned().toString())
                errors.riderTripNotFound() != null -> Pair("riderTripNotFound", errors.riderTripNotFound().toString())
                errors.outOfPolicyError() != null -> Pair("outOfPolicyError", errors.outOfPolicyError().toString())
                errors.invalidError() != null -> Pair("invalidError", errors.invalidError().toString())
                errors.paymentError() != null -> Pair("paymentError", errors.paymentError().toString())
                errors.insufficientBalanceError() != null -> Pair("insufficientBalanceError", errors.insufficientBalanceError().toString())
                errors.arrearsError() != null -> Pair("arrearsError", errors.arrearsError().toString())
                errors.invalidClientStateError() != null -> Pair("invalidClientStateError", errors.invalidClientStateError().toString())
                else -> Pair("notFound", errors.notFound().toString())
            }
            // The output is always the class name with a single key=value pair in parentheses,
            // with no other fields appended.
            return "SelectRiderProfileErrors($key=$value)"
        }
    }
}
