/*
 * Holds an immutable request for changing a scheduled trip: six required fields (the two pickup
 * timestamps, both locations, passenger capacity and vehicle view) and twenty-three optional ones
 * that default to null. Callers either use the constructor directly or fill a mutable Builder and
 * call build(), which checks that the six required values were set. A Builder comes from builder()
 * (empty), from toBuilder() (copied from an existing request) or from builderWithDefaults()
 * (copied from a random stub()). The GsonSerializable annotation points serialization at a
 * separate type adapter class, so field changes here must also be reflected there.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo
import com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences
import com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities
import com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation
import com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo
import com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature
import com.uber.model.core.internal.RandomUtil

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(UpdateScheduledTripRequest_GsonTypeAdapter::class)
data class UpdateScheduledTripRequest(
            @get:JvmName("targetPickupTimeMS") val targetPickupTimeMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs,
        @get:JvmName("pickupTimeWindowMS") val pickupTimeWindowMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs,
        @get:JvmName("pickupLocation") val pickupLocation: com.uber.model.core.generated.rtapi.models.location.Location,
        @get:JvmName("destinationLocation") val destinationLocation: com.uber.model.core.generated.rtapi.models.location.Location,
        @get:JvmName("passengerCapacity") val passengerCapacity: Int,
        @get:JvmName("vehicleView") val vehicleView: VehicleViewInput,
        @get:JvmName("reservationNote") val reservationNote: String? = null,
        @get:JvmName("paymentProfileUUID") val paymentProfileUUID: PaymentProfileUuid? = null,
        @get:JvmName("profileUUID") val profileUUID: ProfileUuid? = null,
        @get:JvmName("paymentInfo") val paymentInfo: PaymentInfo? = null,
        @get:JvmName("scheduledRidesType") val scheduledRidesType: ScheduledRidesType? = null,
        @get:JvmName("deviceTimezoneOffsetMS") val deviceTimezoneOffsetMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs? = null,
        @get:JvmName("shadowOpts") val shadowOpts: ScheduledRidesShadowOpts? = null,
        val isCommute: Boolean? = null,
        @get:JvmName("conciergeInfo") val conciergeInfo: com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo? = null,
        @get:JvmName("requestPickupLocation") val requestPickupLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation? = null,
        @get:JvmName("pickupTimeWithTimezone") val pickupTimeWithTimezone: DateTimeWithTimezone? = null,
        @get:JvmName("policyUUID") val policyUUID: PolicyUuid? = null,
        @get:JvmName("analyticsSessionUUID") val analyticsSessionUUID: AnalyticsSessionUuid? = null,
        @get:JvmName("deviceData") val deviceData: DeviceData? = null,
        @get:JvmName("riderPreferences") val riderPreferences: com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences? = null,
        @get:JvmName("sourceTag") val sourceTag: String? = null,
        @get:JvmName("futureJobUUID") val futureJobUUID: JobUuid? = null,
        @get:JvmName("futureReservationUUID") val futureReservationUUID: ReservationUuid? = null,
        @get:JvmName("clientCapabilities") val clientCapabilities: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities? = null,
        @get:JvmName("fareEstimateInfo") val fareEstimateInfo: com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo? = null,
        @get:JvmName("requestDestinationLocation") val requestDestinationLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation? = null,
        @get:JvmName("dropoffTimeWithTimeZone") val dropoffTimeWithTimeZone: DateTimeWithTimezone? = null,
        @get:JvmName("productsDisplayOptionsSignature") val productsDisplayOptionsSignature: com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature? = null
) {
    // Passes all 29 properties positionally in constructor order, so the order must match
    // Builder's parameter list exactly. Adjacent parameters of the same type (targetPickupTimeMS
    // and pickupTimeWindowMS, pickupLocation and destinationLocation) would swap silently without
    // a type error if the order drifted. Any new field therefore has to be added here, in Builder,
    // in build() and in stub() at the same position.
    fun toBuilder() = Builder(targetPickupTimeMS, pickupTimeWindowMS, pickupLocation, destinationLocation, passengerCapacity, vehicleView, reservationNote, paymentProfileUUID, profileUUID, paymentInfo, scheduledRidesType, deviceTimezoneOffsetMS, shadowOpts, isCommute, conciergeInfo, requestPickupLocation, pickupTimeWithTimezone, policyUUID, analyticsSessionUUID, deviceData, riderPreferences, sourceTag, futureJobUUID, futureReservationUUID, clientCapabilities, fareEstimateInfo, requestDestinationLocation, dropoffTimeWithTimeZone, productsDisplayOptionsSignature)
    
    // Every field, including the six required ones, is a nullable var, so a partly filled Builder
    // is allowed until build() is called. A Builder made with no arguments starts with all fields
    // null.
    class Builder(    private var targetPickupTimeMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs ?= null,
            private var pickupTimeWindowMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs ?= null,
            private var pickupLocation: com.uber.model.core.generated.rtapi.models.location.Location ?= null,
            private var destinationLocation: com.uber.model.core.generated.rtapi.models.location.Location ?= null,
            private var passengerCapacity: Int ?= null,
            private var vehicleView: VehicleViewInput ?= null,
            private var reservationNote: String? = null,
            private var paymentProfileUUID: PaymentProfileUuid? = null,
            private var profileUUID: ProfileUuid? = null,
            private var paymentInfo: PaymentInfo? = null,
            private var scheduledRidesType: ScheduledRidesType? = null,
            private var deviceTimezoneOffsetMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs? = null,
            private var shadowOpts: ScheduledRidesShadowOpts? = null,
            private var isCommute: Boolean? = null,
            private var conciergeInfo: com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo? = null,
            private var requestPickupLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation? = null,
            private var pickupTimeWithTimezone: DateTimeWithTimezone? = null,
            private var policyUUID: PolicyUuid? = null,
            private var analyticsSessionUUID: AnalyticsSessionUuid? = null,
            private var deviceData: DeviceData? = null,
            private var riderPreferences: com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences? = null,
            private var sourceTag: String? = null,
            private var futureJobUUID: JobUuid? = null,
            private var futureReservationUUID: ReservationUuid? = null,
            private var clientCapabilities: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities? = null,
            private var fareEstimateInfo: com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo? = null,
            private var requestDestinationLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation? = null,
            private var dropoffTimeWithTimeZone: DateTimeWithTimezone? = null,
            private var productsDisplayOptionsSignature: com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature? = null) {
        // Setters for required fields take non-null arguments, so once set such a field cannot be
        // cleared back to null. apply returns this same Builder for chaining, and a later call to
        // the same setter overwrites the earlier value.
        fun targetPickupTimeMS(targetPickupTimeMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs) = apply { this.targetPickupTimeMS = targetPickupTimeMS }
        fun pickupTimeWindowMS(pickupTimeWindowMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs) = apply { this.pickupTimeWindowMS = pickupTimeWindowMS }
        // pickupLocation and destinationLocation share a type, so swapping these two calls
        // compiles but produces a different trip.
        fun pickupLocation(pickupLocation: com.uber.model.core.generated.rtapi.models.location.Location) = apply { this.pickupLocation = pickupLocation }
        fun destinationLocation(destinationLocation: com.uber.model.core.generated.rtapi.models.location.Location) = apply { this.destinationLocation = destinationLocation }
        // Any Int is accepted here; no range is checked before build().
        fun passengerCapacity(passengerCapacity: Int) = apply { this.passengerCapacity = passengerCapacity }
        fun vehicleView(vehicleView: VehicleViewInput) = apply { this.vehicleView = vehicleView }
        // Setters for optional fields accept null, which clears a value, for example one that
        // toBuilder() copied from an existing request.
        fun reservationNote(reservationNote: String?) = apply { this.reservationNote = reservationNote }
        fun paymentProfileUUID(paymentProfileUUID: PaymentProfileUuid?) = apply { this.paymentProfileUUID = paymentProfileUUID }
        fun profileUUID(profileUUID: ProfileUuid?) = apply { this.profileUUID = profileUUID }
        fun paymentInfo(paymentInfo: PaymentInfo?) = apply { this.paymentInfo = paymentInfo }
        fun scheduledRidesType(scheduledRidesType: ScheduledRidesType?) = apply { this.scheduledRidesType = scheduledRidesType }
        fun deviceTimezoneOffsetMS(deviceTimezoneOffsetMS: com.uber.model.core.generated.rtapi.models.ts.TimestampInMs?) = apply { this.deviceTimezoneOffsetMS = deviceTimezoneOffsetMS }
        fun shadowOpts(shadowOpts: ScheduledRidesShadowOpts?) = apply { this.shadowOpts = shadowOpts }
        // Stores the nullable Boolean as given, so null, true and false stay three distinct states
        // in the built request.
        fun isCommute(isCommute: Boolean?) = apply { this.isCommute = isCommute }
        fun conciergeInfo(conciergeInfo: com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo?) = apply { this.conciergeInfo = conciergeInfo }
        // requestPickupLocation and requestDestinationLocation (see below) share the
        // ClientRequestLocation type, so the compiler will not catch a mix-up between them.
        fun requestPickupLocation(requestPickupLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation?) = apply { this.requestPickupLocation = requestPickupLocation }
        // pickupTimeWithTimezone is independent of targetPickupTimeMS; setting one does not change
        // the other.
        fun pickupTimeWithTimezone(pickupTimeWithTimezone: DateTimeWithTimezone?) = apply { this.pickupTimeWithTimezone = pickupTimeWithTimezone }
        fun policyUUID(policyUUID: PolicyUuid?) = apply { this.policyUUID = policyUUID }
        fun analyticsSessionUUID(analyticsSessionUUID: AnalyticsSessionUuid?) = apply { this.analyticsSessionUUID = analyticsSessionUUID }
        fun deviceData(deviceData: DeviceData?) = apply { this.deviceData = deviceData }
        fun riderPreferences(riderPreferences: com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences?) = apply { this.riderPreferences = riderPreferences }
        fun sourceTag(sourceTag: String?) = apply { this.sourceTag = sourceTag }
        fun futureJobUUID(futureJobUUID: JobUuid?) = apply { this.futureJobUUID = futureJobUUID }
        fun futureReservationUUID(futureReservationUUID: ReservationUuid?) = apply { this.futureReservationUUID = futureReservationUUID }
        fun clientCapabilities(clientCapabilities: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities?) = apply { this.clientCapabilities = clientCapabilities }
        fun fareEstimateInfo(fareEstimateInfo: com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo?) = apply { this.fareEstimateInfo = fareEstimateInfo }
        fun requestDestinationLocation(requestDestinationLocation: com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation?) = apply { this.requestDestinationLocation = requestDestinationLocation }
        fun dropoffTimeWithTimeZone(dropoffTimeWithTimeZone: DateTimeWithTimezone?) = apply { this.dropoffTimeWithTimeZone = dropoffTimeWithTimeZone }
        fun productsDisplayOptionsSignature(productsDisplayOptionsSignature: com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature?) = apply { this.productsDisplayOptionsSignature = productsDisplayOptionsSignature }
        // Each required field goes through an elvis check in parameter order, so the thrown
        // NullPointerException names the first missing one. For example, Builder() with only
        // pickupLocation set fails with "targetPickupTimeMS is null!", because that field is
        // checked first. Optional fields are passed through as-is, null included. Each call builds
        // a new instance from the same references, and the Builder stays usable for further
        // changes and builds.
        fun build(): UpdateScheduledTripRequest = UpdateScheduledTripRequest(targetPickupTimeMS ?: throw NullPointerException("targetPickupTimeMS is null!"), pickupTimeWindowMS ?: throw NullPointerException("pickupTimeWindowMS is null!"), pickupLocation ?: throw NullPointerException("pickupLocation is null!"), destinationLocation ?: throw NullPointerException("destinationLocation is null!"), passengerCapacity ?: throw NullPointerException("passengerCapacity is null!"), vehicleView ?: throw NullPointerException("vehicleView is null!"), reservationNote, paymentProfileUUID, profileUUID, paymentInfo, scheduledRidesType, deviceTimezoneOffsetMS, shadowOpts, isCommute, conciergeInfo, requestPickupLocation, pickupTimeWithTimezone, policyUUID, analyticsSessionUUID, deviceData, riderPreferences, sourceTag, futureJobUUID, futureReservationUUID, clientCapabilities, fareEstimateInfo, requestDestinationLocation, dropoffTimeWithTimeZone, productsDisplayOptionsSignature)
    }
    
    // Provides three Java-static entry points, each returning a new object per call.
    companion object {
        /**
         * Returns an empty Builder; calling build() on it before setting the six required fields
         * throws.
         */
        @JvmStatic fun builder() = Builder()
        /**
         * Builds a random stub and copies it into a Builder, so all required fields are already
         * set and build() succeeds with no setter calls. The optional fields hold whatever stub()
         * produced, and the values differ on every call.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        /**
         * Fills each required field with a non-null random value: both timestamps wrapped from
         * RandomUtil doubles and cast to TimestampInMs, both locations from Location.stub(), an
         * int from RandomUtil.randomInt() and a VehicleViewInput stub. Optional fields use
         * RandomUtil's nullable helpers or the nested types' own stub() methods.
         * ClientRequestLocation.stub() and DateTimeWithTimezone.stub() are each called twice, once
         * per field, so the two values come from separate calls. The arguments are positional, so
         * their order must match the constructor.
         */
        @JvmStatic fun stub(): UpdateScheduledTripRequest = UpdateScheduledTripRequest(RandomUtil.randomDoubleTypedef(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.Companion::wrap) as com.uber.model.core.generated.rtapi.models.ts.TimestampInMs, RandomUtil.randomDoubleTypedef(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.Companion::wrap) as com.uber.model.core.generated.rtapi.models.ts.TimestampInMs, Location.stub(), Location.stub(), RandomUtil.randomInt(), VehicleViewInput.stub(), RandomUtil.nullableRandomString(), RandomUtil.nullableRandomUuidTypedef(PaymentProfileUuid.Companion::wrap), RandomUtil.nullableRandomUuidTypedef(ProfileUuid.Companion::wrap), RandomUtil.nullableOf{ PaymentInfo.stub() }, RandomUtil.nullableRandomMemberOf(ScheduledRidesType::class.java), RandomUtil.nullableRandomDoubleTypedef(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.Companion::wrap), RandomUtil.nullableOf{ ScheduledRidesShadowOpts.stub() }, RandomUtil.nullableRandomBoolean(), RandomUtil.nullableOf{ ConciergeInfo.stub() }, RandomUtil.nullableOf{ ClientRequestLocation.stub() }, RandomUtil.nullableOf{ DateTimeWithTimezone.stub() }, RandomUtil.nullableRandomUuidTypedef(PolicyUuid.Companion::wrap), RandomUtil.nullableRandomUuidTypedef(AnalyticsSessionUuid.Companion::wrap), RandomUtil.nullableOf{ DeviceData.stub() }, RandomUtil.nullableOf{ RiderPreferences.stub() }, RandomUtil.nullableRandomString(), RandomUtil.nullableRandomUuidTypedef(JobUuid.Companion::wrap), RandomUtil.nullableRandomUuidTypedef(ReservationUuid.Companion::wrap), RandomUtil.nullableOf{ ClientCapabilities.stub() }, RandomUtil.nullableOf{ FareEstimateInfo.stub() }, RandomUtil.nullableOf{ ClientRequestLocation.stub() }, RandomUtil.nullableOf{ DateTimeWithTimezone.stub() }, RandomUtil.nullableOf{ ProductsDisplayOptionsSignature.stub() })
    }
}
