/*
 * Converts PinnedBindings values to and from JSON objects for Gson, with one named entry per
 * binding element. write walks a fixed sequence of keys, asks the PinnedBindings accessor for each
 * one, and hands any non-null value to that element type's own TypeAdapter. read walks the
 * incoming object's entries in whatever order they arrive, sends each known key to the matching
 * adapter, and feeds the result into a PinnedBindings builder. Both directions share the same
 * per-type adapter fields. Each field starts null and is filled from the Gson instance on first
 * use, so an adapter looked up during write is reused by read, and the reverse.
 */
package com.uber.model.core.generated.go.consumer.presentation.mainmenupresentation.ridesidentitymenufeature;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The annotation records the count 1, which equals the number of parameters of the constructor
 * below; that constructor takes only the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PinnedBindings_GsonTypeAdapter extends TypeAdapter<PinnedBindings> {
  /**
   * Each adapter field is a lazy cache. It stays null until write or read first meets a non-null
   * value of its type, then holds whatever gson.getAdapter returned. volatile makes a stored
   * adapter visible to other threads. Two threads that both see null each do the lookup and the
   * store, and the later store is the one kept.
   */
  private volatile TypeAdapter<ActiveModeSwitchTypeBooleanBindingElement>
      activeModeSwitchTypeBooleanBindingElement_adapter;
  private volatile TypeAdapter<ApplicationVersionStringBindingElement>
      applicationVersionStringBindingElement_adapter;
  /**
   * This field serves the JSON key aerrasV2AvailableBoolingBindingElement and the accessor and
   * builder method of that spelling. Searching for the field name alone will not find those call
   * sites.
   */
  private volatile TypeAdapter<AreasV2AvailableBoolingBindingElement>
      areasV2AvailableBoolingBindingElement_adapter;
  private volatile TypeAdapter<BadgeRingMessagingHubBooleanBindingElement>
      badgeRingMessagingHubBooleanBindingElement_adapter;
  private volatile TypeAdapter<BusinessHubCustomContentBooleanBindingElement>
      businessHubCustomContentBooleanBindingElement_adapter;
  private volatile TypeAdapter<BusinessPreferencesBadgeImpressionCountBooleanBindingElement>
      businessPreferencesBadgeImpressionCountBooleanBindingElement_adapter;
  private volatile TypeAdapter<BusinessPreferencesSubtitleRichTextBindingElement>
      businessPreferencesSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<EmissionsSavingsShouldShowEntryBooleanBindingElement>
      emissionsSavingsShouldShowEntryBooleanBindingElement_adapter;
  private volatile TypeAdapter<EmissionsSavingsTrailingTexRichTextBindingElement>
      emissionsSavingsTrailingTexRichTextBindingElement_adapter;
  private volatile TypeAdapter<ExternalRewardsProgramAvailableBooleanBindingElement>
      externalRewardsProgramAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<ExternalRewardsProgramSubtitleStringBindingElement>
      externalRewardsProgramSubtitleStringBindingElement_adapter;
  private volatile TypeAdapter<GiftRiskBooleanBindingElement>
      giftRiskBooleanBindingElement_adapter;
  private volatile TypeAdapter<GiveGetActionableTextAvailableBooleanBindingElement>
      giveGetActionableTextAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<GiveGetActionableTextStringBindingElement>
      giveGetActionableTextStringBindingElement_adapter;
  private volatile TypeAdapter<GiveGetReferralCodeAvailableBooleanBindingElement>
      giveGetReferralCodeAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<HcvPassCardImageRichIllustrationBindingElement>
      hcvPassCardImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<HcvPassCardSubtitleRichTextBindingElement>
      hcvPassCardSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<HcvPassCardTitleAvailableBooleanBindingElement>
      hcvPassCardTitleAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<HcvPassCardTitleRichTextBindingElement>
      hcvPassCardTitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<HubItemContainerContainsItemBooleanBindingElement>
      hubItemContainerContainsItemBooleanBindingElement_adapter;
  private volatile TypeAdapter<ManageU4BVisibleBooleanBindingElement>
      manageU4BVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<MembershipIdentityMenuCardIsVisibleBooleanBindingElement>
      membershipIdentityMenuCardIsVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<MembershipListCardImageRichIllustrationBindingElement>
      membershipListCardImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<MembershipListCardSubtitleRichTextBindigElement>
      membershipListCardSubtitleRichTextBindigElement_adapter;
  private volatile TypeAdapter<MembershipListCardTitleRichTextBindigElement>
      membershipListCardTitleRichTextBindigElement_adapter;
  private volatile TypeAdapter<MembershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement>
      membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<MembershipListCardVisibleBooleanBindingElement>
      membershipListCardVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<MultipleProfileBooleanBindigElement>
      multipleProfileBooleanBindigElement_adapter;
  private volatile TypeAdapter<NewBadgeImpressionCountVisibilityBooleanBindingElement>
      newBadgeImpressionCountVisibilityBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassIconRichIllustrationBindingElement>
      passIconRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<PassImageRichIllustrationBindingElement>
      passImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<PassLaunchConfigAvailableBooleanBindingElement>
      passLaunchConfigAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassLaunchConfigBadgeableBooleanBindingElement>
      passLaunchConfigBadgeableBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassLaunchConfigMenuOptionBooleanBindingElement>
      passLaunchConfigMenuOptionBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement>
      passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassMenuIllustrationIsSquareBooleanBindingElement>
      passMenuIllustrationIsSquareBooleanBindingElement_adapter;
  private volatile TypeAdapter<PassSubtitleRichTextBindingElement> passSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<PassTitleRichTextBindingElement> passTitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<PrivacyCheckupBooleanBindingElement>
      privacyCheckupBooleanBindingElement_adapter;
  private volatile TypeAdapter<QuestListCardSubtitleStringBindingElement>
      questListCardSubtitleStringBindingElement_adapter;
  private volatile TypeAdapter<QuestListCardTitleStringBindingElement>
      questListCardTitleStringBindingElement_adapter;
  private volatile TypeAdapter<QuestListCardTrailingImageRichIllustrationBindingElement>
      questListCardTrailingImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<QuestListCardTrailingProgressIndicatorVisibleBooleanBindingElement>
      questListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<QuestListCardVisibleBooleanBindingElement>
      questListCardVisibleBooleanBindingElement_adapter;
  private volatile TypeAdapter<ReferralsCardImageRichIllustrationBindingElement>
      referralsCardImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<ReferralsCardSubtitleRichTextBindingElement>
      referralsCardSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<ReferralsCardTitleAvailableBooleanBindingElement>
      referralsCardTitleAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<ReferralsCardTitleRichTextBindingElement>
      referralsCardTitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<RiderInboxBadgingBooleanBindingElement>
      riderInboxBadgingBooleanBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestDeeplinkStringBindingElement>
      riderTulipQuestDeeplinkStringBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestTileApplicabilityBindingElement>
      riderTulipQuestTileApplicabilityBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestTileSubtitleRichTextBindingElement>
      riderTulipQuestTileSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestTileTitleRichTextBindingElement>
      riderTulipQuestTileTitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestTileTrailingCustomViewVisibilityBindingElement>
      riderTulipQuestTileTrailingCustomViewVisibilityBindingElement_adapter;
  private volatile TypeAdapter<RiderTulipQuestTileTrailingRichIllustrationBindingElement>
      riderTulipQuestTileTrailingRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<RxGyLandingPageAvailableBooleanBindingElement>
      rxGyLandingPageAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<RxGySubtitleStringBindingElement>
      rxGySubtitleStringBindingElement_adapter;
  private volatile TypeAdapter<RxGyTitleStringBindingElement>
      rxGyTitleStringBindingElement_adapter;
  private volatile TypeAdapter<SelectedProfileNameRichTextBindingElement>
      selectedProfileNameRichTextBindingElement_adapter;
  private volatile TypeAdapter<SelectedProfileSubtitleRichTextBindingElement>
      selectedProfileSubtitleRichTextBindingElement_adapter;
  private volatile TypeAdapter<ShowProfileSubtitleBooleanBindingElement>
      showProfileSubtitleBooleanBindingElement_adapter;
  private volatile TypeAdapter<UberCashBalanceStringBindingElement>
      uberCashBalanceStringBindingElement_adapter;
  /**
   * This field serves the JSON key uberCashBalanceBooleanBindingElemen. Both write and read pair
   * that key with UberCashBalanceVisibilityBooleanBindingElement values, so the key text and the
   * type name differ.
   */
  private volatile TypeAdapter<UberCashBalanceVisibilityBooleanBindingElement>
      uberCashBalanceVisibilityBooleanBindingElement_adapter;
  private volatile TypeAdapter<UberCashTitleStringBindingElement>
      uberCashTitleStringBindingElement_adapter;
  private volatile TypeAdapter<UberOneEnrolledBooleanBindingElement>
      uberOneEnrolledBooleanBindingElement_adapter;
  private volatile TypeAdapter<UnviewedPromosAvailableBooleanBindingElement>
      unviewedPromosAvailableBooleanBindingElement_adapter;
  private volatile TypeAdapter<UserFullNameStringBindingElement>
      userFullNameStringBindingElement_adapter;
  private volatile TypeAdapter<UserProfileImageRichIllustrationBindingElement>
      userProfileImageRichIllustrationBindingElement_adapter;
  private volatile TypeAdapter<UserRatingRichTextBindingElement>
      userRatingRichTextBindingElement_adapter;
  private volatile TypeAdapter<UserRatingStringBindingElement>
      userRatingStringBindingElement_adapter;
  private volatile TypeAdapter<UserVerificationStatusBooleanBindingElement>
      userVerificationStatusBooleanBindingElement_adapter;
  /**
   * Every lazy lookup goes through this Gson instance. It is set once in the constructor and never
   * replaced, so all cached adapters come from the same Gson configuration.
   */
  private final Gson gson;
  
  /**
   * The constructor only stores the Gson reference and looks up no adapter. If an element type's
   * adapter cannot be built, that fails only when a value of that type is first written or read. A
   * null gson is not rejected here; it would surface as a NullPointerException at the first
   * lookup.
   */
  public PinnedBindings_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  
  /**
   * Emits one JSON object whose keys appear in the order written below, which is independent of
   * the order read accepts them in. Every key is written on every call. A present value goes
   * through its element adapter and an absent one becomes JSON null, so the shape of the output
   * does not depend on which bindings are set.
   */
  @Override
  public void write(JsonWriter jsonWriter, PinnedBindings object) throws IOException {
    // A null PinnedBindings becomes a bare JSON null rather than an empty object; read turns that
    // null back into a null result.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // From here to endObject, each block writes a name and then exactly one value. JsonWriter
    // requires a value after every name, so neither half of a block can be dropped on its own.
    jsonWriter.beginObject();
    // Trace for an accessor that returns null: the writer receives this name and then nullValue,
    // giving "userFullNameStringBindingElement":null when the writer serializes nulls. With null
    // serialization off, Gson's JsonWriter drops the pending name together with the null. This key
    // is always the first one in the output.
    jsonWriter.name("userFullNameStringBindingElement");
    if (object.userFullNameStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      // The field is copied into a local first, so the null test and the write use the same
      // reference even if another thread stores into the field in between.
      TypeAdapter<UserFullNameStringBindingElement> adapter = this.userFullNameStringBindingElement_adapter;
      if (adapter == null) {
        // On the first non-null userFullNameStringBindingElement value this instance sees, Gson
        // resolves the adapter for the class. The result is stored so later calls skip the lookup.
        adapter = gson.getAdapter(UserFullNameStringBindingElement.class);
        this.userFullNameStringBindingElement_adapter = adapter;
      }
      // The element adapter writes the value into the slot reserved by the name above. Whatever it
      // emits, object or primitive, is nested under this key.
      adapter.write(jsonWriter, object.userFullNameStringBindingElement());
    }
    // The key string, the accessor and the adapter field all share the name
    // passMenuIllustrationIsSquareBooleanBindingElement. read's matching case tests the same
    // string, which is what lets a written object be read back.
    jsonWriter.name("passMenuIllustrationIsSquareBooleanBindingElement");
    if (object.passMenuIllustrationIsSquareBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassMenuIllustrationIsSquareBooleanBindingElement> adapter = this.passMenuIllustrationIsSquareBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassMenuIllustrationIsSquareBooleanBindingElement.class);
        this.passMenuIllustrationIsSquareBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passMenuIllustrationIsSquareBooleanBindingElement());
    }
    // applicationVersionStringBindingElement goes third in the output. read accepts it at any
    // position because it dispatches by name, not by position.
    jsonWriter.name("applicationVersionStringBindingElement");
    if (object.applicationVersionStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ApplicationVersionStringBindingElement> adapter = this.applicationVersionStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ApplicationVersionStringBindingElement.class);
        this.applicationVersionStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.applicationVersionStringBindingElement());
    }
    // Same null-or-adapter pattern as above. The accessor is called twice, once for the null test
    // and once for the write, so it is expected to return the same value both times.
    jsonWriter.name("badgeRingMessagingHubBooleanBindingElement");
    if (object.badgeRingMessagingHubBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<BadgeRingMessagingHubBooleanBindingElement> adapter = this.badgeRingMessagingHubBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(BadgeRingMessagingHubBooleanBindingElement.class);
        this.badgeRingMessagingHubBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.badgeRingMessagingHubBooleanBindingElement());
    }
    // The key written here, aerrasV2AvailableBoolingBindingElement, is the string read's switch
    // tests, while the cached adapter lives in areasV2AvailableBoolingBindingElement_adapter.
    // Renaming one side without the others breaks the round trip.
    jsonWriter.name("aerrasV2AvailableBoolingBindingElement");
    if (object.aerrasV2AvailableBoolingBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AreasV2AvailableBoolingBindingElement> adapter = this.areasV2AvailableBoolingBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(AreasV2AvailableBoolingBindingElement.class);
        this.areasV2AvailableBoolingBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.aerrasV2AvailableBoolingBindingElement());
    }
    // When uberOneEnrolledBooleanBindingElement is set, the element adapter obtained from Gson
    // decides how the value looks in JSON; this class only supplies the key.
    jsonWriter.name("uberOneEnrolledBooleanBindingElement");
    if (object.uberOneEnrolledBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UberOneEnrolledBooleanBindingElement> adapter = this.uberOneEnrolledBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UberOneEnrolledBooleanBindingElement.class);
        this.uberOneEnrolledBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.uberOneEnrolledBooleanBindingElement());
    }
    // Keys are written verbatim as the accessor names.
    // passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement must therefore match
    // read's case string character for character.
    jsonWriter.name("passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement");
    if (object.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement> adapter = this.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement.class);
        this.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement());
    }
    // This key comes right after the purchase-URL key and before MenuOption. Badgeable follows
    // only after the pass title and subtitle, so the four passLaunchConfig keys are not contiguous
    // in the output.
    jsonWriter.name("passLaunchConfigAvailableBooleanBindingElement");
    if (object.passLaunchConfigAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassLaunchConfigAvailableBooleanBindingElement> adapter = this.passLaunchConfigAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassLaunchConfigAvailableBooleanBindingElement.class);
        this.passLaunchConfigAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passLaunchConfigAvailableBooleanBindingElement());
    }
    // With a non-null value and no cached adapter, the Gson lookup happens here, in the middle of
    // the object. A lookup failure leaves the writer inside an unfinished object.
    jsonWriter.name("passLaunchConfigMenuOptionBooleanBindingElement");
    if (object.passLaunchConfigMenuOptionBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassLaunchConfigMenuOptionBooleanBindingElement> adapter = this.passLaunchConfigMenuOptionBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassLaunchConfigMenuOptionBooleanBindingElement.class);
        this.passLaunchConfigMenuOptionBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passLaunchConfigMenuOptionBooleanBindingElement());
    }
    // passTitleRichTextBindingElement and passSubtitleRichTextBindingElement are written back to
    // back, title first. read's switch accepts them in either order.
    jsonWriter.name("passTitleRichTextBindingElement");
    if (object.passTitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassTitleRichTextBindingElement> adapter = this.passTitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassTitleRichTextBindingElement.class);
        this.passTitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passTitleRichTextBindingElement());
    }
    // If the subtitle is null while the title is set, the output still carries
    // "passSubtitleRichTextBindingElement":null (subject to the writer's null setting), not a
    // missing key.
    jsonWriter.name("passSubtitleRichTextBindingElement");
    if (object.passSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassSubtitleRichTextBindingElement> adapter = this.passSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassSubtitleRichTextBindingElement.class);
        this.passSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passSubtitleRichTextBindingElement());
    }
    // passLaunchConfigBadgeableBooleanBindingElement is the last of the passLaunchConfig keys in
    // the output, separated from the other three by the pass title and subtitle.
    jsonWriter.name("passLaunchConfigBadgeableBooleanBindingElement");
    if (object.passLaunchConfigBadgeableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassLaunchConfigBadgeableBooleanBindingElement> adapter = this.passLaunchConfigBadgeableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassLaunchConfigBadgeableBooleanBindingElement.class);
        this.passLaunchConfigBadgeableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passLaunchConfigBadgeableBooleanBindingElement());
    }
    // userRatingStringBindingElement and userRatingRichTextBindingElement are separate keys with
    // separate adapters. The rich-text one is written near the end of the object, so both can
    // appear in the same output.
    jsonWriter.name("userRatingStringBindingElement");
    if (object.userRatingStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UserRatingStringBindingElement> adapter = this.userRatingStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UserRatingStringBindingElement.class);
        this.userRatingStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.userRatingStringBindingElement());
    }
    // The illustration value is delegated wholesale. This class never inspects it, so any nested
    // structure under the key comes from the element adapter alone.
    jsonWriter.name("userProfileImageRichIllustrationBindingElement");
    if (object.userProfileImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UserProfileImageRichIllustrationBindingElement> adapter = this.userProfileImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UserProfileImageRichIllustrationBindingElement.class);
        this.userProfileImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.userProfileImageRichIllustrationBindingElement());
    }
    // The key written here is uberCashBalanceBooleanBindingElemen, taken from the accessor of the
    // same spelling, while the value goes through the
    // UberCashBalanceVisibilityBooleanBindingElement adapter. read's case for this key uses that
    // adapter too, so both directions agree.
    jsonWriter.name("uberCashBalanceBooleanBindingElemen");
    if (object.uberCashBalanceBooleanBindingElemen() == null) {
      jsonWriter.nullValue();
    } else {
      // The lookup uses UberCashBalanceVisibilityBooleanBindingElement.class, the declared type of
      // this field; the accessor's result is passed straight to the adapter.
      TypeAdapter<UberCashBalanceVisibilityBooleanBindingElement> adapter = this.uberCashBalanceVisibilityBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UberCashBalanceVisibilityBooleanBindingElement.class);
        this.uberCashBalanceVisibilityBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.uberCashBalanceBooleanBindingElemen());
    }
    // The three uberCash keys go out in this order: the balance-visibility key above, then this
    // title, then the balance string.
    jsonWriter.name("uberCashTitleStringBindingElement");
    if (object.uberCashTitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UberCashTitleStringBindingElement> adapter = this.uberCashTitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UberCashTitleStringBindingElement.class);
        this.uberCashTitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.uberCashTitleStringBindingElement());
    }
    // This key is distinct from the visibility key written before the title: different key,
    // accessor and adapter field. Setting one binding never writes the other.
    jsonWriter.name("uberCashBalanceStringBindingElement");
    if (object.uberCashBalanceStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UberCashBalanceStringBindingElement> adapter = this.uberCashBalanceStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UberCashBalanceStringBindingElement.class);
        this.uberCashBalanceStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.uberCashBalanceStringBindingElement());
    }
    // The four hcvPassCard keys are written together: title availability, title, subtitle, then
    // image. Each is independent, so a null title alongside a set image still emits the title key
    // as null.
    jsonWriter.name("hcvPassCardTitleAvailableBooleanBindingElement");
    if (object.hcvPassCardTitleAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<HcvPassCardTitleAvailableBooleanBindingElement> adapter = this.hcvPassCardTitleAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(HcvPassCardTitleAvailableBooleanBindingElement.class);
        this.hcvPassCardTitleAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.hcvPassCardTitleAvailableBooleanBindingElement());
    }
    // With a non-null title, its adapter is looked up on first use and cached. The same cached
    // adapter later serves read's hcvPassCardTitleRichTextBindingElement case.
    jsonWriter.name("hcvPassCardTitleRichTextBindingElement");
    if (object.hcvPassCardTitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<HcvPassCardTitleRichTextBindingElement> adapter = this.hcvPassCardTitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(HcvPassCardTitleRichTextBindingElement.class);
        this.hcvPassCardTitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.hcvPassCardTitleRichTextBindingElement());
    }
    // The subtitle follows the title under its own key. An exception from its adapter stops the
    // method here, with the keys before it already written.
    jsonWriter.name("hcvPassCardSubtitleRichTextBindingElement");
    if (object.hcvPassCardSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<HcvPassCardSubtitleRichTextBindingElement> adapter = this.hcvPassCardSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(HcvPassCardSubtitleRichTextBindingElement.class);
        this.hcvPassCardSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.hcvPassCardSubtitleRichTextBindingElement());
    }
    // The image closes the hcvPassCard group; the rxGy keys come next.
    jsonWriter.name("hcvPassCardImageRichIllustrationBindingElement");
    if (object.hcvPassCardImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<HcvPassCardImageRichIllustrationBindingElement> adapter = this.hcvPassCardImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(HcvPassCardImageRichIllustrationBindingElement.class);
        this.hcvPassCardImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.hcvPassCardImageRichIllustrationBindingElement());
    }
    // The three rxGy keys follow: landing-page availability, then subtitle before title. read
    // pairs each key with its own adapter whatever the order.
    jsonWriter.name("rxGyLandingPageAvailableBooleanBindingElement");
    if (object.rxGyLandingPageAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RxGyLandingPageAvailableBooleanBindingElement> adapter = this.rxGyLandingPageAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RxGyLandingPageAvailableBooleanBindingElement.class);
        this.rxGyLandingPageAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.rxGyLandingPageAvailableBooleanBindingElement());
    }
    // Example: if rxGySubtitleStringBindingElement() returns null and
    // rxGyTitleStringBindingElement() returns a value, the output holds
    // "rxGySubtitleStringBindingElement":null followed by the title as its adapter writes it.
    jsonWriter.name("rxGySubtitleStringBindingElement");
    if (object.rxGySubtitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RxGySubtitleStringBindingElement> adapter = this.rxGySubtitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RxGySubtitleStringBindingElement.class);
        this.rxGySubtitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.rxGySubtitleStringBindingElement());
    }
    // The title uses its own adapter field even though it sits next to the subtitle, so the two
    // lookups are cached separately.
    jsonWriter.name("rxGyTitleStringBindingElement");
    if (object.rxGyTitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RxGyTitleStringBindingElement> adapter = this.rxGyTitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RxGyTitleStringBindingElement.class);
        this.rxGyTitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.rxGyTitleStringBindingElement());
    }
    // The show-entry key and the trailing-text key below are independent. A null show-entry value
    // does not suppress writing the trailing text.
    jsonWriter.name("emissionsSavingsShouldShowEntryBooleanBindingElement");
    if (object.emissionsSavingsShouldShowEntryBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<EmissionsSavingsShouldShowEntryBooleanBindingElement> adapter = this.emissionsSavingsShouldShowEntryBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(EmissionsSavingsShouldShowEntryBooleanBindingElement.class);
        this.emissionsSavingsShouldShowEntryBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.emissionsSavingsShouldShowEntryBooleanBindingElement());
    }
    // The key keeps the spelling TrailingTex. read's case uses the identical string, which is what
    // the round trip depends on.
    jsonWriter.name("emissionsSavingsTrailingTexRichTextBindingElement");
    if (object.emissionsSavingsTrailingTexRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<EmissionsSavingsTrailingTexRichTextBindingElement> adapter = this.emissionsSavingsTrailingTexRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(EmissionsSavingsTrailingTexRichTextBindingElement.class);
        this.emissionsSavingsTrailingTexRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.emissionsSavingsTrailingTexRichTextBindingElement());
    }
    // The four referralsCard keys run in the same order as the hcvPassCard group: title
    // availability, title, subtitle, image.
    jsonWriter.name("referralsCardTitleAvailableBooleanBindingElement");
    if (object.referralsCardTitleAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ReferralsCardTitleAvailableBooleanBindingElement> adapter = this.referralsCardTitleAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ReferralsCardTitleAvailableBooleanBindingElement.class);
        this.referralsCardTitleAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.referralsCardTitleAvailableBooleanBindingElement());
    }
    // The referrals title is written only through its own adapter. No value is copied from the
    // availability key just above.
    jsonWriter.name("referralsCardTitleRichTextBindingElement");
    if (object.referralsCardTitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ReferralsCardTitleRichTextBindingElement> adapter = this.referralsCardTitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ReferralsCardTitleRichTextBindingElement.class);
        this.referralsCardTitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.referralsCardTitleRichTextBindingElement());
    }
    // Like every block, the referrals subtitle block ends with exactly one value written, either
    // null or the adapter's output.
    jsonWriter.name("referralsCardSubtitleRichTextBindingElement");
    if (object.referralsCardSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ReferralsCardSubtitleRichTextBindingElement> adapter = this.referralsCardSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ReferralsCardSubtitleRichTextBindingElement.class);
        this.referralsCardSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.referralsCardSubtitleRichTextBindingElement());
    }
    // The referrals image closes that group, and the hub-item key follows.
    jsonWriter.name("referralsCardImageRichIllustrationBindingElement");
    if (object.referralsCardImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ReferralsCardImageRichIllustrationBindingElement> adapter = this.referralsCardImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ReferralsCardImageRichIllustrationBindingElement.class);
        this.referralsCardImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.referralsCardImageRichIllustrationBindingElement());
    }
    // hubItemContainerContainsItemBooleanBindingElement has no neighbouring key of the same
    // family; it is written alone between the referrals and mode-switch keys.
    jsonWriter.name("hubItemContainerContainsItemBooleanBindingElement");
    if (object.hubItemContainerContainsItemBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<HubItemContainerContainsItemBooleanBindingElement> adapter = this.hubItemContainerContainsItemBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(HubItemContainerContainsItemBooleanBindingElement.class);
        this.hubItemContainerContainsItemBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.hubItemContainerContainsItemBooleanBindingElement());
    }
    // activeModeSwitchTypeBooleanBindingElement is followed by the profile-related keys
    // multipleProfile and selectedProfileName.
    jsonWriter.name("activeModeSwitchTypeBooleanBindingElement");
    if (object.activeModeSwitchTypeBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActiveModeSwitchTypeBooleanBindingElement> adapter = this.activeModeSwitchTypeBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ActiveModeSwitchTypeBooleanBindingElement.class);
        this.activeModeSwitchTypeBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.activeModeSwitchTypeBooleanBindingElement());
    }
    // The key keeps the spelling Bindig, matching the accessor, the adapter field and read's case
    // exactly; correcting only one of them would break the pairing.
    jsonWriter.name("multipleProfileBooleanBindigElement");
    if (object.multipleProfileBooleanBindigElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MultipleProfileBooleanBindigElement> adapter = this.multipleProfileBooleanBindigElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MultipleProfileBooleanBindigElement.class);
        this.multipleProfileBooleanBindigElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.multipleProfileBooleanBindigElement());
    }
    // selectedProfileNameRichTextBindingElement is written here, while its companion
    // selectedProfileSubtitleRichTextBindingElement comes much later, after manageU4B.
    jsonWriter.name("selectedProfileNameRichTextBindingElement");
    if (object.selectedProfileNameRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SelectedProfileNameRichTextBindingElement> adapter = this.selectedProfileNameRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(SelectedProfileNameRichTextBindingElement.class);
        this.selectedProfileNameRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.selectedProfileNameRichTextBindingElement());
    }
    // passImageRichIllustrationBindingElement is written here, apart from
    // passIconRichIllustrationBindingElement further down. The two use separate adapters.
    jsonWriter.name("passImageRichIllustrationBindingElement");
    if (object.passImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassImageRichIllustrationBindingElement> adapter = this.passImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassImageRichIllustrationBindingElement.class);
        this.passImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passImageRichIllustrationBindingElement());
    }
    // The five membershipListCard keys are written together: visibility, title, subtitle, image,
    // then the trailing progress indicator.
    jsonWriter.name("membershipListCardVisibleBooleanBindingElement");
    if (object.membershipListCardVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipListCardVisibleBooleanBindingElement> adapter = this.membershipListCardVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipListCardVisibleBooleanBindingElement.class);
        this.membershipListCardVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipListCardVisibleBooleanBindingElement());
    }
    // The title and subtitle keys in this group use the Bindig spelling. The output carries that
    // spelling and read expects it.
    jsonWriter.name("membershipListCardTitleRichTextBindigElement");
    if (object.membershipListCardTitleRichTextBindigElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipListCardTitleRichTextBindigElement> adapter = this.membershipListCardTitleRichTextBindigElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipListCardTitleRichTextBindigElement.class);
        this.membershipListCardTitleRichTextBindigElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipListCardTitleRichTextBindigElement());
    }
    // The subtitle goes through MembershipListCardSubtitleRichTextBindigElement's adapter. That
    // lookup is independent of the title adapter just above.
    jsonWriter.name("membershipListCardSubtitleRichTextBindigElement");
    if (object.membershipListCardSubtitleRichTextBindigElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipListCardSubtitleRichTextBindigElement> adapter = this.membershipListCardSubtitleRichTextBindigElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipListCardSubtitleRichTextBindigElement.class);
        this.membershipListCardSubtitleRichTextBindigElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipListCardSubtitleRichTextBindigElement());
    }
    // The membership image uses the regular Binding spelling, unlike the title and subtitle keys
    // before it.
    jsonWriter.name("membershipListCardImageRichIllustrationBindingElement");
    if (object.membershipListCardImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipListCardImageRichIllustrationBindingElement> adapter = this.membershipListCardImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipListCardImageRichIllustrationBindingElement.class);
        this.membershipListCardImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipListCardImageRichIllustrationBindingElement());
    }
    // The trailing progress indicator ends the membershipListCard group; the questListCard group
    // that follows mirrors its layout.
    jsonWriter.name("membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement");
    if (object.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement> adapter = this.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement.class);
        this.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement());
    }
    // The five questListCard keys follow: visibility, title, subtitle, trailing progress
    // indicator, trailing image. Their order differs slightly from the membership group, where the
    // image precedes the progress indicator.
    jsonWriter.name("questListCardVisibleBooleanBindingElement");
    if (object.questListCardVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<QuestListCardVisibleBooleanBindingElement> adapter = this.questListCardVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(QuestListCardVisibleBooleanBindingElement.class);
        this.questListCardVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.questListCardVisibleBooleanBindingElement());
    }
    // The quest title is a String binding element rather than a rich-text one; this class treats
    // both kinds the same, delegating to whatever adapter Gson returns.
    jsonWriter.name("questListCardTitleStringBindingElement");
    if (object.questListCardTitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<QuestListCardTitleStringBindingElement> adapter = this.questListCardTitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(QuestListCardTitleStringBindingElement.class);
        this.questListCardTitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.questListCardTitleStringBindingElement());
    }
    // A null quest subtitle with a non-null title produces a null entry for this key only; the
    // title entry is unaffected.
    jsonWriter.name("questListCardSubtitleStringBindingElement");
    if (object.questListCardSubtitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<QuestListCardSubtitleStringBindingElement> adapter = this.questListCardSubtitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(QuestListCardSubtitleStringBindingElement.class);
        this.questListCardSubtitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.questListCardSubtitleStringBindingElement());
    }
    // The trailing progress indicator for quests has its own type and adapter, separate from the
    // membership card's indicator written above.
    jsonWriter.name("questListCardTrailingProgressIndicatorVisibleBooleanBindingElement");
    if (object.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<QuestListCardTrailingProgressIndicatorVisibleBooleanBindingElement> adapter = this.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(QuestListCardTrailingProgressIndicatorVisibleBooleanBindingElement.class);
        this.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement());
    }
    // The trailing image closes the quest group.
    jsonWriter.name("questListCardTrailingImageRichIllustrationBindingElement");
    if (object.questListCardTrailingImageRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<QuestListCardTrailingImageRichIllustrationBindingElement> adapter = this.questListCardTrailingImageRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(QuestListCardTrailingImageRichIllustrationBindingElement.class);
        this.questListCardTrailingImageRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.questListCardTrailingImageRichIllustrationBindingElement());
    }
    // privacyCheckupBooleanBindingElement is written here; in read's switch it is the last case
    // listed, which makes no difference to matching.
    jsonWriter.name("privacyCheckupBooleanBindingElement");
    if (object.privacyCheckupBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PrivacyCheckupBooleanBindingElement> adapter = this.privacyCheckupBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PrivacyCheckupBooleanBindingElement.class);
        this.privacyCheckupBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.privacyCheckupBooleanBindingElement());
    }
    // giftRiskBooleanBindingElement follows the same pattern: an explicit null entry or the
    // adapter's output, nothing else.
    jsonWriter.name("giftRiskBooleanBindingElement");
    if (object.giftRiskBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<GiftRiskBooleanBindingElement> adapter = this.giftRiskBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(GiftRiskBooleanBindingElement.class);
        this.giftRiskBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.giftRiskBooleanBindingElement());
    }
    // passIconRichIllustrationBindingElement appears well after
    // passImageRichIllustrationBindingElement, each with its own cached adapter.
    jsonWriter.name("passIconRichIllustrationBindingElement");
    if (object.passIconRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PassIconRichIllustrationBindingElement> adapter = this.passIconRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PassIconRichIllustrationBindingElement.class);
        this.passIconRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.passIconRichIllustrationBindingElement());
    }
    // businessHubCustomContentBooleanBindingElement precedes manageU4B; the businessPreferences
    // keys come later, after the promos key.
    jsonWriter.name("businessHubCustomContentBooleanBindingElement");
    if (object.businessHubCustomContentBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<BusinessHubCustomContentBooleanBindingElement> adapter = this.businessHubCustomContentBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(BusinessHubCustomContentBooleanBindingElement.class);
        this.businessHubCustomContentBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.businessHubCustomContentBooleanBindingElement());
    }
    // The key contains the literal U4B, matching the accessor and read's case exactly.
    jsonWriter.name("manageU4BVisibleBooleanBindingElement");
    if (object.manageU4BVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ManageU4BVisibleBooleanBindingElement> adapter = this.manageU4BVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ManageU4BVisibleBooleanBindingElement.class);
        this.manageU4BVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.manageU4BVisibleBooleanBindingElement());
    }
    // The selected profile subtitle is written far from the selected profile name. Readers of the
    // raw JSON should not expect related keys to sit side by side.
    jsonWriter.name("selectedProfileSubtitleRichTextBindingElement");
    if (object.selectedProfileSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SelectedProfileSubtitleRichTextBindingElement> adapter = this.selectedProfileSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(SelectedProfileSubtitleRichTextBindingElement.class);
        this.selectedProfileSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.selectedProfileSubtitleRichTextBindingElement());
    }
    // showProfileSubtitleBooleanBindingElement is written after the subtitle it refers to by name.
    // Both keys are always present in the output, null or not.
    jsonWriter.name("showProfileSubtitleBooleanBindingElement");
    if (object.showProfileSubtitleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ShowProfileSubtitleBooleanBindingElement> adapter = this.showProfileSubtitleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ShowProfileSubtitleBooleanBindingElement.class);
        this.showProfileSubtitleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.showProfileSubtitleBooleanBindingElement());
    }
    // unviewedPromosAvailableBooleanBindingElement sits between the profile keys and the
    // businessPreferences pair.
    jsonWriter.name("unviewedPromosAvailableBooleanBindingElement");
    if (object.unviewedPromosAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UnviewedPromosAvailableBooleanBindingElement> adapter = this.unviewedPromosAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UnviewedPromosAvailableBooleanBindingElement.class);
        this.unviewedPromosAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.unviewedPromosAvailableBooleanBindingElement());
    }
    // The two businessPreferences keys go out subtitle first, then the badge impression count.
    jsonWriter.name("businessPreferencesSubtitleRichTextBindingElement");
    if (object.businessPreferencesSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<BusinessPreferencesSubtitleRichTextBindingElement> adapter = this.businessPreferencesSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(BusinessPreferencesSubtitleRichTextBindingElement.class);
        this.businessPreferencesSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.businessPreferencesSubtitleRichTextBindingElement());
    }
    // BusinessPreferencesBadgeImpressionCountBooleanBindingElement has a long type name but the
    // same handling: null entry or delegated write.
    jsonWriter.name("businessPreferencesBadgeImpressionCountBooleanBindingElement");
    if (object.businessPreferencesBadgeImpressionCountBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<BusinessPreferencesBadgeImpressionCountBooleanBindingElement> adapter = this.businessPreferencesBadgeImpressionCountBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(BusinessPreferencesBadgeImpressionCountBooleanBindingElement.class);
        this.businessPreferencesBadgeImpressionCountBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.businessPreferencesBadgeImpressionCountBooleanBindingElement());
    }
    // The giveGet keys go out as actionable-text availability, referral-code availability, then
    // actionable text. The text comes after both availability keys.
    jsonWriter.name("giveGetActionableTextAvailableBooleanBindingElement");
    if (object.giveGetActionableTextAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<GiveGetActionableTextAvailableBooleanBindingElement> adapter = this.giveGetActionableTextAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(GiveGetActionableTextAvailableBooleanBindingElement.class);
        this.giveGetActionableTextAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.giveGetActionableTextAvailableBooleanBindingElement());
    }
    // The referral-code availability key is written between the two actionable-text keys; in
    // read's switch it is the first case.
    jsonWriter.name("giveGetReferralCodeAvailableBooleanBindingElement");
    if (object.giveGetReferralCodeAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<GiveGetReferralCodeAvailableBooleanBindingElement> adapter = this.giveGetReferralCodeAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(GiveGetReferralCodeAvailableBooleanBindingElement.class);
        this.giveGetReferralCodeAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.giveGetReferralCodeAvailableBooleanBindingElement());
    }
    // The actionable text string closes the giveGet group.
    jsonWriter.name("giveGetActionableTextStringBindingElement");
    if (object.giveGetActionableTextStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<GiveGetActionableTextStringBindingElement> adapter = this.giveGetActionableTextStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(GiveGetActionableTextStringBindingElement.class);
        this.giveGetActionableTextStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.giveGetActionableTextStringBindingElement());
    }
    // The two externalRewardsProgram keys follow: availability, then the subtitle string.
    jsonWriter.name("externalRewardsProgramAvailableBooleanBindingElement");
    if (object.externalRewardsProgramAvailableBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ExternalRewardsProgramAvailableBooleanBindingElement> adapter = this.externalRewardsProgramAvailableBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ExternalRewardsProgramAvailableBooleanBindingElement.class);
        this.externalRewardsProgramAvailableBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.externalRewardsProgramAvailableBooleanBindingElement());
    }
    // The subtitle is written whether or not the availability value above was null.
    jsonWriter.name("externalRewardsProgramSubtitleStringBindingElement");
    if (object.externalRewardsProgramSubtitleStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ExternalRewardsProgramSubtitleStringBindingElement> adapter = this.externalRewardsProgramSubtitleStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(ExternalRewardsProgramSubtitleStringBindingElement.class);
        this.externalRewardsProgramSubtitleStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.externalRewardsProgramSubtitleStringBindingElement());
    }
    // The six riderTulip keys start here: tile applicability, title, subtitle, trailing
    // illustration, trailing custom-view visibility, then the deeplink string.
    jsonWriter.name("riderTulipQuestTileApplicabilityBindingElement");
    if (object.riderTulipQuestTileApplicabilityBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestTileApplicabilityBindingElement> adapter = this.riderTulipQuestTileApplicabilityBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestTileApplicabilityBindingElement.class);
        this.riderTulipQuestTileApplicabilityBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestTileApplicabilityBindingElement());
    }
    // The riderTulip tile title uses its own rich-text adapter, cached on first non-null value.
    jsonWriter.name("riderTulipQuestTileTitleRichTextBindingElement");
    if (object.riderTulipQuestTileTitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestTileTitleRichTextBindingElement> adapter = this.riderTulipQuestTileTitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestTileTitleRichTextBindingElement.class);
        this.riderTulipQuestTileTitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestTileTitleRichTextBindingElement());
    }
    // The tile subtitle follows the title with no shared state between their blocks apart from the
    // writer.
    jsonWriter.name("riderTulipQuestTileSubtitleRichTextBindingElement");
    if (object.riderTulipQuestTileSubtitleRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestTileSubtitleRichTextBindingElement> adapter = this.riderTulipQuestTileSubtitleRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestTileSubtitleRichTextBindingElement.class);
        this.riderTulipQuestTileSubtitleRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestTileSubtitleRichTextBindingElement());
    }
    // The trailing illustration comes before the trailing custom-view visibility key.
    jsonWriter.name("riderTulipQuestTileTrailingRichIllustrationBindingElement");
    if (object.riderTulipQuestTileTrailingRichIllustrationBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestTileTrailingRichIllustrationBindingElement> adapter = this.riderTulipQuestTileTrailingRichIllustrationBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestTileTrailingRichIllustrationBindingElement.class);
        this.riderTulipQuestTileTrailingRichIllustrationBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestTileTrailingRichIllustrationBindingElement());
    }
    // The trailing custom-view visibility is written before the deeplink, which closes the
    // riderTulip group.
    jsonWriter.name("riderTulipQuestTileTrailingCustomViewVisibilityBindingElement");
    if (object.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestTileTrailingCustomViewVisibilityBindingElement> adapter = this.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestTileTrailingCustomViewVisibilityBindingElement.class);
        this.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement());
    }
    // riderTulipQuestDeeplinkStringBindingElement is the last riderTulip key. Its value is
    // whatever the element adapter writes; this class does not check its content.
    jsonWriter.name("riderTulipQuestDeeplinkStringBindingElement");
    if (object.riderTulipQuestDeeplinkStringBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderTulipQuestDeeplinkStringBindingElement> adapter = this.riderTulipQuestDeeplinkStringBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderTulipQuestDeeplinkStringBindingElement.class);
        this.riderTulipQuestDeeplinkStringBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderTulipQuestDeeplinkStringBindingElement());
    }
    // riderInboxBadgingBooleanBindingElement starts the final run of keys that belong to no group.
    jsonWriter.name("riderInboxBadgingBooleanBindingElement");
    if (object.riderInboxBadgingBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RiderInboxBadgingBooleanBindingElement> adapter = this.riderInboxBadgingBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RiderInboxBadgingBooleanBindingElement.class);
        this.riderInboxBadgingBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.riderInboxBadgingBooleanBindingElement());
    }
    // newBadgeImpressionCountVisibilityBooleanBindingElement is unrelated to the
    // businessPreferences badge key; the two have different types and adapter fields.
    jsonWriter.name("newBadgeImpressionCountVisibilityBooleanBindingElement");
    if (object.newBadgeImpressionCountVisibilityBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<NewBadgeImpressionCountVisibilityBooleanBindingElement> adapter = this.newBadgeImpressionCountVisibilityBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(NewBadgeImpressionCountVisibilityBooleanBindingElement.class);
        this.newBadgeImpressionCountVisibilityBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.newBadgeImpressionCountVisibilityBooleanBindingElement());
    }
    // userVerificationStatusBooleanBindingElement is written here; read accepts it under the same
    // exact string.
    jsonWriter.name("userVerificationStatusBooleanBindingElement");
    if (object.userVerificationStatusBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UserVerificationStatusBooleanBindingElement> adapter = this.userVerificationStatusBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UserVerificationStatusBooleanBindingElement.class);
        this.userVerificationStatusBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.userVerificationStatusBooleanBindingElement());
    }
    // The rich-text rating is written here, well after the string rating near the top; both are
    // emitted on every call.
    jsonWriter.name("userRatingRichTextBindingElement");
    if (object.userRatingRichTextBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<UserRatingRichTextBindingElement> adapter = this.userRatingRichTextBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(UserRatingRichTextBindingElement.class);
        this.userRatingRichTextBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.userRatingRichTextBindingElement());
    }
    // membershipIdentityMenuCardIsVisibleBooleanBindingElement is always the last key in the
    // output.
    jsonWriter.name("membershipIdentityMenuCardIsVisibleBooleanBindingElement");
    if (object.membershipIdentityMenuCardIsVisibleBooleanBindingElement() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MembershipIdentityMenuCardIsVisibleBooleanBindingElement> adapter = this.membershipIdentityMenuCardIsVisibleBooleanBindingElement_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MembershipIdentityMenuCardIsVisibleBooleanBindingElement.class);
        this.membershipIdentityMenuCardIsVisibleBooleanBindingElement_adapter = adapter;
      }
      adapter.write(jsonWriter, object.membershipIdentityMenuCardIsVisibleBooleanBindingElement());
    }
    // This closes the object after the last key. An exception from any element adapter above
    // leaves the object unclosed and the writer mid-object.
    jsonWriter.endObject();
  }
  
  /**
   * Builds a PinnedBindings from one JSON value, which must be null or an object; any other token
   * makes beginObject throw. Entries are taken in input order, so a key repeated in the input
   * reaches its builder setter once per occurrence.
   */
  @Override
  public PinnedBindings read(JsonReader jsonReader) throws IOException {
    // The builder is obtained before the null check, so a null input still creates one and then
    // discards it.
    PinnedBindings.Builder builder = PinnedBindings.Companion.builder();
    // A literal null is consumed, not just seen, so the reader is positioned after it when null is
    // returned. Otherwise the caller's next read would meet the same token again.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // beginObject throws on any token other than an object start, such as an array or a string, so
    // such input never reaches the builder.
    jsonReader.beginObject();
    // hasNext turns false at the object's closing brace. Each pass consumes exactly one name and
    // one value, which keeps the reader aligned for the next nextName.
    while (jsonReader.hasNext()) {
      // nextName must come before the value is inspected; the following peek looks at the value
      // token that belongs to this name.
      String _name = jsonReader.nextName();
      // A null value is consumed and the entry ignored, so the builder keeps whatever it had for
      // that key. Example: {"giftRiskBooleanBindingElement":null} builds with no giftRisk element
      // set, exactly as if the key were absent. Element adapters therefore never see a JSON null
      // from this loop.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // If no name is available, the value is skipped so the loop stays aligned with the input.
      if (_name == null) {
        jsonReader.skipValue();
        continue;
      }
      // Java's string switch compares with equals, so matching is exact and case-sensitive.
      // "GiftRiskBooleanBindingElement" with a capital G falls to default and is skipped.
      switch (_name) {
      // Each case reads the value with the element adapter, passes it to the builder setter of the
      // same name, and continues the loop, bypassing the skipValue below. Without the continue,
      // the loop would consume one token too many and fall out of step with the input.
      case "giveGetReferralCodeAvailableBooleanBindingElement": {
        TypeAdapter<GiveGetReferralCodeAvailableBooleanBindingElement> adapter = this.giveGetReferralCodeAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(GiveGetReferralCodeAvailableBooleanBindingElement.class);
          this.giveGetReferralCodeAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.giveGetReferralCodeAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // Worked example: {"hcvPassCardTitleAvailableBooleanBindingElement": X} lands here; the
      // adapter is looked up or reused, X is read with it and set on the builder. If X is not a
      // value that adapter accepts, its exception propagates out of read.
      case "hcvPassCardTitleAvailableBooleanBindingElement": {
        TypeAdapter<HcvPassCardTitleAvailableBooleanBindingElement> adapter = this.hcvPassCardTitleAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(HcvPassCardTitleAvailableBooleanBindingElement.class);
          this.hcvPassCardTitleAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.hcvPassCardTitleAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The adapter field is shared with write. If write has already handled a non-null value of
      // this type on this instance, the cached adapter is reused here with no lookup.
      case "selectedProfileNameRichTextBindingElement": {
        TypeAdapter<SelectedProfileNameRichTextBindingElement> adapter = this.selectedProfileNameRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(SelectedProfileNameRichTextBindingElement.class);
          this.selectedProfileNameRichTextBindingElement_adapter = adapter;
        }
        builder.selectedProfileNameRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The case string keeps the Bindig spelling that write emits for this key, so output from
      // write is accepted here.
      case "membershipListCardSubtitleRichTextBindigElement": {
        TypeAdapter<MembershipListCardSubtitleRichTextBindigElement> adapter = this.membershipListCardSubtitleRichTextBindigElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipListCardSubtitleRichTextBindigElement.class);
          this.membershipListCardSubtitleRichTextBindigElement_adapter = adapter;
        }
        builder.membershipListCardSubtitleRichTextBindigElement(adapter.read(jsonReader));
        continue;
      }
      // If the input carries this key twice, this case runs twice and the builder setter receives
      // each value in input order.
      case "emissionsSavingsShouldShowEntryBooleanBindingElement": {
        TypeAdapter<EmissionsSavingsShouldShowEntryBooleanBindingElement> adapter = this.emissionsSavingsShouldShowEntryBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(EmissionsSavingsShouldShowEntryBooleanBindingElement.class);
          this.emissionsSavingsShouldShowEntryBooleanBindingElement_adapter = adapter;
        }
        builder.emissionsSavingsShouldShowEntryBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The adapter's read must consume exactly the value for this key. If it consumed less or
      // more, the next nextName would land on the wrong token.
      case "hcvPassCardImageRichIllustrationBindingElement": {
        TypeAdapter<HcvPassCardImageRichIllustrationBindingElement> adapter = this.hcvPassCardImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(HcvPassCardImageRichIllustrationBindingElement.class);
          this.hcvPassCardImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.hcvPassCardImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // This is the first riderTulip case in the switch. The switch order has no effect on
      // matching, which compares names, not positions.
      case "riderTulipQuestTileApplicabilityBindingElement": {
        TypeAdapter<RiderTulipQuestTileApplicabilityBindingElement> adapter = this.riderTulipQuestTileApplicabilityBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestTileApplicabilityBindingElement.class);
          this.riderTulipQuestTileApplicabilityBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestTileApplicabilityBindingElement(adapter.read(jsonReader));
        continue;
      }
      // This case accepts the key aerrasV2AvailableBoolingBindingElement, the same string write
      // emits. An input spelled areasV2AvailableBoolingBindingElement matches no case and is
      // skipped by default.
      case "aerrasV2AvailableBoolingBindingElement": {
        TypeAdapter<AreasV2AvailableBoolingBindingElement> adapter = this.areasV2AvailableBoolingBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(AreasV2AvailableBoolingBindingElement.class);
          this.areasV2AvailableBoolingBindingElement_adapter = adapter;
        }
        builder.aerrasV2AvailableBoolingBindingElement(adapter.read(jsonReader));
        continue;
      }
      // An exception from the pass-title adapter, for instance on a value of an unexpected JSON
      // type, propagates out of read with the builder partly filled; no PinnedBindings is
      // returned.
      case "passTitleRichTextBindingElement": {
        TypeAdapter<PassTitleRichTextBindingElement> adapter = this.passTitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassTitleRichTextBindingElement.class);
          this.passTitleRichTextBindingElement_adapter = adapter;
        }
        builder.passTitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // When read runs before any write on this adapter instance, this is where the
      // businessPreferencesSubtitleRichTextBindingElement adapter is first fetched and cached.
      case "businessPreferencesSubtitleRichTextBindingElement": {
        TypeAdapter<BusinessPreferencesSubtitleRichTextBindingElement> adapter = this.businessPreferencesSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BusinessPreferencesSubtitleRichTextBindingElement.class);
          this.businessPreferencesSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.businessPreferencesSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // Example: {"uberCashBalanceStringBindingElement":V} sets only the balance-string binding.
      // The visibility binding under uberCashBalanceBooleanBindingElemen stays unset unless its
      // own key appears.
      case "uberCashBalanceStringBindingElement": {
        TypeAdapter<UberCashBalanceStringBindingElement> adapter = this.uberCashBalanceStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UberCashBalanceStringBindingElement.class);
          this.uberCashBalanceStringBindingElement_adapter = adapter;
        }
        builder.uberCashBalanceStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // applicationVersionStringBindingElement is read here with its own adapter; where the key
      // sat in the input does not matter.
      case "applicationVersionStringBindingElement": {
        TypeAdapter<ApplicationVersionStringBindingElement> adapter = this.applicationVersionStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ApplicationVersionStringBindingElement.class);
          this.applicationVersionStringBindingElement_adapter = adapter;
        }
        builder.applicationVersionStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The trailing custom-view visibility key is matched independently of the trailing
      // illustration key; either may appear without the other.
      case "riderTulipQuestTileTrailingCustomViewVisibilityBindingElement": {
        TypeAdapter<RiderTulipQuestTileTrailingCustomViewVisibilityBindingElement> adapter = this.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestTileTrailingCustomViewVisibilityBindingElement.class);
          this.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestTileTrailingCustomViewVisibilityBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The businessPreferences badge value is set through the builder method of the same name; no
      // other binding is touched.
      case "businessPreferencesBadgeImpressionCountBooleanBindingElement": {
        TypeAdapter<BusinessPreferencesBadgeImpressionCountBooleanBindingElement> adapter = this.businessPreferencesBadgeImpressionCountBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BusinessPreferencesBadgeImpressionCountBooleanBindingElement.class);
          this.businessPreferencesBadgeImpressionCountBooleanBindingElement_adapter = adapter;
        }
        builder.businessPreferencesBadgeImpressionCountBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The giveGet actionable-text availability and the actionable text have separate cases, so
      // the input may carry either one alone.
      case "giveGetActionableTextAvailableBooleanBindingElement": {
        TypeAdapter<GiveGetActionableTextAvailableBooleanBindingElement> adapter = this.giveGetActionableTextAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(GiveGetActionableTextAvailableBooleanBindingElement.class);
          this.giveGetActionableTextAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.giveGetActionableTextAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // riderInboxBadgingBooleanBindingElement: the adapter's result goes straight to the builder,
      // with no check here on what it returned.
      case "riderInboxBadgingBooleanBindingElement": {
        TypeAdapter<RiderInboxBadgingBooleanBindingElement> adapter = this.riderInboxBadgingBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderInboxBadgingBooleanBindingElement.class);
          this.riderInboxBadgingBooleanBindingElement_adapter = adapter;
        }
        builder.riderInboxBadgingBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // externalRewardsProgramAvailableBooleanBindingElement is matched here, independent of the
      // subtitle case further down.
      case "externalRewardsProgramAvailableBooleanBindingElement": {
        TypeAdapter<ExternalRewardsProgramAvailableBooleanBindingElement> adapter = this.externalRewardsProgramAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ExternalRewardsProgramAvailableBooleanBindingElement.class);
          this.externalRewardsProgramAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.externalRewardsProgramAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The pass-icon case uses its own adapter, not the one for
      // passImageRichIllustrationBindingElement.
      case "passIconRichIllustrationBindingElement": {
        TypeAdapter<PassIconRichIllustrationBindingElement> adapter = this.passIconRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassIconRichIllustrationBindingElement.class);
          this.passIconRichIllustrationBindingElement_adapter = adapter;
        }
        builder.passIconRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // badgeRingMessagingHubBooleanBindingElement, like every case, ends with continue, so the
      // default skip is never reached for a known key.
      case "badgeRingMessagingHubBooleanBindingElement": {
        TypeAdapter<BadgeRingMessagingHubBooleanBindingElement> adapter = this.badgeRingMessagingHubBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BadgeRingMessagingHubBooleanBindingElement.class);
          this.badgeRingMessagingHubBooleanBindingElement_adapter = adapter;
        }
        builder.badgeRingMessagingHubBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The external rewards subtitle string is read and set on its own builder method; a missing
      // availability key does not block it.
      case "externalRewardsProgramSubtitleStringBindingElement": {
        TypeAdapter<ExternalRewardsProgramSubtitleStringBindingElement> adapter = this.externalRewardsProgramSubtitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ExternalRewardsProgramSubtitleStringBindingElement.class);
          this.externalRewardsProgramSubtitleStringBindingElement_adapter = adapter;
        }
        builder.externalRewardsProgramSubtitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // uberOneEnrolledBooleanBindingElement uses the same cache as write, so one lookup serves
      // both directions on this instance.
      case "uberOneEnrolledBooleanBindingElement": {
        TypeAdapter<UberOneEnrolledBooleanBindingElement> adapter = this.uberOneEnrolledBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UberOneEnrolledBooleanBindingElement.class);
          this.uberOneEnrolledBooleanBindingElement_adapter = adapter;
        }
        builder.uberOneEnrolledBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The rich-text rating arrives under userRatingRichTextBindingElement. The string rating has
      // a separate case, and both can be set from one input.
      case "userRatingRichTextBindingElement": {
        TypeAdapter<UserRatingRichTextBindingElement> adapter = this.userRatingRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UserRatingRichTextBindingElement.class);
          this.userRatingRichTextBindingElement_adapter = adapter;
        }
        builder.userRatingRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The quest trailing image is set independently of the quest visibility key; this class
      // applies no cross-key rules.
      case "questListCardTrailingImageRichIllustrationBindingElement": {
        TypeAdapter<QuestListCardTrailingImageRichIllustrationBindingElement> adapter = this.questListCardTrailingImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(QuestListCardTrailingImageRichIllustrationBindingElement.class);
          this.questListCardTrailingImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.questListCardTrailingImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // showProfileSubtitleBooleanBindingElement is read as its own value; nothing here links it
      // to the selected profile subtitle binding.
      case "showProfileSubtitleBooleanBindingElement": {
        TypeAdapter<ShowProfileSubtitleBooleanBindingElement> adapter = this.showProfileSubtitleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ShowProfileSubtitleBooleanBindingElement.class);
          this.showProfileSubtitleBooleanBindingElement_adapter = adapter;
        }
        builder.showProfileSubtitleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The string rating case; its adapter is cached in userRatingStringBindingElement_adapter,
      // separate from the rich-text rating's field.
      case "userRatingStringBindingElement": {
        TypeAdapter<UserRatingStringBindingElement> adapter = this.userRatingStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UserRatingStringBindingElement.class);
          this.userRatingStringBindingElement_adapter = adapter;
        }
        builder.userRatingStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // questListCardSubtitleStringBindingElement is matched by exact name; a trailing space or
      // different case in the key sends it to default.
      case "questListCardSubtitleStringBindingElement": {
        TypeAdapter<QuestListCardSubtitleStringBindingElement> adapter = this.questListCardSubtitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(QuestListCardSubtitleStringBindingElement.class);
          this.questListCardSubtitleStringBindingElement_adapter = adapter;
        }
        builder.questListCardSubtitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passLaunchConfigBadgeableBooleanBindingElement is one of four passLaunchConfig cases, each
      // with its own adapter and builder method.
      case "passLaunchConfigBadgeableBooleanBindingElement": {
        TypeAdapter<PassLaunchConfigBadgeableBooleanBindingElement> adapter = this.passLaunchConfigBadgeableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassLaunchConfigBadgeableBooleanBindingElement.class);
          this.passLaunchConfigBadgeableBooleanBindingElement_adapter = adapter;
        }
        builder.passLaunchConfigBadgeableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // unviewedPromosAvailableBooleanBindingElement: the value read here replaces any earlier
      // value set for it during this same read.
      case "unviewedPromosAvailableBooleanBindingElement": {
        TypeAdapter<UnviewedPromosAvailableBooleanBindingElement> adapter = this.unviewedPromosAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UnviewedPromosAvailableBooleanBindingElement.class);
          this.unviewedPromosAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.unviewedPromosAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The actionable text string; if this key appears before the availability key in the input,
      // both are still set, since order is irrelevant.
      case "giveGetActionableTextStringBindingElement": {
        TypeAdapter<GiveGetActionableTextStringBindingElement> adapter = this.giveGetActionableTextStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(GiveGetActionableTextStringBindingElement.class);
          this.giveGetActionableTextStringBindingElement_adapter = adapter;
        }
        builder.giveGetActionableTextStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passLaunchConfigAvailableBooleanBindingElement reuses the adapter cached by write when one
      // exists, otherwise it fetches and stores it here.
      case "passLaunchConfigAvailableBooleanBindingElement": {
        TypeAdapter<PassLaunchConfigAvailableBooleanBindingElement> adapter = this.passLaunchConfigAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassLaunchConfigAvailableBooleanBindingElement.class);
          this.passLaunchConfigAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.passLaunchConfigAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The case string keeps the TrailingTex spelling used by write, so round-tripped output
      // matches.
      case "emissionsSavingsTrailingTexRichTextBindingElement": {
        TypeAdapter<EmissionsSavingsTrailingTexRichTextBindingElement> adapter = this.emissionsSavingsTrailingTexRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(EmissionsSavingsTrailingTexRichTextBindingElement.class);
          this.emissionsSavingsTrailingTexRichTextBindingElement_adapter = adapter;
        }
        builder.emissionsSavingsTrailingTexRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passSubtitleRichTextBindingElement: its adapter field is one of the two declared on a
      // single line, with the same lazy behaviour as the others.
      case "passSubtitleRichTextBindingElement": {
        TypeAdapter<PassSubtitleRichTextBindingElement> adapter = this.passSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassSubtitleRichTextBindingElement.class);
          this.passSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.passSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The membership trailing progress indicator has its own case, separate from the quest
      // trailing progress indicator case further down.
      case "membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement": {
        TypeAdapter<MembershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement> adapter = this.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement.class);
          this.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.membershipListCardTrailingProgressIndicatorVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // referralsCardTitleAvailableBooleanBindingElement is set on its own; the referrals title
      // may be present or absent independently.
      case "referralsCardTitleAvailableBooleanBindingElement": {
        TypeAdapter<ReferralsCardTitleAvailableBooleanBindingElement> adapter = this.referralsCardTitleAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ReferralsCardTitleAvailableBooleanBindingElement.class);
          this.referralsCardTitleAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.referralsCardTitleAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // businessHubCustomContentBooleanBindingElement: the element adapter alone decides which
      // JSON shapes it accepts for this key.
      case "businessHubCustomContentBooleanBindingElement": {
        TypeAdapter<BusinessHubCustomContentBooleanBindingElement> adapter = this.businessHubCustomContentBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BusinessHubCustomContentBooleanBindingElement.class);
          this.businessHubCustomContentBooleanBindingElement_adapter = adapter;
        }
        builder.businessHubCustomContentBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The key uberCashBalanceBooleanBindingElemen is read with the
      // UberCashBalanceVisibilityBooleanBindingElement adapter and set through the builder method
      // of the same spelling, matching what write emits.
      case "uberCashBalanceBooleanBindingElemen": {
        TypeAdapter<UberCashBalanceVisibilityBooleanBindingElement> adapter = this.uberCashBalanceVisibilityBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UberCashBalanceVisibilityBooleanBindingElement.class);
          this.uberCashBalanceVisibilityBooleanBindingElement_adapter = adapter;
        }
        builder.uberCashBalanceBooleanBindingElemen(adapter.read(jsonReader));
        continue;
      }
      // rxGySubtitleStringBindingElement appears in the switch before the landing-page and title
      // cases; switch order only affects readability.
      case "rxGySubtitleStringBindingElement": {
        TypeAdapter<RxGySubtitleStringBindingElement> adapter = this.rxGySubtitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RxGySubtitleStringBindingElement.class);
          this.rxGySubtitleStringBindingElement_adapter = adapter;
        }
        builder.rxGySubtitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The membership title case also keeps the Bindig spelling; an input using Binding here is
      // skipped as unknown.
      case "membershipListCardTitleRichTextBindigElement": {
        TypeAdapter<MembershipListCardTitleRichTextBindigElement> adapter = this.membershipListCardTitleRichTextBindigElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipListCardTitleRichTextBindigElement.class);
          this.membershipListCardTitleRichTextBindigElement_adapter = adapter;
        }
        builder.membershipListCardTitleRichTextBindigElement(adapter.read(jsonReader));
        continue;
      }
      // The quest trailing progress indicator case, distinct from the membership one above.
      case "questListCardTrailingProgressIndicatorVisibleBooleanBindingElement": {
        TypeAdapter<QuestListCardTrailingProgressIndicatorVisibleBooleanBindingElement> adapter = this.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(QuestListCardTrailingProgressIndicatorVisibleBooleanBindingElement.class);
          this.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.questListCardTrailingProgressIndicatorVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // referralsCardImageRichIllustrationBindingElement is read with its own illustration
      // adapter, not shared with the hcvPassCard or membership images.
      case "referralsCardImageRichIllustrationBindingElement": {
        TypeAdapter<ReferralsCardImageRichIllustrationBindingElement> adapter = this.referralsCardImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ReferralsCardImageRichIllustrationBindingElement.class);
          this.referralsCardImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.referralsCardImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // membershipListCardVisibleBooleanBindingElement: setting it has no effect on the other
      // membershipListCard bindings during parsing.
      case "membershipListCardVisibleBooleanBindingElement": {
        TypeAdapter<MembershipListCardVisibleBooleanBindingElement> adapter = this.membershipListCardVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipListCardVisibleBooleanBindingElement.class);
          this.membershipListCardVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.membershipListCardVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The riderTulip tile subtitle; its adapter is cached on first use, like every case here.
      case "riderTulipQuestTileSubtitleRichTextBindingElement": {
        TypeAdapter<RiderTulipQuestTileSubtitleRichTextBindingElement> adapter = this.riderTulipQuestTileSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestTileSubtitleRichTextBindingElement.class);
          this.riderTulipQuestTileSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestTileSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The purchase-URL key is long but matched like any other, by exact string comparison.
      case "passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement": {
        TypeAdapter<PassLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement> adapter = this.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement.class);
          this.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement_adapter = adapter;
        }
        builder.passLaunchConfigPurchaseUrlContainsQueryItemBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passLaunchConfigMenuOptionBooleanBindingElement is read and set; a failure in its adapter
      // aborts the whole read.
      case "passLaunchConfigMenuOptionBooleanBindingElement": {
        TypeAdapter<PassLaunchConfigMenuOptionBooleanBindingElement> adapter = this.passLaunchConfigMenuOptionBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassLaunchConfigMenuOptionBooleanBindingElement.class);
          this.passLaunchConfigMenuOptionBooleanBindingElement_adapter = adapter;
        }
        builder.passLaunchConfigMenuOptionBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // uberCashTitleStringBindingElement is independent of both uberCash balance keys.
      case "uberCashTitleStringBindingElement": {
        TypeAdapter<UberCashTitleStringBindingElement> adapter = this.uberCashTitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UberCashTitleStringBindingElement.class);
          this.uberCashTitleStringBindingElement_adapter = adapter;
        }
        builder.uberCashTitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passImageRichIllustrationBindingElement uses the image adapter, separate from the icon's.
      case "passImageRichIllustrationBindingElement": {
        TypeAdapter<PassImageRichIllustrationBindingElement> adapter = this.passImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassImageRichIllustrationBindingElement.class);
          this.passImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.passImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The manageU4B key must match exactly, including the U4B part.
      case "manageU4BVisibleBooleanBindingElement": {
        TypeAdapter<ManageU4BVisibleBooleanBindingElement> adapter = this.manageU4BVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ManageU4BVisibleBooleanBindingElement.class);
          this.manageU4BVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.manageU4BVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The hcvPassCard subtitle case; the title, availability and image keys each have their own
      // case elsewhere in the switch.
      case "hcvPassCardSubtitleRichTextBindingElement": {
        TypeAdapter<HcvPassCardSubtitleRichTextBindingElement> adapter = this.hcvPassCardSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(HcvPassCardSubtitleRichTextBindingElement.class);
          this.hcvPassCardSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.hcvPassCardSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // userVerificationStatusBooleanBindingElement is read through its adapter and handed to the
      // builder unchanged.
      case "userVerificationStatusBooleanBindingElement": {
        TypeAdapter<UserVerificationStatusBooleanBindingElement> adapter = this.userVerificationStatusBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UserVerificationStatusBooleanBindingElement.class);
          this.userVerificationStatusBooleanBindingElement_adapter = adapter;
        }
        builder.userVerificationStatusBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // passMenuIllustrationIsSquareBooleanBindingElement comes first in write's output but far
      // down this switch; neither order matters to the other.
      case "passMenuIllustrationIsSquareBooleanBindingElement": {
        TypeAdapter<PassMenuIllustrationIsSquareBooleanBindingElement> adapter = this.passMenuIllustrationIsSquareBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PassMenuIllustrationIsSquareBooleanBindingElement.class);
          this.passMenuIllustrationIsSquareBooleanBindingElement_adapter = adapter;
        }
        builder.passMenuIllustrationIsSquareBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // questListCardVisibleBooleanBindingElement: a null here was already filtered out before the
      // switch, so this path only sees non-null tokens.
      case "questListCardVisibleBooleanBindingElement": {
        TypeAdapter<QuestListCardVisibleBooleanBindingElement> adapter = this.questListCardVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(QuestListCardVisibleBooleanBindingElement.class);
          this.questListCardVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.questListCardVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The quest title case; an input lacking it leaves the builder without a quest title
      // binding.
      case "questListCardTitleStringBindingElement": {
        TypeAdapter<QuestListCardTitleStringBindingElement> adapter = this.questListCardTitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(QuestListCardTitleStringBindingElement.class);
          this.questListCardTitleStringBindingElement_adapter = adapter;
        }
        builder.questListCardTitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // activeModeSwitchTypeBooleanBindingElement, like every case, passes its parsed value
      // straight to the builder with no conversion here.
      case "activeModeSwitchTypeBooleanBindingElement": {
        TypeAdapter<ActiveModeSwitchTypeBooleanBindingElement> adapter = this.activeModeSwitchTypeBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ActiveModeSwitchTypeBooleanBindingElement.class);
          this.activeModeSwitchTypeBooleanBindingElement_adapter = adapter;
        }
        builder.activeModeSwitchTypeBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The selected profile subtitle is read separately from the selected profile name case near
      // the top of the switch.
      case "selectedProfileSubtitleRichTextBindingElement": {
        TypeAdapter<SelectedProfileSubtitleRichTextBindingElement> adapter = this.selectedProfileSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(SelectedProfileSubtitleRichTextBindingElement.class);
          this.selectedProfileSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.selectedProfileSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // giftRiskBooleanBindingElement: only a non-null value reaches this point, as the earlier
      // null check shows.
      case "giftRiskBooleanBindingElement": {
        TypeAdapter<GiftRiskBooleanBindingElement> adapter = this.giftRiskBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(GiftRiskBooleanBindingElement.class);
          this.giftRiskBooleanBindingElement_adapter = adapter;
        }
        builder.giftRiskBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // userFullNameStringBindingElement, first in write's output, is accepted here at any
      // position in the input.
      case "userFullNameStringBindingElement": {
        TypeAdapter<UserFullNameStringBindingElement> adapter = this.userFullNameStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UserFullNameStringBindingElement.class);
          this.userFullNameStringBindingElement_adapter = adapter;
        }
        builder.userFullNameStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // referralsCardTitleRichTextBindingElement uses a rich-text adapter, distinct from the
      // referrals availability case.
      case "referralsCardTitleRichTextBindingElement": {
        TypeAdapter<ReferralsCardTitleRichTextBindingElement> adapter = this.referralsCardTitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ReferralsCardTitleRichTextBindingElement.class);
          this.referralsCardTitleRichTextBindingElement_adapter = adapter;
        }
        builder.referralsCardTitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The rxGy landing-page availability case; the subtitle and title keys are matched by their
      // own cases.
      case "rxGyLandingPageAvailableBooleanBindingElement": {
        TypeAdapter<RxGyLandingPageAvailableBooleanBindingElement> adapter = this.rxGyLandingPageAvailableBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RxGyLandingPageAvailableBooleanBindingElement.class);
          this.rxGyLandingPageAvailableBooleanBindingElement_adapter = adapter;
        }
        builder.rxGyLandingPageAvailableBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // userProfileImageRichIllustrationBindingElement is read with the profile image adapter,
      // cached in the field of the same name.
      case "userProfileImageRichIllustrationBindingElement": {
        TypeAdapter<UserProfileImageRichIllustrationBindingElement> adapter = this.userProfileImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(UserProfileImageRichIllustrationBindingElement.class);
          this.userProfileImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.userProfileImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // hubItemContainerContainsItemBooleanBindingElement has a single case and no related keys.
      case "hubItemContainerContainsItemBooleanBindingElement": {
        TypeAdapter<HubItemContainerContainsItemBooleanBindingElement> adapter = this.hubItemContainerContainsItemBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(HubItemContainerContainsItemBooleanBindingElement.class);
          this.hubItemContainerContainsItemBooleanBindingElement_adapter = adapter;
        }
        builder.hubItemContainerContainsItemBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // membershipIdentityMenuCardIsVisibleBooleanBindingElement, last in write's output, can
      // still appear first in the input.
      case "membershipIdentityMenuCardIsVisibleBooleanBindingElement": {
        TypeAdapter<MembershipIdentityMenuCardIsVisibleBooleanBindingElement> adapter = this.membershipIdentityMenuCardIsVisibleBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipIdentityMenuCardIsVisibleBooleanBindingElement.class);
          this.membershipIdentityMenuCardIsVisibleBooleanBindingElement_adapter = adapter;
        }
        builder.membershipIdentityMenuCardIsVisibleBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The riderTulip deeplink string is passed to the builder as the adapter returns it; this
      // class does not check its content.
      case "riderTulipQuestDeeplinkStringBindingElement": {
        TypeAdapter<RiderTulipQuestDeeplinkStringBindingElement> adapter = this.riderTulipQuestDeeplinkStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestDeeplinkStringBindingElement.class);
          this.riderTulipQuestDeeplinkStringBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestDeeplinkStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The riderTulip tile title case; applicability, subtitle and the trailing keys are matched
      // by separate cases.
      case "riderTulipQuestTileTitleRichTextBindingElement": {
        TypeAdapter<RiderTulipQuestTileTitleRichTextBindingElement> adapter = this.riderTulipQuestTileTitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestTileTitleRichTextBindingElement.class);
          this.riderTulipQuestTileTitleRichTextBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestTileTitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // referralsCardSubtitleRichTextBindingElement is set independently of the referrals title.
      case "referralsCardSubtitleRichTextBindingElement": {
        TypeAdapter<ReferralsCardSubtitleRichTextBindingElement> adapter = this.referralsCardSubtitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ReferralsCardSubtitleRichTextBindingElement.class);
          this.referralsCardSubtitleRichTextBindingElement_adapter = adapter;
        }
        builder.referralsCardSubtitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The rxGy title case, separate from the rxGy subtitle despite the similar names.
      case "rxGyTitleStringBindingElement": {
        TypeAdapter<RxGyTitleStringBindingElement> adapter = this.rxGyTitleStringBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RxGyTitleStringBindingElement.class);
          this.rxGyTitleStringBindingElement_adapter = adapter;
        }
        builder.rxGyTitleStringBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The Bindig spelling of multipleProfileBooleanBindigElement is what write emits and what
      // this case requires.
      case "multipleProfileBooleanBindigElement": {
        TypeAdapter<MultipleProfileBooleanBindigElement> adapter = this.multipleProfileBooleanBindigElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MultipleProfileBooleanBindigElement.class);
          this.multipleProfileBooleanBindigElement_adapter = adapter;
        }
        builder.multipleProfileBooleanBindigElement(adapter.read(jsonReader));
        continue;
      }
      // hcvPassCardTitleRichTextBindingElement shares its cached adapter with write's block for
      // the same key.
      case "hcvPassCardTitleRichTextBindingElement": {
        TypeAdapter<HcvPassCardTitleRichTextBindingElement> adapter = this.hcvPassCardTitleRichTextBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(HcvPassCardTitleRichTextBindingElement.class);
          this.hcvPassCardTitleRichTextBindingElement_adapter = adapter;
        }
        builder.hcvPassCardTitleRichTextBindingElement(adapter.read(jsonReader));
        continue;
      }
      // newBadgeImpressionCountVisibilityBooleanBindingElement is unrelated to the
      // businessPreferences badge case.
      case "newBadgeImpressionCountVisibilityBooleanBindingElement": {
        TypeAdapter<NewBadgeImpressionCountVisibilityBooleanBindingElement> adapter = this.newBadgeImpressionCountVisibilityBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(NewBadgeImpressionCountVisibilityBooleanBindingElement.class);
          this.newBadgeImpressionCountVisibilityBooleanBindingElement_adapter = adapter;
        }
        builder.newBadgeImpressionCountVisibilityBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The riderTulip trailing illustration is read with its own illustration adapter.
      case "riderTulipQuestTileTrailingRichIllustrationBindingElement": {
        TypeAdapter<RiderTulipQuestTileTrailingRichIllustrationBindingElement> adapter = this.riderTulipQuestTileTrailingRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(RiderTulipQuestTileTrailingRichIllustrationBindingElement.class);
          this.riderTulipQuestTileTrailingRichIllustrationBindingElement_adapter = adapter;
        }
        builder.riderTulipQuestTileTrailingRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // The membership image case; its adapter field is shared with write's block for the same
      // key.
      case "membershipListCardImageRichIllustrationBindingElement": {
        TypeAdapter<MembershipListCardImageRichIllustrationBindingElement> adapter = this.membershipListCardImageRichIllustrationBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MembershipListCardImageRichIllustrationBindingElement.class);
          this.membershipListCardImageRichIllustrationBindingElement_adapter = adapter;
        }
        builder.membershipListCardImageRichIllustrationBindingElement(adapter.read(jsonReader));
        continue;
      }
      // privacyCheckupBooleanBindingElement is the last case listed; any name not matched by this
      // point falls to default.
      case "privacyCheckupBooleanBindingElement": {
        TypeAdapter<PrivacyCheckupBooleanBindingElement> adapter = this.privacyCheckupBooleanBindingElement_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(PrivacyCheckupBooleanBindingElement.class);
          this.privacyCheckupBooleanBindingElement_adapter = adapter;
        }
        builder.privacyCheckupBooleanBindingElement(adapter.read(jsonReader));
        continue;
      }
      // Unknown keys break out of the switch instead of continuing, which is the only path to the
      // skipValue below. Example: {"otherKey":[1,2]} skips the whole array, nested content
      // included, and the loop moves on.
      default:
        break;
      }
      // skipValue consumes the complete value, including nested objects and arrays, so an unknown
      // key with a large subtree is scanned but sets nothing.
      jsonReader.skipValue();
    }
    // The loop exits only when hasNext is false, so the closing brace that endObject expects is
    // the next token here.
    jsonReader.endObject();
    // build is called with whatever setters ran; keys missing from the input, or given as null,
    // were never set. What build does with an input that set no bindings at all is decided by the
    // builder.
    return builder.build();
  }
}
