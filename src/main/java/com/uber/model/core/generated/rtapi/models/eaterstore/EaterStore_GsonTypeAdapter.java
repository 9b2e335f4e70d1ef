/*
 * Converts EaterStore values to and from JSON objects through Gson, with one JSON key per store
 * property. write emits its keys in one fixed order. It writes text, number and flag values
 * straight to the JsonWriter and passes each nested model, list or map to a Gson adapter. read
 * accepts the keys in any order, sends each known one to the matching EaterStore builder setter,
 * and skips unknown keys and JSON nulls. Both methods share per-type adapter fields that start
 * empty and are filled from the constructor's Gson on first use. Each key string appears once in
 * each method, so a rename must change both places.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import org.threeten.bp.Instant;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;
import com.uber.model.core.generated.edge.models.eats_common.DeliveryHoursInfo;
import com.uber.model.core.generated.edge.models.eats_common.DeliveryType;
import com.uber.model.core.generated.edge.models.eats_common.PartyOrderInfo;
import com.uber.model.core.generated.edge.models.eats_common.PinnedInfoBox;
import com.uber.model.core.generated.edge.models.navigation_config_types.NavigationConfig;
import com.uber.model.core.generated.edge.models.time_window_picker.TimeWindowPickerViewModel;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.store_hero_background.StoreHeroBackground;
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_section.CatalogSection;
import com.uber.model.core.generated.edge.services.eats.presentation.models.menumappings.MenuMapping;
import com.uber.model.core.generated.edge.services.eats.presentation.models.sitecustomization.SiteCustomization;
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag;
import com.uber.model.core.generated.everything.eats.store.OptoutRestaurantExperiments;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ItemUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.StoreUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid;
import com.uber.model.core.generated.rtapi.models.eaterfeedbackmodels.RatingTagSection;
import com.uber.model.core.generated.rtapi.models.eaterpreviewprompt.EaterPreviewPrompt;
import com.uber.model.core.generated.rtapi.models.eats_image.EatsImage;
import com.uber.model.core.generated.rtapi.models.restaurant_rewards.StoreRewardTracker;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;
import com.uber.model.core.generated.ue.types.eater_client_views.BottomSheet;
import com.uber.model.core.generated.ue.types.eater_client_views.Nugget;
import com.uber.model.core.generated.ue.types.eater_client_views.TooltipPayload;
import com.uber.model.core.generated.ue.types.eats.DiningModeType;
import com.uber.model.core.generated.ue.types.eats.FulfillmentType;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The annotation's count of one matches the single Gson parameter of the constructor below.
 * Instances keep no per-value state: each write or read call works only on its arguments and the
 * lazily filled adapter cache, so one instance can convert many stores in turn.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class EaterStore_GsonTypeAdapter extends TypeAdapter<EaterStore> {
    /**
     * Each volatile field caches the adapter for one nested type. It stays null until the first
     * non-null value of that type is written or read, then holds whatever gson.getAdapter
     * returned. volatile makes a stored adapter visible to other threads. Two threads that both
     * see null each do the lookup and store their result, and the last store stays in the field.
     * Every use site copies the field into a local first, so its null test and its call act on one
     * value.
     */
    private volatile TypeAdapter<AllergyMeta> allergyMeta_adapter;
    private volatile TypeAdapter<Badge> badge_adapter;
    private volatile TypeAdapter<BasketDependentFeePolicy> basketDependentFeePolicy_adapter;
    private volatile TypeAdapter<BottomSheet> bottomSheet_adapter;
    private volatile TypeAdapter<BrandInfo> brandInfo_adapter;
    private volatile TypeAdapter<BundlingInfo> bundlingInfo_adapter;
    private volatile TypeAdapter<CatalogInfo> catalogInfo_adapter;
    private volatile TypeAdapter<CatalogSectionPagingInfo> catalogSectionPagingInfo_adapter;
    private volatile TypeAdapter<Contact> contact_adapter;
    private volatile TypeAdapter<DataSharingConsentInfo> dataSharingConsentInfo_adapter;
    private volatile TypeAdapter<DeliveryType> deliveryType_adapter;
    private volatile TypeAdapter<DisplayConfig> displayConfig_adapter;
    private volatile TypeAdapter<EaterFields> eaterFields_adapter;
    private volatile TypeAdapter<EaterStoreMeta> eaterStoreMeta_adapter;
    private volatile TypeAdapter<EatsImage> eatsImage_adapter;
    private volatile TypeAdapter<EatsMessengerData> eatsMessengerData_adapter;
    private volatile TypeAdapter<EtaRange> etaRange_adapter;
    private volatile TypeAdapter<FareInfo> fareInfo_adapter;
    private volatile TypeAdapter<FulfillmentIssueOptions> fulfillmentIssueOptions_adapter;
    private volatile TypeAdapter<HandledHighCapacityOrderConfig> handledHighCapacityOrderConfig_adapter;
    private volatile TypeAdapter<HeaderBrandingInfo> headerBrandingInfo_adapter;
    /**
     * List adapters are cached under the full parameterized type, ImmutableList of the element
     * class, not under ImmutableList alone, because the element type decides how each entry is
     * converted. A separate field per element type keeps a list of Tag from ever being written
     * with the adapter looked up for a list of Section.
     */
    private volatile TypeAdapter<ImmutableList<DeliveryHoursInfo>> immutableList__deliveryHoursInfo_adapter;
    private volatile TypeAdapter<ImmutableList<DiningModeType>> immutableList__diningModeType_adapter;
    private volatile TypeAdapter<ImmutableList<EaterPreviewPrompt>> immutableList__eaterPreviewPrompt_adapter;
    private volatile TypeAdapter<ImmutableList<FulfillmentType>> immutableList__fulfillmentType_adapter;
    private volatile TypeAdapter<ImmutableList<MenuFilter>> immutableList__menuFilter_adapter;
    private volatile TypeAdapter<ImmutableList<MenuMapping>> immutableList__menuMapping_adapter;
    private volatile TypeAdapter<ImmutableList<Nugget>> immutableList__nugget_adapter;
    private volatile TypeAdapter<ImmutableList<PromoTracking>> immutableList__promoTracking_adapter;
    private volatile TypeAdapter<ImmutableList<RatingTagSection>> immutableList__ratingTagSection_adapter;
    private volatile TypeAdapter<ImmutableList<Section>> immutableList__section_adapter;
    private volatile TypeAdapter<ImmutableList<SiteCustomization>> immutableList__siteCustomization_adapter;
    private volatile TypeAdapter<ImmutableList<StoreBanner>> immutableList__storeBanner_adapter;
    private volatile TypeAdapter<ImmutableList<StoreFrontActionPill>> immutableList__storeFrontActionPill_adapter;
    private volatile TypeAdapter<ImmutableList<StoreIndicatorIcon>> immutableList__storeIndicatorIcon_adapter;
    private volatile TypeAdapter<ImmutableList<Tag>> immutableList__tag_adapter;
    private volatile TypeAdapter<ImmutableList<TooltipPayload>> immutableList__tooltipPayload_adapter;
    /**
     * Map adapters are looked up by both key and value type. Keys here are identifier wrapper
     * types, so how a key becomes a JSON object name is decided by the adapter Gson returns for
     * the whole map type, not by this class.
     */
    private volatile TypeAdapter<ImmutableMap<ItemUuid, EaterItem>> immutableMap__itemUuid_eaterItem_adapter;
    /**
     * Shared by catalogSectionsMap and aisles, in both write and read, because both properties
     * have the same declared type: a map from SectionUuid to a list of CatalogSection. Whichever
     * of the four use sites runs first fills the field, and the others reuse it.
     */
    private volatile TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>> immutableMap__sectionUuid_immutableList__catalogSection_adapter;
    private volatile TypeAdapter<ImmutableMap<SectionUuid, SectionEntities>> immutableMap__sectionUuid_sectionEntities_adapter;
    private volatile TypeAdapter<ImmutableMap<SubsectionUuid, Subsection>> immutableMap__subsectionUuid_subsection_adapter;
    private volatile TypeAdapter<Location> location_adapter;
    private volatile TypeAdapter<MenuDisplayType> menuDisplayType_adapter;
    private volatile TypeAdapter<MenuTranslationInfo> menuTranslationInfo_adapter;
    private volatile TypeAdapter<MenuUuid> menuUuid_adapter;
    private volatile TypeAdapter<ModalityInfoNugget> modalityInfoNugget_adapter;
    private volatile TypeAdapter<ModalityInfo> modalityInfo_adapter;
    private volatile TypeAdapter<NavigationConfig> navigationConfig_adapter;
    private volatile TypeAdapter<OptoutRestaurantExperiments> optoutRestaurantExperiments_adapter;
    private volatile TypeAdapter<OrderForLaterInfo> orderForLaterInfo_adapter;
    private volatile TypeAdapter<ParentChain> parentChain_adapter;
    private volatile TypeAdapter<PartyOrderInfo> partyOrderInfo_adapter;
    /**
     * Serves both pinnedInfo and membershipPinnedInfo, which share the PinnedInfoBox type. The
     * first of either to be converted fills it for the other.
     */
    private volatile TypeAdapter<PinnedInfoBox> pinnedInfoBox_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<ScheduledOrderInfo> scheduledOrderInfo_adapter;
    /**
     * Serves topSectionUUID and seeSimilarSectionUuid in both directions. SectionUuid map keys
     * never go through this field; they are handled inside the map adapters above.
     */
    private volatile TypeAdapter<SectionUuid> sectionUuid_adapter;
    private volatile TypeAdapter<SingleUseItemsInfo> singleUseItemsInfo_adapter;
    private volatile TypeAdapter<StoreAd> storeAd_adapter;
    private volatile TypeAdapter<StoreAnalytics> storeAnalytics_adapter;
    private volatile TypeAdapter<StoreBadges> storeBadges_adapter;
    private volatile TypeAdapter<StoreHeroBackground> storeHeroBackground_adapter;
    private volatile TypeAdapter<StoreInfoMetadata> storeInfoMetadata_adapter;
    private volatile TypeAdapter<StoreMerchantTypeInfo> storeMerchantTypeInfo_adapter;
    private volatile TypeAdapter<StoreOrderHistoryDisplay> storeOrderHistoryDisplay_adapter;
    private volatile TypeAdapter<StorePromotion> storePromotion_adapter;
    private volatile TypeAdapter<StoreRewardTracker> storeRewardTracker_adapter;
    /**
     * Shared by uuid and multiRestaurantOrderPrimaryStoreUUID, the two StoreUuid-typed properties,
     * in both write and read.
     */
    private volatile TypeAdapter<StoreUuid> storeUuid_adapter;
    private volatile TypeAdapter<Stories> stories_adapter;
    private volatile TypeAdapter<SurgeInfo> surgeInfo_adapter;
    private volatile TypeAdapter<TableBookingConfig> tableBookingConfig_adapter;
    private volatile TypeAdapter<TerritoryUuid> territoryUuid_adapter;
    /**
     * Used by both timeWindowPickerViewModel and timeWindowPickerViewModelForScheduleAndSave. Both
     * are therefore converted by the same adapter instance and share one JSON shape.
     */
    private volatile TypeAdapter<TimeWindowPickerViewModel> timeWindowPickerViewModel_adapter;
    /**
     * The Gson instance this adapter serves. Every cached adapter above comes from it, so its
     * registered adapters and settings decide how nested values look. It is set once in the
     * constructor and never reassigned.
     */
    private final Gson gson;

    /**
     * Only stores the Gson reference. No adapter is looked up here, so construction does no type
     * resolution. Every lookup waits for the first write or read that needs it.
     */
    public EaterStore_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes one EaterStore as a single JSON object. Every property is named under its key in a
     * fixed order. Nested values go through cached adapters, and text, number and flag values go
     * through JsonWriter.value. The object is opened and closed here, so the writer must be at a
     * point where a value is allowed: the top level, right after a name, or inside an array.
     */
    @Override
    public void write(JsonWriter jsonWriter, EaterStore eaterStore) throws IOException {
        // A null store becomes JSON null instead of an empty object, and no adapter is touched. If
        // this call follows a property name and the writer does not serialize nulls, JsonWriter
        // drops that pending name along with the null, so the enclosing object simply lacks the
        // key.
        if (eaterStore == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key below is named before its value, including keys whose value turns out null.
        // Whether those null entries reach the output depends on the writer's serializeNulls
        // setting. When it is off, JsonWriter.nullValue discards the pending name, so null
        // properties leave no key at all in the output.
        jsonWriter.beginObject();
        // This key string is the contract with read. The uuid case there must use the same
        // spelling, or a round trip leaves uuid unset, because read silently skips keys it does
        // not recognise.
        jsonWriter.name("uuid");
        if (eaterStore.uuid() == null) {
            jsonWriter.nullValue();
        } else {
            // Lazy lookup used for every nested property. Copy the cached field into a local,
            // fetch from Gson only if it is still null, store the result for later calls, then use
            // the local. Reading the volatile field only once means the null test and the write
            // call act on the same adapter, even if another thread stores one in between.
            TypeAdapter<StoreUuid> adapter = this.storeUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreUuid.class);
                this.storeUuid_adapter = adapter;
            }
            // The nested adapter writes the whole StoreUuid value at the writer's current
            // position, right after the name. It must emit exactly one JSON value; emitting none
            // or two would leave the enclosing object malformed.
            adapter.write(jsonWriter, eaterStore.uuid());
        }
        // No null check is needed here. JsonWriter.value given a null String writes null the same
        // way nullValue does, so an unset title follows the same serializeNulls rule as the
        // object-typed properties.
        jsonWriter.name("title");
        jsonWriter.value(eaterStore.title());
        // Written through whichever JsonWriter.value overload matches the accessor's declared
        // type. read parses this key with nextInt, so the value must fit in a Java int to survive
        // a round trip. For example, a regionId of 7 is written as 7 and read back as 7.
        jsonWriter.name("regionId");
        jsonWriter.value(eaterStore.regionId());
        // categories is a list of Tag, so it needs a parameterized adapter. Only null is
        // short-circuited here; an empty list still goes to the adapter, which decides its JSON
        // form.
        jsonWriter.name("categories");
        if (eaterStore.categories() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Tag>> adapter = this.immutableList__tag_adapter;
            if (adapter == null) {
                // TypeToken.getParameterized builds the runtime type ImmutableList of Tag, so Gson
                // can pick an adapter that knows the element type. getAdapter returns a
                // wildcard-typed adapter, so the cast to the exact type is unchecked. It holds
                // only as long as the token and the cast name the same type.
                adapter = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                this.immutableList__tag_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.categories());
        }
        // sections uses the same pattern with Section elements. Its cache field is filled here or
        // in the read case for the same key, whichever runs first.
        jsonWriter.name("sections");
        if (eaterStore.sections() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Section>> adapter = this.immutableList__section_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<Section>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Section.class));
                this.immutableList__section_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.sections());
        }
        // sectionEntitiesMap is written exactly as given. Nothing here checks that its SectionUuid
        // keys match the entries in sections; each of the two keys is written independently.
        jsonWriter.name("sectionEntitiesMap");
        if (eaterStore.sectionEntitiesMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SectionUuid, SectionEntities>> adapter = this.immutableMap__sectionUuid_sectionEntities_adapter;
            if (adapter == null) {
                // The map type is built from two type arguments, key then value. Swapping them
                // would request a different type from the one named in the cast, and the unchecked
                // cast would not catch the mismatch until a value was written.
                adapter = (TypeAdapter<ImmutableMap<SectionUuid, SectionEntities>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, SectionEntities.class));
                this.immutableMap__sectionUuid_sectionEntities_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.sectionEntitiesMap());
        }
        jsonWriter.name("subsectionsMap");
        if (eaterStore.subsectionsMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SubsectionUuid, Subsection>> adapter = this.immutableMap__subsectionUuid_subsection_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableMap<SubsectionUuid, Subsection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SubsectionUuid.class, Subsection.class));
                this.immutableMap__subsectionUuid_subsection_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.subsectionsMap());
        }
        // catalogSectionsMap and aisles share both their declared type and their cache field, so
        // whichever is written first fills the field for the other. Each key still gets its own
        // value; only the adapter object is shared.
        jsonWriter.name("catalogSectionsMap");
        if (eaterStore.catalogSectionsMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>> adapter = this.immutableMap__sectionUuid_immutableList__catalogSection_adapter;
            if (adapter == null) {
                // This local copy of the Gson field shadows the field's name inside the block. It
                // refers to the same instance, so the lookup matches the one made in the other
                // branches.
                Gson gson = this.gson;
                // The type is built inside out. First comes ImmutableList of CatalogSection, whose
                // getType result then becomes the value argument of ImmutableMap with SectionUuid
                // keys. Passing ImmutableList.class alone as the value argument would drop the
                // CatalogSection element type.
                adapter = (TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, TypeToken.getParameterized(ImmutableList.class, CatalogSection.class).getType()));
                this.immutableMap__sectionUuid_immutableList__catalogSection_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.catalogSectionsMap());
        }
        // catalogSectionPagingInfo is written under its own key, independent of
        // catalogSectionsMap. Either may be null without affecting how the other is written.
        jsonWriter.name("catalogSectionPagingInfo");
        if (eaterStore.catalogSectionPagingInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CatalogSectionPagingInfo> adapter = this.catalogSectionPagingInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CatalogSectionPagingInfo.class);
                this.catalogSectionPagingInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.catalogSectionPagingInfo());
        }
        // location and publicContact are single nested objects, each with its own cached adapter.
        // A null in either gives a null entry, or no entry at all, rather than an empty object.
        jsonWriter.name("location");
        if (eaterStore.location() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Location> adapter = this.location_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Location.class);
                this.location_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.location());
        }
        jsonWriter.name("publicContact");
        if (eaterStore.publicContact() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Contact> adapter = this.contact_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Contact.class);
                this.contact_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.publicContact());
        }
        // priceBucket, slug and onboardingStatus are plain strings written as JSON strings. read
        // takes them back with nextString, which also accepts a JSON number, so an incoming
        // priceBucket of 2 is read as the string "2".
        jsonWriter.name("priceBucket");
        jsonWriter.value(eaterStore.priceBucket());
        jsonWriter.name("slug");
        jsonWriter.value(eaterStore.slug());
        jsonWriter.name("onboardingStatus");
        jsonWriter.value(eaterStore.onboardingStatus());
        // The key is hygieneRatingBadge, but the adapter is cached by its type, Badge. Any other
        // Badge-typed property would use the same badge_adapter field.
        jsonWriter.name("hygieneRatingBadge");
        if (eaterStore.hygieneRatingBadge() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Badge> adapter = this.badge_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Badge.class);
                this.badge_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.hygieneRatingBadge());
        }
        // parentChain is a single nested object. Its adapter field is filled here or by the read
        // case for the same key, whichever runs first on this instance.
        jsonWriter.name("parentChain");
        if (eaterStore.parentChain() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ParentChain> adapter = this.parentChain_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ParentChain.class);
                this.parentChain_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.parentChain());
        }
        // isOrderable, disableOrderInstruction and the other flags go straight to
        // JsonWriter.value. read takes them back with nextBoolean, which accepts only JSON true or
        // false; a quoted "true" makes read throw IllegalStateException.
        jsonWriter.name("isOrderable");
        jsonWriter.value(eaterStore.isOrderable());
        jsonWriter.name("disableOrderInstruction");
        jsonWriter.value(eaterStore.disableOrderInstruction());
        // heroImageUrl and heroImage are separate properties. The first is written as a string and
        // the second, an EatsImage, through its adapter. When both are set, both appear in the
        // output; nothing here picks one over the other.
        jsonWriter.name("heroImageUrl");
        jsonWriter.value(eaterStore.heroImageUrl());
        jsonWriter.name("heroImage");
        if (eaterStore.heroImage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EatsImage> adapter = this.eatsImage_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EatsImage.class);
                this.eatsImage_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.heroImage());
        }
        // closedEtaMessage and notOrderableMessage are written as strings whatever isOrderable
        // holds. This method applies no rule linking the three.
        jsonWriter.name("closedEtaMessage");
        jsonWriter.value(eaterStore.closedEtaMessage());
        jsonWriter.name("notOrderableMessage");
        jsonWriter.value(eaterStore.notOrderableMessage());
        // storeBadges is one StoreBadges object, not a list, so it takes the plain class lookup
        // rather than a parameterized TypeToken.
        jsonWriter.name("storeBadges");
        if (eaterStore.storeBadges() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreBadges> adapter = this.storeBadges_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreBadges.class);
                this.storeBadges_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeBadges());
        }
        // etaRange, surgeInfo and fareInfo are each written whole by their own adapter. This
        // method does not look inside them, so any rule on their contents lives in those adapters.
        jsonWriter.name("etaRange");
        if (eaterStore.etaRange() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EtaRange> adapter = this.etaRange_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EtaRange.class);
                this.etaRange_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.etaRange());
        }
        jsonWriter.name("surgeInfo");
        if (eaterStore.surgeInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SurgeInfo> adapter = this.surgeInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SurgeInfo.class);
                this.surgeInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.surgeInfo());
        }
        jsonWriter.name("fareInfo");
        if (eaterStore.fareInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FareInfo> adapter = this.fareInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareInfo.class);
                this.fareInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.fareInfo());
        }
        jsonWriter.name("storePromotion");
        if (eaterStore.storePromotion() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StorePromotion> adapter = this.storePromotion_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StorePromotion.class);
                this.storePromotion_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storePromotion());
        }
        // eaterFields is handed whole to its adapter. Its nested values follow whatever Gson
        // settings the adapter was built with, the same Gson this class holds.
        jsonWriter.name("eaterFields");
        if (eaterStore.eaterFields() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EaterFields> adapter = this.eaterFields_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EaterFields.class);
                this.eaterFields_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.eaterFields());
        }
        // The key keeps the accessor's spelling, territoryUUID with upper-case UUID. read matches
        // keys exactly, so incoming JSON that uses territoryUuid would fall into the skip branch
        // and leave the property unset.
        jsonWriter.name("territoryUUID");
        if (eaterStore.territoryUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TerritoryUuid> adapter = this.territoryUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TerritoryUuid.class);
                this.territoryUuid_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.territoryUUID());
        }
        // storeAd takes the same null check and lazy lookup as the other single nested objects;
        // only its key and adapter field differ.
        jsonWriter.name("storeAd");
        if (eaterStore.storeAd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreAd> adapter = this.storeAd_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreAd.class);
                this.storeAd_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeAd());
        }
        // isWithinDeliveryRange is another flag written directly. It is independent of location
        // and etaRange; nothing here derives one from the others.
        jsonWriter.name("isWithinDeliveryRange");
        jsonWriter.value(eaterStore.isWithinDeliveryRange());
        // The key is meta, but the value type is EaterStoreMeta. It is a different property from
        // meta1, which is a RichText under its own key further down.
        jsonWriter.name("meta");
        if (eaterStore.meta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EaterStoreMeta> adapter = this.eaterStoreMeta_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EaterStoreMeta.class);
                this.eaterStoreMeta_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.meta());
        }
        // billboardItemsMap maps ItemUuid to EaterItem. It has its own cache field because no
        // other property uses that map type.
        jsonWriter.name("billboardItemsMap");
        if (eaterStore.billboardItemsMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<ItemUuid, EaterItem>> adapter = this.immutableMap__itemUuid_eaterItem_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableMap<ItemUuid, EaterItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, ItemUuid.class, EaterItem.class));
                this.immutableMap__itemUuid_eaterItem_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.billboardItemsMap());
        }
        // nuggets is a list of Nugget. modalityInfoNugget, further down, is a separate single
        // value with a different type and does not use this list adapter.
        jsonWriter.name("nuggets");
        if (eaterStore.nuggets() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Nugget>> adapter = this.immutableList__nugget_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<Nugget>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Nugget.class));
                this.immutableList__nugget_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.nuggets());
        }
        // disableCheckoutInstruction is a flag written directly, like disableOrderInstruction
        // above. read accepts it only as a JSON boolean.
        jsonWriter.name("disableCheckoutInstruction");
        jsonWriter.value(eaterStore.disableCheckoutInstruction());
        // displayConfig is written whole by its adapter. A null gives a null entry, or no entry,
        // under the same serializeNulls rule as every other property.
        jsonWriter.name("displayConfig");
        if (eaterStore.displayConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DisplayConfig> adapter = this.displayConfig_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DisplayConfig.class);
                this.displayConfig_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.displayConfig());
        }
        // menuFilters needs the element type MenuFilter in its TypeToken, just like the other
        // lists; each list type has its own cache field.
        jsonWriter.name("menuFilters");
        if (eaterStore.menuFilters() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<MenuFilter>> adapter = this.immutableList__menuFilter_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<MenuFilter>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MenuFilter.class));
                this.immutableList__menuFilter_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.menuFilters());
        }
        // supportedDiningModes and enabledFulfillmentTypes are lists whose element types are
        // imported model types. How each element appears in JSON is decided by the adapter Gson
        // returns for those types, not here.
        jsonWriter.name("supportedDiningModes");
        if (eaterStore.supportedDiningModes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DiningModeType>> adapter = this.immutableList__diningModeType_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<DiningModeType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DiningModeType.class));
                this.immutableList__diningModeType_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.supportedDiningModes());
        }
        jsonWriter.name("enabledFulfillmentTypes");
        if (eaterStore.enabledFulfillmentTypes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<FulfillmentType>> adapter = this.immutableList__fulfillmentType_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<FulfillmentType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentType.class));
                this.immutableList__fulfillmentType_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.enabledFulfillmentTypes());
        }
        // promoTrackings is another list; an empty list and null are written differently, since
        // only null skips the adapter.
        jsonWriter.name("promoTrackings");
        if (eaterStore.promoTrackings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<PromoTracking>> adapter = this.immutableList__promoTracking_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<PromoTracking>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PromoTracking.class));
                this.immutableList__promoTracking_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.promoTrackings());
        }
        // First of two uses of the PinnedInfoBox adapter field in this method.
        // membershipPinnedInfo later reads the same field, so by then the lookup is already done
        // whenever pinnedInfo was non-null.
        jsonWriter.name("pinnedInfo");
        if (eaterStore.pinnedInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PinnedInfoBox> adapter = this.pinnedInfoBox_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PinnedInfoBox.class);
                this.pinnedInfoBox_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.pinnedInfo());
        }
        // deliveryType is looked up as a plain class, DeliveryType. Its JSON form depends on the
        // adapter Gson returns for that type.
        jsonWriter.name("deliveryType");
        if (eaterStore.deliveryType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DeliveryType> adapter = this.deliveryType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DeliveryType.class);
                this.deliveryType_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.deliveryType());
        }
        // indicatorIcons is a list of StoreIndicatorIcon, with its own parameterized adapter
        // field.
        jsonWriter.name("indicatorIcons");
        if (eaterStore.indicatorIcons() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<StoreIndicatorIcon>> adapter = this.immutableList__storeIndicatorIcon_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<StoreIndicatorIcon>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreIndicatorIcon.class));
                this.immutableList__storeIndicatorIcon_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.indicatorIcons());
        }
        // originalRestaurantName and virtualRestaurantDisclaimer are plain strings, each written
        // or nulled on its own. No rule here ties one to the other.
        jsonWriter.name("originalRestaurantName");
        jsonWriter.value(eaterStore.originalRestaurantName());
        jsonWriter.name("virtualRestaurantDisclaimer");
        jsonWriter.value(eaterStore.virtualRestaurantDisclaimer());
        // storeRewardTracker uses a type from a different package from the store models, but it is
        // looked up and cached the same way.
        jsonWriter.name("storeRewardTracker");
        if (eaterStore.storeRewardTracker() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreRewardTracker> adapter = this.storeRewardTracker_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreRewardTracker.class);
                this.storeRewardTracker_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeRewardTracker());
        }
        // allergyMeta is one nested object under its own key, with a null check before the lookup
        // so that a null never reaches the adapter.
        jsonWriter.name("allergyMeta");
        if (eaterStore.allergyMeta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AllergyMeta> adapter = this.allergyMeta_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AllergyMeta.class);
                this.allergyMeta_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.allergyMeta());
        }
        // dataSharingConsentInfo is written whole by its adapter; this method adds nothing to it.
        jsonWriter.name("dataSharingConsentInfo");
        if (eaterStore.dataSharingConsentInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DataSharingConsentInfo> adapter = this.dataSharingConsentInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DataSharingConsentInfo.class);
                this.dataSharingConsentInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.dataSharingConsentInfo());
        }
        // singleUseItemsInfo is a single nested object with its own cache field, filled on the
        // first non-null value.
        jsonWriter.name("singleUseItemsInfo");
        if (eaterStore.singleUseItemsInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SingleUseItemsInfo> adapter = this.singleUseItemsInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SingleUseItemsInfo.class);
                this.singleUseItemsInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.singleUseItemsInfo());
        }
        // tagSections holds a list of RatingTagSection. The key name does not match the element
        // type name, so a search by type will not find this key.
        jsonWriter.name("tagSections");
        if (eaterStore.tagSections() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<RatingTagSection>> adapter = this.immutableList__ratingTagSection_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<RatingTagSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RatingTagSection.class));
                this.immutableList__ratingTagSection_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.tagSections());
        }
        // fulfillmentIssueOptions is one nested object. Its read case sits far from here, since
        // read's switch order does not follow write's order.
        jsonWriter.name("fulfillmentIssueOptions");
        if (eaterStore.fulfillmentIssueOptions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FulfillmentIssueOptions> adapter = this.fulfillmentIssueOptions_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FulfillmentIssueOptions.class);
                this.fulfillmentIssueOptions_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.fulfillmentIssueOptions());
        }
        // trackingCode is a plain string. Like every scalar property, it is named even when null
        // and then follows the serializeNulls rule.
        jsonWriter.name("trackingCode");
        jsonWriter.value(eaterStore.trackingCode());
        // brandInfo and headerBrandingInfo are separate properties of separate types, each with
        // its own adapter field.
        jsonWriter.name("brandInfo");
        if (eaterStore.brandInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BrandInfo> adapter = this.brandInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BrandInfo.class);
                this.brandInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.brandInfo());
        }
        // orderForLaterInfo and scheduledOrderInfo are distinct properties of distinct types. Both
        // are written whenever present; nothing here picks one.
        jsonWriter.name("orderForLaterInfo");
        if (eaterStore.orderForLaterInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderForLaterInfo> adapter = this.orderForLaterInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(OrderForLaterInfo.class);
                this.orderForLaterInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.orderForLaterInfo());
        }
        // Second StoreUuid property. It reuses storeUuid_adapter, which the uuid branch at the top
        // of this method has already filled whenever uuid was non-null.
        jsonWriter.name("multiRestaurantOrderPrimaryStoreUUID");
        if (eaterStore.multiRestaurantOrderPrimaryStoreUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreUuid> adapter = this.storeUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreUuid.class);
                this.storeUuid_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.multiRestaurantOrderPrimaryStoreUUID());
        }
        // menuUUID uses the MenuUuid type and its own field; it does not share the StoreUuid or
        // SectionUuid adapters.
        jsonWriter.name("menuUUID");
        if (eaterStore.menuUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MenuUuid> adapter = this.menuUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MenuUuid.class);
                this.menuUuid_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.menuUUID());
        }
        // menuDisplayType is looked up as a plain class. Its JSON form comes from the adapter Gson
        // returns for it.
        jsonWriter.name("menuDisplayType");
        if (eaterStore.menuDisplayType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MenuDisplayType> adapter = this.menuDisplayType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MenuDisplayType.class);
                this.menuDisplayType_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.menuDisplayType());
        }
        // The key popupBottomSheet holds a BottomSheet. The adapter field is named after the type,
        // not the key.
        jsonWriter.name("popupBottomSheet");
        if (eaterStore.popupBottomSheet() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BottomSheet> adapter = this.bottomSheet_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BottomSheet.class);
                this.bottomSheet_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.popupBottomSheet());
        }
        // storeOrderHistoryDisplay is one nested object under its own key.
        jsonWriter.name("storeOrderHistoryDisplay");
        if (eaterStore.storeOrderHistoryDisplay() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreOrderHistoryDisplay> adapter = this.storeOrderHistoryDisplay_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreOrderHistoryDisplay.class);
                this.storeOrderHistoryDisplay_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeOrderHistoryDisplay());
        }
        // menuMappings is a list of MenuMapping, looked up with a parameterized TypeToken.
        jsonWriter.name("menuMappings");
        if (eaterStore.menuMappings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<MenuMapping>> adapter = this.immutableList__menuMapping_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<MenuMapping>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MenuMapping.class));
                this.immutableList__menuMapping_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.menuMappings());
        }
        // deliveryHoursInfos is a list of DeliveryHoursInfo; the plural key holds the whole list
        // in one JSON value.
        jsonWriter.name("deliveryHoursInfos");
        if (eaterStore.deliveryHoursInfos() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DeliveryHoursInfo>> adapter = this.immutableList__deliveryHoursInfo_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<DeliveryHoursInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryHoursInfo.class));
                this.immutableList__deliveryHoursInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.deliveryHoursInfos());
        }
        // optoutRestaurantExperiments is a single object, not a list, despite the plural name, so
        // it takes a plain class lookup.
        jsonWriter.name("optoutRestaurantExperiments");
        if (eaterStore.optoutRestaurantExperiments() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OptoutRestaurantExperiments> adapter = this.optoutRestaurantExperiments_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(OptoutRestaurantExperiments.class);
                this.optoutRestaurantExperiments_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.optoutRestaurantExperiments());
        }
        // specialInstructionHintText is a plain string. A null gives JSON null or no key,
        // depending on the writer's serializeNulls setting.
        jsonWriter.name("specialInstructionHintText");
        jsonWriter.value(eaterStore.specialInstructionHintText());
        jsonWriter.name("tableBookingConfig");
        if (eaterStore.tableBookingConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TableBookingConfig> adapter = this.tableBookingConfig_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TableBookingConfig.class);
                this.tableBookingConfig_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.tableBookingConfig());
        }
        // modalityInfo and modalityInfoNugget are separate properties of separate types, written
        // under separate keys.
        jsonWriter.name("modalityInfo");
        if (eaterStore.modalityInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ModalityInfo> adapter = this.modalityInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ModalityInfo.class);
                this.modalityInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.modalityInfo());
        }
        jsonWriter.name("storeInfoMetadata");
        if (eaterStore.storeInfoMetadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreInfoMetadata> adapter = this.storeInfoMetadata_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreInfoMetadata.class);
                this.storeInfoMetadata_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeInfoMetadata());
        }
        // siteCustomizations is a list of SiteCustomization. Its cache field may already have been
        // filled by a read on this instance, since read and write share the fields.
        jsonWriter.name("siteCustomizations");
        if (eaterStore.siteCustomizations() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<SiteCustomization>> adapter = this.immutableList__siteCustomization_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<SiteCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SiteCustomization.class));
                this.immutableList__siteCustomization_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.siteCustomizations());
        }
        jsonWriter.name("scheduledOrderInfo");
        if (eaterStore.scheduledOrderInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScheduledOrderInfo> adapter = this.scheduledOrderInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ScheduledOrderInfo.class);
                this.scheduledOrderInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.scheduledOrderInfo());
        }
        // Second PinnedInfoBox property. It reuses pinnedInfoBox_adapter, so both pinned values
        // are converted by one adapter instance.
        jsonWriter.name("membershipPinnedInfo");
        if (eaterStore.membershipPinnedInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PinnedInfoBox> adapter = this.pinnedInfoBox_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PinnedInfoBox.class);
                this.pinnedInfoBox_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.membershipPinnedInfo());
        }
        // stories is one Stories object, looked up as a plain class.
        jsonWriter.name("stories");
        if (eaterStore.stories() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Stories> adapter = this.stories_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Stories.class);
                this.stories_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.stories());
        }
        // hasClaimablePromos is a flag written directly. It is not derived from storePromotion or
        // promoTrackings here.
        jsonWriter.name("hasClaimablePromos");
        jsonWriter.value(eaterStore.hasClaimablePromos());
        // First of two SectionUuid properties written in this method. seeSimilarSectionUuid, later
        // on, reuses the same adapter field.
        jsonWriter.name("topSectionUUID");
        if (eaterStore.topSectionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SectionUuid> adapter = this.sectionUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SectionUuid.class);
                this.sectionUuid_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.topSectionUUID());
        }
        // actionUrl is written as a plain string with no check on its format.
        jsonWriter.name("actionUrl");
        jsonWriter.value(eaterStore.actionUrl());
        // navigationConfig is one nested object, looked up and cached like the others.
        jsonWriter.name("navigationConfig");
        if (eaterStore.navigationConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NavigationConfig> adapter = this.navigationConfig_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(NavigationConfig.class);
                this.navigationConfig_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.navigationConfig());
        }
        // aisles is written with the same adapter as catalogSectionsMap because the declared types
        // match. The two keys still carry separate values.
        jsonWriter.name("aisles");
        if (eaterStore.aisles() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>> adapter = this.immutableMap__sectionUuid_immutableList__catalogSection_adapter;
            if (adapter == null) {
                Gson gson = this.gson;
                adapter = (TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, TypeToken.getParameterized(ImmutableList.class, CatalogSection.class).getType()));
                this.immutableMap__sectionUuid_immutableList__catalogSection_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.aisles());
        }
        // meta1 is a RichText, unrelated in type to the EaterStoreMeta under the meta key. Keeping
        // the exact key string matters, because read tells them apart only by name.
        jsonWriter.name("meta1");
        if (eaterStore.meta1() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> adapter = this.richText_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.meta1());
        }
        // First of two TimeWindowPickerViewModel properties.
        // timeWindowPickerViewModelForScheduleAndSave, later on, reuses this adapter field.
        jsonWriter.name("timeWindowPickerViewModel");
        if (eaterStore.timeWindowPickerViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TimeWindowPickerViewModel> adapter = this.timeWindowPickerViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TimeWindowPickerViewModel.class);
                this.timeWindowPickerViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.timeWindowPickerViewModel());
        }
        // handledHighCapacityOrderConfig is one nested object under its own key.
        jsonWriter.name("handledHighCapacityOrderConfig");
        if (eaterStore.handledHighCapacityOrderConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HandledHighCapacityOrderConfig> adapter = this.handledHighCapacityOrderConfig_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HandledHighCapacityOrderConfig.class);
                this.handledHighCapacityOrderConfig_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.handledHighCapacityOrderConfig());
        }
        // eatsMessengerData is written whole by its adapter.
        jsonWriter.name("eatsMessengerData");
        if (eaterStore.eatsMessengerData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EatsMessengerData> adapter = this.eatsMessengerData_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EatsMessengerData.class);
                this.eatsMessengerData_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.eatsMessengerData());
        }
        // tooltips is a list of TooltipPayload with its own parameterized adapter field.
        jsonWriter.name("tooltips");
        if (eaterStore.tooltips() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<TooltipPayload>> adapter = this.immutableList__tooltipPayload_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<TooltipPayload>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TooltipPayload.class));
                this.immutableList__tooltipPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.tooltips());
        }
        // modalityInfoNugget is a single ModalityInfoNugget. It is not part of the nuggets list
        // and has its own adapter field.
        jsonWriter.name("modalityInfoNugget");
        if (eaterStore.modalityInfoNugget() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ModalityInfoNugget> adapter = this.modalityInfoNugget_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ModalityInfoNugget.class);
                this.modalityInfoNugget_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.modalityInfoNugget());
        }
        // storeHeroBackground and heroImage are separate keys; both are written when both are set.
        jsonWriter.name("storeHeroBackground");
        if (eaterStore.storeHeroBackground() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreHeroBackground> adapter = this.storeHeroBackground_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreHeroBackground.class);
                this.storeHeroBackground_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeHeroBackground());
        }
        jsonWriter.name("headerBrandingInfo");
        if (eaterStore.headerBrandingInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HeaderBrandingInfo> adapter = this.headerBrandingInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(HeaderBrandingInfo.class);
                this.headerBrandingInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.headerBrandingInfo());
        }
        // storeFrontActionPills is a list of StoreFrontActionPill. Its read case is the first one
        // in read's switch, which has no effect on which keys match.
        jsonWriter.name("storeFrontActionPills");
        if (eaterStore.storeFrontActionPills() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<StoreFrontActionPill>> adapter = this.immutableList__storeFrontActionPill_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<StoreFrontActionPill>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreFrontActionPill.class));
                this.immutableList__storeFrontActionPill_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeFrontActionPills());
        }
        // Second SectionUuid property. It reuses sectionUuid_adapter, filled by topSectionUUID
        // above whenever that value was non-null.
        jsonWriter.name("seeSimilarSectionUuid");
        if (eaterStore.seeSimilarSectionUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SectionUuid> adapter = this.sectionUuid_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SectionUuid.class);
                this.sectionUuid_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.seeSimilarSectionUuid());
        }
        // storeBanners is a list of StoreBanner, looked up with a parameterized TypeToken.
        jsonWriter.name("storeBanners");
        if (eaterStore.storeBanners() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<StoreBanner>> adapter = this.immutableList__storeBanner_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<StoreBanner>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreBanner.class));
                this.immutableList__storeBanner_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeBanners());
        }
        // storeMerchantTypeInfo and storeAnalytics are single nested objects, each with its own
        // field.
        jsonWriter.name("storeMerchantTypeInfo");
        if (eaterStore.storeMerchantTypeInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreMerchantTypeInfo> adapter = this.storeMerchantTypeInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreMerchantTypeInfo.class);
                this.storeMerchantTypeInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeMerchantTypeInfo());
        }
        jsonWriter.name("storeAnalytics");
        if (eaterStore.storeAnalytics() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreAnalytics> adapter = this.storeAnalytics_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreAnalytics.class);
                this.storeAnalytics_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.storeAnalytics());
        }
        // eaterPreviewPrompts is a list whose element type comes from a different model package;
        // it is still looked up by the full parameterized type.
        jsonWriter.name("eaterPreviewPrompts");
        if (eaterStore.eaterPreviewPrompts() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EaterPreviewPrompt>> adapter = this.immutableList__eaterPreviewPrompt_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<EaterPreviewPrompt>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EaterPreviewPrompt.class));
                this.immutableList__eaterPreviewPrompt_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.eaterPreviewPrompts());
        }
        // Second TimeWindowPickerViewModel property. It reuses timeWindowPickerViewModel_adapter,
        // so both pickers share one adapter instance.
        jsonWriter.name("timeWindowPickerViewModelForScheduleAndSave");
        if (eaterStore.timeWindowPickerViewModelForScheduleAndSave() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TimeWindowPickerViewModel> adapter = this.timeWindowPickerViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TimeWindowPickerViewModel.class);
                this.timeWindowPickerViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.timeWindowPickerViewModelForScheduleAndSave());
        }
        // catalogInfo is written separately from catalogSectionsMap and catalogSectionPagingInfo;
        // each has its own key.
        jsonWriter.name("catalogInfo");
        if (eaterStore.catalogInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CatalogInfo> adapter = this.catalogInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CatalogInfo.class);
                this.catalogInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.catalogInfo());
        }
        jsonWriter.name("bundlingInfo");
        if (eaterStore.bundlingInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BundlingInfo> adapter = this.bundlingInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BundlingInfo.class);
                this.bundlingInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.bundlingInfo());
        }
        // This timestamp is the only property written through the shared InstantTypeAdapter
        // instance rather than a cached field, and it has no null check in this method. A null
        // value is handed to that adapter, which then decides what is written.
        jsonWriter.name("onboardingStatusUpdatedAt");
        InstantTypeAdapter.getInstance().write(jsonWriter, eaterStore.onboardingStatusUpdatedAt());
        jsonWriter.name("menuTranslationInfo");
        if (eaterStore.menuTranslationInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MenuTranslationInfo> adapter = this.menuTranslationInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MenuTranslationInfo.class);
                this.menuTranslationInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.menuTranslationInfo());
        }
        // basketDependentFeePolicy is one nested object, looked up and cached like the others.
        jsonWriter.name("basketDependentFeePolicy");
        if (eaterStore.basketDependentFeePolicy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BasketDependentFeePolicy> adapter = this.basketDependentFeePolicy_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BasketDependentFeePolicy.class);
                this.basketDependentFeePolicy_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.basketDependentFeePolicy());
        }
        // partyOrderInfo is the last property written. A property added after it must also get a
        // matching read case, or reading it back will skip it.
        jsonWriter.name("partyOrderInfo");
        if (eaterStore.partyOrderInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PartyOrderInfo> adapter = this.partyOrderInfo_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PartyOrderInfo.class);
                this.partyOrderInfo_adapter = adapter;
            }
            adapter.write(jsonWriter, eaterStore.partyOrderInfo());
        }
        // Closes the object opened at the start. Without this, the writer would stay inside the
        // object, and closing the writer later would report an incomplete document.
        jsonWriter.endObject();
    }

    /**
     * Reads one JSON object, or JSON null, into an EaterStore. Keys may come in any order and each
     * value goes to the matching builder setter. Unknown keys and null values are consumed and
     * ignored. The result is built only after the closing brace has been read.
     */
    @Override
    public EaterStore read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so on JSON null it is simply discarded. It
        // collects values as keys arrive; nothing is built until the whole object has been
        // consumed.
        EaterStore.Builder builder = EaterStore.Companion.builder();
        // A top-level JSON null is consumed with nextNull and gives a null store. This leaves the
        // reader just past the null, the same as after a full object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException when the next token is not an object start, for
        // example an array or a string. Malformed input therefore fails here, before any builder
        // call.
        jsonReader.beginObject();
        // Loops over the object's name and value pairs until the closing brace. Each pass must
        // consume exactly one name and one value, or the reader falls out of step with the JSON.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key, known or not, is consumed here without calling the builder.
            // An explicit null and a missing key therefore leave the builder in the same state,
            // and the cases below never see a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Matching is by exact, case-sensitive string equality. The order of the cases has
                // no effect, which is why they differ from the write order. If a key appears
                // twice, its case runs twice and the setter is called with each value in turn.
                switch (nextName) {
                    case "storeFrontActionPills": {
                        TypeAdapter<ImmutableList<StoreFrontActionPill>> adapter = this.immutableList__storeFrontActionPill_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<StoreFrontActionPill>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreFrontActionPill.class));
                            this.immutableList__storeFrontActionPill_adapter = adapter;
                        }
                        // The adapter returns an ImmutableList. The raw List cast passes it to the
                        // builder setter without a generic check, so the setter receives exactly
                        // the object the adapter built.
                        builder.storeFrontActionPills((List) adapter.read(jsonReader));
                        break;
                    }
                    case "seeSimilarSectionUuid": {
                        TypeAdapter<SectionUuid> adapter = this.sectionUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = adapter;
                        }
                        // Shares sectionUuid_adapter with topSectionUUID and with both SectionUuid
                        // keys in write, so any of the four may have filled it already.
                        builder.seeSimilarSectionUuid(adapter.read(jsonReader));
                        break;
                    }
                    case "publicContact": {
                        TypeAdapter<Contact> adapter = this.contact_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Contact.class);
                            this.contact_adapter = adapter;
                        }
                        // publicContact is read into a Contact. The adapter consumes the whole
                        // nested object, including its braces, before the loop moves on.
                        builder.publicContact(adapter.read(jsonReader));
                        break;
                    }
                    case "eaterFields": {
                        TypeAdapter<EaterFields> adapter = this.eaterFields_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EaterFields.class);
                            this.eaterFields_adapter = adapter;
                        }
                        builder.eaterFields(adapter.read(jsonReader));
                        break;
                    }
                    case "heroImage": {
                        TypeAdapter<EatsImage> adapter = this.eatsImage_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EatsImage.class);
                            this.eatsImage_adapter = adapter;
                        }
                        builder.heroImage(adapter.read(jsonReader));
                        break;
                    }
                    case "nuggets": {
                        TypeAdapter<ImmutableList<Nugget>> adapter = this.immutableList__nugget_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<Nugget>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Nugget.class));
                            this.immutableList__nugget_adapter = adapter;
                        }
                        // The raw cast again passes the ImmutableList from the adapter straight to
                        // the setter.
                        builder.nuggets((List) adapter.read(jsonReader));
                        break;
                    }
                    case "subsectionsMap": {
                        TypeAdapter<ImmutableMap<SubsectionUuid, Subsection>> adapter = this.immutableMap__subsectionUuid_subsection_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableMap<SubsectionUuid, Subsection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SubsectionUuid.class, Subsection.class));
                            this.immutableMap__subsectionUuid_subsection_adapter = adapter;
                        }
                        // The adapter returns an ImmutableMap. The raw Map cast passes it to the
                        // builder setter without a generic check on key or value types.
                        builder.subsectionsMap((Map) adapter.read(jsonReader));
                        break;
                    }
                    case "trackingCode":
                        // nextString takes a JSON string, and a JSON number as its text. A
                        // boolean, object or array here throws IllegalStateException and ends the
                        // read.
                        builder.trackingCode(jsonReader.nextString());
                        break;
                    case "storeAd": {
                        TypeAdapter<StoreAd> adapter = this.storeAd_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreAd.class);
                            this.storeAd_adapter = adapter;
                        }
                        builder.storeAd(adapter.read(jsonReader));
                        break;
                    }
                    case "stories": {
                        TypeAdapter<Stories> adapter = this.stories_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Stories.class);
                            this.stories_adapter = adapter;
                        }
                        builder.stories(adapter.read(jsonReader));
                        break;
                    }
                    case "optoutRestaurantExperiments": {
                        TypeAdapter<OptoutRestaurantExperiments> adapter = this.optoutRestaurantExperiments_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(OptoutRestaurantExperiments.class);
                            this.optoutRestaurantExperiments_adapter = adapter;
                        }
                        builder.optoutRestaurantExperiments(adapter.read(jsonReader));
                        break;
                    }
                    case "notOrderableMessage":
                        builder.notOrderableMessage(jsonReader.nextString());
                        break;
                    case "scheduledOrderInfo": {
                        TypeAdapter<ScheduledOrderInfo> adapter = this.scheduledOrderInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ScheduledOrderInfo.class);
                            this.scheduledOrderInfo_adapter = adapter;
                        }
                        builder.scheduledOrderInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "etaRange": {
                        TypeAdapter<EtaRange> adapter = this.etaRange_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EtaRange.class);
                            this.etaRange_adapter = adapter;
                        }
                        builder.etaRange(adapter.read(jsonReader));
                        break;
                    }
                    case "storeAnalytics": {
                        TypeAdapter<StoreAnalytics> adapter = this.storeAnalytics_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreAnalytics.class);
                            this.storeAnalytics_adapter = adapter;
                        }
                        builder.storeAnalytics(adapter.read(jsonReader));
                        break;
                    }
                    case "indicatorIcons": {
                        TypeAdapter<ImmutableList<StoreIndicatorIcon>> adapter = this.immutableList__storeIndicatorIcon_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<StoreIndicatorIcon>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreIndicatorIcon.class));
                            this.immutableList__storeIndicatorIcon_adapter = adapter;
                        }
                        builder.indicatorIcons((List) adapter.read(jsonReader));
                        break;
                    }
                    case "siteCustomizations": {
                        TypeAdapter<ImmutableList<SiteCustomization>> adapter = this.immutableList__siteCustomization_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<SiteCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SiteCustomization.class));
                            this.immutableList__siteCustomization_adapter = adapter;
                        }
                        builder.siteCustomizations((List) adapter.read(jsonReader));
                        break;
                    }
                    case "disableCheckoutInstruction":
                        // nextBoolean accepts only the literals true and false. Any other token,
                        // including the string "false", throws IllegalStateException.
                        builder.disableCheckoutInstruction(jsonReader.nextBoolean());
                        break;
                    case "billboardItemsMap": {
                        TypeAdapter<ImmutableMap<ItemUuid, EaterItem>> adapter = this.immutableMap__itemUuid_eaterItem_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableMap<ItemUuid, EaterItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, ItemUuid.class, EaterItem.class));
                            this.immutableMap__itemUuid_eaterItem_adapter = adapter;
                        }
                        builder.billboardItemsMap((Map) adapter.read(jsonReader));
                        break;
                    }
                    case "singleUseItemsInfo": {
                        TypeAdapter<SingleUseItemsInfo> adapter = this.singleUseItemsInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SingleUseItemsInfo.class);
                            this.singleUseItemsInfo_adapter = adapter;
                        }
                        builder.singleUseItemsInfo(adapter.read(jsonReader));
                        break;
                    }
                    // Uses the same StoreUuid adapter field as the uuid case, so whichever key
                    // comes first in the input fills it.
                    case "multiRestaurantOrderPrimaryStoreUUID": {
                        TypeAdapter<StoreUuid> adapter = this.storeUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreUuid.class);
                            this.storeUuid_adapter = adapter;
                        }
                        builder.multiRestaurantOrderPrimaryStoreUUID(adapter.read(jsonReader));
                        break;
                    }
                    case "topSectionUUID": {
                        TypeAdapter<SectionUuid> adapter = this.sectionUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = adapter;
                        }
                        builder.topSectionUUID(adapter.read(jsonReader));
                        break;
                    }
                    // aisles and catalogSectionsMap share this adapter field in read too. The
                    // nested type must be built the same way in every place, or the shared field
                    // could hold an adapter for a different type than the cast names.
                    case "aisles": {
                        TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>> adapter = this.immutableMap__sectionUuid_immutableList__catalogSection_adapter;
                        if (adapter == null) {
                            Gson gson = this.gson;
                            adapter = (TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, TypeToken.getParameterized(ImmutableList.class, CatalogSection.class).getType()));
                            this.immutableMap__sectionUuid_immutableList__catalogSection_adapter = adapter;
                        }
                        // The map from the adapter is passed to the aisles setter through a raw
                        // Map cast.
                        builder.aisles((Map) adapter.read(jsonReader));
                        break;
                    }
                    case "tableBookingConfig": {
                        TypeAdapter<TableBookingConfig> adapter = this.tableBookingConfig_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TableBookingConfig.class);
                            this.tableBookingConfig_adapter = adapter;
                        }
                        builder.tableBookingConfig(adapter.read(jsonReader));
                        break;
                    }
                    case "hygieneRatingBadge": {
                        TypeAdapter<Badge> adapter = this.badge_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = adapter;
                        }
                        builder.hygieneRatingBadge(adapter.read(jsonReader));
                        break;
                    }
                    case "storeRewardTracker": {
                        TypeAdapter<StoreRewardTracker> adapter = this.storeRewardTracker_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreRewardTracker.class);
                            this.storeRewardTracker_adapter = adapter;
                        }
                        builder.storeRewardTracker(adapter.read(jsonReader));
                        break;
                    }
                    case "pinnedInfo": {
                        // Shares pinnedInfoBox_adapter with membershipPinnedInfo, so both are
                        // parsed by the same adapter instance.
                        TypeAdapter<PinnedInfoBox> adapter = this.pinnedInfoBox_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PinnedInfoBox.class);
                            this.pinnedInfoBox_adapter = adapter;
                        }
                        builder.pinnedInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "heroImageUrl":
                        builder.heroImageUrl(jsonReader.nextString());
                        break;
                    case "modalityInfo": {
                        TypeAdapter<ModalityInfo> adapter = this.modalityInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ModalityInfo.class);
                            this.modalityInfo_adapter = adapter;
                        }
                        builder.modalityInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "catalogInfo": {
                        TypeAdapter<CatalogInfo> adapter = this.catalogInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CatalogInfo.class);
                            this.catalogInfo_adapter = adapter;
                        }
                        builder.catalogInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "storeOrderHistoryDisplay": {
                        TypeAdapter<StoreOrderHistoryDisplay> adapter = this.storeOrderHistoryDisplay_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreOrderHistoryDisplay.class);
                            this.storeOrderHistoryDisplay_adapter = adapter;
                        }
                        builder.storeOrderHistoryDisplay(adapter.read(jsonReader));
                        break;
                    }
                    case "onboardingStatusUpdatedAt":
                        // The timestamp goes through the shared InstantTypeAdapter instance rather
                        // than a cached field. A JSON null never reaches it, because nulls are
                        // consumed before the switch.
                        builder.onboardingStatusUpdatedAt(InstantTypeAdapter.getInstance().read(jsonReader));
                        break;
                    case "tooltips": {
                        TypeAdapter<ImmutableList<TooltipPayload>> adapter = this.immutableList__tooltipPayload_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<TooltipPayload>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TooltipPayload.class));
                            this.immutableList__tooltipPayload_adapter = adapter;
                        }
                        builder.tooltips((List) adapter.read(jsonReader));
                        break;
                    }
                    case "storeInfoMetadata": {
                        TypeAdapter<StoreInfoMetadata> adapter = this.storeInfoMetadata_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreInfoMetadata.class);
                            this.storeInfoMetadata_adapter = adapter;
                        }
                        builder.storeInfoMetadata(adapter.read(jsonReader));
                        break;
                    }
                    // Matches only the exact key territoryUUID, the spelling write uses. Other
                    // casings fall through to the skip branch.
                    case "territoryUUID": {
                        TypeAdapter<TerritoryUuid> adapter = this.territoryUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TerritoryUuid.class);
                            this.territoryUuid_adapter = adapter;
                        }
                        builder.territoryUUID(adapter.read(jsonReader));
                        break;
                    }
                    case "menuMappings": {
                        TypeAdapter<ImmutableList<MenuMapping>> adapter = this.immutableList__menuMapping_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<MenuMapping>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MenuMapping.class));
                            this.immutableList__menuMapping_adapter = adapter;
                        }
                        builder.menuMappings((List) adapter.read(jsonReader));
                        break;
                    }
                    case "brandInfo": {
                        TypeAdapter<BrandInfo> adapter = this.brandInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BrandInfo.class);
                            this.brandInfo_adapter = adapter;
                        }
                        builder.brandInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "storeMerchantTypeInfo": {
                        TypeAdapter<StoreMerchantTypeInfo> adapter = this.storeMerchantTypeInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreMerchantTypeInfo.class);
                            this.storeMerchantTypeInfo_adapter = adapter;
                        }
                        builder.storeMerchantTypeInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "storePromotion": {
                        TypeAdapter<StorePromotion> adapter = this.storePromotion_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StorePromotion.class);
                            this.storePromotion_adapter = adapter;
                        }
                        builder.storePromotion(adapter.read(jsonReader));
                        break;
                    }
                    case "regionId":
                        // nextInt accepts 42, 42.0 and the quoted string "42", each giving 42. It
                        // throws NumberFormatException for 42.5, or for a number beyond the int
                        // range such as 3000000000. The exception ends the whole read, so no
                        // EaterStore is returned for that object.
                        builder.regionId(jsonReader.nextInt());
                        break;
                    case "menuUUID": {
                        TypeAdapter<MenuUuid> adapter = this.menuUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MenuUuid.class);
                            this.menuUuid_adapter = adapter;
                        }
                        builder.menuUUID(adapter.read(jsonReader));
                        break;
                    }
                    case "disableOrderInstruction":
                        builder.disableOrderInstruction(jsonReader.nextBoolean());
                        break;
                    case "basketDependentFeePolicy": {
                        TypeAdapter<BasketDependentFeePolicy> adapter = this.basketDependentFeePolicy_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BasketDependentFeePolicy.class);
                            this.basketDependentFeePolicy_adapter = adapter;
                        }
                        builder.basketDependentFeePolicy(adapter.read(jsonReader));
                        break;
                    }
                    case "tagSections": {
                        TypeAdapter<ImmutableList<RatingTagSection>> adapter = this.immutableList__ratingTagSection_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<RatingTagSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RatingTagSection.class));
                            this.immutableList__ratingTagSection_adapter = adapter;
                        }
                        builder.tagSections((List) adapter.read(jsonReader));
                        break;
                    }
                    case "partyOrderInfo": {
                        TypeAdapter<PartyOrderInfo> adapter = this.partyOrderInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PartyOrderInfo.class);
                            this.partyOrderInfo_adapter = adapter;
                        }
                        builder.partyOrderInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "eaterPreviewPrompts": {
                        TypeAdapter<ImmutableList<EaterPreviewPrompt>> adapter = this.immutableList__eaterPreviewPrompt_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<EaterPreviewPrompt>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EaterPreviewPrompt.class));
                            this.immutableList__eaterPreviewPrompt_adapter = adapter;
                        }
                        builder.eaterPreviewPrompts((List) adapter.read(jsonReader));
                        break;
                    }
                    case "isWithinDeliveryRange":
                        builder.isWithinDeliveryRange(jsonReader.nextBoolean());
                        break;
                    case "eatsMessengerData": {
                        TypeAdapter<EatsMessengerData> adapter = this.eatsMessengerData_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EatsMessengerData.class);
                            this.eatsMessengerData_adapter = adapter;
                        }
                        builder.eatsMessengerData(adapter.read(jsonReader));
                        break;
                    }
                    case "timeWindowPickerViewModel": {
                        TypeAdapter<TimeWindowPickerViewModel> adapter = this.timeWindowPickerViewModel_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TimeWindowPickerViewModel.class);
                            this.timeWindowPickerViewModel_adapter = adapter;
                        }
                        builder.timeWindowPickerViewModel(adapter.read(jsonReader));
                        break;
                    }
                    case "meta": {
                        TypeAdapter<EaterStoreMeta> adapter = this.eaterStoreMeta_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EaterStoreMeta.class);
                            this.eaterStoreMeta_adapter = adapter;
                        }
                        builder.meta(adapter.read(jsonReader));
                        break;
                    }
                    case "slug":
                        builder.slug(jsonReader.nextString());
                        break;
                    // uuid is one of two StoreUuid keys. Both fill the same cache field, and both
                    // give a StoreUuid to their setters.
                    case "uuid": {
                        TypeAdapter<StoreUuid> adapter = this.storeUuid_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreUuid.class);
                            this.storeUuid_adapter = adapter;
                        }
                        builder.uuid(adapter.read(jsonReader));
                        break;
                    }
                    case "sectionEntitiesMap": {
                        TypeAdapter<ImmutableMap<SectionUuid, SectionEntities>> adapter = this.immutableMap__sectionUuid_sectionEntities_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableMap<SectionUuid, SectionEntities>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, SectionEntities.class));
                            this.immutableMap__sectionUuid_sectionEntities_adapter = adapter;
                        }
                        builder.sectionEntitiesMap((Map) adapter.read(jsonReader));
                        break;
                    }
                    // meta1 is read as a RichText, while meta is read as an EaterStoreMeta in its
                    // own case. Only the exact key decides which adapter runs.
                    case "meta1": {
                        TypeAdapter<RichText> adapter = this.richText_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = adapter;
                        }
                        builder.meta1(adapter.read(jsonReader));
                        break;
                    }
                    case "title":
                        builder.title(jsonReader.nextString());
                        break;
                    case "actionUrl":
                        builder.actionUrl(jsonReader.nextString());
                        break;
                    case "modalityInfoNugget": {
                        TypeAdapter<ModalityInfoNugget> adapter = this.modalityInfoNugget_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ModalityInfoNugget.class);
                            this.modalityInfoNugget_adapter = adapter;
                        }
                        builder.modalityInfoNugget(adapter.read(jsonReader));
                        break;
                    }
                    case "hasClaimablePromos":
                        builder.hasClaimablePromos(jsonReader.nextBoolean());
                        break;
                    case "enabledFulfillmentTypes": {
                        TypeAdapter<ImmutableList<FulfillmentType>> adapter = this.immutableList__fulfillmentType_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<FulfillmentType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, FulfillmentType.class));
                            this.immutableList__fulfillmentType_adapter = adapter;
                        }
                        builder.enabledFulfillmentTypes((List) adapter.read(jsonReader));
                        break;
                    }
                    case "popupBottomSheet": {
                        TypeAdapter<BottomSheet> adapter = this.bottomSheet_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BottomSheet.class);
                            this.bottomSheet_adapter = adapter;
                        }
                        builder.popupBottomSheet(adapter.read(jsonReader));
                        break;
                    }
                    case "storeHeroBackground": {
                        TypeAdapter<StoreHeroBackground> adapter = this.storeHeroBackground_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreHeroBackground.class);
                            this.storeHeroBackground_adapter = adapter;
                        }
                        builder.storeHeroBackground(adapter.read(jsonReader));
                        break;
                    }
                    case "supportedDiningModes": {
                        TypeAdapter<ImmutableList<DiningModeType>> adapter = this.immutableList__diningModeType_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<DiningModeType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DiningModeType.class));
                            this.immutableList__diningModeType_adapter = adapter;
                        }
                        builder.supportedDiningModes((List) adapter.read(jsonReader));
                        break;
                    }
                    case "originalRestaurantName":
                        builder.originalRestaurantName(jsonReader.nextString());
                        break;
                    case "menuFilters": {
                        TypeAdapter<ImmutableList<MenuFilter>> adapter = this.immutableList__menuFilter_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<MenuFilter>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MenuFilter.class));
                            this.immutableList__menuFilter_adapter = adapter;
                        }
                        builder.menuFilters((List) adapter.read(jsonReader));
                        break;
                    }
                    case "bundlingInfo": {
                        TypeAdapter<BundlingInfo> adapter = this.bundlingInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BundlingInfo.class);
                            this.bundlingInfo_adapter = adapter;
                        }
                        builder.bundlingInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "deliveryType": {
                        TypeAdapter<DeliveryType> adapter = this.deliveryType_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DeliveryType.class);
                            this.deliveryType_adapter = adapter;
                        }
                        builder.deliveryType(adapter.read(jsonReader));
                        break;
                    }
                    case "menuDisplayType": {
                        TypeAdapter<MenuDisplayType> adapter = this.menuDisplayType_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MenuDisplayType.class);
                            this.menuDisplayType_adapter = adapter;
                        }
                        builder.menuDisplayType(adapter.read(jsonReader));
                        break;
                    }
                    // catalogSectionsMap shares its adapter field with aisles. Whichever key is
                    // read first on this instance fills the field for the other.
                    case "catalogSectionsMap": {
                        TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>> adapter = this.immutableMap__sectionUuid_immutableList__catalogSection_adapter;
                        if (adapter == null) {
                            Gson gson = this.gson;
                            adapter = (TypeAdapter<ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SectionUuid.class, TypeToken.getParameterized(ImmutableList.class, CatalogSection.class).getType()));
                            this.immutableMap__sectionUuid_immutableList__catalogSection_adapter = adapter;
                        }
                        builder.catalogSectionsMap((Map) adapter.read(jsonReader));
                        break;
                    }
                    case "storeBanners": {
                        TypeAdapter<ImmutableList<StoreBanner>> adapter = this.immutableList__storeBanner_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<StoreBanner>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, StoreBanner.class));
                            this.immutableList__storeBanner_adapter = adapter;
                        }
                        builder.storeBanners((List) adapter.read(jsonReader));
                        break;
                    }
                    case "headerBrandingInfo": {
                        TypeAdapter<HeaderBrandingInfo> adapter = this.headerBrandingInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HeaderBrandingInfo.class);
                            this.headerBrandingInfo_adapter = adapter;
                        }
                        builder.headerBrandingInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "navigationConfig": {
                        TypeAdapter<NavigationConfig> adapter = this.navigationConfig_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(NavigationConfig.class);
                            this.navigationConfig_adapter = adapter;
                        }
                        builder.navigationConfig(adapter.read(jsonReader));
                        break;
                    }
                    case "isOrderable":
                        builder.isOrderable(jsonReader.nextBoolean());
                        break;
                    case "handledHighCapacityOrderConfig": {
                        TypeAdapter<HandledHighCapacityOrderConfig> adapter = this.handledHighCapacityOrderConfig_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(HandledHighCapacityOrderConfig.class);
                            this.handledHighCapacityOrderConfig_adapter = adapter;
                        }
                        builder.handledHighCapacityOrderConfig(adapter.read(jsonReader));
                        break;
                    }
                    case "fareInfo": {
                        TypeAdapter<FareInfo> adapter = this.fareInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FareInfo.class);
                            this.fareInfo_adapter = adapter;
                        }
                        builder.fareInfo(adapter.read(jsonReader));
                        break;
                    }
                    // Second PinnedInfoBox key; it reuses the field that pinnedInfo may already
                    // have filled.
                    case "membershipPinnedInfo": {
                        TypeAdapter<PinnedInfoBox> adapter = this.pinnedInfoBox_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PinnedInfoBox.class);
                            this.pinnedInfoBox_adapter = adapter;
                        }
                        builder.membershipPinnedInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "sections": {
                        TypeAdapter<ImmutableList<Section>> adapter = this.immutableList__section_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<Section>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Section.class));
                            this.immutableList__section_adapter = adapter;
                        }
                        builder.sections((List) adapter.read(jsonReader));
                        break;
                    }
                    case "parentChain": {
                        TypeAdapter<ParentChain> adapter = this.parentChain_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ParentChain.class);
                            this.parentChain_adapter = adapter;
                        }
                        builder.parentChain(adapter.read(jsonReader));
                        break;
                    }
                    case "fulfillmentIssueOptions": {
                        TypeAdapter<FulfillmentIssueOptions> adapter = this.fulfillmentIssueOptions_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FulfillmentIssueOptions.class);
                            this.fulfillmentIssueOptions_adapter = adapter;
                        }
                        builder.fulfillmentIssueOptions(adapter.read(jsonReader));
                        break;
                    }
                    case "priceBucket":
                        // priceBucket is read with nextString, so an incoming number such as 2 is
                        // stored as the string "2", and write later outputs it as the JSON string
                        // "2".
                        builder.priceBucket(jsonReader.nextString());
                        break;
                    case "onboardingStatus":
                        builder.onboardingStatus(jsonReader.nextString());
                        break;
                    case "menuTranslationInfo": {
                        TypeAdapter<MenuTranslationInfo> adapter = this.menuTranslationInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MenuTranslationInfo.class);
                            this.menuTranslationInfo_adapter = adapter;
                        }
                        builder.menuTranslationInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "allergyMeta": {
                        TypeAdapter<AllergyMeta> adapter = this.allergyMeta_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(AllergyMeta.class);
                            this.allergyMeta_adapter = adapter;
                        }
                        builder.allergyMeta(adapter.read(jsonReader));
                        break;
                    }
                    case "categories": {
                        TypeAdapter<ImmutableList<Tag>> adapter = this.immutableList__tag_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                            this.immutableList__tag_adapter = adapter;
                        }
                        builder.categories((List) adapter.read(jsonReader));
                        break;
                    }
                    case "dataSharingConsentInfo": {
                        TypeAdapter<DataSharingConsentInfo> adapter = this.dataSharingConsentInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DataSharingConsentInfo.class);
                            this.dataSharingConsentInfo_adapter = adapter;
                        }
                        builder.dataSharingConsentInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "promoTrackings": {
                        TypeAdapter<ImmutableList<PromoTracking>> adapter = this.immutableList__promoTracking_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<PromoTracking>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PromoTracking.class));
                            this.immutableList__promoTracking_adapter = adapter;
                        }
                        builder.promoTrackings((List) adapter.read(jsonReader));
                        break;
                    }
                    case "orderForLaterInfo": {
                        TypeAdapter<OrderForLaterInfo> adapter = this.orderForLaterInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(OrderForLaterInfo.class);
                            this.orderForLaterInfo_adapter = adapter;
                        }
                        builder.orderForLaterInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "specialInstructionHintText":
                        builder.specialInstructionHintText(jsonReader.nextString());
                        break;
                    case "surgeInfo": {
                        TypeAdapter<SurgeInfo> adapter = this.surgeInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SurgeInfo.class);
                            this.surgeInfo_adapter = adapter;
                        }
                        builder.surgeInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "closedEtaMessage":
                        builder.closedEtaMessage(jsonReader.nextString());
                        break;
                    case "catalogSectionPagingInfo": {
                        TypeAdapter<CatalogSectionPagingInfo> adapter = this.catalogSectionPagingInfo_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CatalogSectionPagingInfo.class);
                            this.catalogSectionPagingInfo_adapter = adapter;
                        }
                        builder.catalogSectionPagingInfo(adapter.read(jsonReader));
                        break;
                    }
                    case "location": {
                        TypeAdapter<Location> adapter = this.location_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Location.class);
                            this.location_adapter = adapter;
                        }
                        builder.location(adapter.read(jsonReader));
                        break;
                    }
                    case "virtualRestaurantDisclaimer":
                        builder.virtualRestaurantDisclaimer(jsonReader.nextString());
                        break;
                    case "deliveryHoursInfos": {
                        TypeAdapter<ImmutableList<DeliveryHoursInfo>> adapter = this.immutableList__deliveryHoursInfo_adapter;
                        if (adapter == null) {
                            adapter = (TypeAdapter<ImmutableList<DeliveryHoursInfo>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DeliveryHoursInfo.class));
                            this.immutableList__deliveryHoursInfo_adapter = adapter;
                        }
                        builder.deliveryHoursInfos((List) adapter.read(jsonReader));
                        break;
                    }
                    case "storeBadges": {
                        TypeAdapter<StoreBadges> adapter = this.storeBadges_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreBadges.class);
                            this.storeBadges_adapter = adapter;
                        }
                        builder.storeBadges(adapter.read(jsonReader));
                        break;
                    }
                    case "displayConfig": {
                        TypeAdapter<DisplayConfig> adapter = this.displayConfig_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DisplayConfig.class);
                            this.displayConfig_adapter = adapter;
                        }
                        builder.displayConfig(adapter.read(jsonReader));
                        break;
                    }
                    // Shares timeWindowPickerViewModel_adapter with the timeWindowPickerViewModel
                    // key, so both pickers are parsed by one adapter.
                    case "timeWindowPickerViewModelForScheduleAndSave": {
                        TypeAdapter<TimeWindowPickerViewModel> adapter = this.timeWindowPickerViewModel_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TimeWindowPickerViewModel.class);
                            this.timeWindowPickerViewModel_adapter = adapter;
                        }
                        builder.timeWindowPickerViewModelForScheduleAndSave(adapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are skipped with skipValue, which consumes the whole value,
                    // including any nested objects or arrays. This lets newer JSON with extra keys
                    // still be read. It also means a misspelled key is dropped without any error.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // Consumes the closing brace. The loop has already stopped at it, so this moves the reader
        // past the object, ready for whatever follows.
        jsonReader.endObject();
        // build runs even when no key matched, so an empty object {} gives whatever EaterStore the
        // builder produces from its starting state. This method adds no check of its own on which
        // keys were present.
        return builder.build();
    }
}
