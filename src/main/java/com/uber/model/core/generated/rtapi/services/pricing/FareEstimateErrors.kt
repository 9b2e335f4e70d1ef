/*
 * Models the failed outcomes of a fare-estimate call as one error value that carries a string code
 * and at most one typed payload. The companion's create reads an ErrorAdapter and picks a payload
 * type. Statuses 400, 422 and 429 decide it alone; for 401 and 403 the status and the code string
 * read from the body decide it together. create then passes the decoded payload to the matching
 * of… factory. Each factory fixes the code and fills exactly one payload slot, while unknown()
 * fills none. The accessors expose those slots, and toString renders the filled one through a
 * lazily built string.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.FlexibleDeparturesNoHotspot
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.pickup.CommuterBenefitsNotAllowed
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Each instance holds a factory-chosen code and at most one of thirteen payload slots. Outside
 * this class, only the companion's factories can reach the private constructor. code() reports the
 * factory's constant, not a string read from the body, so an instance built for status 429 has
 * code "rtapi.too_many_requests" even though create never read a code for it.
 */
@ThriftElement
open class FareEstimateErrors private constructor(
    private val code: String?,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val commuterBenefitsNotAllowed: CommuterBenefitsNotAllowed? = null,
    private val riderBanned: RiderBanned? = null,
    private val flexibleDeparturesNoHotspot: FlexibleDeparturesNoHotspot? = null,
    private val fareEstimateOutsideServiceArea: FareEstimateOutsideServiceArea? = null,
    private val fareEstimateInvalidLocation: FareEstimateInvalidLocation? = null,
    private val fareEstimateNotAllowed: FareEstimateNotAllowed? = null,
    private val fareEstimateFareExpired: FareEstimateFareExpired? = null,
    private val fareEstimateInvalidRequest: FareEstimateInvalidRequest? = null,
    private val badRequest: BadRequest? = null,
    private val verifyIdentity: FareEstimateVerifyIdentity? = null,
    private val verifyMobile: FareEstimateVerifyMobile? = null
) : ApiError() {
    // Describes the first present member, falling back to verifyMobile
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val valueString: String
        val valueType: String
        // Among the companion's factories, only unknown() leaves every slot null, so
        // unknown().toString() yields FareEstimateErrors(code=synthetic.unknown).
        if (unauthenticated() == null && rateLimited() == null && commuterBenefitsNotAllowed() == null && riderBanned() == null && flexibleDeparturesNoHotspot() == null && fareEstimateOutsideServiceArea() == null && fareEstimateInvalidLocation() == null && fareEstimateNotAllowed() == null && fareEstimateFareExpired() == null && fareEstimateInvalidRequest() == null && badRequest() == null && verifyIdentity() == null && verifyMobile() == null) {
            valueString = code.toString()
            valueType = "code"
        } else if (unauthenticated() != null) {
            // The branches read through the open accessors rather than the fields, so a subclass
            // that overrides an accessor changes which branch is taken and what text is shown.
            valueString = unauthenticated().toString()
            valueType = "unauthenticated"
        } else if (rateLimited() != null) {
            valueString = rateLimited().toString()
            valueType = "rateLimited"
        } else if (commuterBenefitsNotAllowed() != null) {
            valueString = commuterBenefitsNotAllowed().toString()
            valueType = "commuterBenefitsNotAllowed"
        } else if (riderBanned() != null) {
            valueString = riderBanned().toString()
            valueType = "riderBanned"
        } else if (flexibleDeparturesNoHotspot() != null) {
            valueString = flexibleDeparturesNoHotspot().toString()
            valueType = "flexibleDeparturesNoHotspot"
        } else if (fareEstimateOutsideServiceArea() != null) {
            valueString = fareEstimateOutsideServiceArea().toString()
            valueType = "fareEstimateOutsideServiceArea"
        } else if (fareEstimateInvalidLocation() != null) {
            valueString = fareEstimateInvalidLocation().toString()
            valueType = "fareEstimateInvalidLocation"
        } else if (fareEstimateNotAllowed() != null) {
            valueString = fareEstimateNotAllowed().toString()
            valueType = "fareEstimateNotAllowed"
        } else if (fareEstimateFareExpired() != null) {
            valueString = fareEstimateFareExpired().toString()
            valueType = "fareEstimateFareExpired"
        } else if (fareEstimateInvalidRequest() != null) {
            valueString = fareEstimateInvalidRequest().toString()
            valueType = "fareEstimateInvalidRequest"
        } else if (badRequest() != null) {
            valueString = badRequest().toString()
            valueType = "badRequest"
        } else if (verifyIdentity() != null) {
            valueString = verifyIdentity().toString()
            valueType = "verifyIdentity"
        } else {
            // This branch is reached only when verifyMobile() is non-null, since the all-null case
            // was handled first. For example, ofVerifyMobile(v) renders as
            // FareEstimateErrors(verifyMobile=…) with v's own toString text.
            valueString = verifyMobile().toString()
            valueType = "verifyMobile"
        }
        "FareEstimateErrors($valueType=$valueString)"
    }

    companion object {
        /**
         * Maps an error response to an instance in three stages. First, a status-only match;
         * second, a code-string match within status 401 or 403; third, unknown() for everything
         * else, including any Exception thrown while reading.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareEstimateErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // The kind tells whether a numeric HTTP status is available; only STATUS_CODE
                // responses can lead to a typed payload.
                val errorCodeType = errorResponse.getKind()

                val exceptionType = when (errorCodeType) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    // error() throws IllegalStateException, and the catch below turns it into
                    // unknown(), so RPC-coded errors never yield a typed payload.
                    ErrorCategory.ErrorCode.RPC_CODE -> error("FareEstimateErrors is unable to handle RPC exceptions")
                }

                // These three statuses pick the payload before any code is read. For example, a
                // 422 becomes ofFareEstimateInvalidRequest whatever code the body carries. If
                // readErrorAs throws, the result is unknown().
                if (exceptionType == 400) {
                    return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                }

                if (exceptionType == 422) {
                    return ofFareEstimateInvalidRequest(errorAdapter.readErrorAs(FareEstimateInvalidRequest::class.java))
                }

                if (exceptionType == 429) {
                    return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                }

                // The cast and the code lookup run only for statuses other than 400, 422 and 429.
                // If the body is not an ErrorReader.CodeReader, the ClassCastException is caught and the result
                // is unknown().
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code read here selects the branch below, and the same errorBody is later
                // used to decode the chosen payload class.
                val errorCode = errorBody.readCode()
                // The status is read again; the RPC case has already thrown, so this equals
                // exceptionType. Any status other than 401 or 403 falls out of this when and ends
                // in unknown().
                when (errorResponse.getStatusCode()) {
                    401 -> {
                        // Putting the literal first keeps each comparison null-safe: a null
                        // errorCode matches no branch. An unmatched code under 401 leaves the when
                        // without returning, so the result is unknown().
                        when {
                            "FARE_ESTIMATE_VERIFY_MOBILE_ERROR".equals(errorCode) -> {
                                // The payload is decoded from the same CodeReader that supplied
                                // the code, using the payload class as the ErrorReaderTarget.
                                return ofVerifyMobile(errorBody.readError(ErrorReaderTarget(FareEstimateVerifyMobile::class.java)))
                            }

                            "rtapi.unauthorized".equals(errorCode) -> {
                                return ofUnauthenticated(errorBody.readError(ErrorReaderTarget(Unauthenticated::class.java)))
                            }
                        }
                    }

                    403 -> {
                        // Eight distinct code strings are accepted under 403, so the order of the
                        // branches does not change the outcome. The generic-looking
                        // "rtapi.request.error" selects the fare-expired payload.
                        when {
                            "FARE_ESTIMATE_VERIFY_IDENTITY_ERROR".equals(errorCode) -> {
                                return ofVerifyIdentity(errorBody.readError(ErrorReaderTarget(FareEstimateVerifyIdentity::class.java)))
                            }

                            "rtapi.riders.account_banned".equals(errorCode) -> {
                                return ofRiderBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                            }

                            "rtapi.riders.commuter_benefits_not_allowed".equals(errorCode) -> {
                                return ofCommuterBenefitsNotAllowed(errorBody.readError(ErrorReaderTarget(CommuterBenefitsNotAllowed::class.java)))
                            }

                            "rtapi.riders.fare_estimate.not_allowed".equals(errorCode) -> {
                                return ofFareEstimateNotAllowed(errorBody.readError(ErrorReaderTarget(FareEstimateNotAllowed::class.java)))
                            }

                            "rtapi.riders.fare_estimate.invalid_location".equals(errorCode) -> {
                                return ofFareEstimateInvalidLocation(errorBody.readError(ErrorReaderTarget(FareEstimateInvalidLocation::class.java)))
                            }

                            "rtapi.riders.flexible_departures_no_hotspot".equals(errorCode) -> {
                                return ofFlexibleDeparturesNoHotspot(errorBody.readError(ErrorReaderTarget(FlexibleDeparturesNoHotspot::class.java)))
                            }

                            "rtapi.request.error".equals(errorCode) -> {
                                // The string tested here is the same code that
                                // ofFareEstimateFareExpired stores, so code() on the result equals
                                // the body's code.
                                return ofFareEstimateFareExpired(errorBody.readError(ErrorReaderTarget(FareEstimateFareExpired::class.java)))
                            }

                            "rtapi.riders.fare_estimate.outside_service_area".equals(errorCode) -> {
                                return ofFareEstimateOutsideServiceArea(errorBody.readError(ErrorReaderTarget(FareEstimateOutsideServiceArea::class.java)))
                            }
                        }
                    }
                }
            } catch (ignore: Exception) {
            }

            // Reached for an unmatched status or code, and for any Exception raised inside the
            // try. A 404, for instance, ends here.
            return unknown()
        }

        @JvmStatic
        fun ofUnauthenticated(`value`: Unauthenticated): FareEstimateErrors {
            // The stored code equals the string create compares under 401, so an instance decoded
            // from the body reports that same code.
            return FareEstimateErrors("rtapi.unauthorized", `value`, null, null, null, null, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofRateLimited(`value`: RateLimited): FareEstimateErrors {
            // create reaches this factory from status 429 alone, so the code here is fixed rather
            // than read.
            return FareEstimateErrors("rtapi.too_many_requests", null, `value`, null, null, null, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofCommuterBenefitsNotAllowed(`value`: CommuterBenefitsNotAllowed): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.commuter_benefits_not_allowed", null, null, `value`, null, null, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofRiderBanned(`value`: RiderBanned): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.account_banned", null, null, null, `value`, null, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofFlexibleDeparturesNoHotspot(`value`: FlexibleDeparturesNoHotspot): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.flexible_departures_no_hotspot", null, null, null, null, `value`, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofFareEstimateOutsideServiceArea(`value`: FareEstimateOutsideServiceArea): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.fare_estimate.outside_service_area", null, null, null, null, null, `value`, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofFareEstimateInvalidLocation(`value`: FareEstimateInvalidLocation): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.fare_estimate.invalid_location", null, null, null, null, null, null, `value`, null, null, null, null, null, null)
        }

        @JvmStatic
        fun ofFareEstimateNotAllowed(`value`: FareEstimateNotAllowed): FareEstimateErrors {
            return FareEstimateErrors("rtapi.riders.fare_estimate.not_allowed", null, null, null, null, null, null, null, `value`, null, null, null, null, null)
        }

        @JvmStatic
        fun ofFareEstimateFareExpired(`value`: FareEstimateFareExpired): FareEstimateErrors {
            return FareEstimateErrors("rtapi.request.error", null, null, null, null, null, null, null, null, `value`, null, null, null, null)
        }

        @JvmStatic
        fun ofFareEstimateInvalidRequest(`value`: FareEstimateInvalidRequest): FareEstimateErrors {
            // create reaches this factory from status 422 without reading a code, so this constant
            // is the only code such an error carries.
            return FareEstimateErrors("rtapi.riders.fare_estimate.invalid_request", null, null, null, null, null, null, null, null, null, `value`, null, null, null)
        }

        @JvmStatic
        fun ofBadRequest(`value`: BadRequest): FareEstimateErrors {
            // Reached from status 400 alone; the code is fixed here in the same way as for 422 and
            // 429.
            return FareEstimateErrors("rtapi.bad_request", null, null, null, null, null, null, null, null, null, null, `value`, null, null)
        }

        @JvmStatic
        fun ofVerifyIdentity(`value`: FareEstimateVerifyIdentity): FareEstimateErrors {
            // The code matches the string create tests under 403 for the identity payload.
            return FareEstimateErrors("FARE_ESTIMATE_VERIFY_IDENTITY_ERROR", null, null, null, null, null, null, null, null, null, null, null, `value`, null)
        }

        @JvmStatic
        fun ofVerifyMobile(`value`: FareEstimateVerifyMobile): FareEstimateErrors {
            // The code matches the string create tests under 401 for the mobile payload.
            return FareEstimateErrors("FARE_ESTIMATE_VERIFY_MOBILE_ERROR", null, null, null, null, null, null, null, null, null, null, null, null, `value`)
        }

        @JvmStatic
        fun unknown(): FareEstimateErrors {
            // create falls back to this value. With every slot null, toString shows the code
            // instead of a payload.
            return FareEstimateErrors("synthetic.unknown", null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    open fun badRequest(): BadRequest? = badRequest

    /**
     * Overrides ApiError's code() and returns the constant stored by the factory that built this
     * instance.
     */
    override fun code(): String? = code

    open fun commuterBenefitsNotAllowed(): CommuterBenefitsNotAllowed? = commuterBenefitsNotAllowed

    open fun fareEstimateFareExpired(): FareEstimateFareExpired? = fareEstimateFareExpired

    open fun fareEstimateInvalidLocation(): FareEstimateInvalidLocation? = fareEstimateInvalidLocation

    open fun fareEstimateInvalidRequest(): FareEstimateInvalidRequest? = fareEstimateInvalidRequest

    open fun fareEstimateNotAllowed(): FareEstimateNotAllowed? = fareEstimateNotAllowed

    open fun fareEstimateOutsideServiceArea(): FareEstimateOutsideServiceArea? = fareEstimateOutsideServiceArea

    open fun flexibleDeparturesNoHotspot(): FlexibleDeparturesNoHotspot? = flexibleDeparturesNoHotspot

    open fun rateLimited(): RateLimited? = rateLimited

    open fun riderBanned(): RiderBanned? = riderBanned

    /**
     * The text is built on the first call through the lazy property and reused on every later
     * call.
     */
    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun verifyIdentity(): FareEstimateVerifyIdentity? = verifyIdentity

    open fun verifyMobile(): FareEstimateVerifyMobile? = verifyMobile
}
