/*
 * Converts SmartTripComponentData to and from a JSON object through Gson's streaming API, with one
 * JSON key for each member of the type. write emits all 51 keys in a fixed order. It writes a JSON
 * null for each member that is null and hands every non-null member to the Gson adapter for that
 * member's class. read accepts the same keys in any order, ignores null values and unknown keys,
 * and passes each remaining value to a SmartTripComponentData builder, whose build call produces
 * the result. Both methods share one set of per-type adapter fields. These start empty and are
 * filled from the Gson instance the first time each type is met.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import java.io.IOException;

/**
 * The annotation records a constructor parameter count of one, which matches the single Gson
 * argument the constructor takes. Beyond the Gson reference, an instance keeps only the lazily
 * filled adapter fields, so the same instance can serve repeated write and read calls. Whichever
 * method meets a type first fills that type's field, and both methods then reuse it.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SmartTripComponentData_GsonTypeAdapter extends TypeAdapter<SmartTripComponentData> {
  /**
   * Cached adapter for ServerDrivenFeature, used for the sdf key in both directions. Like every
   * adapter field here, it is null until first needed. volatile makes a value stored by one thread
   * visible to the others. If two threads race, each fetches an adapter from the same Gson, and
   * the later store simply replaces the earlier one.
   */
  private volatile TypeAdapter<ServerDrivenFeature> mideNexFeature_adapter;
  private volatile TypeAdapter<SmartTripComponentAVAction> smartTripComponentAVAction_adapter;
  private volatile TypeAdapter<SmartTripComponentActions> smartTripComponentActions_adapter;
  private volatile TypeAdapter<SmartTripComponentBidBoostDispatch> smartTripComponentBidBoostDispatch_adapter;
  private volatile TypeAdapter<SmartTripComponentCancelAction> smartTripComponentCancelAction_adapter;
  private volatile TypeAdapter<SmartTripComponentContactSupport> smartTripComponentContactSupport_adapter;
  private volatile TypeAdapter<SmartTripComponentContextualMessage> smartTripComponentContextualMessage_adapter;
  /**
   * Cached adapter for the type key. This is the one member whose decoded value read checks for
   * null before passing it to the builder.
   */
  private volatile TypeAdapter<SmartTripComponentDataUnionType> smartTripComponentDataUnionType_adapter;
  private volatile TypeAdapter<SmartTripComponentDriverInducedRiderCancellation> smartTripComponentDriverInducedRiderCancellation_adapter;
  private volatile TypeAdapter<SmartTripComponentDriverStories> smartTripComponentDriverStories_adapter;
  private volatile TypeAdapter<SmartTripComponentDriverVehicle> smartTripComponentDriverVehicle_adapter;
  private volatile TypeAdapter<SmartTripComponentDriverWidget> smartTripComponentDriverWidget_adapter;
  private volatile TypeAdapter<SmartTripComponentDynamicActionBar> smartTripComponentDynamicActionBar_adapter;
  private volatile TypeAdapter<SmartTripComponentFareSplit> smartTripComponentFareSplit_adapter;
  private volatile TypeAdapter<SmartTripComponentFare> smartTripComponentFare_adapter;
  private volatile TypeAdapter<SmartTripComponentFlightStatus> smartTripComponentFlightStatus_adapter;
  private volatile TypeAdapter<SmartTripComponentGenericActionRow> smartTripComponentGenericActionRow_adapter;
  private volatile TypeAdapter<SmartTripComponentGenericButton> smartTripComponentGenericButton_adapter;
  private volatile TypeAdapter<SmartTripComponentGenericPin> smartTripComponentGenericPin_adapter;
  private volatile TypeAdapter<SmartTripComponentGuestFare> smartTripComponentGuestFare_adapter;
  private volatile TypeAdapter<SmartTripComponentGuidance> smartTripComponentGuidance_adapter;
  private volatile TypeAdapter<SmartTripComponentHCVTicket> smartTripComponentHCVTicket_adapter;
  private volatile TypeAdapter<SmartTripComponentHomeFeed> smartTripComponentHomeFeed_adapter;
  private volatile TypeAdapter<SmartTripComponentHorizontalSectionList> smartTripComponentHorizontalSectionList_adapter;
  private volatile TypeAdapter<SmartTripComponentInfoBanner> smartTripComponentInfoBanner_adapter;
  private volatile TypeAdapter<SmartTripComponentLoadingRow> smartTripComponentLoadingRow_adapter;
  private volatile TypeAdapter<SmartTripComponentMessagingComponent> smartTripComponentMessagingComponent_adapter;
  private volatile TypeAdapter<SmartTripComponentNavGrid> smartTripComponentNavGrid_adapter;
  private volatile TypeAdapter<SmartTripComponentPersistentBoosting> smartTripComponentPersistentBoosting_adapter;
  private volatile TypeAdapter<SmartTripComponentPreTripInfo> smartTripComponentPreTripInfo_adapter;
  private volatile TypeAdapter<SmartTripComponentRegulatoryInfo> smartTripComponentRegulatoryInfo_adapter;
  private volatile TypeAdapter<SmartTripComponentRegulatoryMessage> smartTripComponentRegulatoryMessage_adapter;
  private volatile TypeAdapter<SmartTripComponentReservationFeed> smartTripComponentReservationFeed_adapter;
  private volatile TypeAdapter<SmartTripComponentSafetyActions> smartTripComponentSafetyActions_adapter;
  private volatile TypeAdapter<SmartTripComponentSafetyQuickActions> smartTripComponentSafetyQuickActions_adapter;
  private volatile TypeAdapter<SmartTripComponentSafetyTripPin> smartTripComponentSafetyTripPin_adapter;
  private volatile TypeAdapter<SmartTripComponentScaledOfferAnnouncementRow> smartTripComponentScaledOfferAnnouncementRow_adapter;
  private volatile TypeAdapter<SmartTripComponentScaledOffers> smartTripComponentScaledOffers_adapter;
  private volatile TypeAdapter<SmartTripComponentSelfDrivingRedispatch> smartTripComponentSelfDrivingRedispatch_adapter;
  private volatile TypeAdapter<SmartTripComponentShare> smartTripComponentShare_adapter;
  private volatile TypeAdapter<SmartTripComponentTipConfirmation> smartTripComponentTipConfirmation_adapter;
  private volatile TypeAdapter<SmartTripComponentTipping> smartTripComponentTipping_adapter;
  private volatile TypeAdapter<SmartTripComponentTripHubItinerary> smartTripComponentTripHubItinerary_adapter;
  private volatile TypeAdapter<SmartTripComponentTripModeWidget> smartTripComponentTripModeWidget_adapter;
  private volatile TypeAdapter<SmartTripComponentTripWidget> smartTripComponentTripWidget_adapter;
  private volatile TypeAdapter<SmartTripComponentUberAgent> smartTripComponentUberAgent_adapter;
  private volatile TypeAdapter<SmartTripComponentUpcomingRidePreview> smartTripComponentUpcomingRidePreview_adapter;
  private volatile TypeAdapter<SmartTripComponentViewModelButtons> smartTripComponentViewModelButtons_adapter;
  private volatile TypeAdapter<SmartTripComponentWaitingRoomStatus> smartTripComponentWaitingRoomStatus_adapter;
  private volatile TypeAdapter<SmartTripComponentWayFinding> smartTripComponentWayFinding_adapter;
  /**
   * Cached adapter for the slot key, which write emits first.
   */
  private volatile TypeAdapter<SmartTripSlot> smartTripSlot_adapter;
  /**
   * Source of every nested adapter. It is consulted only when a cache field is still null, so the
   * adapter Gson returns on first use of a type is the one that field keeps for the lifetime of
   * this instance.
   */
  private final Gson gson;

  /**
   * Stores the Gson instance without resolving any adapter. Construction therefore does no
   * lookups, and no nested type's adapter is fetched until a value of that type is actually
   * written or read.
   */
  public SmartTripComponentData_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Serializes the value as one JSON object, or as a bare JSON null when the value itself is null.
   * Each member follows the same steps: write the key, then write either a null or the value
   * through the cached adapter, fetching and caching that adapter on first use. When the writer's
   * serializeNulls flag is off, JsonWriter drops a key whose value is null, so a value with only
   * slot set comes out as just the slot entry. When the flag is on, the output carries all 51
   * keys, 50 of them null.
   */
  @Override
  public void write(JsonWriter jsonWriter, SmartTripComponentData smartTripComponentData) throws IOException {
    // A null root is written as a bare JSON null and no object is opened. read turns this back
    // into null through its NULL-token check.
    if (smartTripComponentData == null) {
      jsonWriter.nullValue();
      return;
    }
    // Opens the object that the final endObject closes. Every key below is written inside it in
    // this fixed order, and read does not depend on that order.
    jsonWriter.beginObject();
    // Key strings here must match the case labels in read exactly. read matches keys with a
    // case-sensitive string switch and sends any other key to skipValue, so a key renamed on only
    // one side would be written but dropped on the way back in.
    jsonWriter.name("slot");
    // slot() is called twice: once for this null test and once for the value passed to the
    // adapter. The write branch relies on the second call returning the same non-null value the
    // test saw.
    if (smartTripComponentData.slot() == null) {
      jsonWriter.nullValue();
    } else {
      // Copies the volatile field into a local first, so the null test and the write use one
      // adapter even if another thread stores into the field in between.
      TypeAdapter<SmartTripSlot> typeAdapter = this.smartTripSlot_adapter;
      if (typeAdapter == null) {
        // Gson.getAdapter resolves the adapter registered or built for SmartTripSlot. Gson keeps
        // its own per-type cache, so this field mainly saves that lookup on later calls.
        typeAdapter = this.gson.getAdapter(SmartTripSlot.class);
        // Publishing into the shared field means read's slot case will find this adapter already
        // set, because both methods use the same cache.
        this.smartTripSlot_adapter = typeAdapter;
      }
      // The nested adapter writes the whole slot value as exactly one JSON value. This method does
      // not look inside it.
      typeAdapter.write(jsonWriter, smartTripComponentData.slot());
    }
    // The wire key is sdf, while the cache field is named mideNexFeature_adapter. Only the string
    // passed to name affects the JSON; the field name plays no part in it.
    jsonWriter.name("sdf");
    if (smartTripComponentData.sdf() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ServerDrivenFeature> typeAdapter2 = this.mideNexFeature_adapter;
      if (typeAdapter2 == null) {
        typeAdapter2 = this.gson.getAdapter(ServerDrivenFeature.class);
        this.mideNexFeature_adapter = typeAdapter2;
      }
      // The ServerDrivenFeature adapter comes from the same Gson, so whatever adapter that Gson
      // supplies for the type produces this value.
      typeAdapter2.write(jsonWriter, smartTripComponentData.sdf());
    }
    // From here on, each member repeats the same steps as slot. Adding a member takes a field, a
    // block here and a case in read. Leaving out the read case means the key is written but
    // skipped when read back. Leaving out the block here means the member is never written.
    jsonWriter.name("actions");
    if (smartTripComponentData.actions() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentActions> typeAdapter3 = this.smartTripComponentActions_adapter;
      if (typeAdapter3 == null) {
        typeAdapter3 = this.gson.getAdapter(SmartTripComponentActions.class);
        this.smartTripComponentActions_adapter = typeAdapter3;
      }
      typeAdapter3.write(jsonWriter, smartTripComponentData.actions());
    }
    // The key is spelled avAction in mixed case. Because read matches case-sensitively, a payload
    // spelling it AvAction would fall to the default branch and be skipped.
    jsonWriter.name("avAction");
    if (smartTripComponentData.avAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentAVAction> typeAdapter4 = this.smartTripComponentAVAction_adapter;
      if (typeAdapter4 == null) {
        typeAdapter4 = this.gson.getAdapter(SmartTripComponentAVAction.class);
        this.smartTripComponentAVAction_adapter = typeAdapter4;
      }
      typeAdapter4.write(jsonWriter, smartTripComponentData.avAction());
    }
    // bidBoostDispatch is written whether or not any other member is set. write does not check
    // that only one member is present, so a value carrying several members produces several
    // non-null keys.
    jsonWriter.name("bidBoostDispatch");
    if (smartTripComponentData.bidBoostDispatch() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentBidBoostDispatch> typeAdapter5 = this.smartTripComponentBidBoostDispatch_adapter;
      if (typeAdapter5 == null) {
        typeAdapter5 = this.gson.getAdapter(SmartTripComponentBidBoostDispatch.class);
        this.smartTripComponentBidBoostDispatch_adapter = typeAdapter5;
      }
      typeAdapter5.write(jsonWriter, smartTripComponentData.bidBoostDispatch());
    }
    // Member blocks run one after another without any error handling. An exception from one nested
    // adapter leaves write after the earlier keys have already gone to the writer, and the object
    // is left unclosed.
    jsonWriter.name("driverVehicle");
    if (smartTripComponentData.driverVehicle() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDriverVehicle> typeAdapter6 = this.smartTripComponentDriverVehicle_adapter;
      if (typeAdapter6 == null) {
        typeAdapter6 = this.gson.getAdapter(SmartTripComponentDriverVehicle.class);
        this.smartTripComponentDriverVehicle_adapter = typeAdapter6;
      }
      typeAdapter6.write(jsonWriter, smartTripComponentData.driverVehicle());
    }
    // fare and the fareSplit block below use separate keys and separate cached adapters, so a
    // value of one type is never routed through the other's adapter.
    jsonWriter.name("fare");
    if (smartTripComponentData.fare() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentFare> typeAdapter7 = this.smartTripComponentFare_adapter;
      if (typeAdapter7 == null) {
        typeAdapter7 = this.gson.getAdapter(SmartTripComponentFare.class);
        this.smartTripComponentFare_adapter = typeAdapter7;
      }
      typeAdapter7.write(jsonWriter, smartTripComponentData.fare());
    }
    jsonWriter.name("fareSplit");
    if (smartTripComponentData.fareSplit() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentFareSplit> typeAdapter8 = this.smartTripComponentFareSplit_adapter;
      if (typeAdapter8 == null) {
        typeAdapter8 = this.gson.getAdapter(SmartTripComponentFareSplit.class);
        this.smartTripComponentFareSplit_adapter = typeAdapter8;
      }
      typeAdapter8.write(jsonWriter, smartTripComponentData.fareSplit());
    }
    jsonWriter.name("genericPin");
    if (smartTripComponentData.genericPin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentGenericPin> typeAdapter9 = this.smartTripComponentGenericPin_adapter;
      if (typeAdapter9 == null) {
        typeAdapter9 = this.gson.getAdapter(SmartTripComponentGenericPin.class);
        this.smartTripComponentGenericPin_adapter = typeAdapter9;
      }
      typeAdapter9.write(jsonWriter, smartTripComponentData.genericPin());
    }
    jsonWriter.name("guestFare");
    if (smartTripComponentData.guestFare() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentGuestFare> typeAdapter10 = this.smartTripComponentGuestFare_adapter;
      if (typeAdapter10 == null) {
        typeAdapter10 = this.gson.getAdapter(SmartTripComponentGuestFare.class);
        this.smartTripComponentGuestFare_adapter = typeAdapter10;
      }
      typeAdapter10.write(jsonWriter, smartTripComponentData.guestFare());
    }
    // The key is hcvTicket in lower camel case, although the class name spells the acronym in
    // capitals. The JSON name comes only from this string.
    jsonWriter.name("hcvTicket");
    if (smartTripComponentData.hcvTicket() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentHCVTicket> typeAdapter11 = this.smartTripComponentHCVTicket_adapter;
      if (typeAdapter11 == null) {
        typeAdapter11 = this.gson.getAdapter(SmartTripComponentHCVTicket.class);
        this.smartTripComponentHCVTicket_adapter = typeAdapter11;
      }
      typeAdapter11.write(jsonWriter, smartTripComponentData.hcvTicket());
    }
    jsonWriter.name("infoBanner");
    if (smartTripComponentData.infoBanner() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentInfoBanner> typeAdapter12 = this.smartTripComponentInfoBanner_adapter;
      if (typeAdapter12 == null) {
        typeAdapter12 = this.gson.getAdapter(SmartTripComponentInfoBanner.class);
        this.smartTripComponentInfoBanner_adapter = typeAdapter12;
      }
      typeAdapter12.write(jsonWriter, smartTripComponentData.infoBanner());
    }
    // The key is written before the adapter runs, so each nested adapter must write exactly one
    // value. JsonWriter throws if a second name follows a name that has no value.
    jsonWriter.name("navGrid");
    if (smartTripComponentData.navGrid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentNavGrid> typeAdapter13 = this.smartTripComponentNavGrid_adapter;
      if (typeAdapter13 == null) {
        typeAdapter13 = this.gson.getAdapter(SmartTripComponentNavGrid.class);
        this.smartTripComponentNavGrid_adapter = typeAdapter13;
      }
      typeAdapter13.write(jsonWriter, smartTripComponentData.navGrid());
    }
    // No member is converted or given a default before writing. A present member goes unchanged to
    // its adapter, and an absent member becomes null, never an empty object.
    jsonWriter.name("preTripInfo");
    if (smartTripComponentData.preTripInfo() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentPreTripInfo> typeAdapter14 = this.smartTripComponentPreTripInfo_adapter;
      if (typeAdapter14 == null) {
        typeAdapter14 = this.gson.getAdapter(SmartTripComponentPreTripInfo.class);
        this.smartTripComponentPreTripInfo_adapter = typeAdapter14;
      }
      typeAdapter14.write(jsonWriter, smartTripComponentData.preTripInfo());
    }
    jsonWriter.name("regulatoryInfo");
    if (smartTripComponentData.regulatoryInfo() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentRegulatoryInfo> typeAdapter15 = this.smartTripComponentRegulatoryInfo_adapter;
      if (typeAdapter15 == null) {
        typeAdapter15 = this.gson.getAdapter(SmartTripComponentRegulatoryInfo.class);
        this.smartTripComponentRegulatoryInfo_adapter = typeAdapter15;
      }
      typeAdapter15.write(jsonWriter, smartTripComponentData.regulatoryInfo());
    }
    // The key is written before the accessor is checked. With serializeNulls on, the
    // reservationFeed key therefore appears in the output in both branches.
    jsonWriter.name("reservationFeed");
    if (smartTripComponentData.reservationFeed() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentReservationFeed> typeAdapter16 = this.smartTripComponentReservationFeed_adapter;
      if (typeAdapter16 == null) {
        typeAdapter16 = this.gson.getAdapter(SmartTripComponentReservationFeed.class);
        this.smartTripComponentReservationFeed_adapter = typeAdapter16;
      }
      typeAdapter16.write(jsonWriter, smartTripComponentData.reservationFeed());
    }
    // safetyActions here and safetyQuickActions below are distinct keys. read has a separate case
    // for each, so neither value reaches the other's builder setter.
    jsonWriter.name("safetyActions");
    if (smartTripComponentData.safetyActions() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentSafetyActions> typeAdapter17 = this.smartTripComponentSafetyActions_adapter;
      if (typeAdapter17 == null) {
        typeAdapter17 = this.gson.getAdapter(SmartTripComponentSafetyActions.class);
        this.smartTripComponentSafetyActions_adapter = typeAdapter17;
      }
      typeAdapter17.write(jsonWriter, smartTripComponentData.safetyActions());
    }
    jsonWriter.name("safetyQuickActions");
    if (smartTripComponentData.safetyQuickActions() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentSafetyQuickActions> typeAdapter18 = this.smartTripComponentSafetyQuickActions_adapter;
      if (typeAdapter18 == null) {
        typeAdapter18 = this.gson.getAdapter(SmartTripComponentSafetyQuickActions.class);
        this.smartTripComponentSafetyQuickActions_adapter = typeAdapter18;
      }
      typeAdapter18.write(jsonWriter, smartTripComponentData.safetyQuickActions());
    }
    jsonWriter.name("scaledOffers");
    if (smartTripComponentData.scaledOffers() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentScaledOffers> typeAdapter19 = this.smartTripComponentScaledOffers_adapter;
      if (typeAdapter19 == null) {
        typeAdapter19 = this.gson.getAdapter(SmartTripComponentScaledOffers.class);
        this.smartTripComponentScaledOffers_adapter = typeAdapter19;
      }
      typeAdapter19.write(jsonWriter, smartTripComponentData.scaledOffers());
    }
    // Only a Java null from selfDrivingRedispatch() takes the nullValue branch. Any other value
    // goes to the adapter whatever it contains.
    jsonWriter.name("selfDrivingRedispatch");
    if (smartTripComponentData.selfDrivingRedispatch() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentSelfDrivingRedispatch> typeAdapter20 = this.smartTripComponentSelfDrivingRedispatch_adapter;
      if (typeAdapter20 == null) {
        typeAdapter20 = this.gson.getAdapter(SmartTripComponentSelfDrivingRedispatch.class);
        this.smartTripComponentSelfDrivingRedispatch_adapter = typeAdapter20;
      }
      typeAdapter20.write(jsonWriter, smartTripComponentData.selfDrivingRedispatch());
    }
    // Each member block uses only its own accessor, its own cache field and the shared writer. No
    // member's output depends on another member's value.
    jsonWriter.name("share");
    if (smartTripComponentData.share() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentShare> typeAdapter21 = this.smartTripComponentShare_adapter;
      if (typeAdapter21 == null) {
        typeAdapter21 = this.gson.getAdapter(SmartTripComponentShare.class);
        this.smartTripComponentShare_adapter = typeAdapter21;
      }
      typeAdapter21.write(jsonWriter, smartTripComponentData.share());
    }
    // tipping and the later tipConfirmation block are independent members, each with its own key,
    // accessor and adapter.
    jsonWriter.name("tipping");
    if (smartTripComponentData.tipping() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentTipping> typeAdapter22 = this.smartTripComponentTipping_adapter;
      if (typeAdapter22 == null) {
        typeAdapter22 = this.gson.getAdapter(SmartTripComponentTipping.class);
        this.smartTripComponentTipping_adapter = typeAdapter22;
      }
      typeAdapter22.write(jsonWriter, smartTripComponentData.tipping());
    }
    jsonWriter.name("tripWidget");
    if (smartTripComponentData.tripWidget() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentTripWidget> typeAdapter23 = this.smartTripComponentTripWidget_adapter;
      if (typeAdapter23 == null) {
        typeAdapter23 = this.gson.getAdapter(SmartTripComponentTripWidget.class);
        this.smartTripComponentTripWidget_adapter = typeAdapter23;
      }
      typeAdapter23.write(jsonWriter, smartTripComponentData.tripWidget());
    }
    // The keys are not in alphabetical order. read's switch does not depend on order, so moving
    // blocks here changes only the key order in the output.
    jsonWriter.name("cancelAction");
    if (smartTripComponentData.cancelAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentCancelAction> typeAdapter24 = this.smartTripComponentCancelAction_adapter;
      if (typeAdapter24 == null) {
        typeAdapter24 = this.gson.getAdapter(SmartTripComponentCancelAction.class);
        this.smartTripComponentCancelAction_adapter = typeAdapter24;
      }
      typeAdapter24.write(jsonWriter, smartTripComponentData.cancelAction());
    }
    // contactSupport sits in the middle of the output but is the first case label in read. The two
    // orders are unrelated.
    jsonWriter.name("contactSupport");
    if (smartTripComponentData.contactSupport() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentContactSupport> typeAdapter25 = this.smartTripComponentContactSupport_adapter;
      if (typeAdapter25 == null) {
        typeAdapter25 = this.gson.getAdapter(SmartTripComponentContactSupport.class);
        this.smartTripComponentContactSupport_adapter = typeAdapter25;
      }
      typeAdapter25.write(jsonWriter, smartTripComponentData.contactSupport());
    }
    jsonWriter.name("guidance");
    if (smartTripComponentData.guidance() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentGuidance> typeAdapter26 = this.smartTripComponentGuidance_adapter;
      if (typeAdapter26 == null) {
        typeAdapter26 = this.gson.getAdapter(SmartTripComponentGuidance.class);
        this.smartTripComponentGuidance_adapter = typeAdapter26;
      }
      typeAdapter26.write(jsonWriter, smartTripComponentData.guidance());
    }
    jsonWriter.name("viewModelButtons");
    if (smartTripComponentData.viewModelButtons() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentViewModelButtons> typeAdapter27 = this.smartTripComponentViewModelButtons_adapter;
      if (typeAdapter27 == null) {
        typeAdapter27 = this.gson.getAdapter(SmartTripComponentViewModelButtons.class);
        this.smartTripComponentViewModelButtons_adapter = typeAdapter27;
      }
      typeAdapter27.write(jsonWriter, smartTripComponentData.viewModelButtons());
    }
    // As with every member, the accessor result is tested only for null. An object with no fields
    // set still goes through its adapter and appears as a non-null value.
    jsonWriter.name("driverStories");
    if (smartTripComponentData.driverStories() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDriverStories> typeAdapter28 = this.smartTripComponentDriverStories_adapter;
      if (typeAdapter28 == null) {
        typeAdapter28 = this.gson.getAdapter(SmartTripComponentDriverStories.class);
        this.smartTripComponentDriverStories_adapter = typeAdapter28;
      }
      typeAdapter28.write(jsonWriter, smartTripComponentData.driverStories());
    }
    jsonWriter.name("wayFinding");
    if (smartTripComponentData.wayFinding() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentWayFinding> typeAdapter29 = this.smartTripComponentWayFinding_adapter;
      if (typeAdapter29 == null) {
        typeAdapter29 = this.gson.getAdapter(SmartTripComponentWayFinding.class);
        this.smartTripComponentWayFinding_adapter = typeAdapter29;
      }
      typeAdapter29.write(jsonWriter, smartTripComponentData.wayFinding());
    }
    // A new key can go between any two existing blocks. Its paired read case can go anywhere in
    // the switch.
    jsonWriter.name("driverWidget");
    if (smartTripComponentData.driverWidget() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDriverWidget> typeAdapter30 = this.smartTripComponentDriverWidget_adapter;
      if (typeAdapter30 == null) {
        typeAdapter30 = this.gson.getAdapter(SmartTripComponentDriverWidget.class);
        this.smartTripComponentDriverWidget_adapter = typeAdapter30;
      }
      typeAdapter30.write(jsonWriter, smartTripComponentData.driverWidget());
    }
    jsonWriter.name("genericActionRow");
    if (smartTripComponentData.genericActionRow() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentGenericActionRow> typeAdapter31 = this.smartTripComponentGenericActionRow_adapter;
      if (typeAdapter31 == null) {
        typeAdapter31 = this.gson.getAdapter(SmartTripComponentGenericActionRow.class);
        this.smartTripComponentGenericActionRow_adapter = typeAdapter31;
      }
      typeAdapter31.write(jsonWriter, smartTripComponentData.genericActionRow());
    }
    jsonWriter.name("persistentBoosting");
    if (smartTripComponentData.persistentBoosting() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentPersistentBoosting> typeAdapter32 = this.smartTripComponentPersistentBoosting_adapter;
      if (typeAdapter32 == null) {
        typeAdapter32 = this.gson.getAdapter(SmartTripComponentPersistentBoosting.class);
        this.smartTripComponentPersistentBoosting_adapter = typeAdapter32;
      }
      typeAdapter32.write(jsonWriter, smartTripComponentData.persistentBoosting());
    }
    // The cache field, key and accessor all carry the driverInducedRiderCancellation name, but
    // only the key string has to agree with read.
    jsonWriter.name("driverInducedRiderCancellation");
    if (smartTripComponentData.driverInducedRiderCancellation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDriverInducedRiderCancellation> typeAdapter33 = this.smartTripComponentDriverInducedRiderCancellation_adapter;
      if (typeAdapter33 == null) {
        typeAdapter33 = this.gson.getAdapter(SmartTripComponentDriverInducedRiderCancellation.class);
        this.smartTripComponentDriverInducedRiderCancellation_adapter = typeAdapter33;
      }
      typeAdapter33.write(jsonWriter, smartTripComponentData.driverInducedRiderCancellation());
    }
    // The first write or read call that meets a loadingRow value pays for the getAdapter lookup.
    // Later calls on this instance reuse the field.
    jsonWriter.name("loadingRow");
    if (smartTripComponentData.loadingRow() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentLoadingRow> typeAdapter34 = this.smartTripComponentLoadingRow_adapter;
      if (typeAdapter34 == null) {
        typeAdapter34 = this.gson.getAdapter(SmartTripComponentLoadingRow.class);
        this.smartTripComponentLoadingRow_adapter = typeAdapter34;
      }
      typeAdapter34.write(jsonWriter, smartTripComponentData.loadingRow());
    }
    jsonWriter.name("contextualMessage");
    if (smartTripComponentData.contextualMessage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentContextualMessage> typeAdapter35 = this.smartTripComponentContextualMessage_adapter;
      if (typeAdapter35 == null) {
        typeAdapter35 = this.gson.getAdapter(SmartTripComponentContextualMessage.class);
        this.smartTripComponentContextualMessage_adapter = typeAdapter35;
      }
      typeAdapter35.write(jsonWriter, smartTripComponentData.contextualMessage());
    }
    // regulatoryMessage and regulatoryInfo share a prefix but are separate keys. read compares
    // whole strings, so neither can be taken for the other.
    jsonWriter.name("regulatoryMessage");
    if (smartTripComponentData.regulatoryMessage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentRegulatoryMessage> typeAdapter36 = this.smartTripComponentRegulatoryMessage_adapter;
      if (typeAdapter36 == null) {
        typeAdapter36 = this.gson.getAdapter(SmartTripComponentRegulatoryMessage.class);
        this.smartTripComponentRegulatoryMessage_adapter = typeAdapter36;
      }
      typeAdapter36.write(jsonWriter, smartTripComponentData.regulatoryMessage());
    }
    // An IOException from the writer or from the nested adapter is not caught here. It leaves
    // write through the method's throws clause.
    jsonWriter.name("flightStatus");
    if (smartTripComponentData.flightStatus() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentFlightStatus> typeAdapter37 = this.smartTripComponentFlightStatus_adapter;
      if (typeAdapter37 == null) {
        typeAdapter37 = this.gson.getAdapter(SmartTripComponentFlightStatus.class);
        this.smartTripComponentFlightStatus_adapter = typeAdapter37;
      }
      typeAdapter37.write(jsonWriter, smartTripComponentData.flightStatus());
    }
    jsonWriter.name("uberAgent");
    if (smartTripComponentData.uberAgent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentUberAgent> typeAdapter38 = this.smartTripComponentUberAgent_adapter;
      if (typeAdapter38 == null) {
        typeAdapter38 = this.gson.getAdapter(SmartTripComponentUberAgent.class);
        this.smartTripComponentUberAgent_adapter = typeAdapter38;
      }
      typeAdapter38.write(jsonWriter, smartTripComponentData.uberAgent());
    }
    jsonWriter.name("tipConfirmation");
    if (smartTripComponentData.tipConfirmation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentTipConfirmation> typeAdapter39 = this.smartTripComponentTipConfirmation_adapter;
      if (typeAdapter39 == null) {
        typeAdapter39 = this.gson.getAdapter(SmartTripComponentTipConfirmation.class);
        this.smartTripComponentTipConfirmation_adapter = typeAdapter39;
      }
      typeAdapter39.write(jsonWriter, smartTripComponentData.tipConfirmation());
    }
    jsonWriter.name("waitingRoomStatus");
    if (smartTripComponentData.waitingRoomStatus() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentWaitingRoomStatus> typeAdapter40 = this.smartTripComponentWaitingRoomStatus_adapter;
      if (typeAdapter40 == null) {
        typeAdapter40 = this.gson.getAdapter(SmartTripComponentWaitingRoomStatus.class);
        this.smartTripComponentWaitingRoomStatus_adapter = typeAdapter40;
      }
      typeAdapter40.write(jsonWriter, smartTripComponentData.waitingRoomStatus());
    }
    // This key shares a prefix with scaledOffers but is a separate string with its own adapter.
    // read switches on the full key, so the two never collide.
    jsonWriter.name("scaledOfferAnnouncementRow");
    if (smartTripComponentData.scaledOfferAnnouncementRow() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentScaledOfferAnnouncementRow> typeAdapter41 = this.smartTripComponentScaledOfferAnnouncementRow_adapter;
      if (typeAdapter41 == null) {
        typeAdapter41 = this.gson.getAdapter(SmartTripComponentScaledOfferAnnouncementRow.class);
        this.smartTripComponentScaledOfferAnnouncementRow_adapter = typeAdapter41;
      }
      typeAdapter41.write(jsonWriter, smartTripComponentData.scaledOfferAnnouncementRow());
    }
    jsonWriter.name("tripHubItinerary");
    if (smartTripComponentData.tripHubItinerary() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentTripHubItinerary> typeAdapter42 = this.smartTripComponentTripHubItinerary_adapter;
      if (typeAdapter42 == null) {
        typeAdapter42 = this.gson.getAdapter(SmartTripComponentTripHubItinerary.class);
        this.smartTripComponentTripHubItinerary_adapter = typeAdapter42;
      }
      typeAdapter42.write(jsonWriter, smartTripComponentData.tripHubItinerary());
    }
    jsonWriter.name("safetyTripPin");
    if (smartTripComponentData.safetyTripPin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentSafetyTripPin> typeAdapter43 = this.smartTripComponentSafetyTripPin_adapter;
      if (typeAdapter43 == null) {
        typeAdapter43 = this.gson.getAdapter(SmartTripComponentSafetyTripPin.class);
        this.smartTripComponentSafetyTripPin_adapter = typeAdapter43;
      }
      typeAdapter43.write(jsonWriter, smartTripComponentData.safetyTripPin());
    }
    // dynamicActionBar uses the same cache field as read's dynamicActionBar case, so a field
    // filled here is reused there.
    jsonWriter.name("dynamicActionBar");
    if (smartTripComponentData.dynamicActionBar() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDynamicActionBar> typeAdapter44 = this.smartTripComponentDynamicActionBar_adapter;
      if (typeAdapter44 == null) {
        typeAdapter44 = this.gson.getAdapter(SmartTripComponentDynamicActionBar.class);
        this.smartTripComponentDynamicActionBar_adapter = typeAdapter44;
      }
      typeAdapter44.write(jsonWriter, smartTripComponentData.dynamicActionBar());
    }
    jsonWriter.name("horizontalSectionList");
    if (smartTripComponentData.horizontalSectionList() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentHorizontalSectionList> typeAdapter45 = this.smartTripComponentHorizontalSectionList_adapter;
      if (typeAdapter45 == null) {
        typeAdapter45 = this.gson.getAdapter(SmartTripComponentHorizontalSectionList.class);
        this.smartTripComponentHorizontalSectionList_adapter = typeAdapter45;
      }
      typeAdapter45.write(jsonWriter, smartTripComponentData.horizontalSectionList());
    }
    // genericButton and genericPin are separate members with separate adapters, even though both
    // start with generic.
    jsonWriter.name("genericButton");
    if (smartTripComponentData.genericButton() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentGenericButton> typeAdapter46 = this.smartTripComponentGenericButton_adapter;
      if (typeAdapter46 == null) {
        typeAdapter46 = this.gson.getAdapter(SmartTripComponentGenericButton.class);
        this.smartTripComponentGenericButton_adapter = typeAdapter46;
      }
      typeAdapter46.write(jsonWriter, smartTripComponentData.genericButton());
    }
    jsonWriter.name("upcomingRidePreview");
    if (smartTripComponentData.upcomingRidePreview() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentUpcomingRidePreview> typeAdapter47 = this.smartTripComponentUpcomingRidePreview_adapter;
      if (typeAdapter47 == null) {
        typeAdapter47 = this.gson.getAdapter(SmartTripComponentUpcomingRidePreview.class);
        this.smartTripComponentUpcomingRidePreview_adapter = typeAdapter47;
      }
      typeAdapter47.write(jsonWriter, smartTripComponentData.upcomingRidePreview());
    }
    jsonWriter.name("messagingComponent");
    if (smartTripComponentData.messagingComponent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentMessagingComponent> typeAdapter48 = this.smartTripComponentMessagingComponent_adapter;
      if (typeAdapter48 == null) {
        typeAdapter48 = this.gson.getAdapter(SmartTripComponentMessagingComponent.class);
        this.smartTripComponentMessagingComponent_adapter = typeAdapter48;
      }
      typeAdapter48.write(jsonWriter, smartTripComponentData.messagingComponent());
    }
    // tripModeWidget and tripWidget are separate keys, and each has its own cache field and read
    // case.
    jsonWriter.name("tripModeWidget");
    if (smartTripComponentData.tripModeWidget() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentTripModeWidget> typeAdapter49 = this.smartTripComponentTripModeWidget_adapter;
      if (typeAdapter49 == null) {
        typeAdapter49 = this.gson.getAdapter(SmartTripComponentTripModeWidget.class);
        this.smartTripComponentTripModeWidget_adapter = typeAdapter49;
      }
      typeAdapter49.write(jsonWriter, smartTripComponentData.tripModeWidget());
    }
    // homeFeed is the last member block; the type key follows it.
    jsonWriter.name("homeFeed");
    if (smartTripComponentData.homeFeed() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentHomeFeed> typeAdapter50 = this.smartTripComponentHomeFeed_adapter;
      if (typeAdapter50 == null) {
        typeAdapter50 = this.gson.getAdapter(SmartTripComponentHomeFeed.class);
        this.smartTripComponentHomeFeed_adapter = typeAdapter50;
      }
      typeAdapter50.write(jsonWriter, smartTripComponentData.homeFeed());
    }
    // type is written last, after every member key. This adapter's read does not depend on that
    // position, because it only fills the builder and decides nothing until build.
    jsonWriter.name("type");
    if (smartTripComponentData.type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SmartTripComponentDataUnionType> typeAdapter51 = this.smartTripComponentDataUnionType_adapter;
      if (typeAdapter51 == null) {
        typeAdapter51 = this.gson.getAdapter(SmartTripComponentDataUnionType.class);
        this.smartTripComponentDataUnionType_adapter = typeAdapter51;
      }
      // The type value goes through its own adapter like any member. Nothing here checks that it
      // agrees with which member is set.
      typeAdapter51.write(jsonWriter, smartTripComponentData.type());
    }
    // Closes the object. This line is reached only when every nested write has returned normally.
    jsonWriter.endObject();
  }

  /**
   * Parses one JSON object, or a JSON null, into SmartTripComponentData. Keys may come in any
   * order, and each known key is read with the same cached adapter that write uses. Null values
   * and unknown keys are consumed and ignored, and the builder produces the result once the
   * closing brace is reached. For example, {"slot": {...}, "fare": null, "extra": [1, 2]} sets
   * only slot: fare is consumed as a null, and extra is skipped whole.
   */
  @Override
  public SmartTripComponentData read(JsonReader jsonReader) throws IOException {
    // The builder is obtained before the NULL check, so a null input still creates one. It is
    // dropped when null is returned.
    SmartTripComponentData.Builder builder = SmartTripComponentData.Companion.builder();
    // peek inspects the next token without consuming it. nextNull then consumes a top-level null,
    // leaving the reader positioned just after it for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // Anything other than an object or a null at this point, such as an array or a number, makes
    // beginObject throw. read therefore never returns a partly filled value for non-object input.
    jsonReader.beginObject();
    // hasNext becomes false at the closing brace. For an empty object {} the loop body never runs,
    // and read returns whatever build gives for a builder on which no setter was called.
    while (jsonReader.hasNext()) {
      // nextName consumes the key and leaves the reader on its value. Every path below must
      // consume exactly that one value, or the next nextName call would find a value instead of a
      // key and throw.
      String nextName = jsonReader.nextName();
      // Null values leave the builder's field unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        // nextNull consumes the null token, which keeps the one-value-per-key rule that the loop
        // depends on.
        jsonReader.nextNull();
        continue;
      }
      // Dispatch is by exact, case-sensitive match on the key. A key that appears twice is read
      // twice and its setter is called twice, so the builder receives the later value last.
      if (nextName != null) {
        switch (nextName) {
          // The case order does not follow write's key order. A string switch picks the case by
          // the key's value, so reordering cases has no effect on behavior.
          case "contactSupport": {
            // Reads the same cache field that write uses, so whichever method first meets a
            // contactSupport value fills the field for both.
            TypeAdapter<SmartTripComponentContactSupport> typeAdapter = this.smartTripComponentContactSupport_adapter;
            if (typeAdapter == null) {
              typeAdapter = this.gson.getAdapter(SmartTripComponentContactSupport.class);
              this.smartTripComponentContactSupport_adapter = typeAdapter;
            }
            // The nested adapter consumes the whole value, including any nested objects or arrays,
            // and leaves the reader at the next key or at the closing brace.
            builder.contactSupport(typeAdapter.read(jsonReader));
            break;
          }
          // A value of the wrong JSON shape for this member is left to the nested adapter to
          // reject. This method does no shape checking of its own.
          case "dynamicActionBar": {
            TypeAdapter<SmartTripComponentDynamicActionBar> typeAdapter2 = this.smartTripComponentDynamicActionBar_adapter;
            if (typeAdapter2 == null) {
              typeAdapter2 = this.gson.getAdapter(SmartTripComponentDynamicActionBar.class);
              this.smartTripComponentDynamicActionBar_adapter = typeAdapter2;
            }
            builder.dynamicActionBar(typeAdapter2.read(jsonReader));
            break;
          }
          // Each case stores a newly fetched adapter back into its field before using it, so a
          // later write of the same member skips the lookup.
          case "loadingRow": {
            TypeAdapter<SmartTripComponentLoadingRow> typeAdapter3 = this.smartTripComponentLoadingRow_adapter;
            if (typeAdapter3 == null) {
              typeAdapter3 = this.gson.getAdapter(SmartTripComponentLoadingRow.class);
              this.smartTripComponentLoadingRow_adapter = typeAdapter3;
            }
            builder.loadingRow(typeAdapter3.read(jsonReader));
            break;
          }
          case "safetyTripPin": {
            TypeAdapter<SmartTripComponentSafetyTripPin> typeAdapter4 = this.smartTripComponentSafetyTripPin_adapter;
            if (typeAdapter4 == null) {
              typeAdapter4 = this.gson.getAdapter(SmartTripComponentSafetyTripPin.class);
              this.smartTripComponentSafetyTripPin_adapter = typeAdapter4;
            }
            // The nested adapter's result goes straight to the setter, even if that adapter
            // returns null. Only the type case filters out nulls.
            builder.safetyTripPin(typeAdapter4.read(jsonReader));
            break;
          }
          case "tripHubItinerary": {
            TypeAdapter<SmartTripComponentTripHubItinerary> typeAdapter5 = this.smartTripComponentTripHubItinerary_adapter;
            if (typeAdapter5 == null) {
              typeAdapter5 = this.gson.getAdapter(SmartTripComponentTripHubItinerary.class);
              this.smartTripComponentTripHubItinerary_adapter = typeAdapter5;
            }
            builder.tripHubItinerary(typeAdapter5.read(jsonReader));
            break;
          }
          // The messagingComponent value is parsed entirely by its own adapter. The loop resumes
          // only after that adapter returns.
          case "messagingComponent": {
            TypeAdapter<SmartTripComponentMessagingComponent> typeAdapter6 = this.smartTripComponentMessagingComponent_adapter;
            if (typeAdapter6 == null) {
              typeAdapter6 = this.gson.getAdapter(SmartTripComponentMessagingComponent.class);
              this.smartTripComponentMessagingComponent_adapter = typeAdapter6;
            }
            builder.messagingComponent(typeAdapter6.read(jsonReader));
            break;
          }
          case "regulatoryInfo": {
            TypeAdapter<SmartTripComponentRegulatoryInfo> typeAdapter7 = this.smartTripComponentRegulatoryInfo_adapter;
            if (typeAdapter7 == null) {
              typeAdapter7 = this.gson.getAdapter(SmartTripComponentRegulatoryInfo.class);
              this.smartTripComponentRegulatoryInfo_adapter = typeAdapter7;
            }
            builder.regulatoryInfo(typeAdapter7.read(jsonReader));
            break;
          }
          case "guestFare": {
            TypeAdapter<SmartTripComponentGuestFare> typeAdapter8 = this.smartTripComponentGuestFare_adapter;
            if (typeAdapter8 == null) {
              typeAdapter8 = this.gson.getAdapter(SmartTripComponentGuestFare.class);
              this.smartTripComponentGuestFare_adapter = typeAdapter8;
            }
            builder.guestFare(typeAdapter8.read(jsonReader));
            break;
          }
          case "bidBoostDispatch": {
            TypeAdapter<SmartTripComponentBidBoostDispatch> typeAdapter9 = this.smartTripComponentBidBoostDispatch_adapter;
            if (typeAdapter9 == null) {
              typeAdapter9 = this.gson.getAdapter(SmartTripComponentBidBoostDispatch.class);
              this.smartTripComponentBidBoostDispatch_adapter = typeAdapter9;
            }
            builder.bidBoostDispatch(typeAdapter9.read(jsonReader));
            break;
          }
          // fareSplit and fare are separate cases, so a payload that sends both sets both on the
          // builder.
          case "fareSplit": {
            TypeAdapter<SmartTripComponentFareSplit> typeAdapter10 = this.smartTripComponentFareSplit_adapter;
            if (typeAdapter10 == null) {
              typeAdapter10 = this.gson.getAdapter(SmartTripComponentFareSplit.class);
              this.smartTripComponentFareSplit_adapter = typeAdapter10;
            }
            builder.fareSplit(typeAdapter10.read(jsonReader));
            break;
          }
          case "driverStories": {
            TypeAdapter<SmartTripComponentDriverStories> typeAdapter11 = this.smartTripComponentDriverStories_adapter;
            if (typeAdapter11 == null) {
              typeAdapter11 = this.gson.getAdapter(SmartTripComponentDriverStories.class);
              this.smartTripComponentDriverStories_adapter = typeAdapter11;
            }
            builder.driverStories(typeAdapter11.read(jsonReader));
            break;
          }
          case "safetyActions": {
            TypeAdapter<SmartTripComponentSafetyActions> typeAdapter12 = this.smartTripComponentSafetyActions_adapter;
            if (typeAdapter12 == null) {
              typeAdapter12 = this.gson.getAdapter(SmartTripComponentSafetyActions.class);
              this.smartTripComponentSafetyActions_adapter = typeAdapter12;
            }
            builder.safetyActions(typeAdapter12.read(jsonReader));
            break;
          }
          // If the nested adapter throws on a malformed value, read aborts and the builder is
          // discarded. Keys read before the failure are not returned.
          case "waitingRoomStatus": {
            TypeAdapter<SmartTripComponentWaitingRoomStatus> typeAdapter13 = this.smartTripComponentWaitingRoomStatus_adapter;
            if (typeAdapter13 == null) {
              typeAdapter13 = this.gson.getAdapter(SmartTripComponentWaitingRoomStatus.class);
              this.smartTripComponentWaitingRoomStatus_adapter = typeAdapter13;
            }
            builder.waitingRoomStatus(typeAdapter13.read(jsonReader));
            break;
          }
          case "tipping": {
            TypeAdapter<SmartTripComponentTipping> typeAdapter14 = this.smartTripComponentTipping_adapter;
            if (typeAdapter14 == null) {
              typeAdapter14 = this.gson.getAdapter(SmartTripComponentTipping.class);
              this.smartTripComponentTipping_adapter = typeAdapter14;
            }
            builder.tipping(typeAdapter14.read(jsonReader));
            break;
          }
          case "genericActionRow": {
            TypeAdapter<SmartTripComponentGenericActionRow> typeAdapter15 = this.smartTripComponentGenericActionRow_adapter;
            if (typeAdapter15 == null) {
              typeAdapter15 = this.gson.getAdapter(SmartTripComponentGenericActionRow.class);
              this.smartTripComponentGenericActionRow_adapter = typeAdapter15;
            }
            builder.genericActionRow(typeAdapter15.read(jsonReader));
            break;
          }
          case "preTripInfo": {
            TypeAdapter<SmartTripComponentPreTripInfo> typeAdapter16 = this.smartTripComponentPreTripInfo_adapter;
            if (typeAdapter16 == null) {
              typeAdapter16 = this.gson.getAdapter(SmartTripComponentPreTripInfo.class);
              this.smartTripComponentPreTripInfo_adapter = typeAdapter16;
            }
            builder.preTripInfo(typeAdapter16.read(jsonReader));
            break;
          }
          case "driverInducedRiderCancellation": {
            TypeAdapter<SmartTripComponentDriverInducedRiderCancellation> typeAdapter17 = this.smartTripComponentDriverInducedRiderCancellation_adapter;
            if (typeAdapter17 == null) {
              typeAdapter17 = this.gson.getAdapter(SmartTripComponentDriverInducedRiderCancellation.class);
              this.smartTripComponentDriverInducedRiderCancellation_adapter = typeAdapter17;
            }
            builder.driverInducedRiderCancellation(typeAdapter17.read(jsonReader));
            break;
          }
          case "scaledOfferAnnouncementRow": {
            TypeAdapter<SmartTripComponentScaledOfferAnnouncementRow> typeAdapter18 = this.smartTripComponentScaledOfferAnnouncementRow_adapter;
            if (typeAdapter18 == null) {
              typeAdapter18 = this.gson.getAdapter(SmartTripComponentScaledOfferAnnouncementRow.class);
              this.smartTripComponentScaledOfferAnnouncementRow_adapter = typeAdapter18;
            }
            builder.scaledOfferAnnouncementRow(typeAdapter18.read(jsonReader));
            break;
          }
          // If the input object has no driverVehicle key, this case never runs and the builder's
          // driverVehicle setter is not called.
          case "driverVehicle": {
            TypeAdapter<SmartTripComponentDriverVehicle> typeAdapter19 = this.smartTripComponentDriverVehicle_adapter;
            if (typeAdapter19 == null) {
              typeAdapter19 = this.gson.getAdapter(SmartTripComponentDriverVehicle.class);
              this.smartTripComponentDriverVehicle_adapter = typeAdapter19;
            }
            builder.driverVehicle(typeAdapter19.read(jsonReader));
            break;
          }
          case "scaledOffers": {
            TypeAdapter<SmartTripComponentScaledOffers> typeAdapter20 = this.smartTripComponentScaledOffers_adapter;
            if (typeAdapter20 == null) {
              typeAdapter20 = this.gson.getAdapter(SmartTripComponentScaledOffers.class);
              this.smartTripComponentScaledOffers_adapter = typeAdapter20;
            }
            builder.scaledOffers(typeAdapter20.read(jsonReader));
            break;
          }
          case "tripModeWidget": {
            TypeAdapter<SmartTripComponentTripModeWidget> typeAdapter21 = this.smartTripComponentTripModeWidget_adapter;
            if (typeAdapter21 == null) {
              typeAdapter21 = this.gson.getAdapter(SmartTripComponentTripModeWidget.class);
              this.smartTripComponentTripModeWidget_adapter = typeAdapter21;
            }
            builder.tripModeWidget(typeAdapter21.read(jsonReader));
            break;
          }
          // The regulatoryMessage value goes only to the regulatoryMessage setter; the similarly
          // named regulatoryInfo case is separate.
          case "regulatoryMessage": {
            TypeAdapter<SmartTripComponentRegulatoryMessage> typeAdapter22 = this.smartTripComponentRegulatoryMessage_adapter;
            if (typeAdapter22 == null) {
              typeAdapter22 = this.gson.getAdapter(SmartTripComponentRegulatoryMessage.class);
              this.smartTripComponentRegulatoryMessage_adapter = typeAdapter22;
            }
            builder.regulatoryMessage(typeAdapter22.read(jsonReader));
            break;
          }
          case "homeFeed": {
            TypeAdapter<SmartTripComponentHomeFeed> typeAdapter23 = this.smartTripComponentHomeFeed_adapter;
            if (typeAdapter23 == null) {
              typeAdapter23 = this.gson.getAdapter(SmartTripComponentHomeFeed.class);
              this.smartTripComponentHomeFeed_adapter = typeAdapter23;
            }
            builder.homeFeed(typeAdapter23.read(jsonReader));
            break;
          }
          case "genericPin": {
            TypeAdapter<SmartTripComponentGenericPin> typeAdapter24 = this.smartTripComponentGenericPin_adapter;
            if (typeAdapter24 == null) {
              typeAdapter24 = this.gson.getAdapter(SmartTripComponentGenericPin.class);
              this.smartTripComponentGenericPin_adapter = typeAdapter24;
            }
            builder.genericPin(typeAdapter24.read(jsonReader));
            break;
          }
          case "persistentBoosting": {
            TypeAdapter<SmartTripComponentPersistentBoosting> typeAdapter25 = this.smartTripComponentPersistentBoosting_adapter;
            if (typeAdapter25 == null) {
              typeAdapter25 = this.gson.getAdapter(SmartTripComponentPersistentBoosting.class);
              this.smartTripComponentPersistentBoosting_adapter = typeAdapter25;
            }
            builder.persistentBoosting(typeAdapter25.read(jsonReader));
            break;
          }
          case "upcomingRidePreview": {
            TypeAdapter<SmartTripComponentUpcomingRidePreview> typeAdapter26 = this.smartTripComponentUpcomingRidePreview_adapter;
            if (typeAdapter26 == null) {
              typeAdapter26 = this.gson.getAdapter(SmartTripComponentUpcomingRidePreview.class);
              this.smartTripComponentUpcomingRidePreview_adapter = typeAdapter26;
            }
            builder.upcomingRidePreview(typeAdapter26.read(jsonReader));
            break;
          }
          // type is the only key whose decoded value is checked before it reaches the builder.
          case "type": {
            TypeAdapter<SmartTripComponentDataUnionType> typeAdapter27 = this.smartTripComponentDataUnionType_adapter;
            if (typeAdapter27 == null) {
              typeAdapter27 = this.gson.getAdapter(SmartTripComponentDataUnionType.class);
              this.smartTripComponentDataUnionType_adapter = typeAdapter27;
            }
            // The union-type adapter may decode a present, non-null JSON value to null. That
            // result is filtered out below.
            SmartTripComponentDataUnionType read = typeAdapter27.read(jsonReader);
            // Skipping the setter on null leaves the builder's type unchanged, keeping whatever an
            // earlier type key set or the builder's starting value, instead of overwriting it with
            // null.
            if (read != null) {
              builder.type(read);
            }
            break;
          }
          case "avAction": {
            TypeAdapter<SmartTripComponentAVAction> typeAdapter28 = this.smartTripComponentAVAction_adapter;
            if (typeAdapter28 == null) {
              typeAdapter28 = this.gson.getAdapter(SmartTripComponentAVAction.class);
              this.smartTripComponentAVAction_adapter = typeAdapter28;
            }
            builder.avAction(typeAdapter28.read(jsonReader));
            break;
          }
          case "viewModelButtons": {
            TypeAdapter<SmartTripComponentViewModelButtons> typeAdapter29 = this.smartTripComponentViewModelButtons_adapter;
            if (typeAdapter29 == null) {
              typeAdapter29 = this.gson.getAdapter(SmartTripComponentViewModelButtons.class);
              this.smartTripComponentViewModelButtons_adapter = typeAdapter29;
            }
            builder.viewModelButtons(typeAdapter29.read(jsonReader));
            break;
          }
          case "wayFinding": {
            TypeAdapter<SmartTripComponentWayFinding> typeAdapter30 = this.smartTripComponentWayFinding_adapter;
            if (typeAdapter30 == null) {
              typeAdapter30 = this.gson.getAdapter(SmartTripComponentWayFinding.class);
              this.smartTripComponentWayFinding_adapter = typeAdapter30;
            }
            builder.wayFinding(typeAdapter30.read(jsonReader));
            break;
          }
          case "uberAgent": {
            TypeAdapter<SmartTripComponentUberAgent> typeAdapter31 = this.smartTripComponentUberAgent_adapter;
            if (typeAdapter31 == null) {
              typeAdapter31 = this.gson.getAdapter(SmartTripComponentUberAgent.class);
              this.smartTripComponentUberAgent_adapter = typeAdapter31;
            }
            builder.uberAgent(typeAdapter31.read(jsonReader));
            break;
          }
          // As in every case, the adapter is fetched only when the field is still null. With a
          // warm cache, a call costs one volatile read plus the nested parse.
          case "horizontalSectionList": {
            TypeAdapter<SmartTripComponentHorizontalSectionList> typeAdapter32 = this.smartTripComponentHorizontalSectionList_adapter;
            if (typeAdapter32 == null) {
              typeAdapter32 = this.gson.getAdapter(SmartTripComponentHorizontalSectionList.class);
              this.smartTripComponentHorizontalSectionList_adapter = typeAdapter32;
            }
            builder.horizontalSectionList(typeAdapter32.read(jsonReader));
            break;
          }
          case "infoBanner": {
            TypeAdapter<SmartTripComponentInfoBanner> typeAdapter33 = this.smartTripComponentInfoBanner_adapter;
            if (typeAdapter33 == null) {
              typeAdapter33 = this.gson.getAdapter(SmartTripComponentInfoBanner.class);
              this.smartTripComponentInfoBanner_adapter = typeAdapter33;
            }
            builder.infoBanner(typeAdapter33.read(jsonReader));
            break;
          }
          case "safetyQuickActions": {
            TypeAdapter<SmartTripComponentSafetyQuickActions> typeAdapter34 = this.smartTripComponentSafetyQuickActions_adapter;
            if (typeAdapter34 == null) {
              typeAdapter34 = this.gson.getAdapter(SmartTripComponentSafetyQuickActions.class);
              this.smartTripComponentSafetyQuickActions_adapter = typeAdapter34;
            }
            builder.safetyQuickActions(typeAdapter34.read(jsonReader));
            break;
          }
          case "reservationFeed": {
            TypeAdapter<SmartTripComponentReservationFeed> typeAdapter35 = this.smartTripComponentReservationFeed_adapter;
            if (typeAdapter35 == null) {
              typeAdapter35 = this.gson.getAdapter(SmartTripComponentReservationFeed.class);
              this.smartTripComponentReservationFeed_adapter = typeAdapter35;
            }
            builder.reservationFeed(typeAdapter35.read(jsonReader));
            break;
          }
          case "tipConfirmation": {
            TypeAdapter<SmartTripComponentTipConfirmation> typeAdapter36 = this.smartTripComponentTipConfirmation_adapter;
            if (typeAdapter36 == null) {
              typeAdapter36 = this.gson.getAdapter(SmartTripComponentTipConfirmation.class);
              this.smartTripComponentTipConfirmation_adapter = typeAdapter36;
            }
            builder.tipConfirmation(typeAdapter36.read(jsonReader));
            break;
          }
          case "cancelAction": {
            TypeAdapter<SmartTripComponentCancelAction> typeAdapter37 = this.smartTripComponentCancelAction_adapter;
            if (typeAdapter37 == null) {
              typeAdapter37 = this.gson.getAdapter(SmartTripComponentCancelAction.class);
              this.smartTripComponentCancelAction_adapter = typeAdapter37;
            }
            builder.cancelAction(typeAdapter37.read(jsonReader));
            break;
          }
          case "selfDrivingRedispatch": {
            TypeAdapter<SmartTripComponentSelfDrivingRedispatch> typeAdapter38 = this.smartTripComponentSelfDrivingRedispatch_adapter;
            if (typeAdapter38 == null) {
              typeAdapter38 = this.gson.getAdapter(SmartTripComponentSelfDrivingRedispatch.class);
              this.smartTripComponentSelfDrivingRedispatch_adapter = typeAdapter38;
            }
            builder.selfDrivingRedispatch(typeAdapter38.read(jsonReader));
            break;
          }
          case "hcvTicket": {
            TypeAdapter<SmartTripComponentHCVTicket> typeAdapter39 = this.smartTripComponentHCVTicket_adapter;
            if (typeAdapter39 == null) {
              typeAdapter39 = this.gson.getAdapter(SmartTripComponentHCVTicket.class);
              this.smartTripComponentHCVTicket_adapter = typeAdapter39;
            }
            builder.hcvTicket(typeAdapter39.read(jsonReader));
            break;
          }
          // driverWidget uses the same field as the driverWidget block in write, so a round trip
          // through one instance looks the adapter up at most once per thread race.
          case "driverWidget": {
            TypeAdapter<SmartTripComponentDriverWidget> typeAdapter40 = this.smartTripComponentDriverWidget_adapter;
            if (typeAdapter40 == null) {
              typeAdapter40 = this.gson.getAdapter(SmartTripComponentDriverWidget.class);
              this.smartTripComponentDriverWidget_adapter = typeAdapter40;
            }
            builder.driverWidget(typeAdapter40.read(jsonReader));
            break;
          }
          case "contextualMessage": {
            TypeAdapter<SmartTripComponentContextualMessage> typeAdapter41 = this.smartTripComponentContextualMessage_adapter;
            if (typeAdapter41 == null) {
              typeAdapter41 = this.gson.getAdapter(SmartTripComponentContextualMessage.class);
              this.smartTripComponentContextualMessage_adapter = typeAdapter41;
            }
            builder.contextualMessage(typeAdapter41.read(jsonReader));
            break;
          }
          case "genericButton": {
            TypeAdapter<SmartTripComponentGenericButton> typeAdapter42 = this.smartTripComponentGenericButton_adapter;
            if (typeAdapter42 == null) {
              typeAdapter42 = this.gson.getAdapter(SmartTripComponentGenericButton.class);
              this.smartTripComponentGenericButton_adapter = typeAdapter42;
            }
            builder.genericButton(typeAdapter42.read(jsonReader));
            break;
          }
          // The sdf key reads through the cache field named mideNexFeature_adapter, the same field
          // that write's sdf block fills.
          case "sdf": {
            TypeAdapter<ServerDrivenFeature> typeAdapter43 = this.mideNexFeature_adapter;
            if (typeAdapter43 == null) {
              typeAdapter43 = this.gson.getAdapter(ServerDrivenFeature.class);
              this.mideNexFeature_adapter = typeAdapter43;
            }
            builder.sdf(typeAdapter43.read(jsonReader));
            break;
          }
          case "fare": {
            TypeAdapter<SmartTripComponentFare> typeAdapter44 = this.smartTripComponentFare_adapter;
            if (typeAdapter44 == null) {
              typeAdapter44 = this.gson.getAdapter(SmartTripComponentFare.class);
              this.smartTripComponentFare_adapter = typeAdapter44;
            }
            builder.fare(typeAdapter44.read(jsonReader));
            break;
          }
          // slot is the first key write emits, but here it is matched like any other key, and its
          // position in the input does not matter.
          case "slot": {
            TypeAdapter<SmartTripSlot> typeAdapter45 = this.smartTripSlot_adapter;
            if (typeAdapter45 == null) {
              typeAdapter45 = this.gson.getAdapter(SmartTripSlot.class);
              this.smartTripSlot_adapter = typeAdapter45;
            }
            builder.slot(typeAdapter45.read(jsonReader));
            break;
          }
          case "navGrid": {
            TypeAdapter<SmartTripComponentNavGrid> typeAdapter46 = this.smartTripComponentNavGrid_adapter;
            if (typeAdapter46 == null) {
              typeAdapter46 = this.gson.getAdapter(SmartTripComponentNavGrid.class);
              this.smartTripComponentNavGrid_adapter = typeAdapter46;
            }
            builder.navGrid(typeAdapter46.read(jsonReader));
            break;
          }
          // share is read into the builder only when its value is not a JSON null. A null was
          // already consumed before the switch.
          case "share": {
            TypeAdapter<SmartTripComponentShare> typeAdapter47 = this.smartTripComponentShare_adapter;
            if (typeAdapter47 == null) {
              typeAdapter47 = this.gson.getAdapter(SmartTripComponentShare.class);
              this.smartTripComponentShare_adapter = typeAdapter47;
            }
            builder.share(typeAdapter47.read(jsonReader));
            break;
          }
          case "flightStatus": {
            TypeAdapter<SmartTripComponentFlightStatus> typeAdapter48 = this.smartTripComponentFlightStatus_adapter;
            if (typeAdapter48 == null) {
              typeAdapter48 = this.gson.getAdapter(SmartTripComponentFlightStatus.class);
              this.smartTripComponentFlightStatus_adapter = typeAdapter48;
            }
            builder.flightStatus(typeAdapter48.read(jsonReader));
            break;
          }
          case "tripWidget": {
            TypeAdapter<SmartTripComponentTripWidget> typeAdapter49 = this.smartTripComponentTripWidget_adapter;
            if (typeAdapter49 == null) {
              typeAdapter49 = this.gson.getAdapter(SmartTripComponentTripWidget.class);
              this.smartTripComponentTripWidget_adapter = typeAdapter49;
            }
            builder.tripWidget(typeAdapter49.read(jsonReader));
            break;
          }
          case "guidance": {
            TypeAdapter<SmartTripComponentGuidance> typeAdapter50 = this.smartTripComponentGuidance_adapter;
            if (typeAdapter50 == null) {
              typeAdapter50 = this.gson.getAdapter(SmartTripComponentGuidance.class);
              this.smartTripComponentGuidance_adapter = typeAdapter50;
            }
            builder.guidance(typeAdapter50.read(jsonReader));
            break;
          }
          // actions is the last labelled case. Together with the default branch, the switch covers
          // every key name, so each iteration consumes one value.
          case "actions": {
            TypeAdapter<SmartTripComponentActions> typeAdapter51 = this.smartTripComponentActions_adapter;
            if (typeAdapter51 == null) {
              typeAdapter51 = this.gson.getAdapter(SmartTripComponentActions.class);
              this.smartTripComponentActions_adapter = typeAdapter51;
            }
            builder.actions(typeAdapter51.read(jsonReader));
            break;
          }
          // Unknown keys land here. skipValue consumes the entire value, however deeply nested, so
          // payloads with keys this adapter does not list still parse, and those values are not
          // kept.
          default:
            jsonReader.skipValue();
            break;
        }
      } else {
        // Keeps the one-value-per-key rule on the branch where the name test fails, by consuming
        // the value without looking at it.
        jsonReader.skipValue();
      }
    }
    // Consumes the closing brace. The loop exits only when hasNext reports that brace, so this
    // call matches the beginObject above.
    jsonReader.endObject();
    // Every non-null known value has been offered to the builder by this point. build turns them
    // into the result, and any check on the combination of fields is left to build rather than
    // this method.
    return builder.build();
  }
}
