/*
 * Converts RequestNonCoreState values to and from JSON objects for Gson, with one JSON key per
 * property. write emits all 76 keys in a fixed order. It writes a null for each absent property
 * and hands each present value to the Gson adapter for that value's type. read walks the object's
 * entries in whatever order they arrive, sends each known key to the builder setter of the same
 * name, and then builds the result. The nested adapters are fetched from the one Gson instance on
 * first use and cached in volatile fields that both directions share. A JSON null, an unknown key
 * or a missing key means the matching setter is never called.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Adapter between RequestNonCoreState and a JSON object, built from a single Gson instance; the
 * annotation's count of 1 matches the constructor's one parameter. write and read use the same 76
 * key strings, so read can parse back the object that write emits, provided each nested type's
 * adapter round-trips its own value too.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RequestNonCoreState_GsonTypeAdapter extends TypeAdapter<RequestNonCoreState> {

    /**
     * Gson instance given at construction and never replaced. It is the only source of every
     * nested adapter, so the adapters and settings registered on it decide how each config object
     * and the type value are encoded. It is the only field the constructor sets; every adapter
     * slot below starts out null.
     */
    private final Gson gson;
    /**
     * Cached adapter slots, one per nested type. Each is filled lazily by write or read the first
     * time its type is needed. They are volatile so that a slot stored by one thread is seen by
     * others. There is no lock, so two threads racing on an empty slot may both call getAdapter
     * and both store a result, the later store replacing the earlier one.
     */
    private volatile TypeAdapter<ScheduledTripRequestConfig> scheduledTripRequestConfig_adapter;
    private volatile TypeAdapter<IntercityTripOptionConfig> intercityTripOptionConfig_adapter;
    private volatile TypeAdapter<ReviewReservationRequestConfig> reviewReservationRequestConfig_adapter;
    private volatile TypeAdapter<PreRequestXForLessConfig> preRequestXForLessConfig_adapter;
    private volatile TypeAdapter<UberXSharedFTUXConfig> uberXSharedFTUXConfig_adapter;
    private volatile TypeAdapter<IntercityNavaLandingV2Config> intercityNavaLandingV2Config_adapter;
    private volatile TypeAdapter<ReservationsTimePickerConfig> reservationsTimePickerConfig_adapter;
    private volatile TypeAdapter<RequestLoaderConfig> requestLoaderConfig_adapter;
    private volatile TypeAdapter<FlightSelectorConfig> flightSelectorConfig_adapter;
    private volatile TypeAdapter<AirportDestinationRefinementDropoffConfig> airportDestinationRefinementDropoffConfig_adapter;
    private volatile TypeAdapter<ReserveHomeConfig> reserveHomeConfig_adapter;
    private volatile TypeAdapter<ReservationPlanDetailsConfig> reservationPlanDetailsConfig_adapter;
    private volatile TypeAdapter<AirportDestinationRefinementPickupConfig> airportDestinationRefinementPickupConfig_adapter;
    /**
     * Slot names follow the type names, so this one starts with hCV, while the JSON key, getter
     * and builder setter it serves are all spelled hcvLanding; a slot name never appears in the
     * JSON.
     */
    private volatile TypeAdapter<HCVLandingConfig> hCVLandingConfig_adapter;
    private volatile TypeAdapter<RouteShareDepartureSelectionConfig> routeShareDepartureSelectionConfig_adapter;
    private volatile TypeAdapter<IntercityNavaLandingConfig> intercityNavaLandingConfig_adapter;
    private volatile TypeAdapter<DestinationRefinementConfig> destinationRefinementConfig_adapter;
    private volatile TypeAdapter<IntercityConfirmationConfig> intercityConfirmationConfig_adapter;
    private volatile TypeAdapter<HourlyLandingConfig> hourlyLandingConfig_adapter;
    /**
     * One slot serves two properties, intercityDateTimePickerDropOff and
     * intercityDateTimePickerPickUp, because both use IntercityDateTimePickerConfig. Whichever of
     * the two is handled first fills the slot, and the other reuses it. This is why 74 config
     * slots cover 75 config keys.
     */
    private volatile TypeAdapter<IntercityDateTimePickerConfig> intercityDateTimePickerConfig_adapter;
    private volatile TypeAdapter<HCVRouteListChildConfig> hCVRouteListChildConfig_adapter;
    private volatile TypeAdapter<ConnectDropoffDetailsConfig> connectDropoffDetailsConfig_adapter;
    private volatile TypeAdapter<ReservationsLocationEditorConfig> reservationsLocationEditorConfig_adapter;
    private volatile TypeAdapter<ReserveErrorConfig> reserveErrorConfig_adapter;
    private volatile TypeAdapter<UberAirNavaLandingConfig> uberAirNavaLandingConfig_adapter;
    private volatile TypeAdapter<LiveDepartureTrackerConfig> liveDepartureTrackerConfig_adapter;
    private volatile TypeAdapter<ConnectCheckoutConfig> connectCheckoutConfig_adapter;
    private volatile TypeAdapter<TravelerPOIExploreConfig> travelerPOIExploreConfig_adapter;
    private volatile TypeAdapter<HCVSuggestRouteConfig> hCVSuggestRouteConfig_adapter;
    private volatile TypeAdapter<HourlyTierSliderConfig> hourlyTierSliderConfig_adapter;
    private volatile TypeAdapter<NoRushXUpsellConfig> noRushXUpsellConfig_adapter;
    private volatile TypeAdapter<ConnectExperienceSelectorConfig> connectExperienceSelectorConfig_adapter;
    private volatile TypeAdapter<HubPoolSchedulePickerConfig> hubPoolSchedulePickerConfig_adapter;
    private volatile TypeAdapter<IntercityVerticalsLandingConfig> intercityVerticalsLandingConfig_adapter;
    private volatile TypeAdapter<ConnectSimplifiedConfig> connectSimplifiedConfig_adapter;
    private volatile TypeAdapter<PickupStepConfig> pickupStepConfig_adapter;
    private volatile TypeAdapter<HubPoolLocationEditorConfig> hubPoolLocationEditorConfig_adapter;
    private volatile TypeAdapter<ReserveLandingConfig> reserveLandingConfig_adapter;
    private volatile TypeAdapter<ConnectLandingConfig> connectLandingConfig_adapter;
    private volatile TypeAdapter<ReserveAutonomousVehicleOptInConfig> reserveAutonomousVehicleOptInConfig_adapter;
    private volatile TypeAdapter<HCVStopSelectionDropOffConfig> hCVStopSelectionDropOffConfig_adapter;
    private volatile TypeAdapter<IntercityLocationEditorConfig> intercityLocationEditorConfig_adapter;
    /**
     * The type, getter, builder setter and JSON key all keep the spelling
     * aiportDestinationRefinment. write emits that exact string and read matches that exact
     * string, so renaming the key in only one of the two methods would make the value disappear on
     * a round trip.
     */
    private volatile TypeAdapter<AiportDestinationRefinmentConfig> aiportDestinationRefinmentConfig_adapter;
    private volatile TypeAdapter<PlatinumFTUXConfig> platinumFTUXConfig_adapter;
    private volatile TypeAdapter<HCVSearchHomeConfig> hCVSearchHomeConfig_adapter;
    private volatile TypeAdapter<HCVEventPickerConfig> hCVEventPickerConfig_adapter;
    private volatile TypeAdapter<OnDemandFlightPickerConfig> onDemandFlightPickerConfig_adapter;
    private volatile TypeAdapter<NexusSchedulePickerConfig> nexusSchedulePickerConfig_adapter;
    private volatile TypeAdapter<IntercityRoundTripDurationPickerConfig> intercityRoundTripDurationPickerConfig_adapter;
    private volatile TypeAdapter<ConnectLocationEditorConfig> connectLocationEditorConfig_adapter;
    private volatile TypeAdapter<NexusLocationEditorConfig> nexusLocationEditorConfig_adapter;
    private volatile TypeAdapter<HCVNavaHomeV2LandingConfig> hCVNavaHomeV2LandingConfig_adapter;
    private volatile TypeAdapter<ReserveVerticalsLandingConfig> reserveVerticalsLandingConfig_adapter;
    private volatile TypeAdapter<HCVVenueSelectorConfig> hCVVenueSelectorConfig_adapter;
    private volatile TypeAdapter<HCVPreludeConfig> hCVPreludeConfig_adapter;
    private volatile TypeAdapter<AirportVenueInsightsConfig> airportVenueInsightsConfig_adapter;
    private volatile TypeAdapter<HCVRouteDetailChildConfig> hCVRouteDetailChildConfig_adapter;
    private volatile TypeAdapter<ConnectPickupDetailsConfig> connectPickupDetailsConfig_adapter;
    private volatile TypeAdapter<ConnectPackageDetailsConfig> connectPackageDetailsConfig_adapter;
    private volatile TypeAdapter<LostAndFoundLocationEditorConfig> lostAndFoundLocationEditorConfig_adapter;
    /**
     * The slot is spelled uSHPairingLoaderConfig_adapter, but the key and the setter it feeds are
     * ushPairingLoader; only the key string affects the JSON.
     */
    private volatile TypeAdapter<USHPairingLoaderConfig> uSHPairingLoaderConfig_adapter;
    private volatile TypeAdapter<HourlyPickupLocationEditorConfig> hourlyPickupLocationEditorConfig_adapter;
    private volatile TypeAdapter<ConnectPartnershipLandingConfig> connectPartnershipLandingConfig_adapter;
    private volatile TypeAdapter<AvDirectBookingConfirmationConfig> avDirectBookingConfirmationConfig_adapter;
    private volatile TypeAdapter<HCVLocationEditorConfig> hCVLocationEditorConfig_adapter;
    private volatile TypeAdapter<PremiumOrderSelectionConfig> premiumOrderSelectionConfig_adapter;
    private volatile TypeAdapter<HCVStopSelectionPickUpConfig> hCVStopSelectionPickUpConfig_adapter;
    private volatile TypeAdapter<HCVSchedulePickerConfig> hCVSchedulePickerConfig_adapter;
    private volatile TypeAdapter<IntercityNavaLandingV3Config> intercityNavaLandingV3Config_adapter;
    private volatile TypeAdapter<ConnectPickupTimeDetailsConfig> connectPickupTimeDetailsConfig_adapter;
    private volatile TypeAdapter<DestinationOnlyLocationEditorConfig> destinationOnlyLocationEditorConfig_adapter;
    private volatile TypeAdapter<RouteShareRouteSelectionConfig> routeShareRouteSelectionConfig_adapter;
    private volatile TypeAdapter<IntercityLocationEditorV2Config> intercityLocationEditorV2Config_adapter;
    private volatile TypeAdapter<PremiumOrderCustomizationConfig> premiumOrderCustomizationConfig_adapter;
    /**
     * Adapter for the type property, the only non-config slot. write emits type last. read is the
     * only place that checks this adapter's result for null before passing it to the builder.
     */
    private volatile TypeAdapter<RequestNonCoreStateUnionType> requestNonCoreStateUnionType_adapter;

    /**
     * Only stores the Gson instance. No adapter lookup happens here, so creating this adapter
     * resolves none of the 75 nested types; each is resolved only when one of its properties first
     * carries a value.
     */
    public RequestNonCoreState_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Serializes one RequestNonCoreState as a JSON object with 76 names, pickupStep first and type
     * last. Each name is written before its value is tested, so a null property still produces its
     * name followed by nullValue. Whether that name/null pair reaches the output depends on the
     * JsonWriter's serializeNulls setting. A present value goes to the cached or newly fetched
     * adapter for its declared type, which writes the nested value in place.
     */
    @Override
    public void write(JsonWriter jsonWriter, RequestNonCoreState value) throws IOException {
        // A null top-level value becomes a bare JSON null rather than an empty object, and read's
        // own NULL check turns that token back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Opens the enclosing object, which is closed only after the last property. Every block in
        // between must write exactly one name and one value; a second name with no value between
        // them makes the JsonWriter throw.
        jsonWriter.beginObject();
        // First of the 76 names. Example: a value whose properties all return null gives
        // {"pickupStep":null,"aiportDestinationRefinment":null,...,"type":null} when the writer
        // serializes nulls, and {} when it does not.
        jsonWriter.name("pickupStep");
        if (value.pickupStep() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile slot is read once into a local. The null test and the write call then
            // use the same reference, even if another thread stores an adapter in the slot between
            // them.
            TypeAdapter<PickupStepConfig> typeAdapter = this.pickupStepConfig_adapter;
            if (typeAdapter == null) {
                // Runs only while the slot is empty. Gson resolves the PickupStepConfig adapter,
                // and storing it lets later writes and reads of pickupStep skip the lookup. read's
                // pickupStep case fills and uses this same slot.
                typeAdapter = this.gson.getAdapter(PickupStepConfig.class);
                this.pickupStepConfig_adapter = typeAdapter;
            }
            // The nested adapter writes the PickupStepConfig as the value of the pickupStep name.
            // It must emit exactly one JSON value, or the surrounding object breaks.
            typeAdapter.write(jsonWriter, value.pickupStep());
        }
        // Second name. In every block of this method, the JSON name is the name of the getter
        // called just below it, odd spellings included, and read's case labels use the same
        // strings.
        jsonWriter.name("aiportDestinationRefinment");
        if (value.aiportDestinationRefinment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AiportDestinationRefinmentConfig> typeAdapter2 = this.aiportDestinationRefinmentConfig_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AiportDestinationRefinmentConfig.class);
                this.aiportDestinationRefinmentConfig_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, value.aiportDestinationRefinment());
        }
        // Third name. Example: for a value where only intercityConfirmation() is non-null, the
        // output so far is pickupStep:null, aiportDestinationRefinment:null, then
        // intercityConfirmation followed by whatever IntercityConfirmationConfig's adapter writes.
        jsonWriter.name("intercityConfirmation");
        if (value.intercityConfirmation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityConfirmationConfig> typeAdapter3 = this.intercityConfirmationConfig_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(IntercityConfirmationConfig.class);
                this.intercityConfirmationConfig_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, value.intercityConfirmation());
        }
        // Fourth name. The null test goes through the getter, and the getter is called again for
        // the write, so what is emitted is what preRequestXForLess() returns at those moments.
        jsonWriter.name("preRequestXForLess");
        if (value.preRequestXForLess() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PreRequestXForLessConfig> typeAdapter4 = this.preRequestXForLessConfig_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(PreRequestXForLessConfig.class);
                this.preRequestXForLessConfig_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, value.preRequestXForLess());
        }
        // Every later block repeats the same steps: name, null test, slot load, lazy fetch,
        // delegate. Changing how one property is written means editing only its block here, and
        // keeping its key string the same as its case in read.
        jsonWriter.name("noRushXUpsell");
        if (value.noRushXUpsell() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NoRushXUpsellConfig> typeAdapter5 = this.noRushXUpsellConfig_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(NoRushXUpsellConfig.class);
                this.noRushXUpsellConfig_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, value.noRushXUpsell());
        }
        // Sixth name. The first time platinumFTUX is non-null in either direction, it costs one
        // getAdapter call. After that, platinumFTUXConfig_adapter supplies the adapter directly.
        jsonWriter.name("platinumFTUX");
        if (value.platinumFTUX() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlatinumFTUXConfig> typeAdapter6 = this.platinumFTUXConfig_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(PlatinumFTUXConfig.class);
                this.platinumFTUXConfig_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, value.platinumFTUX());
        }
        // Seventh name. The keys are not sorted, and this order differs from the case order in
        // read. That does not matter, because read chooses a case by the key's text, not its
        // position.
        jsonWriter.name("intercityTripOption");
        if (value.intercityTripOption() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityTripOptionConfig> typeAdapter7 = this.intercityTripOptionConfig_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(IntercityTripOptionConfig.class);
                this.intercityTripOptionConfig_adapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, value.intercityTripOption());
        }
        jsonWriter.name("uberXSharedFTUX");
        if (value.uberXSharedFTUX() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UberXSharedFTUXConfig> typeAdapter8 = this.uberXSharedFTUXConfig_adapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = this.gson.getAdapter(UberXSharedFTUXConfig.class);
                this.uberXSharedFTUXConfig_adapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, value.uberXSharedFTUX());
        }
        // Ninth name. Because the name is written before the null test, scheduledTripRequest is
        // always the ninth key when nulls are serialized, whatever the value holds.
        jsonWriter.name("scheduledTripRequest");
        if (value.scheduledTripRequest() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScheduledTripRequestConfig> typeAdapter9 = this.scheduledTripRequestConfig_adapter;
            if (typeAdapter9 == null) {
                typeAdapter9 = this.gson.getAdapter(ScheduledTripRequestConfig.class);
                this.scheduledTripRequestConfig_adapter = typeAdapter9;
            }
            typeAdapter9.write(jsonWriter, value.scheduledTripRequest());
        }
        // Tenth name. ReservationsTimePickerConfig has its own slot, separate from the one slot
        // shared by the two intercity date-time picker properties further down.
        jsonWriter.name("reservationsTimePicker");
        if (value.reservationsTimePicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReservationsTimePickerConfig> typeAdapter10 = this.reservationsTimePickerConfig_adapter;
            if (typeAdapter10 == null) {
                typeAdapter10 = this.gson.getAdapter(ReservationsTimePickerConfig.class);
                this.reservationsTimePickerConfig_adapter = typeAdapter10;
            }
            typeAdapter10.write(jsonWriter, value.reservationsTimePicker());
        }
        // Eleventh name. hourlyTierSlider, hourlyLanding at twelve and hourlyPickupLocationEditor
        // at seventy-five are three separate types with three slots; setting one has no effect on
        // how the others are written.
        jsonWriter.name("hourlyTierSlider");
        if (value.hourlyTierSlider() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HourlyTierSliderConfig> typeAdapter11 = this.hourlyTierSliderConfig_adapter;
            if (typeAdapter11 == null) {
                typeAdapter11 = this.gson.getAdapter(HourlyTierSliderConfig.class);
                this.hourlyTierSliderConfig_adapter = typeAdapter11;
            }
            typeAdapter11.write(jsonWriter, value.hourlyTierSlider());
        }
        // Twelfth name. Example trace for a value with only hourlyLanding set: the first eleven
        // blocks each write their name and a null. This block finds a config, loads or fetches the
        // HourlyLandingConfig adapter and writes the object. The remaining 64 blocks write their
        // name and a null.
        jsonWriter.name("hourlyLanding");
        if (value.hourlyLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HourlyLandingConfig> typeAdapter12 = this.hourlyLandingConfig_adapter;
            if (typeAdapter12 == null) {
                typeAdapter12 = this.gson.getAdapter(HourlyLandingConfig.class);
                this.hourlyLandingConfig_adapter = typeAdapter12;
            }
            typeAdapter12.write(jsonWriter, value.hourlyLanding());
        }
        // Thirteenth name. write does not check how many properties are set: several non-null
        // configs produce several nested values side by side in the one object.
        jsonWriter.name("destinationRefinement");
        if (value.destinationRefinement() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DestinationRefinementConfig> typeAdapter13 = this.destinationRefinementConfig_adapter;
            if (typeAdapter13 == null) {
                typeAdapter13 = this.gson.getAdapter(DestinationRefinementConfig.class);
                this.destinationRefinementConfig_adapter = typeAdapter13;
            }
            typeAdapter13.write(jsonWriter, value.destinationRefinement());
        }
        jsonWriter.name("reserveLanding");
        if (value.reserveLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReserveLandingConfig> typeAdapter14 = this.reserveLandingConfig_adapter;
            if (typeAdapter14 == null) {
                typeAdapter14 = this.gson.getAdapter(ReserveLandingConfig.class);
                this.reserveLandingConfig_adapter = typeAdapter14;
            }
            typeAdapter14.write(jsonWriter, value.reserveLanding());
        }
        // Fifteenth name. An IOException thrown by FlightSelectorConfig's adapter propagates out
        // of write with the object still open and the later names unwritten; nothing in this
        // method catches it.
        jsonWriter.name("flightSelector");
        if (value.flightSelector() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FlightSelectorConfig> typeAdapter15 = this.flightSelectorConfig_adapter;
            if (typeAdapter15 == null) {
                typeAdapter15 = this.gson.getAdapter(FlightSelectorConfig.class);
                this.flightSelectorConfig_adapter = typeAdapter15;
            }
            typeAdapter15.write(jsonWriter, value.flightSelector());
        }
        // Sixteenth name. reserveHome, reserveLanding at fourteen, reserveError,
        // reserveVerticalsLanding and reserveAutonomousVehicleOptIn each have their own type and
        // slot, even though their keys share a prefix.
        jsonWriter.name("reserveHome");
        if (value.reserveHome() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReserveHomeConfig> typeAdapter16 = this.reserveHomeConfig_adapter;
            if (typeAdapter16 == null) {
                typeAdapter16 = this.gson.getAdapter(ReserveHomeConfig.class);
                this.reserveHomeConfig_adapter = typeAdapter16;
            }
            typeAdapter16.write(jsonWriter, value.reserveHome());
        }
        jsonWriter.name("reservationPlanDetails");
        if (value.reservationPlanDetails() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReservationPlanDetailsConfig> typeAdapter17 = this.reservationPlanDetailsConfig_adapter;
            if (typeAdapter17 == null) {
                typeAdapter17 = this.gson.getAdapter(ReservationPlanDetailsConfig.class);
                this.reservationPlanDetailsConfig_adapter = typeAdapter17;
            }
            typeAdapter17.write(jsonWriter, value.reservationPlanDetails());
        }
        // Eighteenth name. intercityNavaLanding, its V2 version written next, and its V3 version
        // written forty-fourth are three distinct properties with three distinct types and slots.
        jsonWriter.name("intercityNavaLanding");
        if (value.intercityNavaLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityNavaLandingConfig> typeAdapter18 = this.intercityNavaLandingConfig_adapter;
            if (typeAdapter18 == null) {
                typeAdapter18 = this.gson.getAdapter(IntercityNavaLandingConfig.class);
                this.intercityNavaLandingConfig_adapter = typeAdapter18;
            }
            typeAdapter18.write(jsonWriter, value.intercityNavaLanding());
        }
        jsonWriter.name("intercityNavaLandingV2");
        if (value.intercityNavaLandingV2() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityNavaLandingV2Config> typeAdapter19 = this.intercityNavaLandingV2Config_adapter;
            if (typeAdapter19 == null) {
                typeAdapter19 = this.gson.getAdapter(IntercityNavaLandingV2Config.class);
                this.intercityNavaLandingV2Config_adapter = typeAdapter19;
            }
            typeAdapter19.write(jsonWriter, value.intercityNavaLandingV2());
        }
        // Twentieth name. intercityLocationEditor and the V2 editor written next use different
        // types, so a lookup for one never fills the other's slot.
        jsonWriter.name("intercityLocationEditor");
        if (value.intercityLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityLocationEditorConfig> typeAdapter20 = this.intercityLocationEditorConfig_adapter;
            if (typeAdapter20 == null) {
                typeAdapter20 = this.gson.getAdapter(IntercityLocationEditorConfig.class);
                this.intercityLocationEditorConfig_adapter = typeAdapter20;
            }
            typeAdapter20.write(jsonWriter, value.intercityLocationEditor());
        }
        jsonWriter.name("intercityLocationEditorV2");
        if (value.intercityLocationEditorV2() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityLocationEditorV2Config> typeAdapter21 = this.intercityLocationEditorV2Config_adapter;
            if (typeAdapter21 == null) {
                typeAdapter21 = this.gson.getAdapter(IntercityLocationEditorV2Config.class);
                this.intercityLocationEditorV2Config_adapter = typeAdapter21;
            }
            typeAdapter21.write(jsonWriter, value.intercityLocationEditorV2());
        }
        // Twenty-second name, with the pickup counterpart next. These two airport refinement types
        // are separate from the aiportDestinationRefinment config written second, and each has its
        // own slot.
        jsonWriter.name("airportDestinationRefinementDropoff");
        if (value.airportDestinationRefinementDropoff() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AirportDestinationRefinementDropoffConfig> typeAdapter22 = this.airportDestinationRefinementDropoffConfig_adapter;
            if (typeAdapter22 == null) {
                typeAdapter22 = this.gson.getAdapter(AirportDestinationRefinementDropoffConfig.class);
                this.airportDestinationRefinementDropoffConfig_adapter = typeAdapter22;
            }
            typeAdapter22.write(jsonWriter, value.airportDestinationRefinementDropoff());
        }
        jsonWriter.name("airportDestinationRefinementPickup");
        if (value.airportDestinationRefinementPickup() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AirportDestinationRefinementPickupConfig> typeAdapter23 = this.airportDestinationRefinementPickupConfig_adapter;
            if (typeAdapter23 == null) {
                typeAdapter23 = this.gson.getAdapter(AirportDestinationRefinementPickupConfig.class);
                this.airportDestinationRefinementPickupConfig_adapter = typeAdapter23;
            }
            typeAdapter23.write(jsonWriter, value.airportDestinationRefinementPickup());
        }
        // Twenty-fourth name. This is one of many location editor properties (reservations,
        // intercity, connect, nexus, hubPool, lostAndFound, hcv, hourlyPickup, destinationOnly),
        // each backed by its own config type.
        jsonWriter.name("reservationsLocationEditor");
        if (value.reservationsLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReservationsLocationEditorConfig> typeAdapter24 = this.reservationsLocationEditorConfig_adapter;
            if (typeAdapter24 == null) {
                typeAdapter24 = this.gson.getAdapter(ReservationsLocationEditorConfig.class);
                this.reservationsLocationEditorConfig_adapter = typeAdapter24;
            }
            typeAdapter24.write(jsonWriter, value.reservationsLocationEditor());
        }
        jsonWriter.name("requestLoader");
        if (value.requestLoader() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RequestLoaderConfig> typeAdapter25 = this.requestLoaderConfig_adapter;
            if (typeAdapter25 == null) {
                typeAdapter25 = this.gson.getAdapter(RequestLoaderConfig.class);
                this.requestLoaderConfig_adapter = typeAdapter25;
            }
            typeAdapter25.write(jsonWriter, value.requestLoader());
        }
        // Twenty-sixth name. The next property has the same type, so on a fresh adapter the first
        // non-null one of the pair fills intercityDateTimePickerConfig_adapter. Example: a value
        // with both set causes one getAdapter call, not two.
        jsonWriter.name("intercityDateTimePickerDropOff");
        if (value.intercityDateTimePickerDropOff() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityDateTimePickerConfig> typeAdapter26 = this.intercityDateTimePickerConfig_adapter;
            if (typeAdapter26 == null) {
                typeAdapter26 = this.gson.getAdapter(IntercityDateTimePickerConfig.class);
                this.intercityDateTimePickerConfig_adapter = typeAdapter26;
            }
            typeAdapter26.write(jsonWriter, value.intercityDateTimePickerDropOff());
        }
        // Twenty-seventh name. This block differs from the previous one only in its key and
        // getter; the slot, type and delegate call are the same, so the two values are encoded
        // identically.
        jsonWriter.name("intercityDateTimePickerPickUp");
        if (value.intercityDateTimePickerPickUp() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityDateTimePickerConfig> typeAdapter27 = this.intercityDateTimePickerConfig_adapter;
            if (typeAdapter27 == null) {
                typeAdapter27 = this.gson.getAdapter(IntercityDateTimePickerConfig.class);
                this.intercityDateTimePickerConfig_adapter = typeAdapter27;
            }
            typeAdapter27.write(jsonWriter, value.intercityDateTimePickerPickUp());
        }
        // Twenty-eighth name. Like every block, it calls the getter up to twice and writes nothing
        // for this property beyond its name and one value.
        jsonWriter.name("reserveAutonomousVehicleOptIn");
        if (value.reserveAutonomousVehicleOptIn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReserveAutonomousVehicleOptInConfig> typeAdapter28 = this.reserveAutonomousVehicleOptInConfig_adapter;
            if (typeAdapter28 == null) {
                typeAdapter28 = this.gson.getAdapter(ReserveAutonomousVehicleOptInConfig.class);
                this.reserveAutonomousVehicleOptInConfig_adapter = typeAdapter28;
            }
            typeAdapter28.write(jsonWriter, value.reserveAutonomousVehicleOptIn());
        }
        // Twenty-ninth name. connectLanding and connectLocationEditor come out at 29 and 30, while
        // the other connect properties appear at 40 to 43, 51, 54, 64 and 68, so the keys are not
        // grouped by prefix.
        jsonWriter.name("connectLanding");
        if (value.connectLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectLandingConfig> typeAdapter29 = this.connectLandingConfig_adapter;
            if (typeAdapter29 == null) {
                typeAdapter29 = this.gson.getAdapter(ConnectLandingConfig.class);
                this.connectLandingConfig_adapter = typeAdapter29;
            }
            typeAdapter29.write(jsonWriter, value.connectLanding());
        }
        jsonWriter.name("connectLocationEditor");
        if (value.connectLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectLocationEditorConfig> typeAdapter30 = this.connectLocationEditorConfig_adapter;
            if (typeAdapter30 == null) {
                typeAdapter30 = this.gson.getAdapter(ConnectLocationEditorConfig.class);
                this.connectLocationEditorConfig_adapter = typeAdapter30;
            }
            typeAdapter30.write(jsonWriter, value.connectLocationEditor());
        }
        // Thirty-first name. routeShareRouteSelection comes before routeShareDepartureSelection
        // here, but read checks the departure key first; the differing order has no effect on
        // parsing.
        jsonWriter.name("routeShareRouteSelection");
        if (value.routeShareRouteSelection() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RouteShareRouteSelectionConfig> typeAdapter31 = this.routeShareRouteSelectionConfig_adapter;
            if (typeAdapter31 == null) {
                typeAdapter31 = this.gson.getAdapter(RouteShareRouteSelectionConfig.class);
                this.routeShareRouteSelectionConfig_adapter = typeAdapter31;
            }
            typeAdapter31.write(jsonWriter, value.routeShareRouteSelection());
        }
        jsonWriter.name("routeShareDepartureSelection");
        if (value.routeShareDepartureSelection() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RouteShareDepartureSelectionConfig> typeAdapter32 = this.routeShareDepartureSelectionConfig_adapter;
            if (typeAdapter32 == null) {
                typeAdapter32 = this.gson.getAdapter(RouteShareDepartureSelectionConfig.class);
                this.routeShareDepartureSelectionConfig_adapter = typeAdapter32;
            }
            typeAdapter32.write(jsonWriter, value.routeShareDepartureSelection());
        }
        // Thirty-third name. Every hcv-prefixed key in this method uses the lower-case getter
        // spelling, such as hcvLanding, and never the hCV spelling of its slot.
        jsonWriter.name("hcvLanding");
        if (value.hcvLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVLandingConfig> typeAdapter33 = this.hCVLandingConfig_adapter;
            if (typeAdapter33 == null) {
                typeAdapter33 = this.gson.getAdapter(HCVLandingConfig.class);
                this.hCVLandingConfig_adapter = typeAdapter33;
            }
            typeAdapter33.write(jsonWriter, value.hcvLanding());
        }
        // Thirty-fourth name. hcvRouteListChild here and hcvRouteDetailChild at thirty-seven are
        // different types; a value may carry both, and both will be written.
        jsonWriter.name("hcvRouteListChild");
        if (value.hcvRouteListChild() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVRouteListChildConfig> typeAdapter34 = this.hCVRouteListChildConfig_adapter;
            if (typeAdapter34 == null) {
                typeAdapter34 = this.gson.getAdapter(HCVRouteListChildConfig.class);
                this.hCVRouteListChildConfig_adapter = typeAdapter34;
            }
            typeAdapter34.write(jsonWriter, value.hcvRouteListChild());
        }
        jsonWriter.name("hcvLocationEditor");
        if (value.hcvLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVLocationEditorConfig> typeAdapter35 = this.hCVLocationEditorConfig_adapter;
            if (typeAdapter35 == null) {
                typeAdapter35 = this.gson.getAdapter(HCVLocationEditorConfig.class);
                this.hCVLocationEditorConfig_adapter = typeAdapter35;
            }
            typeAdapter35.write(jsonWriter, value.hcvLocationEditor());
        }
        jsonWriter.name("hcvSchedulePicker");
        if (value.hcvSchedulePicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVSchedulePickerConfig> typeAdapter36 = this.hCVSchedulePickerConfig_adapter;
            if (typeAdapter36 == null) {
                typeAdapter36 = this.gson.getAdapter(HCVSchedulePickerConfig.class);
                this.hCVSchedulePickerConfig_adapter = typeAdapter36;
            }
            typeAdapter36.write(jsonWriter, value.hcvSchedulePicker());
        }
        jsonWriter.name("hcvRouteDetailChild");
        if (value.hcvRouteDetailChild() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVRouteDetailChildConfig> typeAdapter37 = this.hCVRouteDetailChildConfig_adapter;
            if (typeAdapter37 == null) {
                typeAdapter37 = this.gson.getAdapter(HCVRouteDetailChildConfig.class);
                this.hCVRouteDetailChildConfig_adapter = typeAdapter37;
            }
            typeAdapter37.write(jsonWriter, value.hcvRouteDetailChild());
        }
        jsonWriter.name("hcvSuggestRoute");
        if (value.hcvSuggestRoute() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVSuggestRouteConfig> typeAdapter38 = this.hCVSuggestRouteConfig_adapter;
            if (typeAdapter38 == null) {
                typeAdapter38 = this.gson.getAdapter(HCVSuggestRouteConfig.class);
                this.hCVSuggestRouteConfig_adapter = typeAdapter38;
            }
            typeAdapter38.write(jsonWriter, value.hcvSuggestRoute());
        }
        // Thirty-ninth name. After this, the connect package, pickup time, pickup and dropoff
        // details follow in positions 40 to 43, each with its own slot.
        jsonWriter.name("liveDepartureTracker");
        if (value.liveDepartureTracker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LiveDepartureTrackerConfig> typeAdapter39 = this.liveDepartureTrackerConfig_adapter;
            if (typeAdapter39 == null) {
                typeAdapter39 = this.gson.getAdapter(LiveDepartureTrackerConfig.class);
                this.liveDepartureTrackerConfig_adapter = typeAdapter39;
            }
            typeAdapter39.write(jsonWriter, value.liveDepartureTracker());
        }
        jsonWriter.name("connectPackageDetails");
        if (value.connectPackageDetails() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectPackageDetailsConfig> typeAdapter40 = this.connectPackageDetailsConfig_adapter;
            if (typeAdapter40 == null) {
                typeAdapter40 = this.gson.getAdapter(ConnectPackageDetailsConfig.class);
                this.connectPackageDetailsConfig_adapter = typeAdapter40;
            }
            typeAdapter40.write(jsonWriter, value.connectPackageDetails());
        }
        jsonWriter.name("connectPickupTimeDetails");
        if (value.connectPickupTimeDetails() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectPickupTimeDetailsConfig> typeAdapter41 = this.connectPickupTimeDetailsConfig_adapter;
            if (typeAdapter41 == null) {
                typeAdapter41 = this.gson.getAdapter(ConnectPickupTimeDetailsConfig.class);
                this.connectPickupTimeDetailsConfig_adapter = typeAdapter41;
            }
            typeAdapter41.write(jsonWriter, value.connectPickupTimeDetails());
        }
        jsonWriter.name("connectPickupDetails");
        if (value.connectPickupDetails() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectPickupDetailsConfig> typeAdapter42 = this.connectPickupDetailsConfig_adapter;
            if (typeAdapter42 == null) {
                typeAdapter42 = this.gson.getAdapter(ConnectPickupDetailsConfig.class);
                this.connectPickupDetailsConfig_adapter = typeAdapter42;
            }
            typeAdapter42.write(jsonWriter, value.connectPickupDetails());
        }
        jsonWriter.name("connectDropoffDetails");
        if (value.connectDropoffDetails() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectDropoffDetailsConfig> typeAdapter43 = this.connectDropoffDetailsConfig_adapter;
            if (typeAdapter43 == null) {
                typeAdapter43 = this.gson.getAdapter(ConnectDropoffDetailsConfig.class);
                this.connectDropoffDetailsConfig_adapter = typeAdapter43;
            }
            typeAdapter43.write(jsonWriter, value.connectDropoffDetails());
        }
        // Forty-fourth name, the third intercityNavaLanding property. It is written far from the
        // first two, at 18 and 19, so they are not next to each other in the output.
        jsonWriter.name("intercityNavaLandingV3");
        if (value.intercityNavaLandingV3() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityNavaLandingV3Config> typeAdapter44 = this.intercityNavaLandingV3Config_adapter;
            if (typeAdapter44 == null) {
                typeAdapter44 = this.gson.getAdapter(IntercityNavaLandingV3Config.class);
                this.intercityNavaLandingV3Config_adapter = typeAdapter44;
            }
            typeAdapter44.write(jsonWriter, value.intercityNavaLandingV3());
        }
        // Forty-fifth name. Its adapter slot, like every other, is shared with read, so parsing a
        // lostAndFoundLocationEditor first also spares write the lookup.
        jsonWriter.name("lostAndFoundLocationEditor");
        if (value.lostAndFoundLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LostAndFoundLocationEditorConfig> typeAdapter45 = this.lostAndFoundLocationEditorConfig_adapter;
            if (typeAdapter45 == null) {
                typeAdapter45 = this.gson.getAdapter(LostAndFoundLocationEditorConfig.class);
                this.lostAndFoundLocationEditorConfig_adapter = typeAdapter45;
            }
            typeAdapter45.write(jsonWriter, value.lostAndFoundLocationEditor());
        }
        // Forty-sixth name. The dropoff stop selection is written here and the pickup stop
        // selection at fifty; the two are separate types, unlike the intercity date-time picker
        // pair.
        jsonWriter.name("hcvStopSelectionDropOff");
        if (value.hcvStopSelectionDropOff() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVStopSelectionDropOffConfig> typeAdapter46 = this.hCVStopSelectionDropOffConfig_adapter;
            if (typeAdapter46 == null) {
                typeAdapter46 = this.gson.getAdapter(HCVStopSelectionDropOffConfig.class);
                this.hCVStopSelectionDropOffConfig_adapter = typeAdapter46;
            }
            typeAdapter46.write(jsonWriter, value.hcvStopSelectionDropOff());
        }
        jsonWriter.name("hcvSearchHome");
        if (value.hcvSearchHome() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVSearchHomeConfig> typeAdapter47 = this.hCVSearchHomeConfig_adapter;
            if (typeAdapter47 == null) {
                typeAdapter47 = this.gson.getAdapter(HCVSearchHomeConfig.class);
                this.hCVSearchHomeConfig_adapter = typeAdapter47;
            }
            typeAdapter47.write(jsonWriter, value.hcvSearchHome());
        }
        jsonWriter.name("hcvPrelude");
        if (value.hcvPrelude() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVPreludeConfig> typeAdapter48 = this.hCVPreludeConfig_adapter;
            if (typeAdapter48 == null) {
                typeAdapter48 = this.gson.getAdapter(HCVPreludeConfig.class);
                this.hCVPreludeConfig_adapter = typeAdapter48;
            }
            typeAdapter48.write(jsonWriter, value.hcvPrelude());
        }
        // Forty-ninth name. Any property can be the first to need its adapter, so a getAdapter
        // call can occur partway through writing the object, after earlier names have already been
        // written.
        jsonWriter.name("travelerPOIExplore");
        if (value.travelerPOIExplore() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TravelerPOIExploreConfig> typeAdapter49 = this.travelerPOIExploreConfig_adapter;
            if (typeAdapter49 == null) {
                typeAdapter49 = this.gson.getAdapter(TravelerPOIExploreConfig.class);
                this.travelerPOIExploreConfig_adapter = typeAdapter49;
            }
            typeAdapter49.write(jsonWriter, value.travelerPOIExplore());
        }
        jsonWriter.name("hcvStopSelectionPickUp");
        if (value.hcvStopSelectionPickUp() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVStopSelectionPickUpConfig> typeAdapter50 = this.hCVStopSelectionPickUpConfig_adapter;
            if (typeAdapter50 == null) {
                typeAdapter50 = this.gson.getAdapter(HCVStopSelectionPickUpConfig.class);
                this.hCVStopSelectionPickUpConfig_adapter = typeAdapter50;
            }
            typeAdapter50.write(jsonWriter, value.hcvStopSelectionPickUp());
        }
        jsonWriter.name("connectSimplified");
        if (value.connectSimplified() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectSimplifiedConfig> typeAdapter51 = this.connectSimplifiedConfig_adapter;
            if (typeAdapter51 == null) {
                typeAdapter51 = this.gson.getAdapter(ConnectSimplifiedConfig.class);
                this.connectSimplifiedConfig_adapter = typeAdapter51;
            }
            typeAdapter51.write(jsonWriter, value.connectSimplified());
        }
        // Fifty-second name. No block depends on another having run, so reordering blocks would
        // only reorder the keys; read would parse the result the same way.
        jsonWriter.name("reviewReservationRequest");
        if (value.reviewReservationRequest() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReviewReservationRequestConfig> typeAdapter52 = this.reviewReservationRequestConfig_adapter;
            if (typeAdapter52 == null) {
                typeAdapter52 = this.gson.getAdapter(ReviewReservationRequestConfig.class);
                this.reviewReservationRequestConfig_adapter = typeAdapter52;
            }
            typeAdapter52.write(jsonWriter, value.reviewReservationRequest());
        }
        jsonWriter.name("onDemandFlightPicker");
        if (value.onDemandFlightPicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OnDemandFlightPickerConfig> typeAdapter53 = this.onDemandFlightPickerConfig_adapter;
            if (typeAdapter53 == null) {
                typeAdapter53 = this.gson.getAdapter(OnDemandFlightPickerConfig.class);
                this.onDemandFlightPickerConfig_adapter = typeAdapter53;
            }
            typeAdapter53.write(jsonWriter, value.onDemandFlightPicker());
        }
        jsonWriter.name("connectCheckout");
        if (value.connectCheckout() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectCheckoutConfig> typeAdapter54 = this.connectCheckoutConfig_adapter;
            if (typeAdapter54 == null) {
                typeAdapter54 = this.gson.getAdapter(ConnectCheckoutConfig.class);
                this.connectCheckoutConfig_adapter = typeAdapter54;
            }
            typeAdapter54.write(jsonWriter, value.connectCheckout());
        }
        // Fifty-fifth name. destinationOnlyLocationEditor is a different type from
        // destinationRefinement, written thirteenth, and it has its own slot.
        jsonWriter.name("destinationOnlyLocationEditor");
        if (value.destinationOnlyLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DestinationOnlyLocationEditorConfig> typeAdapter55 = this.destinationOnlyLocationEditorConfig_adapter;
            if (typeAdapter55 == null) {
                typeAdapter55 = this.gson.getAdapter(DestinationOnlyLocationEditorConfig.class);
                this.destinationOnlyLocationEditorConfig_adapter = typeAdapter55;
            }
            typeAdapter55.write(jsonWriter, value.destinationOnlyLocationEditor());
        }
        jsonWriter.name("reserveError");
        if (value.reserveError() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReserveErrorConfig> typeAdapter56 = this.reserveErrorConfig_adapter;
            if (typeAdapter56 == null) {
                typeAdapter56 = this.gson.getAdapter(ReserveErrorConfig.class);
                this.reserveErrorConfig_adapter = typeAdapter56;
            }
            typeAdapter56.write(jsonWriter, value.reserveError());
        }
        jsonWriter.name("intercityVerticalsLanding");
        if (value.intercityVerticalsLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityVerticalsLandingConfig> typeAdapter57 = this.intercityVerticalsLandingConfig_adapter;
            if (typeAdapter57 == null) {
                typeAdapter57 = this.gson.getAdapter(IntercityVerticalsLandingConfig.class);
                this.intercityVerticalsLandingConfig_adapter = typeAdapter57;
            }
            typeAdapter57.write(jsonWriter, value.intercityVerticalsLanding());
        }
        // Fifty-eighth name. Unlike most keys, this one keeps the Config suffix,
        // hcvVenueSelectorConfig, to match its getter. read matches the same suffixed string, so
        // dropping the suffix in only one place would lose the value on a round trip.
        jsonWriter.name("hcvVenueSelectorConfig");
        if (value.hcvVenueSelectorConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVVenueSelectorConfig> typeAdapter58 = this.hCVVenueSelectorConfig_adapter;
            if (typeAdapter58 == null) {
                typeAdapter58 = this.gson.getAdapter(HCVVenueSelectorConfig.class);
                this.hCVVenueSelectorConfig_adapter = typeAdapter58;
            }
            typeAdapter58.write(jsonWriter, value.hcvVenueSelectorConfig());
        }
        // Fifty-ninth name. The key hcvNavaHomeV2Landing keeps the V2 inside it, exactly as read's
        // case label does.
        jsonWriter.name("hcvNavaHomeV2Landing");
        if (value.hcvNavaHomeV2Landing() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVNavaHomeV2LandingConfig> typeAdapter59 = this.hCVNavaHomeV2LandingConfig_adapter;
            if (typeAdapter59 == null) {
                typeAdapter59 = this.gson.getAdapter(HCVNavaHomeV2LandingConfig.class);
                this.hCVNavaHomeV2LandingConfig_adapter = typeAdapter59;
            }
            typeAdapter59.write(jsonWriter, value.hcvNavaHomeV2Landing());
        }
        jsonWriter.name("hcvEventPicker");
        if (value.hcvEventPicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HCVEventPickerConfig> typeAdapter60 = this.hCVEventPickerConfig_adapter;
            if (typeAdapter60 == null) {
                typeAdapter60 = this.gson.getAdapter(HCVEventPickerConfig.class);
                this.hCVEventPickerConfig_adapter = typeAdapter60;
            }
            typeAdapter60.write(jsonWriter, value.hcvEventPicker());
        }
        jsonWriter.name("reserveVerticalsLanding");
        if (value.reserveVerticalsLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReserveVerticalsLandingConfig> typeAdapter61 = this.reserveVerticalsLandingConfig_adapter;
            if (typeAdapter61 == null) {
                typeAdapter61 = this.gson.getAdapter(ReserveVerticalsLandingConfig.class);
                this.reserveVerticalsLandingConfig_adapter = typeAdapter61;
            }
            typeAdapter61.write(jsonWriter, value.reserveVerticalsLanding());
        }
        // Sixty-first name. nexusLocationEditor and nexusSchedulePicker, written next, are
        // distinct types; hubPool has a matching pair at 66 and 67.
        jsonWriter.name("nexusLocationEditor");
        if (value.nexusLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NexusLocationEditorConfig> typeAdapter62 = this.nexusLocationEditorConfig_adapter;
            if (typeAdapter62 == null) {
                typeAdapter62 = this.gson.getAdapter(NexusLocationEditorConfig.class);
                this.nexusLocationEditorConfig_adapter = typeAdapter62;
            }
            typeAdapter62.write(jsonWriter, value.nexusLocationEditor());
        }
        jsonWriter.name("nexusSchedulePicker");
        if (value.nexusSchedulePicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NexusSchedulePickerConfig> typeAdapter63 = this.nexusSchedulePickerConfig_adapter;
            if (typeAdapter63 == null) {
                typeAdapter63 = this.gson.getAdapter(NexusSchedulePickerConfig.class);
                this.nexusSchedulePickerConfig_adapter = typeAdapter63;
            }
            typeAdapter63.write(jsonWriter, value.nexusSchedulePicker());
        }
        jsonWriter.name("connectExperienceSelector");
        if (value.connectExperienceSelector() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectExperienceSelectorConfig> typeAdapter64 = this.connectExperienceSelectorConfig_adapter;
            if (typeAdapter64 == null) {
                typeAdapter64 = this.gson.getAdapter(ConnectExperienceSelectorConfig.class);
                this.connectExperienceSelectorConfig_adapter = typeAdapter64;
            }
            typeAdapter64.write(jsonWriter, value.connectExperienceSelector());
        }
        // Sixty-fifth name. airportVenueInsights is the first case read checks, although it is
        // written this late; case order and write order are independent of each other.
        jsonWriter.name("airportVenueInsights");
        if (value.airportVenueInsights() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AirportVenueInsightsConfig> typeAdapter65 = this.airportVenueInsightsConfig_adapter;
            if (typeAdapter65 == null) {
                typeAdapter65 = this.gson.getAdapter(AirportVenueInsightsConfig.class);
                this.airportVenueInsightsConfig_adapter = typeAdapter65;
            }
            typeAdapter65.write(jsonWriter, value.airportVenueInsights());
        }
        jsonWriter.name("hubPoolLocationEditor");
        if (value.hubPoolLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HubPoolLocationEditorConfig> typeAdapter66 = this.hubPoolLocationEditorConfig_adapter;
            if (typeAdapter66 == null) {
                typeAdapter66 = this.gson.getAdapter(HubPoolLocationEditorConfig.class);
                this.hubPoolLocationEditorConfig_adapter = typeAdapter66;
            }
            typeAdapter66.write(jsonWriter, value.hubPoolLocationEditor());
        }
        jsonWriter.name("hubPoolSchedulePicker");
        if (value.hubPoolSchedulePicker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HubPoolSchedulePickerConfig> typeAdapter67 = this.hubPoolSchedulePickerConfig_adapter;
            if (typeAdapter67 == null) {
                typeAdapter67 = this.gson.getAdapter(HubPoolSchedulePickerConfig.class);
                this.hubPoolSchedulePickerConfig_adapter = typeAdapter67;
            }
            typeAdapter67.write(jsonWriter, value.hubPoolSchedulePicker());
        }
        jsonWriter.name("connectPartnershipLanding");
        if (value.connectPartnershipLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConnectPartnershipLandingConfig> typeAdapter68 = this.connectPartnershipLandingConfig_adapter;
            if (typeAdapter68 == null) {
                typeAdapter68 = this.gson.getAdapter(ConnectPartnershipLandingConfig.class);
                this.connectPartnershipLandingConfig_adapter = typeAdapter68;
            }
            typeAdapter68.write(jsonWriter, value.connectPartnershipLanding());
        }
        // Sixty-ninth name, the second key that keeps the Config suffix. The same full string is
        // its case label in read.
        jsonWriter.name("intercityRoundTripDurationPickerConfig");
        if (value.intercityRoundTripDurationPickerConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IntercityRoundTripDurationPickerConfig> typeAdapter69 = this.intercityRoundTripDurationPickerConfig_adapter;
            if (typeAdapter69 == null) {
                typeAdapter69 = this.gson.getAdapter(IntercityRoundTripDurationPickerConfig.class);
                this.intercityRoundTripDurationPickerConfig_adapter = typeAdapter69;
            }
            typeAdapter69.write(jsonWriter, value.intercityRoundTripDurationPickerConfig());
        }
        // Seventieth name. The JSON shows only the key ushPairingLoader; the differently spelled
        // slot never appears in the output.
        jsonWriter.name("ushPairingLoader");
        if (value.ushPairingLoader() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<USHPairingLoaderConfig> typeAdapter70 = this.uSHPairingLoaderConfig_adapter;
            if (typeAdapter70 == null) {
                typeAdapter70 = this.gson.getAdapter(USHPairingLoaderConfig.class);
                this.uSHPairingLoaderConfig_adapter = typeAdapter70;
            }
            typeAdapter70.write(jsonWriter, value.ushPairingLoader());
        }
        // Seventy-first name. premiumOrderSelection and premiumOrderCustomization, written next,
        // have separate types and slots.
        jsonWriter.name("premiumOrderSelection");
        if (value.premiumOrderSelection() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PremiumOrderSelectionConfig> typeAdapter71 = this.premiumOrderSelectionConfig_adapter;
            if (typeAdapter71 == null) {
                typeAdapter71 = this.gson.getAdapter(PremiumOrderSelectionConfig.class);
                this.premiumOrderSelectionConfig_adapter = typeAdapter71;
            }
            typeAdapter71.write(jsonWriter, value.premiumOrderSelection());
        }
        jsonWriter.name("premiumOrderCustomization");
        if (value.premiumOrderCustomization() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PremiumOrderCustomizationConfig> typeAdapter72 = this.premiumOrderCustomizationConfig_adapter;
            if (typeAdapter72 == null) {
                typeAdapter72 = this.gson.getAdapter(PremiumOrderCustomizationConfig.class);
                this.premiumOrderCustomizationConfig_adapter = typeAdapter72;
            }
            typeAdapter72.write(jsonWriter, value.premiumOrderCustomization());
        }
        jsonWriter.name("uberAirNavaLanding");
        if (value.uberAirNavaLanding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UberAirNavaLandingConfig> typeAdapter73 = this.uberAirNavaLandingConfig_adapter;
            if (typeAdapter73 == null) {
                typeAdapter73 = this.gson.getAdapter(UberAirNavaLandingConfig.class);
                this.uberAirNavaLandingConfig_adapter = typeAdapter73;
            }
            typeAdapter73.write(jsonWriter, value.uberAirNavaLanding());
        }
        // Seventy-fourth name. Like the rest, it is written even when null, so the count of
        // emitted names stays at 76 when nulls are serialized.
        jsonWriter.name("avDirectBookingConfirmation");
        if (value.avDirectBookingConfirmation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AvDirectBookingConfirmationConfig> typeAdapter74 = this.avDirectBookingConfirmationConfig_adapter;
            if (typeAdapter74 == null) {
                typeAdapter74 = this.gson.getAdapter(AvDirectBookingConfirmationConfig.class);
                this.avDirectBookingConfirmationConfig_adapter = typeAdapter74;
            }
            typeAdapter74.write(jsonWriter, value.avDirectBookingConfirmation());
        }
        // Seventy-fifth and last config property; only type remains after it.
        jsonWriter.name("hourlyPickupLocationEditor");
        if (value.hourlyPickupLocationEditor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HourlyPickupLocationEditorConfig> typeAdapter75 = this.hourlyPickupLocationEditorConfig_adapter;
            if (typeAdapter75 == null) {
                typeAdapter75 = this.gson.getAdapter(HourlyPickupLocationEditorConfig.class);
                this.hourlyPickupLocationEditorConfig_adapter = typeAdapter75;
            }
            typeAdapter75.write(jsonWriter, value.hourlyPickupLocationEditor());
        }
        // The 76th and final name. type is written through its own adapter like the configs. write
        // does not check it against the config properties; each property is written on its own.
        jsonWriter.name("type");
        if (value.type() == null) {
            jsonWriter.nullValue();
        } else {
            // This is the same slot read uses for its type case, so whichever direction runs first
            // fetches the RequestNonCoreStateUnionType adapter.
            TypeAdapter<RequestNonCoreStateUnionType> typeAdapter76 = this.requestNonCoreStateUnionType_adapter;
            if (typeAdapter76 == null) {
                typeAdapter76 = this.gson.getAdapter(RequestNonCoreStateUnionType.class);
                this.requestNonCoreStateUnionType_adapter = typeAdapter76;
            }
            typeAdapter76.write(jsonWriter, value.type());
        }
        // Closes the object after all 76 names. It is reached only when every block wrote exactly
        // one value without throwing.
        jsonWriter.endObject();
    }

    /**
     * Parses one JSON object into a RequestNonCoreState through its builder. Entries are handled
     * in input order. Each known key with a non-null value is decoded by the adapter for its type
     * and passed to the setter of the same name. JSON nulls are consumed and dropped, and the
     * values of other keys are skipped. Properties whose key is missing or null never have their
     * setter called.
     */
    @Override
    public RequestNonCoreState read(JsonReader jsonReader) throws IOException {
        // The builder is obtained before the null check and is dropped unused when the input is a
        // JSON null. Every setter call below changes this one builder.
        RequestNonCoreState.Builder builder = RequestNonCoreState.Companion.builder();
        // A top-level JSON null gives a null result, which mirrors what write emits for a null
        // value. nextNull consumes the token so the reader is left just past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Any token other than an object at this point, such as an array or a number, makes
        // beginObject throw, so only null or an object is accepted.
        jsonReader.beginObject();
        // Runs once per entry until the closing brace. Example: for {}, hasNext is false at once,
        // no setter runs, and the result is built from an untouched builder.
        while (jsonReader.hasNext()) {
            // The key must be consumed before its value. Its exact text selects the case below;
            // matching is case-sensitive, so PickupStep with a capital P does not match pickupStep
            // and goes to the default.
            String nextName = jsonReader.nextName();
            // Nulls are handled before dispatch: the null is consumed and the loop moves on, so no
            // setter ever gets a null read from JSON. Example: for {"pickupStep":null,"x":1},
            // pickupStep's null is consumed here, and x reaches the default and is skipped.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // String switch over 76 keys, one for each name write emits. A key that appears
                // twice in the input runs its case twice, and the setter is called again with the
                // later value.
                switch (nextName) {
                    // The cases are not in write's order; airportVenueInsights is written 65th but
                    // checked first here. A string switch matches by content, so the order of the
                    // cases has no effect.
                    case "airportVenueInsights":
                        TypeAdapter<AirportVenueInsightsConfig> typeAdapter = this.airportVenueInsightsConfig_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AirportVenueInsightsConfig.class);
                            this.airportVenueInsightsConfig_adapter = typeAdapter;
                        }
                        // The nested adapter consumes exactly one value, including any nested
                        // object, and leaves the reader at the next name or at the closing brace
                        // for hasNext to see.
                        builder.airportVenueInsights(typeAdapter.read(jsonReader));
                        // Without this continue, control would fall through into the next case and
                        // read a second value with the wrong adapter. continue returns to hasNext
                        // for the next entry.
                        continue;
                    // Uses the same slot as write, so once either direction has resolved
                    // ConnectLocationEditorConfig, the other reuses it.
                    case "connectLocationEditor":
                        TypeAdapter<ConnectLocationEditorConfig> typeAdapter2 = this.connectLocationEditorConfig_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ConnectLocationEditorConfig.class);
                            this.connectLocationEditorConfig_adapter = typeAdapter2;
                        }
                        builder.connectLocationEditor(typeAdapter2.read(jsonReader));
                        continue;
                    case "hubPoolSchedulePicker":
                        TypeAdapter<HubPoolSchedulePickerConfig> typeAdapter3 = this.hubPoolSchedulePickerConfig_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(HubPoolSchedulePickerConfig.class);
                            this.hubPoolSchedulePickerConfig_adapter = typeAdapter3;
                        }
                        builder.hubPoolSchedulePicker(typeAdapter3.read(jsonReader));
                        continue;
                    // Example: for {"reserveAutonomousVehicleOptIn":{...}}, the slot is filled on
                    // first use, the object is decoded, the setter receives it, and the loop ends
                    // because no entries remain.
                    case "reserveAutonomousVehicleOptIn":
                        TypeAdapter<ReserveAutonomousVehicleOptInConfig> typeAdapter4 = this.reserveAutonomousVehicleOptInConfig_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ReserveAutonomousVehicleOptInConfig.class);
                            this.reserveAutonomousVehicleOptInConfig_adapter = typeAdapter4;
                        }
                        builder.reserveAutonomousVehicleOptIn(typeAdapter4.read(jsonReader));
                        continue;
                    case "reservationsLocationEditor":
                        TypeAdapter<ReservationsLocationEditorConfig> typeAdapter5 = this.reservationsLocationEditorConfig_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(ReservationsLocationEditorConfig.class);
                            this.reservationsLocationEditorConfig_adapter = typeAdapter5;
                        }
                        builder.reservationsLocationEditor(typeAdapter5.read(jsonReader));
                        continue;
                    case "reserveHome":
                        TypeAdapter<ReserveHomeConfig> typeAdapter6 = this.reserveHomeConfig_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(ReserveHomeConfig.class);
                            this.reserveHomeConfig_adapter = typeAdapter6;
                        }
                        builder.reserveHome(typeAdapter6.read(jsonReader));
                        continue;
                    case "onDemandFlightPicker":
                        TypeAdapter<OnDemandFlightPickerConfig> typeAdapter7 = this.onDemandFlightPickerConfig_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(OnDemandFlightPickerConfig.class);
                            this.onDemandFlightPickerConfig_adapter = typeAdapter7;
                        }
                        builder.onDemandFlightPicker(typeAdapter7.read(jsonReader));
                        continue;
                    case "intercityVerticalsLanding":
                        TypeAdapter<IntercityVerticalsLandingConfig> typeAdapter8 = this.intercityVerticalsLandingConfig_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(IntercityVerticalsLandingConfig.class);
                            this.intercityVerticalsLandingConfig_adapter = typeAdapter8;
                        }
                        builder.intercityVerticalsLanding(typeAdapter8.read(jsonReader));
                        continue;
                    // routeShareDepartureSelection is matched here, before
                    // routeShareRouteSelection further down; write emits them in the opposite
                    // order.
                    case "routeShareDepartureSelection":
                        TypeAdapter<RouteShareDepartureSelectionConfig> typeAdapter9 = this.routeShareDepartureSelectionConfig_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(RouteShareDepartureSelectionConfig.class);
                            this.routeShareDepartureSelectionConfig_adapter = typeAdapter9;
                        }
                        builder.routeShareDepartureSelection(typeAdapter9.read(jsonReader));
                        continue;
                    // Key hcvRouteListChild, slot hCVRouteListChildConfig_adapter, setter
                    // hcvRouteListChild. The setter always matches the key's spelling, which keeps
                    // read aligned with the getters that write calls.
                    case "hcvRouteListChild":
                        TypeAdapter<HCVRouteListChildConfig> typeAdapter10 = this.hCVRouteListChildConfig_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(HCVRouteListChildConfig.class);
                            this.hCVRouteListChildConfig_adapter = typeAdapter10;
                        }
                        builder.hcvRouteListChild(typeAdapter10.read(jsonReader));
                        continue;
                    case "reserveError":
                        TypeAdapter<ReserveErrorConfig> typeAdapter11 = this.reserveErrorConfig_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(ReserveErrorConfig.class);
                            this.reserveErrorConfig_adapter = typeAdapter11;
                        }
                        builder.reserveError(typeAdapter11.read(jsonReader));
                        continue;
                    case "connectDropoffDetails":
                        TypeAdapter<ConnectDropoffDetailsConfig> typeAdapter12 = this.connectDropoffDetailsConfig_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(ConnectDropoffDetailsConfig.class);
                            this.connectDropoffDetailsConfig_adapter = typeAdapter12;
                        }
                        builder.connectDropoffDetails(typeAdapter12.read(jsonReader));
                        continue;
                    case "noRushXUpsell":
                        TypeAdapter<NoRushXUpsellConfig> typeAdapter13 = this.noRushXUpsellConfig_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(NoRushXUpsellConfig.class);
                            this.noRushXUpsellConfig_adapter = typeAdapter13;
                        }
                        builder.noRushXUpsell(typeAdapter13.read(jsonReader));
                        continue;
                    case "hourlyTierSlider":
                        TypeAdapter<HourlyTierSliderConfig> typeAdapter14 = this.hourlyTierSliderConfig_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(HourlyTierSliderConfig.class);
                            this.hourlyTierSliderConfig_adapter = typeAdapter14;
                        }
                        builder.hourlyTierSlider(typeAdapter14.read(jsonReader));
                        continue;
                    case "travelerPOIExplore":
                        TypeAdapter<TravelerPOIExploreConfig> typeAdapter15 = this.travelerPOIExploreConfig_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(TravelerPOIExploreConfig.class);
                            this.travelerPOIExploreConfig_adapter = typeAdapter15;
                        }
                        builder.travelerPOIExplore(typeAdapter15.read(jsonReader));
                        continue;
                    case "liveDepartureTracker":
                        TypeAdapter<LiveDepartureTrackerConfig> typeAdapter16 = this.liveDepartureTrackerConfig_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(LiveDepartureTrackerConfig.class);
                            this.liveDepartureTrackerConfig_adapter = typeAdapter16;
                        }
                        builder.liveDepartureTracker(typeAdapter16.read(jsonReader));
                        continue;
                    case "hcvPrelude":
                        TypeAdapter<HCVPreludeConfig> typeAdapter17 = this.hCVPreludeConfig_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(HCVPreludeConfig.class);
                            this.hCVPreludeConfig_adapter = typeAdapter17;
                        }
                        builder.hcvPrelude(typeAdapter17.read(jsonReader));
                        continue;
                    // pickupStep, the first name write emits, is matched here like any other key;
                    // its position in the input plays no part.
                    case "pickupStep":
                        TypeAdapter<PickupStepConfig> typeAdapter18 = this.pickupStepConfig_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(PickupStepConfig.class);
                            this.pickupStepConfig_adapter = typeAdapter18;
                        }
                        builder.pickupStep(typeAdapter18.read(jsonReader));
                        continue;
                    case "ushPairingLoader":
                        TypeAdapter<USHPairingLoaderConfig> typeAdapter19 = this.uSHPairingLoaderConfig_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(USHPairingLoaderConfig.class);
                            this.uSHPairingLoaderConfig_adapter = typeAdapter19;
                        }
                        builder.ushPairingLoader(typeAdapter19.read(jsonReader));
                        continue;
                    case "hcvSearchHome":
                        TypeAdapter<HCVSearchHomeConfig> typeAdapter20 = this.hCVSearchHomeConfig_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(HCVSearchHomeConfig.class);
                            this.hCVSearchHomeConfig_adapter = typeAdapter20;
                        }
                        builder.hcvSearchHome(typeAdapter20.read(jsonReader));
                        continue;
                    // The dropoff airport refinement is decoded here and the pickup one much
                    // further down. A JSON object carrying both calls both setters, each with its
                    // own adapter.
                    case "airportDestinationRefinementDropoff":
                        TypeAdapter<AirportDestinationRefinementDropoffConfig> typeAdapter21 = this.airportDestinationRefinementDropoffConfig_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(AirportDestinationRefinementDropoffConfig.class);
                            this.airportDestinationRefinementDropoffConfig_adapter = typeAdapter21;
                        }
                        builder.airportDestinationRefinementDropoff(typeAdapter21.read(jsonReader));
                        continue;
                    case "hcvSuggestRoute":
                        TypeAdapter<HCVSuggestRouteConfig> typeAdapter22 = this.hCVSuggestRouteConfig_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = this.gson.getAdapter(HCVSuggestRouteConfig.class);
                            this.hCVSuggestRouteConfig_adapter = typeAdapter22;
                        }
                        builder.hcvSuggestRoute(typeAdapter22.read(jsonReader));
                        continue;
                    case "nexusLocationEditor":
                        TypeAdapter<NexusLocationEditorConfig> typeAdapter23 = this.nexusLocationEditorConfig_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = this.gson.getAdapter(NexusLocationEditorConfig.class);
                            this.nexusLocationEditorConfig_adapter = typeAdapter23;
                        }
                        builder.nexusLocationEditor(typeAdapter23.read(jsonReader));
                        continue;
                    // intercityNavaLanding, V2 and V3 are three separate cases with three setters;
                    // a key for one never fills the others.
                    case "intercityNavaLanding":
                        TypeAdapter<IntercityNavaLandingConfig> typeAdapter24 = this.intercityNavaLandingConfig_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = this.gson.getAdapter(IntercityNavaLandingConfig.class);
                            this.intercityNavaLandingConfig_adapter = typeAdapter24;
                        }
                        builder.intercityNavaLanding(typeAdapter24.read(jsonReader));
                        continue;
                    // The key is hcvLanding in lower case. An input using the slot's spelling,
                    // hCVLanding, would not match and would be skipped.
                    case "hcvLanding":
                        TypeAdapter<HCVLandingConfig> typeAdapter25 = this.hCVLandingConfig_adapter;
                        if (typeAdapter25 == null) {
                            typeAdapter25 = this.gson.getAdapter(HCVLandingConfig.class);
                            this.hCVLandingConfig_adapter = typeAdapter25;
                        }
                        builder.hcvLanding(typeAdapter25.read(jsonReader));
                        continue;
                    case "reservationsTimePicker":
                        TypeAdapter<ReservationsTimePickerConfig> typeAdapter26 = this.reservationsTimePickerConfig_adapter;
                        if (typeAdapter26 == null) {
                            typeAdapter26 = this.gson.getAdapter(ReservationsTimePickerConfig.class);
                            this.reservationsTimePickerConfig_adapter = typeAdapter26;
                        }
                        builder.reservationsTimePicker(typeAdapter26.read(jsonReader));
                        continue;
                    case "destinationOnlyLocationEditor":
                        TypeAdapter<DestinationOnlyLocationEditorConfig> typeAdapter27 = this.destinationOnlyLocationEditorConfig_adapter;
                        if (typeAdapter27 == null) {
                            typeAdapter27 = this.gson.getAdapter(DestinationOnlyLocationEditorConfig.class);
                            this.destinationOnlyLocationEditorConfig_adapter = typeAdapter27;
                        }
                        builder.destinationOnlyLocationEditor(typeAdapter27.read(jsonReader));
                        continue;
                    // The key keeps its Config suffix, intercityRoundTripDurationPickerConfig,
                    // exactly as write spells it, and the setter carries the same suffix.
                    case "intercityRoundTripDurationPickerConfig":
                        TypeAdapter<IntercityRoundTripDurationPickerConfig> typeAdapter28 = this.intercityRoundTripDurationPickerConfig_adapter;
                        if (typeAdapter28 == null) {
                            typeAdapter28 = this.gson.getAdapter(IntercityRoundTripDurationPickerConfig.class);
                            this.intercityRoundTripDurationPickerConfig_adapter = typeAdapter28;
                        }
                        builder.intercityRoundTripDurationPickerConfig(typeAdapter28.read(jsonReader));
                        continue;
                    case "reviewReservationRequest":
                        TypeAdapter<ReviewReservationRequestConfig> typeAdapter29 = this.reviewReservationRequestConfig_adapter;
                        if (typeAdapter29 == null) {
                            typeAdapter29 = this.gson.getAdapter(ReviewReservationRequestConfig.class);
                            this.reviewReservationRequestConfig_adapter = typeAdapter29;
                        }
                        builder.reviewReservationRequest(typeAdapter29.read(jsonReader));
                        continue;
                    case "destinationRefinement":
                        TypeAdapter<DestinationRefinementConfig> typeAdapter30 = this.destinationRefinementConfig_adapter;
                        if (typeAdapter30 == null) {
                            typeAdapter30 = this.gson.getAdapter(DestinationRefinementConfig.class);
                            this.destinationRefinementConfig_adapter = typeAdapter30;
                        }
                        builder.destinationRefinement(typeAdapter30.read(jsonReader));
                        continue;
                    // The builder receives whatever the AvDirectBookingConfirmationConfig adapter
                    // returns; unlike the type case, that result is not tested for null before the
                    // setter is called.
                    case "avDirectBookingConfirmation":
                        TypeAdapter<AvDirectBookingConfirmationConfig> typeAdapter31 = this.avDirectBookingConfirmationConfig_adapter;
                        if (typeAdapter31 == null) {
                            typeAdapter31 = this.gson.getAdapter(AvDirectBookingConfirmationConfig.class);
                            this.avDirectBookingConfirmationConfig_adapter = typeAdapter31;
                        }
                        builder.avDirectBookingConfirmation(typeAdapter31.read(jsonReader));
                        continue;
                    case "intercityTripOption":
                        TypeAdapter<IntercityTripOptionConfig> typeAdapter32 = this.intercityTripOptionConfig_adapter;
                        if (typeAdapter32 == null) {
                            typeAdapter32 = this.gson.getAdapter(IntercityTripOptionConfig.class);
                            this.intercityTripOptionConfig_adapter = typeAdapter32;
                        }
                        builder.intercityTripOption(typeAdapter32.read(jsonReader));
                        continue;
                    case "hcvEventPicker":
                        TypeAdapter<HCVEventPickerConfig> typeAdapter33 = this.hCVEventPickerConfig_adapter;
                        if (typeAdapter33 == null) {
                            typeAdapter33 = this.gson.getAdapter(HCVEventPickerConfig.class);
                            this.hCVEventPickerConfig_adapter = typeAdapter33;
                        }
                        builder.hcvEventPicker(typeAdapter33.read(jsonReader));
                        continue;
                    case "reserveVerticalsLanding":
                        TypeAdapter<ReserveVerticalsLandingConfig> typeAdapter34 = this.reserveVerticalsLandingConfig_adapter;
                        if (typeAdapter34 == null) {
                            typeAdapter34 = this.gson.getAdapter(ReserveVerticalsLandingConfig.class);
                            this.reserveVerticalsLandingConfig_adapter = typeAdapter34;
                        }
                        builder.reserveVerticalsLanding(typeAdapter34.read(jsonReader));
                        continue;
                    case "lostAndFoundLocationEditor":
                        TypeAdapter<LostAndFoundLocationEditorConfig> typeAdapter35 = this.lostAndFoundLocationEditorConfig_adapter;
                        if (typeAdapter35 == null) {
                            typeAdapter35 = this.gson.getAdapter(LostAndFoundLocationEditorConfig.class);
                            this.lostAndFoundLocationEditorConfig_adapter = typeAdapter35;
                        }
                        builder.lostAndFoundLocationEditor(typeAdapter35.read(jsonReader));
                        continue;
                    case "hcvNavaHomeV2Landing":
                        TypeAdapter<HCVNavaHomeV2LandingConfig> typeAdapter36 = this.hCVNavaHomeV2LandingConfig_adapter;
                        if (typeAdapter36 == null) {
                            typeAdapter36 = this.gson.getAdapter(HCVNavaHomeV2LandingConfig.class);
                            this.hCVNavaHomeV2LandingConfig_adapter = typeAdapter36;
                        }
                        builder.hcvNavaHomeV2Landing(typeAdapter36.read(jsonReader));
                        continue;
                    case "nexusSchedulePicker":
                        TypeAdapter<NexusSchedulePickerConfig> typeAdapter37 = this.nexusSchedulePickerConfig_adapter;
                        if (typeAdapter37 == null) {
                            typeAdapter37 = this.gson.getAdapter(NexusSchedulePickerConfig.class);
                            this.nexusSchedulePickerConfig_adapter = typeAdapter37;
                        }
                        builder.nexusSchedulePicker(typeAdapter37.read(jsonReader));
                        continue;
                    // V2 of intercityNavaLanding, with its own slot and setter; V3 is the next
                    // case.
                    case "intercityNavaLandingV2":
                        TypeAdapter<IntercityNavaLandingV2Config> typeAdapter38 = this.intercityNavaLandingV2Config_adapter;
                        if (typeAdapter38 == null) {
                            typeAdapter38 = this.gson.getAdapter(IntercityNavaLandingV2Config.class);
                            this.intercityNavaLandingV2Config_adapter = typeAdapter38;
                        }
                        builder.intercityNavaLandingV2(typeAdapter38.read(jsonReader));
                        continue;
                    case "intercityNavaLandingV3":
                        TypeAdapter<IntercityNavaLandingV3Config> typeAdapter39 = this.intercityNavaLandingV3Config_adapter;
                        if (typeAdapter39 == null) {
                            typeAdapter39 = this.gson.getAdapter(IntercityNavaLandingV3Config.class);
                            this.intercityNavaLandingV3Config_adapter = typeAdapter39;
                        }
                        builder.intercityNavaLandingV3(typeAdapter39.read(jsonReader));
                        continue;
                    // The only case that tests the decoded value. A non-null JSON value can still
                    // decode to null if the RequestNonCoreStateUnionType adapter returns null for
                    // it, and the setter is then skipped.
                    case "type":
                        TypeAdapter<RequestNonCoreStateUnionType> typeAdapter40 = this.requestNonCoreStateUnionType_adapter;
                        if (typeAdapter40 == null) {
                            typeAdapter40 = this.gson.getAdapter(RequestNonCoreStateUnionType.class);
                            this.requestNonCoreStateUnionType_adapter = typeAdapter40;
                        }
                        // Decoded into a local first so it can be tested; the other cases pass the
                        // adapter's result straight to their setter.
                        RequestNonCoreStateUnionType read = typeAdapter40.read(jsonReader);
                        if (read != null) {
                            builder.type(read);
                        }
                        continue;
                    case "connectPickupTimeDetails":
                        TypeAdapter<ConnectPickupTimeDetailsConfig> typeAdapter41 = this.connectPickupTimeDetailsConfig_adapter;
                        if (typeAdapter41 == null) {
                            typeAdapter41 = this.gson.getAdapter(ConnectPickupTimeDetailsConfig.class);
                            this.connectPickupTimeDetailsConfig_adapter = typeAdapter41;
                        }
                        builder.connectPickupTimeDetails(typeAdapter41.read(jsonReader));
                        continue;
                    case "hcvStopSelectionPickUp":
                        TypeAdapter<HCVStopSelectionPickUpConfig> typeAdapter42 = this.hCVStopSelectionPickUpConfig_adapter;
                        if (typeAdapter42 == null) {
                            typeAdapter42 = this.gson.getAdapter(HCVStopSelectionPickUpConfig.class);
                            this.hCVStopSelectionPickUpConfig_adapter = typeAdapter42;
                        }
                        builder.hcvStopSelectionPickUp(typeAdapter42.read(jsonReader));
                        continue;
                    case "connectPackageDetails":
                        TypeAdapter<ConnectPackageDetailsConfig> typeAdapter43 = this.connectPackageDetailsConfig_adapter;
                        if (typeAdapter43 == null) {
                            typeAdapter43 = this.gson.getAdapter(ConnectPackageDetailsConfig.class);
                            this.connectPackageDetailsConfig_adapter = typeAdapter43;
                        }
                        builder.connectPackageDetails(typeAdapter43.read(jsonReader));
                        continue;
                    case "hcvLocationEditor":
                        TypeAdapter<HCVLocationEditorConfig> typeAdapter44 = this.hCVLocationEditorConfig_adapter;
                        if (typeAdapter44 == null) {
                            typeAdapter44 = this.gson.getAdapter(HCVLocationEditorConfig.class);
                            this.hCVLocationEditorConfig_adapter = typeAdapter44;
                        }
                        builder.hcvLocationEditor(typeAdapter44.read(jsonReader));
                        continue;
                    case "intercityConfirmation":
                        TypeAdapter<IntercityConfirmationConfig> typeAdapter45 = this.intercityConfirmationConfig_adapter;
                        if (typeAdapter45 == null) {
                            typeAdapter45 = this.gson.getAdapter(IntercityConfirmationConfig.class);
                            this.intercityConfirmationConfig_adapter = typeAdapter45;
                        }
                        builder.intercityConfirmation(typeAdapter45.read(jsonReader));
                        continue;
                    case "platinumFTUX":
                        TypeAdapter<PlatinumFTUXConfig> typeAdapter46 = this.platinumFTUXConfig_adapter;
                        if (typeAdapter46 == null) {
                            typeAdapter46 = this.gson.getAdapter(PlatinumFTUXConfig.class);
                            this.platinumFTUXConfig_adapter = typeAdapter46;
                        }
                        builder.platinumFTUX(typeAdapter46.read(jsonReader));
                        continue;
                    case "hourlyLanding":
                        TypeAdapter<HourlyLandingConfig> typeAdapter47 = this.hourlyLandingConfig_adapter;
                        if (typeAdapter47 == null) {
                            typeAdapter47 = this.gson.getAdapter(HourlyLandingConfig.class);
                            this.hourlyLandingConfig_adapter = typeAdapter47;
                        }
                        builder.hourlyLanding(typeAdapter47.read(jsonReader));
                        continue;
                    case "intercityLocationEditorV2":
                        TypeAdapter<IntercityLocationEditorV2Config> typeAdapter48 = this.intercityLocationEditorV2Config_adapter;
                        if (typeAdapter48 == null) {
                            typeAdapter48 = this.gson.getAdapter(IntercityLocationEditorV2Config.class);
                            this.intercityLocationEditorV2Config_adapter = typeAdapter48;
                        }
                        builder.intercityLocationEditorV2(typeAdapter48.read(jsonReader));
                        continue;
                    case "hcvStopSelectionDropOff":
                        TypeAdapter<HCVStopSelectionDropOffConfig> typeAdapter49 = this.hCVStopSelectionDropOffConfig_adapter;
                        if (typeAdapter49 == null) {
                            typeAdapter49 = this.gson.getAdapter(HCVStopSelectionDropOffConfig.class);
                            this.hCVStopSelectionDropOffConfig_adapter = typeAdapter49;
                        }
                        builder.hcvStopSelectionDropOff(typeAdapter49.read(jsonReader));
                        continue;
                    case "routeShareRouteSelection":
                        TypeAdapter<RouteShareRouteSelectionConfig> typeAdapter50 = this.routeShareRouteSelectionConfig_adapter;
                        if (typeAdapter50 == null) {
                            typeAdapter50 = this.gson.getAdapter(RouteShareRouteSelectionConfig.class);
                            this.routeShareRouteSelectionConfig_adapter = typeAdapter50;
                        }
                        builder.routeShareRouteSelection(typeAdapter50.read(jsonReader));
                        continue;
                    // Matches the Config-suffixed key hcvVenueSelectorConfig that write emits; an
                    // input key hcvVenueSelector without the suffix would fall to the default.
                    case "hcvVenueSelectorConfig":
                        TypeAdapter<HCVVenueSelectorConfig> typeAdapter51 = this.hCVVenueSelectorConfig_adapter;
                        if (typeAdapter51 == null) {
                            typeAdapter51 = this.gson.getAdapter(HCVVenueSelectorConfig.class);
                            this.hCVVenueSelectorConfig_adapter = typeAdapter51;
                        }
                        builder.hcvVenueSelectorConfig(typeAdapter51.read(jsonReader));
                        continue;
                    case "hcvSchedulePicker":
                        TypeAdapter<HCVSchedulePickerConfig> typeAdapter52 = this.hCVSchedulePickerConfig_adapter;
                        if (typeAdapter52 == null) {
                            typeAdapter52 = this.gson.getAdapter(HCVSchedulePickerConfig.class);
                            this.hCVSchedulePickerConfig_adapter = typeAdapter52;
                        }
                        builder.hcvSchedulePicker(typeAdapter52.read(jsonReader));
                        continue;
                    case "preRequestXForLess":
                        TypeAdapter<PreRequestXForLessConfig> typeAdapter53 = this.preRequestXForLessConfig_adapter;
                        if (typeAdapter53 == null) {
                            typeAdapter53 = this.gson.getAdapter(PreRequestXForLessConfig.class);
                            this.preRequestXForLessConfig_adapter = typeAdapter53;
                        }
                        builder.preRequestXForLess(typeAdapter53.read(jsonReader));
                        continue;
                    case "hcvRouteDetailChild":
                        TypeAdapter<HCVRouteDetailChildConfig> typeAdapter54 = this.hCVRouteDetailChildConfig_adapter;
                        if (typeAdapter54 == null) {
                            typeAdapter54 = this.gson.getAdapter(HCVRouteDetailChildConfig.class);
                            this.hCVRouteDetailChildConfig_adapter = typeAdapter54;
                        }
                        builder.hcvRouteDetailChild(typeAdapter54.read(jsonReader));
                        continue;
                    case "connectLanding":
                        TypeAdapter<ConnectLandingConfig> typeAdapter55 = this.connectLandingConfig_adapter;
                        if (typeAdapter55 == null) {
                            typeAdapter55 = this.gson.getAdapter(ConnectLandingConfig.class);
                            this.connectLandingConfig_adapter = typeAdapter55;
                        }
                        builder.connectLanding(typeAdapter55.read(jsonReader));
                        continue;
                    // The case label keeps the spelling aiportDestinationRefinment used by write,
                    // the getter and the setter; an input spelled any other way is skipped.
                    case "aiportDestinationRefinment":
                        TypeAdapter<AiportDestinationRefinmentConfig> typeAdapter56 = this.aiportDestinationRefinmentConfig_adapter;
                        if (typeAdapter56 == null) {
                            typeAdapter56 = this.gson.getAdapter(AiportDestinationRefinmentConfig.class);
                            this.aiportDestinationRefinmentConfig_adapter = typeAdapter56;
                        }
                        builder.aiportDestinationRefinment(typeAdapter56.read(jsonReader));
                        continue;
                    case "connectCheckout":
                        TypeAdapter<ConnectCheckoutConfig> typeAdapter57 = this.connectCheckoutConfig_adapter;
                        if (typeAdapter57 == null) {
                            typeAdapter57 = this.gson.getAdapter(ConnectCheckoutConfig.class);
                            this.connectCheckoutConfig_adapter = typeAdapter57;
                        }
                        builder.connectCheckout(typeAdapter57.read(jsonReader));
                        continue;
                    case "requestLoader":
                        TypeAdapter<RequestLoaderConfig> typeAdapter58 = this.requestLoaderConfig_adapter;
                        if (typeAdapter58 == null) {
                            typeAdapter58 = this.gson.getAdapter(RequestLoaderConfig.class);
                            this.requestLoaderConfig_adapter = typeAdapter58;
                        }
                        builder.requestLoader(typeAdapter58.read(jsonReader));
                        continue;
                    // intercityDateTimePickerPickUp here and intercityDateTimePickerDropOff
                    // further down decode with the same cached adapter into two different setters.
                    // Example: an object holding both calls getAdapter at most once and each
                    // setter once.
                    case "intercityDateTimePickerPickUp":
                        TypeAdapter<IntercityDateTimePickerConfig> typeAdapter59 = this.intercityDateTimePickerConfig_adapter;
                        if (typeAdapter59 == null) {
                            typeAdapter59 = this.gson.getAdapter(IntercityDateTimePickerConfig.class);
                            this.intercityDateTimePickerConfig_adapter = typeAdapter59;
                        }
                        builder.intercityDateTimePickerPickUp(typeAdapter59.read(jsonReader));
                        continue;
                    case "uberXSharedFTUX":
                        TypeAdapter<UberXSharedFTUXConfig> typeAdapter60 = this.uberXSharedFTUXConfig_adapter;
                        if (typeAdapter60 == null) {
                            typeAdapter60 = this.gson.getAdapter(UberXSharedFTUXConfig.class);
                            this.uberXSharedFTUXConfig_adapter = typeAdapter60;
                        }
                        builder.uberXSharedFTUX(typeAdapter60.read(jsonReader));
                        continue;
                    case "connectPickupDetails":
                        TypeAdapter<ConnectPickupDetailsConfig> typeAdapter61 = this.connectPickupDetailsConfig_adapter;
                        if (typeAdapter61 == null) {
                            typeAdapter61 = this.gson.getAdapter(ConnectPickupDetailsConfig.class);
                            this.connectPickupDetailsConfig_adapter = typeAdapter61;
                        }
                        builder.connectPickupDetails(typeAdapter61.read(jsonReader));
                        continue;
                    case "connectPartnershipLanding":
                        TypeAdapter<ConnectPartnershipLandingConfig> typeAdapter62 = this.connectPartnershipLandingConfig_adapter;
                        if (typeAdapter62 == null) {
                            typeAdapter62 = this.gson.getAdapter(ConnectPartnershipLandingConfig.class);
                            this.connectPartnershipLandingConfig_adapter = typeAdapter62;
                        }
                        builder.connectPartnershipLanding(typeAdapter62.read(jsonReader));
                        continue;
                    case "intercityLocationEditor":
                        TypeAdapter<IntercityLocationEditorConfig> typeAdapter63 = this.intercityLocationEditorConfig_adapter;
                        if (typeAdapter63 == null) {
                            typeAdapter63 = this.gson.getAdapter(IntercityLocationEditorConfig.class);
                            this.intercityLocationEditorConfig_adapter = typeAdapter63;
                        }
                        builder.intercityLocationEditor(typeAdapter63.read(jsonReader));
                        continue;
                    case "uberAirNavaLanding":
                        TypeAdapter<UberAirNavaLandingConfig> typeAdapter64 = this.uberAirNavaLandingConfig_adapter;
                        if (typeAdapter64 == null) {
                            typeAdapter64 = this.gson.getAdapter(UberAirNavaLandingConfig.class);
                            this.uberAirNavaLandingConfig_adapter = typeAdapter64;
                        }
                        builder.uberAirNavaLanding(typeAdapter64.read(jsonReader));
                        continue;
                    case "connectSimplified":
                        TypeAdapter<ConnectSimplifiedConfig> typeAdapter65 = this.connectSimplifiedConfig_adapter;
                        if (typeAdapter65 == null) {
                            typeAdapter65 = this.gson.getAdapter(ConnectSimplifiedConfig.class);
                            this.connectSimplifiedConfig_adapter = typeAdapter65;
                        }
                        builder.connectSimplified(typeAdapter65.read(jsonReader));
                        continue;
                    case "airportDestinationRefinementPickup":
                        TypeAdapter<AirportDestinationRefinementPickupConfig> typeAdapter66 = this.airportDestinationRefinementPickupConfig_adapter;
                        if (typeAdapter66 == null) {
                            typeAdapter66 = this.gson.getAdapter(AirportDestinationRefinementPickupConfig.class);
                            this.airportDestinationRefinementPickupConfig_adapter = typeAdapter66;
                        }
                        builder.airportDestinationRefinementPickup(typeAdapter66.read(jsonReader));
                        continue;
                    case "reserveLanding":
                        TypeAdapter<ReserveLandingConfig> typeAdapter67 = this.reserveLandingConfig_adapter;
                        if (typeAdapter67 == null) {
                            typeAdapter67 = this.gson.getAdapter(ReserveLandingConfig.class);
                            this.reserveLandingConfig_adapter = typeAdapter67;
                        }
                        builder.reserveLanding(typeAdapter67.read(jsonReader));
                        continue;
                    case "scheduledTripRequest":
                        TypeAdapter<ScheduledTripRequestConfig> typeAdapter68 = this.scheduledTripRequestConfig_adapter;
                        if (typeAdapter68 == null) {
                            typeAdapter68 = this.gson.getAdapter(ScheduledTripRequestConfig.class);
                            this.scheduledTripRequestConfig_adapter = typeAdapter68;
                        }
                        builder.scheduledTripRequest(typeAdapter68.read(jsonReader));
                        continue;
                    case "flightSelector":
                        TypeAdapter<FlightSelectorConfig> typeAdapter69 = this.flightSelectorConfig_adapter;
                        if (typeAdapter69 == null) {
                            typeAdapter69 = this.gson.getAdapter(FlightSelectorConfig.class);
                            this.flightSelectorConfig_adapter = typeAdapter69;
                        }
                        builder.flightSelector(typeAdapter69.read(jsonReader));
                        continue;
                    case "connectExperienceSelector":
                        TypeAdapter<ConnectExperienceSelectorConfig> typeAdapter70 = this.connectExperienceSelectorConfig_adapter;
                        if (typeAdapter70 == null) {
                            typeAdapter70 = this.gson.getAdapter(ConnectExperienceSelectorConfig.class);
                            this.connectExperienceSelectorConfig_adapter = typeAdapter70;
                        }
                        builder.connectExperienceSelector(typeAdapter70.read(jsonReader));
                        continue;
                    case "premiumOrderSelection":
                        TypeAdapter<PremiumOrderSelectionConfig> typeAdapter71 = this.premiumOrderSelectionConfig_adapter;
                        if (typeAdapter71 == null) {
                            typeAdapter71 = this.gson.getAdapter(PremiumOrderSelectionConfig.class);
                            this.premiumOrderSelectionConfig_adapter = typeAdapter71;
                        }
                        builder.premiumOrderSelection(typeAdapter71.read(jsonReader));
                        continue;
                    // Second user of the shared date-time picker slot. If the pickup case already
                    // ran in this or an earlier call, the lookup is skipped.
                    case "intercityDateTimePickerDropOff":
                        TypeAdapter<IntercityDateTimePickerConfig> typeAdapter72 = this.intercityDateTimePickerConfig_adapter;
                        if (typeAdapter72 == null) {
                            typeAdapter72 = this.gson.getAdapter(IntercityDateTimePickerConfig.class);
                            this.intercityDateTimePickerConfig_adapter = typeAdapter72;
                        }
                        builder.intercityDateTimePickerDropOff(typeAdapter72.read(jsonReader));
                        continue;
                    case "hubPoolLocationEditor":
                        TypeAdapter<HubPoolLocationEditorConfig> typeAdapter73 = this.hubPoolLocationEditorConfig_adapter;
                        if (typeAdapter73 == null) {
                            typeAdapter73 = this.gson.getAdapter(HubPoolLocationEditorConfig.class);
                            this.hubPoolLocationEditorConfig_adapter = typeAdapter73;
                        }
                        builder.hubPoolLocationEditor(typeAdapter73.read(jsonReader));
                        continue;
                    case "hourlyPickupLocationEditor":
                        TypeAdapter<HourlyPickupLocationEditorConfig> typeAdapter74 = this.hourlyPickupLocationEditorConfig_adapter;
                        if (typeAdapter74 == null) {
                            typeAdapter74 = this.gson.getAdapter(HourlyPickupLocationEditorConfig.class);
                            this.hourlyPickupLocationEditorConfig_adapter = typeAdapter74;
                        }
                        builder.hourlyPickupLocationEditor(typeAdapter74.read(jsonReader));
                        continue;
                    case "reservationPlanDetails":
                        TypeAdapter<ReservationPlanDetailsConfig> typeAdapter75 = this.reservationPlanDetailsConfig_adapter;
                        if (typeAdapter75 == null) {
                            typeAdapter75 = this.gson.getAdapter(ReservationPlanDetailsConfig.class);
                            this.reservationPlanDetailsConfig_adapter = typeAdapter75;
                        }
                        builder.reservationPlanDetails(typeAdapter75.read(jsonReader));
                        continue;
                    // Last case in the switch, although premiumOrderCustomization is 72nd in
                    // write's order.
                    case "premiumOrderCustomization":
                        TypeAdapter<PremiumOrderCustomizationConfig> typeAdapter76 = this.premiumOrderCustomizationConfig_adapter;
                        if (typeAdapter76 == null) {
                            typeAdapter76 = this.gson.getAdapter(PremiumOrderCustomizationConfig.class);
                            this.premiumOrderCustomizationConfig_adapter = typeAdapter76;
                        }
                        builder.premiumOrderCustomization(typeAdapter76.read(jsonReader));
                        continue;
                    // Any key not listed above, including one that differs only in case or
                    // spelling, leaves the switch and reaches the skip below.
                    default:
                        break;
                }
            }
            // Unknown field names are skipped.
            jsonReader.skipValue();
        }
        // Consumes the closing brace; hasNext returning false means the next token ends this
        // object.
        jsonReader.endObject();
        // Builds from whatever setters ran. An object whose entries were all null or unknown still
        // reaches build, with no setter called.
        return builder.build();
    }
}
