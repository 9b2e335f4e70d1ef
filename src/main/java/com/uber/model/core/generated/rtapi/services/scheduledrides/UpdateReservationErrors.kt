/*
 * Represents the failures of a reservation-update call as one value: a code string plus, at most,
 * one typed payload. It also turns a raw error reply into that value. create asks the ErrorAdapter
 * for the reply's kind and status. Statuses 400, 402, 429 and 500 are read straight into a payload
 * type. For any other status, create reads a code string from the body and accepts it only if the
 * status matches the one that code expects. Each accepted case goes through a companion factory
 * that stores the matching code, and every mismatch, unlisted code or read failure ends in
 * unknown(). The accessors expose whichever payload was set, and toString prints that payload, or
 * the code when none is set.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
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
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Because the constructor is private, instances come only from the companion factories. Each
 * factory sets code and exactly one payload, and unknown() sets only the code, so at most one
 * payload field is ever non-null. Every payload parameter defaults to null, so a factory names
 * just the one field it fills. The ApiError base is what makes code() an override.
 */
@ThriftElement
open class UpdateReservationErrors private constructor(

    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val pickupNotAllowed: PickupNotAllowed? = null,
    private val mobileConfirmationRequired: MobileConfirmationRequired? = null,
    private val vehicleViewNotAllowed: VehicleViewNotAllowed? = null,
    private val accountBanned: AccountBanned? = null,
    private val outsideServiceArea: OutsideServiceArea? = null,
    private val pickupTimeNotAllowed: PickupTimeNotAllowed? = null,
    private val cashPaymentNotSupported: CashPaymentNotSupported? = null,
    private val paymentError: PaymentError? = null,
    private val insufficientBalance: InsufficientBalance? = null,
    private val arrears: Arrears? = null,
    private val invalidPaymentProfile: InvalidPaymentProfile? = null,
    private val outOfPolicy: OutOfPolicy? = null,
    private val paymentProfileNotAvailable: PaymentProfileNotAvailable? = null,
    private val cardExpiredBeforePickup: CardExpiredBeforePickup? = null,
    private val overlappingSchedule: OverlappingSchedule? = null,
    private val serverError: ServerError? = null,
    private val inactivePaymentProfile: InactivePaymentProfile? = null,
    private val pickupFareExpired: PickupFareExpired? = null,
    private val pickupInvalidUpfrontFare: PickupInvalidUpfrontFare? = null,
    private val pickupBlockedByBGC: PickupBlockedByBGC? = null,
    private val noEligibleProducts: NoEligibleProducts? = null,
    private val notFound: NotFound? = null,
    private val outOfTimeEditPolicyError: OutOfTimeEditPolicyError? = null,
    private val pickupReservationNotAvailable: PickupReservationNotAvailable? = null,
    private val pickupMissingNationalId: PickupMissingNationalId? = null,
    private val commuterBenefitsNotAllowed: CommuterBenefitsNotAllowed? = null,
    private val pickupStoredValueInsufficient: PickupStoredValueInsufficient? = null,
    private val paymentFraudRisk: PaymentFraudRisk? = null,
    private val paymentAuthDeclined: PaymentAuthDeclined? = null,
    private val paymentRateLimited: PaymentRateLimited? = null,
    private val pickupBlockedBySafetyModel: PickupBlockedBySafetyModel? = null,
    private val pickupVerificationNeeded: PickupVerificationNeeded? = null,
    private val pickupCheckoutActionsRequired: PickupCheckoutActionsRequired? = null,
    private val pickupAudioRecordingConsentRequired: PickupAudioRecordingConsentRequired? = null,
    private val pickupConcurrencyNotAllowed: PickupConcurrencyNotAllowed? = null,
    private val pickupPaymentAuthenticationNeeded: PickupPaymentAuthenticationNeeded? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val invalidTeenConciergeTrip: InvalidTeenConciergeTrip? = null,
    private val teenRiderMissingConsentRequired: TeenRiderMissingConsentRequired? = null,
    private val invalidLocationEditPolicyError: InvalidLocationEditPolicyError? = null,
    private val invalidFamilyProfile: InvalidFamilyProfile? = null,
    private val invalidFamilyConciergeTrip: InvalidFamilyConciergeTrip? = null
) : ApiError() {

    // For a reply matched by body code, this is the same string create matched. For a status-only
    // branch (400, 402, 429, 500), it is the fixed string that branch's factory supplies, not
    // anything read from the body. For unknown() it is the synthetic code.
    override fun code(): String? = code

    // Set only through ofBadRequest, which create uses for every 400 reply, decoding the whole
    // body as BadRequest without reading a code.
    open fun badRequest(): BadRequest? = badRequest

    // Set only through ofUnauthenticated; create takes that path for body code rtapi.unauthorized
    // with status 401, and with any other status it returns unknown().
    open fun unauthenticated(): Unauthenticated? = unauthenticated

    // Set only through ofPickupNotAllowed; create needs its reservation.create pickup_not_allowed
    // code together with status 403.
    open fun pickupNotAllowed(): PickupNotAllowed? = pickupNotAllowed

    // Set only through ofMobileConfirmationRequired; create needs its code with status 401, one of
    // only two cases tied to 401.
    open fun mobileConfirmationRequired(): MobileConfirmationRequired? = mobileConfirmationRequired

    // Set only through ofVehicleViewNotAllowed; create accepts its code only with status 403.
    open fun vehicleViewNotAllowed(): VehicleViewNotAllowed? = vehicleViewNotAllowed

    // Set only through ofAccountBanned; create accepts its code only with status 403.
    open fun accountBanned(): AccountBanned? = accountBanned

    // Set only through ofOutsideServiceArea; create accepts its code only with status 403.
    open fun outsideServiceArea(): OutsideServiceArea? = outsideServiceArea

    // Set only through ofPickupTimeNotAllowed; create accepts its code only with status 403.
    open fun pickupTimeNotAllowed(): PickupTimeNotAllowed? = pickupTimeNotAllowed

    // Set only through ofCashPaymentNotSupported; create accepts its reservation.pickup code only
    // with status 409.
    open fun cashPaymentNotSupported(): CashPaymentNotSupported? = cashPaymentNotSupported

    // Set only through ofPaymentError; create accepts its code only with status 409.
    open fun paymentError(): PaymentError? = paymentError

    // Set only through ofInsufficientBalance; create accepts its code only with status 409.
    open fun insufficientBalance(): InsufficientBalance? = insufficientBalance

    // Set only through ofArrears; create accepts its code only with status 409.
    open fun arrears(): Arrears? = arrears

    // Set only through ofInvalidPaymentProfile; create accepts its code only with status 409.
    open fun invalidPaymentProfile(): InvalidPaymentProfile? = invalidPaymentProfile

    // Set only through ofOutOfPolicy; create accepts its code only with status 409.
    open fun outOfPolicy(): OutOfPolicy? = outOfPolicy

    // Set only through ofPaymentProfileNotAvailable; create accepts its code only with status 409.
    open fun paymentProfileNotAvailable(): PaymentProfileNotAvailable? = paymentProfileNotAvailable

    // Set only through ofCardExpiredBeforePickup; create accepts its code only with status 409.
    open fun cardExpiredBeforePickup(): CardExpiredBeforePickup? = cardExpiredBeforePickup

    // Set only through ofOverlappingSchedule; create needs status 409. It is the only
    // reservation.create code that expects 409, since the others expect 403 or 401.
    open fun overlappingSchedule(): OverlappingSchedule? = overlappingSchedule

    // Set only through ofServerError, which create uses for every 500 reply, decoding the whole
    // body as ServerError.
    open fun serverError(): ServerError? = serverError

    // Set only through ofInactivePaymentProfile; create accepts its code only with status 409.
    open fun inactivePaymentProfile(): InactivePaymentProfile? = inactivePaymentProfile

    // Set only through ofPickupFareExpired; create needs status 403, unlike the upfront-fare case,
    // which needs 409.
    open fun pickupFareExpired(): PickupFareExpired? = pickupFareExpired

    // Set only through ofPickupInvalidUpfrontFare; create accepts its riders.pickup code only with
    // status 409.
    open fun pickupInvalidUpfrontFare(): PickupInvalidUpfrontFare? = pickupInvalidUpfrontFare

    // Set only through ofPickupBlockedByBGC; create accepts its code only with status 403.
    open fun pickupBlockedByBGC(): PickupBlockedByBGC? = pickupBlockedByBGC

    // Set only through ofNoEligibleProducts; create needs its feasibility code with status 404.
    open fun noEligibleProducts(): NoEligibleProducts? = noEligibleProducts

    // Set only through ofNotFound; create needs rtapi.not_found with status 404.
    open fun notFound(): NotFound? = notFound

    // Set only through ofOutOfTimeEditPolicyError; create accepts its code only with status 403.
    open fun outOfTimeEditPolicyError(): OutOfTimeEditPolicyError? = outOfTimeEditPolicyError

    // Set only through ofPickupReservationNotAvailable; create accepts its code only with status
    // 403.
    open fun pickupReservationNotAvailable(): PickupReservationNotAvailable? = pickupReservationNotAvailable

    // Set only through ofPickupMissingNationalId; create accepts its code only with status 403.
    open fun pickupMissingNationalId(): PickupMissingNationalId? = pickupMissingNationalId

    // Set only through ofCommuterBenefitsNotAllowed; create accepts its riders code only with
    // status 403.
    open fun commuterBenefitsNotAllowed(): CommuterBenefitsNotAllowed? = commuterBenefitsNotAllowed

    // Set only through ofPickupStoredValueInsufficient; create accepts its code only with status
    // 403.
    open fun pickupStoredValueInsufficient(): PickupStoredValueInsufficient? = pickupStoredValueInsufficient

    // Set only through ofPaymentFraudRisk; create accepts its code only with status 409.
    open fun paymentFraudRisk(): PaymentFraudRisk? = paymentFraudRisk

    // Set only through ofPaymentAuthDeclined; create accepts its code only with status 409.
    open fun paymentAuthDeclined(): PaymentAuthDeclined? = paymentAuthDeclined

    // Set only through ofPaymentRateLimited, which create uses for every 429 reply, whatever code
    // the body carries.
    open fun paymentRateLimited(): PaymentRateLimited? = paymentRateLimited

    // Set only through ofPickupBlockedBySafetyModel; create needs body code blocked_by_sdm with
    // status 409. It is one of three riders.pickup codes that expect 409 rather than 403.
    open fun pickupBlockedBySafetyModel(): PickupBlockedBySafetyModel? = pickupBlockedBySafetyModel

    // Set only through ofPickupVerificationNeeded; create accepts its code only with status 403.
    open fun pickupVerificationNeeded(): PickupVerificationNeeded? = pickupVerificationNeeded

    // Set only through ofPickupCheckoutActionsRequired, which create uses for every 402 reply,
    // whatever code the body carries.
    open fun pickupCheckoutActionsRequired(): PickupCheckoutActionsRequired? = pickupCheckoutActionsRequired

    // Set only through ofPickupAudioRecordingConsentRequired; create accepts its code only with
    // status 403.
    open fun pickupAudioRecordingConsentRequired(): PickupAudioRecordingConsentRequired? = pickupAudioRecordingConsentRequired

    // Set only through ofPickupConcurrencyNotAllowed; create accepts its code only with status
    // 403.
    open fun pickupConcurrencyNotAllowed(): PickupConcurrencyNotAllowed? = pickupConcurrencyNotAllowed

    // Set only through ofPickupPaymentAuthenticationNeeded; create accepts its code only with
    // status 409.
    open fun pickupPaymentAuthenticationNeeded(): PickupPaymentAuthenticationNeeded? = pickupPaymentAuthenticationNeeded

    // Set only through ofPermissionDenied; create needs rtapi.permission_denied with status 403.
    open fun permissionDenied(): PermissionDenied? = permissionDenied

    // Set only through ofInvalidTeenConciergeTrip; create accepts its code only with status 403.
    open fun invalidTeenConciergeTrip(): InvalidTeenConciergeTrip? = invalidTeenConciergeTrip

    // Set only through ofTeenRiderMissingConsentRequired; create accepts its code only with status
    // 403.
    open fun teenRiderMissingConsentRequired(): TeenRiderMissingConsentRequired? = teenRiderMissingConsentRequired

    // Set only through ofInvalidLocationEditPolicyError; create accepts its code only with status
    // 403.
    open fun invalidLocationEditPolicyError(): InvalidLocationEditPolicyError? = invalidLocationEditPolicyError

    // Set only through ofInvalidFamilyProfile; create accepts its code only with status 403.
    open fun invalidFamilyProfile(): InvalidFamilyProfile? = invalidFamilyProfile

    // Set only through ofInvalidFamilyConciergeTrip; create accepts its code only with status 403.
    open fun invalidFamilyConciergeTrip(): InvalidFamilyConciergeTrip? = invalidFamilyConciergeTrip

    // The by lazy delegate builds this once, on first use, and its default mode synchronizes that
    // first computation. It calls the open accessors rather than the fields, so overriding an
    // accessor changes the printed text. Example: ofArrears(a) prints
    // UpdateReservationErrors(arrears=…) with a's own toString inside, while unknown() prints
    // UpdateReservationErrors(code=synthetic.unknown).
    internal open val _toString: String by lazy {
        "UpdateReservationErrors(" + when {
            // Shows the set payload; the code is shown only when no payload is set.
            null != badRequest() -> "badRequest" + '=' + badRequest().toString()
            // The checks run in constructor order. Since at most one payload is ever set, that
            // order never has to choose between two payloads.
            null != unauthenticated() -> "unauthenticated" + '=' + unauthenticated().toString()
            null != pickupNotAllowed() -> "pickupNotAllowed" + '=' + pickupNotAllowed().toString()
            null != mobileConfirmationRequired() -> "mobileConfirmationRequired" + '=' + mobileConfirmationRequired().toString()
            null != vehicleViewNotAllowed() -> "vehicleViewNotAllowed" + '=' + vehicleViewNotAllowed().toString()
            null != accountBanned() -> "accountBanned" + '=' + accountBanned().toString()
            null != outsideServiceArea() -> "outsideServiceArea" + '=' + outsideServiceArea().toString()
            null != pickupTimeNotAllowed() -> "pickupTimeNotAllowed" + '=' + pickupTimeNotAllowed().toString()
            null != cashPaymentNotSupported() -> "cashPaymentNotSupported" + '=' + cashPaymentNotSupported().toString()
            null != paymentError() -> "paymentError" + '=' + paymentError().toString()
            null != insufficientBalance() -> "insufficientBalance" + '=' + insufficientBalance().toString()
            null != arrears() -> "arrears" + '=' + arrears().toString()
            null != invalidPaymentProfile() -> "invalidPaymentProfile" + '=' + invalidPaymentProfile().toString()
            null != outOfPolicy() -> "outOfPolicy" + '=' + outOfPolicy().toString()
            null != paymentProfileNotAvailable() -> "paymentProfileNotAvailable" + '=' + paymentProfileNotAvailable().toString()
            null != cardExpiredBeforePickup() -> "cardExpiredBeforePickup" + '=' + cardExpiredBeforePickup().toString()
            null != overlappingSchedule() -> "overlappingSchedule" + '=' + overlappingSchedule().toString()
            // The 500 case sits mid-chain; its position only matters if an instance held two
            // payloads, which the factories never produce.
            null != serverError() -> "serverError" + '=' + serverError().toString()
            null != inactivePaymentProfile() -> "inactivePaymentProfile" + '=' + inactivePaymentProfile().toString()
            null != pickupFareExpired() -> "pickupFareExpired" + '=' + pickupFareExpired().toString()
            null != pickupInvalidUpfrontFare() -> "pickupInvalidUpfrontFare" + '=' + pickupInvalidUpfrontFare().toString()
            null != pickupBlockedByBGC() -> "pickupBlockedByBGC" + '=' + pickupBlockedByBGC().toString()
            null != noEligibleProducts() -> "noEligibleProducts" + '=' + noEligibleProducts().toString()
            null != notFound() -> "notFound" + '=' + notFound().toString()
            null != outOfTimeEditPolicyError() -> "outOfTimeEditPolicyError" + '=' + outOfTimeEditPolicyError().toString()
            null != pickupReservationNotAvailable() -> "pickupReservationNotAvailable" + '=' + pickupReservationNotAvailable().toString()
            null != pickupMissingNationalId() -> "pickupMissingNationalId" + '=' + pickupMissingNationalId().toString()
            null != commuterBenefitsNotAllowed() -> "commuterBenefitsNotAllowed" + '=' + commuterBenefitsNotAllowed().toString()
            null != pickupStoredValueInsufficient() -> "pickupStoredValueInsufficient" + '=' + pickupStoredValueInsufficient().toString()
            null != paymentFraudRisk() -> "paymentFraudRisk" + '=' + paymentFraudRisk().toString()
            null != paymentAuthDeclined() -> "paymentAuthDeclined" + '=' + paymentAuthDeclined().toString()
            null != paymentRateLimited() -> "paymentRateLimited" + '=' + paymentRateLimited().toString()
            null != pickupBlockedBySafetyModel() -> "pickupBlockedBySafetyModel" + '=' + pickupBlockedBySafetyModel().toString()
            null != pickupVerificationNeeded() -> "pickupVerificationNeeded" + '=' + pickupVerificationNeeded().toString()
            null != pickupCheckoutActionsRequired() -> "pickupCheckoutActionsRequired" + '=' + pickupCheckoutActionsRequired().toString()
            null != pickupAudioRecordingConsentRequired() -> "pickupAudioRecordingConsentRequired" + '=' + pickupAudioRecordingConsentRequired().toString()
            null != pickupConcurrencyNotAllowed() -> "pickupConcurrencyNotAllowed" + '=' + pickupConcurrencyNotAllowed().toString()
            null != pickupPaymentAuthenticationNeeded() -> "pickupPaymentAuthenticationNeeded" + '=' + pickupPaymentAuthenticationNeeded().toString()
            null != permissionDenied() -> "permissionDenied" + '=' + permissionDenied().toString()
            null != invalidTeenConciergeTrip() -> "invalidTeenConciergeTrip" + '=' + invalidTeenConciergeTrip().toString()
            null != teenRiderMissingConsentRequired() -> "teenRiderMissingConsentRequired" + '=' + teenRiderMissingConsentRequired().toString()
            null != invalidLocationEditPolicyError() -> "invalidLocationEditPolicyError" + '=' + invalidLocationEditPolicyError().toString()
            null != invalidFamilyProfile() -> "invalidFamilyProfile" + '=' + invalidFamilyProfile().toString()
            // This is the last payload check, so falling past it means no payload is set, which
            // among the shown factories happens only for unknown().
            null != invalidFamilyConciergeTrip() -> "invalidFamilyConciergeTrip" + '=' + invalidFamilyConciergeTrip().toString()
            else -> "code" + '=' + code.toString()
        } + ')'
    }

    // Returns the cached text, so repeated calls, such as from logging, do not rebuild the string.
    override fun toString(): String = _toString

    // The only entry points: one of-factory per payload, unknown() for the empty case, and create
    // for parsing a reply.
    companion object {

        @JvmStatic
        fun ofAccountBanned(value: AccountBanned): UpdateReservationErrors {
            // Each factory's code literal matches the string create tests for that case, so code()
            // of a parsed instance names the case that was read.
            return UpdateReservationErrors("rtapi.reservation.create.account_banned", accountBanned = value)
        }

        @JvmStatic
        fun ofArrears(value: Arrears): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.arrears", arrears = value)
        }

        /**
         * create calls this for any 400 reply before any body code is read.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateReservationErrors {
            // The stored code is fixed here rather than taken from the reply. A 400 whose body
            // named some other code still reports rtapi.bad_request from code().
            return UpdateReservationErrors("rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofCardExpiredBeforePickup(value: CardExpiredBeforePickup): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.card_expired_before_pickup", cardExpiredBeforePickup = value)
        }

        @JvmStatic
        fun ofCashPaymentNotSupported(value: CashPaymentNotSupported): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.cash_payment_not_supported", cashPaymentNotSupported = value)
        }

        @JvmStatic
        fun ofCommuterBenefitsNotAllowed(value: CommuterBenefitsNotAllowed): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.commuter_benefits_not_allowed", commuterBenefitsNotAllowed = value)
        }

        @JvmStatic
        fun ofInactivePaymentProfile(value: InactivePaymentProfile): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.inactive_payment_profile", inactivePaymentProfile = value)
        }

        @JvmStatic
        fun ofInsufficientBalance(value: InsufficientBalance): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.insufficient_balance", insufficientBalance = value)
        }

        @JvmStatic
        fun ofInvalidFamilyConciergeTrip(value: InvalidFamilyConciergeTrip): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.invalid_family_concierge_trip", invalidFamilyConciergeTrip = value)
        }

        @JvmStatic
        fun ofInvalidFamilyProfile(value: InvalidFamilyProfile): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.invalid_family_profile", invalidFamilyProfile = value)
        }

        @JvmStatic
        fun ofInvalidLocationEditPolicyError(value: InvalidLocationEditPolicyError): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.invalid_location_edit_policy_error", invalidLocationEditPolicyError = value)
        }

        @JvmStatic
        fun ofInvalidPaymentProfile(value: InvalidPaymentProfile): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.invalid_payment_profile", invalidPaymentProfile = value)
        }

        @JvmStatic
        fun ofInvalidTeenConciergeTrip(value: InvalidTeenConciergeTrip): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.invalid_teen_concierge_trip", invalidTeenConciergeTrip = value)
        }

        @JvmStatic
        fun ofMobileConfirmationRequired(value: MobileConfirmationRequired): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.mobile_confirmation_required", mobileConfirmationRequired = value)
        }

        /**
         * Reached from create only when the body code is the feasibility one and the status is
         * 404.
         */
        @JvmStatic
        fun ofNoEligibleProducts(value: NoEligibleProducts): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.feasibility.no_eligible_products", noEligibleProducts = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofOutOfPolicy(value: OutOfPolicy): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.out_of_policy", outOfPolicy = value)
        }

        @JvmStatic
        fun ofOutOfTimeEditPolicyError(value: OutOfTimeEditPolicyError): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.out_of_time_edit_policy_error", outOfTimeEditPolicyError = value)
        }

        @JvmStatic
        fun ofOutsideServiceArea(value: OutsideServiceArea): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.outside_service_area", outsideServiceArea = value)
        }

        @JvmStatic
        fun ofOverlappingSchedule(value: OverlappingSchedule): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.overlapping_schedule", overlappingSchedule = value)
        }

        @JvmStatic
        fun ofPaymentAuthDeclined(value: PaymentAuthDeclined): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.payment_auth_declined", paymentAuthDeclined = value)
        }

        @JvmStatic
        fun ofPaymentError(value: PaymentError): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.payment_error", paymentError = value)
        }

        @JvmStatic
        fun ofPaymentFraudRisk(value: PaymentFraudRisk): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.pickup.payment_fraud_risk", paymentFraudRisk = value)
        }

        @JvmStatic
        fun ofPaymentProfileNotAvailable(value: PaymentProfileNotAvailable): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.payment_profile_not_available", paymentProfileNotAvailable = value)
        }

        /**
         * create calls this for any 429 reply. Because the code-table in create has no
         * payment_rate_limited entry, the status is the only route to this case.
         */
        @JvmStatic
        fun ofPaymentRateLimited(value: PaymentRateLimited): UpdateReservationErrors {
            // The stored code is fixed, so every 429 reports this reservation.pickup code,
            // whatever the server actually sent.
            return UpdateReservationErrors("rtapi.reservation.pickup.payment_rate_limited", paymentRateLimited = value)
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.permission_denied", permissionDenied = value)
        }

        @JvmStatic
        fun ofPickupAudioRecordingConsentRequired(value: PickupAudioRecordingConsentRequired): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.audio_recording_consent_required", pickupAudioRecordingConsentRequired = value)
        }

        @JvmStatic
        fun ofPickupBlockedByBGC(value: PickupBlockedByBGC): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.blocked_by_bgc", pickupBlockedByBGC = value)
        }

        /**
         * The code stored here, blocked_by_sdm, is the same string create matches for this case.
         */
        @JvmStatic
        fun ofPickupBlockedBySafetyModel(value: PickupBlockedBySafetyModel): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.blocked_by_sdm", pickupBlockedBySafetyModel = value)
        }

        /**
         * create calls this for any 402 reply. The checkout_actions_required code has no entry in
         * create's code-table, so only the status leads here.
         */
        @JvmStatic
        fun ofPickupCheckoutActionsRequired(value: PickupCheckoutActionsRequired): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.checkout_actions_required", pickupCheckoutActionsRequired = value)
        }

        @JvmStatic
        fun ofPickupConcurrencyNotAllowed(value: PickupConcurrencyNotAllowed): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.concurrency_not_allowed", pickupConcurrencyNotAllowed = value)
        }

        @JvmStatic
        fun ofPickupFareExpired(value: PickupFareExpired): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.fare_expired", pickupFareExpired = value)
        }

        @JvmStatic
        fun ofPickupInvalidUpfrontFare(value: PickupInvalidUpfrontFare): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.invalid_upfront_fare", pickupInvalidUpfrontFare = value)
        }

        @JvmStatic
        fun ofPickupMissingNationalId(value: PickupMissingNationalId): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.missing_national_id", pickupMissingNationalId = value)
        }

        @JvmStatic
        fun ofPickupNotAllowed(value: PickupNotAllowed): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.pickup_not_allowed", pickupNotAllowed = value)
        }

        @JvmStatic
        fun ofPickupPaymentAuthenticationNeeded(value: PickupPaymentAuthenticationNeeded): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.payment_authentication_needed", pickupPaymentAuthenticationNeeded = value)
        }

        @JvmStatic
        fun ofPickupReservationNotAvailable(value: PickupReservationNotAvailable): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.reservation_not_available", pickupReservationNotAvailable = value)
        }

        @JvmStatic
        fun ofPickupStoredValueInsufficient(value: PickupStoredValueInsufficient): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.stored_value_insufficient", pickupStoredValueInsufficient = value)
        }

        @JvmStatic
        fun ofPickupTimeNotAllowed(value: PickupTimeNotAllowed): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.pickup_time_not_allowed", pickupTimeNotAllowed = value)
        }

        @JvmStatic
        fun ofPickupVerificationNeeded(value: PickupVerificationNeeded): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.verification_needed", pickupVerificationNeeded = value)
        }

        /**
         * create calls this for any 500 reply, decoding the whole body as ServerError.
         */
        @JvmStatic
        fun ofServerError(value: ServerError): UpdateReservationErrors {
            // A 500 always reports rtapi.internal_server_error from code(), whatever the body
            // held.
            return UpdateReservationErrors("rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofTeenRiderMissingConsentRequired(value: TeenRiderMissingConsentRequired): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.riders.pickup.teen_rider_missing_consent_required", teenRiderMissingConsentRequired = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofVehicleViewNotAllowed(value: VehicleViewNotAllowed): UpdateReservationErrors {
            return UpdateReservationErrors("rtapi.reservation.create.vehicle_view_not_allowed", vehicleViewNotAllowed = value)
        }

        /**
         * This is the fallback for everything create cannot match: wrong status, unlisted code,
         * RPC kind, or any exception while reading.
         */
        @JvmStatic
        fun unknown(): UpdateReservationErrors {
            // No payload is set. A caller can recognise an unparsed reply by this code or by every
            // accessor returning null.
            return UpdateReservationErrors("synthetic.unknown")
        }

        /**
         * Maps one error reply to an instance. Statuses 400, 402, 429 and 500 decide the case on
         * their own. Every other status needs a body code from the table below plus the one status
         * that code expects. Example: status 409 with code rtapi.reservation.pickup.arrears gives
         * ofArrears, but the same code with status 403 gives unknown(). Any Exception raised
         * inside the try is caught, and unknown() is returned.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateReservationErrors {
            // The try covers the adapter calls, the cast of the code reader, every payload decode
            // and the RPC throw, so each of them can end only in unknown().
            try {
                // The reply's kind and status come from this one object. It is reused by every
                // branch, including each status guard after the body code is read.
                val errorResponse = errorAdapter.getError()
                // The kind chooses between the status-based dispatch below and the RPC branch at
                // the end.
                return when (errorResponse.getKind()) {

                    // Status is checked first. For the four statuses listed next, the body code is
                    // never read, so a conflicting code inside them cannot send the reply
                    // elsewhere.
                    ErrorCode.STATUS_CODE -> {
                        return when (errorResponse.getStatusCode()) {
                            // readErrorAs decodes the whole body as the given type. If decoding
                            // fails, the catch below turns the failure into unknown().
                            400 -> UpdateReservationErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            // Every 500 becomes ServerError, whatever the body's code says.
                            500 -> UpdateReservationErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            // Every 429 becomes PaymentRateLimited, with no look at the body code.
                            429 -> {
                                UpdateReservationErrors.ofPaymentRateLimited(errorAdapter.readErrorAs(PaymentRateLimited::class.java))
                            }
                            // Every 402 becomes PickupCheckoutActionsRequired, with no look at the
                            // body code.
                            402 -> {
                                UpdateReservationErrors.ofPickupCheckoutActionsRequired(errorAdapter.readErrorAs(PickupCheckoutActionsRequired::class.java))
                            }
                            else -> {
                                // If the result is not an ErrorReader.CodeReader, the cast throws
                                // ClassCastException, which is caught below and gives unknown().
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // Matches the body code as an exact string, after which each
                                // branch demands a single status: 401, 403, 404 or 409. Codes
                                // missing from this table fall to the else branch and give
                                // unknown(). That includes rtapi.bad_request or
                                // rtapi.internal_server_error arriving with an unlisted status
                                // such as 409.
                                return when (errorBody.readCode()) {

                                    "rtapi.riders.pickup.invalid_upfront_fare" -> {
                                        // The guard runs before the payload is read, so a wrong
                                        // status never decodes the body. Example: this code with
                                        // 409 goes on to ofPickupInvalidUpfrontFare, while with
                                        // 403 it returns unknown() at once.
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        // readError decodes the rest of the body into the class
                                        // wrapped by ErrorReaderTarget. A decode failure is caught
                                        // below and yields unknown().
                                        return UpdateReservationErrors.ofPickupInvalidUpfrontFare(errorBody.readError(ErrorReaderTarget(PickupInvalidUpfrontFare::class.java)))
                                    }
                                    "rtapi.riders.pickup.invalid_family_profile" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        // The family-profile case is accepted only with 403, while
                                        // the upfront-fare case above needs 409. Each code carries
                                        // its own expected status.
                                        return UpdateReservationErrors.ofInvalidFamilyProfile(errorBody.readError(ErrorReaderTarget(InvalidFamilyProfile::class.java)))
                                    }
                                    "rtapi.riders.pickup.payment_authentication_needed" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupPaymentAuthenticationNeeded(errorBody.readError(ErrorReaderTarget(PickupPaymentAuthenticationNeeded::class.java)))
                                    }
                                    "rtapi.riders.pickup.fare_expired" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupFareExpired(errorBody.readError(ErrorReaderTarget(PickupFareExpired::class.java)))
                                    }
                                    "rtapi.reservation.pickup.invalid_payment_profile" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInvalidPaymentProfile(errorBody.readError(ErrorReaderTarget(InvalidPaymentProfile::class.java)))
                                    }
                                    "rtapi.invalid_location_edit_policy_error" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInvalidLocationEditPolicyError(errorBody.readError(ErrorReaderTarget(InvalidLocationEditPolicyError::class.java)))
                                    }
                                    "rtapi.reservation.pickup.insufficient_balance" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInsufficientBalance(errorBody.readError(ErrorReaderTarget(InsufficientBalance::class.java)))
                                    }
                                    "rtapi.riders.pickup.missing_national_id" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupMissingNationalId(errorBody.readError(ErrorReaderTarget(PickupMissingNationalId::class.java)))
                                    }
                                    "rtapi.riders.pickup.stored_value_insufficient" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupStoredValueInsufficient(errorBody.readError(ErrorReaderTarget(PickupStoredValueInsufficient::class.java)))
                                    }
                                    "rtapi.reservation.pickup.payment_fraud_risk" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPaymentFraudRisk(errorBody.readError(ErrorReaderTarget(PaymentFraudRisk::class.java)))
                                    }
                                    "rtapi.riders.pickup.blocked_by_sdm" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupBlockedBySafetyModel(errorBody.readError(ErrorReaderTarget(PickupBlockedBySafetyModel::class.java)))
                                    }
                                    "rtapi.reservation.pickup.arrears" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofArrears(errorBody.readError(ErrorReaderTarget(Arrears::class.java)))
                                    }
                                    "rtapi.reservation.create.pickup_time_not_allowed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupTimeNotAllowed(errorBody.readError(ErrorReaderTarget(PickupTimeNotAllowed::class.java)))
                                    }
                                    "rtapi.reservation.payment_profile_not_available" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPaymentProfileNotAvailable(errorBody.readError(ErrorReaderTarget(PaymentProfileNotAvailable::class.java)))
                                    }
                                    "rtapi.riders.pickup.reservation_not_available" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupReservationNotAvailable(errorBody.readError(ErrorReaderTarget(PickupReservationNotAvailable::class.java)))
                                    }
                                    "rtapi.reservation.feasibility.no_eligible_products" -> {
                                        // One of the two cases tied to 404; the other is
                                        // rtapi.not_found near the end of the table.
                                        if (404 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofNoEligibleProducts(errorBody.readError(ErrorReaderTarget(NoEligibleProducts::class.java)))
                                    }
                                    "rtapi.reservation.pickup.inactive_payment_profile" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInactivePaymentProfile(errorBody.readError(ErrorReaderTarget(InactivePaymentProfile::class.java)))
                                    }
                                    "rtapi.riders.pickup.invalid_teen_concierge_trip" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInvalidTeenConciergeTrip(errorBody.readError(ErrorReaderTarget(InvalidTeenConciergeTrip::class.java)))
                                    }
                                    "rtapi.reservation.pickup.out_of_policy" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofOutOfPolicy(errorBody.readError(ErrorReaderTarget(OutOfPolicy::class.java)))
                                    }
                                    "rtapi.riders.pickup.audio_recording_consent_required" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupAudioRecordingConsentRequired(errorBody.readError(ErrorReaderTarget(PickupAudioRecordingConsentRequired::class.java)))
                                    }
                                    "rtapi.reservation.pickup.cash_payment_not_supported" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofCashPaymentNotSupported(errorBody.readError(ErrorReaderTarget(CashPaymentNotSupported::class.java)))
                                    }
                                    "rtapi.reservation.create.vehicle_view_not_allowed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofVehicleViewNotAllowed(errorBody.readError(ErrorReaderTarget(VehicleViewNotAllowed::class.java)))
                                    }
                                    "rtapi.reservation.create.pickup_not_allowed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupNotAllowed(errorBody.readError(ErrorReaderTarget(PickupNotAllowed::class.java)))
                                    }
                                    "rtapi.reservation.pickup.payment_error" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPaymentError(errorBody.readError(ErrorReaderTarget(PaymentError::class.java)))
                                    }
                                    "rtapi.riders.pickup.blocked_by_bgc" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupBlockedByBGC(errorBody.readError(ErrorReaderTarget(PickupBlockedByBGC::class.java)))
                                    }
                                    "rtapi.reservation.create.overlapping_schedule" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofOverlappingSchedule(errorBody.readError(ErrorReaderTarget(OverlappingSchedule::class.java)))
                                    }
                                    "rtapi.riders.pickup.verification_needed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupVerificationNeeded(errorBody.readError(ErrorReaderTarget(PickupVerificationNeeded::class.java)))
                                    }
                                    "rtapi.reservation.pickup.payment_auth_declined" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPaymentAuthDeclined(errorBody.readError(ErrorReaderTarget(PaymentAuthDeclined::class.java)))
                                    }
                                    "rtapi.riders.pickup.teen_rider_missing_consent_required" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofTeenRiderMissingConsentRequired(errorBody.readError(ErrorReaderTarget(TeenRiderMissingConsentRequired::class.java)))
                                    }
                                    "rtapi.reservation.create.account_banned" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofAccountBanned(errorBody.readError(ErrorReaderTarget(AccountBanned::class.java)))
                                    }
                                    "rtapi.out_of_time_edit_policy_error" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofOutOfTimeEditPolicyError(errorBody.readError(ErrorReaderTarget(OutOfTimeEditPolicyError::class.java)))
                                    }
                                    "rtapi.reservation.card_expired_before_pickup" -> {
                                        if (409 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofCardExpiredBeforePickup(errorBody.readError(ErrorReaderTarget(CardExpiredBeforePickup::class.java)))
                                    }
                                    "rtapi.reservation.create.mobile_confirmation_required" -> {
                                        // One of the two cases tied to 401, the other being
                                        // rtapi.unauthorized. Any other status, 403 included,
                                        // gives unknown().
                                        if (401 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofMobileConfirmationRequired(errorBody.readError(ErrorReaderTarget(MobileConfirmationRequired::class.java)))
                                    }
                                    "rtapi.riders.commuter_benefits_not_allowed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofCommuterBenefitsNotAllowed(errorBody.readError(ErrorReaderTarget(CommuterBenefitsNotAllowed::class.java)))
                                    }
                                    "rtapi.reservation.create.outside_service_area" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofOutsideServiceArea(errorBody.readError(ErrorReaderTarget(OutsideServiceArea::class.java)))
                                    }
                                    "rtapi.riders.pickup.concurrency_not_allowed" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPickupConcurrencyNotAllowed(errorBody.readError(ErrorReaderTarget(PickupConcurrencyNotAllowed::class.java)))
                                    }
                                    "rtapi.permission_denied" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                                    }
                                    "rtapi.riders.pickup.invalid_family_concierge_trip" -> {
                                        if (403 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofInvalidFamilyConciergeTrip(errorBody.readError(ErrorReaderTarget(InvalidFamilyConciergeTrip::class.java)))
                                    }
                                    "rtapi.unauthorized" -> {
                                        // A 401 with this code becomes Unauthenticated. A 401 with
                                        // a code missing from the table still ends in unknown().
                                        if (401 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofUnauthenticated(errorBody.readError(ErrorReaderTarget(Unauthenticated::class.java)))
                                    }
                                    "rtapi.not_found" -> {
                                        // Status 404 is required here, as for
                                        // no_eligible_products. A 404 alone is not enough without
                                        // this code.
                                        if (404 != errorResponse.getStatusCode()) {
                                            return UpdateReservationErrors.unknown()
                                        }
                                        return UpdateReservationErrors.ofNotFound(errorBody.readError(ErrorReaderTarget(NotFound::class.java)))
                                    }
                                    else -> UpdateReservationErrors.unknown()
                                }
                            }
                        }
                    }
                    // The throw happens inside the try, so the catch below swallows it, and
                    // RPC-kind replies also come back as unknown().
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("UpdateReservationErrors is unable to handle RPC exceptions")
                }
            } catch (ex: Exception) {
                // Any failure while reading the error falls through to unknown().
            }
            // Reached only after a caught exception, because every normal branch above has already
            // returned. The result is therefore never null.
            return UpdateReservationErrors.unknown()
        }
    }
}
