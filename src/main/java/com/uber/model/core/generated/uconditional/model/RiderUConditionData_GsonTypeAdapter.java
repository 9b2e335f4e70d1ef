/*
 * Converts RiderUConditionData to and from JSON for Gson. Reading walks one JSON object key by key
 * and hands each recognised value to the type's builder. Writing emits every field under the same
 * keys in a fixed order and ends with "type". There are 57 keys: 56 nested condition-data objects
 * plus "type". Each maps to exactly one nested type, whose adapter is fetched from the shared Gson
 * on first use and cached in a volatile field that read and write both consult. Reading drops JSON
 * nulls and unknown keys, while writing emits a name for every field, null or not.
 */
package com.uber.model.core.generated.uconditional.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The parameter count of 1 matches the single Gson argument the constructor takes. Apart from the
 * lazily filled adapter caches, the class keeps no state between calls, so one instance can serve
 * any number of reads and writes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RiderUConditionData_GsonTypeAdapter extends TypeAdapter<RiderUConditionData> {
    /**
     * Each volatile field here caches the adapter for one nested type. It starts null, is filled
     * by whichever of read or write first needs that type, and is reused afterwards; volatile
     * makes a stored reference visible to other threads. If two threads find the field empty at
     * once, both call gson.getAdapter and both store, and the later store simply replaces the
     * earlier one.
     */
    private volatile TypeAdapter<ActiveModeSwitchTypeUConditionData> activeModeSwitchTypeUConditionData_adapter;
    private volatile TypeAdapter<ActiveTripExistsUConditionData> activeTripExistsUConditionData_adapter;
    private volatile TypeAdapter<ActivityFiltersAppliedUConditionData> activityFiltersAppliedUConditionData_adapter;
    private volatile TypeAdapter<ActivityFiltersAvailableUConditionData> activityFiltersAvailableUConditionData_adapter;
    private volatile TypeAdapter<ActivityIsDismissibleUConditionData> activityIsDismissibleUConditionData_adapter;
    private volatile TypeAdapter<DestinationAvailableUConditionData> destinationAvailableUConditionData_adapter;
    private volatile TypeAdapter<FaresLoadingUConditionData> faresLoadingUConditionData_adapter;
    private volatile TypeAdapter<FaresMembershipUConditionData> faresMembershipUConditionData_adapter;
    private volatile TypeAdapter<FaresMerchandisingUConditionData> faresMerchandisingUConditionData_adapter;
    private volatile TypeAdapter<FaresUnavailableUConditionData> faresUnavailableUConditionData_adapter;
    /**
     * Every nested type in this list is used by exactly one key, so a field can never hand one
     * key's adapter to another key.
     */
    private volatile TypeAdapter<FlexParentProductCurrentConfigurationUConditionData> flexParentProductCurrentConfigurationUConditionData_adapter;
    private volatile TypeAdapter<HcvPassCardTitleAvailableUConditionData> hcvPassCardTitleAvailableUConditionData_adapter;
    private volatile TypeAdapter<HcvRoutesAvailableUConditionData> hcvRoutesAvailableUConditionData_adapter;
    private volatile TypeAdapter<HoldingDispatchUConditionData> holdingDispatchUConditionData_adapter;
    private volatile TypeAdapter<HourlyPromoExplainerAvailableUConditionData> hourlyPromoExplainerAvailableUConditionData_adapter;
    private volatile TypeAdapter<HubItemContainerContainsItemUConditionData> hubItemContainerContainsItemUConditionData_adapter;
    private volatile TypeAdapter<HubItemContainerItemsCountUConditionData> hubItemContainerItemsCountUConditionData_adapter;
    /**
     * The isTeenUConditionData key is treated like every other nested object here: its whole value
     * goes to the IsTeenUConditionData adapter, and this class assumes nothing about its JSON
     * shape.
     */
    private volatile TypeAdapter<IsTeenUConditionData> isTeenUConditionData_adapter;
    private volatile TypeAdapter<LocalCabEtaAvailableUConditionData> localCabEtaAvailableUConditionData_adapter;
    private volatile TypeAdapter<MinEtaUConditionData> minEtaUConditionData_adapter;
    private volatile TypeAdapter<MinimumAvailableNavTilesUConditionData> minimumAvailableNavTilesUConditionData_adapter;
    private volatile TypeAdapter<ModeSwitchTypeVisitCountUConditionData> modeSwitchTypeVisitCountUConditionData_adapter;
    private volatile TypeAdapter<ParentProductSelectedUConditionData> parentProductSelectedUConditionData_adapter;
    private volatile TypeAdapter<PrivacyCheckupUConditionData> privacyCheckupUConditionData_adapter;
    private volatile TypeAdapter<ProductAvailableUConditionData> productAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductBoltOnsAvailableUConditionData> productBoltOnsAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductCellExpandedUConditionData> productCellExpandedUConditionData_adapter;
    private volatile TypeAdapter<ProductCustomizationSelectedUConditionData> productCustomizationSelectedUConditionData_adapter;
    private volatile TypeAdapter<ProductEtaAvailableUConditionData> productEtaAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductEtdAvailableUConditionData> productEtdAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductExplainerAvailableUConditionData> productExplainerAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductFilterUConditionData> productFilterUConditionData_adapter;
    private volatile TypeAdapter<ProductRankedExplainerAvailableUConditionData> productRankedExplainerAvailableUConditionData_adapter;
    private volatile TypeAdapter<ProductRecommendedUConditionData> productRecommendedUConditionData_adapter;
    private volatile TypeAdapter<ProductSelectedUConditionData> productSelectedUConditionData_adapter;
    /**
     * This is the only nested class here with no U before ConditionData; its key, field and
     * builder method all share that spelling.
     */
    private volatile TypeAdapter<ProductSelectionActiveDisplayActionConditionData> productSelectionActiveDisplayActionConditionData_adapter;
    private volatile TypeAdapter<ProductSelectorBottomSheetStateUConditionData> productSelectorBottomSheetStateUConditionData_adapter;
    private volatile TypeAdapter<ProductSelectorCollapsedUConditionData> productSelectorCollapsedUConditionData_adapter;
    private volatile TypeAdapter<ProductSelectorExpandedUConditionData> productSelectorExpandedUConditionData_adapter;
    private volatile TypeAdapter<ProductUuidUConditionData> productUuidUConditionData_adapter;
    /**
     * This is the only class spelled UConditionalData. Its key keeps that spelling, so input
     * written as profileTypeUConditionData matches no case and is skipped.
     */
    private volatile TypeAdapter<ProfileTypeUConditionalData> profileTypeUConditionalData_adapter;
    private volatile TypeAdapter<ReferralsCardTitleAvailableUConditionData> referralsCardTitleAvailableUConditionData_adapter;
    private volatile TypeAdapter<RequestBlockersUConditionData> requestBlockersUConditionData_adapter;
    private volatile TypeAdapter<RequestLocationCurrentLocationUConditionData> requestLocationCurrentLocationUConditionData_adapter;
    private volatile TypeAdapter<ReservationOnlyProductSelectedUConditionData> reservationOnlyProductSelectedUConditionData_adapter;
    private volatile TypeAdapter<RewardsExplainerAvailableUConditionData> rewardsExplainerAvailableUConditionData_adapter;
    /**
     * Caches the adapter for the "type" key, which read treats differently from the data keys by
     * checking its result for null before using it.
     */
    private volatile TypeAdapter<RiderUConditionDataUnionType> riderUConditionDataUnionType_adapter;
    private volatile TypeAdapter<RxGyLandingPageAvailableUConditionData> rxGyLandingPageAvailableUConditionData_adapter;
    private volatile TypeAdapter<SaverOptionAvailableUConditionData> saverOptionAvailableUConditionData_adapter;
    private volatile TypeAdapter<SchedulingUConditionData> schedulingUConditionData_adapter;
    private volatile TypeAdapter<SmartAppTourAvailableUConditionData> smartAppTourAvailableUConditionData_adapter;
    private volatile TypeAdapter<TripArrivingDropoffUConditionData> tripArrivingDropoffUConditionData_adapter;
    private volatile TypeAdapter<TripArrivingPickupUConditionData> tripArrivingPickupUConditionData_adapter;
    private volatile TypeAdapter<TripStateUConditionData> tripStateUConditionData_adapter;
    private volatile TypeAdapter<XPlusConfigAvailableUConditionData> xPlusConfigAvailableUConditionData_adapter;
    private volatile TypeAdapter<XPlusConfigStateUConditionData> xPlusConfigStateUConditionData_adapter;
    private volatile TypeAdapter<ZeroEtaUConditionData> zeroEtaUConditionData_adapter;
    /**
     * Source of every nested adapter. Lookups go through this Gson's configuration and registered
     * factories, so the JSON form of each nested type is whatever that Gson provides for it.
     */
    private final Gson gson;

    /**
     * Only stores the Gson and looks up no adapters, so the cost of resolving nested adapters is
     * paid lazily and only for keys that are actually met.
     */
    public RiderUConditionData_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public RiderUConditionData read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check; when the input is JSON null it is simply
        // discarded unused.
        RiderUConditionData.Builder builder = RiderUConditionData.Companion.builder();
        // The null token is consumed with nextNull before returning, so the caller's reader moves
        // past it; returning without consuming would leave the token for whatever reads next.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Throws from JsonReader if the next token is neither null nor the start of an object,
        // such as an array or a bare string.
        jsonReader.beginObject();
        // Runs once per key until END_OBJECT. For {} the loop body never runs and build is called
        // with nothing set.
        while (jsonReader.hasNext()) {
            // The name is consumed here even when its value is later skipped, which keeps the
            // reader alternating correctly between names and values.
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and discarded, so {"tripStateConditionData": null}
            // leaves the builder exactly as if the key were absent. No case below ever sees a null
            // token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Java's string switch compares whole strings exactly and case-sensitively, with
                // no trimming. "TripStateConditionData" or " tripStateConditionData" both fall to
                // default.
                switch (nextName) {
                    // The key ends in ConditionData while the class ends in UConditionData. The
                    // input must use the key's spelling, and the builder setter is named after the
                    // key, not the class.
                    case "requestLocationCurrentLocationConditionData": {
                        // The volatile field is read once into a local, so the null test and the
                        // later read use the same reference even if another thread stores into the
                        // field in between.
                        TypeAdapter<RequestLocationCurrentLocationUConditionData> adapter = this.requestLocationCurrentLocationUConditionData_adapter;
                        // The field is null only until the first use of this type by read or
                        // write. Write fills the same field, so after one write with this part
                        // set, reading it needs no lookup.
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RequestLocationCurrentLocationUConditionData.class);
                            // If gson.getAdapter throws, nothing is stored here and the next use
                            // of the key tries the lookup again.
                            this.requestLocationCurrentLocationUConditionData_adapter = adapter;
                        }
                        // The nested adapter consumes the whole value, whatever its JSON kind. Its
                        // result, even null, goes to the setter unchecked; only the "type" case
                        // below tests the result.
                        builder.requestLocationCurrentLocationConditionData(adapter.read(jsonReader));
                        // continue goes straight back to the while loop and bypasses the skipValue
                        // after the switch. Reaching that skipValue here would consume a further
                        // token that belongs to the next entry and throw the reader out of step.
                        continue;
                    }
                    // Trace for {"reservationOnlyProductSelectedConditionData": {...}}: nextName
                    // returns the key, peek sees BEGIN_OBJECT rather than NULL, this case reads
                    // the inner object with its adapter, and the loop continues at hasNext.
                    case "reservationOnlyProductSelectedConditionData": {
                        TypeAdapter<ReservationOnlyProductSelectedUConditionData> adapter = this.reservationOnlyProductSelectedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ReservationOnlyProductSelectedUConditionData.class);
                            this.reservationOnlyProductSelectedUConditionData_adapter = adapter;
                        }
                        builder.reservationOnlyProductSelectedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Unlike most keys, this one keeps the U. A payload that sends
                    // faresMembershipConditionData matches no case and is skipped by the default
                    // branch.
                    case "faresMembershipUConditionData": {
                        TypeAdapter<FaresMembershipUConditionData> adapter = this.faresMembershipUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FaresMembershipUConditionData.class);
                            this.faresMembershipUConditionData_adapter = adapter;
                        }
                        builder.faresMembershipUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Cases match by exact string, so their order in this switch does not matter
                    // and differs from the order write uses; read accepts keys in any order.
                    case "productSelectorExpandedConditionData": {
                        TypeAdapter<ProductSelectorExpandedUConditionData> adapter = this.productSelectorExpandedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductSelectorExpandedUConditionData.class);
                            this.productSelectorExpandedUConditionData_adapter = adapter;
                        }
                        builder.productSelectorExpandedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key keeps the U, matching its class, and the builder setter
                    // localCabEtaAvailableUConditionData has exactly the key's spelling.
                    case "localCabEtaAvailableUConditionData": {
                        TypeAdapter<LocalCabEtaAvailableUConditionData> adapter = this.localCabEtaAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(LocalCabEtaAvailableUConditionData.class);
                            this.localCabEtaAvailableUConditionData_adapter = adapter;
                        }
                        builder.localCabEtaAvailableUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // A repeated productUuidConditionData key in one object reaches this case
                    // twice and calls the setter twice; what the second call does is up to the
                    // builder.
                    case "productUuidConditionData": {
                        TypeAdapter<ProductUuidUConditionData> adapter = this.productUuidUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductUuidUConditionData.class);
                            this.productUuidUConditionData_adapter = adapter;
                        }
                        builder.productUuidConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The key starts with a lowercase x followed by an uppercase P. Because
                    // matching is case-sensitive, XPlusConfigAvailableUConditionData as a key
                    // would be skipped.
                    case "xPlusConfigAvailableUConditionData": {
                        TypeAdapter<XPlusConfigAvailableUConditionData> adapter = this.xPlusConfigAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(XPlusConfigAvailableUConditionData.class);
                            this.xPlusConfigAvailableUConditionData_adapter = adapter;
                        }
                        builder.xPlusConfigAvailableUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // A JSON null under this key has already been consumed by the check before the
                    // switch, so this case only ever sees non-null tokens.
                    case "rewardsExplainerAvailableConditionData": {
                        TypeAdapter<RewardsExplainerAvailableUConditionData> adapter = this.rewardsExplainerAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RewardsExplainerAvailableUConditionData.class);
                            this.rewardsExplainerAvailableUConditionData_adapter = adapter;
                        }
                        builder.rewardsExplainerAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // If the nested adapter rejects the value it throws, and the exception leaves
                    // read with no result at all; the partly filled builder is dropped.
                    case "productSelectorBottomSheetStateConditionData": {
                        TypeAdapter<ProductSelectorBottomSheetStateUConditionData> adapter = this.productSelectorBottomSheetStateUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductSelectorBottomSheetStateUConditionData.class);
                            this.productSelectorBottomSheetStateUConditionData_adapter = adapter;
                        }
                        builder.productSelectorBottomSheetStateConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // gson.getAdapter(Class) resolves through this Gson's factories, so how
                    // ProductRecommendedUConditionData is parsed is decided entirely by the
                    // adapter that Gson returns for it.
                    case "productRecommendedConditionData": {
                        TypeAdapter<ProductRecommendedUConditionData> adapter = this.productRecommendedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductRecommendedUConditionData.class);
                            this.productRecommendedUConditionData_adapter = adapter;
                        }
                        builder.productRecommendedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Key destinationAvailableConditionData maps to class
                    // DestinationAvailableUConditionData. Write emits this key first, and reading
                    // maps it back through this case.
                    case "destinationAvailableConditionData": {
                        TypeAdapter<DestinationAvailableUConditionData> adapter = this.destinationAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DestinationAvailableUConditionData.class);
                            this.destinationAvailableUConditionData_adapter = adapter;
                        }
                        builder.destinationAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This is one of two hub-item-container keys. The other,
                    // hubItemContainerItemsCountConditionData, has its own case and cached
                    // adapter, so the two never share an adapter or setter.
                    case "hubItemContainerContainsItemConditionData": {
                        TypeAdapter<HubItemContainerContainsItemUConditionData> adapter = this.hubItemContainerContainsItemUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HubItemContainerContainsItemUConditionData.class);
                            this.hubItemContainerContainsItemUConditionData_adapter = adapter;
                        }
                        builder.hubItemContainerContainsItemConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // For {"productBoltOnsAvailableConditionData": {}}, the empty inner object is
                    // still passed to the nested adapter and its result to the setter. An empty
                    // object is not treated like null.
                    case "productBoltOnsAvailableConditionData": {
                        TypeAdapter<ProductBoltOnsAvailableUConditionData> adapter = this.productBoltOnsAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductBoltOnsAvailableUConditionData.class);
                            this.productBoltOnsAvailableUConditionData_adapter = adapter;
                        }
                        builder.productBoltOnsAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Of the four fares keys, faresLoadingConditionData and
                    // faresUnavailableConditionData omit the U, while this key and
                    // faresMembershipUConditionData keep it. Each must be spelled exactly as in
                    // its case.
                    case "faresMerchandisingUConditionData": {
                        TypeAdapter<FaresMerchandisingUConditionData> adapter = this.faresMerchandisingUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FaresMerchandisingUConditionData.class);
                            this.faresMerchandisingUConditionData_adapter = adapter;
                        }
                        builder.faresMerchandisingUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key and the two activityFilters keys drop the U that their class names
                    // carry, so the input must use the shorter spelling.
                    case "activityIsDismissibleConditionData": {
                        TypeAdapter<ActivityIsDismissibleUConditionData> adapter = this.activityIsDismissibleUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActivityIsDismissibleUConditionData.class);
                            this.activityIsDismissibleUConditionData_adapter = adapter;
                        }
                        builder.activityIsDismissibleConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Key, builder setter and write's accessor all keep the U here. Renaming one
                    // without the others breaks the round trip with write.
                    case "productCustomizationSelectedUConditionData": {
                        TypeAdapter<ProductCustomizationSelectedUConditionData> adapter = this.productCustomizationSelectedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductCustomizationSelectedUConditionData.class);
                            this.productCustomizationSelectedUConditionData_adapter = adapter;
                        }
                        builder.productCustomizationSelectedUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The value is handed whole to the IsTeenUConditionData adapter, whatever JSON
                    // kind it is; nothing here reads it as a plain boolean.
                    case "isTeenUConditionData": {
                        TypeAdapter<IsTeenUConditionData> adapter = this.isTeenUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(IsTeenUConditionData.class);
                            this.isTeenUConditionData_adapter = adapter;
                        }
                        builder.isTeenUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key pairs in name only with modeSwitchTypeVisitCountConditionData
                    // further down. They are independent keys with separate caches, so either may
                    // appear without the other.
                    case "activeModeSwitchTypeConditionData": {
                        TypeAdapter<ActiveModeSwitchTypeUConditionData> adapter = this.activeModeSwitchTypeUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActiveModeSwitchTypeUConditionData.class);
                            this.activeModeSwitchTypeUConditionData_adapter = adapter;
                        }
                        builder.activeModeSwitchTypeConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // For {"schedulingConditionData": null, "schedulingConditionData": {...}}, the
                    // first entry is dropped by the null check and only the second reaches this
                    // case and the setter.
                    case "schedulingConditionData": {
                        TypeAdapter<SchedulingUConditionData> adapter = this.schedulingUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SchedulingUConditionData.class);
                            this.schedulingUConditionData_adapter = adapter;
                        }
                        builder.schedulingConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // minEtaUConditionData and zeroEtaUConditionData keep the U in their keys, as
                    // does productEtaAvailableUConditionData, while
                    // productEtdAvailableConditionData does not.
                    case "minEtaUConditionData": {
                        TypeAdapter<MinEtaUConditionData> adapter = this.minEtaUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MinEtaUConditionData.class);
                            this.minEtaUConditionData_adapter = adapter;
                        }
                        builder.minEtaUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This is one of three trip keys, with tripArrivingPickupConditionData and
                    // tripArrivingDropoffConditionData, and all three drop the U that their class
                    // names carry.
                    case "tripStateConditionData": {
                        TypeAdapter<TripStateUConditionData> adapter = this.tripStateUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TripStateUConditionData.class);
                            this.tripStateUConditionData_adapter = adapter;
                        }
                        builder.tripStateConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Each nested value is read fully before the loop peeks again. However deep
                    // the nested object is, the reader ends on this object's next name or its
                    // END_OBJECT.
                    case "faresLoadingConditionData": {
                        TypeAdapter<FaresLoadingUConditionData> adapter = this.faresLoadingUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FaresLoadingUConditionData.class);
                            this.faresLoadingUConditionData_adapter = adapter;
                        }
                        builder.faresLoadingConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The count value is passed through as the nested adapter returns it; this
                    // class does no range or sign check on anything inside it.
                    case "hubItemContainerItemsCountConditionData": {
                        TypeAdapter<HubItemContainerItemsCountUConditionData> adapter = this.hubItemContainerItemsCountUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HubItemContainerItemsCountUConditionData.class);
                            this.hubItemContainerItemsCountUConditionData_adapter = adapter;
                        }
                        builder.hubItemContainerItemsCountConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Key, class, field prefix and setter all use
                    // productSelectionActiveDisplayActionConditionData, the one spelling here with
                    // neither U nor a separate ConditionData suffix form.
                    case "productSelectionActiveDisplayActionConditionData": {
                        TypeAdapter<ProductSelectionActiveDisplayActionConditionData> adapter = this.productSelectionActiveDisplayActionConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductSelectionActiveDisplayActionConditionData.class);
                            this.productSelectionActiveDisplayActionConditionData_adapter = adapter;
                        }
                        builder.productSelectionActiveDisplayActionConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // If the input omits faresUnavailableConditionData, this case never runs and
                    // the setter is never called, the same outcome as sending the key with null.
                    case "faresUnavailableConditionData": {
                        TypeAdapter<FaresUnavailableUConditionData> adapter = this.faresUnavailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FaresUnavailableUConditionData.class);
                            this.faresUnavailableUConditionData_adapter = adapter;
                        }
                        builder.faresUnavailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Write emits this key right after tripStateConditionData and before
                    // tripArrivingDropoffConditionData. On read the three are separate cases that
                    // may come in any order.
                    case "tripArrivingPickupConditionData": {
                        TypeAdapter<TripArrivingPickupUConditionData> adapter = this.tripArrivingPickupUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TripArrivingPickupUConditionData.class);
                            this.tripArrivingPickupUConditionData_adapter = adapter;
                        }
                        builder.tripArrivingPickupConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The "type" key selects which member of the union is meant. No case checks
                    // that it agrees with the data keys present, so an object whose type names one
                    // member and whose data sits under another key is built as given.
                    case "type": {
                        TypeAdapter<RiderUConditionDataUnionType> adapter = this.riderUConditionDataUnionType_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RiderUConditionDataUnionType.class);
                            this.riderUConditionDataUnionType_adapter = adapter;
                        }
                        // The result is held in a local so it can be tested before use; this is
                        // the only case that checks its nested adapter's result.
                        RiderUConditionDataUnionType unionType = adapter.read(jsonReader);
                        // A null result, which the union-type adapter may return even for a
                        // non-null token, skips builder.type, so the builder keeps whatever type
                        // it already holds instead of being given null.
                        if (unionType != null) {
                            builder.type(unionType);
                        }
                        // The continue is reached after either branch, so the value already
                        // consumed by adapter.read is never skipped a second time.
                        continue;
                    }
                    // This key is the companion of xPlusConfigAvailableUConditionData. Both keep
                    // the U and the lowercase x, and each has its own cached adapter.
                    case "xPlusConfigStateUConditionData": {
                        TypeAdapter<XPlusConfigStateUConditionData> adapter = this.xPlusConfigStateUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(XPlusConfigStateUConditionData.class);
                            this.xPlusConfigStateUConditionData_adapter = adapter;
                        }
                        builder.xPlusConfigStateUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Nothing here checks that the value is an object; an array or number under
                    // this key reaches the PrivacyCheckupUConditionData adapter as it is.
                    case "privacyCheckupUConditionData": {
                        TypeAdapter<PrivacyCheckupUConditionData> adapter = this.privacyCheckupUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PrivacyCheckupUConditionData.class);
                            this.privacyCheckupUConditionData_adapter = adapter;
                        }
                        builder.privacyCheckupUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This is one of four explainer keys: productExplainerAvailableConditionData,
                    // productRankedExplainerAvailableConditionData,
                    // rewardsExplainerAvailableConditionData and this one. All four omit the U.
                    case "hourlyPromoExplainerAvailableConditionData": {
                        TypeAdapter<HourlyPromoExplainerAvailableUConditionData> adapter = this.hourlyPromoExplainerAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HourlyPromoExplainerAvailableUConditionData.class);
                            this.hourlyPromoExplainerAvailableUConditionData_adapter = adapter;
                        }
                        builder.hourlyPromoExplainerAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The key begins with lowercase hcv and drops the U. The adapter field keeps
                    // the class spelling, so the field name and the key differ.
                    case "hcvPassCardTitleAvailableConditionData": {
                        TypeAdapter<HcvPassCardTitleAvailableUConditionData> adapter = this.hcvPassCardTitleAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HcvPassCardTitleAvailableUConditionData.class);
                            this.hcvPassCardTitleAvailableUConditionData_adapter = adapter;
                        }
                        builder.hcvPassCardTitleAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The value is read through its own adapter; nothing here compares it with
                    // activeModeSwitchTypeConditionData or checks any relation between keys.
                    case "modeSwitchTypeVisitCountConditionData": {
                        TypeAdapter<ModeSwitchTypeVisitCountUConditionData> adapter = this.modeSwitchTypeVisitCountUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ModeSwitchTypeVisitCountUConditionData.class);
                            this.modeSwitchTypeVisitCountUConditionData_adapter = adapter;
                        }
                        builder.modeSwitchTypeVisitCountConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // For {"productAvailableConditionData": {...}, "extra": 1}, this case reads
                    // the object, and "extra" falls to default, where skipValue discards the 1.
                    case "productAvailableConditionData": {
                        TypeAdapter<ProductAvailableUConditionData> adapter = this.productAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductAvailableUConditionData.class);
                            this.productAvailableUConditionData_adapter = adapter;
                        }
                        builder.productAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Etd here and Eta in productEtaAvailableUConditionData differ by one letter
                    // and by the U, and each key maps to its own class and setter.
                    case "productEtdAvailableConditionData": {
                        TypeAdapter<ProductEtdAvailableUConditionData> adapter = this.productEtdAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductEtdAvailableUConditionData.class);
                            this.productEtdAvailableUConditionData_adapter = adapter;
                        }
                        builder.productEtdAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // A failing gson.getAdapter call throws before the field is assigned, so the
                    // field stays null and every later occurrence of the key retries the lookup.
                    case "activeTripExistsConditionData": {
                        TypeAdapter<ActiveTripExistsUConditionData> adapter = this.activeTripExistsUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActiveTripExistsUConditionData.class);
                            this.activeTripExistsUConditionData_adapter = adapter;
                        }
                        builder.activeTripExistsConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Like minEtaUConditionData, this key keeps the U. A value sent under
                    // zeroEtaConditionData would be skipped by the default branch.
                    case "zeroEtaUConditionData": {
                        TypeAdapter<ZeroEtaUConditionData> adapter = this.zeroEtaUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ZeroEtaUConditionData.class);
                            this.zeroEtaUConditionData_adapter = adapter;
                        }
                        builder.zeroEtaUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Key and builder setter are both productEtaAvailableUConditionData, so this
                    // is one of the keys whose spelling matches its class apart from the first
                    // letter's case.
                    case "productEtaAvailableUConditionData": {
                        TypeAdapter<ProductEtaAvailableUConditionData> adapter = this.productEtaAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductEtaAvailableUConditionData.class);
                            this.productEtaAvailableUConditionData_adapter = adapter;
                        }
                        builder.productEtaAvailableUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key is read independently of activityFiltersAppliedConditionData. Both
                    // can be present, and each reaches only its own setter.
                    case "activityFiltersAvailableConditionData": {
                        TypeAdapter<ActivityFiltersAvailableUConditionData> adapter = this.activityFiltersAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActivityFiltersAvailableUConditionData.class);
                            this.activityFiltersAvailableUConditionData_adapter = adapter;
                        }
                        builder.activityFiltersAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // As with every key, the match is literal: "activityFiltersApplied" alone, or
                    // any other truncation, goes to default and is skipped.
                    case "activityFiltersAppliedConditionData": {
                        TypeAdapter<ActivityFiltersAppliedUConditionData> adapter = this.activityFiltersAppliedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActivityFiltersAppliedUConditionData.class);
                            this.activityFiltersAppliedUConditionData_adapter = adapter;
                        }
                        builder.activityFiltersAppliedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // productSelectedConditionData, parentProductSelectedUConditionData and
                    // reservationOnlyProductSelectedConditionData are three unrelated keys with
                    // separate cases, differing in both prefix and U spelling.
                    case "productSelectedConditionData": {
                        TypeAdapter<ProductSelectedUConditionData> adapter = this.productSelectedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductSelectedUConditionData.class);
                            this.productSelectedUConditionData_adapter = adapter;
                        }
                        builder.productSelectedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // For {"tripArrivingDropoffConditionData": null}, peek reports NULL before the
                    // switch, nextNull consumes it, and this case never runs.
                    case "tripArrivingDropoffConditionData": {
                        TypeAdapter<TripArrivingDropoffUConditionData> adapter = this.tripArrivingDropoffUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TripArrivingDropoffUConditionData.class);
                            this.tripArrivingDropoffUConditionData_adapter = adapter;
                        }
                        builder.tripArrivingDropoffConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The two hcv keys are independent. Write emits
                    // hcvRoutesAvailableConditionData well before
                    // hcvPassCardTitleAvailableConditionData, an order read does not depend on.
                    case "hcvRoutesAvailableConditionData": {
                        TypeAdapter<HcvRoutesAvailableUConditionData> adapter = this.hcvRoutesAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HcvRoutesAvailableUConditionData.class);
                            this.hcvRoutesAvailableUConditionData_adapter = adapter;
                        }
                        builder.hcvRoutesAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The key keeps the UConditionalData spelling of its class, and the builder
                    // setter has the same name.
                    case "profileTypeUConditionalData": {
                        TypeAdapter<ProfileTypeUConditionalData> adapter = this.profileTypeUConditionalData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProfileTypeUConditionalData.class);
                            this.profileTypeUConditionalData_adapter = adapter;
                        }
                        builder.profileTypeUConditionalData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key keeps the U, unlike productSelectedConditionData; swapping the two
                    // spellings in input sends the value to the default branch.
                    case "parentProductSelectedUConditionData": {
                        TypeAdapter<ParentProductSelectedUConditionData> adapter = this.parentProductSelectedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ParentProductSelectedUConditionData.class);
                            this.parentProductSelectedUConditionData_adapter = adapter;
                        }
                        builder.parentProductSelectedUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Each adapter.read consumes exactly one JSON value for its key. That is what
                    // lets the loop resume at hasNext without any extra skip.
                    case "productExplainerAvailableConditionData": {
                        TypeAdapter<ProductExplainerAvailableUConditionData> adapter = this.productExplainerAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductExplainerAvailableUConditionData.class);
                            this.productExplainerAvailableUConditionData_adapter = adapter;
                        }
                        builder.productExplainerAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Whole-string comparison means this key and
                    // productExplainerAvailableConditionData never match each other's case, even
                    // though their words overlap.
                    case "productRankedExplainerAvailableConditionData": {
                        TypeAdapter<ProductRankedExplainerAvailableUConditionData> adapter = this.productRankedExplainerAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductRankedExplainerAvailableUConditionData.class);
                            this.productRankedExplainerAvailableUConditionData_adapter = adapter;
                        }
                        builder.productRankedExplainerAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // If the nested read throws here, the rest of the object stays unread and the
                    // reader is left mid-object; read does nothing to reset it.
                    case "requestBlockersConditionData": {
                        TypeAdapter<RequestBlockersUConditionData> adapter = this.requestBlockersUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RequestBlockersUConditionData.class);
                            this.requestBlockersUConditionData_adapter = adapter;
                        }
                        builder.requestBlockersConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // An IOException from the nested read propagates out of read unchanged, as the
                    // method signature declares; nothing in this method catches it.
                    case "smartAppTourAvailableConditionData": {
                        TypeAdapter<SmartAppTourAvailableUConditionData> adapter = this.smartAppTourAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SmartAppTourAvailableUConditionData.class);
                            this.smartAppTourAvailableUConditionData_adapter = adapter;
                        }
                        builder.smartAppTourAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This key keeps the U. Class, field, key and setter all use
                    // holdingDispatchUConditionData, apart from the case of the first letter.
                    case "holdingDispatchUConditionData": {
                        TypeAdapter<HoldingDispatchUConditionData> adapter = this.holdingDispatchUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HoldingDispatchUConditionData.class);
                            this.holdingDispatchUConditionData_adapter = adapter;
                        }
                        builder.holdingDispatchUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The value is whatever the MinimumAvailableNavTilesUConditionData adapter
                    // accepts; no range check on any number inside it is made here.
                    case "minimumAvailableNavTilesConditionData": {
                        TypeAdapter<MinimumAvailableNavTilesUConditionData> adapter = this.minimumAvailableNavTilesUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MinimumAvailableNavTilesUConditionData.class);
                            this.minimumAvailableNavTilesUConditionData_adapter = adapter;
                        }
                        builder.minimumAvailableNavTilesConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The lowercase rxGy prefix must be matched exactly;
                    // RxGyLandingPageAvailableConditionData with a capital R would be skipped.
                    case "rxGyLandingPageAvailableConditionData": {
                        TypeAdapter<RxGyLandingPageAvailableUConditionData> adapter = this.rxGyLandingPageAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RxGyLandingPageAvailableUConditionData.class);
                            this.rxGyLandingPageAvailableUConditionData_adapter = adapter;
                        }
                        builder.rxGyLandingPageAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // Write emits this key near the end, after faresMerchandisingUConditionData;
                    // on read it is picked up wherever it sits in the object.
                    case "productCellExpandedConditionData": {
                        TypeAdapter<ProductCellExpandedUConditionData> adapter = this.productCellExpandedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductCellExpandedUConditionData.class);
                            this.productCellExpandedUConditionData_adapter = adapter;
                        }
                        builder.productCellExpandedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This is the longest key here. Its value goes through the
                    // FlexParentProductCurrentConfigurationUConditionData adapter, and the setter
                    // carries the key's spelling without the U.
                    case "flexParentProductCurrentConfigurationConditionData": {
                        TypeAdapter<FlexParentProductCurrentConfigurationUConditionData> adapter = this.flexParentProductCurrentConfigurationUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FlexParentProductCurrentConfigurationUConditionData.class);
                            this.flexParentProductCurrentConfigurationUConditionData_adapter = adapter;
                        }
                        builder.flexParentProductCurrentConfigurationConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // If the nested adapter returns null for a non-null token, that null is still
                    // passed to productFilterConditionData, since only the "type" case guards its
                    // result.
                    case "productFilterConditionData": {
                        TypeAdapter<ProductFilterUConditionData> adapter = this.productFilterUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductFilterUConditionData.class);
                            this.productFilterUConditionData_adapter = adapter;
                        }
                        builder.productFilterConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The expanded, collapsed and bottom-sheet-state keys are separate. An object
                    // may carry more than one of them, and read sets each one it finds.
                    case "productSelectorCollapsedConditionData": {
                        TypeAdapter<ProductSelectorCollapsedUConditionData> adapter = this.productSelectorCollapsedUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProductSelectorCollapsedUConditionData.class);
                            this.productSelectorCollapsedUConditionData_adapter = adapter;
                        }
                        builder.productSelectorCollapsedConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // The key keeps the U, like its class and the builder setter
                    // saverOptionAvailableUConditionData.
                    case "saverOptionAvailableUConditionData": {
                        TypeAdapter<SaverOptionAvailableUConditionData> adapter = this.saverOptionAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SaverOptionAvailableUConditionData.class);
                            this.saverOptionAvailableUConditionData_adapter = adapter;
                        }
                        builder.saverOptionAvailableUConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // This is the last case; any name not listed above reaches default.
                    case "referralsCardTitleAvailableConditionData": {
                        TypeAdapter<ReferralsCardTitleAvailableUConditionData> adapter = this.referralsCardTitleAvailableUConditionData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ReferralsCardTitleAvailableUConditionData.class);
                            this.referralsCardTitleAvailableUConditionData_adapter = adapter;
                        }
                        builder.referralsCardTitleAvailableConditionData(adapter.read(jsonReader));
                        continue;
                    }
                    // An unknown key breaks out of the switch instead of throwing, so extra fields
                    // in the input are tolerated and ignored.
                    default:
                        break;
                }
                // This is reached only from default, because every case ends with continue.
                // skipValue consumes the unknown key's whole value, nested objects and arrays
                // included, so the next hasNext starts at a name.
                jsonReader.skipValue();
            } else {
                // Reached when nextName returned null; the value is skipped just as for an unknown
                // key.
                jsonReader.skipValue();
            }
        }
        // Consumes END_OBJECT once hasNext has returned false, leaving the reader positioned after
        // this object for the caller.
        jsonReader.endObject();
        // build runs only after endObject, so any failure inside it happens once the whole object
        // has been consumed. Its input is the set of setters that actually ran.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RiderUConditionData riderUConditionData) throws IOException {
        // A null top-level value becomes a single JSON null, which read maps back to null.
        if (riderUConditionData == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key below is named unconditionally. Whether null-valued keys reach the output
        // depends on the writer's serializeNulls setting, since Gson's JsonWriter drops a name
        // followed by nullValue when that setting is off.
        jsonWriter.beginObject();
        jsonWriter.name("destinationAvailableConditionData");
        // The null test and the write each call the accessor, so the accessor runs twice for a
        // non-null part.
        if (riderUConditionData.destinationAvailableConditionData() == null) {
            // With serializeNulls on, this gives "destinationAvailableConditionData":null, which
            // read consumes in its null check without calling the setter.
            jsonWriter.nullValue();
        } else {
            // This shares the cache field with read, so whichever method first needs this type
            // fills it for both.
            TypeAdapter<DestinationAvailableUConditionData> adapter = this.destinationAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DestinationAvailableUConditionData.class);
                this.destinationAvailableUConditionData_adapter = adapter;
            }
            // The nested adapter writes the entire nested value, so when it returns the writer is
            // ready for the next name.
            adapter.write(jsonWriter, riderUConditionData.destinationAvailableConditionData());
        }
        // This key is second in the fixed output order; the order has no counterpart in read,
        // which matches names in any order.
        jsonWriter.name("faresLoadingConditionData");
        if (riderUConditionData.faresLoadingConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FaresLoadingUConditionData> adapter = this.faresLoadingUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FaresLoadingUConditionData.class);
                this.faresLoadingUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.faresLoadingConditionData());
        }
        // The literal here must equal read's case string. Renaming one but not the other sends the
        // value into read's default branch on the way back.
        jsonWriter.name("faresUnavailableConditionData");
        if (riderUConditionData.faresUnavailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FaresUnavailableUConditionData> adapter = this.faresUnavailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FaresUnavailableUConditionData.class);
                this.faresUnavailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.faresUnavailableConditionData());
        }
        // Example: with only this part set and serializeNulls off, the object holds just
        // productAvailableConditionData, plus "type" when type is set.
        jsonWriter.name("productAvailableConditionData");
        if (riderUConditionData.productAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductAvailableUConditionData> adapter = this.productAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductAvailableUConditionData.class);
                this.productAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productAvailableConditionData());
        }
        // Each block repeats the lazy lookup inline rather than calling a shared helper. Any
        // change to how adapters are fetched must be made in every block, here and in read.
        jsonWriter.name("productBoltOnsAvailableConditionData");
        if (riderUConditionData.productBoltOnsAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductBoltOnsAvailableUConditionData> adapter = this.productBoltOnsAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductBoltOnsAvailableUConditionData.class);
                this.productBoltOnsAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productBoltOnsAvailableConditionData());
        }
        // This ETD key comes well before productEtaAvailableUConditionData and
        // localCabEtaAvailableUConditionData, which appear later in this method.
        jsonWriter.name("productEtdAvailableConditionData");
        if (riderUConditionData.productEtdAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductEtdAvailableUConditionData> adapter = this.productEtdAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductEtdAvailableUConditionData.class);
                this.productEtdAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productEtdAvailableConditionData());
        }
        // The key is written without the U, matching read's productExplainerAvailableConditionData
        // case rather than the class name.
        jsonWriter.name("productExplainerAvailableConditionData");
        if (riderUConditionData.productExplainerAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductExplainerAvailableUConditionData> adapter = this.productExplainerAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductExplainerAvailableUConditionData.class);
                this.productExplainerAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productExplainerAvailableConditionData());
        }
        // If the nested adapter throws here, the name is already written and the object is left
        // open; the exception propagates and the output so far is incomplete.
        jsonWriter.name("productFilterConditionData");
        if (riderUConditionData.productFilterConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductFilterUConditionData> adapter = this.productFilterUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductFilterUConditionData.class);
                this.productFilterUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productFilterConditionData());
        }
        // The accessor productRecommendedConditionData has the key's spelling, so the key,
        // accessor and builder setter line up one to one.
        jsonWriter.name("productRecommendedConditionData");
        if (riderUConditionData.productRecommendedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductRecommendedUConditionData> adapter = this.productRecommendedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductRecommendedUConditionData.class);
                this.productRecommendedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productRecommendedConditionData());
        }
        // Written under productSelectedConditionData. The other product-selected keys appear much
        // later, with their own spellings.
        jsonWriter.name("productSelectedConditionData");
        if (riderUConditionData.productSelectedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductSelectedUConditionData> adapter = this.productSelectedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductSelectedUConditionData.class);
                this.productSelectedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productSelectedConditionData());
        }
        // Collapsed is written before expanded, while bottom-sheet state comes far later; none of
        // these positions matter to read.
        jsonWriter.name("productSelectorCollapsedConditionData");
        if (riderUConditionData.productSelectorCollapsedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductSelectorCollapsedUConditionData> adapter = this.productSelectorCollapsedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductSelectorCollapsedUConditionData.class);
                this.productSelectorCollapsedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productSelectorCollapsedConditionData());
        }
        // The nested value goes through the same cached adapter that read uses for
        // productSelectorExpandedConditionData.
        jsonWriter.name("productSelectorExpandedConditionData");
        if (riderUConditionData.productSelectorExpandedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductSelectorExpandedUConditionData> adapter = this.productSelectorExpandedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductSelectorExpandedUConditionData.class);
                this.productSelectorExpandedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productSelectorExpandedConditionData());
        }
        // The value is delegated whole to the ProductUuidUConditionData adapter; this class does
        // not format or check any identifier itself.
        jsonWriter.name("productUuidConditionData");
        if (riderUConditionData.productUuidConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductUuidUConditionData> adapter = this.productUuidUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductUuidUConditionData.class);
                this.productUuidUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productUuidConditionData());
        }
        // schedulingConditionData closes the run of product-related keys at the start of the
        // object; the order is fixed by the sequence of blocks.
        jsonWriter.name("schedulingConditionData");
        if (riderUConditionData.schedulingConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SchedulingUConditionData> adapter = this.schedulingUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SchedulingUConditionData.class);
                this.schedulingUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.schedulingConditionData());
        }
        // The first hcv key emitted; hcvPassCardTitleAvailableConditionData follows after the trip
        // keys.
        jsonWriter.name("hcvRoutesAvailableConditionData");
        if (riderUConditionData.hcvRoutesAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HcvRoutesAvailableUConditionData> adapter = this.hcvRoutesAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HcvRoutesAvailableUConditionData.class);
                this.hcvRoutesAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.hcvRoutesAvailableConditionData());
        }
        // The lowercase rxGy prefix is written exactly as read expects it.
        jsonWriter.name("rxGyLandingPageAvailableConditionData");
        if (riderUConditionData.rxGyLandingPageAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RxGyLandingPageAvailableUConditionData> adapter = this.rxGyLandingPageAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RxGyLandingPageAvailableUConditionData.class);
                this.rxGyLandingPageAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.rxGyLandingPageAvailableConditionData());
        }
        // The ranked explainer key is written between the rxGy and rewards keys, with its own
        // cached adapter.
        jsonWriter.name("productRankedExplainerAvailableConditionData");
        if (riderUConditionData.productRankedExplainerAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductRankedExplainerAvailableUConditionData> adapter = this.productRankedExplainerAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductRankedExplainerAvailableUConditionData.class);
                this.productRankedExplainerAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productRankedExplainerAvailableConditionData());
        }
        // A null rewards part yields either "rewardsExplainerAvailableConditionData":null or
        // nothing, depending on serializeNulls, and both read back as an unset field.
        jsonWriter.name("rewardsExplainerAvailableConditionData");
        if (riderUConditionData.rewardsExplainerAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RewardsExplainerAvailableUConditionData> adapter = this.rewardsExplainerAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RewardsExplainerAvailableUConditionData.class);
                this.rewardsExplainerAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.rewardsExplainerAvailableConditionData());
        }
        // This is the last of the explainer keys emitted before the trip keys begin.
        jsonWriter.name("hourlyPromoExplainerAvailableConditionData");
        if (riderUConditionData.hourlyPromoExplainerAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HourlyPromoExplainerAvailableUConditionData> adapter = this.hourlyPromoExplainerAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HourlyPromoExplainerAvailableUConditionData.class);
                this.hourlyPromoExplainerAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.hourlyPromoExplainerAvailableConditionData());
        }
        // This opens the trip group: state, then arriving pickup, then arriving dropoff, each with
        // its own null check.
        jsonWriter.name("tripStateConditionData");
        if (riderUConditionData.tripStateConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripStateUConditionData> adapter = this.tripStateUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TripStateUConditionData.class);
                this.tripStateUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.tripStateConditionData());
        }
        // This block follows tripStateConditionData in the output and uses its own cached adapter.
        jsonWriter.name("tripArrivingPickupConditionData");
        if (riderUConditionData.tripArrivingPickupConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripArrivingPickupUConditionData> adapter = this.tripArrivingPickupUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TripArrivingPickupUConditionData.class);
                this.tripArrivingPickupUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.tripArrivingPickupConditionData());
        }
        // This closes the trip group; the next key starts the tiles, card and hub entries.
        jsonWriter.name("tripArrivingDropoffConditionData");
        if (riderUConditionData.tripArrivingDropoffConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripArrivingDropoffUConditionData> adapter = this.tripArrivingDropoffUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TripArrivingDropoffUConditionData.class);
                this.tripArrivingDropoffUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.tripArrivingDropoffConditionData());
        }
        // The value is written as the nested adapter renders it; no range check on the tile count
        // is made here.
        jsonWriter.name("minimumAvailableNavTilesConditionData");
        if (riderUConditionData.minimumAvailableNavTilesConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MinimumAvailableNavTilesUConditionData> adapter = this.minimumAvailableNavTilesUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MinimumAvailableNavTilesUConditionData.class);
                this.minimumAvailableNavTilesUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.minimumAvailableNavTilesConditionData());
        }
        // The key keeps the lowercase hcv and drops the U, matching read's case.
        jsonWriter.name("hcvPassCardTitleAvailableConditionData");
        if (riderUConditionData.hcvPassCardTitleAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HcvPassCardTitleAvailableUConditionData> adapter = this.hcvPassCardTitleAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HcvPassCardTitleAvailableUConditionData.class);
                this.hcvPassCardTitleAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.hcvPassCardTitleAvailableConditionData());
        }
        // The items-count key is written here, far from hubItemContainerContainsItemConditionData,
        // which comes later; each uses its own adapter.
        jsonWriter.name("hubItemContainerItemsCountConditionData");
        if (riderUConditionData.hubItemContainerItemsCountConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HubItemContainerItemsCountUConditionData> adapter = this.hubItemContainerItemsCountUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HubItemContainerItemsCountUConditionData.class);
                this.hubItemContainerItemsCountUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.hubItemContainerItemsCountConditionData());
        }
        // This is the one product-selector key placed in the middle of the object rather than with
        // the collapsed and expanded keys.
        jsonWriter.name("productSelectorBottomSheetStateConditionData");
        if (riderUConditionData.productSelectorBottomSheetStateConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductSelectorBottomSheetStateUConditionData> adapter = this.productSelectorBottomSheetStateUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductSelectorBottomSheetStateUConditionData.class);
                this.productSelectorBottomSheetStateUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productSelectorBottomSheetStateConditionData());
        }
        // The requestBlockersConditionData key sits among the middle keys of the object;
        // requestLocationCurrentLocationConditionData is written much later.
        jsonWriter.name("requestBlockersConditionData");
        if (riderUConditionData.requestBlockersConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RequestBlockersUConditionData> adapter = this.requestBlockersUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RequestBlockersUConditionData.class);
                this.requestBlockersUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.requestBlockersConditionData());
        }
        // This key has no U, and the accessor reservationOnlyProductSelectedConditionData matches
        // it exactly.
        jsonWriter.name("reservationOnlyProductSelectedConditionData");
        if (riderUConditionData.reservationOnlyProductSelectedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReservationOnlyProductSelectedUConditionData> adapter = this.reservationOnlyProductSelectedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ReservationOnlyProductSelectedUConditionData.class);
                this.reservationOnlyProductSelectedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.reservationOnlyProductSelectedConditionData());
        }
        // One of the keys written with the U, as read expects for
        // productEtaAvailableUConditionData.
        jsonWriter.name("productEtaAvailableUConditionData");
        if (riderUConditionData.productEtaAvailableUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductEtaAvailableUConditionData> adapter = this.productEtaAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductEtaAvailableUConditionData.class);
                this.productEtaAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productEtaAvailableUConditionData());
        }
        // This key also keeps the U, matching the accessor and builder setter of the same name.
        jsonWriter.name("localCabEtaAvailableUConditionData");
        if (riderUConditionData.localCabEtaAvailableUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LocalCabEtaAvailableUConditionData> adapter = this.localCabEtaAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(LocalCabEtaAvailableUConditionData.class);
                this.localCabEtaAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.localCabEtaAvailableUConditionData());
        }
        // This is the contains-item half of the hub pair, written after the ETA keys.
        jsonWriter.name("hubItemContainerContainsItemConditionData");
        if (riderUConditionData.hubItemContainerContainsItemConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HubItemContainerContainsItemUConditionData> adapter = this.hubItemContainerContainsItemUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HubItemContainerContainsItemUConditionData.class);
                this.hubItemContainerContainsItemUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.hubItemContainerContainsItemConditionData());
        }
        // The active mode-switch key is written directly before the visit-count key; each has its
        // own null check and adapter.
        jsonWriter.name("activeModeSwitchTypeConditionData");
        if (riderUConditionData.activeModeSwitchTypeConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActiveModeSwitchTypeUConditionData> adapter = this.activeModeSwitchTypeUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActiveModeSwitchTypeUConditionData.class);
                this.activeModeSwitchTypeUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.activeModeSwitchTypeConditionData());
        }
        // The visit-count part is written independently of the active mode-switch part; nothing
        // requires both or neither.
        jsonWriter.name("modeSwitchTypeVisitCountConditionData");
        if (riderUConditionData.modeSwitchTypeVisitCountConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ModeSwitchTypeVisitCountUConditionData> adapter = this.modeSwitchTypeVisitCountUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ModeSwitchTypeVisitCountUConditionData.class);
                this.modeSwitchTypeVisitCountUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.modeSwitchTypeVisitCountConditionData());
        }
        // This is the longest key, written without the U, as read's case expects.
        jsonWriter.name("flexParentProductCurrentConfigurationConditionData");
        if (riderUConditionData.flexParentProductCurrentConfigurationConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FlexParentProductCurrentConfigurationUConditionData> adapter = this.flexParentProductCurrentConfigurationUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FlexParentProductCurrentConfigurationUConditionData.class);
                this.flexParentProductCurrentConfigurationUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.flexParentProductCurrentConfigurationConditionData());
        }
        // This key is written well after requestBlockersConditionData, although both start with
        // request; the two are unrelated fields.
        jsonWriter.name("requestLocationCurrentLocationConditionData");
        if (riderUConditionData.requestLocationCurrentLocationConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RequestLocationCurrentLocationUConditionData> adapter = this.requestLocationCurrentLocationUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RequestLocationCurrentLocationUConditionData.class);
                this.requestLocationCurrentLocationUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.requestLocationCurrentLocationConditionData());
        }
        // The value is delegated whole to the ActiveTripExistsUConditionData adapter.
        jsonWriter.name("activeTripExistsConditionData");
        if (riderUConditionData.activeTripExistsConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActiveTripExistsUConditionData> adapter = this.activeTripExistsUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActiveTripExistsUConditionData.class);
                this.activeTripExistsUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.activeTripExistsConditionData());
        }
        // This is the first activityFilters key; activityFiltersAppliedConditionData comes three
        // keys later, after isTeenUConditionData and profileTypeUConditionalData.
        jsonWriter.name("activityFiltersAvailableConditionData");
        if (riderUConditionData.activityFiltersAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActivityFiltersAvailableUConditionData> adapter = this.activityFiltersAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActivityFiltersAvailableUConditionData.class);
                this.activityFiltersAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.activityFiltersAvailableConditionData());
        }
        // The key keeps the U and is written whole through the IsTeenUConditionData adapter.
        jsonWriter.name("isTeenUConditionData");
        if (riderUConditionData.isTeenUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IsTeenUConditionData> adapter = this.isTeenUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(IsTeenUConditionData.class);
                this.isTeenUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.isTeenUConditionData());
        }
        // The UConditionalData spelling is written as it stands and is matched by read's case of
        // the same spelling.
        jsonWriter.name("profileTypeUConditionalData");
        if (riderUConditionData.profileTypeUConditionalData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProfileTypeUConditionalData> adapter = this.profileTypeUConditionalData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProfileTypeUConditionalData.class);
                this.profileTypeUConditionalData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.profileTypeUConditionalData());
        }
        // This key is written without the U, which read's activityFiltersAppliedConditionData case
        // requires.
        jsonWriter.name("activityFiltersAppliedConditionData");
        if (riderUConditionData.activityFiltersAppliedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActivityFiltersAppliedUConditionData> adapter = this.activityFiltersAppliedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActivityFiltersAppliedUConditionData.class);
                this.activityFiltersAppliedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.activityFiltersAppliedConditionData());
        }
        // This fares key keeps the U. It is written here, far from faresLoadingConditionData and
        // faresUnavailableConditionData near the top and faresMembershipUConditionData near the
        // end.
        jsonWriter.name("faresMerchandisingUConditionData");
        if (riderUConditionData.faresMerchandisingUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FaresMerchandisingUConditionData> adapter = this.faresMerchandisingUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FaresMerchandisingUConditionData.class);
                this.faresMerchandisingUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.faresMerchandisingUConditionData());
        }
        // Without a U, productCellExpandedConditionData follows the fares merchandising key in the
        // fixed order.
        jsonWriter.name("productCellExpandedConditionData");
        if (riderUConditionData.productCellExpandedConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductCellExpandedUConditionData> adapter = this.productCellExpandedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductCellExpandedUConditionData.class);
                this.productCellExpandedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productCellExpandedConditionData());
        }
        // This key keeps the U, unlike productSelectedConditionData; each spelling reaches only
        // its own read case.
        jsonWriter.name("parentProductSelectedUConditionData");
        if (riderUConditionData.parentProductSelectedUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ParentProductSelectedUConditionData> adapter = this.parentProductSelectedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ParentProductSelectedUConditionData.class);
                this.parentProductSelectedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.parentProductSelectedUConditionData());
        }
        // The smart app tour part is written through its cached adapter, filled here if read has
        // not filled it already.
        jsonWriter.name("smartAppTourAvailableConditionData");
        if (riderUConditionData.smartAppTourAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SmartAppTourAvailableUConditionData> adapter = this.smartAppTourAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SmartAppTourAvailableUConditionData.class);
                this.smartAppTourAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.smartAppTourAvailableConditionData());
        }
        // The one key and accessor spelled without any U before ConditionData.
        jsonWriter.name("productSelectionActiveDisplayActionConditionData");
        if (riderUConditionData.productSelectionActiveDisplayActionConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductSelectionActiveDisplayActionConditionData> adapter = this.productSelectionActiveDisplayActionConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductSelectionActiveDisplayActionConditionData.class);
                this.productSelectionActiveDisplayActionConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productSelectionActiveDisplayActionConditionData());
        }
        // Written without the U; read's activityIsDismissibleConditionData case takes it back.
        jsonWriter.name("activityIsDismissibleConditionData");
        if (riderUConditionData.activityIsDismissibleConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActivityIsDismissibleUConditionData> adapter = this.activityIsDismissibleUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActivityIsDismissibleUConditionData.class);
                this.activityIsDismissibleUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.activityIsDismissibleConditionData());
        }
        // The minimum-ETA key keeps the U and is written directly before zeroEtaUConditionData.
        jsonWriter.name("minEtaUConditionData");
        if (riderUConditionData.minEtaUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MinEtaUConditionData> adapter = this.minEtaUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MinEtaUConditionData.class);
                this.minEtaUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.minEtaUConditionData());
        }
        // This key keeps the U; zeroEtaConditionData without it would not be recognised by read.
        jsonWriter.name("zeroEtaUConditionData");
        if (riderUConditionData.zeroEtaUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ZeroEtaUConditionData> adapter = this.zeroEtaUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ZeroEtaUConditionData.class);
                this.zeroEtaUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.zeroEtaUConditionData());
        }
        // holdingDispatchUConditionData keeps the U in key, accessor and adapter field alike.
        jsonWriter.name("holdingDispatchUConditionData");
        if (riderUConditionData.holdingDispatchUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HoldingDispatchUConditionData> adapter = this.holdingDispatchUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HoldingDispatchUConditionData.class);
                this.holdingDispatchUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.holdingDispatchUConditionData());
        }
        // The referrals key is written without the U, while the privacyCheckupUConditionData that
        // follows keeps it.
        jsonWriter.name("referralsCardTitleAvailableConditionData");
        if (riderUConditionData.referralsCardTitleAvailableConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReferralsCardTitleAvailableUConditionData> adapter = this.referralsCardTitleAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ReferralsCardTitleAvailableUConditionData.class);
                this.referralsCardTitleAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.referralsCardTitleAvailableConditionData());
        }
        // The value is delegated whole to the PrivacyCheckupUConditionData adapter.
        jsonWriter.name("privacyCheckupUConditionData");
        if (riderUConditionData.privacyCheckupUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PrivacyCheckupUConditionData> adapter = this.privacyCheckupUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PrivacyCheckupUConditionData.class);
                this.privacyCheckupUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.privacyCheckupUConditionData());
        }
        // The saver option key keeps the U, as read's case does.
        jsonWriter.name("saverOptionAvailableUConditionData");
        if (riderUConditionData.saverOptionAvailableUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SaverOptionAvailableUConditionData> adapter = this.saverOptionAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SaverOptionAvailableUConditionData.class);
                this.saverOptionAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.saverOptionAvailableUConditionData());
        }
        // Key and accessor both keep the U; the customization part is written just before the two
        // xPlus keys.
        jsonWriter.name("productCustomizationSelectedUConditionData");
        if (riderUConditionData.productCustomizationSelectedUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductCustomizationSelectedUConditionData> adapter = this.productCustomizationSelectedUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProductCustomizationSelectedUConditionData.class);
                this.productCustomizationSelectedUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.productCustomizationSelectedUConditionData());
        }
        // The key keeps the lowercase x and uppercase P exactly as read's case expects.
        jsonWriter.name("xPlusConfigAvailableUConditionData");
        if (riderUConditionData.xPlusConfigAvailableUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<XPlusConfigAvailableUConditionData> adapter = this.xPlusConfigAvailableUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(XPlusConfigAvailableUConditionData.class);
                this.xPlusConfigAvailableUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.xPlusConfigAvailableUConditionData());
        }
        // This is the second xPlus key, with its own null check and cached adapter.
        jsonWriter.name("xPlusConfigStateUConditionData");
        if (riderUConditionData.xPlusConfigStateUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<XPlusConfigStateUConditionData> adapter = this.xPlusConfigStateUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(XPlusConfigStateUConditionData.class);
                this.xPlusConfigStateUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.xPlusConfigStateUConditionData());
        }
        // This is the last data key written, and it keeps the U, unlike the fares keys near the
        // top.
        jsonWriter.name("faresMembershipUConditionData");
        if (riderUConditionData.faresMembershipUConditionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FaresMembershipUConditionData> adapter = this.faresMembershipUConditionData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FaresMembershipUConditionData.class);
                this.faresMembershipUConditionData_adapter = adapter;
            }
            adapter.write(jsonWriter, riderUConditionData.faresMembershipUConditionData());
        }
        // "type" is always the final key, so a streaming consumer sees every data key before the
        // union type.
        jsonWriter.name("type");
        // A null type is written as null or dropped, depending on serializeNulls. Read returns the
        // same builder state in both cases, because its null check skips the token before
        // builder.type could be reached.
        if (riderUConditionData.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiderUConditionDataUnionType> adapter = this.riderUConditionDataUnionType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RiderUConditionDataUnionType.class);
                this.riderUConditionDataUnionType_adapter = adapter;
            }
            // The union-type adapter renders the type value in whatever JSON form it defines,
            // which read's "type" case parses back through the same cached adapter.
            adapter.write(jsonWriter, riderUConditionData.type());
        }
        // Closes the object after "type"; every key above has been named exactly once by this
        // point.
        jsonWriter.endObject();
    }
}
