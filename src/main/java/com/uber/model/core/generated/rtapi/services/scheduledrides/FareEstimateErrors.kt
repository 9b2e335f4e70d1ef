/*
 * Turns a failed fare estimate call into one typed error value that holds a code string and at
 * most one payload. create() reads the response through the ErrorAdapter and picks a case. It
 * decides 400, 401 and 500 by HTTP status alone. For 403 it uses the code string read from the
 * body. It then calls the matching factory, which sets the code and the one matching field.
 * Callers find the case by comparing code() or by checking which accessor is non-null, and
 * toString() reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import monitoring.AnalyticsEventLogger as Logger
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import app.request.error.ErrorReaderTarget

/**
 * The constructor is private, so only the companion factories build instances. As a result, each
 * instance carries one code and at most one non-null payload that matches it.
 */
open class FareEstimateErrors private constructor(
        private val code: String,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val pickupNotAllowed: PickupNotAllowed? = null,
        private val mobileConfirmationRequired: MobileConfirmationRequired? = null,
        private val vehicleViewNotAllowed: VehicleViewNotAllowed? = null,
        private val accountBanned: AccountBanned? = null,
        private val outsideServiceArea: OutsideServiceArea? = null,
        private val pickupTimeNotAllowed: PickupTimeNotAllowed? = null,
        private val serverError: ServerError? = null
) : ApiError() {
    companion object {
        @JvmStatic
        fun unknown(): FareEstimateErrors {
            // No payload is set, so every payload accessor returns null and toString() falls back
            // to the code.
            return FareEstimateErrors("synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): FareEstimateErrors {
            // For the 400, 401 and 500 cases, the code string is fixed here rather than read from
            // the response body.
            return FareEstimateErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): FareEstimateErrors {
            return FareEstimateErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofPickupNotAllowed(value: PickupNotAllowed): FareEstimateErrors {
            // The six 403 factories use the same code strings that create() matches on, so a value
            // built by create() has a code() equal to the code in the body.
            return FareEstimateErrors("rtapi.reservation.create.pickup_not_allowed", pickupNotAllowed = value)
        }

        @JvmStatic
        fun ofMobileConfirmationRequired(value: MobileConfirmationRequired): FareEstimateErrors {
            return FareEstimateErrors("rtapi.reservation.create.mobile_confirmation_required", mobileConfirmationRequired = value)
        }

        @JvmStatic
        fun ofVehicleViewNotAllowed(value: VehicleViewNotAllowed): FareEstimateErrors {
            return FareEstimateErrors("rtapi.reservation.create.vehicle_view_not_allowed", vehicleViewNotAllowed = value)
        }

        @JvmStatic
        fun ofAccountBanned(value: AccountBanned): FareEstimateErrors {
            return FareEstimateErrors("rtapi.reservation.create.account_banned", accountBanned = value)
        }

        @JvmStatic
        fun ofOutsideServiceArea(value: OutsideServiceArea): FareEstimateErrors {
            return FareEstimateErrors("rtapi.reservation.create.outside_service_area", outsideServiceArea = value)
        }

        @JvmStatic
        fun ofPickupTimeNotAllowed(value: PickupTimeNotAllowed): FareEstimateErrors {
            return FareEstimateErrors("rtapi.reservation.create.pickup_time_not_allowed", pickupTimeNotAllowed = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): FareEstimateErrors {
            return FareEstimateErrors("rtapi.internal_server_error", serverError = value)
        }

        // Maps an error response to a typed error; anything that can't be mapped or parsed becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareEstimateErrors {
            // Every exception raised in this block is logged and turned into unknown(), including
            // IOException from the adapter or reader and the IllegalStateException for RPC errors.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    // Only status-code errors continue to the checks below.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                    // The throw is caught by the catch below, so an RPC error ends as unknown()
                    // after being logged.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("FareEstimateErrors is unable to handle RPC exceptions")
                }
                val statusCode = errorResponse.getStatusCode()
                // These three statuses read the whole body as the payload type and never look at a
                // code.
                if (statusCode == 400) {
                    return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                } else if (statusCode == 401) {
                    return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                } else if (statusCode == 500) {
                    return ofServerError(errorAdapter.readError(ServerError::class.java))
                }

                // The code reader is opened for any status not handled above, but only a 403 goes
                // on to use the code.
                val reader = errorAdapter.openCodeReader()
                val code = reader.readCode()
                // For example, status 403 with code rtapi.reservation.create.account_banned
                // returns ofAccountBanned(...). A 403 with any other code, a 403 with no code, or
                // a status such as 404 all fall past this check and end in unknown().
                if (errorResponse.getStatusCode() == 403 && code != null) {
                    when (code) {
                        "rtapi.reservation.create.pickup_not_allowed" -> return ofPickupNotAllowed(reader.readError(ErrorReaderTarget(PickupNotAllowed::class.java)))
                        "rtapi.reservation.create.mobile_confirmation_required" -> return ofMobileConfirmationRequired(reader.readError(ErrorReaderTarget(MobileConfirmationRequired::class.java)))
                        "rtapi.reservation.create.vehicle_view_not_allowed" -> return ofVehicleViewNotAllowed(reader.readError(ErrorReaderTarget(VehicleViewNotAllowed::class.java)))
                        "rtapi.reservation.create.account_banned" -> return ofAccountBanned(reader.readError(ErrorReaderTarget(AccountBanned::class.java)))
                        "rtapi.reservation.create.outside_service_area" -> return ofOutsideServiceArea(reader.readError(ErrorReaderTarget(OutsideServiceArea::class.java)))
                        "rtapi.reservation.create.pickup_time_not_allowed" -> return ofPickupTimeNotAllowed(reader.readError(ErrorReaderTarget(PickupTimeNotAllowed::class.java)))
                    }
                }
            } catch (e: Exception) {
                // After logging, control falls through to unknown() below.
                Logger.error(e, "FareEstimateErrors parse json error data exception.")
            }
            // Reached when no branch returned, either because nothing matched or because an
            // exception was caught.
            return unknown()
        }
    }

    /**
     * Returns the code of the chosen case, which for unknown() is "synthetic.unknown".
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun pickupNotAllowed(): PickupNotAllowed? = pickupNotAllowed

    open fun mobileConfirmationRequired(): MobileConfirmationRequired? = mobileConfirmationRequired

    open fun vehicleViewNotAllowed(): VehicleViewNotAllowed? = vehicleViewNotAllowed

    open fun accountBanned(): AccountBanned? = accountBanned

    open fun outsideServiceArea(): OutsideServiceArea? = outsideServiceArea

    open fun pickupTimeNotAllowed(): PickupTimeNotAllowed? = pickupTimeNotAllowed

    open fun serverError(): ServerError? = serverError

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // The first branch that matches wins. Since each factory sets at most one payload, only
        // one of these branches can apply.
        val (key, value) = when {
            badRequest() == null && unauthenticated() == null && pickupNotAllowed() == null && mobileConfirmationRequired() == null && vehicleViewNotAllowed() == null && accountBanned() == null && outsideServiceArea() == null && pickupTimeNotAllowed() == null && serverError() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            pickupNotAllowed() != null -> "pickupNotAllowed" to pickupNotAllowed()
            mobileConfirmationRequired() != null -> "mobileConfirmationRequired" to mobileConfirmationRequired()
            vehicleViewNotAllowed() != null -> "vehicleViewNotAllowed" to vehicleViewNotAllowed()
            accountBanned() != null -> "accountBanned" to accountBanned()
            outsideServiceArea() != null -> "outsideServiceArea" to outsideServiceArea()
            pickupTimeNotAllowed() != null -> "pickupTimeNotAllowed" to pickupTimeNotAllowed()
            else -> "serverError" to serverError()
        }
        "FareEstimateErrors($key=$value)"
    }

    override fun toString(): String {
        // Because _toString is lazy, the text is built on the first call and reused afterwards;
        // this holds because every field is a val.
        return _toString
    }
}
