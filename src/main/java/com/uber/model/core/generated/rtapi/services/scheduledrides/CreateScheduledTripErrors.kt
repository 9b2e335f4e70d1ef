/*
 * Turns the error reply of a scheduled-trip create call into one typed value that holds at most
 * one payload object plus an error code string. The companion's create reads the reply once
 * through an ErrorAdapter and branches on three things in turn: the reply kind, then the HTTP
 * status, then, for statuses 401, 403 and 409, the error code string read from the body. It hands
 * the decoded body to the matching factory. Each factory calls the private constructor with one
 * payload and its fixed code, while unknown() sets only a code, so every instance comes from the
 * companion. code() and toString read that stored state back, and all of it is held in vals that
 * never change after construction.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.DuplicateRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.pickup.CommuterBenefitsNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.InvalidFamilyConciergeTrip
import com.uber.model.core.generated.rtapi.models.pickup.InvalidFamilyProfile
import com.uber.model.core.generated.rtapi.models.pickup.InvalidTeenConciergeTrip
import com.uber.model.core.generated.rtapi.models.pickup.PickupAudioRecordingConsentRequired
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedByBGC
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedBySafetyModel
import com.uber.model.core.generated.rtapi.models.pickup.PickupCheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.pickup.PickupConcurrencyNotAllowed
import com.uber.model.core.generated.rtapi.models.pickup.PickupFareExpired
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidUpfrontFare
import com.uber.model.core.generated.rtapi.models.pickup.PickupMissingNationalId
import com.uber.model.core.generated.rtapi.models.pickup.PickupPaymentAuthenticationNeeded
import com.uber.model.core.generated.rtapi.models.pickup.PickupReservationNotAvailable
import com.uber.model.core.generated.rtapi.models.pickup.PickupStoredValueInsufficient
import com.uber.model.core.generated.rtapi.models.pickup.PickupVerificationNeeded
import com.uber.model.core.generated.rtapi.models.pickup.TeenRiderMissingConsentRequired

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
class CreateScheduledTripErrors private constructor(
    private val code: String?,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
    @get:JvmName("pickupNotAllowed") val pickupNotAllowed: PickupNotAllowed? = null,
    @get:JvmName("mobileConfirmationRequired") val mobileConfirmationRequired: MobileConfirmationRequired? = null,
    @get:JvmName("vehicleViewNotAllowed") val vehicleViewNotAllowed: VehicleViewNotAllowed? = null,
    @get:JvmName("accountBanned") val accountBanned: AccountBanned? = null,
    @get:JvmName("outsideServiceArea") val outsideServiceArea: OutsideServiceArea? = null,
    @get:JvmName("pickupTimeNotAllowed") val pickupTimeNotAllowed: PickupTimeNotAllowed? = null,
    @get:JvmName("cashPaymentNotSupported") val cashPaymentNotSupported: CashPaymentNotSupported? = null,
    @get:JvmName("paymentError") val paymentError: PaymentError? = null,
    @get:JvmName("insufficientBalance") val insufficientBalance: InsufficientBalance? = null,
    @get:JvmName("arrears") val arrears: Arrears? = null,
    @get:JvmName("invalidPaymentProfile") val invalidPaymentProfile: InvalidPaymentProfile? = null,
    @get:JvmName("outOfPolicy") val outOfPolicy: OutOfPolicy? = null,
    @get:JvmName("paymentProfileNotAvailable") val paymentProfileNotAvailable: PaymentProfileNotAvailable? = null,
    @get:JvmName("cardExpiredBeforePickup") val cardExpiredBeforePickup: CardExpiredBeforePickup? = null,
    @get:JvmName("overlappingSchedule") val overlappingSchedule: OverlappingSchedule? = null,
    @get:JvmName("serverError") val serverError: ServerError? = null,
    @get:JvmName("inactivePaymentProfile") val inactivePaymentProfile: InactivePaymentProfile? = null,
    @get:JvmName("pickupFareExpired") val pickupFareExpired: PickupFareExpired? = null,
    @get:JvmName("pickupInvalidUpfrontFare") val pickupInvalidUpfrontFare: PickupInvalidUpfrontFare? = null,
    @get:JvmName("pickupBlockedByBGC") val pickupBlockedByBGC: PickupBlockedByBGC? = null,
    @get:JvmName("pickupMissingNationalId") val pickupMissingNationalId: PickupMissingNationalId? = null,
    @get:JvmName("commuterBenefitsNotAllowed") val commuterBenefitsNotAllowed: CommuterBenefitsNotAllowed? = null,
    @get:JvmName("pickupStoredValueInsufficient") val pickupStoredValueInsufficient: PickupStoredValueInsufficient? = null,
    @get:JvmName("paymentFraudRisk") val paymentFraudRisk: PaymentFraudRisk? = null,
    @get:JvmName("paymentAuthDeclined") val paymentAuthDeclined: PaymentAuthDeclined? = null,
    @get:JvmName("paymentRateLimited") val paymentRateLimited: PaymentRateLimited? = null,
    @get:JvmName("pickupBlockedBySafetyModel") val pickupBlockedBySafetyModel: PickupBlockedBySafetyModel? = null,
    @get:JvmName("noCapacityException") val noCapacityException: NoCapacityException? = null,
    @get:JvmName("pickupVerificationNeeded") val pickupVerificationNeeded: PickupVerificationNeeded? = null,
    @get:JvmName("pickupReservationNotAvailable") val pickupReservationNotAvailable: PickupReservationNotAvailable? = null,
    @get:JvmName("pickupCheckoutActionsRequired") val pickupCheckoutActionsRequired: PickupCheckoutActionsRequired? = null,
    @get:JvmName("pickupAudioRecordingConsentRequired") val pickupAudioRecordingConsentRequired: PickupAudioRecordingConsentRequired? = null,
    @get:JvmName("notFound") val notFound: NotFound? = null,
    @get:JvmName("duplicateRequest") val duplicateRequest: DuplicateRequest? = null,
    @get:JvmName("pickupConcurrencyNotAllowed") val pickupConcurrencyNotAllowed: PickupConcurrencyNotAllowed? = null,
    @get:JvmName("permissionDenied") val permissionDenied: PermissionDenied? = null,
    @get:JvmName("pickupPaymentAuthenticationNeeded") val pickupPaymentAuthenticationNeeded: PickupPaymentAuthenticationNeeded? = null,
    @get:JvmName("invalidTeenConciergeTrip") val invalidTeenConciergeTrip: InvalidTeenConciergeTrip? = null,
    @get:JvmName("teenRiderMissingConsentRequired") val teenRiderMissingConsentRequired: TeenRiderMissingConsentRequired? = null,
    @get:JvmName("invalidFamilyProfile") val invalidFamilyProfile: InvalidFamilyProfile? = null,
    @get:JvmName("invalidFamilyConciergeTrip") val invalidFamilyConciergeTrip: InvalidFamilyConciergeTrip? = null
) : ApiError() {
    // Returns the string fixed by the factory that built this instance, not a value read from the
    // reply. For example, ofNotFound(x).code() is "rtapi.not_found" even though create picks that
    // case from status 404 alone, and unknown().code() is "synthetic.unknown".
    override fun code(): String? = code
    
    // Shows the set payload; the code is shown only when no payload is set.
    internal val _toString: String by lazy { "CreateScheduledTripErrors(${ when { badRequest == null && unauthenticated == null && pickupNotAllowed == null && mobileConfirmationRequired == null && vehicleViewNotAllowed == null && accountBanned == null && outsideServiceArea == null && pickupTimeNotAllowed == null && cashPaymentNotSupported == null && paymentError == null && insufficientBalance == null && arrears == null && invalidPaymentProfile == null && outOfPolicy == null && paymentProfileNotAvailable == null && cardExpiredBeforePickup == null && overlappingSchedule == null && serverError == null && inactivePaymentProfile == null && pickupFareExpired == null && pickupInvalidUpfrontFare == null && pickupBlockedByBGC == null && pickupMissingNationalId == null && commuterBenefitsNotAllowed == null && pickupStoredValueInsufficient == null && paymentFraudRisk == null && paymentAuthDeclined == null && paymentRateLimited == null && pickupBlockedBySafetyModel == null && noCapacityException == null && pickupVerificationNeeded == null && pickupReservationNotAvailable == null && pickupCheckoutActionsRequired == null && pickupAudioRecordingConsentRequired == null && notFound == null && duplicateRequest == null && pickupConcurrencyNotAllowed == null && permissionDenied == null && pickupPaymentAuthenticationNeeded == null && invalidTeenConciergeTrip == null && teenRiderMissingConsentRequired == null && invalidFamilyProfile == null && invalidFamilyConciergeTrip == null->"code=${code}"; badRequest != null->"badRequest=${badRequest}"; unauthenticated != null->"unauthenticated=${unauthenticated}"; pickupNotAllowed != null->"pickupNotAllowed=${pickupNotAllowed}"; mobileConfirmationRequired != null->"mobileConfirmationRequired=${mobileConfirmationRequired}"; vehicleViewNotAllowed != null->"vehicleViewNotAllowed=${vehicleViewNotAllowed}"; accountBanned != null->"accountBanned=${accountBanned}"; outsideServiceArea != null->"outsideServiceArea=${outsideServiceArea}"; pickupTimeNotAllowed != null->"pickupTimeNotAllowed=${pickupTimeNotAllowed}"; cashPaymentNotSupported != null->"cashPaymentNotSupported=${cashPaymentNotSupported}"; paymentError != null->"paymentError=${paymentError}"; insufficientBalance != null->"insufficientBalance=${insufficientBalance}"; arrears != null->"arrears=${arrears}"; invalidPaymentProfile != null->"invalidPaymentProfile=${invalidPaymentProfile}"; outOfPolicy != null->"outOfPolicy=${outOfPolicy}"; paymentProfileNotAvailable != null->"paymentProfileNotAvailable=${paymentProfileNotAvailable}"; cardExpiredBeforePickup != null->"cardExpiredBeforePickup=${cardExpiredBeforePickup}"; overlappingSchedule != null->"overlappingSchedule=${overlappingSchedule}"; serverError != null->"serverError=${serverError}"; inactivePaymentProfile != null->"inactivePaymentProfile=${inactivePaymentProfile}"; pickupFareExpired != null->"pickupFareExpired=${pickupFareExpired}"; pickupInvalidUpfrontFare != null->"pickupInvalidUpfrontFare=${pickupInvalidUpfrontFare}"; pickupBlockedByBGC != null->"pickupBlockedByBGC=${pickupBlockedByBGC}"; pickupMissingNationalId != null->"pickupMissingNationalId=${pickupMissingNationalId}"; commuterBenefitsNotAllowed != null->"commuterBenefitsNotAllowed=${commuterBenefitsNotAllowed}"; pickupStoredValueInsufficient != null->"pickupStoredValueInsufficient=${pickupStoredValueInsufficient}"; paymentFraudRisk != null->"paymentFraudRisk=${paymentFraudRisk}"; paymentAuthDeclined != null->"paymentAuthDeclined=${paymentAuthDeclined}"; paymentRateLimited != null->"paymentRateLimited=${paymentRateLimited}"; pickupBlockedBySafetyModel != null->"pickupBlockedBySafetyModel=${pickupBlockedBySafetyModel}"; noCapacityException != null->"noCapacityException=${noCapacityException}"; pickupVerificationNeeded != null->"pickupVerificationNeeded=${pickupVerificationNeeded}"; pickupReservationNotAvailable != null->"pickupReservationNotAvailable=${pickupReservationNotAvailable}"; pickupCheckoutActionsRequired != null->"pickupCheckoutActionsRequired=${pickupCheckoutActionsRequired}"; pickupAudioRecordingConsentRequired != null->"pickupAudioRecordingConsentRequired=${pickupAudioRecordingConsentRequired}"; notFound != null->"notFound=${notFound}"; duplicateRequest != null->"duplicateRequest=${duplicateRequest}"; pickupConcurrencyNotAllowed != null->"pickupConcurrencyNotAllowed=${pickupConcurrencyNotAllowed}"; permissionDenied != null->"permissionDenied=${permissionDenied}"; pickupPaymentAuthenticationNeeded != null->"pickupPaymentAuthenticationNeeded=${pickupPaymentAuthenticationNeeded}"; invalidTeenConciergeTrip != null->"invalidTeenConciergeTrip=${invalidTeenConciergeTrip}"; teenRiderMissingConsentRequired != null->"teenRiderMissingConsentRequired=${teenRiderMissingConsentRequired}"; invalidFamilyProfile != null->"invalidFamilyProfile=${invalidFamilyProfile}"; else->"invalidFamilyConciergeTrip=${invalidFamilyConciergeTrip}" } })" }

    // Reuses the lazily built string, so the long when runs at most once per instance. Kotlin's
    // default lazy is synchronized, so concurrent first calls still build the string once.
    // Example: unknown() prints CreateScheduledTripErrors(code=synthetic.unknown), and
    // ofNotFound(nf) prints CreateScheduledTripErrors(notFound=...) with nf's own toString inside.
    override fun toString(): String = _toString

    // Holds the only ways to build an instance, since the constructor is private. @JvmStatic lets
    // Java call each factory as a static method on the class instead of through Companion.
    companion object {
        // Maps an error response to the typed error for its HTTP status and error code; anything else becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateScheduledTripErrors {
            // The try also covers the getError call, so even a reply that cannot be fetched at all
            // falls back to unknown() instead of propagating.
            try {
                // Fetched once; its kind and status are read from this object, while the body is
                // read later through errorAdapter, either by readError or through the code reader.
                val errorResponse = errorAdapter.getError()
                // The when is the return value, so each branch must yield a
                // CreateScheduledTripErrors or throw.
                return when (errorResponse.getKind()) {
                    // For HTTP replies, the status alone picks the type for five statuses; any
                    // other status needs the error code string from the body as a second key.
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Example: status 404 goes straight to ofNotFound with the body decoded as
                        // NotFound, and no code string is read, while status 403 falls to the else
                        // branch and needs the code.
                        when (errorResponse.getStatusCode()) {
                            // Every 400 reply becomes badRequest, whatever code the body carries,
                            // and code() then reports the factory's "rtapi.bad_request".
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            // Status 402 picks the checkout-actions payload by status alone. If
                            // readError throws while decoding it, the catch turns the result into
                            // unknown().
                            402 -> ofPickupCheckoutActionsRequired(errorAdapter.readError(PickupCheckoutActionsRequired::class.java))
                            // Every 404 yields notFound. No other status can produce this payload.
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            // Status 429 is the only way to reach paymentRateLimited, and its code
                            // string comes from ofPaymentRateLimited, not from the body.
                            429 -> ofPaymentRateLimited(errorAdapter.readError(PaymentRateLimited::class.java))
                            // Only an exact 500 yields serverError. Another 5xx status such as 503
                            // reaches the else branch, where no inner case matches, so it ends as
                            // unknown().
                            500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                            else -> with(errorAdapter.openCodeReader() as ErrorReader.CodeReader) {
                                // The code is read once, before the inner status check, so for a
                                // status outside 401, 403 and 409 it is read and then not used.
                                // The payload is read afterwards from the same reader only when a
                                // code matches.
                                val errorCode = this.readCode()
                                // Checks the status again on the same reply. The five statuses
                                // above never enter this branch, so only 401, 403 and 409 can
                                // reach a typed result here.
                                when (errorResponse.getStatusCode()) {
                                    // Two codes are accepted here. Matching is exact string
                                    // equality, so any other code gives unknown(); for example
                                    // "rtapi.unauthorized" goes to ofUnauthenticated, whose stored
                                    // code is that same string.
                                    401 -> when (errorCode) {
                                        "rtapi.reservation.create.mobile_confirmation_required" -> ofMobileConfirmationRequired(this.read(ErrorReaderTarget(MobileConfirmationRequired::class.java)))
                                        "rtapi.unauthorized" -> ofUnauthenticated(this.read(ErrorReaderTarget(Unauthenticated::class.java)))
                                        else -> unknown()
                                    }
                                    // Eighteen codes are accepted here. Each match reads the body
                                    // as the named type and passes it to the factory whose fixed
                                    // code is the same string, so code() echoes the server's code.
                                    // The strings are distinct, so branch order has no effect.
                                    403 -> when (errorCode) {
                                        "rtapi.riders.commuter_benefits_not_allowed" -> ofCommuterBenefitsNotAllowed(this.read(ErrorReaderTarget(CommuterBenefitsNotAllowed::class.java)))
                                        "rtapi.reservation.create.pickup_time_not_allowed" -> ofPickupTimeNotAllowed(this.read(ErrorReaderTarget(PickupTimeNotAllowed::class.java)))
                                        "rtapi.riders.pickup.verification_needed" -> ofPickupVerificationNeeded(this.read(ErrorReaderTarget(PickupVerificationNeeded::class.java)))
                                        "rtapi.riders.pickup.reservation_not_available" -> ofPickupReservationNotAvailable(this.read(ErrorReaderTarget(PickupReservationNotAvailable::class.java)))
                                        "rtapi.permission_denied" -> ofPermissionDenied(this.read(ErrorReaderTarget(PermissionDenied::class.java)))
                                        "rtapi.riders.pickup.missing_national_id" -> ofPickupMissingNationalId(this.read(ErrorReaderTarget(PickupMissingNationalId::class.java)))
                                        "rtapi.reservation.create.vehicle_view_not_allowed" -> ofVehicleViewNotAllowed(this.read(ErrorReaderTarget(VehicleViewNotAllowed::class.java)))
                                        "rtapi.riders.pickup.invalid_family_profile" -> ofInvalidFamilyProfile(this.read(ErrorReaderTarget(InvalidFamilyProfile::class.java)))
                                        "rtapi.reservation.create.outside_service_area" -> ofOutsideServiceArea(this.read(ErrorReaderTarget(OutsideServiceArea::class.java)))
                                        "rtapi.riders.pickup.concurrency_not_allowed" -> ofPickupConcurrencyNotAllowed(this.read(ErrorReaderTarget(PickupConcurrencyNotAllowed::class.java)))
                                        "rtapi.riders.pickup.invalid_family_concierge_trip" -> ofInvalidFamilyConciergeTrip(this.read(ErrorReaderTarget(InvalidFamilyConciergeTrip::class.java)))
                                        "rtapi.riders.pickup.invalid_teen_concierge_trip" -> ofInvalidTeenConciergeTrip(this.read(ErrorReaderTarget(InvalidTeenConciergeTrip::class.java)))
                                        "rtapi.riders.pickup.audio_recording_consent_required" -> ofPickupAudioRecordingConsentRequired(this.read(ErrorReaderTarget(PickupAudioRecordingConsentRequired::class.java)))
                                        "rtapi.riders.pickup.fare_expired" -> ofPickupFareExpired(this.read(ErrorReaderTarget(PickupFareExpired::class.java)))
                                        "rtapi.riders.pickup.teen_rider_missing_consent_required" -> ofTeenRiderMissingConsentRequired(this.read(ErrorReaderTarget(TeenRiderMissingConsentRequired::class.java)))
                                        "rtapi.reservation.create.account_banned" -> ofAccountBanned(this.read(ErrorReaderTarget(AccountBanned::class.java)))
                                        "rtapi.reservation.create.pickup_not_allowed" -> ofPickupNotAllowed(this.read(ErrorReaderTarget(PickupNotAllowed::class.java)))
                                        "rtapi.riders.pickup.blocked_by_bgc" -> ofPickupBlockedByBGC(this.read(ErrorReaderTarget(PickupBlockedByBGC::class.java)))
                                        else -> unknown()
                                    }
                                    // Another eighteen codes are accepted here, with the same
                                    // pairing of code, payload type and factory as under 403.
                                    // Example: "rtapi.riders.pickup.blocked_by_sdm" yields a value
                                    // whose pickupBlockedBySafetyModel is set. An unmatched code
                                    // gives unknown().
                                    409 -> when (errorCode) {
                                        "rtapi.reservation.pickup.payment_auth_declined" -> ofPaymentAuthDeclined(this.read(ErrorReaderTarget(PaymentAuthDeclined::class.java)))
                                        "rtapi.reservation.pickup.payment_fraud_risk" -> ofPaymentFraudRisk(this.read(ErrorReaderTarget(PaymentFraudRisk::class.java)))
                                        "rtapi.reservation.payment_profile_not_available" -> ofPaymentProfileNotAvailable(this.read(ErrorReaderTarget(PaymentProfileNotAvailable::class.java)))
                                        "rtapi.reservation.pickup.cash_payment_not_supported" -> ofCashPaymentNotSupported(this.read(ErrorReaderTarget(CashPaymentNotSupported::class.java)))
                                        "rtapi.reservation.pickup.out_of_policy" -> ofOutOfPolicy(this.read(ErrorReaderTarget(OutOfPolicy::class.java)))
                                        "rtapi.riders.pickup.stored_value_insufficient" -> ofPickupStoredValueInsufficient(this.read(ErrorReaderTarget(PickupStoredValueInsufficient::class.java)))
                                        "rtapi.reservation.card_expired_before_pickup" -> ofCardExpiredBeforePickup(this.read(ErrorReaderTarget(CardExpiredBeforePickup::class.java)))
                                        "rtapi.reservation.pickup.inactive_payment_profile" -> ofInactivePaymentProfile(this.read(ErrorReaderTarget(InactivePaymentProfile::class.java)))
                                        "rtapi.riders.pickup.invalid_upfront_fare" -> ofPickupInvalidUpfrontFare(this.read(ErrorReaderTarget(PickupInvalidUpfrontFare::class.java)))
                                        "rtapi.riders.pickup.payment_authentication_needed" -> ofPickupPaymentAuthenticationNeeded(this.read(ErrorReaderTarget(PickupPaymentAuthenticationNeeded::class.java)))
                                        "rtapi.reservation.pickup.payment_error" -> ofPaymentError(this.read(ErrorReaderTarget(PaymentError::class.java)))
                                        "rtapi.reservation.pickup.arrears" -> ofArrears(this.read(ErrorReaderTarget(Arrears::class.java)))
                                        "rtapi.reservation.pickup.invalid_payment_profile" -> ofInvalidPaymentProfile(this.read(ErrorReaderTarget(InvalidPaymentProfile::class.java)))
                                        "rtapi.duplicate_request" -> ofDuplicateRequest(this.read(ErrorReaderTarget(DuplicateRequest::class.java)))
                                        "rtapi.reservation.create.no_capacity_exception" -> ofNoCapacityException(this.read(ErrorReaderTarget(NoCapacityException::class.java)))
                                        "rtapi.reservation.pickup.insufficient_balance" -> ofInsufficientBalance(this.read(ErrorReaderTarget(InsufficientBalance::class.java)))
                                        "rtapi.reservation.create.overlapping_schedule" -> ofOverlappingSchedule(this.read(ErrorReaderTarget(OverlappingSchedule::class.java)))
                                        "rtapi.riders.pickup.blocked_by_sdm" -> ofPickupBlockedBySafetyModel(this.read(ErrorReaderTarget(PickupBlockedBySafetyModel::class.java)))
                                        else -> unknown()
                                    }
                                    else -> unknown()
                                }
                            }
                        }
                    }
                    // The throw gives this branch type Nothing, which keeps the when an expression
                    // of type CreateScheduledTripErrors. The catch discards the exception and its
                    // message, so callers get unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("CreateScheduledTripErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // Every failure lands here and yields unknown(). That covers a read error, a body
                // that is not an ErrorReader.CodeReader, and the RPC_CODE exception. As a result, no
                // IOException escapes despite the @Throws declaration.
                return unknown()
            }
            
        }
        
        /**
         * Each factory fixes the code string stored with its payload. For the 401, 403 and 409
         * cases these strings equal the ones create compares against, so a decoded value and a
         * hand-built value of the same case report the same code(). This one is reached only
         * through status 400.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.bad_request", badRequest = value)
        
        /**
         * Reached from create only for status 401 with this same code.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.unauthorized", unauthenticated = value)
        
        /**
         * Reached from create only for status 403 with this same code.
         */
        @JvmStatic
        fun ofPickupNotAllowed(value: PickupNotAllowed): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.pickup_not_allowed", pickupNotAllowed = value)
        
        /**
         * The second 401 case, reached when the body's code is this one.
         */
        @JvmStatic
        fun ofMobileConfirmationRequired(value: MobileConfirmationRequired): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.mobile_confirmation_required", mobileConfirmationRequired = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofVehicleViewNotAllowed(value: VehicleViewNotAllowed): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.vehicle_view_not_allowed", vehicleViewNotAllowed = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofAccountBanned(value: AccountBanned): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.account_banned", accountBanned = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofOutsideServiceArea(value: OutsideServiceArea): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.outside_service_area", outsideServiceArea = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupTimeNotAllowed(value: PickupTimeNotAllowed): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.pickup_time_not_allowed", pickupTimeNotAllowed = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofCashPaymentNotSupported(value: CashPaymentNotSupported): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.cash_payment_not_supported", cashPaymentNotSupported = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPaymentError(value: PaymentError): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.payment_error", paymentError = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofInsufficientBalance(value: InsufficientBalance): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.insufficient_balance", insufficientBalance = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofArrears(value: Arrears): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.arrears", arrears = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofInvalidPaymentProfile(value: InvalidPaymentProfile): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.invalid_payment_profile", invalidPaymentProfile = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofOutOfPolicy(value: OutOfPolicy): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.out_of_policy", outOfPolicy = value)
        
        /**
         * Reached for status 409. Its code has no ".pickup." or ".create." segment, so a search on
         * those prefixes misses it.
         */
        @JvmStatic
        fun ofPaymentProfileNotAvailable(value: PaymentProfileNotAvailable): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.payment_profile_not_available", paymentProfileNotAvailable = value)
        
        /**
         * Reached for status 409. Like the previous code, this one sits directly under
         * "rtapi.reservation.".
         */
        @JvmStatic
        fun ofCardExpiredBeforePickup(value: CardExpiredBeforePickup): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.card_expired_before_pickup", cardExpiredBeforePickup = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofOverlappingSchedule(value: OverlappingSchedule): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.overlapping_schedule", overlappingSchedule = value)
        
        /**
         * Reached only through status 500. The code here is not compared against the body.
         */
        @JvmStatic
        fun ofServerError(value: ServerError): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.internal_server_error", serverError = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofInactivePaymentProfile(value: InactivePaymentProfile): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.inactive_payment_profile", inactivePaymentProfile = value)
        
        /**
         * Reached for status 403, while the similar invalid_upfront_fare code below is handled
         * under 409.
         */
        @JvmStatic
        fun ofPickupFareExpired(value: PickupFareExpired): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.fare_expired", pickupFareExpired = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPickupInvalidUpfrontFare(value: PickupInvalidUpfrontFare): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.invalid_upfront_fare", pickupInvalidUpfrontFare = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupBlockedByBGC(value: PickupBlockedByBGC): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.blocked_by_bgc", pickupBlockedByBGC = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupMissingNationalId(value: PickupMissingNationalId): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.missing_national_id", pickupMissingNationalId = value)
        
        /**
         * Reached for status 403. Its code has no ".pickup." segment, unlike most riders codes.
         */
        @JvmStatic
        fun ofCommuterBenefitsNotAllowed(value: CommuterBenefitsNotAllowed): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.commuter_benefits_not_allowed", commuterBenefitsNotAllowed = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPickupStoredValueInsufficient(value: PickupStoredValueInsufficient): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.stored_value_insufficient", pickupStoredValueInsufficient = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPaymentFraudRisk(value: PaymentFraudRisk): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.payment_fraud_risk", paymentFraudRisk = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPaymentAuthDeclined(value: PaymentAuthDeclined): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.payment_auth_declined", paymentAuthDeclined = value)
        
        /**
         * Reached only through status 429, so the code here is never compared against the body.
         */
        @JvmStatic
        fun ofPaymentRateLimited(value: PaymentRateLimited): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.pickup.payment_rate_limited", paymentRateLimited = value)
        
        /**
         * Reached for status 409 with the code ending in blocked_by_sdm.
         */
        @JvmStatic
        fun ofPickupBlockedBySafetyModel(value: PickupBlockedBySafetyModel): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.blocked_by_sdm", pickupBlockedBySafetyModel = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofNoCapacityException(value: NoCapacityException): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.reservation.create.no_capacity_exception", noCapacityException = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupVerificationNeeded(value: PickupVerificationNeeded): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.verification_needed", pickupVerificationNeeded = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupReservationNotAvailable(value: PickupReservationNotAvailable): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.reservation_not_available", pickupReservationNotAvailable = value)
        
        /**
         * Reached only through status 402, by status alone.
         */
        @JvmStatic
        fun ofPickupCheckoutActionsRequired(value: PickupCheckoutActionsRequired): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.checkout_actions_required", pickupCheckoutActionsRequired = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupAudioRecordingConsentRequired(value: PickupAudioRecordingConsentRequired): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.audio_recording_consent_required", pickupAudioRecordingConsentRequired = value)
        
        /**
         * Reached only through status 404, by status alone.
         */
        @JvmStatic
        fun ofNotFound(value: NotFound): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.not_found", notFound = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofDuplicateRequest(value: DuplicateRequest): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.duplicate_request", duplicateRequest = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPickupConcurrencyNotAllowed(value: PickupConcurrencyNotAllowed): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.concurrency_not_allowed", pickupConcurrencyNotAllowed = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.permission_denied", permissionDenied = value)
        
        /**
         * Reached for status 409 with this code.
         */
        @JvmStatic
        fun ofPickupPaymentAuthenticationNeeded(value: PickupPaymentAuthenticationNeeded): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.payment_authentication_needed", pickupPaymentAuthenticationNeeded = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofInvalidTeenConciergeTrip(value: InvalidTeenConciergeTrip): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.invalid_teen_concierge_trip", invalidTeenConciergeTrip = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofTeenRiderMissingConsentRequired(value: TeenRiderMissingConsentRequired): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.teen_rider_missing_consent_required", teenRiderMissingConsentRequired = value)
        
        /**
         * Reached for status 403 with this code.
         */
        @JvmStatic
        fun ofInvalidFamilyProfile(value: InvalidFamilyProfile): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.invalid_family_profile", invalidFamilyProfile = value)
        
        /**
         * Reached for status 403. This payload is the one the else branch of _toString prints,
         * since it is last in declaration order.
         */
        @JvmStatic
        fun ofInvalidFamilyConciergeTrip(value: InvalidFamilyConciergeTrip): CreateScheduledTripErrors = CreateScheduledTripErrors(code = "rtapi.riders.pickup.invalid_family_concierge_trip", invalidFamilyConciergeTrip = value)
        
        /**
         * Leaves every payload null, so toString shows only code=synthetic.unknown. create returns
         * this for an unlisted status, an unmatched code, an RPC reply or any exception.
         */
        @JvmStatic
        fun unknown(): CreateScheduledTripErrors = CreateScheduledTripErrors("synthetic.unknown")
    }
}
