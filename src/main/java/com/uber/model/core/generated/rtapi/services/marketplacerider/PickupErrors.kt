/*
 * Represents a pickup request failure as one value: a code string plus at most one typed payload
 * out of 37 nullable slots. The companion's create reads an ErrorAdapter and rejects anything that
 * is not a status-code error. It maps 401, 404 and 429 by status alone. For 400, 403 and 409 it
 * reads an error name from the body and hands the decoded payload to the matching factory. An
 * unmatched status or name, and any exception, yields unknown(); callers then check code() or test
 * which accessor returns non-null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.FlexibleDeparturesNoHotspot
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.pickup.CommuterBenefitsNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupAccountBanned
import com.uber.model.core.generated.rtapi.models.pickup.PickupAndroidpayDisallowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupAppleWatchRequestNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupApplepayDisallowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupArrears
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedByBGC
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedBySafetyModel
import com.uber.model.core.generated.rtapi.models.pickup.PickupCashPaymentNotSupported
import com.uber.model.core.generated.rtapi.models.pickup.PickupConciergeGuestError
import com.uber.model.core.generated.rtapi.models.pickup.PickupDestinationNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupExistingUserLoginRequired
import com.uber.model.core.generated.rtapi.models.pickup.PickupFareExpired
import com.uber.model.core.generated.rtapi.models.pickup.PickupFraudError
import com.uber.model.core.generated.rtapi.models.pickup.PickupInactivePaymentProfile
import com.uber.model.core.generated.rtapi.models.pickup.PickupInsufficientBalance
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidLocation
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidPaymentProfile
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidRequest
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidRoute
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidUpfrontFare
import com.uber.model.core.generated.rtapi.models.pickup.PickupMissingNationalId
import com.uber.model.core.generated.rtapi.models.pickup.PickupMobileConfirmationRequired
import com.uber.model.core.generated.rtapi.models.pickup.PickupNoRidePoolDestination
import com.uber.model.core.generated.rtapi.models.pickup.PickupOutOfPolicy
import com.uber.model.core.generated.rtapi.models.pickup.PickupOutsideServiceArea
import com.uber.model.core.generated.rtapi.models.pickup.PickupPaymentError
import com.uber.model.core.generated.rtapi.models.pickup.PickupRequestExpired
import com.uber.model.core.generated.rtapi.models.pickup.PickupRequestNotAvailable
import com.uber.model.core.generated.rtapi.models.pickup.PickupRequestWithoutConfirmSurge
import com.uber.model.core.generated.rtapi.models.pickup.PickupStoredValueInsufficient
import com.uber.model.core.generated.rtapi.models.pickup.PickupVehicleViewNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.UpfrontFareNotFound
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

/**
 * The constructor is private, so instances are built only inside this class, by the companion's
 * factories. Each of the 37 of… factories fills exactly one payload slot together with its code,
 * and unknown() fills none, so at most one slot is ever non-null. Adding a member means adding a
 * constructor slot, an accessor, a null check in the first toString branch, a toString branch
 * above the else, a factory and a mapping in create.
 */
