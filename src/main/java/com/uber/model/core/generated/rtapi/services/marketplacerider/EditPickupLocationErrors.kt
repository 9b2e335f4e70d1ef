/*
 * Wraps the error outcome of an edit-pickup-location call as one value: a string code plus at most
 * one of ten typed error bodies. create reads an ErrorAdapter and takes one of two routes.
 * Statuses 400, 401 and 429 decode straight into a shared exception type. Every other status opens
 * a code reader and, only for 403, picks among seven feature-specific bodies by the code string in
 * the response. Each factory pairs a body with a fixed code literal through the private
 * constructor, so code() reports that literal and toString() names whichever body is present.
 * Anything unmatched or failing ends in unknown().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class EditPickupLocationErrors : ApiError {

    /**
     * Holds the factory's literal. For the 403 bodies this literal equals the string read from the
     * response, because each when branch in create and its factory use the same text.
     */
    private val code: String

    /**
     * Of the ten body fields, badRequest, unauthenticated and rateLimited are filled by status
     * alone in create. The other seven are filled only from a 403 response whose code string
     * matches one of the branches.
     */
    @get:JvmName("badRequest")
    val badRequest: BadRequest?

    @get:JvmName("unauthorized")
    val unauthorized: RiderUnauthorized?

    @get:JvmName("rateLimited")
    val rateLimited: RateLimited?

    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated?

    @get:JvmName("updateJobError")
    val updateJobError: EditPickupLocationUpdateJobError?

    @get:JvmName("invalidJobError")
    val invalidJobError: EditPickupLocationInvalidJobError?

    @get:JvmName("vehicleViewInvalidError")
    val vehicleViewInvalidError: EditPickupLocationVehicleViewInvalidError?

    @get:JvmName("radiusViolationError")
    val radiusViolationError: EditPickupLocationRadiusViolationError?

    @get:JvmName("changeCountError")
    val changeCountError: EditPickupLocationPickupChangeCountError?

    @get:JvmName("tripStartedError")
    val tripStartedError: EditPickupLocationTripStartedError?

    // Names the first field that is set, built on first use.
    internal val _toString: String by lazy {
        val value: String
        val valueName: String
        // True only for instances from unknown(), which render as
        // EditPickupLocationErrors(code=synthetic.unknown).
        if (badRequest == null && unauthorized == null && rateLimited == null && unauthenticated == null && updateJobError == null && invalidJobError == null && vehicleViewInvalidError == null && radiusViolationError == null && changeCountError == null && tripStartedError == null) {
            value = code.toString()
            valueName = "code"
        } else if (badRequest != null) {
            value = badRequest.toString()
            valueName = "badRequest"
        } else if (unauthorized != null) {
            value = unauthorized.toString()
            valueName = "unauthorized"
        } else if (rateLimited != null) {
            value = rateLimited.toString()
            valueName = "rateLimited"
        } else if (unauthenticated != null) {
            value = unauthenticated.toString()
            valueName = "unauthenticated"
        } else if (updateJobError != null) {
            value = updateJobError.toString()
            valueName = "updateJobError"
        } else if (invalidJobError != null) {
            value = invalidJobError.toString()
            valueName = "invalidJobError"
        } else if (vehicleViewInvalidError != null) {
            value = vehicleViewInvalidError.toString()
            valueName = "vehicleViewInvalidError"
        } else if (radiusViolationError != null) {
            value = radiusViolationError.toString()
            valueName = "radiusViolationError"
        } else if (changeCountError != null) {
            value = changeCountError.toString()
            valueName = "changeCountError"
        } else {
            // Reached only when tripStartedError is the field set, since every other case was
            // tested above.
            value = tripStartedError.toString()
            valueName = "tripStartedError"
        }
        "EditPickupLocationErrors($valueName=$value)"
    }

    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofUnauthorized(value: RiderUnauthorized): EditPickupLocationErrors {
            // Uses the same code text as the 403 branch in create that calls this factory;
            // changing one without the other leaves code() out of step with what the response
            // carried.
            return EditPickupLocationErrors(
                code = "rtapi.rider.forbidden",
                unauthorized = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofUpdateJobError(value: EditPickupLocationUpdateJobError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.riders.edit_pickup_location.update_job_error",
                updateJobError = value
            )
        }

        @JvmStatic
        fun ofInvalidJobError(value: EditPickupLocationInvalidJobError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.riders.edit_pickup_location.invalid_job",
                invalidJobError = value
            )
        }

        @JvmStatic
        fun ofVehicleViewInvalidError(value: EditPickupLocationVehicleViewInvalidError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.riders.edit_pickup_location.invalid_vv",
                vehicleViewInvalidError = value
            )
        }

        @JvmStatic
        fun ofRadiusViolationError(value: EditPickupLocationRadiusViolationError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.riders.edit_pickup_location.invalid_location_distance",
                radiusViolationError = value
            )
        }

        @JvmStatic
        fun ofChangeCountError(value: EditPickupLocationPickupChangeCountError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "RTAPI_RIDERS_EDIT_PICKUP_LOCATION_CHANGE_COUNT_ERROR",
                changeCountError = value
            )
        }

        @JvmStatic
        fun ofTripStartedError(value: EditPickupLocationTripStartedError): EditPickupLocationErrors {
            return EditPickupLocationErrors(
                code = "rtapi.riders.edit_pickup_location.trip_started",
                tripStartedError = value
            )
        }

        @JvmStatic
        fun unknown(): EditPickupLocationErrors {
            return EditPickupLocationErrors(code = "synthetic.unknown")
        }

        /**
         * Any Exception in the try is caught and turned into unknown(). This includes the
         * IllegalStateException for RPC errors, a failed cast to CodeReader and a body that does
         * not decode.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EditPickupLocationErrors {
            return try {
                // getError() supplies both the kind and, for status errors, the statusCode that
                // the branches below test.
                with(errorAdapter.getError()) {
                    when (this.getKind()) {
                        ErrorCode.RPC_CODE -> throw IllegalStateException("EditPickupLocationErrors is unable to handle RPC exceptions")
                        ErrorCode.STATUS_CODE -> {
                            // These three statuses are checked first, so a 400, 401 or 429 never
                            // opens the code reader. Unlike in ClientStatusErrors, a 403 is not
                            // mapped to one type here but falls to the else branch, as do statuses
                            // such as 500.
                            when (this.statusCode) {
                                400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                                401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                                429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                                else -> {
                                    // Reached for every status other than 400, 401 and 429. If the
                                    // body is not an ErrorReader.CodeReader the cast throws, and the catch
                                    // below turns that into unknown().
                                    val errorBody = (errorAdapter.openCodeReader() as ErrorReader.CodeReader)
                                    // takeIf yields null for any status but 403, and null matches
                                    // no branch, so those statuses end in unknown() even though
                                    // readCode() still runs. Example: a 403 whose code is
                                    // rtapi.riders.edit_pickup_location.trip_started decodes an
                                    // EditPickupLocationTripStartedError, while a 404 with the
                                    // same code gives unknown().
                                    when (errorBody.readCode().takeIf { this.statusCode == 403 }) {
                                        "rtapi.rider.forbidden" ->
                                            ofUnauthorized(errorBody.read(ErrorReaderTarget(RiderUnauthorized::class.java)))

                                        "rtapi.riders.edit_pickup_location.update_job_error" ->
                                            ofUpdateJobError(errorBody.read(ErrorReaderTarget(EditPickupLocationUpdateJobError::class.java)))

                                        "rtapi.riders.edit_pickup_location.invalid_job" ->
                                            ofInvalidJobError(errorBody.read(ErrorReaderTarget(EditPickupLocationInvalidJobError::class.java)))

                                        "rtapi.riders.edit_pickup_location.invalid_vv" ->
                                            ofVehicleViewInvalidError(errorBody.read(ErrorReaderTarget(EditPickupLocationVehicleViewInvalidError::class.java)))

                                        "rtapi.riders.edit_pickup_location.invalid_location_distance" ->
                                            ofRadiusViolationError(errorBody.read(ErrorReaderTarget(EditPickupLocationRadiusViolationError::class.java)))

                                        "RTAPI_RIDERS_EDIT_PICKUP_LOCATION_CHANGE_COUNT_ERROR" ->
                                            ofChangeCountError(errorBody.read(ErrorReaderTarget(EditPickupLocationPickupChangeCountError::class.java)))

                                        "rtapi.riders.edit_pickup_location.trip_started" ->
                                            ofTripStartedError(errorBody.read(ErrorReaderTarget(EditPickupLocationTripStartedError::class.java)))

                                        else -> unknown()
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Also reached when readCode() fails for a non-403 status, because the code is
                // read before takeIf discards it.
                unknown()
            }
        }
    }

    /**
     * Private so that only the companion factories build instances, which keeps at most one body
     * set, as _toString assumes.
     */
    private constructor(
        code: String,
        badRequest: BadRequest? = null,
        unauthorized: RiderUnauthorized? = null,
        rateLimited: RateLimited? = null,
        unauthenticated: Unauthenticated? = null,
        updateJobError: EditPickupLocationUpdateJobError? = null,
        invalidJobError: EditPickupLocationInvalidJobError? = null,
        vehicleViewInvalidError: EditPickupLocationVehicleViewInvalidError? = null,
        radiusViolationError: EditPickupLocationRadiusViolationError? = null,
        changeCountError: EditPickupLocationPickupChangeCountError? = null,
        tripStartedError: EditPickupLocationTripStartedError? = null
    ) : super() {
        this.code = code
        this.badRequest = badRequest
        this.unauthorized = unauthorized
        this.rateLimited = rateLimited
        this.unauthenticated = unauthenticated
        this.updateJobError = updateJobError
        this.invalidJobError = invalidJobError
        this.vehicleViewInvalidError = vehicleViewInvalidError
        this.radiusViolationError = radiusViolationError
        this.changeCountError = changeCountError
        this.tripStartedError = tripStartedError
    }

    /**
     * Returns the literal the factory chose. For example, changeCountError gets
     * RTAPI_RIDERS_EDIT_PICKUP_LOCATION_CHANGE_COUNT_ERROR, which is not in the dotted form of the
     * other codes, and the 403 match in create uses the same literal.
     */
    override fun code(): String = code

    /**
     * Returns the lazily built text, which is computed once per instance.
     */
    override fun toString(): String = _toString
}
