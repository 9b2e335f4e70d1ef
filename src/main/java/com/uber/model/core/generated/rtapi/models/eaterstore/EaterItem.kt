/*
 * Describes one item as an immutable value of 56 nullable fields, each defaulting to null.
 * toBuilder loads every current value into a Builder, the setters replace single fields, and build
 * assembles a new EaterItem, turning each List or Map into a Guava immutable copy. The companion
 * offers only builder, which starts with every field null. Equality and hashing come from the data
 * class and compare all 56 fields.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.StickyBannerComponentGroup
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_commonv2.DisclaimerData
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.productinfo.ProductInfo
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag
import com.uber.model.core.generated.everything.eats.menuentity.ProductIdentifier
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ItemUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ProductUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ClaimablePromotionData
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ItemLevelPromotion
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ItemPromotion
import com.uber.model.core.generated.rtapi.models.catalog.itempurchaseinfo.PurchaseInfo
import com.uber.model.core.generated.rtapi.models.eaterfeedbackmodels.RatingTagSection
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.TagViewModel
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.generated.ue.types.eater_client_views.BottomSheet

/** Written from its Gson adapter, which reads and writes these 56 fields. */
@GsonSerializable(EaterItem_GsonTypeAdapter::class)
@ThriftElement
data class EaterItem(
  @Property @get:JvmName("uuid") val uuid: ItemUuid? = null,
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("itemDescription") val itemDescription: String? = null,
  @Property @get:JvmName("price") val price: Double? = null,
  @Property @get:JvmName("imageUrl") val imageUrl: String? = null,
  @Property @get:JvmName("customizationUuids") val customizationUuids: ImmutableList<CustomizationUuid>? = null,
  @Property @get:JvmName("customizationsMap") val customizationsMap: ImmutableMap<CustomizationUuid, Customization>? = null,
  @Property @get:JvmName("suspendReason") val suspendReason: String? = null,
  @Property @get:JvmName("suspendUntil") val suspendUntil: Double? = null,
  @Property @get:JvmName("isSoldOut") val isSoldOut: Boolean? = null,
  @Property @get:JvmName("nutritionalInfo") val nutritionalInfo: NutritionalInfo? = null,
  @Property @get:JvmName("endorsement") val endorsement: Badge? = null,
  @Property @get:JvmName("rules") val rules: String? = null,
  @Property @get:JvmName("sectionUuid") val sectionUuid: SectionUuid? = null,
  @Property @get:JvmName("subsectionUuid") val subsectionUuid: SubsectionUuid? = null,
  @Property @get:JvmName("classifications") val classifications: ImmutableList<Tag>? = null,
  @Property @get:JvmName("customizationsList") val customizationsList: ImmutableList<CustomizationV2>? = null,
  @Property @get:JvmName("promoData") val promoData: PromoData? = null,
  @Property @get:JvmName("defaultQuantity") val defaultQuantity: Int? = null,
  @Property @get:JvmName("tagSections") val tagSections: ImmutableList<RatingTagSection>? = null,
  @Property @get:JvmName("itemPromotion") val itemPromotion: ItemPromotion? = null,
  @Property @get:JvmName("itemPromotionReminderSheet") val itemPromotionReminderSheet: BottomSheet? = null,
  @Property @get:JvmName("appliedPromoData") val appliedPromoData: PromoData? = null,
  @Property @get:JvmName("priceBeforeDiscount") val priceBeforeDiscount: Double? = null,
  @Property @get:JvmName("numAlcoholicItems") val numAlcoholicItems: Int? = null,
  @Property @get:JvmName("itemAttributeInfo") val itemAttributeInfo: ItemAttributeInfo? = null,
  @Property @get:JvmName("endorsementAnalyticsTag") val endorsementAnalyticsTag: String? = null,
  @Property @get:JvmName("imageWatermarkContent") val imageWatermarkContent: String? = null,
  @Property @get:JvmName("titleBadge") val titleBadge: Badge? = null,
  @Property @get:JvmName("extraInfo") val extraInfo: Badge? = null,
  @Property @get:JvmName("images") val images: ImmutableList<EaterItemImage>? = null,
  @Property @get:JvmName("maxPermitted") val maxPermitted: Int? = null,
  @Property @get:JvmName("vendorInfo") val vendorInfo: VendorInfo? = null,
  @Property @get:JvmName("purchaseInfo") val purchaseInfo: PurchaseInfo? = null,
  @Property @get:JvmName("productDetailsItems") val productDetailsItems: ImmutableList<ProductDetailsItem>? = null,
  @Property @get:JvmName("customizationDetailsItems") val customizationDetailsItems: ImmutableList<ProductDetailsItem>? = null,
  @Property @get:JvmName("itemLevelPromotion") val itemLevelPromotion: ItemLevelPromotion? = null,
  @Property @get:JvmName("lowAvailabilityLabel") val lowAvailabilityLabel: RichText? = null,
  @Property @get:JvmName("overridingEaterItemButton") val overridingEaterItemButton: OverridingEaterItemButton? = null,
  @Property @get:JvmName("itemAnalytics") val itemAnalytics: EaterItemAnalytics? = null,
  @Property @get:JvmName("highlightedHeaderLabel") val highlightedHeaderLabel: RichText? = null,
  @Property @get:JvmName("productIdentifiers") val productIdentifiers: ImmutableList<ProductIdentifier>? = null,
  @Property @get:JvmName("endorsementTags") val endorsementTags: ImmutableList<TagViewModel>? = null,
  @Property @get:JvmName("productInfo") val productInfo: ProductInfo? = null,
  @Property @get:JvmName("productUuid") val productUuid: ProductUuid? = null,
  @Property @get:JvmName("catalogInfo") val catalogInfo: CatalogInfo? = null,
  @Property @get:JvmName("membershipUpsellPromoData") val membershipUpsellPromoData: PromoData? = null,
  @Property @get:JvmName("stickyPromoBannerGroup") val stickyPromoBannerGroup: StickyBannerComponentGroup? = null,
  @Property @get:JvmName("headerDisclaimer") val headerDisclaimer: LabelViewModel? = null,
  @Property @get:JvmName("displayTitle") val displayTitle: String? = null,
  @Property @get:JvmName("translationContext") val translationContext: TranslationContext? = null,
  @Property @get:JvmName("genAIDisclaimerReminderSheet") val genAIDisclaimerReminderSheet: BottomSheet? = null,
  @Property @get:JvmName("upsellPromoData") val upsellPromoData: PromoData? = null,
  @Property @get:JvmName("boostPromoData") val boostPromoData: PromoData? = null,
  @Property @get:JvmName("disclaimerData") val disclaimerData: DisclaimerData? = null,
  @Property @get:JvmName("claimablePromotionData") val claimablePromotionData: ClaimablePromotionData? = null,
) {

  // Passes all 56 values by position, so their order must match the Builder constructor exactly.
  // Many fields share a type (five PromoData, eight String, three Badge, three Double, three Int,
  // two BottomSheet, two RichText, two List of ProductDetailsItem), so a swapped pair of
  // same-typed arguments still compiles and puts a value in the wrong field. The ImmutableList and
  // ImmutableMap fields are passed in as List and Map, and build turns them into immutable copies
  // again.
  fun toBuilder(): Builder = Builder(uuid, title, itemDescription, price, imageUrl, customizationUuids, customizationsMap, suspendReason, suspendUntil, isSoldOut, nutritionalInfo, endorsement, rules, sectionUuid, subsectionUuid, classifications, customizationsList, promoData, defaultQuantity, tagSections, itemPromotion, itemPromotionReminderSheet, appliedPromoData, priceBeforeDiscount, numAlcoholicItems, itemAttributeInfo, endorsementAnalyticsTag, imageWatermarkContent, titleBadge, extraInfo, images, maxPermitted, vendorInfo, purchaseInfo, productDetailsItems, customizationDetailsItems, itemLevelPromotion, lowAvailabilityLabel, overridingEaterItemButton, itemAnalytics, highlightedHeaderLabel, productIdentifiers, endorsementTags, productInfo, productUuid, catalogInfo, membershipUpsellPromoData, stickyPromoBannerGroup, headerDisclaimer, displayTitle, translationContext, genAIDisclaimerReminderSheet, upsellPromoData, boostPromoData, disclaimerData, claimablePromotionData)

  // Mutable holder for the 56 fields, each a private var defaulting to null. Collection fields are
  // typed as plain List and Map so callers can pass any implementation. The setters keep the
  // caller's reference, so changing that list before build changes what build copies, while
  // changes after build do not reach the built item. Each setter uses apply to store its argument
  // and return this same Builder, so calls chain and the last call for a field wins.
  @ThriftElement.Builder
  class Builder(
    private var uuid: ItemUuid? = null,
    private var title: String? = null,
    private var itemDescription: String? = null,
    private var price: Double? = null,
    private var imageUrl: String? = null,
    private var customizationUuids: List<CustomizationUuid>? = null,
    private var customizationsMap: Map<CustomizationUuid, Customization>? = null,
    private var suspendReason: String? = null,
    private var suspendUntil: Double? = null,
    private var isSoldOut: Boolean? = null,
    private var nutritionalInfo: NutritionalInfo? = null,
    private var endorsement: Badge? = null,
    private var rules: String? = null,
    private var sectionUuid: SectionUuid? = null,
    private var subsectionUuid: SubsectionUuid? = null,
    private var classifications: List<Tag>? = null,
    private var customizationsList: List<CustomizationV2>? = null,
    private var promoData: PromoData? = null,
    private var defaultQuantity: Int? = null,
    private var tagSections: List<RatingTagSection>? = null,
    private var itemPromotion: ItemPromotion? = null,
    private var itemPromotionReminderSheet: BottomSheet? = null,
    private var appliedPromoData: PromoData? = null,
    private var priceBeforeDiscount: Double? = null,
    private var numAlcoholicItems: Int? = null,
    private var itemAttributeInfo: ItemAttributeInfo? = null,
    private var endorsementAnalyticsTag: String? = null,
    private var imageWatermarkContent: String? = null,
    private var titleBadge: Badge? = null,
    private var extraInfo: Badge? = null,
    private var images: List<EaterItemImage>? = null,
    private var maxPermitted: Int? = null,
    private var vendorInfo: VendorInfo? = null,
    private var purchaseInfo: PurchaseInfo? = null,
    private var productDetailsItems: List<ProductDetailsItem>? = null,
    private var customizationDetailsItems: List<ProductDetailsItem>? = null,
    private var itemLevelPromotion: ItemLevelPromotion? = null,
    private var lowAvailabilityLabel: RichText? = null,
    private var overridingEaterItemButton: OverridingEaterItemButton? = null,
    private var itemAnalytics: EaterItemAnalytics? = null,
    private var highlightedHeaderLabel: RichText? = null,
    private var productIdentifiers: List<ProductIdentifier>? = null,
    private var endorsementTags: List<TagViewModel>? = null,
    private var productInfo: ProductInfo? = null,
    private var productUuid: ProductUuid? = null,
    private var catalogInfo: CatalogInfo? = null,
    private var membershipUpsellPromoData: PromoData? = null,
    private var stickyPromoBannerGroup: StickyBannerComponentGroup? = null,
    private var headerDisclaimer: LabelViewModel? = null,
    private var displayTitle: String? = null,
    private var translationContext: TranslationContext? = null,
    private var genAIDisclaimerReminderSheet: BottomSheet? = null,
    private var upsellPromoData: PromoData? = null,
    private var boostPromoData: PromoData? = null,
    private var disclaimerData: DisclaimerData? = null,
    private var claimablePromotionData: ClaimablePromotionData? = null,
  ) {
    // This setter, like every other one here, accepts null, and null clears the field.
    fun uuid(uuid: ItemUuid?) = apply { this.uuid = uuid }

    // title and displayTitle are separate Strings; build does not fill one from the other.
    fun title(title: String?) = apply { this.title = title }

    fun itemDescription(itemDescription: String?) = apply { this.itemDescription = itemDescription }

    // price, suspendUntil and priceBeforeDiscount are nullable Doubles, so data-class equality
    // follows Double.equals: two NaN prices count as equal, while 0.0 and -0.0 do not.
    fun price(price: Double?) = apply { this.price = price }

    fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

    // A null element makes build throw, because Guava's ImmutableList.copyOf rejects null
    // elements; a null list is accepted and stays null.
    fun customizationUuids(customizationUuids: List<CustomizationUuid>?) = apply { this.customizationUuids = customizationUuids }

    // build copies this with ImmutableMap.copyOf, which throws on a null key or value and keeps
    // the source's iteration order. Because every CustomizationUuid equals every other and they
    // share one hash code, any Map keyed by it holds at most one entry.
    fun customizationsMap(customizationsMap: Map<CustomizationUuid, Customization>?) = apply { this.customizationsMap = customizationsMap }

    fun suspendReason(suspendReason: String?) = apply { this.suspendReason = suspendReason }

    // Stored as given; neither the setter nor build checks its range or how it relates to
    // isSoldOut.
    fun suspendUntil(suspendUntil: Double?) = apply { this.suspendUntil = suspendUntil }

    // A nullable Boolean, so an item can be true, false or unset, and null is not turned into
    // false.
    fun isSoldOut(isSoldOut: Boolean?) = apply { this.isSoldOut = isSoldOut }

    fun nutritionalInfo(nutritionalInfo: NutritionalInfo?) = apply { this.nutritionalInfo = nutritionalInfo }

    fun endorsement(endorsement: Badge?) = apply { this.endorsement = endorsement }

    fun rules(rules: String?) = apply { this.rules = rules }

    // sectionUuid and subsectionUuid have distinct wrapper types, so the compiler rejects one
    // passed in place of the other.
    fun sectionUuid(sectionUuid: SectionUuid?) = apply { this.sectionUuid = sectionUuid }

    fun subsectionUuid(subsectionUuid: SubsectionUuid?) = apply { this.subsectionUuid = subsectionUuid }

    // Like every List field here, build keeps this list's order and its duplicates when it copies
    // it.
    fun classifications(classifications: List<Tag>?) = apply { this.classifications = classifications }

    // All CustomizationV2 instances compare equal, so this field affects item equality only
    // through null versus non-null and the list's length.
    fun customizationsList(customizationsList: List<CustomizationV2>?) = apply { this.customizationsList = customizationsList }

    // Five fields share the PromoData type (promoData, appliedPromoData,
    // membershipUpsellPromoData, upsellPromoData, boostPromoData), and only the setter name
    // decides which one a value lands in.
    fun promoData(promoData: PromoData?) = apply { this.promoData = promoData }

    // Any Int is kept, zero and negatives included; nothing compares it with maxPermitted.
    fun defaultQuantity(defaultQuantity: Int?) = apply { this.defaultQuantity = defaultQuantity }

    fun tagSections(tagSections: List<RatingTagSection>?) = apply { this.tagSections = tagSections }

    fun itemPromotion(itemPromotion: ItemPromotion?) = apply { this.itemPromotion = itemPromotion }

    fun itemPromotionReminderSheet(itemPromotionReminderSheet: BottomSheet?) = apply { this.itemPromotionReminderSheet = itemPromotionReminderSheet }

    fun appliedPromoData(appliedPromoData: PromoData?) = apply { this.appliedPromoData = appliedPromoData }

    // Kept apart from price, and build derives neither from the other, so a priceBeforeDiscount of
    // 12.5 with a price of 10.0 is stored exactly as both were set.
    fun priceBeforeDiscount(priceBeforeDiscount: Double?) = apply { this.priceBeforeDiscount = priceBeforeDiscount }

    // Any Int is kept, including zero and negatives.
    fun numAlcoholicItems(numAlcoholicItems: Int?) = apply { this.numAlcoholicItems = numAlcoholicItems }

    fun itemAttributeInfo(itemAttributeInfo: ItemAttributeInfo?) = apply { this.itemAttributeInfo = itemAttributeInfo }

    fun endorsementAnalyticsTag(endorsementAnalyticsTag: String?) = apply { this.endorsementAnalyticsTag = endorsementAnalyticsTag }

    fun imageWatermarkContent(imageWatermarkContent: String?) = apply { this.imageWatermarkContent = imageWatermarkContent }

    // endorsement, titleBadge and extraInfo all take a Badge, so the compiler cannot catch a value
    // passed to the wrong one of the three.
    fun titleBadge(titleBadge: Badge?) = apply { this.titleBadge = titleBadge }

    fun extraInfo(extraInfo: Badge?) = apply { this.extraInfo = extraInfo }

    // Every EaterItemImage equals every other, so two items whose non-null image lists have the
    // same length compare equal on this field.
    fun images(images: List<EaterItemImage>?) = apply { this.images = images }

    // Stored as given, with no check against defaultQuantity and none for values below one.
    fun maxPermitted(maxPermitted: Int?) = apply { this.maxPermitted = maxPermitted }

    fun vendorInfo(vendorInfo: VendorInfo?) = apply { this.vendorInfo = vendorInfo }

    fun purchaseInfo(purchaseInfo: PurchaseInfo?) = apply { this.purchaseInfo = purchaseInfo }

    // productDetailsItems and customizationDetailsItems share the element type, so only the setter
    // chosen tells them apart.
    fun productDetailsItems(productDetailsItems: List<ProductDetailsItem>?) = apply { this.productDetailsItems = productDetailsItems }

    fun customizationDetailsItems(customizationDetailsItems: List<ProductDetailsItem>?) = apply { this.customizationDetailsItems = customizationDetailsItems }

    fun itemLevelPromotion(itemLevelPromotion: ItemLevelPromotion?) = apply { this.itemLevelPromotion = itemLevelPromotion }

    // lowAvailabilityLabel and highlightedHeaderLabel both take RichText, so a call to the wrong
    // one still compiles.
    fun lowAvailabilityLabel(lowAvailabilityLabel: RichText?) = apply { this.lowAvailabilityLabel = lowAvailabilityLabel }

    fun overridingEaterItemButton(overridingEaterItemButton: OverridingEaterItemButton?) = apply { this.overridingEaterItemButton = overridingEaterItemButton }

    // EaterItemAnalytics carries no state, so this field matters to equality only by being null or
    // not.
    fun itemAnalytics(itemAnalytics: EaterItemAnalytics?) = apply { this.itemAnalytics = itemAnalytics }

    fun highlightedHeaderLabel(highlightedHeaderLabel: RichText?) = apply { this.highlightedHeaderLabel = highlightedHeaderLabel }

    // build copies this list like the other lists, so a null entry here makes build throw.
    fun productIdentifiers(productIdentifiers: List<ProductIdentifier>?) = apply { this.productIdentifiers = productIdentifiers }

    fun endorsementTags(endorsementTags: List<TagViewModel>?) = apply { this.endorsementTags = endorsementTags }

    fun productInfo(productInfo: ProductInfo?) = apply { this.productInfo = productInfo }

    // uuid is an ItemUuid and this field is a ProductUuid, so the compiler rejects one passed as
    // the other.
    fun productUuid(productUuid: ProductUuid?) = apply { this.productUuid = productUuid }

    fun catalogInfo(catalogInfo: CatalogInfo?) = apply { this.catalogInfo = catalogInfo }

    fun membershipUpsellPromoData(membershipUpsellPromoData: PromoData?) = apply { this.membershipUpsellPromoData = membershipUpsellPromoData }

    fun stickyPromoBannerGroup(stickyPromoBannerGroup: StickyBannerComponentGroup?) = apply { this.stickyPromoBannerGroup = stickyPromoBannerGroup }

    fun headerDisclaimer(headerDisclaimer: LabelViewModel?) = apply { this.headerDisclaimer = headerDisclaimer }

    fun displayTitle(displayTitle: String?) = apply { this.displayTitle = displayTitle }

    fun translationContext(translationContext: TranslationContext?) = apply { this.translationContext = translationContext }

    // genAIDisclaimerReminderSheet and itemPromotionReminderSheet are both BottomSheet values,
    // told apart only by setter name.
    fun genAIDisclaimerReminderSheet(genAIDisclaimerReminderSheet: BottomSheet?) = apply { this.genAIDisclaimerReminderSheet = genAIDisclaimerReminderSheet }

    fun upsellPromoData(upsellPromoData: PromoData?) = apply { this.upsellPromoData = upsellPromoData }

    fun boostPromoData(boostPromoData: PromoData?) = apply { this.boostPromoData = boostPromoData }

    fun disclaimerData(disclaimerData: DisclaimerData?) = apply { this.disclaimerData = disclaimerData }

    fun claimablePromotionData(claimablePromotionData: ClaimablePromotionData?) = apply { this.claimablePromotionData = claimablePromotionData }

    // Uses named arguments, so unlike toBuilder its order does not matter. Scalars and model
    // objects pass through as they are. Each of the nine List fields and the one Map field goes
    // through Guava copyOf when non-null and stays null otherwise, so the built item never holds
    // the builder's collection objects. A null element, key or value in any of them makes build
    // throw NullPointerException, and the builder's own fields are left as they were.
    fun build(): EaterItem = EaterItem(
      uuid = uuid,
      title = title,
      itemDescription = itemDescription,
      price = price,
      imageUrl = imageUrl,
      customizationUuids = customizationUuids?.let { ImmutableList.copyOf(it) },
      customizationsMap = customizationsMap?.let { ImmutableMap.copyOf(it) },
      suspendReason = suspendReason,
      suspendUntil = suspendUntil,
      isSoldOut = isSoldOut,
      nutritionalInfo = nutritionalInfo,
      endorsement = endorsement,
      rules = rules,
      sectionUuid = sectionUuid,
      subsectionUuid = subsectionUuid,
      classifications = classifications?.let { ImmutableList.copyOf(it) },
      customizationsList = customizationsList?.let { ImmutableList.copyOf(it) },
      promoData = promoData,
      defaultQuantity = defaultQuantity,
      tagSections = tagSections?.let { ImmutableList.copyOf(it) },
      itemPromotion = itemPromotion,
      itemPromotionReminderSheet = itemPromotionReminderSheet,
      appliedPromoData = appliedPromoData,
      priceBeforeDiscount = priceBeforeDiscount,
      numAlcoholicItems = numAlcoholicItems,
      itemAttributeInfo = itemAttributeInfo,
      endorsementAnalyticsTag = endorsementAnalyticsTag,
      imageWatermarkContent = imageWatermarkContent,
      titleBadge = titleBadge,
      extraInfo = extraInfo,
      images = images?.let { ImmutableList.copyOf(it) },
      maxPermitted = maxPermitted,
      vendorInfo = vendorInfo,
      purchaseInfo = purchaseInfo,
      productDetailsItems = productDetailsItems?.let { ImmutableList.copyOf(it) },
      customizationDetailsItems = customizationDetailsItems?.let { ImmutableList.copyOf(it) },
      itemLevelPromotion = itemLevelPromotion,
      lowAvailabilityLabel = lowAvailabilityLabel,
      overridingEaterItemButton = overridingEaterItemButton,
      itemAnalytics = itemAnalytics,
      highlightedHeaderLabel = highlightedHeaderLabel,
      productIdentifiers = productIdentifiers?.let { ImmutableList.copyOf(it) },
      endorsementTags = endorsementTags?.let { ImmutableList.copyOf(it) },
      productInfo = productInfo,
      productUuid = productUuid,
      catalogInfo = catalogInfo,
      membershipUpsellPromoData = membershipUpsellPromoData,
      stickyPromoBannerGroup = stickyPromoBannerGroup,
      headerDisclaimer = headerDisclaimer,
      displayTitle = displayTitle,
      translationContext = translationContext,
      genAIDisclaimerReminderSheet = genAIDisclaimerReminderSheet,
      upsellPromoData = upsellPromoData,
      boostPromoData = boostPromoData,
      disclaimerData = disclaimerData,
      claimablePromotionData = claimablePromotionData,
    )
  }

  companion object {
    /**
     * The only factory on the companion, and JvmStatic lets Java call EaterItem.builder()
     * directly. The Builder it returns starts with every field null, so calling build() on it at
     * once yields an item equal to EaterItem().
     */
    @JvmStatic
    fun builder() = Builder()
  }
}