@ThriftElement
open class PickupErrors private constructor(
  private val code: String,
  private val unauthenticated: Unauthenticated? = null,
  private val rateLimited: RateLimited? = null,
  private val pickupExistingUserLoginRequired: PickupExistingUserLoginRequired? = null,
  private val pickupVehicleViewNotAllowed: PickupVehicleViewNotAllowed? = null,
  private val pickupDestinationNotAllowed: PickupDestinationNotAllowed? = null,
  private val pickupFareExpired: PickupFareExpired? = null,
  private val pickupMobileConfirmationRequired: PickupMobileConfirmationRequired? = null,
  private val pickupRequestExpired: PickupRequestExpired? = null,
  private val pickupNoRidePoolDestination: PickupNoRidePoolDestination? = null,
  private val pickupAccountBanned: PickupAccountBanned? = null,
  private val pickupInvalidLocation: PickupInvalidLocation? = null,
  private val pickupOutsideServiceArea: PickupOutsideServiceArea? = null,
  private val pickupInvalidRequest: PickupInvalidRequest? = null,
  private val pickupAppleWatchRequestNotAllowed: PickupAppleWatchRequestNotAllowed? = null,
  private val pickupAndroidpayDisallowed: PickupAndroidpayDisallowed? = null,
  private val pickupApplepayDisallowed: PickupApplepayDisallowed? = null,
  private val pickupInvalidRoute: PickupInvalidRoute? = null,
  private val pickupRequestNotAvailable: PickupRequestNotAvailable? = null,
  private val pickupMissingNationalId: PickupMissingNationalId? = null,
  private val pickupArrears: PickupArrears? = null,
  private val pickupCashPaymentNotSupported: PickupCashPaymentNotSupported? = null,
  private val pickupInsufficientBalance: PickupInsufficientBalance? = null,
  private val pickupInvalidPaymentProfile: PickupInvalidPaymentProfile? = null,
  private val pickupInvalidUpfrontFare: PickupInvalidUpfrontFare? = null,
  private val pickupRequestWithoutConfirmSurge: PickupRequestWithoutConfirmSurge? = null,
  private val pickupOutOfPolicy: PickupOutOfPolicy? = null,
  private val pickupPaymentError: PickupPaymentError? = null,
  private val badRequest: BadRequest? = null,
  private val pickupConciergeGuestError: PickupConciergeGuestError? = null,
  private val commuterBenefitsNotAllowed: CommuterBenefitsNotAllowed? = null,
  private val flexibleDeparturesNoHotspot: FlexibleDeparturesNoHotspot? = null,
  private val upfrontFareNotFound: UpfrontFareNotFound? = null,
  private val pickupStoredValueInsufficient: PickupStoredValueInsufficient? = null,
  private val pickupBlockedByBGC: PickupBlockedByBGC? = null,
  private val pickupInactivePaymentProfile: PickupInactivePaymentProfile? = null,
  private val pickupBlockedBySafetyModel: PickupBlockedBySafetyModel? = null,
  private val pickupFraudError: PickupFraudError? = null,
) : ApiError() {
  // Describes the first set member; the last one is used when none of the others is set
  internal val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    when {
      // This all-null test has to come before the per-member branches; otherwise an instance from
      // unknown() would reach the else branch and print "pickupFraudError=null". Worked case:
      // unknown() has every accessor null, so the string is
      // "PickupErrors(code=synthetic.unknown)". The test calls all 37 accessors, but the lazy
      // delegate runs it at most once per instance.
      this.unauthenticated() == null && this.rateLimited() == null && this.pickupExistingUserLoginRequired() == null && this.pickupVehicleViewNotAllowed() == null && this.pickupDestinationNotAllowed() == null && this.pickupFareExpired() == null && this.pickupMobileConfirmationRequired() == null && this.pickupRequestExpired() == null && this.pickupNoRidePoolDestination() == null && this.pickupAccountBanned() == null && this.pickupInvalidLocation() == null && this.pickupOutsideServiceArea() == null && this.pickupInvalidRequest() == null && this.pickupAppleWatchRequestNotAllowed() == null && this.pickupAndroidpayDisallowed() == null && this.pickupApplepayDisallowed() == null && this.pickupInvalidRoute() == null && this.pickupRequestNotAvailable() == null && this.pickupMissingNationalId() == null && this.pickupArrears() == null && this.pickupCashPaymentNotSupported() == null && this.pickupInsufficientBalance() == null && this.pickupInvalidPaymentProfile() == null && this.pickupInvalidUpfrontFare() == null && this.pickupRequestWithoutConfirmSurge() == null && this.pickupOutOfPolicy() == null && this.pickupPaymentError() == null && this.badRequest() == null && this.pickupConciergeGuestError() == null && this.commuterBenefitsNotAllowed() == null && this.flexibleDeparturesNoHotspot() == null && this.upfrontFareNotFound() == null && this.pickupStoredValueInsufficient() == null && this.pickupBlockedByBGC() == null && this.pickupInactivePaymentProfile() == null && this.pickupBlockedBySafetyModel() == null && this.pickupFraudError() == null -> "code=${this.code}"
      this.unauthenticated() != null -> "unauthenticated=${this.unauthenticated()}"
      this.rateLimited() != null -> "rateLimited=${this.rateLimited()}"
      this.pickupExistingUserLoginRequired() != null -> "pickupExistingUserLoginRequired=${this.pickupExistingUserLoginRequired()}"
      this.pickupVehicleViewNotAllowed() != null -> "pickupVehicleViewNotAllowed=${this.pickupVehicleViewNotAllowed()}"
      this.pickupDestinationNotAllowed() != null -> "pickupDestinationNotAllowed=${this.pickupDestinationNotAllowed()}"
      this.pickupFareExpired() != null -> "pickupFareExpired=${this.pickupFareExpired()}"
      this.pickupMobileConfirmationRequired() != null -> "pickupMobileConfirmationRequired=${this.pickupMobileConfirmationRequired()}"
      this.pickupRequestExpired() != null -> "pickupRequestExpired=${this.pickupRequestExpired()}"
      this.pickupNoRidePoolDestination() != null -> "pickupNoRidePoolDestination=${this.pickupNoRidePoolDestination()}"
      this.pickupAccountBanned() != null -> "pickupAccountBanned=${this.pickupAccountBanned()}"
      this.pickupInvalidLocation() != null -> "pickupInvalidLocation=${this.pickupInvalidLocation()}"
      this.pickupOutsideServiceArea() != null -> "pickupOutsideServiceArea=${this.pickupOutsideServiceArea()}"
      this.pickupInvalidRequest() != null -> "pickupInvalidRequest=${this.pickupInvalidRequest()}"
      this.pickupAppleWatchRequestNotAllowed() != null -> "pickupAppleWatchRequestNotAllowed=${this.pickupAppleWatchRequestNotAllowed()}"
      this.pickupAndroidpayDisallowed() != null -> "pickupAndroidpayDisallowed=${this.pickupAndroidpayDisallowed()}"
      this.pickupApplepayDisallowed() != null -> "pickupApplepayDisallowed=${this.pickupApplepayDisallowed()}"
      this.pickupInvalidRoute() != null -> "pickupInvalidRoute=${this.pickupInvalidRoute()}"
      this.pickupRequestNotAvailable() != null -> "pickupRequestNotAvailable=${this.pickupRequestNotAvailable()}"
      this.pickupMissingNationalId() != null -> "pickupMissingNationalId=${this.pickupMissingNationalId()}"
      this.pickupArrears() != null -> "pickupArrears=${this.pickupArrears()}"
      this.pickupCashPaymentNotSupported() != null -> "pickupCashPaymentNotSupported=${this.pickupCashPaymentNotSupported()}"
      this.pickupInsufficientBalance() != null -> "pickupInsufficientBalance=${this.pickupInsufficientBalance()}"
      this.pickupInvalidPaymentProfile() != null -> "pickupInvalidPaymentProfile=${this.pickupInvalidPaymentProfile()}"
      this.pickupInvalidUpfrontFare() != null -> "pickupInvalidUpfrontFare=${this.pickupInvalidUpfrontFare()}"
      this.pickupRequestWithoutConfirmSurge() != null -> "pickupRequestWithoutConfirmSurge=${this.pickupRequestWithoutConfirmSurge()}"
      this.pickupOutOfPolicy() != null -> "pickupOutOfPolicy=${this.pickupOutOfPolicy()}"
      this.pickupPaymentError() != null -> "pickupPaymentError=${this.pickupPaymentError()}"
      this.badRequest() != null -> "badRequest=${this.badRequest()}"
      this.pickupConciergeGuestError() != null -> "pickupConciergeGuestError=${this.pickupConciergeGuestError()}"
      this.commuterBenefitsNotAllowed() != null -> "commuterBenefitsNotAllowed=${this.commuterBenefitsNotAllowed()}"
      this.flexibleDeparturesNoHotspot() != null -> "flexibleDeparturesNoHotspot=${this.flexibleDeparturesNoHotspot()}"
      this.upfrontFareNotFound() != null -> "upfrontFareNotFound=${this.upfrontFareNotFound()}"
      this.pickupStoredValueInsufficient() != null -> "pickupStoredValueInsufficient=${this.pickupStoredValueInsufficient()}"
      this.pickupBlockedByBGC() != null -> "pickupBlockedByBGC=${this.pickupBlockedByBGC()}"
      this.pickupInactivePaymentProfile() != null -> "pickupInactivePaymentProfile=${this.pickupInactivePaymentProfile()}"
      this.pickupBlockedBySafetyModel() != null -> "pickupBlockedBySafetyModel=${this.pickupBlockedBySafetyModel()}"
      else -> "pickupFraudError=${this.pickupFraudError()}"
    }.let { "PickupErrors($it)" }
  }

  // Returns the constant that the building factory passed in, not a string read from the wire. For
  // the name-matched 400, 403 and 409 cases in create, each factory constant equals the errorName
  // that selected it, so the two agree. For 401, 404 and 429 the code is fixed by the factory,
  // whatever the body contains.
  override fun code(): String = code

  // Serves the lazily built string, which is computed on the first call and cached afterwards.
  // Kotlin's default lazy mode is synchronized, so concurrent first calls still see a single
  // value.
  override fun toString(): String = _toString

  // Each accessor returns its constructor slot, which is null unless the instance came from the
  // matching factory. The accessors are open, and _toString reads through them rather than the
  // fields, so an override would change what toString reports.
  open fun unauthenticated(): Unauthenticated? = unauthenticated

  // In create this slot is filled only for HTTP status 429, without reading the body's error name.
  open fun rateLimited(): RateLimited? = rateLimited

  open fun pickupExistingUserLoginRequired(): PickupExistingUserLoginRequired? = pickupExistingUserLoginRequired

  open fun pickupVehicleViewNotAllowed(): PickupVehicleViewNotAllowed? = pickupVehicleViewNotAllowed

  open fun pickupDestinationNotAllowed(): PickupDestinationNotAllowed? = pickupDestinationNotAllowed

  open fun pickupFareExpired(): PickupFareExpired? = pickupFareExpired

  open fun pickupMobileConfirmationRequired(): PickupMobileConfirmationRequired? = pickupMobileConfirmationRequired

  open fun pickupRequestExpired(): PickupRequestExpired? = pickupRequestExpired

  open fun pickupNoRidePoolDestination(): PickupNoRidePoolDestination? = pickupNoRidePoolDestination

  open fun pickupAccountBanned(): PickupAccountBanned? = pickupAccountBanned

  open fun pickupInvalidLocation(): PickupInvalidLocation? = pickupInvalidLocation

  open fun pickupOutsideServiceArea(): PickupOutsideServiceArea? = pickupOutsideServiceArea

  open fun pickupInvalidRequest(): PickupInvalidRequest? = pickupInvalidRequest

  open fun pickupAppleWatchRequestNotAllowed(): PickupAppleWatchRequestNotAllowed? = pickupAppleWatchRequestNotAllowed

  open fun pickupAndroidpayDisallowed(): PickupAndroidpayDisallowed? = pickupAndroidpayDisallowed

  open fun pickupApplepayDisallowed(): PickupApplepayDisallowed? = pickupApplepayDisallowed

  open fun pickupInvalidRoute(): PickupInvalidRoute? = pickupInvalidRoute

  open fun pickupRequestNotAvailable(): PickupRequestNotAvailable? = pickupRequestNotAvailable

  open fun pickupMissingNationalId(): PickupMissingNationalId? = pickupMissingNationalId

  open fun pickupArrears(): PickupArrears? = pickupArrears

  open fun pickupCashPaymentNotSupported(): PickupCashPaymentNotSupported? = pickupCashPaymentNotSupported

  open fun pickupInsufficientBalance(): PickupInsufficientBalance? = pickupInsufficientBalance

  open fun pickupInvalidPaymentProfile(): PickupInvalidPaymentProfile? = pickupInvalidPaymentProfile

  open fun pickupInvalidUpfrontFare(): PickupInvalidUpfrontFare? = pickupInvalidUpfrontFare

  open fun pickupRequestWithoutConfirmSurge(): PickupRequestWithoutConfirmSurge? = pickupRequestWithoutConfirmSurge

  open fun pickupOutOfPolicy(): PickupOutOfPolicy? = pickupOutOfPolicy

  open fun pickupPaymentError(): PickupPaymentError? = pickupPaymentError

  // In create this slot is filled only when the status is 400 and the body name is exactly
  // "rtapi.bad_request".
  open fun badRequest(): BadRequest? = badRequest

  open fun pickupConciergeGuestError(): PickupConciergeGuestError? = pickupConciergeGuestError

  open fun commuterBenefitsNotAllowed(): CommuterBenefitsNotAllowed? = commuterBenefitsNotAllowed

  open fun flexibleDeparturesNoHotspot(): FlexibleDeparturesNoHotspot? = flexibleDeparturesNoHotspot

  // In create this slot is filled for every 404 response, whatever name the body carries. A 404
  // therefore never reaches the code reader or the unknown() fallback unless readErrorAs throws.
  open fun upfrontFareNotFound(): UpfrontFareNotFound? = upfrontFareNotFound

  open fun pickupStoredValueInsufficient(): PickupStoredValueInsufficient? = pickupStoredValueInsufficient

  open fun pickupBlockedByBGC(): PickupBlockedByBGC? = pickupBlockedByBGC

  open fun pickupInactivePaymentProfile(): PickupInactivePaymentProfile? = pickupInactivePaymentProfile

  open fun pickupBlockedBySafetyModel(): PickupBlockedBySafetyModel? = pickupBlockedBySafetyModel

  // This is the last slot, and toString's else branch depends on it staying last. A member
  // appended after it needs its own branch, and this accessor would then need an explicit non-null
  // branch.
  open fun pickupFraudError(): PickupFraudError? = pickupFraudError

  // Holds the parser that turns an ErrorAdapter into an instance, one named factory per payload
  // type, and the unknown() fallback used whenever parsing cannot pick a type.
  companion object {
    /**
     * The annotation only adds IOException to the method signature seen by Java callers. Inside,
     * every Exception raised in the try is caught and turned into unknown().
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PickupErrors {
      // Any failure while reading the error falls back to unknown()
      try {
        // The error supplies both the category checked next and the HTTP status used for dispatch.
        // If getError itself throws, the catch below returns unknown().
        val error = errorAdapter.getError()
        // The kind separates RPC-style errors from HTTP status errors, and only the latter can be
        // parsed here.
        val codeType = error.getKind()
        // This when acts as a gate and produces no value. Only STATUS_CODE lets execution continue
        // to the status checks.
        when (codeType) {
          // The IllegalStateException thrown here is caught by the catch at the end of the method.
          // An RPC-kind error therefore ends as unknown() instead of reaching the caller. The
          // NoWhenBranchMatchedException for any other kind takes the same path.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PickupErrors is unable to handle RPC exceptions")
          // Unit is a no-op that lets execution fall through to the status checks below.
          ErrorCategory.ErrorCode.STATUS_CODE -> Unit
          else -> throw NoWhenBranchMatchedException()
        }

        // These three statuses map to a single type each, chosen by status alone. The error body's
        // name is never read for them, and their payload comes from errorAdapter.read, not from
        // the ErrorReader.CodeReader.
        when (error.getStatusCode()) {
          // The code becomes "rtapi.unauthorized" via the factory, whatever the body says. If
          // readErrorAs fails to decode Unauthenticated, the exception is caught and the result is
          // unknown().
          401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          // Every 404 becomes upfrontFareNotFound with code
          // "rtapi.riders.pickup.upfront_fare_not_found". Other 404 meanings cannot be
          // represented, because the name is never consulted.
          404 -> return ofUpfrontFareNotFound(errorAdapter.readErrorAs(UpfrontFareNotFound::class.java))
          // The code is set to "rtapi.too_many_requests" by ofRateLimited, whatever the body
          // carries.
          429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
        }

        // Reached for every status other than 401, 404 and 429, including statuses with no branch
        // below, such as 500. The reader is opened and the name read even then. A failure at this
        // point is caught and also ends as unknown().
        val body: ErrorReader.CodeReader = errorAdapter.openCodeReader()
        // errorName is compared by exact string equality. A different case, extra whitespace or a
        // null name matches no branch and falls through to unknown().
        val errorName = body.readCode()
        // Dispatch has two levels: the status picks a group of names, then the name picks the
        // payload type. A name that is valid under one status but arrives with another falls
        // through. For example, status 409 with "rtapi.bad_request" matches no 409 branch, so the
        // method reaches the unknown() return below.
        when (error.getStatusCode()) {
          // Two names are accepted under 400. Any other 400 name leaves this inner when without a
          // match and ends as unknown().
          400 -> when {
            // readError decodes the rest of the body into the given class through
            // ErrorReaderTarget. Its result goes to the factory whose code constant equals this
            // errorName. A decoding exception is caught and yields unknown().
            errorName == "rtapi.bad_request" -> return ofBadRequest(body.readError(ErrorReaderTarget(BadRequest::class.java)))
              // This concierge name is accepted only under status 400. The same name sent with 403
              // or 409 would not match.
              errorName == "rtapi.concierge.trip.invalid_guest" -> return ofPickupConciergeGuestError(body.readError(ErrorReaderTarget(PickupConciergeGuestError::class.java)))
          }
          // Twenty names are accepted under 403. They are all distinct, so the order of the
          // branches does not affect which one matches.
          403 -> when {
            errorName == "rtapi.riders.pickup.destination_not_allowed" -> return ofPickupDestinationNotAllowed(body.readError(ErrorReaderTarget(PickupDestinationNotAllowed::class.java)))
              errorName == "rtapi.riders.commuter_benefits_not_allowed" -> return ofCommuterBenefitsNotAllowed(body.readError(ErrorReaderTarget(CommuterBenefitsNotAllowed::class.java)))
              errorName == "rtapi.riders.pickup.androidpay_disallowed" -> return ofPickupAndroidpayDisallowed(body.readError(ErrorReaderTarget(PickupAndroidpayDisallowed::class.java)))
              errorName == "rtapi.riders.pickup.no_ride_pool_destination" -> return ofPickupNoRidePoolDestination(body.readError(ErrorReaderTarget(PickupNoRidePoolDestination::class.java)))
              errorName == "rtapi.riders.pickup.invalid_request" -> return ofPickupInvalidRequest(body.readError(ErrorReaderTarget(PickupInvalidRequest::class.java)))
              errorName == "rtapi.riders.pickup.missing_national_id" -> return ofPickupMissingNationalId(body.readError(ErrorReaderTarget(PickupMissingNationalId::class.java)))
              errorName == "rtapi.riders.pickup.applepay_disallowed" -> return ofPickupApplepayDisallowed(body.readError(ErrorReaderTarget(PickupApplepayDisallowed::class.java)))
              errorName == "rtapi.riders.pickup.request_expired" -> return ofPickupRequestExpired(body.readError(ErrorReaderTarget(PickupRequestExpired::class.java)))
              errorName == "rtapi.riders.pickup.mobile_confirmation_required" -> return ofPickupMobileConfirmationRequired(body.readError(ErrorReaderTarget(PickupMobileConfirmationRequired::class.java)))
              errorName == "rtapi.riders.pickup.apple_watch_not_allowed" -> return ofPickupAppleWatchRequestNotAllowed(body.readError(ErrorReaderTarget(PickupAppleWatchRequestNotAllowed::class.java)))
              errorName == "rtapi.riders.pickup.invalid_location" -> return ofPickupInvalidLocation(body.readError(ErrorReaderTarget(PickupInvalidLocation::class.java)))
              errorName == "rtapi.riders.pickup.fare_expired" -> return ofPickupFareExpired(body.readError(ErrorReaderTarget(PickupFareExpired::class.java)))
              errorName == "rtapi.riders.account_banned" -> return ofPickupAccountBanned(body.readError(ErrorReaderTarget(PickupAccountBanned::class.java)))
              errorName == "rtapi.riders.pickup.outside_service_area" -> return ofPickupOutsideServiceArea(body.readError(ErrorReaderTarget(PickupOutsideServiceArea::class.java)))
              errorName == "rtapi.riders.pickup.request_not_available" -> return ofPickupRequestNotAvailable(body.readError(ErrorReaderTarget(PickupRequestNotAvailable::class.java)))
              errorName == "rtapi.riders.flexible_departures_no_hotspot" -> return ofFlexibleDeparturesNoHotspot(body.readError(ErrorReaderTarget(FlexibleDeparturesNoHotspot::class.java)))
              errorName == "rtapi.riders.pickup.blocked_by_bgc" -> return ofPickupBlockedByBGC(body.readError(ErrorReaderTarget(PickupBlockedByBGC::class.java)))
              errorName == "rtapi.riders.pickup.vehicle_view_not_allowed" -> return ofPickupVehicleViewNotAllowed(body.readError(ErrorReaderTarget(PickupVehicleViewNotAllowed::class.java)))
              errorName == "rtapi.riders.pickup.existing_user_login_required" -> return ofPickupExistingUserLoginRequired(body.readError(ErrorReaderTarget(PickupExistingUserLoginRequired::class.java)))
              // This is the last 403 name. A 403 with any name not listed above exits this group
              // and returns unknown().
              errorName == "rtapi.riders.pickup.invalid_route" -> return ofPickupInvalidRoute(body.readError(ErrorReaderTarget(PickupInvalidRoute::class.java)))
          }
          // Twelve names are accepted under 409, mostly payment and policy outcomes. None of them
          // overlaps with the 403 group.
          409 -> when {
            errorName == "rtapi.riders.pickup.out_of_policy" -> return ofPickupOutOfPolicy(body.readError(ErrorReaderTarget(PickupOutOfPolicy::class.java)))
              errorName == "rtapi.riders.pickup.insufficient_balance" -> return ofPickupInsufficientBalance(body.readError(ErrorReaderTarget(PickupInsufficientBalance::class.java)))
              errorName == "rtapi.riders.pickup.stored_value_insufficient" -> return ofPickupStoredValueInsufficient(body.readError(ErrorReaderTarget(PickupStoredValueInsufficient::class.java)))
              errorName == "rtapi.riders.pickup.arrears" -> return ofPickupArrears(body.readError(ErrorReaderTarget(PickupArrears::class.java)))
              errorName == "rtapi.riders.pickup.payment_error" -> return ofPickupPaymentError(body.readError(ErrorReaderTarget(PickupPaymentError::class.java)))
              errorName == "rtapi.riders.pickup.inactive_payment_profile" -> return ofPickupInactivePaymentProfile(body.readError(ErrorReaderTarget(PickupInactivePaymentProfile::class.java)))
              errorName == "rtapi.riders.pickup.invalid_upfront_fare" -> return ofPickupInvalidUpfrontFare(body.readError(ErrorReaderTarget(PickupInvalidUpfrontFare::class.java)))
              errorName == "rtapi.riders.pickup.request_without_confirm_surge" -> return ofPickupRequestWithoutConfirmSurge(body.readError(ErrorReaderTarget(PickupRequestWithoutConfirmSurge::class.java)))
              errorName == "rtapi.riders.pickup.fraud_error" -> return ofPickupFraudError(body.readError(ErrorReaderTarget(PickupFraudError::class.java)))
              errorName == "rtapi.riders.pickup.cash_payment_not_supported" -> return ofPickupCashPaymentNotSupported(body.readError(ErrorReaderTarget(PickupCashPaymentNotSupported::class.java)))
              // The wire name "rtapi.riders.pickup.blocked_by_sdm" maps to the
              // PickupBlockedBySafetyModel slot. Its code() returns that wire name, not the type
              // name.
              errorName == "rtapi.riders.pickup.blocked_by_sdm" -> return ofPickupBlockedBySafetyModel(body.readError(ErrorReaderTarget(PickupBlockedBySafetyModel::class.java)))
              // This is the last 409 name. An unmatched 409 exits the inner when and falls to the
              // unknown() return.
              errorName == "rtapi.riders.pickup.invalid_payment_profile" -> return ofPickupInvalidPaymentProfile(body.readError(ErrorReaderTarget(PickupInvalidPaymentProfile::class.java)))
          }
        }

        // Reached when the status has no group, or when the name is not listed for its status. The
        // result has code "synthetic.unknown" and every accessor returns null.
        return unknown()
      } catch (e: Exception) {
        // Catching Exception covers decoding failures as well as the deliberate throws in the kind
        // check. JVM Errors are not Exceptions, so they still propagate to the caller.
        return unknown()
      }
    }

    /**
     * Each factory pairs one payload with a fixed code constant. create relies on that constant
     * matching the body name it dispatched on, so code() and the filled slot stay consistent.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = PickupErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofCommuterBenefitsNotAllowed(value: CommuterBenefitsNotAllowed) = PickupErrors(code =
        "rtapi.riders.commuter_benefits_not_allowed", commuterBenefitsNotAllowed = value)

    @JvmStatic
    fun ofFlexibleDeparturesNoHotspot(value: FlexibleDeparturesNoHotspot) = PickupErrors(code =
        "rtapi.riders.flexible_departures_no_hotspot", flexibleDeparturesNoHotspot = value)

    @JvmStatic
    fun ofPickupAccountBanned(value: PickupAccountBanned) = PickupErrors(code = "rtapi.riders.account_banned",
        pickupAccountBanned = value)

    @JvmStatic
    fun ofPickupAndroidpayDisallowed(value: PickupAndroidpayDisallowed) = PickupErrors(code =
        "rtapi.riders.pickup.androidpay_disallowed", pickupAndroidpayDisallowed = value)

    @JvmStatic
    fun ofPickupAppleWatchRequestNotAllowed(value: PickupAppleWatchRequestNotAllowed) = PickupErrors(code =
        "rtapi.riders.pickup.apple_watch_not_allowed", pickupAppleWatchRequestNotAllowed = value)

    @JvmStatic
    fun ofPickupApplepayDisallowed(value: PickupApplepayDisallowed) = PickupErrors(code =
        "rtapi.riders.pickup.applepay_disallowed", pickupApplepayDisallowed = value)

    @JvmStatic
    fun ofPickupArrears(value: PickupArrears) = PickupErrors(code = "rtapi.riders.pickup.arrears", pickupArrears =
        value)

    @JvmStatic
    fun ofPickupBlockedByBGC(value: PickupBlockedByBGC) = PickupErrors(code = "rtapi.riders.pickup.blocked_by_bgc",
        pickupBlockedByBGC = value)

    /**
     * The code constant keeps the wire suffix blocked_by_sdm, while the slot and type use the
     * longer name. A lookup by code must use the wire string.
     */
    @JvmStatic
    fun ofPickupBlockedBySafetyModel(value: PickupBlockedBySafetyModel) = PickupErrors(code =
        "rtapi.riders.pickup.blocked_by_sdm", pickupBlockedBySafetyModel = value)

    @JvmStatic
    fun ofPickupCashPaymentNotSupported(value: PickupCashPaymentNotSupported) = PickupErrors(code =
        "rtapi.riders.pickup.cash_payment_not_supported", pickupCashPaymentNotSupported = value)

    @JvmStatic
    fun ofPickupConciergeGuestError(value: PickupConciergeGuestError) = PickupErrors(code =
        "rtapi.concierge.trip.invalid_guest", pickupConciergeGuestError = value)

    @JvmStatic
    fun ofPickupDestinationNotAllowed(value: PickupDestinationNotAllowed) = PickupErrors(code =
        "rtapi.riders.pickup.destination_not_allowed", pickupDestinationNotAllowed = value)

    @JvmStatic
    fun ofPickupExistingUserLoginRequired(value: PickupExistingUserLoginRequired) = PickupErrors(code =
        "rtapi.riders.pickup.existing_user_login_required", pickupExistingUserLoginRequired = value)

    @JvmStatic
    fun ofPickupFareExpired(value: PickupFareExpired) = PickupErrors(code = "rtapi.riders.pickup.fare_expired",
        pickupFareExpired = value)

    @JvmStatic
    fun ofPickupFraudError(value: PickupFraudError) = PickupErrors(code = "rtapi.riders.pickup.fraud_error",
        pickupFraudError = value)

    @JvmStatic
    fun ofPickupInactivePaymentProfile(value: PickupInactivePaymentProfile) = PickupErrors(code =
        "rtapi.riders.pickup.inactive_payment_profile", pickupInactivePaymentProfile = value)

    @JvmStatic
    fun ofPickupInsufficientBalance(value: PickupInsufficientBalance) = PickupErrors(code =
        "rtapi.riders.pickup.insufficient_balance", pickupInsufficientBalance = value)

    @JvmStatic
    fun ofPickupInvalidLocation(value: PickupInvalidLocation) = PickupErrors(code =
        "rtapi.riders.pickup.invalid_location", pickupInvalidLocation = value)

    @JvmStatic
    fun ofPickupInvalidPaymentProfile(value: PickupInvalidPaymentProfile) = PickupErrors(code =
        "rtapi.riders.pickup.invalid_payment_profile", pickupInvalidPaymentProfile = value)

    @JvmStatic
    fun ofPickupInvalidRequest(value: PickupInvalidRequest) = PickupErrors(code =
        "rtapi.riders.pickup.invalid_request", pickupInvalidRequest = value)

    @JvmStatic
    fun ofPickupInvalidRoute(value: PickupInvalidRoute) = PickupErrors(code = "rtapi.riders.pickup.invalid_route",
        pickupInvalidRoute = value)

    @JvmStatic
    fun ofPickupInvalidUpfrontFare(value: PickupInvalidUpfrontFare) = PickupErrors(code =
        "rtapi.riders.pickup.invalid_upfront_fare", pickupInvalidUpfrontFare = value)

    @JvmStatic
    fun ofPickupMissingNationalId(value: PickupMissingNationalId) = PickupErrors(code =
        "rtapi.riders.pickup.missing_national_id", pickupMissingNationalId = value)

    @JvmStatic
    fun ofPickupMobileConfirmationRequired(value: PickupMobileConfirmationRequired) = PickupErrors(code =
        "rtapi.riders.pickup.mobile_confirmation_required", pickupMobileConfirmationRequired = value)

    @JvmStatic
    fun ofPickupNoRidePoolDestination(value: PickupNoRidePoolDestination) = PickupErrors(code =
        "rtapi.riders.pickup.no_ride_pool_destination", pickupNoRidePoolDestination = value)

    @JvmStatic
    fun ofPickupOutOfPolicy(value: PickupOutOfPolicy) = PickupErrors(code = "rtapi.riders.pickup.out_of_policy",
        pickupOutOfPolicy = value)

    @JvmStatic
    fun ofPickupOutsideServiceArea(value: PickupOutsideServiceArea) = PickupErrors(code =
        "rtapi.riders.pickup.outside_service_area", pickupOutsideServiceArea = value)

    @JvmStatic
    fun ofPickupPaymentError(value: PickupPaymentError) = PickupErrors(code = "rtapi.riders.pickup.payment_error",
        pickupPaymentError = value)

    @JvmStatic
    fun ofPickupRequestExpired(value: PickupRequestExpired) = PickupErrors(code =
        "rtapi.riders.pickup.request_expired", pickupRequestExpired = value)

    @JvmStatic
    fun ofPickupRequestNotAvailable(value: PickupRequestNotAvailable) = PickupErrors(code =
        "rtapi.riders.pickup.request_not_available", pickupRequestNotAvailable = value)

    @JvmStatic
    fun ofPickupRequestWithoutConfirmSurge(value: PickupRequestWithoutConfirmSurge) = PickupErrors(code =
        "rtapi.riders.pickup.request_without_confirm_surge", pickupRequestWithoutConfirmSurge = value)

    @JvmStatic
    fun ofPickupStoredValueInsufficient(value: PickupStoredValueInsufficient) = PickupErrors(code =
        "rtapi.riders.pickup.stored_value_insufficient", pickupStoredValueInsufficient = value)

    @JvmStatic
    fun ofPickupVehicleViewNotAllowed(value: PickupVehicleViewNotAllowed) = PickupErrors(code =
        "rtapi.riders.pickup.vehicle_view_not_allowed", pickupVehicleViewNotAllowed = value)

    /**
     * This code constant is what code() reports for every 429 parsed by create, since the body's
     * name is not read for that status.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited) = PickupErrors(code = "rtapi.too_many_requests", rateLimited = value)

    /**
     * This code constant is what code() reports for every 401 parsed by create.
     */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = PickupErrors(code = "rtapi.unauthorized", unauthenticated =
        value)

    /**
     * Used by create for every 404. The code is fixed here rather than taken from the response
     * body.
     */
    @JvmStatic
    fun ofUpfrontFareNotFound(value: UpfrontFareNotFound) = PickupErrors(code =
        "rtapi.riders.pickup.upfront_fare_not_found", upfrontFareNotFound = value)

    /**
     * Carries no payload, so toString takes its all-null branch and prints the code. Callers can
     * recognize it by code "synthetic.unknown" or by every accessor returning null.
     */
    @JvmStatic
    fun unknown() = PickupErrors(code = "synthetic.unknown")
  }
}
