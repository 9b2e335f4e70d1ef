/*
 * Holds a set of optional config objects and an optional type tag, all null by default, and
 * reaches JSON through the Gson adapter named in its annotation. The properties are read-only
 * vals, so changes go through Builder. toBuilder fills a Builder from an existing value, and build
 * turns it back into a new instance, so toBuilder().build() equals the original. builder(),
 * builderWithDefaults() and stub() all start from the all-null state. Each getter carries
 * @get:JvmName, so Java callers read state.reserveHome() rather than getReserveHome().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RequestNonCoreState_GsonTypeAdapter::class)
data class RequestNonCoreState(
    @get:JvmName("airportVenueInsights") val airportVenueInsights: AirportVenueInsightsConfig? = null,
    @get:JvmName("connectLocationEditor") val connectLocationEditor: ConnectLocationEditorConfig? = null,
    @get:JvmName("hubPoolSchedulePicker") val hubPoolSchedulePicker: HubPoolSchedulePickerConfig? = null,
    @get:JvmName("reserveAutonomousVehicleOptIn") val reserveAutonomousVehicleOptIn: ReserveAutonomousVehicleOptInConfig? = null,
    @get:JvmName("reservationsLocationEditor") val reservationsLocationEditor: ReservationsLocationEditorConfig? = null,
    @get:JvmName("reserveHome") val reserveHome: ReserveHomeConfig? = null,
    @get:JvmName("onDemandFlightPicker") val onDemandFlightPicker: OnDemandFlightPickerConfig? = null,
    @get:JvmName("intercityVerticalsLanding") val intercityVerticalsLanding: IntercityVerticalsLandingConfig? = null,
    @get:JvmName("routeShareDepartureSelection") val routeShareDepartureSelection: RouteShareDepartureSelectionConfig? = null,
    @get:JvmName("hcvRouteListChild") val hcvRouteListChild: HCVRouteListChildConfig? = null,
    @get:JvmName("reserveError") val reserveError: ReserveErrorConfig? = null,
    @get:JvmName("connectDropoffDetails") val connectDropoffDetails: ConnectDropoffDetailsConfig? = null,
    @get:JvmName("noRushXUpsell") val noRushXUpsell: NoRushXUpsellConfig? = null,
    @get:JvmName("hourlyTierSlider") val hourlyTierSlider: HourlyTierSliderConfig? = null,
    @get:JvmName("travelerPOIExplore") val travelerPOIExplore: TravelerPOIExploreConfig? = null,
    @get:JvmName("liveDepartureTracker") val liveDepartureTracker: LiveDepartureTrackerConfig? = null,
    @get:JvmName("hcvPrelude") val hcvPrelude: HCVPreludeConfig? = null,
    @get:JvmName("pickupStep") val pickupStep: PickupStepConfig? = null,
    @get:JvmName("ushPairingLoader") val ushPairingLoader: USHPairingLoaderConfig? = null,
    @get:JvmName("hcvSearchHome") val hcvSearchHome: HCVSearchHomeConfig? = null,
    @get:JvmName("airportDestinationRefinementDropoff") val airportDestinationRefinementDropoff: AirportDestinationRefinementDropoffConfig? = null,
    @get:JvmName("hcvSuggestRoute") val hcvSuggestRoute: HCVSuggestRouteConfig? = null,
    @get:JvmName("nexusLocationEditor") val nexusLocationEditor: NexusLocationEditorConfig? = null,
    @get:JvmName("intercityNavaLanding") val intercityNavaLanding: IntercityNavaLandingConfig? = null,
    @get:JvmName("hcvLanding") val hcvLanding: HCVLandingConfig? = null,
    @get:JvmName("reservationsTimePicker") val reservationsTimePicker: ReservationsTimePickerConfig? = null,
    @get:JvmName("destinationOnlyLocationEditor") val destinationOnlyLocationEditor: DestinationOnlyLocationEditorConfig? = null,
    @get:JvmName("intercityRoundTripDurationPickerConfig") val intercityRoundTripDurationPickerConfig: IntercityRoundTripDurationPickerConfig? = null,
    @get:JvmName("reviewReservationRequest") val reviewReservationRequest: ReviewReservationRequestConfig? = null,
    @get:JvmName("destinationRefinement") val destinationRefinement: DestinationRefinementConfig? = null,
    @get:JvmName("avDirectBookingConfirmation") val avDirectBookingConfirmation: AvDirectBookingConfirmationConfig? = null,
    @get:JvmName("intercityTripOption") val intercityTripOption: IntercityTripOptionConfig? = null,
    @get:JvmName("hcvEventPicker") val hcvEventPicker: HCVEventPickerConfig? = null,
    @get:JvmName("reserveVerticalsLanding") val reserveVerticalsLanding: ReserveVerticalsLandingConfig? = null,
    @get:JvmName("lostAndFoundLocationEditor") val lostAndFoundLocationEditor: LostAndFoundLocationEditorConfig? = null,
    @get:JvmName("hcvNavaHomeV2Landing") val hcvNavaHomeV2Landing: HCVNavaHomeV2LandingConfig? = null,
    @get:JvmName("nexusSchedulePicker") val nexusSchedulePicker: NexusSchedulePickerConfig? = null,
    @get:JvmName("intercityNavaLandingV2") val intercityNavaLandingV2: IntercityNavaLandingV2Config? = null,
    @get:JvmName("intercityNavaLandingV3") val intercityNavaLandingV3: IntercityNavaLandingV3Config? = null,
    @get:JvmName("type") val type: RequestNonCoreStateUnionType? = null,
    @get:JvmName("connectPickupTimeDetails") val connectPickupTimeDetails: ConnectPickupTimeDetailsConfig? = null,
    @get:JvmName("hcvStopSelectionPickUp") val hcvStopSelectionPickUp: HCVStopSelectionPickUpConfig? = null,
    @get:JvmName("connectPackageDetails") val connectPackageDetails: ConnectPackageDetailsConfig? = null,
    @get:JvmName("hcvLocationEditor") val hcvLocationEditor: HCVLocationEditorConfig? = null,
    @get:JvmName("intercityConfirmation") val intercityConfirmation: IntercityConfirmationConfig? = null,
    @get:JvmName("platinumFTUX") val platinumFTUX: PlatinumFTUXConfig? = null,
    @get:JvmName("hourlyLanding") val hourlyLanding: HourlyLandingConfig? = null,
    @get:JvmName("intercityLocationEditorV2") val intercityLocationEditorV2: IntercityLocationEditorV2Config? = null,
    @get:JvmName("hcvStopSelectionDropOff") val hcvStopSelectionDropOff: HCVStopSelectionDropOffConfig? = null,
    @get:JvmName("routeShareRouteSelection") val routeShareRouteSelection: RouteShareRouteSelectionConfig? = null,
    @get:JvmName("hcvVenueSelectorConfig") val hcvVenueSelectorConfig: HCVVenueSelectorConfig? = null,
    @get:JvmName("hcvSchedulePicker") val hcvSchedulePicker: HCVSchedulePickerConfig? = null,
    @get:JvmName("preRequestXForLess") val preRequestXForLess: PreRequestXForLessConfig? = null,
    @get:JvmName("hcvRouteDetailChild") val hcvRouteDetailChild: HCVRouteDetailChildConfig? = null,
    @get:JvmName("connectLanding") val connectLanding: ConnectLandingConfig? = null,
    @get:JvmName("aiportDestinationRefinment") val aiportDestinationRefinment: AiportDestinationRefinmentConfig? = null,
    @get:JvmName("connectCheckout") val connectCheckout: ConnectCheckoutConfig? = null,
    @get:JvmName("requestLoader") val requestLoader: RequestLoaderConfig? = null,
    @get:JvmName("intercityDateTimePickerPickUp") val intercityDateTimePickerPickUp: IntercityDateTimePickerConfig? = null,
    @get:JvmName("uberXSharedFTUX") val uberXSharedFTUX: UberXSharedFTUXConfig? = null,
    @get:JvmName("connectPickupDetails") val connectPickupDetails: ConnectPickupDetailsConfig? = null,
    @get:JvmName("connectPartnershipLanding") val connectPartnershipLanding: ConnectPartnershipLandingConfig? = null,
    @get:JvmName("intercityLocationEditor") val intercityLocationEditor: IntercityLocationEditorConfig? = null,
    @get:JvmName("uberAirNavaLanding") val uberAirNavaLanding: UberAirNavaLandingConfig? = null,
    @get:JvmName("connectSimplified") val connectSimplified: ConnectSimplifiedConfig? = null,
    @get:JvmName("airportDestinationRefinementPickup") val airportDestinationRefinementPickup: AirportDestinationRefinementPickupConfig? = null,
    @get:JvmName("reserveLanding") val reserveLanding: ReserveLandingConfig? = null,
    @get:JvmName("scheduledTripRequest") val scheduledTripRequest: ScheduledTripRequestConfig? = null,
    @get:JvmName("flightSelector") val flightSelector: FlightSelectorConfig? = null,
    @get:JvmName("connectExperienceSelector") val connectExperienceSelector: ConnectExperienceSelectorConfig? = null,
    @get:JvmName("premiumOrderSelection") val premiumOrderSelection: PremiumOrderSelectionConfig? = null,
    @get:JvmName("intercityDateTimePickerDropOff") val intercityDateTimePickerDropOff: IntercityDateTimePickerConfig? = null,
    @get:JvmName("hubPoolLocationEditor") val hubPoolLocationEditor: HubPoolLocationEditorConfig? = null,
    @get:JvmName("hourlyPickupLocationEditor") val hourlyPickupLocationEditor: HourlyPickupLocationEditorConfig? = null,
    @get:JvmName("reservationPlanDetails") val reservationPlanDetails: ReservationPlanDetailsConfig? = null,
    @get:JvmName("premiumOrderCustomization") val premiumOrderCustomization: PremiumOrderCustomizationConfig? = null
) {
    // Passes every property by name into a fresh Builder, so edits on that builder never touch
    // this instance. The builder starts out holding the same config references this instance
    // holds. Each Builder parameter defaults to null and the arguments here are named, so a
    // property left out of this list still compiles but comes back null after toBuilder().build().
    // A new property therefore needs an entry here, in Builder, a setter and build. For a one-off
    // change, the data class's generated copy(reserveHome = h) does the same without a builder.
    fun toBuilder(): Builder = Builder(
        airportVenueInsights = airportVenueInsights,
        connectLocationEditor = connectLocationEditor,
        hubPoolSchedulePicker = hubPoolSchedulePicker,
        reserveAutonomousVehicleOptIn = reserveAutonomousVehicleOptIn,
        reservationsLocationEditor = reservationsLocationEditor,
        reserveHome = reserveHome,
        onDemandFlightPicker = onDemandFlightPicker,
        intercityVerticalsLanding = intercityVerticalsLanding,
        routeShareDepartureSelection = routeShareDepartureSelection,
        hcvRouteListChild = hcvRouteListChild,
        reserveError = reserveError,
        connectDropoffDetails = connectDropoffDetails,
        noRushXUpsell = noRushXUpsell,
        hourlyTierSlider = hourlyTierSlider,
        travelerPOIExplore = travelerPOIExplore,
        liveDepartureTracker = liveDepartureTracker,
        hcvPrelude = hcvPrelude,
        pickupStep = pickupStep,
        ushPairingLoader = ushPairingLoader,
        hcvSearchHome = hcvSearchHome,
        airportDestinationRefinementDropoff = airportDestinationRefinementDropoff,
        hcvSuggestRoute = hcvSuggestRoute,
        nexusLocationEditor = nexusLocationEditor,
        intercityNavaLanding = intercityNavaLanding,
        hcvLanding = hcvLanding,
        reservationsTimePicker = reservationsTimePicker,
        destinationOnlyLocationEditor = destinationOnlyLocationEditor,
        intercityRoundTripDurationPickerConfig = intercityRoundTripDurationPickerConfig,
        reviewReservationRequest = reviewReservationRequest,
        destinationRefinement = destinationRefinement,
        avDirectBookingConfirmation = avDirectBookingConfirmation,
        intercityTripOption = intercityTripOption,
        hcvEventPicker = hcvEventPicker,
        reserveVerticalsLanding = reserveVerticalsLanding,
        lostAndFoundLocationEditor = lostAndFoundLocationEditor,
        hcvNavaHomeV2Landing = hcvNavaHomeV2Landing,
        nexusSchedulePicker = nexusSchedulePicker,
        intercityNavaLandingV2 = intercityNavaLandingV2,
        intercityNavaLandingV3 = intercityNavaLandingV3,
        type = type,
        connectPickupTimeDetails = connectPickupTimeDetails,
        hcvStopSelectionPickUp = hcvStopSelectionPickUp,
        connectPackageDetails = connectPackageDetails,
        hcvLocationEditor = hcvLocationEditor,
        intercityConfirmation = intercityConfirmation,
        platinumFTUX = platinumFTUX,
        hourlyLanding = hourlyLanding,
        intercityLocationEditorV2 = intercityLocationEditorV2,
        hcvStopSelectionDropOff = hcvStopSelectionDropOff,
        routeShareRouteSelection = routeShareRouteSelection,
        hcvVenueSelectorConfig = hcvVenueSelectorConfig,
        hcvSchedulePicker = hcvSchedulePicker,
        preRequestXForLess = preRequestXForLess,
        hcvRouteDetailChild = hcvRouteDetailChild,
        connectLanding = connectLanding,
        aiportDestinationRefinment = aiportDestinationRefinment,
        connectCheckout = connectCheckout,
        requestLoader = requestLoader,
        intercityDateTimePickerPickUp = intercityDateTimePickerPickUp,
        uberXSharedFTUX = uberXSharedFTUX,
        connectPickupDetails = connectPickupDetails,
        connectPartnershipLanding = connectPartnershipLanding,
        intercityLocationEditor = intercityLocationEditor,
        uberAirNavaLanding = uberAirNavaLanding,
        connectSimplified = connectSimplified,
        airportDestinationRefinementPickup = airportDestinationRefinementPickup,
        reserveLanding = reserveLanding,
        scheduledTripRequest = scheduledTripRequest,
        flightSelector = flightSelector,
        connectExperienceSelector = connectExperienceSelector,
        premiumOrderSelection = premiumOrderSelection,
        intercityDateTimePickerDropOff = intercityDateTimePickerDropOff,
        hubPoolLocationEditor = hubPoolLocationEditor,
        hourlyPickupLocationEditor = hourlyPickupLocationEditor,
        reservationPlanDetails = reservationPlanDetails,
        premiumOrderCustomization = premiumOrderCustomization
    )

    // Mutable counterpart of the data class, with one private var per property. Each var defaults
    // to null just as in the data class, so Builder().build() equals stub(). The constructor is
    // public and can preset fields with named arguments. Positional calls, as from Java, depend on
    // parameter order, so inserting or reordering a parameter shifts every later argument. The
    // same holds for the data class's componentN functions. The builder has no getters, so its
    // contents can be read only through build().
    class Builder(
        private var airportVenueInsights: AirportVenueInsightsConfig? = null,
        private var connectLocationEditor: ConnectLocationEditorConfig? = null,
        private var hubPoolSchedulePicker: HubPoolSchedulePickerConfig? = null,
        private var reserveAutonomousVehicleOptIn: ReserveAutonomousVehicleOptInConfig? = null,
        private var reservationsLocationEditor: ReservationsLocationEditorConfig? = null,
        private var reserveHome: ReserveHomeConfig? = null,
        private var onDemandFlightPicker: OnDemandFlightPickerConfig? = null,
        private var intercityVerticalsLanding: IntercityVerticalsLandingConfig? = null,
        private var routeShareDepartureSelection: RouteShareDepartureSelectionConfig? = null,
        private var hcvRouteListChild: HCVRouteListChildConfig? = null,
        private var reserveError: ReserveErrorConfig? = null,
        private var connectDropoffDetails: ConnectDropoffDetailsConfig? = null,
        private var noRushXUpsell: NoRushXUpsellConfig? = null,
        private var hourlyTierSlider: HourlyTierSliderConfig? = null,
        private var travelerPOIExplore: TravelerPOIExploreConfig? = null,
        private var liveDepartureTracker: LiveDepartureTrackerConfig? = null,
        private var hcvPrelude: HCVPreludeConfig? = null,
        private var pickupStep: PickupStepConfig? = null,
        private var ushPairingLoader: USHPairingLoaderConfig? = null,
        private var hcvSearchHome: HCVSearchHomeConfig? = null,
        private var airportDestinationRefinementDropoff: AirportDestinationRefinementDropoffConfig? = null,
        private var hcvSuggestRoute: HCVSuggestRouteConfig? = null,
        private var nexusLocationEditor: NexusLocationEditorConfig? = null,
        private var intercityNavaLanding: IntercityNavaLandingConfig? = null,
        private var hcvLanding: HCVLandingConfig? = null,
        private var reservationsTimePicker: ReservationsTimePickerConfig? = null,
        private var destinationOnlyLocationEditor: DestinationOnlyLocationEditorConfig? = null,
        private var intercityRoundTripDurationPickerConfig: IntercityRoundTripDurationPickerConfig? = null,
        private var reviewReservationRequest: ReviewReservationRequestConfig? = null,
        private var destinationRefinement: DestinationRefinementConfig? = null,
        private var avDirectBookingConfirmation: AvDirectBookingConfirmationConfig? = null,
        private var intercityTripOption: IntercityTripOptionConfig? = null,
        private var hcvEventPicker: HCVEventPickerConfig? = null,
        private var reserveVerticalsLanding: ReserveVerticalsLandingConfig? = null,
        private var lostAndFoundLocationEditor: LostAndFoundLocationEditorConfig? = null,
        private var hcvNavaHomeV2Landing: HCVNavaHomeV2LandingConfig? = null,
        private var nexusSchedulePicker: NexusSchedulePickerConfig? = null,
        private var intercityNavaLandingV2: IntercityNavaLandingV2Config? = null,
        private var intercityNavaLandingV3: IntercityNavaLandingV3Config? = null,
        private var type: RequestNonCoreStateUnionType? = null,
        private var connectPickupTimeDetails: ConnectPickupTimeDetailsConfig? = null,
        private var hcvStopSelectionPickUp: HCVStopSelectionPickUpConfig? = null,
        private var connectPackageDetails: ConnectPackageDetailsConfig? = null,
        private var hcvLocationEditor: HCVLocationEditorConfig? = null,
        private var intercityConfirmation: IntercityConfirmationConfig? = null,
        private var platinumFTUX: PlatinumFTUXConfig? = null,
        private var hourlyLanding: HourlyLandingConfig? = null,
        private var intercityLocationEditorV2: IntercityLocationEditorV2Config? = null,
        private var hcvStopSelectionDropOff: HCVStopSelectionDropOffConfig? = null,
        private var routeShareRouteSelection: RouteShareRouteSelectionConfig? = null,
        private var hcvVenueSelectorConfig: HCVVenueSelectorConfig? = null,
        private var hcvSchedulePicker: HCVSchedulePickerConfig? = null,
        private var preRequestXForLess: PreRequestXForLessConfig? = null,
        private var hcvRouteDetailChild: HCVRouteDetailChildConfig? = null,
        private var connectLanding: ConnectLandingConfig? = null,
        private var aiportDestinationRefinment: AiportDestinationRefinmentConfig? = null,
        private var connectCheckout: ConnectCheckoutConfig? = null,
        private var requestLoader: RequestLoaderConfig? = null,
        private var intercityDateTimePickerPickUp: IntercityDateTimePickerConfig? = null,
        private var uberXSharedFTUX: UberXSharedFTUXConfig? = null,
        private var connectPickupDetails: ConnectPickupDetailsConfig? = null,
        private var connectPartnershipLanding: ConnectPartnershipLandingConfig? = null,
        private var intercityLocationEditor: IntercityLocationEditorConfig? = null,
        private var uberAirNavaLanding: UberAirNavaLandingConfig? = null,
        private var connectSimplified: ConnectSimplifiedConfig? = null,
        private var airportDestinationRefinementPickup: AirportDestinationRefinementPickupConfig? = null,
        private var reserveLanding: ReserveLandingConfig? = null,
        private var scheduledTripRequest: ScheduledTripRequestConfig? = null,
        private var flightSelector: FlightSelectorConfig? = null,
        private var connectExperienceSelector: ConnectExperienceSelectorConfig? = null,
        private var premiumOrderSelection: PremiumOrderSelectionConfig? = null,
        private var intercityDateTimePickerDropOff: IntercityDateTimePickerConfig? = null,
        private var hubPoolLocationEditor: HubPoolLocationEditorConfig? = null,
        private var hourlyPickupLocationEditor: HourlyPickupLocationEditorConfig? = null,
        private var reservationPlanDetails: ReservationPlanDetailsConfig? = null,
        private var premiumOrderCustomization: PremiumOrderCustomizationConfig? = null
    ) {
        // Each setter stores its argument and returns this same builder through apply, so calls
        // chain, as in builder().airportVenueInsights(a).reserveHome(h).build(). The return type
        // Builder is inferred from apply rather than declared, so changing the body's expression
        // would change the public signature.
        fun airportVenueInsights(airportVenueInsights: AirportVenueInsightsConfig?) = apply { this.airportVenueInsights = airportVenueInsights }
        // Setters accept null, which clears a field already set.
        // builder().connectLocationEditor(c).connectLocationEditor(null).build() has
        // connectLocationEditor null and equals a value built without either call.
        fun connectLocationEditor(connectLocationEditor: ConnectLocationEditorConfig?) = apply { this.connectLocationEditor = connectLocationEditor }
        fun hubPoolSchedulePicker(hubPoolSchedulePicker: HubPoolSchedulePickerConfig?) = apply { this.hubPoolSchedulePicker = hubPoolSchedulePicker }
        fun reserveAutonomousVehicleOptIn(reserveAutonomousVehicleOptIn: ReserveAutonomousVehicleOptInConfig?) = apply { this.reserveAutonomousVehicleOptIn = reserveAutonomousVehicleOptIn }
        fun reservationsLocationEditor(reservationsLocationEditor: ReservationsLocationEditorConfig?) = apply { this.reservationsLocationEditor = reservationsLocationEditor }
        // Repeated calls overwrite rather than accumulate: after reserveHome(a) then
        // reserveHome(b), build keeps only b. Because the parameter is nullable,
        // b.reserveHome(other.reserveHome) copies one field across from another instance, null
        // included.
        fun reserveHome(reserveHome: ReserveHomeConfig?) = apply { this.reserveHome = reserveHome }
        fun onDemandFlightPicker(onDemandFlightPicker: OnDemandFlightPickerConfig?) = apply { this.onDemandFlightPicker = onDemandFlightPicker }
        fun intercityVerticalsLanding(intercityVerticalsLanding: IntercityVerticalsLandingConfig?) = apply { this.intercityVerticalsLanding = intercityVerticalsLanding }
        // routeShareDepartureSelection and routeShareRouteSelection take different config types,
        // so the compiler rejects a value passed to the wrong one of the two.
        fun routeShareDepartureSelection(routeShareDepartureSelection: RouteShareDepartureSelectionConfig?) = apply { this.routeShareDepartureSelection = routeShareDepartureSelection }
        fun hcvRouteListChild(hcvRouteListChild: HCVRouteListChildConfig?) = apply { this.hcvRouteListChild = hcvRouteListChild }
        fun reserveError(reserveError: ReserveErrorConfig?) = apply { this.reserveError = reserveError }
        fun connectDropoffDetails(connectDropoffDetails: ConnectDropoffDetailsConfig?) = apply { this.connectDropoffDetails = connectDropoffDetails }
        fun noRushXUpsell(noRushXUpsell: NoRushXUpsellConfig?) = apply { this.noRushXUpsell = noRushXUpsell }
        fun hourlyTierSlider(hourlyTierSlider: HourlyTierSliderConfig?) = apply { this.hourlyTierSlider = hourlyTierSlider }
        fun travelerPOIExplore(travelerPOIExplore: TravelerPOIExploreConfig?) = apply { this.travelerPOIExplore = travelerPOIExplore }
        fun liveDepartureTracker(liveDepartureTracker: LiveDepartureTrackerConfig?) = apply { this.liveDepartureTracker = liveDepartureTracker }
        fun hcvPrelude(hcvPrelude: HCVPreludeConfig?) = apply { this.hcvPrelude = hcvPrelude }
        fun pickupStep(pickupStep: PickupStepConfig?) = apply { this.pickupStep = pickupStep }
        fun ushPairingLoader(ushPairingLoader: USHPairingLoaderConfig?) = apply { this.ushPairingLoader = ushPairingLoader }
        fun hcvSearchHome(hcvSearchHome: HCVSearchHomeConfig?) = apply { this.hcvSearchHome = hcvSearchHome }
        // Its counterpart airportDestinationRefinementPickup is a separate field with a distinct
        // config type, so setting one leaves the other as it was.
        fun airportDestinationRefinementDropoff(airportDestinationRefinementDropoff: AirportDestinationRefinementDropoffConfig?) = apply { this.airportDestinationRefinementDropoff = airportDestinationRefinementDropoff }
        fun hcvSuggestRoute(hcvSuggestRoute: HCVSuggestRouteConfig?) = apply { this.hcvSuggestRoute = hcvSuggestRoute }
        fun nexusLocationEditor(nexusLocationEditor: NexusLocationEditorConfig?) = apply { this.nexusLocationEditor = nexusLocationEditor }
        // intercityNavaLanding, intercityNavaLandingV2 and intercityNavaLandingV3 are independent
        // fields of three distinct types. The builder accepts any mix of them, including all three
        // at once, and build copies each as given.
        fun intercityNavaLanding(intercityNavaLanding: IntercityNavaLandingConfig?) = apply { this.intercityNavaLanding = intercityNavaLanding }
        fun hcvLanding(hcvLanding: HCVLandingConfig?) = apply { this.hcvLanding = hcvLanding }
        fun reservationsTimePicker(reservationsTimePicker: ReservationsTimePickerConfig?) = apply { this.reservationsTimePicker = reservationsTimePicker }
        fun destinationOnlyLocationEditor(destinationOnlyLocationEditor: DestinationOnlyLocationEditorConfig?) = apply { this.destinationOnlyLocationEditor = destinationOnlyLocationEditor }
        // The property is named intercityRoundTripDurationPickerConfig, matching its type apart
        // from the first letter, so this setter and the Java getter carry that full name.
        fun intercityRoundTripDurationPickerConfig(intercityRoundTripDurationPickerConfig: IntercityRoundTripDurationPickerConfig?) = apply { this.intercityRoundTripDurationPickerConfig = intercityRoundTripDurationPickerConfig }
        fun reviewReservationRequest(reviewReservationRequest: ReviewReservationRequestConfig?) = apply { this.reviewReservationRequest = reviewReservationRequest }
        fun destinationRefinement(destinationRefinement: DestinationRefinementConfig?) = apply { this.destinationRefinement = destinationRefinement }
        fun avDirectBookingConfirmation(avDirectBookingConfirmation: AvDirectBookingConfirmationConfig?) = apply { this.avDirectBookingConfirmation = avDirectBookingConfirmation }
        fun intercityTripOption(intercityTripOption: IntercityTripOptionConfig?) = apply { this.intercityTripOption = intercityTripOption }
        fun hcvEventPicker(hcvEventPicker: HCVEventPickerConfig?) = apply { this.hcvEventPicker = hcvEventPicker }
        fun reserveVerticalsLanding(reserveVerticalsLanding: ReserveVerticalsLandingConfig?) = apply { this.reserveVerticalsLanding = reserveVerticalsLanding }
        fun lostAndFoundLocationEditor(lostAndFoundLocationEditor: LostAndFoundLocationEditorConfig?) = apply { this.lostAndFoundLocationEditor = lostAndFoundLocationEditor }
        fun hcvNavaHomeV2Landing(hcvNavaHomeV2Landing: HCVNavaHomeV2LandingConfig?) = apply { this.hcvNavaHomeV2Landing = hcvNavaHomeV2Landing }
        fun nexusSchedulePicker(nexusSchedulePicker: NexusSchedulePickerConfig?) = apply { this.nexusSchedulePicker = nexusSchedulePicker }
        fun intercityNavaLandingV2(intercityNavaLandingV2: IntercityNavaLandingV2Config?) = apply { this.intercityNavaLandingV2 = intercityNavaLandingV2 }
        fun intercityNavaLandingV3(intercityNavaLandingV3: IntercityNavaLandingV3Config?) = apply { this.intercityNavaLandingV3 = intercityNavaLandingV3 }
        // Sets the type tag on its own. Nothing in the builder or in build ties it to which config
        // field is filled. A call with type(t) and every config null, or a call with configs set
        // and type null, both build and pass the fields through as given.
        fun type(type: RequestNonCoreStateUnionType?) = apply { this.type = type }
        fun connectPickupTimeDetails(connectPickupTimeDetails: ConnectPickupTimeDetailsConfig?) = apply { this.connectPickupTimeDetails = connectPickupTimeDetails }
        fun hcvStopSelectionPickUp(hcvStopSelectionPickUp: HCVStopSelectionPickUpConfig?) = apply { this.hcvStopSelectionPickUp = hcvStopSelectionPickUp }
        fun connectPackageDetails(connectPackageDetails: ConnectPackageDetailsConfig?) = apply { this.connectPackageDetails = connectPackageDetails }
        fun hcvLocationEditor(hcvLocationEditor: HCVLocationEditorConfig?) = apply { this.hcvLocationEditor = hcvLocationEditor }
        fun intercityConfirmation(intercityConfirmation: IntercityConfirmationConfig?) = apply { this.intercityConfirmation = intercityConfirmation }
        fun platinumFTUX(platinumFTUX: PlatinumFTUXConfig?) = apply { this.platinumFTUX = platinumFTUX }
        fun hourlyLanding(hourlyLanding: HourlyLandingConfig?) = apply { this.hourlyLanding = hourlyLanding }
        fun intercityLocationEditorV2(intercityLocationEditorV2: IntercityLocationEditorV2Config?) = apply { this.intercityLocationEditorV2 = intercityLocationEditorV2 }
        // hcvStopSelectionDropOff and hcvStopSelectionPickUp use distinct config types, so a swap
        // fails to compile, unlike the two intercityDateTimePicker fields below.
        fun hcvStopSelectionDropOff(hcvStopSelectionDropOff: HCVStopSelectionDropOffConfig?) = apply { this.hcvStopSelectionDropOff = hcvStopSelectionDropOff }
        fun routeShareRouteSelection(routeShareRouteSelection: RouteShareRouteSelectionConfig?) = apply { this.routeShareRouteSelection = routeShareRouteSelection }
        // Like intercityRoundTripDurationPickerConfig, this property name ends in Config, and the
        // setter and Java getter use that full name.
        fun hcvVenueSelectorConfig(hcvVenueSelectorConfig: HCVVenueSelectorConfig?) = apply { this.hcvVenueSelectorConfig = hcvVenueSelectorConfig }
        fun hcvSchedulePicker(hcvSchedulePicker: HCVSchedulePickerConfig?) = apply { this.hcvSchedulePicker = hcvSchedulePicker }
        fun preRequestXForLess(preRequestXForLess: PreRequestXForLessConfig?) = apply { this.preRequestXForLess = preRequestXForLess }
        // hcvRouteDetailChild and hcvRouteListChild are separate slots with their own config
        // types, so setting one leaves the other untouched.
        fun hcvRouteDetailChild(hcvRouteDetailChild: HCVRouteDetailChildConfig?) = apply { this.hcvRouteDetailChild = hcvRouteDetailChild }
        fun connectLanding(connectLanding: ConnectLandingConfig?) = apply { this.connectLanding = connectLanding }
        // aiportDestinationRefinment has its own field and type, separate from
        // airportDestinationRefinementPickup and airportDestinationRefinementDropoff, so a value
        // for one cannot be passed to another. Its name is part of the property, setter and
        // getter, so renaming it changes the API for every caller.
        fun aiportDestinationRefinment(aiportDestinationRefinment: AiportDestinationRefinmentConfig?) = apply { this.aiportDestinationRefinment = aiportDestinationRefinment }
        fun connectCheckout(connectCheckout: ConnectCheckoutConfig?) = apply { this.connectCheckout = connectCheckout }
        // RequestLoaderConfig has no fields, and any two of its instances are equal with one
        // shared hash code. For this class's equals and hashCode, only whether requestLoader is
        // null or non-null matters. builder().requestLoader(RequestLoaderConfig()).build() equals
        // the same call made with RequestLoaderConfig.stub().
        fun requestLoader(requestLoader: RequestLoaderConfig?) = apply { this.requestLoader = requestLoader }
        // intercityDateTimePickerPickUp and intercityDateTimePickerDropOff share
        // IntercityDateTimePickerConfig. A value passed to the wrong one of the two compiles and
        // is stored without error, and only the field chosen tells the two apart.
        fun intercityDateTimePickerPickUp(intercityDateTimePickerPickUp: IntercityDateTimePickerConfig?) = apply { this.intercityDateTimePickerPickUp = intercityDateTimePickerPickUp }
        fun uberXSharedFTUX(uberXSharedFTUX: UberXSharedFTUXConfig?) = apply { this.uberXSharedFTUX = uberXSharedFTUX }
        fun connectPickupDetails(connectPickupDetails: ConnectPickupDetailsConfig?) = apply { this.connectPickupDetails = connectPickupDetails }
        fun connectPartnershipLanding(connectPartnershipLanding: ConnectPartnershipLandingConfig?) = apply { this.connectPartnershipLanding = connectPartnershipLanding }
        // intercityLocationEditor and intercityLocationEditorV2 are distinct fields of distinct
        // types, and each is set and copied independently.
        fun intercityLocationEditor(intercityLocationEditor: IntercityLocationEditorConfig?) = apply { this.intercityLocationEditor = intercityLocationEditor }
        fun uberAirNavaLanding(uberAirNavaLanding: UberAirNavaLandingConfig?) = apply { this.uberAirNavaLanding = uberAirNavaLanding }
        fun connectSimplified(connectSimplified: ConnectSimplifiedConfig?) = apply { this.connectSimplified = connectSimplified }
        fun airportDestinationRefinementPickup(airportDestinationRefinementPickup: AirportDestinationRefinementPickupConfig?) = apply { this.airportDestinationRefinementPickup = airportDestinationRefinementPickup }
        fun reserveLanding(reserveLanding: ReserveLandingConfig?) = apply { this.reserveLanding = reserveLanding }
        fun scheduledTripRequest(scheduledTripRequest: ScheduledTripRequestConfig?) = apply { this.scheduledTripRequest = scheduledTripRequest }
        fun flightSelector(flightSelector: FlightSelectorConfig?) = apply { this.flightSelector = flightSelector }
        fun connectExperienceSelector(connectExperienceSelector: ConnectExperienceSelectorConfig?) = apply { this.connectExperienceSelector = connectExperienceSelector }
        fun premiumOrderSelection(premiumOrderSelection: PremiumOrderSelectionConfig?) = apply { this.premiumOrderSelection = premiumOrderSelection }
        // Second slot of type IntercityDateTimePickerConfig, set and copied independently of
        // intercityDateTimePickerPickUp. The same object may be placed in both.
        fun intercityDateTimePickerDropOff(intercityDateTimePickerDropOff: IntercityDateTimePickerConfig?) = apply { this.intercityDateTimePickerDropOff = intercityDateTimePickerDropOff }
        fun hubPoolLocationEditor(hubPoolLocationEditor: HubPoolLocationEditorConfig?) = apply { this.hubPoolLocationEditor = hubPoolLocationEditor }
        fun hourlyPickupLocationEditor(hourlyPickupLocationEditor: HourlyPickupLocationEditorConfig?) = apply { this.hourlyPickupLocationEditor = hourlyPickupLocationEditor }
        fun reservationPlanDetails(reservationPlanDetails: ReservationPlanDetailsConfig?) = apply { this.reservationPlanDetails = reservationPlanDetails }
        // premiumOrderCustomization and premiumOrderSelection are separate fields of different
        // types, so setting one never fills the other.
        fun premiumOrderCustomization(premiumOrderCustomization: PremiumOrderCustomizationConfig?) = apply { this.premiumOrderCustomization = premiumOrderCustomization }

        // Creates a new instance from the current field values on each call and leaves the builder
        // as it was, so the builder can be reused for variants. After b.reserveHome(a), val x =
        // b.build(), b.reserveHome(null), val y = b.build(), x still holds a and y holds null,
        // because x's vals captured the reference at build time. Two build calls with no setter in
        // between give equal but distinct objects.
        fun build(): RequestNonCoreState = RequestNonCoreState(
            airportVenueInsights = airportVenueInsights,
            connectLocationEditor = connectLocationEditor,
            hubPoolSchedulePicker = hubPoolSchedulePicker,
            reserveAutonomousVehicleOptIn = reserveAutonomousVehicleOptIn,
            reservationsLocationEditor = reservationsLocationEditor,
            reserveHome = reserveHome,
            onDemandFlightPicker = onDemandFlightPicker,
            intercityVerticalsLanding = intercityVerticalsLanding,
            routeShareDepartureSelection = routeShareDepartureSelection,
            hcvRouteListChild = hcvRouteListChild,
            reserveError = reserveError,
            connectDropoffDetails = connectDropoffDetails,
            noRushXUpsell = noRushXUpsell,
            hourlyTierSlider = hourlyTierSlider,
            travelerPOIExplore = travelerPOIExplore,
            liveDepartureTracker = liveDepartureTracker,
            hcvPrelude = hcvPrelude,
            pickupStep = pickupStep,
            ushPairingLoader = ushPairingLoader,
            hcvSearchHome = hcvSearchHome,
            airportDestinationRefinementDropoff = airportDestinationRefinementDropoff,
            hcvSuggestRoute = hcvSuggestRoute,
            nexusLocationEditor = nexusLocationEditor,
            intercityNavaLanding = intercityNavaLanding,
            hcvLanding = hcvLanding,
            reservationsTimePicker = reservationsTimePicker,
            destinationOnlyLocationEditor = destinationOnlyLocationEditor,
            intercityRoundTripDurationPickerConfig = intercityRoundTripDurationPickerConfig,
            reviewReservationRequest = reviewReservationRequest,
            destinationRefinement = destinationRefinement,
            avDirectBookingConfirmation = avDirectBookingConfirmation,
            intercityTripOption = intercityTripOption,
            hcvEventPicker = hcvEventPicker,
            reserveVerticalsLanding = reserveVerticalsLanding,
            lostAndFoundLocationEditor = lostAndFoundLocationEditor,
            hcvNavaHomeV2Landing = hcvNavaHomeV2Landing,
            nexusSchedulePicker = nexusSchedulePicker,
            intercityNavaLandingV2 = intercityNavaLandingV2,
            intercityNavaLandingV3 = intercityNavaLandingV3,
            type = type,
            connectPickupTimeDetails = connectPickupTimeDetails,
            hcvStopSelectionPickUp = hcvStopSelectionPickUp,
            connectPackageDetails = connectPackageDetails,
            hcvLocationEditor = hcvLocationEditor,
            intercityConfirmation = intercityConfirmation,
            platinumFTUX = platinumFTUX,
            hourlyLanding = hourlyLanding,
            intercityLocationEditorV2 = intercityLocationEditorV2,
            hcvStopSelectionDropOff = hcvStopSelectionDropOff,
            routeShareRouteSelection = routeShareRouteSelection,
            hcvVenueSelectorConfig = hcvVenueSelectorConfig,
            hcvSchedulePicker = hcvSchedulePicker,
            preRequestXForLess = preRequestXForLess,
            hcvRouteDetailChild = hcvRouteDetailChild,
            connectLanding = connectLanding,
            aiportDestinationRefinment = aiportDestinationRefinment,
            connectCheckout = connectCheckout,
            requestLoader = requestLoader,
            intercityDateTimePickerPickUp = intercityDateTimePickerPickUp,
            uberXSharedFTUX = uberXSharedFTUX,
            connectPickupDetails = connectPickupDetails,
            connectPartnershipLanding = connectPartnershipLanding,
            intercityLocationEditor = intercityLocationEditor,
            uberAirNavaLanding = uberAirNavaLanding,
            connectSimplified = connectSimplified,
            airportDestinationRefinementPickup = airportDestinationRefinementPickup,
            reserveLanding = reserveLanding,
            scheduledTripRequest = scheduledTripRequest,
            flightSelector = flightSelector,
            connectExperienceSelector = connectExperienceSelector,
            premiumOrderSelection = premiumOrderSelection,
            intercityDateTimePickerDropOff = intercityDateTimePickerDropOff,
            hubPoolLocationEditor = hubPoolLocationEditor,
            hourlyPickupLocationEditor = hourlyPickupLocationEditor,
            reservationPlanDetails = reservationPlanDetails,
            premiumOrderCustomization = premiumOrderCustomization
        )
    }

    // @JvmStatic lets Java call RequestNonCoreState.builder() and the others directly instead of
    // through Companion. Kotlin callers may also skip the builder and use named constructor
    // arguments, as in RequestNonCoreState(reserveHome = h).
    companion object {
        /**
         * Returns a builder with every field null.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() has every field null, so stub().toBuilder() starts from the same state as
         * builder(), and the two give equal results from build().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new instance with every field at its null default, equal to
         * RequestNonCoreState() and Builder().build(). Equality here is the data class's,
         * comparing each property with its own type's equals, so two states match only when every
         * pair of configs and the type tag match.
         */
        @JvmStatic
        fun stub() = RequestNonCoreState()
    }
}
