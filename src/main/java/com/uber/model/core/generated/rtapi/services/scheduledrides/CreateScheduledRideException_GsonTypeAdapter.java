/*
 * Converts a CreateScheduledRideException, a value that carries one error payload inside a wrapper
 * class, to and from a JSON object keyed by payload name, and hands each payload body to the
 * adapter Gson supplies for its type. write emits every key in one fixed order, with the payload
 * under the key that matches the value's wrapper class and null under all the others. read walks
 * the keys of an object, ignores null values and unrecognized names, and rebuilds the value
 * through the matching factory on CreateScheduledRideException.Companion. Both methods share 42
 * lazily filled adapter fields, one per payload type, and ask Gson for an adapter only while its
 * field is still null. A value that matches no wrapper writes as an object of nulls, and an object
 * with no recognized non-null key reads back as the Companion's unknown value.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.exception.BadRequest;
import com.uber.model.core.generated.rtapi.models.exception.NotFound;
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied;
import com.uber.model.core.generated.rtapi.models.pickup.CommuterBenefitsNotAllowed;
import com.uber.model.core.generated.rtapi.models.pickup.InvalidFamilyConciergeTrip;
import com.uber.model.core.generated.rtapi.models.pickup.InvalidFamilyProfile;
import com.uber.model.core.generated.rtapi.models.pickup.InvalidTeenConciergeTrip;
import com.uber.model.core.generated.rtapi.models.pickup.PickupAudioRecordingConsentRequired;
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedByBGC;
import com.uber.model.core.generated.rtapi.models.pickup.PickupBlockedBySafetyModel;
import com.uber.model.core.generated.rtapi.models.pickup.PickupCheckoutActionsRequired;
import com.uber.model.core.generated.rtapi.models.pickup.PickupConcurrencyNotAllowed;
import com.uber.model.core.generated.rtapi.models.pickup.PickupFareExpired;
import com.uber.model.core.generated.rtapi.models.pickup.PickupInvalidUpfrontFare;
import com.uber.model.core.generated.rtapi.models.pickup.PickupMissingNationalId;
import com.uber.model.core.generated.rtapi.models.pickup.PickupPaymentAuthenticationNeeded;
import com.uber.model.core.generated.rtapi.models.pickup.PickupReservationNotAvailable;
import com.uber.model.core.generated.rtapi.models.pickup.PickupStoredValueInsufficient;
import com.uber.model.core.generated.rtapi.models.pickup.PickupVerificationNeeded;
import com.uber.model.core.generated.rtapi.models.pickup.TeenRiderMissingConsentRequired;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

/**
 * The count of 1 matches the single Gson parameter of the constructor below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class CreateScheduledRideException_GsonTypeAdapter extends TypeAdapter<CreateScheduledRideException> {
    /**
     * Source of every payload adapter. It is set once in the constructor, which rejects null, so
     * the lazy lookups below can dereference it without a check.
     */
    private final Gson gson;
    /**
     * Each adapter field starts null and is filled on first use by write or read, whichever needs
     * it first. volatile makes a stored reference visible to other threads that use the same
     * adapter instance. A race at worst repeats the Gson lookup for the same class.
     */
    private volatile TypeAdapter<AccountBanned> accountBanned_adapter;
    private volatile TypeAdapter<Arrears> arrears_adapter;
    /**
     * BadRequest, NotFound and PermissionDenied come from the shared exception models package.
     * Imported pickup types such as PickupFareExpired, CommuterBenefitsNotAllowed and
     * InvalidFamilyProfile come from the pickup models package. Types with no import, such as
     * AccountBanned, PickupNotAllowed and PickupTimeNotAllowed, resolve in this package.
     */
    private volatile TypeAdapter<BadRequest> badRequest_adapter;
    /**
     * Serves the JSON key skippedCreateException. It is the one key that is not named after its
     * payload type, so searching for the key text will not find this field.
     */
    private volatile TypeAdapter<BatchCreateSkippedCreate> batchCreateSkippedCreate_adapter;
    private volatile TypeAdapter<CardExpiredBeforePickup> cardExpiredBeforePickup_adapter;
    private volatile TypeAdapter<CashPaymentNotSupported> cashPaymentNotSupported_adapter;
    private volatile TypeAdapter<CommuterBenefitsNotAllowed> commuterBenefitsNotAllowed_adapter;
    private volatile TypeAdapter<InactivePaymentProfile> inactivePaymentProfile_adapter;
    private volatile TypeAdapter<InsufficientBalance> insufficientBalance_adapter;
    private volatile TypeAdapter<InvalidFamilyConciergeTrip> invalidFamilyConciergeTrip_adapter;
    private volatile TypeAdapter<InvalidFamilyProfile> invalidFamilyProfile_adapter;
    private volatile TypeAdapter<InvalidPaymentProfile> invalidPaymentProfile_adapter;
    private volatile TypeAdapter<InvalidTeenConciergeTrip> invalidTeenConciergeTrip_adapter;
    private volatile TypeAdapter<MobileConfirmationRequired> mobileConfirmationRequired_adapter;
    private volatile TypeAdapter<NoCapacityException> noCapacityException_adapter;
    private volatile TypeAdapter<NoEligibleProducts> noEligibleProducts_adapter;
    /**
     * Used only for the notFound key, the last key write emits.
     */
    private volatile TypeAdapter<NotFound> notFound_adapter;
    private volatile TypeAdapter<OutOfPolicy> outOfPolicy_adapter;
    private volatile TypeAdapter<OutsideServiceArea> outsideServiceArea_adapter;
    private volatile TypeAdapter<OverlappingSchedule> overlappingSchedule_adapter;
    private volatile TypeAdapter<PaymentAuthDeclined> paymentAuthDeclined_adapter;
    private volatile TypeAdapter<PaymentError> paymentError_adapter;
    private volatile TypeAdapter<PaymentFraudRisk> paymentFraudRisk_adapter;
    private volatile TypeAdapter<PaymentProfileNotAvailable> paymentProfileNotAvailable_adapter;
    private volatile TypeAdapter<PaymentRateLimited> paymentRateLimited_adapter;
    private volatile TypeAdapter<PermissionDenied> permissionDenied_adapter;
    private volatile TypeAdapter<PickupAudioRecordingConsentRequired> pickupAudioRecordingConsentRequired_adapter;
    private volatile TypeAdapter<PickupBlockedByBGC> pickupBlockedByBGC_adapter;
    private volatile TypeAdapter<PickupBlockedBySafetyModel> pickupBlockedBySafetyModel_adapter;
    private volatile TypeAdapter<PickupCheckoutActionsRequired> pickupCheckoutActionsRequired_adapter;
    private volatile TypeAdapter<PickupConcurrencyNotAllowed> pickupConcurrencyNotAllowed_adapter;
    private volatile TypeAdapter<PickupFareExpired> pickupFareExpired_adapter;
    private volatile TypeAdapter<PickupInvalidUpfrontFare> pickupInvalidUpfrontFare_adapter;
    private volatile TypeAdapter<PickupMissingNationalId> pickupMissingNationalId_adapter;
    /**
     * PickupNotAllowed has no import, unlike most pickup-named payloads, so it is a type of this
     * package.
     */
    private volatile TypeAdapter<PickupNotAllowed> pickupNotAllowed_adapter;
    private volatile TypeAdapter<PickupPaymentAuthenticationNeeded> pickupPaymentAuthenticationNeeded_adapter;
    private volatile TypeAdapter<PickupReservationNotAvailable> pickupReservationNotAvailable_adapter;
    private volatile TypeAdapter<PickupStoredValueInsufficient> pickupStoredValueInsufficient_adapter;
    private volatile TypeAdapter<PickupTimeNotAllowed> pickupTimeNotAllowed_adapter;
    private volatile TypeAdapter<PickupVerificationNeeded> pickupVerificationNeeded_adapter;
    private volatile TypeAdapter<TeenRiderMissingConsentRequired> teenRiderMissingConsentRequired_adapter;
    private volatile TypeAdapter<VehicleViewNotAllowed> vehicleViewNotAllowed_adapter;

    /**
     * Gson is required up front because every payload adapter is looked up from it later. A null
     * argument throws NullPointerException here instead of at the first write or read.
     */
    public CreateScheduledRideException_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    /**
     * Serializes with instanceof tests rather than a switch on a tag. Each of the 42 blocks below
     * tests one wrapper class, writes that wrapper's payload if it matches and writes null
     * otherwise, so the blocks never skip one another.
     */
    @Override
    public void write(JsonWriter jsonWriter, CreateScheduledRideException createScheduledRideException) throws IOException {
        // A null value becomes a bare JSON null, not an object. read maps that token back to null,
        // so null round-trips.
        if (createScheduledRideException == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every non-null value opens one object and gets the same 42 names in the same order,
        // whatever its variant.
        jsonWriter.beginObject();
        // The key text differs from the payload type BatchCreateSkippedCreate, and read matches
        // this same literal. When the JsonWriter is not set to serialize nulls, nullValue drops
        // the pending name as well, so keys of absent variants then vanish from the output.
        jsonWriter.name("skippedCreateException");
        // Only a SkippedCreateExceptionWrapper writes a payload here. Every other value, including
        // one that matches no wrapper at all, gets null.
        if (!(createScheduledRideException instanceof CreateScheduledRideException.SkippedCreateExceptionWrapper)) {
            jsonWriter.nullValue();
        } else {
            // Reads the volatile field once into a local. On a miss it asks Gson and stores the
            // result, so later writes and reads reuse it. Every block below repeats this pattern
            // with its own field.
            TypeAdapter typeAdapter = this.batchCreateSkippedCreate_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BatchCreateSkippedCreate.class);
                this.batchCreateSkippedCreate_adapter = typeAdapter;
            }
            // unbox_impl returns the payload held by the wrapper. The raw TypeAdapter accepts it
            // without a generic cast, and how a null payload is written is left to that adapter.
            typeAdapter.write(jsonWriter, ((CreateScheduledRideException.SkippedCreateExceptionWrapper) createScheduledRideException).unbox_impl());
        }
        // Second key. With nulls serialized, a PickupFareExpiredWrapper produces
        // {"skippedCreateException":null,"pickupFareExpired":{...}, followed by null for each of
        // the remaining 40 keys.
        jsonWriter.name("pickupFareExpired");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupFareExpiredWrapper)) {
            jsonWriter.nullValue();
        } else {
            // Shares its field with read's pickupFareExpired case, so whichever method runs first
            // pays for the Gson lookup.
            TypeAdapter typeAdapter2 = this.pickupFareExpired_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PickupFareExpired.class);
                this.pickupFareExpired_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, ((CreateScheduledRideException.PickupFareExpiredWrapper) createScheduledRideException).unbox_impl());
        }
        // Third key, backed by the imported pickup type PickupInvalidUpfrontFare.
        jsonWriter.name("pickupInvalidUpfrontFare");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupInvalidUpfrontFareWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.pickupInvalidUpfrontFare_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(PickupInvalidUpfrontFare.class);
                this.pickupInvalidUpfrontFare_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, ((CreateScheduledRideException.PickupInvalidUpfrontFareWrapper) createScheduledRideException).unbox_impl());
        }
        // Fourth key. Its name keeps the capitals of the type, so the JSON key and the wrapper
        // class share the exact spelling read switches on.
        jsonWriter.name("pickupBlockedByBGC");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupBlockedByBGCWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.pickupBlockedByBGC_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(PickupBlockedByBGC.class);
                this.pickupBlockedByBGC_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, ((CreateScheduledRideException.PickupBlockedByBGCWrapper) createScheduledRideException).unbox_impl());
        }
        // Fifth key. Like each block, it writes through the adapter only after the instanceof test
        // has proven the cast below is valid.
        jsonWriter.name("pickupMissingNationalId");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupMissingNationalIdWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter5 = this.pickupMissingNationalId_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(PickupMissingNationalId.class);
                this.pickupMissingNationalId_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, ((CreateScheduledRideException.PickupMissingNationalIdWrapper) createScheduledRideException).unbox_impl());
        }
        // Sixth key, for CommuterBenefitsNotAllowedWrapper. The payload type is imported from the
        // pickup models package.
        jsonWriter.name("commuterBenefitsNotAllowed");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.CommuterBenefitsNotAllowedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter6 = this.commuterBenefitsNotAllowed_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(CommuterBenefitsNotAllowed.class);
                this.commuterBenefitsNotAllowed_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, ((CreateScheduledRideException.CommuterBenefitsNotAllowedWrapper) createScheduledRideException).unbox_impl());
        }
        // Seventh key. read lists this name first among its cases, but case order there has no
        // bearing on this output order.
        jsonWriter.name("pickupStoredValueInsufficient");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupStoredValueInsufficientWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter7 = this.pickupStoredValueInsufficient_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(PickupStoredValueInsufficient.class);
                this.pickupStoredValueInsufficient_adapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, ((CreateScheduledRideException.PickupStoredValueInsufficientWrapper) createScheduledRideException).unbox_impl());
        }
        // Eighth key, for PickupBlockedBySafetyModelWrapper.
        jsonWriter.name("pickupBlockedBySafetyModel");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupBlockedBySafetyModelWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter8 = this.pickupBlockedBySafetyModel_adapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = this.gson.getAdapter(PickupBlockedBySafetyModel.class);
                this.pickupBlockedBySafetyModel_adapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, ((CreateScheduledRideException.PickupBlockedBySafetyModelWrapper) createScheduledRideException).unbox_impl());
        }
        // Ninth key. PickupNotAllowed resolves in this package even though its name matches the
        // imported pickup types.
        jsonWriter.name("pickupNotAllowed");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupNotAllowedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter9 = this.pickupNotAllowed_adapter;
            if (typeAdapter9 == null) {
                typeAdapter9 = this.gson.getAdapter(PickupNotAllowed.class);
                this.pickupNotAllowed_adapter = typeAdapter9;
            }
            typeAdapter9.write(jsonWriter, ((CreateScheduledRideException.PickupNotAllowedWrapper) createScheduledRideException).unbox_impl());
        }
        // Tenth key. If the value is a MobileConfirmationRequiredWrapper, this block and no other
        // writes a payload, since each block checks a different wrapper class.
        jsonWriter.name("mobileConfirmationRequired");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.MobileConfirmationRequiredWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter10 = this.mobileConfirmationRequired_adapter;
            if (typeAdapter10 == null) {
                typeAdapter10 = this.gson.getAdapter(MobileConfirmationRequired.class);
                this.mobileConfirmationRequired_adapter = typeAdapter10;
            }
            typeAdapter10.write(jsonWriter, ((CreateScheduledRideException.MobileConfirmationRequiredWrapper) createScheduledRideException).unbox_impl());
        }
        // Eleventh key, for VehicleViewNotAllowedWrapper.
        jsonWriter.name("vehicleViewNotAllowed");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.VehicleViewNotAllowedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter11 = this.vehicleViewNotAllowed_adapter;
            if (typeAdapter11 == null) {
                typeAdapter11 = this.gson.getAdapter(VehicleViewNotAllowed.class);
                this.vehicleViewNotAllowed_adapter = typeAdapter11;
            }
            typeAdapter11.write(jsonWriter, ((CreateScheduledRideException.VehicleViewNotAllowedWrapper) createScheduledRideException).unbox_impl());
        }
        // Twelfth key. AccountBanned is a payload type of this package.
        jsonWriter.name("accountBanned");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.AccountBannedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter12 = this.accountBanned_adapter;
            if (typeAdapter12 == null) {
                typeAdapter12 = this.gson.getAdapter(AccountBanned.class);
                this.accountBanned_adapter = typeAdapter12;
            }
            typeAdapter12.write(jsonWriter, ((CreateScheduledRideException.AccountBannedWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirteenth key, for OutsideServiceAreaWrapper.
        jsonWriter.name("outsideServiceArea");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.OutsideServiceAreaWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter13 = this.outsideServiceArea_adapter;
            if (typeAdapter13 == null) {
                typeAdapter13 = this.gson.getAdapter(OutsideServiceArea.class);
                this.outsideServiceArea_adapter = typeAdapter13;
            }
            typeAdapter13.write(jsonWriter, ((CreateScheduledRideException.OutsideServiceAreaWrapper) createScheduledRideException).unbox_impl());
        }
        // Fourteenth key. PickupTimeNotAllowed, like PickupNotAllowed, needs no import.
        jsonWriter.name("pickupTimeNotAllowed");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupTimeNotAllowedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter14 = this.pickupTimeNotAllowed_adapter;
            if (typeAdapter14 == null) {
                typeAdapter14 = this.gson.getAdapter(PickupTimeNotAllowed.class);
                this.pickupTimeNotAllowed_adapter = typeAdapter14;
            }
            typeAdapter14.write(jsonWriter, ((CreateScheduledRideException.PickupTimeNotAllowedWrapper) createScheduledRideException).unbox_impl());
        }
        // Fifteenth key, for CashPaymentNotSupportedWrapper.
        jsonWriter.name("cashPaymentNotSupported");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.CashPaymentNotSupportedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter15 = this.cashPaymentNotSupported_adapter;
            if (typeAdapter15 == null) {
                typeAdapter15 = this.gson.getAdapter(CashPaymentNotSupported.class);
                this.cashPaymentNotSupported_adapter = typeAdapter15;
            }
            typeAdapter15.write(jsonWriter, ((CreateScheduledRideException.CashPaymentNotSupportedWrapper) createScheduledRideException).unbox_impl());
        }
        // Sixteenth key, the first of a run of payment-related keys. Each has its own field and
        // adapter despite the shared prefix.
        jsonWriter.name("paymentError");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PaymentErrorWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter16 = this.paymentError_adapter;
            if (typeAdapter16 == null) {
                typeAdapter16 = this.gson.getAdapter(PaymentError.class);
                this.paymentError_adapter = typeAdapter16;
            }
            typeAdapter16.write(jsonWriter, ((CreateScheduledRideException.PaymentErrorWrapper) createScheduledRideException).unbox_impl());
        }
        // Seventeenth key, for InsufficientBalanceWrapper.
        jsonWriter.name("insufficientBalance");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InsufficientBalanceWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter17 = this.insufficientBalance_adapter;
            if (typeAdapter17 == null) {
                typeAdapter17 = this.gson.getAdapter(InsufficientBalance.class);
                this.insufficientBalance_adapter = typeAdapter17;
            }
            typeAdapter17.write(jsonWriter, ((CreateScheduledRideException.InsufficientBalanceWrapper) createScheduledRideException).unbox_impl());
        }
        // Eighteenth key. Its short name "arrears" equals the type name in lower camel case, as
        // for most keys here.
        jsonWriter.name("arrears");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.ArrearsWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter18 = this.arrears_adapter;
            if (typeAdapter18 == null) {
                typeAdapter18 = this.gson.getAdapter(Arrears.class);
                this.arrears_adapter = typeAdapter18;
            }
            typeAdapter18.write(jsonWriter, ((CreateScheduledRideException.ArrearsWrapper) createScheduledRideException).unbox_impl());
        }
        // Nineteenth key, for InvalidPaymentProfileWrapper.
        jsonWriter.name("invalidPaymentProfile");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InvalidPaymentProfileWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter19 = this.invalidPaymentProfile_adapter;
            if (typeAdapter19 == null) {
                typeAdapter19 = this.gson.getAdapter(InvalidPaymentProfile.class);
                this.invalidPaymentProfile_adapter = typeAdapter19;
            }
            typeAdapter19.write(jsonWriter, ((CreateScheduledRideException.InvalidPaymentProfileWrapper) createScheduledRideException).unbox_impl());
        }
        // Twentieth key, for OutOfPolicyWrapper.
        jsonWriter.name("outOfPolicy");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.OutOfPolicyWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter20 = this.outOfPolicy_adapter;
            if (typeAdapter20 == null) {
                typeAdapter20 = this.gson.getAdapter(OutOfPolicy.class);
                this.outOfPolicy_adapter = typeAdapter20;
            }
            typeAdapter20.write(jsonWriter, ((CreateScheduledRideException.OutOfPolicyWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-first key, for PaymentProfileNotAvailableWrapper.
        jsonWriter.name("paymentProfileNotAvailable");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PaymentProfileNotAvailableWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter21 = this.paymentProfileNotAvailable_adapter;
            if (typeAdapter21 == null) {
                typeAdapter21 = this.gson.getAdapter(PaymentProfileNotAvailable.class);
                this.paymentProfileNotAvailable_adapter = typeAdapter21;
            }
            typeAdapter21.write(jsonWriter, ((CreateScheduledRideException.PaymentProfileNotAvailableWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-second key, for CardExpiredBeforePickupWrapper.
        jsonWriter.name("cardExpiredBeforePickup");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.CardExpiredBeforePickupWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter22 = this.cardExpiredBeforePickup_adapter;
            if (typeAdapter22 == null) {
                typeAdapter22 = this.gson.getAdapter(CardExpiredBeforePickup.class);
                this.cardExpiredBeforePickup_adapter = typeAdapter22;
            }
            typeAdapter22.write(jsonWriter, ((CreateScheduledRideException.CardExpiredBeforePickupWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-third key, for OverlappingScheduleWrapper.
        jsonWriter.name("overlappingSchedule");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.OverlappingScheduleWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter23 = this.overlappingSchedule_adapter;
            if (typeAdapter23 == null) {
                typeAdapter23 = this.gson.getAdapter(OverlappingSchedule.class);
                this.overlappingSchedule_adapter = typeAdapter23;
            }
            typeAdapter23.write(jsonWriter, ((CreateScheduledRideException.OverlappingScheduleWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-fourth key. Its adapter field is the same one read's inactivePaymentProfile case
        // fills.
        jsonWriter.name("inactivePaymentProfile");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InactivePaymentProfileWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter24 = this.inactivePaymentProfile_adapter;
            if (typeAdapter24 == null) {
                typeAdapter24 = this.gson.getAdapter(InactivePaymentProfile.class);
                this.inactivePaymentProfile_adapter = typeAdapter24;
            }
            typeAdapter24.write(jsonWriter, ((CreateScheduledRideException.InactivePaymentProfileWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-fifth key, for PaymentFraudRiskWrapper.
        jsonWriter.name("paymentFraudRisk");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PaymentFraudRiskWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter25 = this.paymentFraudRisk_adapter;
            if (typeAdapter25 == null) {
                typeAdapter25 = this.gson.getAdapter(PaymentFraudRisk.class);
                this.paymentFraudRisk_adapter = typeAdapter25;
            }
            typeAdapter25.write(jsonWriter, ((CreateScheduledRideException.PaymentFraudRiskWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-sixth key, for PaymentAuthDeclinedWrapper.
        jsonWriter.name("paymentAuthDeclined");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PaymentAuthDeclinedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter26 = this.paymentAuthDeclined_adapter;
            if (typeAdapter26 == null) {
                typeAdapter26 = this.gson.getAdapter(PaymentAuthDeclined.class);
                this.paymentAuthDeclined_adapter = typeAdapter26;
            }
            typeAdapter26.write(jsonWriter, ((CreateScheduledRideException.PaymentAuthDeclinedWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-seventh key, for PaymentRateLimitedWrapper.
        jsonWriter.name("paymentRateLimited");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PaymentRateLimitedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter27 = this.paymentRateLimited_adapter;
            if (typeAdapter27 == null) {
                typeAdapter27 = this.gson.getAdapter(PaymentRateLimited.class);
                this.paymentRateLimited_adapter = typeAdapter27;
            }
            typeAdapter27.write(jsonWriter, ((CreateScheduledRideException.PaymentRateLimitedWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-eighth key, backed by the imported pickup type PickupVerificationNeeded.
        jsonWriter.name("pickupVerificationNeeded");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupVerificationNeededWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter28 = this.pickupVerificationNeeded_adapter;
            if (typeAdapter28 == null) {
                typeAdapter28 = this.gson.getAdapter(PickupVerificationNeeded.class);
                this.pickupVerificationNeeded_adapter = typeAdapter28;
            }
            typeAdapter28.write(jsonWriter, ((CreateScheduledRideException.PickupVerificationNeededWrapper) createScheduledRideException).unbox_impl());
        }
        // Twenty-ninth key, for PickupReservationNotAvailableWrapper.
        jsonWriter.name("pickupReservationNotAvailable");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupReservationNotAvailableWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter29 = this.pickupReservationNotAvailable_adapter;
            if (typeAdapter29 == null) {
                typeAdapter29 = this.gson.getAdapter(PickupReservationNotAvailable.class);
                this.pickupReservationNotAvailable_adapter = typeAdapter29;
            }
            typeAdapter29.write(jsonWriter, ((CreateScheduledRideException.PickupReservationNotAvailableWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirtieth key, for PickupCheckoutActionsRequiredWrapper.
        jsonWriter.name("pickupCheckoutActionsRequired");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupCheckoutActionsRequiredWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter30 = this.pickupCheckoutActionsRequired_adapter;
            if (typeAdapter30 == null) {
                typeAdapter30 = this.gson.getAdapter(PickupCheckoutActionsRequired.class);
                this.pickupCheckoutActionsRequired_adapter = typeAdapter30;
            }
            typeAdapter30.write(jsonWriter, ((CreateScheduledRideException.PickupCheckoutActionsRequiredWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-first key, the longest name in the object, for
        // PickupAudioRecordingConsentRequiredWrapper.
        jsonWriter.name("pickupAudioRecordingConsentRequired");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupAudioRecordingConsentRequiredWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter31 = this.pickupAudioRecordingConsentRequired_adapter;
            if (typeAdapter31 == null) {
                typeAdapter31 = this.gson.getAdapter(PickupAudioRecordingConsentRequired.class);
                this.pickupAudioRecordingConsentRequired_adapter = typeAdapter31;
            }
            typeAdapter31.write(jsonWriter, ((CreateScheduledRideException.PickupAudioRecordingConsentRequiredWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-second key, for PickupConcurrencyNotAllowedWrapper.
        jsonWriter.name("pickupConcurrencyNotAllowed");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupConcurrencyNotAllowedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter32 = this.pickupConcurrencyNotAllowed_adapter;
            if (typeAdapter32 == null) {
                typeAdapter32 = this.gson.getAdapter(PickupConcurrencyNotAllowed.class);
                this.pickupConcurrencyNotAllowed_adapter = typeAdapter32;
            }
            typeAdapter32.write(jsonWriter, ((CreateScheduledRideException.PickupConcurrencyNotAllowedWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-third key. PermissionDenied comes from the shared exception models package.
        jsonWriter.name("permissionDenied");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PermissionDeniedWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter33 = this.permissionDenied_adapter;
            if (typeAdapter33 == null) {
                typeAdapter33 = this.gson.getAdapter(PermissionDenied.class);
                this.permissionDenied_adapter = typeAdapter33;
            }
            typeAdapter33.write(jsonWriter, ((CreateScheduledRideException.PermissionDeniedWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-fourth key, for PickupPaymentAuthenticationNeededWrapper.
        jsonWriter.name("pickupPaymentAuthenticationNeeded");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.PickupPaymentAuthenticationNeededWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter34 = this.pickupPaymentAuthenticationNeeded_adapter;
            if (typeAdapter34 == null) {
                typeAdapter34 = this.gson.getAdapter(PickupPaymentAuthenticationNeeded.class);
                this.pickupPaymentAuthenticationNeeded_adapter = typeAdapter34;
            }
            typeAdapter34.write(jsonWriter, ((CreateScheduledRideException.PickupPaymentAuthenticationNeededWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-fifth key, for TeenRiderMissingConsentRequiredWrapper.
        jsonWriter.name("teenRiderMissingConsentRequired");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.TeenRiderMissingConsentRequiredWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter35 = this.teenRiderMissingConsentRequired_adapter;
            if (typeAdapter35 == null) {
                typeAdapter35 = this.gson.getAdapter(TeenRiderMissingConsentRequired.class);
                this.teenRiderMissingConsentRequired_adapter = typeAdapter35;
            }
            typeAdapter35.write(jsonWriter, ((CreateScheduledRideException.TeenRiderMissingConsentRequiredWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-sixth key, for InvalidTeenConciergeTripWrapper.
        jsonWriter.name("invalidTeenConciergeTrip");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InvalidTeenConciergeTripWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter36 = this.invalidTeenConciergeTrip_adapter;
            if (typeAdapter36 == null) {
                typeAdapter36 = this.gson.getAdapter(InvalidTeenConciergeTrip.class);
                this.invalidTeenConciergeTrip_adapter = typeAdapter36;
            }
            typeAdapter36.write(jsonWriter, ((CreateScheduledRideException.InvalidTeenConciergeTripWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-seventh key, for InvalidFamilyProfileWrapper.
        jsonWriter.name("invalidFamilyProfile");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InvalidFamilyProfileWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter37 = this.invalidFamilyProfile_adapter;
            if (typeAdapter37 == null) {
                typeAdapter37 = this.gson.getAdapter(InvalidFamilyProfile.class);
                this.invalidFamilyProfile_adapter = typeAdapter37;
            }
            typeAdapter37.write(jsonWriter, ((CreateScheduledRideException.InvalidFamilyProfileWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-eighth key, for InvalidFamilyConciergeTripWrapper.
        jsonWriter.name("invalidFamilyConciergeTrip");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.InvalidFamilyConciergeTripWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter38 = this.invalidFamilyConciergeTrip_adapter;
            if (typeAdapter38 == null) {
                typeAdapter38 = this.gson.getAdapter(InvalidFamilyConciergeTrip.class);
                this.invalidFamilyConciergeTrip_adapter = typeAdapter38;
            }
            typeAdapter38.write(jsonWriter, ((CreateScheduledRideException.InvalidFamilyConciergeTripWrapper) createScheduledRideException).unbox_impl());
        }
        // Thirty-ninth key. BadRequest is imported from the shared exception models package.
        jsonWriter.name("badRequest");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.BadRequestWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter39 = this.badRequest_adapter;
            if (typeAdapter39 == null) {
                typeAdapter39 = this.gson.getAdapter(BadRequest.class);
                this.badRequest_adapter = typeAdapter39;
            }
            typeAdapter39.write(jsonWriter, ((CreateScheduledRideException.BadRequestWrapper) createScheduledRideException).unbox_impl());
        }
        // Fortieth key. Its name keeps the word Exception from the type NoCapacityException.
        jsonWriter.name("noCapacityException");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.NoCapacityExceptionWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter40 = this.noCapacityException_adapter;
            if (typeAdapter40 == null) {
                typeAdapter40 = this.gson.getAdapter(NoCapacityException.class);
                this.noCapacityException_adapter = typeAdapter40;
            }
            typeAdapter40.write(jsonWriter, ((CreateScheduledRideException.NoCapacityExceptionWrapper) createScheduledRideException).unbox_impl());
        }
        // Forty-first key, for NoEligibleProductsWrapper.
        jsonWriter.name("noEligibleProducts");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.NoEligibleProductsWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter41 = this.noEligibleProducts_adapter;
            if (typeAdapter41 == null) {
                typeAdapter41 = this.gson.getAdapter(NoEligibleProducts.class);
                this.noEligibleProducts_adapter = typeAdapter41;
            }
            typeAdapter41.write(jsonWriter, ((CreateScheduledRideException.NoEligibleProductsWrapper) createScheduledRideException).unbox_impl());
        }
        // Forty-second and last key, backed by the shared NotFound type.
        jsonWriter.name("notFound");
        if (!(createScheduledRideException instanceof CreateScheduledRideException.NotFoundWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter42 = this.notFound_adapter;
            if (typeAdapter42 == null) {
                typeAdapter42 = this.gson.getAdapter(NotFound.class);
                this.notFound_adapter = typeAdapter42;
            }
            typeAdapter42.write(jsonWriter, ((CreateScheduledRideException.NotFoundWrapper) createScheduledRideException).unbox_impl());
        }
        // Closes the object after all 42 names. The object is written complete even when no
        // wrapper matched and every value is null.
        jsonWriter.endObject();
    }

    /**
     * Deserializes by folding over the object's keys. The result starts as the unknown value, and
     * each recognized non-null key replaces it, so the last such key decides the variant.
     */
    @Override
    public CreateScheduledRideException read(JsonReader jsonReader) throws IOException {
        // Built before the null check, so it is created even for a JSON null. It is the result
        // when the object is empty or holds only null or unrecognized entries.
        CreateScheduledRideException createUnknown = CreateScheduledRideException.Companion.createUnknown();
        // A bare JSON null is consumed and returned as null, matching what write emits for a null
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Anything other than an object here, such as an array or a string, makes beginObject
        // throw, and read ends without a result.
        jsonReader.beginObject();
        // Loops until the object's closing brace. Each pass must consume exactly one name and its
        // value so the reader stays aligned.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Drops keys whose value is null before the switch. write pads every absent variant
            // with null, and without this skip those entries would reach a payload adapter and
            // then requireNonNull.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            Unit unit;
            // Only non-null names reach the switch. Otherwise control falls to skipValue below.
            if (nextName != null) {
                TypeAdapter typeAdapter2;
                CreateScheduledRideException.Companion companion2;
                Object read2;
                // A Java string switch matches by exact, case-sensitive equality, so
                // "PickupFareExpired" or "pickup_fare_expired" falls to default and is skipped.
                // The order of cases has no effect on which one matches.
                switch (nextName) {
                    // Payload type from the pickup models package. Its body is parsed entirely by
                    // Gson's adapter for that class, and this adapter inspects none of its fields.
                    case "pickupStoredValueInsufficient":
                        // Same lazy field write uses, so a read that runs first also spares a
                        // later write the Gson lookup.
                        typeAdapter2 = this.pickupStoredValueInsufficient_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupStoredValueInsufficient.class);
                            this.pickupStoredValueInsufficient_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        // Consumes the whole nested value, which is why this path must bypass the
                        // skipValue after the switch.
                        read2 = typeAdapter2.read(jsonReader);
                        // A payload adapter that returns null makes this throw
                        // NullPointerException and aborts the whole read. A JSON null never gets
                        // this far because it was dropped above.
                        Objects.requireNonNull(read2);
                        // Overwrites the result so far. For
                        // {"pickupStoredValueInsufficient":{...},"accountBanned":{...}}, this
                        // value is replaced by the accountBanned case, since the last recognized
                        // non-null key wins.
                        createUnknown = companion2.createPickupStoredValueInsufficient((PickupStoredValueInsufficient) read2);
                        unit = Unit.INSTANCE;
                        // Jumps straight back to hasNext. Falling through instead would call
                        // skipValue on the next name and desynchronize the reader.
                        continue;
                    // For a write-then-read round trip to keep this variant, createAccountBanned
                    // must yield a value that write's AccountBannedWrapper test accepts.
                    case "accountBanned":
                        typeAdapter2 = this.accountBanned_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AccountBanned.class);
                            this.accountBanned_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createAccountBanned((AccountBanned) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // A write of a PickupFareExpiredWrapper reads back here, because every other
                    // key in that output carries null and is dropped before the switch.
                    case "pickupFareExpired":
                        typeAdapter2 = this.pickupFareExpired_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupFareExpired.class);
                            this.pickupFareExpired_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupFareExpired((PickupFareExpired) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Whatever the payload adapter throws on a malformed body leaves read at once.
                    // This method catches nothing and returns no partial value.
                    case "pickupAudioRecordingConsentRequired":
                        typeAdapter2 = this.pickupAudioRecordingConsentRequired_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupAudioRecordingConsentRequired.class);
                            this.pickupAudioRecordingConsentRequired_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupAudioRecordingConsentRequired((PickupAudioRecordingConsentRequired) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // If this key appears with an object and a later invalidFamilyProfile key also
                    // has one, the result ends as the family-profile variant. No case checks
                    // whether an earlier key already matched.
                    case "invalidFamilyConciergeTrip":
                        typeAdapter2 = this.invalidFamilyConciergeTrip_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InvalidFamilyConciergeTrip.class);
                            this.invalidFamilyConciergeTrip_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInvalidFamilyConciergeTrip((InvalidFamilyConciergeTrip) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // PickupTimeNotAllowed resolves in this package, and
                    // createPickupTimeNotAllowed on the Companion wraps it.
                    case "pickupTimeNotAllowed":
                        typeAdapter2 = this.pickupTimeNotAllowed_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupTimeNotAllowed.class);
                            this.pickupTimeNotAllowed_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupTimeNotAllowed((PickupTimeNotAllowed) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The local companion2 is CreateScheduledRideException.Companion in every
                    // case. It is fetched before the payload is read, but its factory runs only
                    // after requireNonNull passes.
                    case "pickupCheckoutActionsRequired":
                        typeAdapter2 = this.pickupCheckoutActionsRequired_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupCheckoutActionsRequired.class);
                            this.pickupCheckoutActionsRequired_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupCheckoutActionsRequired((PickupCheckoutActionsRequired) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Example: {"overlappingSchedule":{...}} with nothing else yields
                    // createOverlappingSchedule(payload). {"overlappingSchedule":null} yields the
                    // unknown value.
                    case "overlappingSchedule":
                        typeAdapter2 = this.overlappingSchedule_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OverlappingSchedule.class);
                            this.overlappingSchedule_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createOverlappingSchedule((OverlappingSchedule) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Example: {"arrears":{}} hands the empty object to the Arrears adapter. The
                    // non-null payload it returns becomes createArrears(payload), which is the
                    // final result if no later key matches.
                    case "arrears":
                        typeAdapter2 = this.arrears_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Arrears.class);
                            this.arrears_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createArrears((Arrears) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Shares a name prefix with other payment keys but has its own field and
                    // adapter, so a match here never touches the paymentError adapter.
                    case "paymentProfileNotAvailable":
                        typeAdapter2 = this.paymentProfileNotAvailable_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentProfileNotAvailable.class);
                            this.paymentProfileNotAvailable_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPaymentProfileNotAvailable((PaymentProfileNotAvailable) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The key text must equal the name write emits for PaymentErrorWrapper.
                    // Renaming either side alone breaks the round trip, because the renamed key
                    // would then be skipped through default.
                    case "paymentError":
                        typeAdapter2 = this.paymentError_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentError.class);
                            this.paymentError_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPaymentError((PaymentError) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // BadRequest comes from the shared exception models package, as do NotFound
                    // and PermissionDenied below.
                    case "badRequest":
                        typeAdapter2 = this.badRequest_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BadRequest.class);
                            this.badRequest_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createBadRequest((BadRequest) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Its adapter field is shared with write's inactivePaymentProfile block, so
                    // whichever method runs first pays for the Gson lookup.
                    case "inactivePaymentProfile":
                        typeAdapter2 = this.inactivePaymentProfile_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InactivePaymentProfile.class);
                            this.inactivePaymentProfile_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInactivePaymentProfile((InactivePaymentProfile) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // {"cashPaymentNotSupported":null} never reaches this case. The null check
                    // above drops it and leaves the result unchanged.
                    case "cashPaymentNotSupported":
                        typeAdapter2 = this.cashPaymentNotSupported_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(CashPaymentNotSupported.class);
                            this.cashPaymentNotSupported_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createCashPaymentNotSupported((CashPaymentNotSupported) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Example: {"foo":1,"pickupVerificationNeeded":{...}} skips foo through
                    // default and then lands here. Unknown keys before or after a known one do not
                    // change the outcome.
                    case "pickupVerificationNeeded":
                        typeAdapter2 = this.pickupVerificationNeeded_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupVerificationNeeded.class);
                            this.pickupVerificationNeeded_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupVerificationNeeded((PickupVerificationNeeded) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Third in write's order. In read, the order of incoming keys matters only
                    // when more than one known key carries a value.
                    case "pickupInvalidUpfrontFare":
                        typeAdapter2 = this.pickupInvalidUpfrontFare_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupInvalidUpfrontFare.class);
                            this.pickupInvalidUpfrontFare_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupInvalidUpfrontFare((PickupInvalidUpfrontFare) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The cast after requireNonNull holds because the field is typed for
                    // TeenRiderMissingConsentRequired and filled only from gson.getAdapter of that
                    // class.
                    case "teenRiderMissingConsentRequired":
                        typeAdapter2 = this.teenRiderMissingConsentRequired_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TeenRiderMissingConsentRequired.class);
                            this.teenRiderMissingConsentRequired_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createTeenRiderMissingConsentRequired((TeenRiderMissingConsentRequired) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // createOutOfPolicy replaces whatever result came before, including the
                    // initial unknown value, which is simply discarded.
                    case "outOfPolicy":
                        typeAdapter2 = this.outOfPolicy_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OutOfPolicy.class);
                            this.outOfPolicy_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createOutOfPolicy((OutOfPolicy) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Same shape as every case: fetch or look up the adapter, read the nested
                    // value, reject null, then swap in the factory's result.
                    case "invalidPaymentProfile":
                        typeAdapter2 = this.invalidPaymentProfile_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InvalidPaymentProfile.class);
                            this.invalidPaymentProfile_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInvalidPaymentProfile((InvalidPaymentProfile) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The payload type VehicleViewNotAllowed has no import and resolves in this
                    // package.
                    case "vehicleViewNotAllowed":
                        typeAdapter2 = this.vehicleViewNotAllowed_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(VehicleViewNotAllowed.class);
                            this.vehicleViewNotAllowed_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createVehicleViewNotAllowed((VehicleViewNotAllowed) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Payload type imported from the pickup models package. It is read with the
                    // adapter field write also uses for PickupMissingNationalIdWrapper.
                    case "pickupMissingNationalId":
                        typeAdapter2 = this.pickupMissingNationalId_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupMissingNationalId.class);
                            this.pickupMissingNationalId_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupMissingNationalId((PickupMissingNationalId) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Backed by the shared exception models type PermissionDenied, whose adapter
                    // comes from Gson like the others.
                    case "permissionDenied":
                        typeAdapter2 = this.permissionDenied_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PermissionDenied.class);
                            this.permissionDenied_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPermissionDenied((PermissionDenied) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // A repeated invalidTeenConciergeTrip key with a second object reads both
                    // payloads, and the later one becomes the result.
                    case "invalidTeenConciergeTrip":
                        typeAdapter2 = this.invalidTeenConciergeTrip_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InvalidTeenConciergeTrip.class);
                            this.invalidTeenConciergeTrip_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInvalidTeenConciergeTrip((InvalidTeenConciergeTrip) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Pairs with write's sixth key. The adapter is looked up for
                    // CommuterBenefitsNotAllowed from the pickup models package.
                    case "commuterBenefitsNotAllowed":
                        typeAdapter2 = this.commuterBenefitsNotAllowed_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(CommuterBenefitsNotAllowed.class);
                            this.commuterBenefitsNotAllowed_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createCommuterBenefitsNotAllowed((CommuterBenefitsNotAllowed) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a PickupBlockedBySafetyModel payload and wraps it through
                    // createPickupBlockedBySafetyModel.
                    case "pickupBlockedBySafetyModel":
                        typeAdapter2 = this.pickupBlockedBySafetyModel_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupBlockedBySafetyModel.class);
                            this.pickupBlockedBySafetyModel_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupBlockedBySafetyModel((PickupBlockedBySafetyModel) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // PickupNotAllowed resolves in this package, unlike the imported pickup types
                    // around it.
                    case "pickupNotAllowed":
                        typeAdapter2 = this.pickupNotAllowed_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupNotAllowed.class);
                            this.pickupNotAllowed_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupNotAllowed((PickupNotAllowed) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The key keeps the word Exception, matching write's fortieth name exactly.
                    case "noCapacityException":
                        typeAdapter2 = this.noCapacityException_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(NoCapacityException.class);
                            this.noCapacityException_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createNoCapacityException((NoCapacityException) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a NoEligibleProducts payload. Nothing here checks its contents, so an
                    // empty object is accepted if its adapter returns non-null.
                    case "noEligibleProducts":
                        typeAdapter2 = this.noEligibleProducts_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(NoEligibleProducts.class);
                            this.noEligibleProducts_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createNoEligibleProducts((NoEligibleProducts) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Pairs with write's seventeenth key and the InsufficientBalanceWrapper test
                    // there.
                    case "insufficientBalance":
                        typeAdapter2 = this.insufficientBalance_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InsufficientBalance.class);
                            this.insufficientBalance_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInsufficientBalance((InsufficientBalance) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a PaymentAuthDeclined payload and hands it to
                    // createPaymentAuthDeclined.
                    case "paymentAuthDeclined":
                        typeAdapter2 = this.paymentAuthDeclined_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentAuthDeclined.class);
                            this.paymentAuthDeclined_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPaymentAuthDeclined((PaymentAuthDeclined) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Pairs with write's tenth key, using the same lazily stored
                    // MobileConfirmationRequired adapter.
                    case "mobileConfirmationRequired":
                        typeAdapter2 = this.mobileConfirmationRequired_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(MobileConfirmationRequired.class);
                            this.mobileConfirmationRequired_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createMobileConfirmationRequired((MobileConfirmationRequired) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Payload type imported from the pickup models package, under a key that
                    // matches write's thirty-fourth name.
                    case "pickupPaymentAuthenticationNeeded":
                        typeAdapter2 = this.pickupPaymentAuthenticationNeeded_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupPaymentAuthenticationNeeded.class);
                            this.pickupPaymentAuthenticationNeeded_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupPaymentAuthenticationNeeded((PickupPaymentAuthenticationNeeded) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Backed by the shared NotFound type, the last key write emits but not the
                    // last case checked here.
                    case "notFound":
                        typeAdapter2 = this.notFound_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(NotFound.class);
                            this.notFound_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createNotFound((NotFound) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a PaymentRateLimited payload. A later recognized key still overrides
                    // it.
                    case "paymentRateLimited":
                        typeAdapter2 = this.paymentRateLimited_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentRateLimited.class);
                            this.paymentRateLimited_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPaymentRateLimited((PaymentRateLimited) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The key is skippedCreateException but the payload type and field are
                    // BatchCreateSkippedCreate, and the factory is createSkippedCreateException.
                    // These three names must stay consistent with write's first block.
                    case "skippedCreateException":
                        typeAdapter2 = this.batchCreateSkippedCreate_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BatchCreateSkippedCreate.class);
                            this.batchCreateSkippedCreate_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createSkippedCreateException((BatchCreateSkippedCreate) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a PaymentFraudRisk payload and wraps it through
                    // createPaymentFraudRisk.
                    case "paymentFraudRisk":
                        typeAdapter2 = this.paymentFraudRisk_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PaymentFraudRisk.class);
                            this.paymentFraudRisk_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPaymentFraudRisk((PaymentFraudRisk) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Pairs with write's thirty-second key and the
                    // PickupConcurrencyNotAllowedWrapper test there.
                    case "pickupConcurrencyNotAllowed":
                        typeAdapter2 = this.pickupConcurrencyNotAllowed_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupConcurrencyNotAllowed.class);
                            this.pickupConcurrencyNotAllowed_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupConcurrencyNotAllowed((PickupConcurrencyNotAllowed) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads an OutsideServiceArea payload, a type of this package, and wraps it
                    // through createOutsideServiceArea.
                    case "outsideServiceArea":
                        typeAdapter2 = this.outsideServiceArea_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OutsideServiceArea.class);
                            this.outsideServiceArea_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createOutsideServiceArea((OutsideServiceArea) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Reads a CardExpiredBeforePickup payload. A null returned by its adapter
                    // aborts the read through requireNonNull.
                    case "cardExpiredBeforePickup":
                        typeAdapter2 = this.cardExpiredBeforePickup_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(CardExpiredBeforePickup.class);
                            this.cardExpiredBeforePickup_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createCardExpiredBeforePickup((CardExpiredBeforePickup) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Payload type imported from the pickup models package, matching write's
                    // twenty-ninth name.
                    case "pickupReservationNotAvailable":
                        typeAdapter2 = this.pickupReservationNotAvailable_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupReservationNotAvailable.class);
                            this.pickupReservationNotAvailable_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupReservationNotAvailable((PickupReservationNotAvailable) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // The key keeps the capitals of PickupBlockedByBGC, so "pickupBlockedByBgc"
                    // would not match and would be skipped.
                    case "pickupBlockedByBGC":
                        typeAdapter2 = this.pickupBlockedByBGC_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupBlockedByBGC.class);
                            this.pickupBlockedByBGC_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createPickupBlockedByBGC((PickupBlockedByBGC) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Last recognized name before default. Any name not listed among these 42
                    // cases falls through.
                    case "invalidFamilyProfile":
                        typeAdapter2 = this.invalidFamilyProfile_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InvalidFamilyProfile.class);
                            this.invalidFamilyProfile_adapter = typeAdapter2;
                        }
                        companion2 = CreateScheduledRideException.Companion;
                        read2 = typeAdapter2.read(jsonReader);
                        Objects.requireNonNull(read2);
                        createUnknown = companion2.createInvalidFamilyProfile((InvalidFamilyProfile) read2);
                        unit = Unit.INSTANCE;
                        continue;
                    // Unrecognized names leave the switch here and reach skipValue. Keys added to
                    // the format later are therefore ignored rather than rejected.
                    default:
                        break;
                }
            }
            // Discards the whole value, nested objects and arrays included, so the next hasNext
            // and nextName see the following entry.
            jsonReader.skipValue();
            unit = Unit.INSTANCE;
        }
        // Consumes the closing brace. Without it, a caller reading an enclosing structure would
        // find the reader still inside this object.
        jsonReader.endObject();
        // Returns the variant chosen by the last recognized non-null key, or the unknown value
        // created at the start if there was none.
        return createUnknown;
    }
}
