/*
 * Converts a ScheduledTrip to and from a JSON object through Gson's streaming JsonWriter and
 * JsonReader. write walks the trip's accessors in one fixed order and emits each under its own
 * key. Strings, numbers and flags go straight to the writer, and every other member is handed to
 * the TypeAdapter that Gson supplies for its type. read accepts the same keys in any order, routes
 * each by name to the matching ScheduledTrip.Builder setter, and finishes with build(). Both
 * methods share the per-type adapter fields, which are filled lazily from the constructor's Gson
 * on first use and reused by every later call on this instance.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.hourly.HourlyInfo;
import com.uber.model.core.generated.money.generated.common.checkout.checkoutactions.SerializedCheckoutActionParameters;
import com.uber.model.core.generated.rtapi.models.elevate.Itinerary;
import com.uber.model.core.generated.rtapi.models.fareestimate.FareEstimate;
import com.uber.model.core.generated.rtapi.models.location.Location;
import com.uber.model.core.generated.rtapi.models.pricingdata.UpfrontFare;
import com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;
import com.uber.model.core.generated.rtapi.models.vehicleview.VehicleView;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation;
import com.uber.model.core.generated.rtapi.services.marketplacerider.HCVInfo;
import com.uber.model.core.generated.rtapi.services.marketplacerider.ThirdPartyVendor;

import java.io.IOException;

import kotlin.Unit;

/**
 * The annotation's value, 1, matches the single Gson argument taken by the only constructor. Any
 * JSON for a ScheduledTrip that passes through this adapter goes through either write or read
 * below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ScheduledTrip_GsonTypeAdapter extends TypeAdapter<ScheduledTrip> {
    /**
     * Each volatile field caches the adapter for one member type and starts out null. The first
     * write or read that needs that type calls gson.getAdapter and stores the result, so the
     * lookup runs once per instance rather than once per trip. Volatile makes the stored adapter
     * visible to other threads. Two threads that arrive at the same moment may each do the lookup,
     * and whichever store happens last is the one that stays.
     */
    private volatile TypeAdapter<CancellationType> cancellationType_adapter;
    private volatile TypeAdapter<ClientCapabilities> clientCapabilities_adapter;
    private volatile TypeAdapter<ClientRequestLocation> clientRequestLocation_adapter;
    private volatile TypeAdapter<CurrentJobStates> currentJobStates_adapter;
    private volatile TypeAdapter<DateTimeWithTimezone> dateTimeWithTimezone_adapter;
    private volatile TypeAdapter<DeliveryDetails> deliveryDetails_adapter;
    private volatile TypeAdapter<FareEstimate> fareEstimate_adapter;
    private volatile TypeAdapter<FlightData> flightData_adapter;
    private volatile TypeAdapter<HCVInfo> hCVInfo_adapter;
    private volatile TypeAdapter<HourlyInfo> hourlyInfo_adapter;
    /**
     * The three list caches hold adapters for an ImmutableList of a given element type. A plain
     * class literal cannot express that element type, so these lookups build the type with
     * TypeToken.getParameterized and narrow the result with an unchecked cast.
     */
    private volatile TypeAdapter<ImmutableList<Location>> immutableList__location_adapter;
    private volatile TypeAdapter<ImmutableList<ScheduledRidesMessage>> immutableList__scheduledRidesMessage_adapter;
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private volatile TypeAdapter<IntercityInfo> intercityInfo_adapter;
    private volatile TypeAdapter<Itinerary> itinerary_adapter;
    private volatile TypeAdapter<JobUuid> jobUuid_adapter;
    private volatile TypeAdapter<LateArrivalAppeasement> lateArrivalAppeasement_adapter;
    /**
     * Shared by pickupLocation and destinationLocation in both directions. viaLocations also holds
     * Locations, but it goes through the separate ImmutableList cache above.
     */
    private volatile TypeAdapter<Location> location_adapter;
    private volatile TypeAdapter<PaymentInfo> paymentInfo_adapter;
    private volatile TypeAdapter<PaymentProfileUuid> paymentProfileUuid_adapter;
    private volatile TypeAdapter<PolicyUuid> policyUuid_adapter;
    private volatile TypeAdapter<PoolCommuteTripInfo> poolCommuteTripInfo_adapter;
    private volatile TypeAdapter<PreassignedDriverInfo> preassignedDriverInfo_adapter;
    private volatile TypeAdapter<ProfileUuid> profileUuid_adapter;
    private volatile TypeAdapter<ReservationDisplayType> reservationDisplayType_adapter;
    private volatile TypeAdapter<ReservationStatus> reservationStatus_adapter;
    /**
     * One cache covers both reservationUUID and futureReservationUUID, in write and in read alike.
     * Whichever of the two is met first fills it for the other.
     */
    private volatile TypeAdapter<ReservationUuid> reservationUuid_adapter;
    private volatile TypeAdapter<RiderPreferences> riderPreferences_adapter;
    private volatile TypeAdapter<RiderUuid> riderUuid_adapter;
    private volatile TypeAdapter<RoundTripInfo> roundTripInfo_adapter;
    /**
     * Holds the single-message adapter used for both scheduledRidesMessage and fareMessage. The
     * plural scheduledRidesMessages member is a list and uses its own ImmutableList cache.
     */
    private volatile TypeAdapter<ScheduledRidesMessage> scheduledRidesMessage_adapter;
    private volatile TypeAdapter<ScheduledRidesMeta> scheduledRidesMeta_adapter;
    private volatile TypeAdapter<ScheduledRidesType> scheduledRidesType_adapter;
    private volatile TypeAdapter<ScheduledTripBanner> scheduledTripBanner_adapter;
    private volatile TypeAdapter<SerializedCheckoutActionParameters> serializedCheckoutActionParameters_adapter;
    private volatile TypeAdapter<StaticMap> staticMap_adapter;
    private volatile TypeAdapter<ThirdPartyVendor> thirdPartyVendor_adapter;
    /**
     * One cache serves all five TimestampInMs members: createTimestamp, targetPickupTimeMS,
     * pickupTimeWindowMS, lastActionTimestamp and dropoffTimeWindowMS. The first of these met in
     * either direction fills it for the other four.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    private volatile TypeAdapter<UpfrontFare> upfrontFare_adapter;
    private volatile TypeAdapter<VehicleView> vehicleView_adapter;
    /**
     * Every nested adapter is looked up against this instance, so the adapters registered on it
     * and its settings decide how each member type is encoded and decoded.
     */
    private final Gson gson;

    /**
     * Only stores the Gson. No adapter is resolved here, so a member type that Gson cannot handle
     * fails on the first write or read that reaches it, not at construction.
     */
    public ScheduledTrip_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes one trip as a single JSON object with a key for every member, in a fixed order that
     * read does not depend on. Each object-typed member follows the same pattern: write the name,
     * then write either nullValue for an absent member or the cached adapter's output. The
     * unchecked warning is suppressed for the casts on the three ImmutableList lookups.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ScheduledTrip scheduledTrip) throws IOException {
        // A non-null trip takes this branch and returns from inside it. Only a null trip falls
        // through to the nullValue at the end of the method.
        if (scheduledTrip != null) {
            jsonWriter.beginObject();
            // The name is written before the null check on purpose. JsonWriter holds a name until
            // a value follows, and when that value is nullValue it keeps or drops the pair
            // according to the writer's serializeNulls setting. So an absent reservationUUID
            // appears as null only on a writer that serialises nulls.
            jsonWriter.name("reservationUUID");
            if (scheduledTrip.reservationUUID() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the rest of this block works
                // with one value even if another thread replaces the field meanwhile. The lookup
                // below runs only while the cache is still null.
                TypeAdapter<ReservationUuid> typeAdapter = this.reservationUuid_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ReservationUuid.class);
                    this.reservationUuid_adapter = typeAdapter;
                }
                // The nested adapter writes the member's whole value at the name just set. Whether
                // that value comes out as a string, a number or an object depends on the adapter
                // Gson returned.
                typeAdapter.write(jsonWriter, scheduledTrip.reservationUUID());
                Unit unit = Unit.INSTANCE;
            }
            // RiderUuid has its own cache, and no other member of the trip uses it.
            jsonWriter.name("riderUUID");
            if (scheduledTrip.riderUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RiderUuid> typeAdapter2 = this.riderUuid_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RiderUuid.class);
                    this.riderUuid_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, scheduledTrip.riderUUID());
                Unit unit = Unit.INSTANCE;
            }
            // The note goes straight to JsonWriter.value, so no adapter is cached for it. read
            // takes it back with nextString.
            jsonWriter.name("reservationNote");
            jsonWriter.value(scheduledTrip.reservationNote());
            jsonWriter.name("createTimestamp");
            // The accessors with the _9zl0qdM suffix are used as they stand, and what they return
            // goes to the TimestampInMs adapter as is. On the way back, read passes the parsed
            // value to the builder setter with the _R_tM_LA suffix.
            if (scheduledTrip.getCreateTimestamp_9zl0qdM() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter3 = this.timestampInMs_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, scheduledTrip.getCreateTimestamp_9zl0qdM());
                Unit unit = Unit.INSTANCE;
            }
            // If createTimestamp was present, the TimestampInMs cache is already filled and this
            // branch skips the lookup. If createTimestamp was null, this member is the first to
            // fill the cache in this call.
            jsonWriter.name("targetPickupTimeMS");
            if (scheduledTrip.getTargetPickupTimeMS_9zl0qdM() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter4 = this.timestampInMs_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter4;
                }
                typeAdapter4.write(jsonWriter, scheduledTrip.getTargetPickupTimeMS_9zl0qdM());
                Unit unit = Unit.INSTANCE;
            }
            // Although its key ends in MS like the absolute times, this window goes through the
            // same TimestampInMs adapter. Its JSON form is therefore whatever that adapter writes
            // for any timestamp.
            jsonWriter.name("pickupTimeWindowMS");
            if (scheduledTrip.getPickupTimeWindowMS_9zl0qdM() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter5 = this.timestampInMs_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter5;
                }
                typeAdapter5.write(jsonWriter, scheduledTrip.getPickupTimeWindowMS_9zl0qdM());
                Unit unit = Unit.INSTANCE;
            }
            // pickupLocation and destinationLocation share the Location cache. A trip with only a
            // destination therefore fills the cache at the destination member instead.
            jsonWriter.name("pickupLocation");
            if (scheduledTrip.pickupLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Location> typeAdapter6 = this.location_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(Location.class);
                    this.location_adapter = typeAdapter6;
                }
                typeAdapter6.write(jsonWriter, scheduledTrip.pickupLocation());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("destinationLocation");
            if (scheduledTrip.destinationLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Location> typeAdapter7 = this.location_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(Location.class);
                    this.location_adapter = typeAdapter7;
                }
                typeAdapter7.write(jsonWriter, scheduledTrip.destinationLocation());
                Unit unit = Unit.INSTANCE;
            }
            // paymentProfileUUID and profileUUID have distinct wrapper types and so separate
            // caches, even though they are written one after the other.
            jsonWriter.name("paymentProfileUUID");
            if (scheduledTrip.paymentProfileUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PaymentProfileUuid> typeAdapter8 = this.paymentProfileUuid_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(PaymentProfileUuid.class);
                    this.paymentProfileUuid_adapter = typeAdapter8;
                }
                typeAdapter8.write(jsonWriter, scheduledTrip.paymentProfileUUID());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("profileUUID");
            if (scheduledTrip.profileUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ProfileUuid> typeAdapter9 = this.profileUuid_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(ProfileUuid.class);
                    this.profileUuid_adapter = typeAdapter9;
                }
                typeAdapter9.write(jsonWriter, scheduledTrip.profileUUID());
                Unit unit = Unit.INSTANCE;
            }
            // The capacity is written directly with no adapter. On the way back read narrows it
            // through nextInt and a short cast, so the two directions agree only for values that
            // fit in a short.
            jsonWriter.name("passengerCapacity");
            jsonWriter.value(scheduledTrip.passengerCapacity());
            jsonWriter.name("lastActionTimestamp");
            if (scheduledTrip.getLastActionTimestamp_9zl0qdM() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter10 = this.timestampInMs_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter10;
                }
                typeAdapter10.write(jsonWriter, scheduledTrip.getLastActionTimestamp_9zl0qdM());
                Unit unit = Unit.INSTANCE;
            }
            // currentJobStates is the only member of its type, so its cache is filled by this
            // member alone.
            jsonWriter.name("currentJobStates");
            if (scheduledTrip.currentJobStates() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CurrentJobStates> typeAdapter11 = this.currentJobStates_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(CurrentJobStates.class);
                    this.currentJobStates_adapter = typeAdapter11;
                }
                typeAdapter11.write(jsonWriter, scheduledTrip.currentJobStates());
                Unit unit = Unit.INSTANCE;
            }
            // tripIds needs a parameterized adapter. getParameterized builds ImmutableList<String>
            // as a runtime type, getAdapter returns it typed as TypeAdapter<?>, and the cast,
            // covered by the method's SuppressWarnings, narrows it to fit the cache field.
            jsonWriter.name("tripIds");
            if (scheduledTrip.tripIds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<String>> typeAdapter12 = this.immutableList__string_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter12;
                }
                typeAdapter12.write(jsonWriter, scheduledTrip.tripIds());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("vehicleView");
            if (scheduledTrip.vehicleView() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<VehicleView> typeAdapter13 = this.vehicleView_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(VehicleView.class);
                    this.vehicleView_adapter = typeAdapter13;
                }
                typeAdapter13.write(jsonWriter, scheduledTrip.vehicleView());
                Unit unit = Unit.INSTANCE;
            }
            // fareEstimate, upfrontFare and fareMessage have three different types. Each
            // fare-related key therefore fills its own cache, and only fareMessage shares one,
            // with scheduledRidesMessage.
            jsonWriter.name("fareEstimate");
            if (scheduledTrip.fareEstimate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FareEstimate> typeAdapter14 = this.fareEstimate_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(FareEstimate.class);
                    this.fareEstimate_adapter = typeAdapter14;
                }
                typeAdapter14.write(jsonWriter, scheduledTrip.fareEstimate());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("paymentInfo");
            if (scheduledTrip.paymentInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PaymentInfo> typeAdapter15 = this.paymentInfo_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(PaymentInfo.class);
                    this.paymentInfo_adapter = typeAdapter15;
                }
                typeAdapter15.write(jsonWriter, scheduledTrip.paymentInfo());
                Unit unit = Unit.INSTANCE;
            }
            // scheduledRidesMessage fills the cache that fareMessage reuses a few members later.
            // If this member is null, fareMessage does the lookup itself.
            jsonWriter.name("scheduledRidesMessage");
            if (scheduledTrip.scheduledRidesMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ScheduledRidesMessage> typeAdapter16 = this.scheduledRidesMessage_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = this.gson.getAdapter(ScheduledRidesMessage.class);
                    this.scheduledRidesMessage_adapter = typeAdapter16;
                }
                typeAdapter16.write(jsonWriter, scheduledTrip.scheduledRidesMessage());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("scheduledRidesType");
            if (scheduledTrip.scheduledRidesType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ScheduledRidesType> typeAdapter17 = this.scheduledRidesType_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(ScheduledRidesType.class);
                    this.scheduledRidesType_adapter = typeAdapter17;
                }
                typeAdapter17.write(jsonWriter, scheduledTrip.scheduledRidesType());
                Unit unit = Unit.INSTANCE;
            }
            // reservationType is a plain string written without an adapter. It is separate from
            // scheduledRidesType just above, which has its own type and cache.
            jsonWriter.name("reservationType");
            jsonWriter.value(scheduledTrip.reservationType());
            jsonWriter.name("fareMessage");
            if (scheduledTrip.fareMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ScheduledRidesMessage> typeAdapter18 = this.scheduledRidesMessage_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(ScheduledRidesMessage.class);
                    this.scheduledRidesMessage_adapter = typeAdapter18;
                }
                typeAdapter18.write(jsonWriter, scheduledTrip.fareMessage());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("upfrontFare");
            if (scheduledTrip.upfrontFare() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UpfrontFare> typeAdapter19 = this.upfrontFare_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = this.gson.getAdapter(UpfrontFare.class);
                    this.upfrontFare_adapter = typeAdapter19;
                }
                typeAdapter19.write(jsonWriter, scheduledTrip.upfrontFare());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("poolCommuteTripInfo");
            if (scheduledTrip.poolCommuteTripInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PoolCommuteTripInfo> typeAdapter20 = this.poolCommuteTripInfo_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = this.gson.getAdapter(PoolCommuteTripInfo.class);
                    this.poolCommuteTripInfo_adapter = typeAdapter20;
                }
                typeAdapter20.write(jsonWriter, scheduledTrip.poolCommuteTripInfo());
                Unit unit = Unit.INSTANCE;
            }
            // The flag is written directly. read accepts only a JSON boolean token for this key,
            // because nextBoolean throws on anything else, including the string "true".
            jsonWriter.name("disableEditing");
            jsonWriter.value(scheduledTrip.disableEditing());
            // requestPickupLocation is a ClientRequestLocation, not a Location, so it uses a
            // different cache from pickupLocation. It shares that cache with
            // requestDestinationLocation.
            jsonWriter.name("requestPickupLocation");
            if (scheduledTrip.requestPickupLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ClientRequestLocation> typeAdapter21 = this.clientRequestLocation_adapter;
                if (typeAdapter21 == null) {
                    typeAdapter21 = this.gson.getAdapter(ClientRequestLocation.class);
                    this.clientRequestLocation_adapter = typeAdapter21;
                }
                typeAdapter21.write(jsonWriter, scheduledTrip.requestPickupLocation());
                Unit unit = Unit.INSTANCE;
            }
            // The DateTimeWithTimezone cache filled here is reused by
            // estimatedDropoffTimeWithTimezone further down and by both matching cases in read.
            jsonWriter.name("pickupTimeWithTimezone");
            if (scheduledTrip.pickupTimeWithTimezone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DateTimeWithTimezone> typeAdapter22 = this.dateTimeWithTimezone_adapter;
                if (typeAdapter22 == null) {
                    typeAdapter22 = this.gson.getAdapter(DateTimeWithTimezone.class);
                    this.dateTimeWithTimezone_adapter = typeAdapter22;
                }
                typeAdapter22.write(jsonWriter, scheduledTrip.pickupTimeWithTimezone());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("scheduledRidesMeta");
            if (scheduledTrip.scheduledRidesMeta() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ScheduledRidesMeta> typeAdapter23 = this.scheduledRidesMeta_adapter;
                if (typeAdapter23 == null) {
                    typeAdapter23 = this.gson.getAdapter(ScheduledRidesMeta.class);
                    this.scheduledRidesMeta_adapter = typeAdapter23;
                }
                typeAdapter23.write(jsonWriter, scheduledTrip.scheduledRidesMeta());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("policyUUID");
            if (scheduledTrip.policyUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PolicyUuid> typeAdapter24 = this.policyUuid_adapter;
                if (typeAdapter24 == null) {
                    typeAdapter24 = this.gson.getAdapter(PolicyUuid.class);
                    this.policyUuid_adapter = typeAdapter24;
                }
                typeAdapter24.write(jsonWriter, scheduledTrip.policyUUID());
                Unit unit = Unit.INSTANCE;
            }
            // To add a member, write its name call, a null branch and a cached-adapter branch
            // here, and add a matching case in read. read passes on only the keys it lists and
            // skips every other key.
            jsonWriter.name("lateArrivalAppeasement");
            if (scheduledTrip.lateArrivalAppeasement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LateArrivalAppeasement> typeAdapter25 = this.lateArrivalAppeasement_adapter;
                if (typeAdapter25 == null) {
                    typeAdapter25 = this.gson.getAdapter(LateArrivalAppeasement.class);
                    this.lateArrivalAppeasement_adapter = typeAdapter25;
                }
                typeAdapter25.write(jsonWriter, scheduledTrip.lateArrivalAppeasement());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("riderPreferences");
            if (scheduledTrip.riderPreferences() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RiderPreferences> typeAdapter26 = this.riderPreferences_adapter;
                if (typeAdapter26 == null) {
                    typeAdapter26 = this.gson.getAdapter(RiderPreferences.class);
                    this.riderPreferences_adapter = typeAdapter26;
                }
                typeAdapter26.write(jsonWriter, scheduledTrip.riderPreferences());
                Unit unit = Unit.INSTANCE;
            }
            // sourceTag is written as a string like the note. A null string reaches
            // JsonWriter.value, which turns it into a null value under the same serializeNulls
            // rule.
            jsonWriter.name("sourceTag");
            jsonWriter.value(scheduledTrip.sourceTag());
            jsonWriter.name("itinerary");
            if (scheduledTrip.itinerary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Itinerary> typeAdapter27 = this.itinerary_adapter;
                if (typeAdapter27 == null) {
                    typeAdapter27 = this.gson.getAdapter(Itinerary.class);
                    this.itinerary_adapter = typeAdapter27;
                }
                typeAdapter27.write(jsonWriter, scheduledTrip.itinerary());
                Unit unit = Unit.INSTANCE;
            }
            // JobUuid is used only by futureJobUUID, so this is the one place in write that fills
            // that cache.
            jsonWriter.name("futureJobUUID");
            if (scheduledTrip.futureJobUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<JobUuid> typeAdapter28 = this.jobUuid_adapter;
                if (typeAdapter28 == null) {
                    typeAdapter28 = this.gson.getAdapter(JobUuid.class);
                    this.jobUuid_adapter = typeAdapter28;
                }
                typeAdapter28.write(jsonWriter, scheduledTrip.futureJobUUID());
                Unit unit = Unit.INSTANCE;
            }
            // futureReservationUUID reuses the ReservationUuid cache that reservationUUID filled
            // at the top of the object, provided that member was present.
            jsonWriter.name("futureReservationUUID");
            if (scheduledTrip.futureReservationUUID() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ReservationUuid> typeAdapter29 = this.reservationUuid_adapter;
                if (typeAdapter29 == null) {
                    typeAdapter29 = this.gson.getAdapter(ReservationUuid.class);
                    this.reservationUuid_adapter = typeAdapter29;
                }
                typeAdapter29.write(jsonWriter, scheduledTrip.futureReservationUUID());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("clientCapabilities");
            if (scheduledTrip.clientCapabilities() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ClientCapabilities> typeAdapter30 = this.clientCapabilities_adapter;
                if (typeAdapter30 == null) {
                    typeAdapter30 = this.gson.getAdapter(ClientCapabilities.class);
                    this.clientCapabilities_adapter = typeAdapter30;
                }
                typeAdapter30.write(jsonWriter, scheduledTrip.clientCapabilities());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("preassignedDriverInfo");
            if (scheduledTrip.preassignedDriverInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PreassignedDriverInfo> typeAdapter31 = this.preassignedDriverInfo_adapter;
                if (typeAdapter31 == null) {
                    typeAdapter31 = this.gson.getAdapter(PreassignedDriverInfo.class);
                    this.preassignedDriverInfo_adapter = typeAdapter31;
                }
                typeAdapter31.write(jsonWriter, scheduledTrip.preassignedDriverInfo());
                Unit unit = Unit.INSTANCE;
            }
            // These three strings are written back to back without adapters. Each comes back
            // through nextString in read.
            jsonWriter.name("scheduledRidesLegalHtml");
            jsonWriter.value(scheduledTrip.scheduledRidesLegalHtml());
            jsonWriter.name("scheduledRidesGenericLegalText");
            jsonWriter.value(scheduledTrip.scheduledRidesGenericLegalText());
            jsonWriter.name("fareDescription");
            jsonWriter.value(scheduledTrip.fareDescription());
            // The key and accessor are hcvScheduledRideInfo, but the cache field is named after
            // its HCVInfo type, hCVInfo_adapter. Searching for the key will not find the field.
            jsonWriter.name("hcvScheduledRideInfo");
            if (scheduledTrip.hcvScheduledRideInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HCVInfo> typeAdapter32 = this.hCVInfo_adapter;
                if (typeAdapter32 == null) {
                    typeAdapter32 = this.gson.getAdapter(HCVInfo.class);
                    this.hCVInfo_adapter = typeAdapter32;
                }
                typeAdapter32.write(jsonWriter, scheduledTrip.hcvScheduledRideInfo());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("reservationStatus");
            if (scheduledTrip.reservationStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ReservationStatus> typeAdapter33 = this.reservationStatus_adapter;
                if (typeAdapter33 == null) {
                    typeAdapter33 = this.gson.getAdapter(ReservationStatus.class);
                    this.reservationStatus_adapter = typeAdapter33;
                }
                typeAdapter33.write(jsonWriter, scheduledTrip.reservationStatus());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("cancellationType");
            if (scheduledTrip.cancellationType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CancellationType> typeAdapter34 = this.cancellationType_adapter;
                if (typeAdapter34 == null) {
                    typeAdapter34 = this.gson.getAdapter(CancellationType.class);
                    this.cancellationType_adapter = typeAdapter34;
                }
                typeAdapter34.write(jsonWriter, scheduledTrip.cancellationType());
                Unit unit = Unit.INSTANCE;
            }
            // scheduledRidesMessages is the list form. Its adapter comes from the parameterized
            // lookup and is distinct from the single-message cache used a little earlier in this
            // method.
            jsonWriter.name("scheduledRidesMessages");
            if (scheduledTrip.scheduledRidesMessages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<ScheduledRidesMessage>> typeAdapter35 = this.immutableList__scheduledRidesMessage_adapter;
                if (typeAdapter35 == null) {
                    typeAdapter35 = (TypeAdapter<ImmutableList<ScheduledRidesMessage>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ScheduledRidesMessage.class));
                    this.immutableList__scheduledRidesMessage_adapter = typeAdapter35;
                }
                typeAdapter35.write(jsonWriter, scheduledTrip.scheduledRidesMessages());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("hourlyRideInfo");
            if (scheduledTrip.hourlyRideInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HourlyInfo> typeAdapter36 = this.hourlyInfo_adapter;
                if (typeAdapter36 == null) {
                    typeAdapter36 = this.gson.getAdapter(HourlyInfo.class);
                    this.hourlyInfo_adapter = typeAdapter36;
                }
                typeAdapter36.write(jsonWriter, scheduledTrip.hourlyRideInfo());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("isUberReserve");
            jsonWriter.value(scheduledTrip.isUberReserve());
            // The second DateTimeWithTimezone member. It normally finds the cache already filled
            // by pickupTimeWithTimezone.
            jsonWriter.name("estimatedDropoffTimeWithTimezone");
            if (scheduledTrip.estimatedDropoffTimeWithTimezone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DateTimeWithTimezone> typeAdapter37 = this.dateTimeWithTimezone_adapter;
                if (typeAdapter37 == null) {
                    typeAdapter37 = this.gson.getAdapter(DateTimeWithTimezone.class);
                    this.dateTimeWithTimezone_adapter = typeAdapter37;
                }
                typeAdapter37.write(jsonWriter, scheduledTrip.estimatedDropoffTimeWithTimezone());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("reservationDisplayType");
            if (scheduledTrip.reservationDisplayType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ReservationDisplayType> typeAdapter38 = this.reservationDisplayType_adapter;
                if (typeAdapter38 == null) {
                    typeAdapter38 = this.gson.getAdapter(ReservationDisplayType.class);
                    this.reservationDisplayType_adapter = typeAdapter38;
                }
                typeAdapter38.write(jsonWriter, scheduledTrip.reservationDisplayType());
                Unit unit = Unit.INSTANCE;
            }
            // The second ClientRequestLocation member. It reuses the cache filled by
            // requestPickupLocation when that member was present.
            jsonWriter.name("requestDestinationLocation");
            if (scheduledTrip.requestDestinationLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ClientRequestLocation> typeAdapter39 = this.clientRequestLocation_adapter;
                if (typeAdapter39 == null) {
                    typeAdapter39 = this.gson.getAdapter(ClientRequestLocation.class);
                    this.clientRequestLocation_adapter = typeAdapter39;
                }
                typeAdapter39.write(jsonWriter, scheduledTrip.requestDestinationLocation());
                Unit unit = Unit.INSTANCE;
            }
            // A flag written directly. Like disableEditing, it reads back only from a JSON
            // boolean.
            jsonWriter.name("disableCanceling");
            jsonWriter.value(scheduledTrip.disableCanceling());
            jsonWriter.name("thirdPartyVendor");
            if (scheduledTrip.thirdPartyVendor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ThirdPartyVendor> typeAdapter40 = this.thirdPartyVendor_adapter;
                if (typeAdapter40 == null) {
                    typeAdapter40 = this.gson.getAdapter(ThirdPartyVendor.class);
                    this.thirdPartyVendor_adapter = typeAdapter40;
                }
                typeAdapter40.write(jsonWriter, scheduledTrip.thirdPartyVendor());
                Unit unit = Unit.INSTANCE;
            }
            // The key is banner while the member type is ScheduledTripBanner, so the cache field
            // carries the type name.
            jsonWriter.name("banner");
            if (scheduledTrip.banner() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ScheduledTripBanner> typeAdapter41 = this.scheduledTripBanner_adapter;
                if (typeAdapter41 == null) {
                    typeAdapter41 = this.gson.getAdapter(ScheduledTripBanner.class);
                    this.scheduledTripBanner_adapter = typeAdapter41;
                }
                typeAdapter41.write(jsonWriter, scheduledTrip.banner());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("roundTripInfo");
            if (scheduledTrip.roundTripInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RoundTripInfo> typeAdapter42 = this.roundTripInfo_adapter;
                if (typeAdapter42 == null) {
                    typeAdapter42 = this.gson.getAdapter(RoundTripInfo.class);
                    this.roundTripInfo_adapter = typeAdapter42;
                }
                typeAdapter42.write(jsonWriter, scheduledTrip.roundTripInfo());
                Unit unit = Unit.INSTANCE;
            }
            // An empty list is not null, so it goes to the list adapter and not to nullValue. Only
            // a null list becomes a JSON null here.
            jsonWriter.name("viaLocations");
            if (scheduledTrip.viaLocations() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<Location>> typeAdapter43 = this.immutableList__location_adapter;
                if (typeAdapter43 == null) {
                    typeAdapter43 = (TypeAdapter<ImmutableList<Location>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Location.class));
                    this.immutableList__location_adapter = typeAdapter43;
                }
                typeAdapter43.write(jsonWriter, scheduledTrip.viaLocations());
                Unit unit = Unit.INSTANCE;
            }
            // The fifth and last TimestampInMs member, after createTimestamp, targetPickupTimeMS,
            // pickupTimeWindowMS and lastActionTimestamp, all of which share this cache.
            jsonWriter.name("dropoffTimeWindowMS");
            if (scheduledTrip.getDropoffTimeWindowMS_9zl0qdM() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter44 = this.timestampInMs_adapter;
                if (typeAdapter44 == null) {
                    typeAdapter44 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter44;
                }
                typeAdapter44.write(jsonWriter, scheduledTrip.getDropoffTimeWindowMS_9zl0qdM());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("flightData");
            if (scheduledTrip.flightData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FlightData> typeAdapter45 = this.flightData_adapter;
                if (typeAdapter45 == null) {
                    typeAdapter45 = this.gson.getAdapter(FlightData.class);
                    this.flightData_adapter = typeAdapter45;
                }
                typeAdapter45.write(jsonWriter, scheduledTrip.flightData());
                Unit unit = Unit.INSTANCE;
            }
            // The checkoutActions key holds a SerializedCheckoutActionParameters value, whose
            // cache field is named after that type.
            jsonWriter.name("checkoutActions");
            if (scheduledTrip.checkoutActions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SerializedCheckoutActionParameters> typeAdapter46 = this.serializedCheckoutActionParameters_adapter;
                if (typeAdapter46 == null) {
                    typeAdapter46 = this.gson.getAdapter(SerializedCheckoutActionParameters.class);
                    this.serializedCheckoutActionParameters_adapter = typeAdapter46;
                }
                typeAdapter46.write(jsonWriter, scheduledTrip.checkoutActions());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("deliveryDetails");
            if (scheduledTrip.deliveryDetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DeliveryDetails> typeAdapter47 = this.deliveryDetails_adapter;
                if (typeAdapter47 == null) {
                    typeAdapter47 = this.gson.getAdapter(DeliveryDetails.class);
                    this.deliveryDetails_adapter = typeAdapter47;
                }
                typeAdapter47.write(jsonWriter, scheduledTrip.deliveryDetails());
                Unit unit = Unit.INSTANCE;
            }
            jsonWriter.name("staticMap");
            if (scheduledTrip.staticMap() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<StaticMap> typeAdapter48 = this.staticMap_adapter;
                if (typeAdapter48 == null) {
                    typeAdapter48 = this.gson.getAdapter(StaticMap.class);
                    this.staticMap_adapter = typeAdapter48;
                }
                typeAdapter48.write(jsonWriter, scheduledTrip.staticMap());
                Unit unit = Unit.INSTANCE;
            }
            // intercityInfo is the last member written. After it, the object is closed.
            jsonWriter.name("intercityInfo");
            if (scheduledTrip.intercityInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<IntercityInfo> typeAdapter49 = this.intercityInfo_adapter;
                if (typeAdapter49 == null) {
                    typeAdapter49 = this.gson.getAdapter(IntercityInfo.class);
                    this.intercityInfo_adapter = typeAdapter49;
                }
                typeAdapter49.write(jsonWriter, scheduledTrip.intercityInfo());
                Unit unit = Unit.INSTANCE;
            }
            // endObject balances the beginObject above. The return right after it keeps the
            // trailing nullValue, which is meant for a null trip, from being written after the
            // finished object.
            jsonWriter.endObject();
            return;
        }
        // A null trip becomes a JSON null. When the trip is itself a member value, the enclosing
        // name is kept or dropped according to the writer's serializeNulls setting.
        jsonWriter.nullValue();
    }

    /**
     * Rebuilds a trip from one JSON object, or returns null for a JSON null. Keys may arrive in
     * any order, and each one is routed by name to a single builder setter. A key missing from the
     * input leaves that builder slot untouched, and the result is whatever build() makes of the
     * slots that were set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ScheduledTrip read(JsonReader jsonReader) throws IOException {
        // Every parsed member collects in this builder, and nothing reaches a ScheduledTrip until
        // build() at the end.
        ScheduledTrip.Companion companion = ScheduledTrip.Companion;
        ScheduledTrip.Builder builder = companion.builder();
        // A JSON null in place of the object is consumed with nextNull so the reader moves past
        // it. read then returns null rather than an empty trip.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException when the next token is not an object start. An
        // array or a bare string here therefore fails before any member is read.
        jsonReader.beginObject();
        // hasNext turns false once the closing brace is next. That ends the loop and leaves the
        // brace for endObject to consume.
        while (jsonReader.hasNext()) {
            // nextName consumes the key and leaves the reader on its value, so the peek that
            // follows looks at the value token, not the name.
            String nextName = jsonReader.nextName();
            // A member whose value is JSON null is consumed and skipped, so an explicit null and a
            // missing key end up the same: the setter is never called. This also means nextString,
            // nextBoolean and the nested adapters never receive a null token for the member
            // itself.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The cases follow no order that matches write. Each one reads exactly one value
                // and continues the loop, so only names with no case reach skipValue below.
                switch (nextName) {
                    // This case uses the same lazily filled cache as write. If a trip has already
                    // been written on this instance, no lookup happens here.
                    case "reservationStatus": {
                        TypeAdapter<ReservationStatus> typeAdapter = this.reservationStatus_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ReservationStatus.class);
                            this.reservationStatus_adapter = typeAdapter;
                        }
                        builder.reservationStatus(typeAdapter.read(jsonReader));
                        continue;
                    }
                    // pickupLocation and destinationLocation read through the Location cache.
                    // Whichever comes first in the input fills it.
                    case "pickupLocation": {
                        TypeAdapter<Location> typeAdapter2 = this.location_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Location.class);
                            this.location_adapter = typeAdapter2;
                        }
                        builder.pickupLocation(typeAdapter2.read(jsonReader));
                        continue;
                    }
                    case "clientCapabilities": {
                        TypeAdapter<ClientCapabilities> typeAdapter3 = this.clientCapabilities_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ClientCapabilities.class);
                            this.clientCapabilities_adapter = typeAdapter3;
                        }
                        builder.clientCapabilities(typeAdapter3.read(jsonReader));
                        continue;
                    }
                    case "flightData": {
                        TypeAdapter<FlightData> typeAdapter4 = this.flightData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(FlightData.class);
                            this.flightData_adapter = typeAdapter4;
                        }
                        builder.flightData(typeAdapter4.read(jsonReader));
                        continue;
                    }
                    case "itinerary": {
                        TypeAdapter<Itinerary> typeAdapter5 = this.itinerary_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(Itinerary.class);
                            this.itinerary_adapter = typeAdapter5;
                        }
                        builder.itinerary(typeAdapter5.read(jsonReader));
                        continue;
                    }
                    // nextString also accepts a JSON number and returns its literal text, for
                    // example "3" for 3. An object or an array here throws IllegalStateException.
                    case "scheduledRidesGenericLegalText": {
                        builder.scheduledRidesGenericLegalText(jsonReader.nextString());
                        continue;
                    }
                    case "estimatedDropoffTimeWithTimezone": {
                        TypeAdapter<DateTimeWithTimezone> typeAdapter6 = this.dateTimeWithTimezone_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(DateTimeWithTimezone.class);
                            this.dateTimeWithTimezone_adapter = typeAdapter6;
                        }
                        builder.estimatedDropoffTimeWithTimezone(typeAdapter6.read(jsonReader));
                        continue;
                    }
                    case "hourlyRideInfo": {
                        TypeAdapter<HourlyInfo> typeAdapter7 = this.hourlyInfo_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(HourlyInfo.class);
                            this.hourlyInfo_adapter = typeAdapter7;
                        }
                        builder.hourlyRideInfo(typeAdapter7.read(jsonReader));
                        continue;
                    }
                    // The parsed TimestampInMs goes to the builder setter with the _R_tM_LA
                    // suffix. All five timestamp keys pair with a setter of that shape.
                    case "createTimestamp": {
                        TypeAdapter<TimestampInMs> typeAdapter8 = this.timestampInMs_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter8;
                        }
                        builder.createTimestamp_R_tM_LA(typeAdapter8.read(jsonReader));
                        continue;
                    }
                    case "roundTripInfo": {
                        TypeAdapter<RoundTripInfo> typeAdapter9 = this.roundTripInfo_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(RoundTripInfo.class);
                            this.roundTripInfo_adapter = typeAdapter9;
                        }
                        builder.roundTripInfo(typeAdapter9.read(jsonReader));
                        continue;
                    }
                    case "checkoutActions": {
                        TypeAdapter<SerializedCheckoutActionParameters> typeAdapter10 = this.serializedCheckoutActionParameters_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(SerializedCheckoutActionParameters.class);
                            this.serializedCheckoutActionParameters_adapter = typeAdapter10;
                        }
                        builder.checkoutActions(typeAdapter10.read(jsonReader));
                        continue;
                    }
                    case "reservationDisplayType": {
                        TypeAdapter<ReservationDisplayType> typeAdapter11 = this.reservationDisplayType_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(ReservationDisplayType.class);
                            this.reservationDisplayType_adapter = typeAdapter11;
                        }
                        builder.reservationDisplayType(typeAdapter11.read(jsonReader));
                        continue;
                    }
                    // nextBoolean accepts only a true or false token. A quoted "false" or a number
                    // throws IllegalStateException and aborts the whole read.
                    case "disableCanceling": {
                        builder.disableCanceling(jsonReader.nextBoolean());
                        continue;
                    }
                    case "targetPickupTimeMS": {
                        TypeAdapter<TimestampInMs> typeAdapter12 = this.timestampInMs_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter12;
                        }
                        builder.targetPickupTimeMS_R_tM_LA(typeAdapter12.read(jsonReader));
                        continue;
                    }
                    case "policyUUID": {
                        TypeAdapter<PolicyUuid> typeAdapter13 = this.policyUuid_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(PolicyUuid.class);
                            this.policyUuid_adapter = typeAdapter13;
                        }
                        builder.policyUUID(typeAdapter13.read(jsonReader));
                        continue;
                    }
                    case "passengerCapacity": {
                        // nextInt yields an int, and the cast keeps its low 16 bits. So 3 stays 3,
                        // 70000 becomes 4464 (70000 - 65536) and 40000 becomes -25536. A quoted
                        // numeric string such as "4" is parsed, while a fraction such as 2.5 makes
                        // nextInt throw NumberFormatException.
                        builder.passengerCapacity((short) jsonReader.nextInt());
                        continue;
                    }
                    case "pickupTimeWindowMS": {
                        TypeAdapter<TimestampInMs> typeAdapter14 = this.timestampInMs_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter14;
                        }
                        builder.pickupTimeWindowMS_R_tM_LA(typeAdapter14.read(jsonReader));
                        continue;
                    }
                    case "disableEditing": {
                        builder.disableEditing(jsonReader.nextBoolean());
                        continue;
                    }
                    case "paymentProfileUUID": {
                        TypeAdapter<PaymentProfileUuid> typeAdapter15 = this.paymentProfileUuid_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(PaymentProfileUuid.class);
                            this.paymentProfileUuid_adapter = typeAdapter15;
                        }
                        builder.paymentProfileUUID(typeAdapter15.read(jsonReader));
                        continue;
                    }
                    // reservationType comes back as text through nextString, with no adapter,
                    // which matches how write sends it.
                    case "reservationType": {
                        builder.reservationType(jsonReader.nextString());
                        continue;
                    }
                    case "futureJobUUID": {
                        TypeAdapter<JobUuid> typeAdapter16 = this.jobUuid_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(JobUuid.class);
                            this.jobUuid_adapter = typeAdapter16;
                        }
                        builder.futureJobUUID(typeAdapter16.read(jsonReader));
                        continue;
                    }
                    // The via points use the parameterized ImmutableList cache, resolved through
                    // the same TypeToken form as in write. The field filled in either direction
                    // serves both.
                    case "viaLocations": {
                        TypeAdapter<ImmutableList<Location>> typeAdapter17 = this.immutableList__location_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = (TypeAdapter<ImmutableList<Location>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Location.class));
                            this.immutableList__location_adapter = typeAdapter17;
                        }
                        builder.viaLocations(typeAdapter17.read(jsonReader));
                        continue;
                    }
                    // The single-message adapter fetched here is the one that the fareMessage case
                    // and the matching write members share.
                    case "scheduledRidesMessage": {
                        TypeAdapter<ScheduledRidesMessage> typeAdapter18 = this.scheduledRidesMessage_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(ScheduledRidesMessage.class);
                            this.scheduledRidesMessage_adapter = typeAdapter18;
                        }
                        builder.scheduledRidesMessage(typeAdapter18.read(jsonReader));
                        continue;
                    }
                    case "requestPickupLocation": {
                        TypeAdapter<ClientRequestLocation> typeAdapter19 = this.clientRequestLocation_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(ClientRequestLocation.class);
                            this.clientRequestLocation_adapter = typeAdapter19;
                        }
                        builder.requestPickupLocation(typeAdapter19.read(jsonReader));
                        continue;
                    }
                    // dropoffTimeWindowMS shares the TimestampInMs cache with the other four
                    // timestamp keys, whichever of them appeared first in the input.
                    case "dropoffTimeWindowMS": {
                        TypeAdapter<TimestampInMs> typeAdapter20 = this.timestampInMs_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter20;
                        }
                        builder.dropoffTimeWindowMS_R_tM_LA(typeAdapter20.read(jsonReader));
                        continue;
                    }
                    case "destinationLocation": {
                        TypeAdapter<Location> typeAdapter21 = this.location_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(Location.class);
                            this.location_adapter = typeAdapter21;
                        }
                        builder.destinationLocation(typeAdapter21.read(jsonReader));
                        continue;
                    }
                    case "staticMap": {
                        TypeAdapter<StaticMap> typeAdapter22 = this.staticMap_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = this.gson.getAdapter(StaticMap.class);
                            this.staticMap_adapter = typeAdapter22;
                        }
                        builder.staticMap(typeAdapter22.read(jsonReader));
                        continue;
                    }
                    case "preassignedDriverInfo": {
                        TypeAdapter<PreassignedDriverInfo> typeAdapter23 = this.preassignedDriverInfo_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = this.gson.getAdapter(PreassignedDriverInfo.class);
                            this.preassignedDriverInfo_adapter = typeAdapter23;
                        }
                        builder.preassignedDriverInfo(typeAdapter23.read(jsonReader));
                        continue;
                    }
                    // Like the other flags, this key accepts only a JSON boolean token, because
                    // nextBoolean rejects everything else.
                    case "isUberReserve": {
                        builder.isUberReserve(jsonReader.nextBoolean());
                        continue;
                    }
                    case "sourceTag": {
                        builder.sourceTag(jsonReader.nextString());
                        continue;
                    }
                    // The list of messages is read with the list adapter. The builder receives
                    // whatever ImmutableList that adapter returns.
                    case "scheduledRidesMessages": {
                        TypeAdapter<ImmutableList<ScheduledRidesMessage>> typeAdapter24 = this.immutableList__scheduledRidesMessage_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = (TypeAdapter<ImmutableList<ScheduledRidesMessage>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ScheduledRidesMessage.class));
                            this.immutableList__scheduledRidesMessage_adapter = typeAdapter24;
                        }
                        builder.scheduledRidesMessages(typeAdapter24.read(jsonReader));
                        continue;
                    }
                    case "deliveryDetails": {
                        TypeAdapter<DeliveryDetails> typeAdapter25 = this.deliveryDetails_adapter;
                        if (typeAdapter25 == null) {
                            typeAdapter25 = this.gson.getAdapter(DeliveryDetails.class);
                            this.deliveryDetails_adapter = typeAdapter25;
                        }
                        builder.deliveryDetails(typeAdapter25.read(jsonReader));
                        continue;
                    }
                    case "riderUUID": {
                        TypeAdapter<RiderUuid> typeAdapter26 = this.riderUuid_adapter;
                        if (typeAdapter26 == null) {
                            typeAdapter26 = this.gson.getAdapter(RiderUuid.class);
                            this.riderUuid_adapter = typeAdapter26;
                        }
                        builder.riderUUID(typeAdapter26.read(jsonReader));
                        continue;
                    }
                    case "poolCommuteTripInfo": {
                        TypeAdapter<PoolCommuteTripInfo> typeAdapter27 = this.poolCommuteTripInfo_adapter;
                        if (typeAdapter27 == null) {
                            typeAdapter27 = this.gson.getAdapter(PoolCommuteTripInfo.class);
                            this.poolCommuteTripInfo_adapter = typeAdapter27;
                        }
                        builder.poolCommuteTripInfo(typeAdapter27.read(jsonReader));
                        continue;
                    }
                    case "fareDescription": {
                        builder.fareDescription(jsonReader.nextString());
                        continue;
                    }
                    case "fareEstimate": {
                        TypeAdapter<FareEstimate> typeAdapter28 = this.fareEstimate_adapter;
                        if (typeAdapter28 == null) {
                            typeAdapter28 = this.gson.getAdapter(FareEstimate.class);
                            this.fareEstimate_adapter = typeAdapter28;
                        }
                        builder.fareEstimate(typeAdapter28.read(jsonReader));
                        continue;
                    }
                    case "thirdPartyVendor": {
                        TypeAdapter<ThirdPartyVendor> typeAdapter29 = this.thirdPartyVendor_adapter;
                        if (typeAdapter29 == null) {
                            typeAdapter29 = this.gson.getAdapter(ThirdPartyVendor.class);
                            this.thirdPartyVendor_adapter = typeAdapter29;
                        }
                        builder.thirdPartyVendor(typeAdapter29.read(jsonReader));
                        continue;
                    }
                    case "scheduledRidesMeta": {
                        TypeAdapter<ScheduledRidesMeta> typeAdapter30 = this.scheduledRidesMeta_adapter;
                        if (typeAdapter30 == null) {
                            typeAdapter30 = this.gson.getAdapter(ScheduledRidesMeta.class);
                            this.scheduledRidesMeta_adapter = typeAdapter30;
                        }
                        builder.scheduledRidesMeta(typeAdapter30.read(jsonReader));
                        continue;
                    }
                    // reservationUUID and futureReservationUUID fill and reuse one ReservationUuid
                    // cache, in whichever order the keys arrive.
                    case "reservationUUID": {
                        TypeAdapter<ReservationUuid> typeAdapter31 = this.reservationUuid_adapter;
                        if (typeAdapter31 == null) {
                            typeAdapter31 = this.gson.getAdapter(ReservationUuid.class);
                            this.reservationUuid_adapter = typeAdapter31;
                        }
                        builder.reservationUUID(typeAdapter31.read(jsonReader));
                        continue;
                    }
                    case "cancellationType": {
                        TypeAdapter<CancellationType> typeAdapter32 = this.cancellationType_adapter;
                        if (typeAdapter32 == null) {
                            typeAdapter32 = this.gson.getAdapter(CancellationType.class);
                            this.cancellationType_adapter = typeAdapter32;
                        }
                        builder.cancellationType(typeAdapter32.read(jsonReader));
                        continue;
                    }
                    case "lateArrivalAppeasement": {
                        TypeAdapter<LateArrivalAppeasement> typeAdapter33 = this.lateArrivalAppeasement_adapter;
                        if (typeAdapter33 == null) {
                            typeAdapter33 = this.gson.getAdapter(LateArrivalAppeasement.class);
                            this.lateArrivalAppeasement_adapter = typeAdapter33;
                        }
                        builder.lateArrivalAppeasement(typeAdapter33.read(jsonReader));
                        continue;
                    }
                    case "scheduledRidesType": {
                        TypeAdapter<ScheduledRidesType> typeAdapter34 = this.scheduledRidesType_adapter;
                        if (typeAdapter34 == null) {
                            typeAdapter34 = this.gson.getAdapter(ScheduledRidesType.class);
                            this.scheduledRidesType_adapter = typeAdapter34;
                        }
                        builder.scheduledRidesType(typeAdapter34.read(jsonReader));
                        continue;
                    }
                    case "riderPreferences": {
                        TypeAdapter<RiderPreferences> typeAdapter35 = this.riderPreferences_adapter;
                        if (typeAdapter35 == null) {
                            typeAdapter35 = this.gson.getAdapter(RiderPreferences.class);
                            this.riderPreferences_adapter = typeAdapter35;
                        }
                        builder.riderPreferences(typeAdapter35.read(jsonReader));
                        continue;
                    }
                    case "futureReservationUUID": {
                        TypeAdapter<ReservationUuid> typeAdapter36 = this.reservationUuid_adapter;
                        if (typeAdapter36 == null) {
                            typeAdapter36 = this.gson.getAdapter(ReservationUuid.class);
                            this.reservationUuid_adapter = typeAdapter36;
                        }
                        builder.futureReservationUUID(typeAdapter36.read(jsonReader));
                        continue;
                    }
                    case "reservationNote": {
                        builder.reservationNote(jsonReader.nextString());
                        continue;
                    }
                    case "requestDestinationLocation": {
                        TypeAdapter<ClientRequestLocation> typeAdapter37 = this.clientRequestLocation_adapter;
                        if (typeAdapter37 == null) {
                            typeAdapter37 = this.gson.getAdapter(ClientRequestLocation.class);
                            this.clientRequestLocation_adapter = typeAdapter37;
                        }
                        builder.requestDestinationLocation(typeAdapter37.read(jsonReader));
                        continue;
                    }
                    case "profileUUID": {
                        TypeAdapter<ProfileUuid> typeAdapter38 = this.profileUuid_adapter;
                        if (typeAdapter38 == null) {
                            typeAdapter38 = this.gson.getAdapter(ProfileUuid.class);
                            this.profileUuid_adapter = typeAdapter38;
                        }
                        builder.profileUUID(typeAdapter38.read(jsonReader));
                        continue;
                    }
                    // The banner key maps to a ScheduledTripBanner read through the cache named
                    // after that type.
                    case "banner": {
                        TypeAdapter<ScheduledTripBanner> typeAdapter39 = this.scheduledTripBanner_adapter;
                        if (typeAdapter39 == null) {
                            typeAdapter39 = this.gson.getAdapter(ScheduledTripBanner.class);
                            this.scheduledTripBanner_adapter = typeAdapter39;
                        }
                        builder.banner(typeAdapter39.read(jsonReader));
                        continue;
                    }
                    case "intercityInfo": {
                        TypeAdapter<IntercityInfo> typeAdapter40 = this.intercityInfo_adapter;
                        if (typeAdapter40 == null) {
                            typeAdapter40 = this.gson.getAdapter(IntercityInfo.class);
                            this.intercityInfo_adapter = typeAdapter40;
                        }
                        builder.intercityInfo(typeAdapter40.read(jsonReader));
                        continue;
                    }
                    case "pickupTimeWithTimezone": {
                        TypeAdapter<DateTimeWithTimezone> typeAdapter41 = this.dateTimeWithTimezone_adapter;
                        if (typeAdapter41 == null) {
                            typeAdapter41 = this.gson.getAdapter(DateTimeWithTimezone.class);
                            this.dateTimeWithTimezone_adapter = typeAdapter41;
                        }
                        builder.pickupTimeWithTimezone(typeAdapter41.read(jsonReader));
                        continue;
                    }
                    // fareMessage is read with the single ScheduledRidesMessage adapter, not with
                    // a fare-specific type.
                    case "fareMessage": {
                        TypeAdapter<ScheduledRidesMessage> typeAdapter42 = this.scheduledRidesMessage_adapter;
                        if (typeAdapter42 == null) {
                            typeAdapter42 = this.gson.getAdapter(ScheduledRidesMessage.class);
                            this.scheduledRidesMessage_adapter = typeAdapter42;
                        }
                        builder.fareMessage(typeAdapter42.read(jsonReader));
                        continue;
                    }
                    case "scheduledRidesLegalHtml": {
                        builder.scheduledRidesLegalHtml(jsonReader.nextString());
                        continue;
                    }
                    case "lastActionTimestamp": {
                        TypeAdapter<TimestampInMs> typeAdapter43 = this.timestampInMs_adapter;
                        if (typeAdapter43 == null) {
                            typeAdapter43 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter43;
                        }
                        builder.lastActionTimestamp_R_tM_LA(typeAdapter43.read(jsonReader));
                        continue;
                    }
                    case "upfrontFare": {
                        TypeAdapter<UpfrontFare> typeAdapter44 = this.upfrontFare_adapter;
                        if (typeAdapter44 == null) {
                            typeAdapter44 = this.gson.getAdapter(UpfrontFare.class);
                            this.upfrontFare_adapter = typeAdapter44;
                        }
                        builder.upfrontFare(typeAdapter44.read(jsonReader));
                        continue;
                    }
                    // The hcvScheduledRideInfo key reads through hCVInfo_adapter, the cache named
                    // after its HCVInfo type.
                    case "hcvScheduledRideInfo": {
                        TypeAdapter<HCVInfo> typeAdapter45 = this.hCVInfo_adapter;
                        if (typeAdapter45 == null) {
                            typeAdapter45 = this.gson.getAdapter(HCVInfo.class);
                            this.hCVInfo_adapter = typeAdapter45;
                        }
                        builder.hcvScheduledRideInfo(typeAdapter45.read(jsonReader));
                        continue;
                    }
                    // tripIds comes back through a parameterized ImmutableList<String> adapter,
                    // obtained the same way as in write.
                    case "tripIds": {
                        TypeAdapter<ImmutableList<String>> typeAdapter46 = this.immutableList__string_adapter;
                        if (typeAdapter46 == null) {
                            typeAdapter46 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter46;
                        }
                        builder.tripIds(typeAdapter46.read(jsonReader));
                        continue;
                    }
                    case "vehicleView": {
                        TypeAdapter<VehicleView> typeAdapter47 = this.vehicleView_adapter;
                        if (typeAdapter47 == null) {
                            typeAdapter47 = this.gson.getAdapter(VehicleView.class);
                            this.vehicleView_adapter = typeAdapter47;
                        }
                        builder.vehicleView(typeAdapter47.read(jsonReader));
                        continue;
                    }
                    case "currentJobStates": {
                        TypeAdapter<CurrentJobStates> typeAdapter48 = this.currentJobStates_adapter;
                        if (typeAdapter48 == null) {
                            typeAdapter48 = this.gson.getAdapter(CurrentJobStates.class);
                            this.currentJobStates_adapter = typeAdapter48;
                        }
                        builder.currentJobStates(typeAdapter48.read(jsonReader));
                        continue;
                    }
                    case "paymentInfo": {
                        TypeAdapter<PaymentInfo> typeAdapter49 = this.paymentInfo_adapter;
                        if (typeAdapter49 == null) {
                            typeAdapter49 = this.gson.getAdapter(PaymentInfo.class);
                            this.paymentInfo_adapter = typeAdapter49;
                        }
                        builder.paymentInfo(typeAdapter49.read(jsonReader));
                        continue;
                    }
                    // Names with no case break out of the switch here and fall to skipValue. A
                    // null name skips the switch entirely and reaches the same point.
                    default:
                        break;
                }
            }
            // skipValue consumes the whole value, including any nested objects or arrays, so a key
            // with no case leaves the reader positioned at the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        // endObject consumes the closing brace. build() then assembles the trip from whatever
        // setters ran, so any rule about required members is applied there, not in this adapter.
        jsonReader.endObject();
        return builder.build();
    }
}
