/*
 * Converts SingleTaskDataUnion values to and from JSON objects with Gson's streaming reader and
 * writer. write emits every member name in one fixed order, a JSON null for each absent member and
 * the nested adapter's output for each present one, ending with "type". read accepts members in
 * any order, hands each known name's value to its nested adapter and the result to a
 * SingleTaskDataUnion builder, then calls build(). Both methods share volatile fields that cache
 * one nested adapter per class, each fetched from the Gson instance on first need.
 * PinVerificationTaskData serves two JSON names and CourierPOCBuildingBlockTaskData serves three.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

/**
 * Gson TypeAdapter for SingleTaskDataUnion whose only construction input is the Gson instance; the
 * annotation's count of 1 matches that single constructor argument. Each instance keeps its own
 * cache of nested adapters, so reusing one instance lets later write and read calls skip the
 * getAdapter lookups that the first calls made.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SingleTaskDataUnion_GsonTypeAdapter extends TypeAdapter<SingleTaskDataUnion> {
    /**
     * Cache for the nested BlindLowVisionTaskData adapter, null until the first write or read that
     * meets a non-null value of that member. Like every cache field here, it is volatile, so a
     * thread that sees it set sees the stored reference. It is assigned only by the
     * check-then-store blocks in write and read and is never cleared. When two threads race past
     * the null check, both call getAdapter and both store, and each goes on with its own local
     * copy.
     */
    private volatile TypeAdapter<BlindLowVisionTaskData> blindLowVisionTaskData_adapter;
    private volatile TypeAdapter<BlockingConfirmationTaskData> blockingConfirmationTaskData_adapter;
    private volatile TypeAdapter<BoltOnTaskData> boltOnTaskData_adapter;
    private volatile TypeAdapter<CancelTaskData> cancelTaskData_adapter;
    private volatile TypeAdapter<CashCollectionConfirmationTaskData> cashCollectionConfirmationTaskData_adapter;
    private volatile TypeAdapter<CashDropTaskData> cashDropTaskData_adapter;
    private volatile TypeAdapter<CashIndicatorTaskData> cashIndicatorTaskData_adapter;
    private volatile TypeAdapter<CollectAmountDueOfflineTaskData> collectAmountDueOfflineTaskData_adapter;
    private volatile TypeAdapter<CollectCashTaskData> collectCashTaskData_adapter;
    private volatile TypeAdapter<CollectOfflineIndicatorTaskData> collectOfflineIndicatorTaskData_adapter;
    private volatile TypeAdapter<ConfirmCapacityTaskData> confirmCapacityTaskData_adapter;
    private volatile TypeAdapter<ConfirmationAlertTaskData> confirmationAlertTaskData_adapter;
    private volatile TypeAdapter<ContactTaskData> contactTaskData_adapter;
    /**
     * Shared by three JSON names in both methods: "pickupConfirmBuildingBlockTaskData",
     * "orderVerifyBuildingBlockTaskData" and "dropoffConfirmBuildingBlockTaskData". Whichever of
     * those six blocks first meets a non-null value fills it, and the other five then reuse it.
     */
    private volatile TypeAdapter<CourierPOCBuildingBlockTaskData> courierPOCBuildingBlockTaskData_adapter;
    private volatile TypeAdapter<CourierTimelinessTaskData> courierTimelinessTaskData_adapter;
    private volatile TypeAdapter<CourierWaitTimeTaskData> courierWaitTimeTaskData_adapter;
    private volatile TypeAdapter<CourierWaitTimeTriggerTaskData> courierWaitTimeTriggerTaskData_adapter;
    private volatile TypeAdapter<DeafHoHTaskData> deafHoHTaskData_adapter;
    private volatile TypeAdapter<DeliveryInstructionsTaskData> deliveryInstructionsTaskData_adapter;
    private volatile TypeAdapter<DeliveryRatingTaskData> deliveryRatingTaskData_adapter;
    private volatile TypeAdapter<DeliveryRemindersTaskData> deliveryRemindersTaskData_adapter;
    private volatile TypeAdapter<DeliveryVerificationTaskData> deliveryVerificationTaskData_adapter;
    /**
     * Backs the JSON name "doPanelToolTipTaskData", whose capital T differs from the class
     * spelling "Tooltip". The JSON name, not the class name, is what must stay identical between
     * the key in write and the case label in read.
     */
    private volatile TypeAdapter<DoPanelTooltipTaskData> doPanelTooltipTaskData_adapter;
    private volatile TypeAdapter<DriverFavoriteTaskData> driverFavoriteTaskData_adapter;
    private volatile TypeAdapter<DropoffWaitTimeTaskData> dropoffWaitTimeTaskData_adapter;
    /**
     * Backs "eatsWaitTimeTasksData", the only member whose key ends in "TasksData" rather than
     * "TaskData", matching its class name.
     */
    private volatile TypeAdapter<EatsWaitTimeTasksData> eatsWaitTimeTasksData_adapter;
    private volatile TypeAdapter<EndTripEarlyTaskData> endTripEarlyTaskData_adapter;
    private volatile TypeAdapter<ErrandsReceiptTaskData> errandsReceiptTaskData_adapter;
    private volatile TypeAdapter<GuestTaskData> guestTaskData_adapter;
    private volatile TypeAdapter<HcvPaymentTaskData> hcvPaymentTaskData_adapter;
    private volatile TypeAdapter<HelpChatTaskData> helpChatTaskData_adapter;
    private volatile TypeAdapter<HourlyTripTaskData> hourlyTripTaskData_adapter;
    private volatile TypeAdapter<InPersonPaymentTaskData> inPersonPaymentTaskData_adapter;
    private volatile TypeAdapter<JobDescriptionTaskData> jobDescriptionTaskData_adapter;
    private volatile TypeAdapter<KeylessAccessTaskData> keylessAccessTaskData_adapter;
    private volatile TypeAdapter<ManualCashFareEntryTaskData> manualCashFareEntryTaskData_adapter;
    private volatile TypeAdapter<ManualFareEntryTaskData> manualFareEntryTaskData_adapter;
    /**
     * Backs the JSON name "ottTaskData" and the accessor ottTaskData(), whose lowercase spelling
     * differs from this field and from the OTTTaskData class.
     */
    private volatile TypeAdapter<OTTTaskData> oTTTaskData_adapter;
    private volatile TypeAdapter<OrderDetailsTaskData> orderDetailsTaskData_adapter;
    private volatile TypeAdapter<PickupRiskConfirmationTaskData> pickupRiskConfirmationTaskData_adapter;
    private volatile TypeAdapter<PinEntryTaskData> pinEntryTaskData_adapter;
    /**
     * Shared by "pinVerificationTaskData" and "dropoffPinVerificationTaskData". Both members
     * therefore go through the same adapter, and in JSON they differ only by their key.
     */
    private volatile TypeAdapter<PinVerificationTaskData> pinVerificationTaskData_adapter;
    /**
     * Backs the JSON name "qrCheckinTaskData"; the key uses lowercase "qr" while the class and
     * this field keep "QR".
     */
    private volatile TypeAdapter<QRCheckinTaskData> qRCheckinTaskData_adapter;
    private volatile TypeAdapter<RestrictedDeliveryVerificationTaskData> restrictedDeliveryVerificationTaskData_adapter;
    private volatile TypeAdapter<RiderCheckInTaskData> riderCheckInTaskData_adapter;
    private volatile TypeAdapter<RiderPreferencesTaskData> riderPreferencesTaskData_adapter;
    private volatile TypeAdapter<SafetyAudioRemindersTaskData> safetyAudioRemindersTaskData_adapter;
    private volatile TypeAdapter<ScheduledRideEarlyArrivalTaskData> scheduledRideEarlyArrivalTaskData_adapter;
    private volatile TypeAdapter<ScheduledRideIndicatorTaskData> scheduledRideIndicatorTaskData_adapter;
    /**
     * Backs the singular JSON name "serviceAnimalTaskData" even though the class name is plural.
     * Renaming either side must keep the key in write and the case label in read equal.
     */
    private volatile TypeAdapter<ServiceAnimalsTaskData> serviceAnimalsTaskData_adapter;
    private volatile TypeAdapter<SignatureCollectionTaskData> signatureCollectionTaskData_adapter;
    /**
     * Adapter for the member written under "type". In read it is the only member whose decoded
     * value is checked for null before it reaches the builder.
     */
    private volatile TypeAdapter<SingleTaskDataUnionUnionType> singleTaskDataUnionUnionType_adapter;
    private volatile TypeAdapter<StartTimerEnabledTaskData> startTimerEnabledTaskData_adapter;
    private volatile TypeAdapter<StorefrontTaskData> storefrontTaskData_adapter;
    /**
     * Backs the JSON name "locationTaskData" and the accessor locationTaskData(). Neither contains
     * the class name TaskLocation, so searching for the class will not find the key.
     */
    private volatile TypeAdapter<TaskLocation> taskLocation_adapter;
    private volatile TypeAdapter<TripInformationTaskData> tripInformationTaskData_adapter;
    private volatile TypeAdapter<TripIssuesTaskData> tripIssuesTaskData_adapter;
    /**
     * Backs the JSON name "ugcCollectionTaskData"; the key uses lowercase "ugc" while the class
     * and this field keep "UGC".
     */
    private volatile TypeAdapter<UGCCollectionTaskData> uGCCollectionTaskData_adapter;
    private volatile TypeAdapter<UpfrontOfferTaskData> upfrontOfferTaskData_adapter;
    private volatile TypeAdapter<WaitTimeTaskData> waitTimeTaskData_adapter;

    /**
     * Only stores the Gson instance. No nested adapter is fetched here, so each nested class is
     * resolved only when a non-null member of that class is first written or read.
     */
    public SingleTaskDataUnion_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The single source for every nested adapter. Being final, it stays the same for this
     * instance's lifetime, so a cached adapter always came from the same Gson instance as any
     * later lookup would.
     */
    private final Gson gson;

    /**
     * Writes the union as one JSON object with 63 names: 62 task-data members followed by "type".
     * Example: a union holding only collectCashTaskData and a type yields
     * {"confirmCapacityTaskData":null,"collectCashTaskData":{…},…,"type":…} when the writer
     * serializes nulls. With serializeNulls off, JsonWriter drops each name whose value is null,
     * leaving just "collectCashTaskData" and "type". Nothing here compares type() with which
     * member is set, so a union with several members set emits all of them.
     */
    @Override
    public void write(JsonWriter jsonWriter, SingleTaskDataUnion singleTaskDataUnion) throws IOException {
        Unit unit;
        // A null union becomes a bare JSON null rather than an empty object; read maps that token
        // back to null.
        if (singleTaskDataUnion == null) {
            jsonWriter.nullValue();
            return;
        }
        // Each name and its value are written as a pair from here on. The object is closed only
        // after the last pair, so an exception part-way leaves the writer inside an unfinished
        // object.
        jsonWriter.beginObject();
        // First of the fixed sequence of names. read dispatches by name and ignores order, so
        // reordering these blocks changes only the output text, not what read can decode.
        jsonWriter.name("confirmCapacityTaskData");
        // nullValue completes the pending name so the object stays well formed. Whether the
        // name/null pair appears in the output depends on the writer's serializeNulls setting.
        if (singleTaskDataUnion.confirmCapacityTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // Lazy fetch: copy the volatile field into a local, fetch from Gson only while it is
            // still null, then store it. Trace: the first non-null confirmCapacityTaskData finds
            // null, calls getAdapter and stores the result; every later one, in write or read,
            // finds the stored adapter and skips getAdapter.
            TypeAdapter<ConfirmCapacityTaskData> typeAdapter = this.confirmCapacityTaskData_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ConfirmCapacityTaskData.class);
                this.confirmCapacityTaskData_adapter = typeAdapter;
            }
            // The nested adapter writes the value right after the pending name. The accessor is
            // called again here instead of reusing the value from the null check, so it must
            // return the same value on both calls.
            typeAdapter.write(jsonWriter, singleTaskDataUnion.confirmCapacityTaskData());
            unit = Unit.INSTANCE;
        }
        // Second name. Its cache field is also filled by the "collectCashTaskData" case in read,
        // so whichever method first meets a non-null value performs the single getAdapter call.
        jsonWriter.name("collectCashTaskData");
        if (singleTaskDataUnion.collectCashTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectCashTaskData> typeAdapter2 = this.collectCashTaskData_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(CollectCashTaskData.class);
                this.collectCashTaskData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, singleTaskDataUnion.collectCashTaskData());
            unit = Unit.INSTANCE;
        }
        // Same null-or-delegate shape as the blocks before it. An IOException from the nested
        // write propagates out of this method after "cancelTaskData" has already been emitted.
        jsonWriter.name("cancelTaskData");
        if (singleTaskDataUnion.cancelTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CancelTaskData> typeAdapter3 = this.cancelTaskData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(CancelTaskData.class);
                this.cancelTaskData_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, singleTaskDataUnion.cancelTaskData());
            unit = Unit.INSTANCE;
        }
        // Written fourth but matched near the end of read's switch. The two orders are independent
        // because read selects the adapter by name.
        jsonWriter.name("contactTaskData");
        if (singleTaskDataUnion.contactTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ContactTaskData> typeAdapter4 = this.contactTaskData_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(ContactTaskData.class);
                this.contactTaskData_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, singleTaskDataUnion.contactTaskData());
            unit = Unit.INSTANCE;
        }
        // Any exception from a nested adapter leaves earlier pairs already in the writer and the
        // object unclosed, so the caller should discard a partially written stream.
        jsonWriter.name("orderDetailsTaskData");
        if (singleTaskDataUnion.orderDetailsTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderDetailsTaskData> typeAdapter5 = this.orderDetailsTaskData_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(OrderDetailsTaskData.class);
                this.orderDetailsTaskData_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, singleTaskDataUnion.orderDetailsTaskData());
            unit = Unit.INSTANCE;
        }
        // waitTimeTaskData, dropoffWaitTimeTaskData, courierWaitTimeTaskData and
        // courierWaitTimeTriggerTaskData each have their own class and cache field, unlike the pin
        // and building-block members, which share one.
        jsonWriter.name("waitTimeTaskData");
        if (singleTaskDataUnion.waitTimeTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<WaitTimeTaskData> typeAdapter6 = this.waitTimeTaskData_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(WaitTimeTaskData.class);
                this.waitTimeTaskData_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, singleTaskDataUnion.waitTimeTaskData());
            unit = Unit.INSTANCE;
        }
        // The key equals the accessor name here, as it does for most members. The exceptions are
        // the keys whose casing or wording differs from the class, noted on their cache fields.
        jsonWriter.name("deliveryInstructionsTaskData");
        if (singleTaskDataUnion.deliveryInstructionsTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryInstructionsTaskData> typeAdapter7 = this.deliveryInstructionsTaskData_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(DeliveryInstructionsTaskData.class);
                this.deliveryInstructionsTaskData_adapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, singleTaskDataUnion.deliveryInstructionsTaskData());
            unit = Unit.INSTANCE;
        }
        // Name emitted before the null test, so even an absent cashIndicatorTaskData contributes a
        // key whenever the writer serializes nulls.
        jsonWriter.name("cashIndicatorTaskData");
        if (singleTaskDataUnion.cashIndicatorTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CashIndicatorTaskData> typeAdapter8 = this.cashIndicatorTaskData_adapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = this.gson.getAdapter(CashIndicatorTaskData.class);
                this.cashIndicatorTaskData_adapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, singleTaskDataUnion.cashIndicatorTaskData());
            unit = Unit.INSTANCE;
        }
        // The key "locationTaskData" is encoded with the TaskLocation adapter. read must use the
        // same key with the same class for a round trip to restore this member.
        jsonWriter.name("locationTaskData");
        if (singleTaskDataUnion.locationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // Same cache field that the "locationTaskData" case in read fills and reuses.
            TypeAdapter<TaskLocation> typeAdapter9 = this.taskLocation_adapter;
            if (typeAdapter9 == null) {
                typeAdapter9 = this.gson.getAdapter(TaskLocation.class);
                this.taskLocation_adapter = typeAdapter9;
            }
            typeAdapter9.write(jsonWriter, singleTaskDataUnion.locationTaskData());
            unit = Unit.INSTANCE;
        }
        // Each present member costs one volatile read of its cache field after the first fetch; no
        // other per-call lookup is made.
        jsonWriter.name("deliveryRatingTaskData");
        if (singleTaskDataUnion.deliveryRatingTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryRatingTaskData> typeAdapter10 = this.deliveryRatingTaskData_adapter;
            if (typeAdapter10 == null) {
                typeAdapter10 = this.gson.getAdapter(DeliveryRatingTaskData.class);
                this.deliveryRatingTaskData_adapter = typeAdapter10;
            }
            typeAdapter10.write(jsonWriter, singleTaskDataUnion.deliveryRatingTaskData());
            unit = Unit.INSTANCE;
        }
        // manualFareEntryTaskData and manualCashFareEntryTaskData are separate members with
        // separate classes and caches; both names are written on every call.
        jsonWriter.name("manualFareEntryTaskData");
        if (singleTaskDataUnion.manualFareEntryTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ManualFareEntryTaskData> typeAdapter11 = this.manualFareEntryTaskData_adapter;
            if (typeAdapter11 == null) {
                typeAdapter11 = this.gson.getAdapter(ManualFareEntryTaskData.class);
                this.manualFareEntryTaskData_adapter = typeAdapter11;
            }
            typeAdapter11.write(jsonWriter, singleTaskDataUnion.manualFareEntryTaskData());
            unit = Unit.INSTANCE;
        }
        // The value is delegated unchanged; this adapter adds no wrapping or version field around
        // nested objects.
        jsonWriter.name("endTripEarlyTaskData");
        if (singleTaskDataUnion.endTripEarlyTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EndTripEarlyTaskData> typeAdapter12 = this.endTripEarlyTaskData_adapter;
            if (typeAdapter12 == null) {
                typeAdapter12 = this.gson.getAdapter(EndTripEarlyTaskData.class);
                this.endTripEarlyTaskData_adapter = typeAdapter12;
            }
            typeAdapter12.write(jsonWriter, singleTaskDataUnion.endTripEarlyTaskData());
            unit = Unit.INSTANCE;
        }
        // A null member writes only the name and a null. It never touches the cache field, so the
        // field can stay null across many writes.
        jsonWriter.name("dropoffWaitTimeTaskData");
        if (singleTaskDataUnion.dropoffWaitTimeTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DropoffWaitTimeTaskData> typeAdapter13 = this.dropoffWaitTimeTaskData_adapter;
            if (typeAdapter13 == null) {
                typeAdapter13 = this.gson.getAdapter(DropoffWaitTimeTaskData.class);
                this.dropoffWaitTimeTaskData_adapter = typeAdapter13;
            }
            typeAdapter13.write(jsonWriter, singleTaskDataUnion.dropoffWaitTimeTaskData());
            unit = Unit.INSTANCE;
        }
        // Distinct from restrictedDeliveryVerificationTaskData, which has its own class, cache
        // field and key further down.
        jsonWriter.name("deliveryVerificationTaskData");
        if (singleTaskDataUnion.deliveryVerificationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryVerificationTaskData> typeAdapter14 = this.deliveryVerificationTaskData_adapter;
            if (typeAdapter14 == null) {
                typeAdapter14 = this.gson.getAdapter(DeliveryVerificationTaskData.class);
                this.deliveryVerificationTaskData_adapter = typeAdapter14;
            }
            typeAdapter14.write(jsonWriter, singleTaskDataUnion.deliveryVerificationTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through cashDropTaskData_adapter, which no other key uses.
        jsonWriter.name("cashDropTaskData");
        if (singleTaskDataUnion.cashDropTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CashDropTaskData> typeAdapter15 = this.cashDropTaskData_adapter;
            if (typeAdapter15 == null) {
                typeAdapter15 = this.gson.getAdapter(CashDropTaskData.class);
                this.cashDropTaskData_adapter = typeAdapter15;
            }
            typeAdapter15.write(jsonWriter, singleTaskDataUnion.cashDropTaskData());
            unit = Unit.INSTANCE;
        }
        // The nested adapter decides the JSON shape of the signature data. This block only
        // supplies the key and the null case.
        jsonWriter.name("signatureCollectionTaskData");
        if (singleTaskDataUnion.signatureCollectionTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SignatureCollectionTaskData> typeAdapter16 = this.signatureCollectionTaskData_adapter;
            if (typeAdapter16 == null) {
                typeAdapter16 = this.gson.getAdapter(SignatureCollectionTaskData.class);
                this.signatureCollectionTaskData_adapter = typeAdapter16;
            }
            typeAdapter16.write(jsonWriter, singleTaskDataUnion.signatureCollectionTaskData());
            unit = Unit.INSTANCE;
        }
        // The key matches the builder setter that read calls for it, riderCheckInTaskData.
        jsonWriter.name("riderCheckInTaskData");
        if (singleTaskDataUnion.riderCheckInTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiderCheckInTaskData> typeAdapter17 = this.riderCheckInTaskData_adapter;
            if (typeAdapter17 == null) {
                typeAdapter17 = this.gson.getAdapter(RiderCheckInTaskData.class);
                this.riderCheckInTaskData_adapter = typeAdapter17;
            }
            typeAdapter17.write(jsonWriter, singleTaskDataUnion.riderCheckInTaskData());
            unit = Unit.INSTANCE;
        }
        // Distinct from scheduledRideEarlyArrivalTaskData; each of the two has its own class and
        // cache.
        jsonWriter.name("scheduledRideIndicatorTaskData");
        if (singleTaskDataUnion.scheduledRideIndicatorTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScheduledRideIndicatorTaskData> typeAdapter18 = this.scheduledRideIndicatorTaskData_adapter;
            if (typeAdapter18 == null) {
                typeAdapter18 = this.gson.getAdapter(ScheduledRideIndicatorTaskData.class);
                this.scheduledRideIndicatorTaskData_adapter = typeAdapter18;
            }
            typeAdapter18.write(jsonWriter, singleTaskDataUnion.scheduledRideIndicatorTaskData());
            unit = Unit.INSTANCE;
        }
        // pinEntryTaskData uses its own class, separate from the PinVerificationTaskData adapter
        // shared by two other keys.
        jsonWriter.name("pinEntryTaskData");
        if (singleTaskDataUnion.pinEntryTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PinEntryTaskData> typeAdapter19 = this.pinEntryTaskData_adapter;
            if (typeAdapter19 == null) {
                typeAdapter19 = this.gson.getAdapter(PinEntryTaskData.class);
                this.pinEntryTaskData_adapter = typeAdapter19;
            }
            typeAdapter19.write(jsonWriter, singleTaskDataUnion.pinEntryTaskData());
            unit = Unit.INSTANCE;
        }
        // Second of the two fare-entry members; see manualFareEntryTaskData above for the first.
        jsonWriter.name("manualCashFareEntryTaskData");
        if (singleTaskDataUnion.manualCashFareEntryTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ManualCashFareEntryTaskData> typeAdapter20 = this.manualCashFareEntryTaskData_adapter;
            if (typeAdapter20 == null) {
                typeAdapter20 = this.gson.getAdapter(ManualCashFareEntryTaskData.class);
                this.manualCashFareEntryTaskData_adapter = typeAdapter20;
            }
            typeAdapter20.write(jsonWriter, singleTaskDataUnion.manualCashFareEntryTaskData());
            unit = Unit.INSTANCE;
        }
        // Uses the cache field that the "tripIssuesTaskData" case in read shares.
        jsonWriter.name("tripIssuesTaskData");
        if (singleTaskDataUnion.tripIssuesTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripIssuesTaskData> typeAdapter21 = this.tripIssuesTaskData_adapter;
            if (typeAdapter21 == null) {
                typeAdapter21 = this.gson.getAdapter(TripIssuesTaskData.class);
                this.tripIssuesTaskData_adapter = typeAdapter21;
            }
            typeAdapter21.write(jsonWriter, singleTaskDataUnion.tripIssuesTaskData());
            unit = Unit.INSTANCE;
        }
        // The nested adapter runs only when the accessor is non-null, so it never receives null
        // from this method.
        jsonWriter.name("pickupRiskConfirmationTaskData");
        if (singleTaskDataUnion.pickupRiskConfirmationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PickupRiskConfirmationTaskData> typeAdapter22 = this.pickupRiskConfirmationTaskData_adapter;
            if (typeAdapter22 == null) {
                typeAdapter22 = this.gson.getAdapter(PickupRiskConfirmationTaskData.class);
                this.pickupRiskConfirmationTaskData_adapter = typeAdapter22;
            }
            typeAdapter22.write(jsonWriter, singleTaskDataUnion.pickupRiskConfirmationTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern. Adding a member means adding a cache field, a block here and a case in
        // read with an identical key.
        jsonWriter.name("startTimerEnabledTaskData");
        if (singleTaskDataUnion.startTimerEnabledTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StartTimerEnabledTaskData> typeAdapter23 = this.startTimerEnabledTaskData_adapter;
            if (typeAdapter23 == null) {
                typeAdapter23 = this.gson.getAdapter(StartTimerEnabledTaskData.class);
                this.startTimerEnabledTaskData_adapter = typeAdapter23;
            }
            typeAdapter23.write(jsonWriter, singleTaskDataUnion.startTimerEnabledTaskData());
            unit = Unit.INSTANCE;
        }
        // Key and accessor match the builder setter riderPreferencesTaskData used in read.
        jsonWriter.name("riderPreferencesTaskData");
        if (singleTaskDataUnion.riderPreferencesTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiderPreferencesTaskData> typeAdapter24 = this.riderPreferencesTaskData_adapter;
            if (typeAdapter24 == null) {
                typeAdapter24 = this.gson.getAdapter(RiderPreferencesTaskData.class);
                this.riderPreferencesTaskData_adapter = typeAdapter24;
            }
            typeAdapter24.write(jsonWriter, singleTaskDataUnion.riderPreferencesTaskData());
            unit = Unit.INSTANCE;
        }
        // The key is "ottTaskData" and the class OTTTaskData; their casing differs, so the key
        // string must be edited by hand if either changes.
        jsonWriter.name("ottTaskData");
        if (singleTaskDataUnion.ottTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // Field name oTTTaskData_adapter follows the class casing rather than the key.
            TypeAdapter<OTTTaskData> typeAdapter25 = this.oTTTaskData_adapter;
            if (typeAdapter25 == null) {
                typeAdapter25 = this.gson.getAdapter(OTTTaskData.class);
                this.oTTTaskData_adapter = typeAdapter25;
            }
            typeAdapter25.write(jsonWriter, singleTaskDataUnion.ottTaskData());
            unit = Unit.INSTANCE;
        }
        // Encoded through the ScheduledRideEarlyArrivalTaskData adapter, which only this key uses.
        jsonWriter.name("scheduledRideEarlyArrivalTaskData");
        if (singleTaskDataUnion.scheduledRideEarlyArrivalTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScheduledRideEarlyArrivalTaskData> typeAdapter26 = this.scheduledRideEarlyArrivalTaskData_adapter;
            if (typeAdapter26 == null) {
                typeAdapter26 = this.gson.getAdapter(ScheduledRideEarlyArrivalTaskData.class);
                this.scheduledRideEarlyArrivalTaskData_adapter = typeAdapter26;
            }
            typeAdapter26.write(jsonWriter, singleTaskDataUnion.scheduledRideEarlyArrivalTaskData());
            unit = Unit.INSTANCE;
        }
        // Output position has no meaning to read, which accepts "storefrontTaskData" wherever it
        // appears.
        jsonWriter.name("storefrontTaskData");
        if (singleTaskDataUnion.storefrontTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StorefrontTaskData> typeAdapter27 = this.storefrontTaskData_adapter;
            if (typeAdapter27 == null) {
                typeAdapter27 = this.gson.getAdapter(StorefrontTaskData.class);
                this.storefrontTaskData_adapter = typeAdapter27;
            }
            typeAdapter27.write(jsonWriter, singleTaskDataUnion.storefrontTaskData());
            unit = Unit.INSTANCE;
        }
        // First of two members written through pinVerificationTaskData_adapter. The second,
        // "dropoffPinVerificationTaskData", comes later and finds the field already filled if this
        // member was non-null.
        jsonWriter.name("pinVerificationTaskData");
        if (singleTaskDataUnion.pinVerificationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PinVerificationTaskData> typeAdapter28 = this.pinVerificationTaskData_adapter;
            if (typeAdapter28 == null) {
                typeAdapter28 = this.gson.getAdapter(PinVerificationTaskData.class);
                this.pinVerificationTaskData_adapter = typeAdapter28;
            }
            typeAdapter28.write(jsonWriter, singleTaskDataUnion.pinVerificationTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through driverFavoriteTaskData_adapter, fetched on first use like the rest.
        jsonWriter.name("driverFavoriteTaskData");
        if (singleTaskDataUnion.driverFavoriteTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DriverFavoriteTaskData> typeAdapter29 = this.driverFavoriteTaskData_adapter;
            if (typeAdapter29 == null) {
                typeAdapter29 = this.gson.getAdapter(DriverFavoriteTaskData.class);
                this.driverFavoriteTaskData_adapter = typeAdapter29;
            }
            typeAdapter29.write(jsonWriter, singleTaskDataUnion.driverFavoriteTaskData());
            unit = Unit.INSTANCE;
        }
        // Delegates to the TripInformationTaskData adapter; this block adds only the key and the
        // null case.
        jsonWriter.name("tripInformationTaskData");
        if (singleTaskDataUnion.tripInformationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TripInformationTaskData> typeAdapter30 = this.tripInformationTaskData_adapter;
            if (typeAdapter30 == null) {
                typeAdapter30 = this.gson.getAdapter(TripInformationTaskData.class);
                this.tripInformationTaskData_adapter = typeAdapter30;
            }
            typeAdapter30.write(jsonWriter, singleTaskDataUnion.tripInformationTaskData());
            unit = Unit.INSTANCE;
        }
        // The key keeps the plural "Tasks", matching the class and accessor; the case label in
        // read uses the same spelling.
        jsonWriter.name("eatsWaitTimeTasksData");
        if (singleTaskDataUnion.eatsWaitTimeTasksData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EatsWaitTimeTasksData> typeAdapter31 = this.eatsWaitTimeTasksData_adapter;
            if (typeAdapter31 == null) {
                typeAdapter31 = this.gson.getAdapter(EatsWaitTimeTasksData.class);
                this.eatsWaitTimeTasksData_adapter = typeAdapter31;
            }
            typeAdapter31.write(jsonWriter, singleTaskDataUnion.eatsWaitTimeTasksData());
            unit = Unit.INSTANCE;
        }
        // The key "ugcCollectionTaskData" is lowercase where the class UGCCollectionTaskData is
        // uppercase.
        jsonWriter.name("ugcCollectionTaskData");
        if (singleTaskDataUnion.ugcCollectionTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UGCCollectionTaskData> typeAdapter32 = this.uGCCollectionTaskData_adapter;
            if (typeAdapter32 == null) {
                typeAdapter32 = this.gson.getAdapter(UGCCollectionTaskData.class);
                this.uGCCollectionTaskData_adapter = typeAdapter32;
            }
            typeAdapter32.write(jsonWriter, singleTaskDataUnion.ugcCollectionTaskData());
            unit = Unit.INSTANCE;
        }
        // Second key encoded with the PinVerificationTaskData adapter. It has a key of its own, so
        // read can route its value to dropoffPinVerificationTaskData rather than
        // pinVerificationTaskData.
        jsonWriter.name("dropoffPinVerificationTaskData");
        if (singleTaskDataUnion.dropoffPinVerificationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // Same field as the pinVerificationTaskData block. If that member was null the field
            // may still be empty here, so the lazy fetch is repeated instead of assumed done.
            TypeAdapter<PinVerificationTaskData> typeAdapter33 = this.pinVerificationTaskData_adapter;
            if (typeAdapter33 == null) {
                typeAdapter33 = this.gson.getAdapter(PinVerificationTaskData.class);
                this.pinVerificationTaskData_adapter = typeAdapter33;
            }
            typeAdapter33.write(jsonWriter, singleTaskDataUnion.dropoffPinVerificationTaskData());
            unit = Unit.INSTANCE;
        }
        // Separate class and cache from deliveryVerificationTaskData, even though both keys end in
        // "VerificationTaskData".
        jsonWriter.name("restrictedDeliveryVerificationTaskData");
        if (singleTaskDataUnion.restrictedDeliveryVerificationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RestrictedDeliveryVerificationTaskData> typeAdapter34 = this.restrictedDeliveryVerificationTaskData_adapter;
            if (typeAdapter34 == null) {
                typeAdapter34 = this.gson.getAdapter(RestrictedDeliveryVerificationTaskData.class);
                this.restrictedDeliveryVerificationTaskData_adapter = typeAdapter34;
            }
            typeAdapter34.write(jsonWriter, singleTaskDataUnion.restrictedDeliveryVerificationTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through deliveryRemindersTaskData_adapter, which only this key and its read case
        // use.
        jsonWriter.name("deliveryRemindersTaskData");
        if (singleTaskDataUnion.deliveryRemindersTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryRemindersTaskData> typeAdapter35 = this.deliveryRemindersTaskData_adapter;
            if (typeAdapter35 == null) {
                typeAdapter35 = this.gson.getAdapter(DeliveryRemindersTaskData.class);
                this.deliveryRemindersTaskData_adapter = typeAdapter35;
            }
            typeAdapter35.write(jsonWriter, singleTaskDataUnion.deliveryRemindersTaskData());
            unit = Unit.INSTANCE;
        }
        // Same null-or-delegate pattern, with boltOnTaskData_adapter as the cache.
        jsonWriter.name("boltOnTaskData");
        if (singleTaskDataUnion.boltOnTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BoltOnTaskData> typeAdapter36 = this.boltOnTaskData_adapter;
            if (typeAdapter36 == null) {
                typeAdapter36 = this.gson.getAdapter(BoltOnTaskData.class);
                this.boltOnTaskData_adapter = typeAdapter36;
            }
            typeAdapter36.write(jsonWriter, singleTaskDataUnion.boltOnTaskData());
            unit = Unit.INSTANCE;
        }
        // First of three keys encoded with the CourierPOCBuildingBlockTaskData adapter. None of
        // the three keys contains the class name.
        jsonWriter.name("pickupConfirmBuildingBlockTaskData");
        if (singleTaskDataUnion.pickupConfirmBuildingBlockTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // Shared cache field. Whichever of the three building-block keys is first non-null
            // fills it for the other two and for read.
            TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter37 = this.courierPOCBuildingBlockTaskData_adapter;
            if (typeAdapter37 == null) {
                typeAdapter37 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                this.courierPOCBuildingBlockTaskData_adapter = typeAdapter37;
            }
            typeAdapter37.write(jsonWriter, singleTaskDataUnion.pickupConfirmBuildingBlockTaskData());
            unit = Unit.INSTANCE;
        }
        // Second building-block key, with the same class and cache as the pickup one. Only the key
        // tells read which builder setter receives the value.
        jsonWriter.name("orderVerifyBuildingBlockTaskData");
        if (singleTaskDataUnion.orderVerifyBuildingBlockTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter38 = this.courierPOCBuildingBlockTaskData_adapter;
            if (typeAdapter38 == null) {
                typeAdapter38 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                this.courierPOCBuildingBlockTaskData_adapter = typeAdapter38;
            }
            typeAdapter38.write(jsonWriter, singleTaskDataUnion.orderVerifyBuildingBlockTaskData());
            unit = Unit.INSTANCE;
        }
        // Third building-block key. After a non-null value for any of the three has been written,
        // this block never calls getAdapter.
        jsonWriter.name("dropoffConfirmBuildingBlockTaskData");
        if (singleTaskDataUnion.dropoffConfirmBuildingBlockTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter39 = this.courierPOCBuildingBlockTaskData_adapter;
            if (typeAdapter39 == null) {
                typeAdapter39 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                this.courierPOCBuildingBlockTaskData_adapter = typeAdapter39;
            }
            typeAdapter39.write(jsonWriter, singleTaskDataUnion.dropoffConfirmBuildingBlockTaskData());
            unit = Unit.INSTANCE;
        }
        // courierWaitTimeTaskData has its own class, separate from courierWaitTimeTriggerTaskData
        // further down.
        jsonWriter.name("courierWaitTimeTaskData");
        if (singleTaskDataUnion.courierWaitTimeTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CourierWaitTimeTaskData> typeAdapter40 = this.courierWaitTimeTaskData_adapter;
            if (typeAdapter40 == null) {
                typeAdapter40 = this.gson.getAdapter(CourierWaitTimeTaskData.class);
                this.courierWaitTimeTaskData_adapter = typeAdapter40;
            }
            typeAdapter40.write(jsonWriter, singleTaskDataUnion.courierWaitTimeTaskData());
            unit = Unit.INSTANCE;
        }
        // Separate from collectCashTaskData; each has its own class and cache.
        jsonWriter.name("cashCollectionConfirmationTaskData");
        if (singleTaskDataUnion.cashCollectionConfirmationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CashCollectionConfirmationTaskData> typeAdapter41 = this.cashCollectionConfirmationTaskData_adapter;
            if (typeAdapter41 == null) {
                typeAdapter41 = this.gson.getAdapter(CashCollectionConfirmationTaskData.class);
                this.cashCollectionConfirmationTaskData_adapter = typeAdapter41;
            }
            typeAdapter41.write(jsonWriter, singleTaskDataUnion.cashCollectionConfirmationTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through jobDescriptionTaskData_adapter; a null member writes just the key and
        // null.
        jsonWriter.name("jobDescriptionTaskData");
        if (singleTaskDataUnion.jobDescriptionTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<JobDescriptionTaskData> typeAdapter42 = this.jobDescriptionTaskData_adapter;
            if (typeAdapter42 == null) {
                typeAdapter42 = this.gson.getAdapter(JobDescriptionTaskData.class);
                this.jobDescriptionTaskData_adapter = typeAdapter42;
            }
            typeAdapter42.write(jsonWriter, singleTaskDataUnion.jobDescriptionTaskData());
            unit = Unit.INSTANCE;
        }
        // The key matches the accessor hcvPaymentTaskData and the builder setter of the same name
        // in read.
        jsonWriter.name("hcvPaymentTaskData");
        if (singleTaskDataUnion.hcvPaymentTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HcvPaymentTaskData> typeAdapter43 = this.hcvPaymentTaskData_adapter;
            if (typeAdapter43 == null) {
                typeAdapter43 = this.gson.getAdapter(HcvPaymentTaskData.class);
                this.hcvPaymentTaskData_adapter = typeAdapter43;
            }
            typeAdapter43.write(jsonWriter, singleTaskDataUnion.hcvPaymentTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with hourlyTripTaskData_adapter as the cache.
        jsonWriter.name("hourlyTripTaskData");
        if (singleTaskDataUnion.hourlyTripTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HourlyTripTaskData> typeAdapter44 = this.hourlyTripTaskData_adapter;
            if (typeAdapter44 == null) {
                typeAdapter44 = this.gson.getAdapter(HourlyTripTaskData.class);
                this.hourlyTripTaskData_adapter = typeAdapter44;
            }
            typeAdapter44.write(jsonWriter, singleTaskDataUnion.hourlyTripTaskData());
            unit = Unit.INSTANCE;
        }
        // Separate from confirmationAlertTaskData, which follows with its own class and cache.
        jsonWriter.name("blockingConfirmationTaskData");
        if (singleTaskDataUnion.blockingConfirmationTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BlockingConfirmationTaskData> typeAdapter45 = this.blockingConfirmationTaskData_adapter;
            if (typeAdapter45 == null) {
                typeAdapter45 = this.gson.getAdapter(BlockingConfirmationTaskData.class);
                this.blockingConfirmationTaskData_adapter = typeAdapter45;
            }
            typeAdapter45.write(jsonWriter, singleTaskDataUnion.blockingConfirmationTaskData());
            unit = Unit.INSTANCE;
        }
        // Delegates to the ConfirmationAlertTaskData adapter.
        jsonWriter.name("confirmationAlertTaskData");
        if (singleTaskDataUnion.confirmationAlertTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ConfirmationAlertTaskData> typeAdapter46 = this.confirmationAlertTaskData_adapter;
            if (typeAdapter46 == null) {
                typeAdapter46 = this.gson.getAdapter(ConfirmationAlertTaskData.class);
                this.confirmationAlertTaskData_adapter = typeAdapter46;
            }
            typeAdapter46.write(jsonWriter, singleTaskDataUnion.confirmationAlertTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through upfrontOfferTaskData_adapter.
        jsonWriter.name("upfrontOfferTaskData");
        if (singleTaskDataUnion.upfrontOfferTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UpfrontOfferTaskData> typeAdapter47 = this.upfrontOfferTaskData_adapter;
            if (typeAdapter47 == null) {
                typeAdapter47 = this.gson.getAdapter(UpfrontOfferTaskData.class);
                this.upfrontOfferTaskData_adapter = typeAdapter47;
            }
            typeAdapter47.write(jsonWriter, singleTaskDataUnion.upfrontOfferTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with courierTimelinessTaskData_adapter as the cache.
        jsonWriter.name("courierTimelinessTaskData");
        if (singleTaskDataUnion.courierTimelinessTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CourierTimelinessTaskData> typeAdapter48 = this.courierTimelinessTaskData_adapter;
            if (typeAdapter48 == null) {
                typeAdapter48 = this.gson.getAdapter(CourierTimelinessTaskData.class);
                this.courierTimelinessTaskData_adapter = typeAdapter48;
            }
            typeAdapter48.write(jsonWriter, singleTaskDataUnion.courierTimelinessTaskData());
            unit = Unit.INSTANCE;
        }
        // Key "doPanelToolTipTaskData" with capital T, while the class is DoPanelTooltipTaskData.
        // read uses the same capital-T spelling in its case label.
        jsonWriter.name("doPanelToolTipTaskData");
        if (singleTaskDataUnion.doPanelToolTipTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DoPanelTooltipTaskData> typeAdapter49 = this.doPanelTooltipTaskData_adapter;
            if (typeAdapter49 == null) {
                typeAdapter49 = this.gson.getAdapter(DoPanelTooltipTaskData.class);
                this.doPanelTooltipTaskData_adapter = typeAdapter49;
            }
            typeAdapter49.write(jsonWriter, singleTaskDataUnion.doPanelToolTipTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with helpChatTaskData_adapter as the cache.
        jsonWriter.name("helpChatTaskData");
        if (singleTaskDataUnion.helpChatTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatTaskData> typeAdapter50 = this.helpChatTaskData_adapter;
            if (typeAdapter50 == null) {
                typeAdapter50 = this.gson.getAdapter(HelpChatTaskData.class);
                this.helpChatTaskData_adapter = typeAdapter50;
            }
            typeAdapter50.write(jsonWriter, singleTaskDataUnion.helpChatTaskData());
            unit = Unit.INSTANCE;
        }
        // collectAmountDueOfflineTaskData and collectOfflineIndicatorTaskData are separate keys
        // with separate classes.
        jsonWriter.name("collectAmountDueOfflineTaskData");
        if (singleTaskDataUnion.collectAmountDueOfflineTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectAmountDueOfflineTaskData> typeAdapter51 = this.collectAmountDueOfflineTaskData_adapter;
            if (typeAdapter51 == null) {
                typeAdapter51 = this.gson.getAdapter(CollectAmountDueOfflineTaskData.class);
                this.collectAmountDueOfflineTaskData_adapter = typeAdapter51;
            }
            typeAdapter51.write(jsonWriter, singleTaskDataUnion.collectAmountDueOfflineTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through collectOfflineIndicatorTaskData_adapter.
        jsonWriter.name("collectOfflineIndicatorTaskData");
        if (singleTaskDataUnion.collectOfflineIndicatorTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectOfflineIndicatorTaskData> typeAdapter52 = this.collectOfflineIndicatorTaskData_adapter;
            if (typeAdapter52 == null) {
                typeAdapter52 = this.gson.getAdapter(CollectOfflineIndicatorTaskData.class);
                this.collectOfflineIndicatorTaskData_adapter = typeAdapter52;
            }
            typeAdapter52.write(jsonWriter, singleTaskDataUnion.collectOfflineIndicatorTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with safetyAudioRemindersTaskData_adapter as the cache.
        jsonWriter.name("safetyAudioRemindersTaskData");
        if (singleTaskDataUnion.safetyAudioRemindersTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SafetyAudioRemindersTaskData> typeAdapter53 = this.safetyAudioRemindersTaskData_adapter;
            if (typeAdapter53 == null) {
                typeAdapter53 = this.gson.getAdapter(SafetyAudioRemindersTaskData.class);
                this.safetyAudioRemindersTaskData_adapter = typeAdapter53;
            }
            typeAdapter53.write(jsonWriter, singleTaskDataUnion.safetyAudioRemindersTaskData());
            unit = Unit.INSTANCE;
        }
        // Delegates to the KeylessAccessTaskData adapter.
        jsonWriter.name("keylessAccessTaskData");
        if (singleTaskDataUnion.keylessAccessTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<KeylessAccessTaskData> typeAdapter54 = this.keylessAccessTaskData_adapter;
            if (typeAdapter54 == null) {
                typeAdapter54 = this.gson.getAdapter(KeylessAccessTaskData.class);
                this.keylessAccessTaskData_adapter = typeAdapter54;
            }
            typeAdapter54.write(jsonWriter, singleTaskDataUnion.keylessAccessTaskData());
            unit = Unit.INSTANCE;
        }
        // Separate class and cache from courierWaitTimeTaskData.
        jsonWriter.name("courierWaitTimeTriggerTaskData");
        if (singleTaskDataUnion.courierWaitTimeTriggerTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CourierWaitTimeTriggerTaskData> typeAdapter55 = this.courierWaitTimeTriggerTaskData_adapter;
            if (typeAdapter55 == null) {
                typeAdapter55 = this.gson.getAdapter(CourierWaitTimeTriggerTaskData.class);
                this.courierWaitTimeTriggerTaskData_adapter = typeAdapter55;
            }
            typeAdapter55.write(jsonWriter, singleTaskDataUnion.courierWaitTimeTriggerTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with guestTaskData_adapter as the cache.
        jsonWriter.name("guestTaskData");
        if (singleTaskDataUnion.guestTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GuestTaskData> typeAdapter56 = this.guestTaskData_adapter;
            if (typeAdapter56 == null) {
                typeAdapter56 = this.gson.getAdapter(GuestTaskData.class);
                this.guestTaskData_adapter = typeAdapter56;
            }
            typeAdapter56.write(jsonWriter, singleTaskDataUnion.guestTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through errandsReceiptTaskData_adapter.
        jsonWriter.name("errandsReceiptTaskData");
        if (singleTaskDataUnion.errandsReceiptTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ErrandsReceiptTaskData> typeAdapter57 = this.errandsReceiptTaskData_adapter;
            if (typeAdapter57 == null) {
                typeAdapter57 = this.gson.getAdapter(ErrandsReceiptTaskData.class);
                this.errandsReceiptTaskData_adapter = typeAdapter57;
            }
            typeAdapter57.write(jsonWriter, singleTaskDataUnion.errandsReceiptTaskData());
            unit = Unit.INSTANCE;
        }
        // The key "qrCheckinTaskData" uses lowercase "qr" while the class is QRCheckinTaskData.
        jsonWriter.name("qrCheckinTaskData");
        if (singleTaskDataUnion.qrCheckinTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<QRCheckinTaskData> typeAdapter58 = this.qRCheckinTaskData_adapter;
            if (typeAdapter58 == null) {
                typeAdapter58 = this.gson.getAdapter(QRCheckinTaskData.class);
                this.qRCheckinTaskData_adapter = typeAdapter58;
            }
            typeAdapter58.write(jsonWriter, singleTaskDataUnion.qrCheckinTaskData());
            unit = Unit.INSTANCE;
        }
        // The key and accessor are singular "serviceAnimal", while the class
        // ServiceAnimalsTaskData is plural.
        jsonWriter.name("serviceAnimalTaskData");
        if (singleTaskDataUnion.serviceAnimalTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            // The cache field follows the plural class name, not the singular key.
            TypeAdapter<ServiceAnimalsTaskData> typeAdapter59 = this.serviceAnimalsTaskData_adapter;
            if (typeAdapter59 == null) {
                typeAdapter59 = this.gson.getAdapter(ServiceAnimalsTaskData.class);
                this.serviceAnimalsTaskData_adapter = typeAdapter59;
            }
            typeAdapter59.write(jsonWriter, singleTaskDataUnion.serviceAnimalTaskData());
            unit = Unit.INSTANCE;
        }
        // Same pattern, with inPersonPaymentTaskData_adapter as the cache.
        jsonWriter.name("inPersonPaymentTaskData");
        if (singleTaskDataUnion.inPersonPaymentTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InPersonPaymentTaskData> typeAdapter60 = this.inPersonPaymentTaskData_adapter;
            if (typeAdapter60 == null) {
                typeAdapter60 = this.gson.getAdapter(InPersonPaymentTaskData.class);
                this.inPersonPaymentTaskData_adapter = typeAdapter60;
            }
            typeAdapter60.write(jsonWriter, singleTaskDataUnion.inPersonPaymentTaskData());
            unit = Unit.INSTANCE;
        }
        // Written through deafHoHTaskData_adapter.
        jsonWriter.name("deafHoHTaskData");
        if (singleTaskDataUnion.deafHoHTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeafHoHTaskData> typeAdapter61 = this.deafHoHTaskData_adapter;
            if (typeAdapter61 == null) {
                typeAdapter61 = this.gson.getAdapter(DeafHoHTaskData.class);
                this.deafHoHTaskData_adapter = typeAdapter61;
            }
            typeAdapter61.write(jsonWriter, singleTaskDataUnion.deafHoHTaskData());
            unit = Unit.INSTANCE;
        }
        // Last task-data member before the "type" name.
        jsonWriter.name("blindLowVisionTaskData");
        if (singleTaskDataUnion.blindLowVisionTaskData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BlindLowVisionTaskData> typeAdapter62 = this.blindLowVisionTaskData_adapter;
            if (typeAdapter62 == null) {
                typeAdapter62 = this.gson.getAdapter(BlindLowVisionTaskData.class);
                this.blindLowVisionTaskData_adapter = typeAdapter62;
            }
            typeAdapter62.write(jsonWriter, singleTaskDataUnion.blindLowVisionTaskData());
            unit = Unit.INSTANCE;
        }
        // "type" is always the final name. read does not need it first, because the builder
        // receives each member independently and only build() sees them together.
        jsonWriter.name("type");
        if (singleTaskDataUnion.type() == null) {
            jsonWriter.nullValue();
        } else {
            // The type value goes through its own Gson adapter like any member, so its JSON form
            // is whatever Gson produces for SingleTaskDataUnionUnionType.
            TypeAdapter<SingleTaskDataUnionUnionType> typeAdapter63 = this.singleTaskDataUnionUnionType_adapter;
            if (typeAdapter63 == null) {
                typeAdapter63 = this.gson.getAdapter(SingleTaskDataUnionUnionType.class);
                this.singleTaskDataUnionUnionType_adapter = typeAdapter63;
            }
            typeAdapter63.write(jsonWriter, singleTaskDataUnion.type());
            unit = Unit.INSTANCE;
        }
        // Closes the object opened at the start. It is reached only when every nested write has
        // returned normally.
        jsonWriter.endObject();
    }

    /**
     * Rebuilds a union from one JSON object or a JSON null. Example:
     * {"type":…,"collectCashTaskData":{…},"extra":[1,2],"cancelTaskData":null}. The "type" case
     * passes the decoded type to the builder and the collectCash case decodes the nested object
     * into builder.collectCashTaskData. "extra" hits default, and skipValue consumes the whole
     * array. The null for cancelTaskData is consumed and ignored, so that builder setter is never
     * called. Then endObject and build() run.
     */
    @Override
    public SingleTaskDataUnion read(JsonReader jsonReader) throws IOException {
        Unit unit;
        // The builder is created before the null check, so a JSON null still costs one builder
        // that is then discarded.
        SingleTaskDataUnion.Builder builder = SingleTaskDataUnion.Companion.builder();
        // A JSON null for the whole union is consumed and returned as null, without reaching
        // beginObject.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Any token other than null or an object start makes JsonReader throw here, so arrays and
        // primitives are rejected.
        jsonReader.beginObject();
        // One pass per member, in the order the JSON supplies them. A repeated key calls the same
        // builder setter again with the later value.
        while (jsonReader.hasNext()) {
            // The name must be consumed before its value can be peeked or read.
            String nextName = jsonReader.nextName();
            // A null value is consumed and the builder is left untouched. An explicit null and a
            // missing key therefore give the same result, which is how the nulls that write emits
            // for absent members read back as absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A null name falls through to the shared skipValue below instead of reaching the
            // switch.
            if (nextName != null) {
                // String switch on the member name. Case order has no effect, and each label must
                // equal the key write emits for that member.
                switch (nextName) {
                    // "locationTaskData" is decoded with the TaskLocation adapter and goes to
                    // builder.locationTaskData, mirroring the write side.
                    case "locationTaskData":
                        // Same lazy fetch as in write: copy the volatile field, fetch from Gson if
                        // null, store. Both methods fill the same field.
                        TypeAdapter<TaskLocation> typeAdapter = this.taskLocation_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TaskLocation.class);
                            this.taskLocation_adapter = typeAdapter;
                        }
                        // The nested adapter consumes exactly this member's value, leaving the
                        // reader positioned at the next name.
                        builder.locationTaskData(typeAdapter.read(jsonReader));
                        // continue restarts the loop and bypasses the trailing skipValue. Without
                        // it, control would fall into the next case and read a second value with
                        // the wrong adapter.
                        continue;
                    case "pickupRiskConfirmationTaskData":
                        TypeAdapter<PickupRiskConfirmationTaskData> typeAdapter2 = this.pickupRiskConfirmationTaskData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(PickupRiskConfirmationTaskData.class);
                            this.pickupRiskConfirmationTaskData_adapter = typeAdapter2;
                        }
                        builder.pickupRiskConfirmationTaskData(typeAdapter2.read(jsonReader));
                        continue;
                    // First of three building-block keys decoded with
                    // CourierPOCBuildingBlockTaskData_adapter. The key alone decides which builder
                    // setter receives the value.
                    case "pickupConfirmBuildingBlockTaskData":
                        TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter3 = this.courierPOCBuildingBlockTaskData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                            this.courierPOCBuildingBlockTaskData_adapter = typeAdapter3;
                        }
                        // Sent to pickupConfirmBuildingBlockTaskData. The other two building-block
                        // keys decode the same class into different setters.
                        builder.pickupConfirmBuildingBlockTaskData(typeAdapter3.read(jsonReader));
                        continue;
                    case "startTimerEnabledTaskData":
                        TypeAdapter<StartTimerEnabledTaskData> typeAdapter4 = this.startTimerEnabledTaskData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(StartTimerEnabledTaskData.class);
                            this.startTimerEnabledTaskData_adapter = typeAdapter4;
                        }
                        builder.startTimerEnabledTaskData(typeAdapter4.read(jsonReader));
                        continue;
                    // Same pattern, with riderPreferencesTaskData_adapter as the cache.
                    case "riderPreferencesTaskData":
                        TypeAdapter<RiderPreferencesTaskData> typeAdapter5 = this.riderPreferencesTaskData_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(RiderPreferencesTaskData.class);
                            this.riderPreferencesTaskData_adapter = typeAdapter5;
                        }
                        builder.riderPreferencesTaskData(typeAdapter5.read(jsonReader));
                        continue;
                    // manualCashFareEntryTaskData is a separate member from
                    // manualFareEntryTaskData, decoded by a different class.
                    case "manualCashFareEntryTaskData":
                        TypeAdapter<ManualCashFareEntryTaskData> typeAdapter6 = this.manualCashFareEntryTaskData_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(ManualCashFareEntryTaskData.class);
                            this.manualCashFareEntryTaskData_adapter = typeAdapter6;
                        }
                        builder.manualCashFareEntryTaskData(typeAdapter6.read(jsonReader));
                        continue;
                    // Goes to deliveryVerificationTaskData; restrictedDeliveryVerificationTaskData
                    // has its own case further down.
                    case "deliveryVerificationTaskData":
                        TypeAdapter<DeliveryVerificationTaskData> typeAdapter7 = this.deliveryVerificationTaskData_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(DeliveryVerificationTaskData.class);
                            this.deliveryVerificationTaskData_adapter = typeAdapter7;
                        }
                        builder.deliveryVerificationTaskData(typeAdapter7.read(jsonReader));
                        continue;
                    case "deliveryRatingTaskData":
                        TypeAdapter<DeliveryRatingTaskData> typeAdapter8 = this.deliveryRatingTaskData_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(DeliveryRatingTaskData.class);
                            this.deliveryRatingTaskData_adapter = typeAdapter8;
                        }
                        builder.deliveryRatingTaskData(typeAdapter8.read(jsonReader));
                        continue;
                    case "riderCheckInTaskData":
                        TypeAdapter<RiderCheckInTaskData> typeAdapter9 = this.riderCheckInTaskData_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(RiderCheckInTaskData.class);
                            this.riderCheckInTaskData_adapter = typeAdapter9;
                        }
                        builder.riderCheckInTaskData(typeAdapter9.read(jsonReader));
                        continue;
                    case "scheduledRideEarlyArrivalTaskData":
                        TypeAdapter<ScheduledRideEarlyArrivalTaskData> typeAdapter10 = this.scheduledRideEarlyArrivalTaskData_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(ScheduledRideEarlyArrivalTaskData.class);
                            this.scheduledRideEarlyArrivalTaskData_adapter = typeAdapter10;
                        }
                        builder.scheduledRideEarlyArrivalTaskData(typeAdapter10.read(jsonReader));
                        continue;
                    // Uses the cache field that write's first block also fills.
                    case "confirmCapacityTaskData":
                        TypeAdapter<ConfirmCapacityTaskData> typeAdapter11 = this.confirmCapacityTaskData_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(ConfirmCapacityTaskData.class);
                            this.confirmCapacityTaskData_adapter = typeAdapter11;
                        }
                        builder.confirmCapacityTaskData(typeAdapter11.read(jsonReader));
                        continue;
                    case "endTripEarlyTaskData":
                        TypeAdapter<EndTripEarlyTaskData> typeAdapter12 = this.endTripEarlyTaskData_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(EndTripEarlyTaskData.class);
                            this.endTripEarlyTaskData_adapter = typeAdapter12;
                        }
                        builder.endTripEarlyTaskData(typeAdapter12.read(jsonReader));
                        continue;
                    case "signatureCollectionTaskData":
                        TypeAdapter<SignatureCollectionTaskData> typeAdapter13 = this.signatureCollectionTaskData_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(SignatureCollectionTaskData.class);
                            this.signatureCollectionTaskData_adapter = typeAdapter13;
                        }
                        builder.signatureCollectionTaskData(typeAdapter13.read(jsonReader));
                        continue;
                    // Same pattern, with cashDropTaskData_adapter as the cache.
                    case "cashDropTaskData":
                        TypeAdapter<CashDropTaskData> typeAdapter14 = this.cashDropTaskData_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(CashDropTaskData.class);
                            this.cashDropTaskData_adapter = typeAdapter14;
                        }
                        builder.cashDropTaskData(typeAdapter14.read(jsonReader));
                        continue;
                    case "cashIndicatorTaskData":
                        TypeAdapter<CashIndicatorTaskData> typeAdapter15 = this.cashIndicatorTaskData_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(CashIndicatorTaskData.class);
                            this.cashIndicatorTaskData_adapter = typeAdapter15;
                        }
                        builder.cashIndicatorTaskData(typeAdapter15.read(jsonReader));
                        continue;
                    case "deliveryInstructionsTaskData":
                        TypeAdapter<DeliveryInstructionsTaskData> typeAdapter16 = this.deliveryInstructionsTaskData_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(DeliveryInstructionsTaskData.class);
                            this.deliveryInstructionsTaskData_adapter = typeAdapter16;
                        }
                        builder.deliveryInstructionsTaskData(typeAdapter16.read(jsonReader));
                        continue;
                    // Each wait-time key has its own class; only the pin and building-block keys
                    // share adapters.
                    case "waitTimeTaskData":
                        TypeAdapter<WaitTimeTaskData> typeAdapter17 = this.waitTimeTaskData_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(WaitTimeTaskData.class);
                            this.waitTimeTaskData_adapter = typeAdapter17;
                        }
                        builder.waitTimeTaskData(typeAdapter17.read(jsonReader));
                        continue;
                    case "orderDetailsTaskData":
                        TypeAdapter<OrderDetailsTaskData> typeAdapter18 = this.orderDetailsTaskData_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(OrderDetailsTaskData.class);
                            this.orderDetailsTaskData_adapter = typeAdapter18;
                        }
                        builder.orderDetailsTaskData(typeAdapter18.read(jsonReader));
                        continue;
                    // The case label uses write's lowercase spelling "ottTaskData", not the class
                    // casing.
                    case "ottTaskData":
                        TypeAdapter<OTTTaskData> typeAdapter19 = this.oTTTaskData_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(OTTTaskData.class);
                            this.oTTTaskData_adapter = typeAdapter19;
                        }
                        builder.ottTaskData(typeAdapter19.read(jsonReader));
                        continue;
                    // Separate from cashCollectionConfirmationTaskData, which has its own case and
                    // class.
                    case "collectCashTaskData":
                        TypeAdapter<CollectCashTaskData> typeAdapter20 = this.collectCashTaskData_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(CollectCashTaskData.class);
                            this.collectCashTaskData_adapter = typeAdapter20;
                        }
                        builder.collectCashTaskData(typeAdapter20.read(jsonReader));
                        continue;
                    // Decoded with the shared PinVerificationTaskData adapter, but sent to
                    // dropoffPinVerificationTaskData, so the key keeps the two members apart.
                    case "dropoffPinVerificationTaskData":
                        TypeAdapter<PinVerificationTaskData> typeAdapter21 = this.pinVerificationTaskData_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(PinVerificationTaskData.class);
                            this.pinVerificationTaskData_adapter = typeAdapter21;
                        }
                        // Only this setter receives the dropoff value; pinVerificationTaskData is
                        // left untouched unless its own key is present.
                        builder.dropoffPinVerificationTaskData(typeAdapter21.read(jsonReader));
                        continue;
                    // Same adapter field as the dropoff case just above. Whichever of the two keys
                    // arrives first non-null performs the fetch.
                    case "pinVerificationTaskData":
                        TypeAdapter<PinVerificationTaskData> typeAdapter22 = this.pinVerificationTaskData_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = this.gson.getAdapter(PinVerificationTaskData.class);
                            this.pinVerificationTaskData_adapter = typeAdapter22;
                        }
                        builder.pinVerificationTaskData(typeAdapter22.read(jsonReader));
                        continue;
                    case "cancelTaskData":
                        TypeAdapter<CancelTaskData> typeAdapter23 = this.cancelTaskData_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = this.gson.getAdapter(CancelTaskData.class);
                            this.cancelTaskData_adapter = typeAdapter23;
                        }
                        builder.cancelTaskData(typeAdapter23.read(jsonReader));
                        continue;
                    case "driverFavoriteTaskData":
                        TypeAdapter<DriverFavoriteTaskData> typeAdapter24 = this.driverFavoriteTaskData_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = this.gson.getAdapter(DriverFavoriteTaskData.class);
                            this.driverFavoriteTaskData_adapter = typeAdapter24;
                        }
                        builder.driverFavoriteTaskData(typeAdapter24.read(jsonReader));
                        continue;
                    // The label keeps the plural "Tasks", matching write's key.
                    case "eatsWaitTimeTasksData":
                        TypeAdapter<EatsWaitTimeTasksData> typeAdapter25 = this.eatsWaitTimeTasksData_adapter;
                        if (typeAdapter25 == null) {
                            typeAdapter25 = this.gson.getAdapter(EatsWaitTimeTasksData.class);
                            this.eatsWaitTimeTasksData_adapter = typeAdapter25;
                        }
                        builder.eatsWaitTimeTasksData(typeAdapter25.read(jsonReader));
                        continue;
                    case "tripInformationTaskData":
                        TypeAdapter<TripInformationTaskData> typeAdapter26 = this.tripInformationTaskData_adapter;
                        if (typeAdapter26 == null) {
                            typeAdapter26 = this.gson.getAdapter(TripInformationTaskData.class);
                            this.tripInformationTaskData_adapter = typeAdapter26;
                        }
                        builder.tripInformationTaskData(typeAdapter26.read(jsonReader));
                        continue;
                    case "confirmationAlertTaskData":
                        TypeAdapter<ConfirmationAlertTaskData> typeAdapter27 = this.confirmationAlertTaskData_adapter;
                        if (typeAdapter27 == null) {
                            typeAdapter27 = this.gson.getAdapter(ConfirmationAlertTaskData.class);
                            this.confirmationAlertTaskData_adapter = typeAdapter27;
                        }
                        builder.confirmationAlertTaskData(typeAdapter27.read(jsonReader));
                        continue;
                    case "pinEntryTaskData":
                        TypeAdapter<PinEntryTaskData> typeAdapter28 = this.pinEntryTaskData_adapter;
                        if (typeAdapter28 == null) {
                            typeAdapter28 = this.gson.getAdapter(PinEntryTaskData.class);
                            this.pinEntryTaskData_adapter = typeAdapter28;
                        }
                        builder.pinEntryTaskData(typeAdapter28.read(jsonReader));
                        continue;
                    case "dropoffWaitTimeTaskData":
                        TypeAdapter<DropoffWaitTimeTaskData> typeAdapter29 = this.dropoffWaitTimeTaskData_adapter;
                        if (typeAdapter29 == null) {
                            typeAdapter29 = this.gson.getAdapter(DropoffWaitTimeTaskData.class);
                            this.dropoffWaitTimeTaskData_adapter = typeAdapter29;
                        }
                        builder.dropoffWaitTimeTaskData(typeAdapter29.read(jsonReader));
                        continue;
                    // Same pattern, with inPersonPaymentTaskData_adapter as the cache.
                    case "inPersonPaymentTaskData":
                        TypeAdapter<InPersonPaymentTaskData> typeAdapter30 = this.inPersonPaymentTaskData_adapter;
                        if (typeAdapter30 == null) {
                            typeAdapter30 = this.gson.getAdapter(InPersonPaymentTaskData.class);
                            this.inPersonPaymentTaskData_adapter = typeAdapter30;
                        }
                        builder.inPersonPaymentTaskData(typeAdapter30.read(jsonReader));
                        continue;
                    case "scheduledRideIndicatorTaskData":
                        TypeAdapter<ScheduledRideIndicatorTaskData> typeAdapter31 = this.scheduledRideIndicatorTaskData_adapter;
                        if (typeAdapter31 == null) {
                            typeAdapter31 = this.gson.getAdapter(ScheduledRideIndicatorTaskData.class);
                            this.scheduledRideIndicatorTaskData_adapter = typeAdapter31;
                        }
                        builder.scheduledRideIndicatorTaskData(typeAdapter31.read(jsonReader));
                        continue;
                    case "keylessAccessTaskData":
                        TypeAdapter<KeylessAccessTaskData> typeAdapter32 = this.keylessAccessTaskData_adapter;
                        if (typeAdapter32 == null) {
                            typeAdapter32 = this.gson.getAdapter(KeylessAccessTaskData.class);
                            this.keylessAccessTaskData_adapter = typeAdapter32;
                        }
                        builder.keylessAccessTaskData(typeAdapter32.read(jsonReader));
                        continue;
                    case "courierWaitTimeTaskData":
                        TypeAdapter<CourierWaitTimeTaskData> typeAdapter33 = this.courierWaitTimeTaskData_adapter;
                        if (typeAdapter33 == null) {
                            typeAdapter33 = this.gson.getAdapter(CourierWaitTimeTaskData.class);
                            this.courierWaitTimeTaskData_adapter = typeAdapter33;
                        }
                        builder.courierWaitTimeTaskData(typeAdapter33.read(jsonReader));
                        continue;
                    // Second building-block key, with the same class and cache as the pickup and
                    // dropoff cases but its own builder setter.
                    case "orderVerifyBuildingBlockTaskData":
                        TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter34 = this.courierPOCBuildingBlockTaskData_adapter;
                        if (typeAdapter34 == null) {
                            typeAdapter34 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                            this.courierPOCBuildingBlockTaskData_adapter = typeAdapter34;
                        }
                        builder.orderVerifyBuildingBlockTaskData(typeAdapter34.read(jsonReader));
                        continue;
                    case "helpChatTaskData":
                        TypeAdapter<HelpChatTaskData> typeAdapter35 = this.helpChatTaskData_adapter;
                        if (typeAdapter35 == null) {
                            typeAdapter35 = this.gson.getAdapter(HelpChatTaskData.class);
                            this.helpChatTaskData_adapter = typeAdapter35;
                        }
                        builder.helpChatTaskData(typeAdapter35.read(jsonReader));
                        continue;
                    // Separate from the deliveryVerificationTaskData case, with its own class.
                    case "restrictedDeliveryVerificationTaskData":
                        TypeAdapter<RestrictedDeliveryVerificationTaskData> typeAdapter36 = this.restrictedDeliveryVerificationTaskData_adapter;
                        if (typeAdapter36 == null) {
                            typeAdapter36 = this.gson.getAdapter(RestrictedDeliveryVerificationTaskData.class);
                            this.restrictedDeliveryVerificationTaskData_adapter = typeAdapter36;
                        }
                        builder.restrictedDeliveryVerificationTaskData(typeAdapter36.read(jsonReader));
                        continue;
                    case "collectAmountDueOfflineTaskData":
                        TypeAdapter<CollectAmountDueOfflineTaskData> typeAdapter37 = this.collectAmountDueOfflineTaskData_adapter;
                        if (typeAdapter37 == null) {
                            typeAdapter37 = this.gson.getAdapter(CollectAmountDueOfflineTaskData.class);
                            this.collectAmountDueOfflineTaskData_adapter = typeAdapter37;
                        }
                        builder.collectAmountDueOfflineTaskData(typeAdapter37.read(jsonReader));
                        continue;
                    case "guestTaskData":
                        TypeAdapter<GuestTaskData> typeAdapter38 = this.guestTaskData_adapter;
                        if (typeAdapter38 == null) {
                            typeAdapter38 = this.gson.getAdapter(GuestTaskData.class);
                            this.guestTaskData_adapter = typeAdapter38;
                        }
                        builder.guestTaskData(typeAdapter38.read(jsonReader));
                        continue;
                    case "deliveryRemindersTaskData":
                        TypeAdapter<DeliveryRemindersTaskData> typeAdapter39 = this.deliveryRemindersTaskData_adapter;
                        if (typeAdapter39 == null) {
                            typeAdapter39 = this.gson.getAdapter(DeliveryRemindersTaskData.class);
                            this.deliveryRemindersTaskData_adapter = typeAdapter39;
                        }
                        builder.deliveryRemindersTaskData(typeAdapter39.read(jsonReader));
                        continue;
                    // Third building-block key. Once any building-block member has been read or
                    // written, this case finds the cache filled.
                    case "dropoffConfirmBuildingBlockTaskData":
                        TypeAdapter<CourierPOCBuildingBlockTaskData> typeAdapter42 = this.courierPOCBuildingBlockTaskData_adapter;
                        if (typeAdapter42 == null) {
                            typeAdapter42 = this.gson.getAdapter(CourierPOCBuildingBlockTaskData.class);
                            this.courierPOCBuildingBlockTaskData_adapter = typeAdapter42;
                        }
                        builder.dropoffConfirmBuildingBlockTaskData(typeAdapter42.read(jsonReader));
                        continue;
                    case "deafHoHTaskData":
                        TypeAdapter<DeafHoHTaskData> typeAdapter43 = this.deafHoHTaskData_adapter;
                        if (typeAdapter43 == null) {
                            typeAdapter43 = this.gson.getAdapter(DeafHoHTaskData.class);
                            this.deafHoHTaskData_adapter = typeAdapter43;
                        }
                        builder.deafHoHTaskData(typeAdapter43.read(jsonReader));
                        continue;
                    case "courierWaitTimeTriggerTaskData":
                        TypeAdapter<CourierWaitTimeTriggerTaskData> typeAdapter44 = this.courierWaitTimeTriggerTaskData_adapter;
                        if (typeAdapter44 == null) {
                            typeAdapter44 = this.gson.getAdapter(CourierWaitTimeTriggerTaskData.class);
                            this.courierWaitTimeTriggerTaskData_adapter = typeAdapter44;
                        }
                        builder.courierWaitTimeTriggerTaskData(typeAdapter44.read(jsonReader));
                        continue;
                    // Same pattern, with blockingConfirmationTaskData_adapter as the cache.
                    case "blockingConfirmationTaskData":
                        TypeAdapter<BlockingConfirmationTaskData> typeAdapter45 = this.blockingConfirmationTaskData_adapter;
                        if (typeAdapter45 == null) {
                            typeAdapter45 = this.gson.getAdapter(BlockingConfirmationTaskData.class);
                            this.blockingConfirmationTaskData_adapter = typeAdapter45;
                        }
                        builder.blockingConfirmationTaskData(typeAdapter45.read(jsonReader));
                        continue;
                    case "cashCollectionConfirmationTaskData":
                        TypeAdapter<CashCollectionConfirmationTaskData> typeAdapter46 = this.cashCollectionConfirmationTaskData_adapter;
                        if (typeAdapter46 == null) {
                            typeAdapter46 = this.gson.getAdapter(CashCollectionConfirmationTaskData.class);
                            this.cashCollectionConfirmationTaskData_adapter = typeAdapter46;
                        }
                        builder.cashCollectionConfirmationTaskData(typeAdapter46.read(jsonReader));
                        continue;
                    case "collectOfflineIndicatorTaskData":
                        TypeAdapter<CollectOfflineIndicatorTaskData> typeAdapter47 = this.collectOfflineIndicatorTaskData_adapter;
                        if (typeAdapter47 == null) {
                            typeAdapter47 = this.gson.getAdapter(CollectOfflineIndicatorTaskData.class);
                            this.collectOfflineIndicatorTaskData_adapter = typeAdapter47;
                        }
                        builder.collectOfflineIndicatorTaskData(typeAdapter47.read(jsonReader));
                        continue;
                    case "safetyAudioRemindersTaskData":
                        TypeAdapter<SafetyAudioRemindersTaskData> typeAdapter52 = this.safetyAudioRemindersTaskData_adapter;
                        if (typeAdapter52 == null) {
                            typeAdapter52 = this.gson.getAdapter(SafetyAudioRemindersTaskData.class);
                            this.safetyAudioRemindersTaskData_adapter = typeAdapter52;
                        }
                        builder.safetyAudioRemindersTaskData(typeAdapter52.read(jsonReader));
                        continue;
                    // The label is the singular "serviceAnimalTaskData", matching write, while the
                    // class is plural.
                    case "serviceAnimalTaskData":
                        TypeAdapter<ServiceAnimalsTaskData> typeAdapter54 = this.serviceAnimalsTaskData_adapter;
                        if (typeAdapter54 == null) {
                            typeAdapter54 = this.gson.getAdapter(ServiceAnimalsTaskData.class);
                            this.serviceAnimalsTaskData_adapter = typeAdapter54;
                        }
                        builder.serviceAnimalTaskData(typeAdapter54.read(jsonReader));
                        continue;
                    case "storefrontTaskData":
                        TypeAdapter<StorefrontTaskData> typeAdapter55 = this.storefrontTaskData_adapter;
                        if (typeAdapter55 == null) {
                            typeAdapter55 = this.gson.getAdapter(StorefrontTaskData.class);
                            this.storefrontTaskData_adapter = typeAdapter55;
                        }
                        builder.storefrontTaskData(typeAdapter55.read(jsonReader));
                        continue;
                    case "tripIssuesTaskData":
                        TypeAdapter<TripIssuesTaskData> typeAdapter56 = this.tripIssuesTaskData_adapter;
                        if (typeAdapter56 == null) {
                            typeAdapter56 = this.gson.getAdapter(TripIssuesTaskData.class);
                            this.tripIssuesTaskData_adapter = typeAdapter56;
                        }
                        builder.tripIssuesTaskData(typeAdapter56.read(jsonReader));
                        continue;
                    // The label is lowercase "qrCheckinTaskData", matching write's key.
                    case "qrCheckinTaskData":
                        TypeAdapter<QRCheckinTaskData> typeAdapter57 = this.qRCheckinTaskData_adapter;
                        if (typeAdapter57 == null) {
                            typeAdapter57 = this.gson.getAdapter(QRCheckinTaskData.class);
                            this.qRCheckinTaskData_adapter = typeAdapter57;
                        }
                        builder.qrCheckinTaskData(typeAdapter57.read(jsonReader));
                        continue;
                    case "upfrontOfferTaskData":
                        TypeAdapter<UpfrontOfferTaskData> typeAdapter58 = this.upfrontOfferTaskData_adapter;
                        if (typeAdapter58 == null) {
                            typeAdapter58 = this.gson.getAdapter(UpfrontOfferTaskData.class);
                            this.upfrontOfferTaskData_adapter = typeAdapter58;
                        }
                        builder.upfrontOfferTaskData(typeAdapter58.read(jsonReader));
                        continue;
                    case "boltOnTaskData":
                        TypeAdapter<BoltOnTaskData> typeAdapter59 = this.boltOnTaskData_adapter;
                        if (typeAdapter59 == null) {
                            typeAdapter59 = this.gson.getAdapter(BoltOnTaskData.class);
                            this.boltOnTaskData_adapter = typeAdapter59;
                        }
                        builder.boltOnTaskData(typeAdapter59.read(jsonReader));
                        continue;
                    case "courierTimelinessTaskData":
                        TypeAdapter<CourierTimelinessTaskData> typeAdapter60 = this.courierTimelinessTaskData_adapter;
                        if (typeAdapter60 == null) {
                            typeAdapter60 = this.gson.getAdapter(CourierTimelinessTaskData.class);
                            this.courierTimelinessTaskData_adapter = typeAdapter60;
                        }
                        builder.courierTimelinessTaskData(typeAdapter60.read(jsonReader));
                        continue;
                    // The label uses write's capital-T spelling "doPanelToolTipTaskData", not the
                    // class spelling "Tooltip".
                    case "doPanelToolTipTaskData":
                        TypeAdapter<DoPanelTooltipTaskData> typeAdapter61 = this.doPanelTooltipTaskData_adapter;
                        if (typeAdapter61 == null) {
                            typeAdapter61 = this.gson.getAdapter(DoPanelTooltipTaskData.class);
                            this.doPanelTooltipTaskData_adapter = typeAdapter61;
                        }
                        builder.doPanelToolTipTaskData(typeAdapter61.read(jsonReader));
                        continue;
                    case "hcvPaymentTaskData":
                        TypeAdapter<HcvPaymentTaskData> typeAdapter62 = this.hcvPaymentTaskData_adapter;
                        if (typeAdapter62 == null) {
                            typeAdapter62 = this.gson.getAdapter(HcvPaymentTaskData.class);
                            this.hcvPaymentTaskData_adapter = typeAdapter62;
                        }
                        builder.hcvPaymentTaskData(typeAdapter62.read(jsonReader));
                        continue;
                    // The label is lowercase "ugcCollectionTaskData", matching write's key.
                    case "ugcCollectionTaskData":
                        TypeAdapter<UGCCollectionTaskData> typeAdapter63 = this.uGCCollectionTaskData_adapter;
                        if (typeAdapter63 == null) {
                            typeAdapter63 = this.gson.getAdapter(UGCCollectionTaskData.class);
                            this.uGCCollectionTaskData_adapter = typeAdapter63;
                        }
                        builder.ugcCollectionTaskData(typeAdapter63.read(jsonReader));
                        continue;
                    case "jobDescriptionTaskData":
                        TypeAdapter<JobDescriptionTaskData> typeAdapter64 = this.jobDescriptionTaskData_adapter;
                        if (typeAdapter64 == null) {
                            typeAdapter64 = this.gson.getAdapter(JobDescriptionTaskData.class);
                            this.jobDescriptionTaskData_adapter = typeAdapter64;
                        }
                        builder.jobDescriptionTaskData(typeAdapter64.read(jsonReader));
                        continue;
                    case "blindLowVisionTaskData":
                        TypeAdapter<BlindLowVisionTaskData> typeAdapter65 = this.blindLowVisionTaskData_adapter;
                        if (typeAdapter65 == null) {
                            typeAdapter65 = this.gson.getAdapter(BlindLowVisionTaskData.class);
                            this.blindLowVisionTaskData_adapter = typeAdapter65;
                        }
                        builder.blindLowVisionTaskData(typeAdapter65.read(jsonReader));
                        continue;
                    case "errandsReceiptTaskData":
                        TypeAdapter<ErrandsReceiptTaskData> typeAdapter66 = this.errandsReceiptTaskData_adapter;
                        if (typeAdapter66 == null) {
                            typeAdapter66 = this.gson.getAdapter(ErrandsReceiptTaskData.class);
                            this.errandsReceiptTaskData_adapter = typeAdapter66;
                        }
                        builder.errandsReceiptTaskData(typeAdapter66.read(jsonReader));
                        continue;
                    case "hourlyTripTaskData":
                        TypeAdapter<HourlyTripTaskData> typeAdapter67 = this.hourlyTripTaskData_adapter;
                        if (typeAdapter67 == null) {
                            typeAdapter67 = this.gson.getAdapter(HourlyTripTaskData.class);
                            this.hourlyTripTaskData_adapter = typeAdapter67;
                        }
                        builder.hourlyTripTaskData(typeAdapter67.read(jsonReader));
                        continue;
                    // contactTaskData comes near the end of the switch but is written fourth by
                    // write; order is irrelevant here.
                    case "contactTaskData":
                        TypeAdapter<ContactTaskData> typeAdapter69 = this.contactTaskData_adapter;
                        if (typeAdapter69 == null) {
                            typeAdapter69 = this.gson.getAdapter(ContactTaskData.class);
                            this.contactTaskData_adapter = typeAdapter69;
                        }
                        builder.contactTaskData(typeAdapter69.read(jsonReader));
                        continue;
                    // Last task-data case; together with "type" the switch has a case for each of
                    // the 63 keys write emits.
                    case "manualFareEntryTaskData":
                        TypeAdapter<ManualFareEntryTaskData> typeAdapter70 = this.manualFareEntryTaskData_adapter;
                        if (typeAdapter70 == null) {
                            typeAdapter70 = this.gson.getAdapter(ManualFareEntryTaskData.class);
                            this.manualFareEntryTaskData_adapter = typeAdapter70;
                        }
                        builder.manualFareEntryTaskData(typeAdapter70.read(jsonReader));
                        continue;
                    // A JSON null for "type" never reaches this case, because the loop skips null
                    // values first.
                    case "type":
                        TypeAdapter<SingleTaskDataUnionUnionType> typeAdapter68 = this.singleTaskDataUnionUnionType_adapter;
                        if (typeAdapter68 == null) {
                            typeAdapter68 = this.gson.getAdapter(SingleTaskDataUnionUnionType.class);
                            this.singleTaskDataUnionUnionType_adapter = typeAdapter68;
                        }
                        // Decodes the type value with its own adapter. A non-null token can still
                        // yield null from the adapter.
                        SingleTaskDataUnionUnionType read = typeAdapter68.read(jsonReader);
                        // A null result is not passed on, so builder.type is called only with a
                        // decoded value and otherwise keeps whatever the builder already holds.
                        if (read != null) {
                            builder.type(read);
                        }
                        unit = Unit.INSTANCE;
                        continue;
                    // break leaves the switch, not the loop, so control reaches skipValue. That
                    // call consumes the whole unknown value, including nested objects or arrays,
                    // keeping the reader aligned on the next name.
                    default:
                        break;
                }
            }
            // Unknown or unnamed fields are skipped.
            jsonReader.skipValue();
            unit = Unit.INSTANCE;
        }
        // Consumes the closing brace. It is reached only after every member has been read, set or
        // skipped.
        jsonReader.endObject();
        // build() assembles the union from whichever setters were called. A member that was
        // missing, null or unknown was never set.
        return builder.build();
    }
}
