/*
 * Represents the errors a request can return as one value holding an error code and at most one
 * typed payload, and builds that value from an error response. The private constructor is reached
 * only through the companion's factories, each of which pairs a fixed code string with one
 * payload, or with no payload for unknown(). create asks the ErrorAdapter for the response kind,
 * maps status 400 and 500 straight to a payload type, and for 401, 403 and 404 reads the body's
 * code first and then reads the body as the matching type. toString is built once, lazily, from
 * whichever payload is set, or from the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.pickup.PickupMissingNationalId
import com.uber.model.core.generated.rtapi.models.pickup.PickupReservationNotAvailable
import kotlin.NoWhenBranchMatchedException
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class FeasibilityV2Errors private constructor(

    private val code: String?,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
    @get:JvmName("pickupNotAllowed") val pickupNotAllowed: PickupNotAllowed? = null,
    @get:JvmName("mobileConfirmationRequired") val mobileConfirmationRequired: MobileConfirmationRequired? = null,
    @get:JvmName("vehicleViewNotAllowed") val vehicleViewNotAllowed: VehicleViewNotAllowed? = null,
    @get:JvmName("accountBanned") val accountBanned: AccountBanned? = null,
    @get:JvmName("outsideServiceArea") val outsideServiceArea: OutsideServiceArea? = null,
    @get:JvmName("pickupTimeNotAllowed") val pickupTimeNotAllowed: PickupTimeNotAllowed? = null,
    @get:JvmName("serverError") val serverError: ServerError? = null,
    @get:JvmName("pickupMissingNationalId") val pickupMissingNationalId: PickupMissingNationalId? = null,
    @get:JvmName("noEligibleProducts") val noEligibleProducts: NoEligibleProducts? = null,
    @get:JvmName("pickupReservationNotAvailable") val pickupReservationNotAvailable: PickupReservationNotAvailable? = null,
    @get:JvmName("notFound") val notFound: NotFound? = null,
    @get:JvmName("riderBanned") val riderBanned: RiderBanned? = null

) : ApiError()  {

    /**
     * Returns the code the factory set, for example "rtapi.not_found" for ofNotFound. For 400 and
     * 500 responses this is the factory's fixed string, not the code the body carried.
     */
    override fun code(): String? = code

    override fun toString() : String {
        return _toString
    }
    /**
     * Built on the first toString call and reused afterwards. Kotlin's default lazy mode
     * synchronizes that first computation, so concurrent callers share one string.
     */
    internal val _toString: String by lazy {
        describeErrors(this)
    }

    /**
     * Holds the only ways to build an instance, because the constructor is private.
     */
    companion object {
        /**
         * Describes the first non-null field, in declaration order, as
         * "FeasibilityV2Errors(name=value)".
         */
        private fun describeErrors(errors: FeasibilityV2Errors) : String {
            // Assigned exactly once in whichever branch runs, which Kotlin's definite-assignment
            // check allows for a val declared without an initializer.
            val variantType : String
            // Checks the all-null case first, so the later branches run only when some payload is
            // set. For ofNotFound(x), every branch before notFound fails and the result is
            // FeasibilityV2Errors(notFound=…) with x's toString.
            val variantValue : String =
                if (errors.badRequest == null && errors.unauthenticated == null && errors.pickupNotAllowed == null && errors.mobileConfirmationRequired == null && errors.vehicleViewNotAllowed == null && errors.accountBanned == null && errors.outsideServiceArea == null && errors.pickupTimeNotAllowed == null && errors.serverError == null && errors.pickupMissingNationalId == null && errors.noEligibleProducts == null && errors.pickupReservationNotAvailable == null && errors.notFound == null && errors.riderBanned == null) {
                    variantType = "code"
                    // code is a String?, and Kotlin's toString on a null reference yields "null"
                    // rather than throwing. Every factory passes a non-null code, so this prints
                    // strings such as synthetic.unknown.
                    errors.code.toString()
                } else if (errors.badRequest != null) {
                    variantType = "badRequest"
                    errors.badRequest.toString()
                } else if (errors.unauthenticated != null) {
                    variantType = "unauthenticated"
                    errors.unauthenticated.toString()
                } else if (errors.pickupNotAllowed != null) {
                    variantType = "pickupNotAllowed"
                    errors.pickupNotAllowed.toString()
                } else if (errors.mobileConfirmationRequired != null) {
                    variantType = "mobileConfirmationRequired"
                    errors.mobileConfirmationRequired.toString()
                } else if (errors.vehicleViewNotAllowed != null) {
                    variantType = "vehicleViewNotAllowed"
                    errors.vehicleViewNotAllowed.toString()
                } else if (errors.accountBanned != null) {
                    variantType = "accountBanned"
                    errors.accountBanned.toString()
                } else if (errors.outsideServiceArea != null) {
                    variantType = "outsideServiceArea"
                    errors.outsideServiceArea.toString()
                } else if (errors.pickupTimeNotAllowed != null) {
                    variantType = "pickupTimeNotAllowed"
                    errors.pickupTimeNotAllowed.toString()
                } else if (errors.serverError != null) {
                    variantType = "serverError"
                    errors.serverError.toString()
                } else if (errors.pickupMissingNationalId != null) {
                    variantType = "pickupMissingNationalId"
                    errors.pickupMissingNationalId.toString()
                } else if (errors.noEligibleProducts != null) {
                    variantType = "noEligibleProducts"
                    errors.noEligibleProducts.toString()
                } else if (errors.pickupReservationNotAvailable != null) {
                    variantType = "pickupReservationNotAvailable"
                    errors.pickupReservationNotAvailable.toString()
                } else if (errors.notFound != null) {
                    variantType = "notFound"
                    errors.notFound.toString()
                } else {
                    // Shows the set payload; the code is shown only when no payload is set.
                    variantType = "riderBanned"
                    // riderBanned is non-null here, because the first branch already took the case
                    // where every payload is null.
                    errors.riderBanned.toString()
                }
            return "FeasibilityV2Errors($variantType=$variantValue)"
        }
        
        @JvmStatic
        fun unknown(): FeasibilityV2Errors {
            // No payload is set, so describeErrors takes its all-null branch and toString gives
            // FeasibilityV2Errors(code=synthetic.unknown). create returns this for every response
            // it cannot map.
            return FeasibilityV2Errors(code = "synthetic.unknown")
        }
      
        @JvmStatic
        fun ofBadRequest(value : BadRequest) : FeasibilityV2Errors {
            // The code is always rtapi.bad_request here, because create builds this variant from
            // status 400 alone.
            return FeasibilityV2Errors(code = "rtapi.bad_request", badRequest = value)
        }
        
        @JvmStatic
        fun ofUnauthenticated(value : Unauthenticated) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.unauthorized", unauthenticated = value)
        }
        
        @JvmStatic
        fun ofPickupNotAllowed(value : PickupNotAllowed) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.pickup_not_allowed", pickupNotAllowed = value)
        }
        
        @JvmStatic
        fun ofMobileConfirmationRequired(value : MobileConfirmationRequired) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.mobile_confirmation_required", mobileConfirmationRequired = value)
        }
        
        @JvmStatic
        fun ofVehicleViewNotAllowed(value : VehicleViewNotAllowed) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.vehicle_view_not_allowed", vehicleViewNotAllowed = value)
        }
        
        @JvmStatic
        fun ofAccountBanned(value : AccountBanned) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.account_banned", accountBanned = value)
        }
        
        @JvmStatic
        fun ofOutsideServiceArea(value : OutsideServiceArea) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.outside_service_area", outsideServiceArea = value)
        }
        
        @JvmStatic
        fun ofPickupTimeNotAllowed(value : PickupTimeNotAllowed) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.create.pickup_time_not_allowed", pickupTimeNotAllowed = value)
        }
        
        @JvmStatic
        fun ofServerError(value : ServerError) : FeasibilityV2Errors {
            // As with ofBadRequest, create reaches this from status 500 alone, so code() reports
            // rtapi.internal_server_error whatever the body said.
            return FeasibilityV2Errors(code = "rtapi.internal_server_error", serverError = value)
        }
        
        @JvmStatic
        fun ofPickupMissingNationalId(value : PickupMissingNationalId) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.riders.pickup.missing_national_id", pickupMissingNationalId = value)
        }
        
        @JvmStatic
        fun ofNoEligibleProducts(value : NoEligibleProducts) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.reservation.feasibility.no_eligible_products", noEligibleProducts = value)
        }
        
        @JvmStatic
        fun ofPickupReservationNotAvailable(value : PickupReservationNotAvailable) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.riders.pickup.reservation_not_available", pickupReservationNotAvailable = value)
        }
        
        @JvmStatic
        fun ofNotFound(value : NotFound) : FeasibilityV2Errors {
            return FeasibilityV2Errors(code = "rtapi.not_found", notFound = value)
        }
        
        @JvmStatic
        fun ofRiderBanned(value : RiderBanned) : FeasibilityV2Errors {
            // Its code, rtapi.riders.account_banned, differs from ofAccountBanned's
            // rtapi.reservation.create.account_banned. create tells the two apart only by that
            // string under status 403.
            return FeasibilityV2Errors(code = "rtapi.riders.account_banned", riderBanned = value)
        }
      
        /**
         * Turns an error response into a FeasibilityV2Errors by checking the response kind first,
         * then the status, then (for 401, 403 and 404) the body's code, and finally reading the
         * body as the chosen payload type.
         */
        @Throws(IOException::class)
        fun create(errorAdapter : ErrorAdapter) : FeasibilityV2Errors {
            try {
                val errorResponse = errorAdapter.getError()
                // Only STATUS_CODE responses can yield a typed variant. RPC_CODE and any other
                // kind raise an exception inside this try.
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                       throw IllegalStateException("FeasibilityV2Errors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // 400 and 500 map to one variant each, whatever the body's code. Their
                        // whole body is read as that type, and the ErrorReader.CodeReader code is never
                        // consulted.
                        when (errorResponse.getStatusCode()) {
                            // readErrorAs reads the body through the adapter directly, without
                            // opening a CodeReader, so no code is read for these two statuses.
                            400 -> return FeasibilityV2Errors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            500 -> return FeasibilityV2Errors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                            else -> Unit
                        }

                        // This cast runs only for statuses other than 400 and 500. If the
                        // adapter's body is not an ErrorReader.CodeReader, the ClassCastException is caught and
                        // the result is unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The code is read once, before the status dispatch, and each inner when
                        // compares it to exact strings. A 403 body with code
                        // rtapi.riders.account_banned yields ofRiderBanned, while the same code
                        // under 401 matches nothing.
                        val errorCode = errorBody.readCode()
                        when (errorResponse.getStatusCode()) {
                            // 401 accepts two codes. Any other code leaves this branch and reaches
                            // the final unknown().
                            401 -> {
                                when (errorCode) {
                                    "rtapi.reservation.create.mobile_confirmation_required" -> {
                                        // Each match reads the rest of the body through the same
                                        // CodeReader, wrapped in an ErrorReaderTarget of the
                                        // payload class. The factory then attaches the code string
                                        // that was matched.
                                        return FeasibilityV2Errors.ofMobileConfirmationRequired(errorBody.readError(ErrorReaderTarget(MobileConfirmationRequired::class.java)))
                                    }
                                    "rtapi.unauthorized" -> {
                                        return FeasibilityV2Errors.ofUnauthenticated(errorBody.readError(ErrorReaderTarget(Unauthenticated::class.java)))
                                    }
                                    else -> Unit
                                }
                            }
                            // 403 carries most of the variants, with eight codes. Each code
                            // appears under one status only, so a code sent with a different
                            // status is not recognized.
                            403 -> {
                                when (errorCode) {
                                    "rtapi.reservation.create.pickup_time_not_allowed" -> {
                                        return FeasibilityV2Errors.ofPickupTimeNotAllowed(errorBody.readError(ErrorReaderTarget(PickupTimeNotAllowed::class.java)))
                                    }
                                    "rtapi.riders.pickup.reservation_not_available" -> {
                                        return FeasibilityV2Errors.ofPickupReservationNotAvailable(errorBody.readError(ErrorReaderTarget(PickupReservationNotAvailable::class.java)))
                                    }
                                    "rtapi.riders.pickup.missing_national_id" -> {
                                        return FeasibilityV2Errors.ofPickupMissingNationalId(errorBody.readError(ErrorReaderTarget(PickupMissingNationalId::class.java)))
                                    }
                                    "rtapi.reservation.create.vehicle_view_not_allowed" -> {
                                        return FeasibilityV2Errors.ofVehicleViewNotAllowed(errorBody.readError(ErrorReaderTarget(VehicleViewNotAllowed::class.java)))
                                    }
                                    "rtapi.reservation.create.outside_service_area" -> {
                                        return FeasibilityV2Errors.ofOutsideServiceArea(errorBody.readError(ErrorReaderTarget(OutsideServiceArea::class.java)))
                                    }
                                    "rtapi.riders.account_banned" -> {
                                        return FeasibilityV2Errors.ofRiderBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                                    }
                                    "rtapi.reservation.create.account_banned" -> {
                                        return FeasibilityV2Errors.ofAccountBanned(errorBody.readError(ErrorReaderTarget(AccountBanned::class.java)))
                                    }
                                    "rtapi.reservation.create.pickup_not_allowed" -> {
                                        return FeasibilityV2Errors.ofPickupNotAllowed(errorBody.readError(ErrorReaderTarget(PickupNotAllowed::class.java)))
                                    }
                                    else -> Unit
                                }
                            }
                            // 404 tells a lack of eligible products apart from a generic not-found
                            // by the code string alone.
                            404 -> {
                                when (errorCode) {
                                    "rtapi.reservation.feasibility.no_eligible_products" -> {
                                        return FeasibilityV2Errors.ofNoEligibleProducts(errorBody.readError(ErrorReaderTarget(NoEligibleProducts::class.java)))
                                    }
                                    "rtapi.not_found" -> {
                                        return FeasibilityV2Errors.ofNotFound(errorBody.readError(ErrorReaderTarget(NotFound::class.java)))
                                    }
                                    else -> Unit
                                }
                            }
                            else -> Unit
                        }
                    }
                    else -> {
                        // Reached for an ErrorCategory kind other than RPC_CODE and STATUS_CODE.
                        throw NoWhenBranchMatchedException()
                    }
                }
            } catch (ex : Exception) {
                // Any failure while reading the error is reported as unknown
                return FeasibilityV2Errors.unknown()
            }

            // Unmatched status codes and error codes fall back to unknown
            return FeasibilityV2Errors.unknown()
         }
      }
}
