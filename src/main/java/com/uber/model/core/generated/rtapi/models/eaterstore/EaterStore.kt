/*
 * Models a store as an immutable data class of nullable fields, many of them lists, maps or nested
 * models, which Gson reads and writes through EaterStore_GsonTypeAdapter. Changes go through
 * Builder. toBuilder() hands every current value to a new Builder, the chained setters overwrite
 * single fields, and build() creates a fresh EaterStore. The Builder accepts plain List and Map
 * types, and build() turns each non-null one into a Guava ImmutableList or ImmutableMap, so a
 * store made through the Builder holds immutable collections whatever kind the caller passed.
 * Every field defaults to null in both the class and the Builder, so builder().build() gives a
 * store with nothing set.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.eats_common.DeliveryHoursInfo
import com.uber.model.core.generated.edge.models.eats_common.DeliveryType
import com.uber.model.core.generated.edge.models.eats_common.PartyOrderInfo
import com.uber.model.core.generated.edge.models.eats_common.PinnedInfoBox
import com.uber.model.core.generated.edge.models.navigation_config_types.NavigationConfig
import com.uber.model.core.generated.edge.models.time_window_picker.TimeWindowPickerViewModel
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.store_hero_background.StoreHeroBackground
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_section.CatalogSection
import com.uber.model.core.generated.edge.services.eats.presentation.models.menumappings.MenuMapping
import com.uber.model.core.generated.edge.services.eats.presentation.models.sitecustomization.SiteCustomization
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag
import com.uber.model.core.generated.everything.eats.store.OptoutRestaurantExperiments
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ItemUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.StoreUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid
import com.uber.model.core.generated.rtapi.models.eaterfeedbackmodels.RatingTagSection
import com.uber.model.core.generated.rtapi.models.eaterpreviewprompt.EaterPreviewPrompt
import com.uber.model.core.generated.rtapi.models.eats_image.EatsImage
import com.uber.model.core.generated.rtapi.models.restaurant_rewards.StoreRewardTracker
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.generated.ue.types.eater_client_views.BottomSheet
import com.uber.model.core.generated.ue.types.eater_client_views.Nugget
import com.uber.model.core.generated.ue.types.eater_client_views.TooltipPayload
import com.uber.model.core.generated.ue.types.eats.DiningModeType
import com.uber.model.core.generated.ue.types.eats.FulfillmentType
import org.threeten.bp.Instant

/** Written from its Gson adapter, which reads and writes these 96 fields. */
@GsonSerializable(EaterStore_GsonTypeAdapter::class)
@ThriftElement
data class EaterStore(
  @Property @get:JvmName("uuid") val uuid: StoreUuid? = null,
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("regionId") val regionId: Int? = null,
  @Property @get:JvmName("categories") val categories: ImmutableList<Tag>? = null,
  @Property @get:JvmName("sections") val sections: ImmutableList<Section>? = null,
  @Property @get:JvmName("sectionEntitiesMap") val sectionEntitiesMap: ImmutableMap<SectionUuid, SectionEntities>? = null,
  @Property @get:JvmName("subsectionsMap") val subsectionsMap: ImmutableMap<SubsectionUuid, Subsection>? = null,
  @Property @get:JvmName("catalogSectionsMap") val catalogSectionsMap: ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>? = null,
  @Property @get:JvmName("catalogSectionPagingInfo") val catalogSectionPagingInfo: CatalogSectionPagingInfo? = null,
  @Property @get:JvmName("location") val location: Location? = null,
  @Property @get:JvmName("publicContact") val publicContact: Contact? = null,
  @Property @get:JvmName("priceBucket") val priceBucket: String? = null,
  @Property @get:JvmName("slug") val slug: String? = null,
  @Property @get:JvmName("onboardingStatus") val onboardingStatus: String? = null,
  @Property @get:JvmName("hygieneRatingBadge") val hygieneRatingBadge: Badge? = null,
  @Property @get:JvmName("parentChain") val parentChain: ParentChain? = null,
  @Property @get:JvmName("isOrderable") val isOrderable: Boolean? = null,
  @Property @get:JvmName("disableOrderInstruction") val disableOrderInstruction: Boolean? = null,
  @Property @get:JvmName("heroImageUrl") val heroImageUrl: String? = null,
  @Property @get:JvmName("heroImage") val heroImage: EatsImage? = null,
  @Property @get:JvmName("closedEtaMessage") val closedEtaMessage: String? = null,
  @Property @get:JvmName("notOrderableMessage") val notOrderableMessage: String? = null,
  @Property @get:JvmName("storeBadges") val storeBadges: StoreBadges? = null,
  @Property @get:JvmName("etaRange") val etaRange: EtaRange? = null,
  @Property @get:JvmName("surgeInfo") val surgeInfo: SurgeInfo? = null,
  @Property @get:JvmName("fareInfo") val fareInfo: FareInfo? = null,
  @Property @get:JvmName("storePromotion") val storePromotion: StorePromotion? = null,
  @Property @get:JvmName("eaterFields") val eaterFields: EaterFields? = null,
  @Property @get:JvmName("territoryUUID") val territoryUUID: TerritoryUuid? = null,
  @Property @get:JvmName("storeAd") val storeAd: StoreAd? = null,
  @Property @get:JvmName("isWithinDeliveryRange") val isWithinDeliveryRange: Boolean? = null,
  @Property @get:JvmName("meta") val meta: EaterStoreMeta? = null,
  @Property @get:JvmName("billboardItemsMap") val billboardItemsMap: ImmutableMap<ItemUuid, EaterItem>? = null,
  @Property @get:JvmName("nuggets") val nuggets: ImmutableList<Nugget>? = null,
  @Property @get:JvmName("disableCheckoutInstruction") val disableCheckoutInstruction: Boolean? = null,
  @Property @get:JvmName("displayConfig") val displayConfig: DisplayConfig? = null,
  @Property @get:JvmName("menuFilters") val menuFilters: ImmutableList<MenuFilter>? = null,
  @Property @get:JvmName("supportedDiningModes") val supportedDiningModes: ImmutableList<DiningModeType>? = null,
  @Property @get:JvmName("enabledFulfillmentTypes") val enabledFulfillmentTypes: ImmutableList<FulfillmentType>? = null,
  @Property @get:JvmName("promoTrackings") val promoTrackings: ImmutableList<PromoTracking>? = null,
  @Property @get:JvmName("pinnedInfo") val pinnedInfo: PinnedInfoBox? = null,
  @Property @get:JvmName("deliveryType") val deliveryType: DeliveryType? = null,
  @Property @get:JvmName("indicatorIcons") val indicatorIcons: ImmutableList<StoreIndicatorIcon>? = null,
  @Property @get:JvmName("originalRestaurantName") val originalRestaurantName: String? = null,
  @Property @get:JvmName("virtualRestaurantDisclaimer") val virtualRestaurantDisclaimer: String? = null,
  @Property @get:JvmName("storeRewardTracker") val storeRewardTracker: StoreRewardTracker? = null,
  @Property @get:JvmName("allergyMeta") val allergyMeta: AllergyMeta? = null,
  @Property @get:JvmName("dataSharingConsentInfo") val dataSharingConsentInfo: DataSharingConsentInfo? = null,
  @Property @get:JvmName("singleUseItemsInfo") val singleUseItemsInfo: SingleUseItemsInfo? = null,
  @Property @get:JvmName("tagSections") val tagSections: ImmutableList<RatingTagSection>? = null,
  @Property @get:JvmName("fulfillmentIssueOptions") val fulfillmentIssueOptions: FulfillmentIssueOptions? = null,
  @Property @get:JvmName("trackingCode") val trackingCode: String? = null,
  @Property @get:JvmName("brandInfo") val brandInfo: BrandInfo? = null,
  @Property @get:JvmName("orderForLaterInfo") val orderForLaterInfo: OrderForLaterInfo? = null,
  @Property @get:JvmName("multiRestaurantOrderPrimaryStoreUUID") val multiRestaurantOrderPrimaryStoreUUID: StoreUuid? = null,
  @Property @get:JvmName("menuUUID") val menuUUID: MenuUuid? = null,
  @Property @get:JvmName("menuDisplayType") val menuDisplayType: MenuDisplayType? = null,
  @Property @get:JvmName("popupBottomSheet") val popupBottomSheet: BottomSheet? = null,
  @Property @get:JvmName("storeOrderHistoryDisplay") val storeOrderHistoryDisplay: StoreOrderHistoryDisplay? = null,
  @Property @get:JvmName("menuMappings") val menuMappings: ImmutableList<MenuMapping>? = null,
  @Property @get:JvmName("deliveryHoursInfos") val deliveryHoursInfos: ImmutableList<DeliveryHoursInfo>? = null,
  @Property @get:JvmName("optoutRestaurantExperiments") val optoutRestaurantExperiments: OptoutRestaurantExperiments? = null,
  @Property @get:JvmName("specialInstructionHintText") val specialInstructionHintText: String? = null,
  @Property @get:JvmName("tableBookingConfig") val tableBookingConfig: TableBookingConfig? = null,
  @Property @get:JvmName("modalityInfo") val modalityInfo: ModalityInfo? = null,
  @Property @get:JvmName("storeInfoMetadata") val storeInfoMetadata: StoreInfoMetadata? = null,
  @Property @get:JvmName("siteCustomizations") val siteCustomizations: ImmutableList<SiteCustomization>? = null,
  @Property @get:JvmName("scheduledOrderInfo") val scheduledOrderInfo: ScheduledOrderInfo? = null,
  @Property @get:JvmName("membershipPinnedInfo") val membershipPinnedInfo: PinnedInfoBox? = null,
  @Property @get:JvmName("stories") val stories: Stories? = null,
  @Property @get:JvmName("hasClaimablePromos") val hasClaimablePromos: Boolean? = null,
  @Property @get:JvmName("topSectionUUID") val topSectionUUID: SectionUuid? = null,
  @Property @get:JvmName("actionUrl") val actionUrl: String? = null,
  @Property @get:JvmName("navigationConfig") val navigationConfig: NavigationConfig? = null,
  @Property @get:JvmName("aisles") val aisles: ImmutableMap<SectionUuid, ImmutableList<CatalogSection>>? = null,
  @Property @get:JvmName("meta1") val meta1: RichText? = null,
  @Property @get:JvmName("timeWindowPickerViewModel") val timeWindowPickerViewModel: TimeWindowPickerViewModel? = null,
  @Property @get:JvmName("handledHighCapacityOrderConfig") val handledHighCapacityOrderConfig: HandledHighCapacityOrderConfig? = null,
  @Property @get:JvmName("eatsMessengerData") val eatsMessengerData: EatsMessengerData? = null,
  @Property @get:JvmName("tooltips") val tooltips: ImmutableList<TooltipPayload>? = null,
  @Property @get:JvmName("modalityInfoNugget") val modalityInfoNugget: ModalityInfoNugget? = null,
  @Property @get:JvmName("storeHeroBackground") val storeHeroBackground: StoreHeroBackground? = null,
  @Property @get:JvmName("headerBrandingInfo") val headerBrandingInfo: HeaderBrandingInfo? = null,
  @Property @get:JvmName("storeFrontActionPills") val storeFrontActionPills: ImmutableList<StoreFrontActionPill>? = null,
  @Property @get:JvmName("seeSimilarSectionUuid") val seeSimilarSectionUuid: SectionUuid? = null,
  @Property @get:JvmName("storeBanners") val storeBanners: ImmutableList<StoreBanner>? = null,
  @Property @get:JvmName("storeMerchantTypeInfo") val storeMerchantTypeInfo: StoreMerchantTypeInfo? = null,
  @Property @get:JvmName("storeAnalytics") val storeAnalytics: StoreAnalytics? = null,
  @Property @get:JvmName("eaterPreviewPrompts") val eaterPreviewPrompts: ImmutableList<EaterPreviewPrompt>? = null,
  @Property @get:JvmName("timeWindowPickerViewModelForScheduleAndSave") val timeWindowPickerViewModelForScheduleAndSave: TimeWindowPickerViewModel? = null,
  @Property @get:JvmName("catalogInfo") val catalogInfo: CatalogInfo? = null,
  @Property @get:JvmName("bundlingInfo") val bundlingInfo: BundlingInfo? = null,
  @Property @get:JvmName("onboardingStatusUpdatedAt") val onboardingStatusUpdatedAt: Instant? = null,
  @Property @get:JvmName("menuTranslationInfo") val menuTranslationInfo: MenuTranslationInfo? = null,
  @Property @get:JvmName("basketDependentFeePolicy") val basketDependentFeePolicy: BasketDependentFeePolicy? = null,
  @Property @get:JvmName("partyOrderInfo") val partyOrderInfo: PartyOrderInfo? = null,
) {

  // Passes the values by position, so this argument list must follow the Builder constructor's
  // parameter order exactly. A mismatch between different types fails to compile. A swap between
  // two fields of the same type compiles and silently exchanges their values. Such pairs include
  // uuid and multiRestaurantOrderPrimaryStoreUUID, pinnedInfo and membershipPinnedInfo,
  // topSectionUUID and seeSimilarSectionUuid, catalogSectionsMap and aisles, and the two
  // TimeWindowPickerViewModel fields. The Booleans and Strings also sit next to each other. Any
  // new field has to be added at the same position in the constructor, this call and build().
  fun toBuilder(): Builder = Builder(uuid, title, regionId, categories, sections, sectionEntitiesMap, subsectionsMap, catalogSectionsMap, catalogSectionPagingInfo, location, publicContact, priceBucket, slug, onboardingStatus, hygieneRatingBadge, parentChain, isOrderable, disableOrderInstruction, heroImageUrl, heroImage, closedEtaMessage, notOrderableMessage, storeBadges, etaRange, surgeInfo, fareInfo, storePromotion, eaterFields, territoryUUID, storeAd, isWithinDeliveryRange, meta, billboardItemsMap, nuggets, disableCheckoutInstruction, displayConfig, menuFilters, supportedDiningModes, enabledFulfillmentTypes, promoTrackings, pinnedInfo, deliveryType, indicatorIcons, originalRestaurantName, virtualRestaurantDisclaimer, storeRewardTracker, allergyMeta, dataSharingConsentInfo, singleUseItemsInfo, tagSections, fulfillmentIssueOptions, trackingCode, brandInfo, orderForLaterInfo, multiRestaurantOrderPrimaryStoreUUID, menuUUID, menuDisplayType, popupBottomSheet, storeOrderHistoryDisplay, menuMappings, deliveryHoursInfos, optoutRestaurantExperiments, specialInstructionHintText, tableBookingConfig, modalityInfo, storeInfoMetadata, siteCustomizations, scheduledOrderInfo, membershipPinnedInfo, stories, hasClaimablePromos, topSectionUUID, actionUrl, navigationConfig, aisles, meta1, timeWindowPickerViewModel, handledHighCapacityOrderConfig, eatsMessengerData, tooltips, modalityInfoNugget, storeHeroBackground, headerBrandingInfo, storeFrontActionPills, seeSimilarSectionUuid, storeBanners, storeMerchantTypeInfo, storeAnalytics, eaterPreviewPrompts, timeWindowPickerViewModelForScheduleAndSave, catalogInfo, bundlingInfo, onboardingStatusUpdatedAt, menuTranslationInfo, basketDependentFeePolicy, partyOrderInfo)

  // Holds each field in a private var that starts either from null or from the value toBuilder()
  // passes. Nothing is validated while fields are set, and build() accepts any mix of nulls.
  // Collection parameters are typed as List and Map, so callers may hand in an ArrayList or
  // HashMap. The nested lists inside catalogSectionsMap and aisles must already be ImmutableList,
  // because only the outer map is converted.
  @ThriftElement.Builder
  class Builder(
    private var uuid: StoreUuid? = null,
    private var title: String? = null,
    private var regionId: Int? = null,
    private var categories: List<Tag>? = null,
    private var sections: List<Section>? = null,
    private var sectionEntitiesMap: Map<SectionUuid, SectionEntities>? = null,
    private var subsectionsMap: Map<SubsectionUuid, Subsection>? = null,
    private var catalogSectionsMap: Map<SectionUuid, ImmutableList<CatalogSection>>? = null,
    private var catalogSectionPagingInfo: CatalogSectionPagingInfo? = null,
    private var location: Location? = null,
    private var publicContact: Contact? = null,
    private var priceBucket: String? = null,
    private var slug: String? = null,
    private var onboardingStatus: String? = null,
    private var hygieneRatingBadge: Badge? = null,
    private var parentChain: ParentChain? = null,
    private var isOrderable: Boolean? = null,
    private var disableOrderInstruction: Boolean? = null,
    private var heroImageUrl: String? = null,
    private var heroImage: EatsImage? = null,
    private var closedEtaMessage: String? = null,
    private var notOrderableMessage: String? = null,
    private var storeBadges: StoreBadges? = null,
    private var etaRange: EtaRange? = null,
    private var surgeInfo: SurgeInfo? = null,
    private var fareInfo: FareInfo? = null,
    private var storePromotion: StorePromotion? = null,
    private var eaterFields: EaterFields? = null,
    private var territoryUUID: TerritoryUuid? = null,
    private var storeAd: StoreAd? = null,
    private var isWithinDeliveryRange: Boolean? = null,
    private var meta: EaterStoreMeta? = null,
    private var billboardItemsMap: Map<ItemUuid, EaterItem>? = null,
    private var nuggets: List<Nugget>? = null,
    private var disableCheckoutInstruction: Boolean? = null,
    private var displayConfig: DisplayConfig? = null,
    private var menuFilters: List<MenuFilter>? = null,
    private var supportedDiningModes: List<DiningModeType>? = null,
    private var enabledFulfillmentTypes: List<FulfillmentType>? = null,
    private var promoTrackings: List<PromoTracking>? = null,
    private var pinnedInfo: PinnedInfoBox? = null,
    private var deliveryType: DeliveryType? = null,
    private var indicatorIcons: List<StoreIndicatorIcon>? = null,
    private var originalRestaurantName: String? = null,
    private var virtualRestaurantDisclaimer: String? = null,
    private var storeRewardTracker: StoreRewardTracker? = null,
    private var allergyMeta: AllergyMeta? = null,
    private var dataSharingConsentInfo: DataSharingConsentInfo? = null,
    private var singleUseItemsInfo: SingleUseItemsInfo? = null,
    private var tagSections: List<RatingTagSection>? = null,
    private var fulfillmentIssueOptions: FulfillmentIssueOptions? = null,
    private var trackingCode: String? = null,
    private var brandInfo: BrandInfo? = null,
    private var orderForLaterInfo: OrderForLaterInfo? = null,
    private var multiRestaurantOrderPrimaryStoreUUID: StoreUuid? = null,
    private var menuUUID: MenuUuid? = null,
    private var menuDisplayType: MenuDisplayType? = null,
    private var popupBottomSheet: BottomSheet? = null,
    private var storeOrderHistoryDisplay: StoreOrderHistoryDisplay? = null,
    private var menuMappings: List<MenuMapping>? = null,
    private var deliveryHoursInfos: List<DeliveryHoursInfo>? = null,
    private var optoutRestaurantExperiments: OptoutRestaurantExperiments? = null,
    private var specialInstructionHintText: String? = null,
    private var tableBookingConfig: TableBookingConfig? = null,
    private var modalityInfo: ModalityInfo? = null,
    private var storeInfoMetadata: StoreInfoMetadata? = null,
    private var siteCustomizations: List<SiteCustomization>? = null,
    private var scheduledOrderInfo: ScheduledOrderInfo? = null,
    private var membershipPinnedInfo: PinnedInfoBox? = null,
    private var stories: Stories? = null,
    private var hasClaimablePromos: Boolean? = null,
    private var topSectionUUID: SectionUuid? = null,
    private var actionUrl: String? = null,
    private var navigationConfig: NavigationConfig? = null,
    private var aisles: Map<SectionUuid, ImmutableList<CatalogSection>>? = null,
    private var meta1: RichText? = null,
    private var timeWindowPickerViewModel: TimeWindowPickerViewModel? = null,
    private var handledHighCapacityOrderConfig: HandledHighCapacityOrderConfig? = null,
    private var eatsMessengerData: EatsMessengerData? = null,
    private var tooltips: List<TooltipPayload>? = null,
    private var modalityInfoNugget: ModalityInfoNugget? = null,
    private var storeHeroBackground: StoreHeroBackground? = null,
    private var headerBrandingInfo: HeaderBrandingInfo? = null,
    private var storeFrontActionPills: List<StoreFrontActionPill>? = null,
    private var seeSimilarSectionUuid: SectionUuid? = null,
    private var storeBanners: List<StoreBanner>? = null,
    private var storeMerchantTypeInfo: StoreMerchantTypeInfo? = null,
    private var storeAnalytics: StoreAnalytics? = null,
    private var eaterPreviewPrompts: List<EaterPreviewPrompt>? = null,
    private var timeWindowPickerViewModelForScheduleAndSave: TimeWindowPickerViewModel? = null,
    private var catalogInfo: CatalogInfo? = null,
    private var bundlingInfo: BundlingInfo? = null,
    private var onboardingStatusUpdatedAt: Instant? = null,
    private var menuTranslationInfo: MenuTranslationInfo? = null,
    private var basketDependentFeePolicy: BasketDependentFeePolicy? = null,
    private var partyOrderInfo: PartyOrderInfo? = null,
  ) {
    // Every setter stores its argument as given, null included, and returns this same Builder
    // through apply, so calls chain. Calling a setter twice keeps the last value. Passing null
    // clears a value that toBuilder() copied in.
    fun uuid(uuid: StoreUuid?) = apply { this.uuid = uuid }

    // No trimming, length check or format check happens here or in build(). The built store
    // carries exactly the string that was passed.
    fun title(title: String?) = apply { this.title = title }

    // Because the type is Int?, null stays null through build() and is never turned into 0.
    // Readers must handle the unset case separately from a real region id.
    fun regionId(regionId: Int?) = apply { this.regionId = regionId }

    // Only the list reference is kept until build(). With an ArrayList of 2 tags passed here,
    // adding a third before build() gives a store with 3 categories. Adding a fourth after build()
    // leaves that store at 3, because build() has already taken its ImmutableList copy.
    fun categories(categories: List<Tag>?) = apply { this.categories = categories }

    // Null elements are accepted here. However, ImmutableList.copyOf in build() throws
    // NullPointerException on any null element, so a bad list fails at build time rather than at
    // this call.
    fun sections(sections: List<Section>?) = apply { this.sections = sections }

    // ImmutableMap.copyOf in build() rejects null keys and null values with NullPointerException.
    // It keeps the source map's iteration order, so a LinkedHashMap's insertion order survives,
    // while a HashMap's order is whatever that map yields.
    fun sectionEntitiesMap(sectionEntitiesMap: Map<SectionUuid, SectionEntities>?) = apply { this.sectionEntitiesMap = sectionEntitiesMap }

    // The key type is SubsectionUuid rather than SectionUuid, so this map cannot be passed where
    // sectionEntitiesMap is expected, and the reverse is also true.
    fun subsectionsMap(subsectionsMap: Map<SubsectionUuid, Subsection>?) = apply { this.subsectionsMap = subsectionsMap }

    // In build() only the outer map goes through ImmutableMap.copyOf. Each
    // ImmutableList<CatalogSection> value is reused as passed, which is why the value type is
    // already immutable here.
    fun catalogSectionsMap(catalogSectionsMap: Map<SectionUuid, ImmutableList<CatalogSection>>?) = apply { this.catalogSectionsMap = catalogSectionsMap }

    // Non-collection values such as this one are passed to the constructor by reference. build()
    // makes no copy of them and does not check them.
    fun catalogSectionPagingInfo(catalogSectionPagingInfo: CatalogSectionPagingInfo?) = apply { this.catalogSectionPagingInfo = catalogSectionPagingInfo }

    fun location(location: Location?) = apply { this.location = location }

    // Any Contact object is accepted, with no check that it is filled in. A null here gives a
    // store whose publicContact getter returns null.
    fun publicContact(publicContact: Contact?) = apply { this.publicContact = publicContact }

    fun priceBucket(priceBucket: String?) = apply { this.priceBucket = priceBucket }

    fun slug(slug: String?) = apply { this.slug = slug }

    fun onboardingStatus(onboardingStatus: String?) = apply { this.onboardingStatus = onboardingStatus }

    // Two stores built with equal values compare equal, because the data class equals compares
    // every property. That includes badges like this one, through their own equals.
    fun hygieneRatingBadge(hygieneRatingBadge: Badge?) = apply { this.hygieneRatingBadge = hygieneRatingBadge }

    fun parentChain(parentChain: ParentChain?) = apply { this.parentChain = parentChain }

    // Because the type is Boolean?, it has three states: null, true and false. build() passes null
    // through unchanged, so a caller that needs a yes or no must decide what unset means.
    fun isOrderable(isOrderable: Boolean?) = apply { this.isOrderable = isOrderable }

    // This flag and notOrderableMessage are independent. Nothing here or in build() forces one to
    // be set when isOrderable is false.
    fun disableOrderInstruction(disableOrderInstruction: Boolean?) = apply { this.disableOrderInstruction = disableOrderInstruction }

    // The URL string and the EatsImage below are set separately, and build() does not reconcile
    // them. A store may carry both, one or neither.
    fun heroImageUrl(heroImageUrl: String?) = apply { this.heroImageUrl = heroImageUrl }

    fun heroImage(heroImage: EatsImage?) = apply { this.heroImage = heroImage }

    // Stored exactly as passed. build() does not derive this text from etaRange or any other
    // field.
    fun closedEtaMessage(closedEtaMessage: String?) = apply { this.closedEtaMessage = closedEtaMessage }

    fun notOrderableMessage(notOrderableMessage: String?) = apply { this.notOrderableMessage = notOrderableMessage }

    fun storeBadges(storeBadges: StoreBadges?) = apply { this.storeBadges = storeBadges }

    // A single nested object held by reference. Changing it through its own API, if it has one,
    // would be visible in stores already built from it, because build() does not copy it.
    fun etaRange(etaRange: EtaRange?) = apply { this.etaRange = etaRange }

    fun surgeInfo(surgeInfo: SurgeInfo?) = apply { this.surgeInfo = surgeInfo }

    fun fareInfo(fareInfo: FareInfo?) = apply { this.fareInfo = fareInfo }

    fun storePromotion(storePromotion: StorePromotion?) = apply { this.storePromotion = storePromotion }

    fun eaterFields(eaterFields: EaterFields?) = apply { this.eaterFields = eaterFields }

    // As with every property here, @get:JvmName makes Java callers read this value through
    // territoryUUID() rather than getTerritoryUUID().
    fun territoryUUID(territoryUUID: TerritoryUuid?) = apply { this.territoryUUID = territoryUUID }

    fun storeAd(storeAd: StoreAd?) = apply { this.storeAd = storeAd }

    // Like the other Boolean? fields, this keeps null distinct from false through build().
    fun isWithinDeliveryRange(isWithinDeliveryRange: Boolean?) = apply { this.isWithinDeliveryRange = isWithinDeliveryRange }

    fun meta(meta: EaterStoreMeta?) = apply { this.meta = meta }

    // Converted in build() by ImmutableMap.copyOf, which rejects null keys and values. Nothing
    // checks that these ItemUuid keys appear anywhere else in the store.
    fun billboardItemsMap(billboardItemsMap: Map<ItemUuid, EaterItem>?) = apply { this.billboardItemsMap = billboardItemsMap }

    // ImmutableList keeps element order and duplicates. Passing the same nugget twice gives a
    // built list of length 2 with that nugget at both positions.
    fun nuggets(nuggets: List<Nugget>?) = apply { this.nuggets = nuggets }

    fun disableCheckoutInstruction(disableCheckoutInstruction: Boolean?) = apply { this.disableCheckoutInstruction = disableCheckoutInstruction }

    fun displayConfig(displayConfig: DisplayConfig?) = apply { this.displayConfig = displayConfig }

    // An empty list is kept as an empty ImmutableList and is not turned into null. Callers can
    // therefore tell no filters set apart from an empty filter list.
    fun menuFilters(menuFilters: List<MenuFilter>?) = apply { this.menuFilters = menuFilters }

    // The list is copied in build() in the given order. Repeated dining modes are not removed, so
    // a list with one mode entered twice stays at length 2.
    fun supportedDiningModes(supportedDiningModes: List<DiningModeType>?) = apply { this.supportedDiningModes = supportedDiningModes }

    // Nothing links this list to supportedDiningModes or deliveryType. build() does not
    // cross-check them, and any combination is stored as given.
    fun enabledFulfillmentTypes(enabledFulfillmentTypes: List<FulfillmentType>?) = apply { this.enabledFulfillmentTypes = enabledFulfillmentTypes }

    fun promoTrackings(promoTrackings: List<PromoTracking>?) = apply { this.promoTrackings = promoTrackings }

    // Shares the PinnedInfoBox type with membershipPinnedInfo. A swapped argument between the two
    // compiles, so keep both at their own positions in toBuilder() and build().
    fun pinnedInfo(pinnedInfo: PinnedInfoBox?) = apply { this.pinnedInfo = pinnedInfo }

    fun deliveryType(deliveryType: DeliveryType?) = apply { this.deliveryType = deliveryType }

    // Turned into an ImmutableList in build(). After that, changes to the list passed here have no
    // effect on the built store.
    fun indicatorIcons(indicatorIcons: List<StoreIndicatorIcon>?) = apply { this.indicatorIcons = indicatorIcons }

    fun originalRestaurantName(originalRestaurantName: String?) = apply { this.originalRestaurantName = originalRestaurantName }

    // Independent of originalRestaurantName. Setting one does not set or clear the other.
    fun virtualRestaurantDisclaimer(virtualRestaurantDisclaimer: String?) = apply { this.virtualRestaurantDisclaimer = virtualRestaurantDisclaimer }

    fun storeRewardTracker(storeRewardTracker: StoreRewardTracker?) = apply { this.storeRewardTracker = storeRewardTracker }

    fun allergyMeta(allergyMeta: AllergyMeta?) = apply { this.allergyMeta = allergyMeta }

    fun dataSharingConsentInfo(dataSharingConsentInfo: DataSharingConsentInfo?) = apply { this.dataSharingConsentInfo = dataSharingConsentInfo }

    fun singleUseItemsInfo(singleUseItemsInfo: SingleUseItemsInfo?) = apply { this.singleUseItemsInfo = singleUseItemsInfo }

    // Converted with ImmutableList.copyOf in build(). A null element here makes build() throw
    // rather than this setter.
    fun tagSections(tagSections: List<RatingTagSection>?) = apply { this.tagSections = tagSections }

    fun fulfillmentIssueOptions(fulfillmentIssueOptions: FulfillmentIssueOptions?) = apply { this.fulfillmentIssueOptions = fulfillmentIssueOptions }

    fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }

    fun brandInfo(brandInfo: BrandInfo?) = apply { this.brandInfo = brandInfo }

    fun orderForLaterInfo(orderForLaterInfo: OrderForLaterInfo?) = apply { this.orderForLaterInfo = orderForLaterInfo }

    // Has the same StoreUuid type as uuid. Nothing checks whether the two are equal or different.
    fun multiRestaurantOrderPrimaryStoreUUID(multiRestaurantOrderPrimaryStoreUUID: StoreUuid?) = apply { this.multiRestaurantOrderPrimaryStoreUUID = multiRestaurantOrderPrimaryStoreUUID }

    // Stored by reference. build() does not look up or check this id against anything.
    fun menuUUID(menuUUID: MenuUuid?) = apply { this.menuUUID = menuUUID }

    fun menuDisplayType(menuDisplayType: MenuDisplayType?) = apply { this.menuDisplayType = menuDisplayType }

    fun popupBottomSheet(popupBottomSheet: BottomSheet?) = apply { this.popupBottomSheet = popupBottomSheet }

    fun storeOrderHistoryDisplay(storeOrderHistoryDisplay: StoreOrderHistoryDisplay?) = apply { this.storeOrderHistoryDisplay = storeOrderHistoryDisplay }

    // Copied into an ImmutableList in build(). A null argument leaves menuMappings null on the
    // built store rather than empty.
    fun menuMappings(menuMappings: List<MenuMapping>?) = apply { this.menuMappings = menuMappings }

    // Same rule as the other list setters: the list's contents are taken when build() runs, not
    // when this setter is called.
    fun deliveryHoursInfos(deliveryHoursInfos: List<DeliveryHoursInfo>?) = apply { this.deliveryHoursInfos = deliveryHoursInfos }

    fun optoutRestaurantExperiments(optoutRestaurantExperiments: OptoutRestaurantExperiments?) = apply { this.optoutRestaurantExperiments = optoutRestaurantExperiments }

    // This hint text is independent of every other field. No default is supplied when it is null.
    fun specialInstructionHintText(specialInstructionHintText: String?) = apply { this.specialInstructionHintText = specialInstructionHintText }

    fun tableBookingConfig(tableBookingConfig: TableBookingConfig?) = apply { this.tableBookingConfig = tableBookingConfig }

    fun modalityInfo(modalityInfo: ModalityInfo?) = apply { this.modalityInfo = modalityInfo }

    fun storeInfoMetadata(storeInfoMetadata: StoreInfoMetadata?) = apply { this.storeInfoMetadata = storeInfoMetadata }

    // Converted by ImmutableList.copyOf in build(), so element order is kept, and a null element
    // throws at build time.
    fun siteCustomizations(siteCustomizations: List<SiteCustomization>?) = apply { this.siteCustomizations = siteCustomizations }

    fun scheduledOrderInfo(scheduledOrderInfo: ScheduledOrderInfo?) = apply { this.scheduledOrderInfo = scheduledOrderInfo }

    // Shares the PinnedInfoBox type with pinnedInfo, so mixing up the two compiles without error.
    fun membershipPinnedInfo(membershipPinnedInfo: PinnedInfoBox?) = apply { this.membershipPinnedInfo = membershipPinnedInfo }

    fun stories(stories: Stories?) = apply { this.stories = stories }

    // Like the other Boolean? fields, this keeps null distinct from false. Its value is not
    // derived from promoTrackings or storePromotion.
    fun hasClaimablePromos(hasClaimablePromos: Boolean?) = apply { this.hasClaimablePromos = hasClaimablePromos }

    // Same SectionUuid type as seeSimilarSectionUuid and the keys of sectionEntitiesMap. Nothing
    // checks that this id is one of those keys.
    fun topSectionUUID(topSectionUUID: SectionUuid?) = apply { this.topSectionUUID = topSectionUUID }

    fun actionUrl(actionUrl: String?) = apply { this.actionUrl = actionUrl }

    fun navigationConfig(navigationConfig: NavigationConfig?) = apply { this.navigationConfig = navigationConfig }

    // Same type as catalogSectionsMap. In build() only the outer map becomes an ImmutableMap, and
    // each inner list is used as passed.
    fun aisles(aisles: Map<SectionUuid, ImmutableList<CatalogSection>>?) = apply { this.aisles = aisles }

    // Holds RichText and is unrelated to meta, which is an EaterStoreMeta. Setting one does not
    // affect the other.
    fun meta1(meta1: RichText?) = apply { this.meta1 = meta1 }

    // Same type as timeWindowPickerViewModelForScheduleAndSave. The two are stored at separate
    // positions and must not be swapped in toBuilder() or build().
    fun timeWindowPickerViewModel(timeWindowPickerViewModel: TimeWindowPickerViewModel?) = apply { this.timeWindowPickerViewModel = timeWindowPickerViewModel }

    fun handledHighCapacityOrderConfig(handledHighCapacityOrderConfig: HandledHighCapacityOrderConfig?) = apply { this.handledHighCapacityOrderConfig = handledHighCapacityOrderConfig }

    fun eatsMessengerData(eatsMessengerData: EatsMessengerData?) = apply { this.eatsMessengerData = eatsMessengerData }

    // Tooltips are copied into an ImmutableList in build(), so they keep their order, and any
    // duplicates survive.
    fun tooltips(tooltips: List<TooltipPayload>?) = apply { this.tooltips = tooltips }

    fun modalityInfoNugget(modalityInfoNugget: ModalityInfoNugget?) = apply { this.modalityInfoNugget = modalityInfoNugget }

    fun storeHeroBackground(storeHeroBackground: StoreHeroBackground?) = apply { this.storeHeroBackground = storeHeroBackground }

    fun headerBrandingInfo(headerBrandingInfo: HeaderBrandingInfo?) = apply { this.headerBrandingInfo = headerBrandingInfo }

    // Same list handling as the other collections: the list is copied at build time, and a null
    // element causes NullPointerException there.
    fun storeFrontActionPills(storeFrontActionPills: List<StoreFrontActionPill>?) = apply { this.storeFrontActionPills = storeFrontActionPills }

    // A SectionUuid, like topSectionUUID. No check ties it to the section maps.
    fun seeSimilarSectionUuid(seeSimilarSectionUuid: SectionUuid?) = apply { this.seeSimilarSectionUuid = seeSimilarSectionUuid }

    // Converted with ImmutableList.copyOf in build(). An empty list stays empty and is not turned
    // into null.
    fun storeBanners(storeBanners: List<StoreBanner>?) = apply { this.storeBanners = storeBanners }

    fun storeMerchantTypeInfo(storeMerchantTypeInfo: StoreMerchantTypeInfo?) = apply { this.storeMerchantTypeInfo = storeMerchantTypeInfo }

    fun storeAnalytics(storeAnalytics: StoreAnalytics?) = apply { this.storeAnalytics = storeAnalytics }

    // The prompts are taken when build() runs. Passing the same list to two builders gives two
    // stores whose lists are equal but separately built.
    fun eaterPreviewPrompts(eaterPreviewPrompts: List<EaterPreviewPrompt>?) = apply { this.eaterPreviewPrompts = eaterPreviewPrompts }

    // Same type as timeWindowPickerViewModel, so a positional swap between them compiles.
    fun timeWindowPickerViewModelForScheduleAndSave(timeWindowPickerViewModelForScheduleAndSave: TimeWindowPickerViewModel?) = apply { this.timeWindowPickerViewModelForScheduleAndSave = timeWindowPickerViewModelForScheduleAndSave }

    fun catalogInfo(catalogInfo: CatalogInfo?) = apply { this.catalogInfo = catalogInfo }

    fun bundlingInfo(bundlingInfo: BundlingInfo?) = apply { this.bundlingInfo = bundlingInfo }

    // A threetenbp Instant stored as given. Nothing keeps it in step with the onboardingStatus
    // string, and either may be set without the other.
    fun onboardingStatusUpdatedAt(onboardingStatusUpdatedAt: Instant?) = apply { this.onboardingStatusUpdatedAt = onboardingStatusUpdatedAt }

    fun menuTranslationInfo(menuTranslationInfo: MenuTranslationInfo?) = apply { this.menuTranslationInfo = menuTranslationInfo }

    fun basketDependentFeePolicy(basketDependentFeePolicy: BasketDependentFeePolicy?) = apply { this.basketDependentFeePolicy = basketDependentFeePolicy }

    // This is the last Builder field. New fields must still be placed at the same position in the
    // constructor, toBuilder() and build() to keep the positional call in toBuilder() aligned.
    fun partyOrderInfo(partyOrderInfo: PartyOrderInfo?) = apply { this.partyOrderInfo = partyOrderInfo }

    // Creates a new store on each call, so one Builder can be built, changed and built again, and
    // the earlier store is unaffected. Each non-null List goes through ImmutableList.copyOf and
    // each non-null Map through ImmutableMap.copyOf. Null collections stay null instead of
    // becoming empty. A null element, key or value inside one makes this call throw
    // NullPointerException. Every other field is passed straight through.
    fun build(): EaterStore = EaterStore(
      uuid = uuid,
      title = title,
      regionId = regionId,
      categories = categories?.let { ImmutableList.copyOf(it) },
      sections = sections?.let { ImmutableList.copyOf(it) },
      sectionEntitiesMap = sectionEntitiesMap?.let { ImmutableMap.copyOf(it) },
      subsectionsMap = subsectionsMap?.let { ImmutableMap.copyOf(it) },
      catalogSectionsMap = catalogSectionsMap?.let { ImmutableMap.copyOf(it) },
      catalogSectionPagingInfo = catalogSectionPagingInfo,
      location = location,
      publicContact = publicContact,
      priceBucket = priceBucket,
      slug = slug,
      onboardingStatus = onboardingStatus,
      hygieneRatingBadge = hygieneRatingBadge,
      parentChain = parentChain,
      isOrderable = isOrderable,
      disableOrderInstruction = disableOrderInstruction,
      heroImageUrl = heroImageUrl,
      heroImage = heroImage,
      closedEtaMessage = closedEtaMessage,
      notOrderableMessage = notOrderableMessage,
      storeBadges = storeBadges,
      etaRange = etaRange,
      surgeInfo = surgeInfo,
      fareInfo = fareInfo,
      storePromotion = storePromotion,
      eaterFields = eaterFields,
      territoryUUID = territoryUUID,
      storeAd = storeAd,
      isWithinDeliveryRange = isWithinDeliveryRange,
      meta = meta,
      billboardItemsMap = billboardItemsMap?.let { ImmutableMap.copyOf(it) },
      nuggets = nuggets?.let { ImmutableList.copyOf(it) },
      disableCheckoutInstruction = disableCheckoutInstruction,
      displayConfig = displayConfig,
      menuFilters = menuFilters?.let { ImmutableList.copyOf(it) },
      supportedDiningModes = supportedDiningModes?.let { ImmutableList.copyOf(it) },
      enabledFulfillmentTypes = enabledFulfillmentTypes?.let { ImmutableList.copyOf(it) },
      promoTrackings = promoTrackings?.let { ImmutableList.copyOf(it) },
      pinnedInfo = pinnedInfo,
      deliveryType = deliveryType,
      indicatorIcons = indicatorIcons?.let { ImmutableList.copyOf(it) },
      originalRestaurantName = originalRestaurantName,
      virtualRestaurantDisclaimer = virtualRestaurantDisclaimer,
      storeRewardTracker = storeRewardTracker,
      allergyMeta = allergyMeta,
      dataSharingConsentInfo = dataSharingConsentInfo,
      singleUseItemsInfo = singleUseItemsInfo,
      tagSections = tagSections?.let { ImmutableList.copyOf(it) },
      fulfillmentIssueOptions = fulfillmentIssueOptions,
      trackingCode = trackingCode,
      brandInfo = brandInfo,
      orderForLaterInfo = orderForLaterInfo,
      multiRestaurantOrderPrimaryStoreUUID = multiRestaurantOrderPrimaryStoreUUID,
      menuUUID = menuUUID,
      menuDisplayType = menuDisplayType,
      popupBottomSheet = popupBottomSheet,
      storeOrderHistoryDisplay = storeOrderHistoryDisplay,
      menuMappings = menuMappings?.let { ImmutableList.copyOf(it) },
      deliveryHoursInfos = deliveryHoursInfos?.let { ImmutableList.copyOf(it) },
      optoutRestaurantExperiments = optoutRestaurantExperiments,
      specialInstructionHintText = specialInstructionHintText,
      tableBookingConfig = tableBookingConfig,
      modalityInfo = modalityInfo,
      storeInfoMetadata = storeInfoMetadata,
      siteCustomizations = siteCustomizations?.let { ImmutableList.copyOf(it) },
      scheduledOrderInfo = scheduledOrderInfo,
      membershipPinnedInfo = membershipPinnedInfo,
      stories = stories,
      hasClaimablePromos = hasClaimablePromos,
      topSectionUUID = topSectionUUID,
      actionUrl = actionUrl,
      navigationConfig = navigationConfig,
      aisles = aisles?.let { ImmutableMap.copyOf(it) },
      meta1 = meta1,
      timeWindowPickerViewModel = timeWindowPickerViewModel,
      handledHighCapacityOrderConfig = handledHighCapacityOrderConfig,
      eatsMessengerData = eatsMessengerData,
      tooltips = tooltips?.let { ImmutableList.copyOf(it) },
      modalityInfoNugget = modalityInfoNugget,
      storeHeroBackground = storeHeroBackground,
      headerBrandingInfo = headerBrandingInfo,
      storeFrontActionPills = storeFrontActionPills?.let { ImmutableList.copyOf(it) },
      seeSimilarSectionUuid = seeSimilarSectionUuid,
      storeBanners = storeBanners?.let { ImmutableList.copyOf(it) },
      storeMerchantTypeInfo = storeMerchantTypeInfo,
      storeAnalytics = storeAnalytics,
      eaterPreviewPrompts = eaterPreviewPrompts?.let { ImmutableList.copyOf(it) },
      timeWindowPickerViewModelForScheduleAndSave = timeWindowPickerViewModelForScheduleAndSave,
      catalogInfo = catalogInfo,
      bundlingInfo = bundlingInfo,
      onboardingStatusUpdatedAt = onboardingStatusUpdatedAt,
      menuTranslationInfo = menuTranslationInfo,
      basketDependentFeePolicy = basketDependentFeePolicy,
      partyOrderInfo = partyOrderInfo,
    )
  }

  // The companion exposes only builder(), without the stub() or builderWithDefaults() found on
  // EaterMessagingPayload. A Builder here starts either empty or from toBuilder().
  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
