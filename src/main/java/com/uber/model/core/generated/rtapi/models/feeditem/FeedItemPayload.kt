/*
 * Holds the content of one feed item as a data class of nullable, read-only properties that all
 * default to null, each typed for a different kind of payload. A mutable Builder mirrors every
 * property: toBuilder seeds it from an instance, chained setters replace single values, and build
 * returns a new instance. No shown code checks how many properties are set, so an item may carry
 * none, one or several. The data class derives equals, hashCode, toString, copy and componentN
 * from all the properties. Each getter's JvmName keeps the bare property name for Java callers, as
 * in storePayload() rather than getStorePayload().
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.eats_common.SDFPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CanonicalProductPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CategoryCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CategoryPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.DividerPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.DraftOrderCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.LaunchpadPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.LeadingSmallImageBannerPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ListCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.MembershipEligibleStorePayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.MiniStoreCarouselWithItemsPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ReorderItemsPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.RequestStorePayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.SDUIPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ShoppingCartCardCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ThirdPartyStoreCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ThirdPartyStorePayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.item.ItemCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.item.ItemPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.quick_add.QuickAddItemsCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreCarouselWithPreviewItemsPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStorePayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithItems
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithPreviewCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularStorePayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularStoreWithItems
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store.SpotlightCarouselPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store.SpotlightStorePayload
import com.uber.model.core.generated.ue.types.ads_experimental_store.AdsExperimentalStorePayload
import com.uber.model.core.generated.ue.types.collections_carousel.CollectionsCarouselPayload

/** Written from its Gson adapter, which reads and writes these 112 fields. */
@GsonSerializable(FeedItemPayload_GsonTypeAdapter::class)
@ThriftElement
data class FeedItemPayload(
  @Property @get:JvmName("storePayload") val storePayload: StorePayload? = null,
  @Property @get:JvmName("storeCarouselPayload") val storeCarouselPayload: StoreCarouselPayload? = null,
  @Property @get:JvmName("billboardPayload") val billboardPayload: BillboardPayload? = null,
  @Property @get:JvmName("orderFollowUpPayload") val orderFollowUpPayload: OrderFollowUpPayload? = null,
  @Property @get:JvmName("cuisineCarouselPayload") val cuisineCarouselPayload: CuisineCarouselPayload? = null,
  @Property @get:JvmName("seeAllStoresPayload") val seeAllStoresPayload: SeeAllStoresPayload? = null,
  @Property @get:JvmName("giveGetCtaPayload") val giveGetCtaPayload: GiveGetCTAPayload? = null,
  @Property @get:JvmName("sectionHeaderPayload") val sectionHeaderPayload: SectionHeaderPayload? = null,
  @Property @get:JvmName("separatorPayload") val separatorPayload: SeparatorPayload? = null,
  @Property @get:JvmName("dishCarouselPayload") val dishCarouselPayload: DishCarouselPayload? = null,
  @Property @get:JvmName("infoMessagePayload") val infoMessagePayload: InfoMessagePayload? = null,
  @Property @get:JvmName("surveyPayload") val surveyPayload: SurveyPayload? = null,
  @Property @get:JvmName("relatedSearchPayload") val relatedSearchPayload: RelatedSearchPayload? = null,
  @Property @get:JvmName("recommendationCarouselPayload") val recommendationCarouselPayload: RecommendationCarouselPayload? = null,
  @Property @get:JvmName("tasteProfileEntryCardPayload") val tasteProfileEntryCardPayload: TasteProfileEntryCardPayload? = null,
  @Property @get:JvmName("dishPayload") val dishPayload: DishPayload? = null,
  @Property @get:JvmName("collectionCarouselPayload") val collectionCarouselPayload: CollectionCarouselPayload? = null,
  @Property @get:JvmName("announcementPayload") val announcementPayload: AnnouncementPayload? = null,
  @Property @get:JvmName("tableRowPayload") val tableRowPayload: TableRowPayload? = null,
  @Property @get:JvmName("storeDishesPayload") val storeDishesPayload: StoreDishesPayload? = null,
  @Property @get:JvmName("actionableMessagePayload") val actionableMessagePayload: ActionableMessagePayload? = null,
  @Property @get:JvmName("rewardsBarPayload") val rewardsBarPayload: RewardsBarPayload? = null,
  @Property @get:JvmName("friendFeedPayload") val friendFeedPayload: FriendFeedPayload? = null,
  @Property @get:JvmName("markupTextPayload") val markupTextPayload: MarkupTextPayload? = null,
  @Property @get:JvmName("restaurantRewardCardPayload") val restaurantRewardCardPayload: RestaurantRewardCardPayload? = null,
  @Property @get:JvmName("screenflowPayload") val screenflowPayload: ScreenflowPayload? = null,
  @Property @get:JvmName("shortcutsPayload") val shortcutsPayload: ShortcutsPayload? = null,
  @Property @get:JvmName("reorderPayload") val reorderPayload: ReorderPayload? = null,
  @Property @get:JvmName("regularStorePayload") val regularStorePayload: RegularStorePayload? = null,
  @Property @get:JvmName("regularCarouselPayload") val regularCarouselPayload: RegularCarouselPayload? = null,
  @Property @get:JvmName("listCarouselPayload") val listCarouselPayload: ListCarouselPayload? = null,
  @Property @get:JvmName("spotlightCarouselPayload") val spotlightCarouselPayload: SpotlightCarouselPayload? = null,
  @Property @get:JvmName("storeCountPayload") val storeCountPayload: StoreCountPayload? = null,
  @Property @get:JvmName("pageHeaderPayload") val pageHeaderPayload: PageHeaderPayload? = null,
  @Property @get:JvmName("miniStorePayload") val miniStorePayload: MiniStorePayload? = null,
  @Property @get:JvmName("singleItemPayload") val singleItemPayload: ItemPayload? = null,
  @Property @get:JvmName("itemCarouselPayload") val itemCarouselPayload: ItemCarouselPayload? = null,
  @Property @get:JvmName("spotlightStorePayload") val spotlightStorePayload: SpotlightStorePayload? = null,
  @Property @get:JvmName("ordersNearYouPayload") val ordersNearYouPayload: OrdersNearYouPayload? = null,
  @Property @get:JvmName("membershipEligibleStorePayload") val membershipEligibleStorePayload: MembershipEligibleStorePayload? = null,
  @Property @get:JvmName("singleItemLargePayload") val singleItemLargePayload: ItemPayload? = null,
  @Property @get:JvmName("updatesFromFavoritesPayload") val updatesFromFavoritesPayload: UpdatesFromFavoritesPayload? = null,
  @Property @get:JvmName("exgyPromoPayload") val exgyPromoPayload: EatXGetYPromoPayload? = null,
  @Property @get:JvmName("searchBarPayload") val searchBarPayload: SearchBarPayload? = null,
  @Property @get:JvmName("backgroundImageCarouselPayload") val backgroundImageCarouselPayload: BackgroundImageCarouselPayload? = null,
  @Property @get:JvmName("thirdPartyStoreCarouselPayload") val thirdPartyStoreCarouselPayload: ThirdPartyStoreCarouselPayload? = null,
  @Property @get:JvmName("thirdPartyStorePayload") val thirdPartyStorePayload: ThirdPartyStorePayload? = null,
  @Property @get:JvmName("merchantStoriesCarouselPayload") val merchantStoriesCarouselPayload: MerchantStoriesCarouselPayload? = null,
  @Property @get:JvmName("illustrationHeaderCardPayload") val illustrationHeaderCardPayload: IllustrationHeaderCardPayload? = null,
  @Property @get:JvmName("infoBannerPayload") val infoBannerPayload: InfoBannerPayload? = null,
  @Property @get:JvmName("eaterMessagingPayload") val eaterMessagingPayload: EaterMessagingPayload? = null,
  @Property @get:JvmName("regularStoreDishesPayload") val regularStoreDishesPayload: RegularStoreWithItems? = null,
  @Property @get:JvmName("categoryPayload") val categoryPayload: CategoryPayload? = null,
  @Property @get:JvmName("categoryCarouselPayload") val categoryCarouselPayload: CategoryCarouselPayload? = null,
  @Property @get:JvmName("requestStorePayload") val requestStorePayload: RequestStorePayload? = null,
  @Property @get:JvmName("launchpadPayload") val launchpadPayload: LaunchpadPayload? = null,
  @Property @get:JvmName("sduiPayload") val sduiPayload: SDUIPayload? = null,
  @Property @get:JvmName("quickAddItemsCarouselPayload") val quickAddItemsCarouselPayload: QuickAddItemsCarouselPayload? = null,
  @Property @get:JvmName("adsExperimentalStorePayload") val adsExperimentalStorePayload: AdsExperimentalStorePayload? = null,
  @Property @get:JvmName("sduiStoreCarouselPayload") val sduiStoreCarouselPayload: SDUIStoreCarouselPayload? = null,
  @Property @get:JvmName("miniStoreWithItemsPayload") val miniStoreWithItemsPayload: MiniStoreWithItems? = null,
  @Property @get:JvmName("draftOrderCarouselPayload") val draftOrderCarouselPayload: DraftOrderCarouselPayload? = null,
  @Property @get:JvmName("dividerPayload") val dividerPayload: DividerPayload? = null,
  @Property @get:JvmName("reorderItemCarouselPayload") val reorderItemCarouselPayload: ReorderItemsPayload? = null,
  @Property @get:JvmName("miniStoreWithPreviewCarouselPayload") val miniStoreWithPreviewCarouselPayload: MiniStoreWithPreviewCarouselPayload? = null,
  @Property @get:JvmName("canonicalProductPayload") val canonicalProductPayload: CanonicalProductPayload? = null,
  @Property @get:JvmName("terminatedOrderHeaderCardPayload") val terminatedOrderHeaderCardPayload: TerminatedOrderHeaderCardPayload? = null,
  @Property @get:JvmName("actionableMessageRowPayload") val actionableMessageRowPayload: ActionableMessageRowPayload? = null,
  @Property @get:JvmName("bloxContentPayload") val bloxContentPayload: BloxContentPayload? = null,
  @Property @get:JvmName("bloxContentCarouselPayload") val bloxContentCarouselPayload: BloxContentCarouselPayload? = null,
  @Property @get:JvmName("buttonItemCarouselPayload") val buttonItemCarouselPayload: ButtonItemCarouselPayload? = null,
  @Property @get:JvmName("singleCatalogItemPayload") val singleCatalogItemPayload: SingleCatalogItemPayload? = null,
  @Property @get:JvmName("sdfPayload") val sdfPayload: SDFPayload? = null,
  @Property @get:JvmName("leadingSmallImageBannerPayload") val leadingSmallImageBannerPayload: LeadingSmallImageBannerPayload? = null,
  @Property @get:JvmName("sectionFooterPayload") val sectionFooterPayload: SectionFooterPayload? = null,
  @Property @get:JvmName("catalogItemsCarouselPayload") val catalogItemsCarouselPayload: CatalogItemsCarouselPayload? = null,
  @Property @get:JvmName("miniStoreCarouselWithPreviewItemsPayload") val miniStoreCarouselWithPreviewItemsPayload: MiniStoreCarouselWithPreviewItemsPayload? = null,
  @Property @get:JvmName("collectionsCarouselPayload") val collectionsCarouselPayload: CollectionsCarouselPayload? = null,
  @Property @get:JvmName("storeWithDishesCarouselPayload") val storeWithDishesCarouselPayload: StoreWithDishesCarouselPayload? = null,
  @Property @get:JvmName("giftCardPayload") val giftCardPayload: GiftCardPayload? = null,
  @Property @get:JvmName("groupedItemsPayload") val groupedItemsPayload: GroupedItemsPayload? = null,
  @Property @get:JvmName("groupedItemsDataPayload") val groupedItemsDataPayload: GroupedItemsDataPayload? = null,
  @Property @get:JvmName("sortAndFiltersPayload") val sortAndFiltersPayload: SortAndFiltersPayload? = null,
  @Property @get:JvmName("shimmerPayload") val shimmerPayload: ShimmerPayload? = null,
  @Property @get:JvmName("verticalsGridPayload") val verticalsGridPayload: VerticalsGridPayload? = null,
  @Property @get:JvmName("verticalsShortcutsPayload") val verticalsShortcutsPayload: VerticalsShortcutsPayload? = null,
  @Property @get:JvmName("shortcutsGridPayload") val shortcutsGridPayload: ShortcutsGridPayload? = null,
  @Property @get:JvmName("profileCarouselPayload") val profileCarouselPayload: ProfileCarouselPayload? = null,
  @Property @get:JvmName("featuredStoresPayload") val featuredStoresPayload: FeaturedStoresPayload? = null,
  @Property @get:JvmName("addressPickerPayload") val addressPickerPayload: AddressPickerPayload? = null,
  @Property @get:JvmName("socialProfileHeader") val socialProfileHeader: SocialProfileHeaderPayload? = null,
  @Property @get:JvmName("socialProfileList") val socialProfileList: SocialProfileListPayload? = null,
  @Property @get:JvmName("socialListHeader") val socialListHeader: SocialListHeaderPayload? = null,
  @Property @get:JvmName("socialListItemStore") val socialListItemStore: SocialListItemStorePayload? = null,
  @Property @get:JvmName("socialListItemCard") val socialListItemCard: SocialListItemCardPayload? = null,
  @Property @get:JvmName("collectionsGroupingCarouselPayload") val collectionsGroupingCarouselPayload: CollectionsGroupingCarouselPayload? = null,
  @Property @get:JvmName("recipeCarouselPayload") val recipeCarouselPayload: RecipeCarouselPayload? = null,
  @Property @get:JvmName("recipePayload") val recipePayload: RecipePayload? = null,
  @Property @get:JvmName("noResultsViewPayload") val noResultsViewPayload: NoResultsViewPayload? = null,
  @Property @get:JvmName("recipeStoreSwitcherPayload") val recipeStoreSwitcherPayload: RecipeStoreSwitcherPayload? = null,
  @Property @get:JvmName("recipeIngredientsPickerPayload") val recipeIngredientsPickerPayload: RecipeIngredientsPickerPayload? = null,
  @Property @get:JvmName("spotlightMenuCarouselPayload") val spotlightMenuCarouselPayload: SpotlightMenuCarouselPayload? = null,
  @Property @get:JvmName("storePromotionPayload") val storePromotionPayload: StorePromotionPayload? = null,
  @Property @get:JvmName("shopByUseCaseCarouselPayload") val shopByUseCaseCarouselPayload: ShopByUseCaseCarouselPayload? = null,
  @Property @get:JvmName("storeOffersCarouselPayload") val storeOffersCarouselPayload: StoreOffersCarouselPayload? = null,
  @Property @get:JvmName("miniStoreCarouselWithItemsPayload") val miniStoreCarouselWithItemsPayload: MiniStoreCarouselWithItemsPayload? = null,
  @Property @get:JvmName("adminMessagePayload") val adminMessagePayload: AdminMessagePayload? = null,
  @Property @get:JvmName("shoppingCartCardCarouselPayload") val shoppingCartCardCarouselPayload: ShoppingCartCardCarouselPayload? = null,
  @Property @get:JvmName("searchableItemPayload") val searchableItemPayload: SearchableItemPayload? = null,
  @Property @get:JvmName("genericItemListPayload") val genericItemListPayload: GenericItemListPayload? = null,
  @Property @get:JvmName("giftingFeedHeaderPayload") val giftingFeedHeaderPayload: GiftingFeedHeaderPayload? = null,
  @Property @get:JvmName("fusionComponentPayload") val fusionComponentPayload: FusionComponentPayload? = null,
) {

  // Passes every property positionally, so this list must keep the Builder constructor's parameter
  // order. singleItemPayload and singleItemLargePayload are both ItemPayload?, so exchanging those
  // two, here or in the Builder, would still compile and quietly swap their values. The Builder
  // gets the same object references, and reassigning its slots later leaves this instance
  // unchanged.
  fun toBuilder(): Builder = Builder(storePayload, storeCarouselPayload, billboardPayload, orderFollowUpPayload, cuisineCarouselPayload, seeAllStoresPayload, giveGetCtaPayload, sectionHeaderPayload, separatorPayload, dishCarouselPayload, infoMessagePayload, surveyPayload, relatedSearchPayload, recommendationCarouselPayload, tasteProfileEntryCardPayload, dishPayload, collectionCarouselPayload, announcementPayload, tableRowPayload, storeDishesPayload, actionableMessagePayload, rewardsBarPayload, friendFeedPayload, markupTextPayload, restaurantRewardCardPayload, screenflowPayload, shortcutsPayload, reorderPayload, regularStorePayload, regularCarouselPayload, listCarouselPayload, spotlightCarouselPayload, storeCountPayload, pageHeaderPayload, miniStorePayload, singleItemPayload, itemCarouselPayload, spotlightStorePayload, ordersNearYouPayload, membershipEligibleStorePayload, singleItemLargePayload, updatesFromFavoritesPayload, exgyPromoPayload, searchBarPayload, backgroundImageCarouselPayload, thirdPartyStoreCarouselPayload, thirdPartyStorePayload, merchantStoriesCarouselPayload, illustrationHeaderCardPayload, infoBannerPayload, eaterMessagingPayload, regularStoreDishesPayload, categoryPayload, categoryCarouselPayload, requestStorePayload, launchpadPayload, sduiPayload, quickAddItemsCarouselPayload, adsExperimentalStorePayload, sduiStoreCarouselPayload, miniStoreWithItemsPayload, draftOrderCarouselPayload, dividerPayload, reorderItemCarouselPayload, miniStoreWithPreviewCarouselPayload, canonicalProductPayload, terminatedOrderHeaderCardPayload, actionableMessageRowPayload, bloxContentPayload, bloxContentCarouselPayload, buttonItemCarouselPayload, singleCatalogItemPayload, sdfPayload, leadingSmallImageBannerPayload, sectionFooterPayload, catalogItemsCarouselPayload, miniStoreCarouselWithPreviewItemsPayload, collectionsCarouselPayload, storeWithDishesCarouselPayload, giftCardPayload, groupedItemsPayload, groupedItemsDataPayload, sortAndFiltersPayload, shimmerPayload, verticalsGridPayload, verticalsShortcutsPayload, shortcutsGridPayload, profileCarouselPayload, featuredStoresPayload, addressPickerPayload, socialProfileHeader, socialProfileList, socialListHeader, socialListItemStore, socialListItemCard, collectionsGroupingCarouselPayload, recipeCarouselPayload, recipePayload, noResultsViewPayload, recipeStoreSwitcherPayload, recipeIngredientsPickerPayload, spotlightMenuCarouselPayload, storePromotionPayload, shopByUseCaseCarouselPayload, storeOffersCarouselPayload, miniStoreCarouselWithItemsPayload, adminMessagePayload, shoppingCartCardCarouselPayload, searchableItemPayload, genericItemListPayload, giftingFeedHeaderPayload, fusionComponentPayload)

  // Every slot defaults to null, so Builder() followed by build() gives an all-null payload equal
  // to FeedItemPayload(). Setters only reassign slots, so an instance returned by an earlier build
  // keeps its values when the Builder is changed and built again.
  @ThriftElement.Builder
  class Builder(
    private var storePayload: StorePayload? = null,
    private var storeCarouselPayload: StoreCarouselPayload? = null,
    private var billboardPayload: BillboardPayload? = null,
    private var orderFollowUpPayload: OrderFollowUpPayload? = null,
    private var cuisineCarouselPayload: CuisineCarouselPayload? = null,
    private var seeAllStoresPayload: SeeAllStoresPayload? = null,
    private var giveGetCtaPayload: GiveGetCTAPayload? = null,
    private var sectionHeaderPayload: SectionHeaderPayload? = null,
    private var separatorPayload: SeparatorPayload? = null,
    private var dishCarouselPayload: DishCarouselPayload? = null,
    private var infoMessagePayload: InfoMessagePayload? = null,
    private var surveyPayload: SurveyPayload? = null,
    private var relatedSearchPayload: RelatedSearchPayload? = null,
    private var recommendationCarouselPayload: RecommendationCarouselPayload? = null,
    private var tasteProfileEntryCardPayload: TasteProfileEntryCardPayload? = null,
    private var dishPayload: DishPayload? = null,
    private var collectionCarouselPayload: CollectionCarouselPayload? = null,
    private var announcementPayload: AnnouncementPayload? = null,
    private var tableRowPayload: TableRowPayload? = null,
    private var storeDishesPayload: StoreDishesPayload? = null,
    private var actionableMessagePayload: ActionableMessagePayload? = null,
    private var rewardsBarPayload: RewardsBarPayload? = null,
    private var friendFeedPayload: FriendFeedPayload? = null,
    private var markupTextPayload: MarkupTextPayload? = null,
    private var restaurantRewardCardPayload: RestaurantRewardCardPayload? = null,
    private var screenflowPayload: ScreenflowPayload? = null,
    private var shortcutsPayload: ShortcutsPayload? = null,
    private var reorderPayload: ReorderPayload? = null,
    private var regularStorePayload: RegularStorePayload? = null,
    private var regularCarouselPayload: RegularCarouselPayload? = null,
    private var listCarouselPayload: ListCarouselPayload? = null,
    private var spotlightCarouselPayload: SpotlightCarouselPayload? = null,
    private var storeCountPayload: StoreCountPayload? = null,
    private var pageHeaderPayload: PageHeaderPayload? = null,
    private var miniStorePayload: MiniStorePayload? = null,
    private var singleItemPayload: ItemPayload? = null,
    private var itemCarouselPayload: ItemCarouselPayload? = null,
    private var spotlightStorePayload: SpotlightStorePayload? = null,
    private var ordersNearYouPayload: OrdersNearYouPayload? = null,
    private var membershipEligibleStorePayload: MembershipEligibleStorePayload? = null,
    private var singleItemLargePayload: ItemPayload? = null,
    private var updatesFromFavoritesPayload: UpdatesFromFavoritesPayload? = null,
    private var exgyPromoPayload: EatXGetYPromoPayload? = null,
    private var searchBarPayload: SearchBarPayload? = null,
    private var backgroundImageCarouselPayload: BackgroundImageCarouselPayload? = null,
    private var thirdPartyStoreCarouselPayload: ThirdPartyStoreCarouselPayload? = null,
    private var thirdPartyStorePayload: ThirdPartyStorePayload? = null,
    private var merchantStoriesCarouselPayload: MerchantStoriesCarouselPayload? = null,
    private var illustrationHeaderCardPayload: IllustrationHeaderCardPayload? = null,
    private var infoBannerPayload: InfoBannerPayload? = null,
    private var eaterMessagingPayload: EaterMessagingPayload? = null,
    private var regularStoreDishesPayload: RegularStoreWithItems? = null,
    private var categoryPayload: CategoryPayload? = null,
    private var categoryCarouselPayload: CategoryCarouselPayload? = null,
    private var requestStorePayload: RequestStorePayload? = null,
    private var launchpadPayload: LaunchpadPayload? = null,
    private var sduiPayload: SDUIPayload? = null,
    private var quickAddItemsCarouselPayload: QuickAddItemsCarouselPayload? = null,
    private var adsExperimentalStorePayload: AdsExperimentalStorePayload? = null,
    private var sduiStoreCarouselPayload: SDUIStoreCarouselPayload? = null,
    private var miniStoreWithItemsPayload: MiniStoreWithItems? = null,
    private var draftOrderCarouselPayload: DraftOrderCarouselPayload? = null,
    private var dividerPayload: DividerPayload? = null,
    private var reorderItemCarouselPayload: ReorderItemsPayload? = null,
    private var miniStoreWithPreviewCarouselPayload: MiniStoreWithPreviewCarouselPayload? = null,
    private var canonicalProductPayload: CanonicalProductPayload? = null,
    private var terminatedOrderHeaderCardPayload: TerminatedOrderHeaderCardPayload? = null,
    private var actionableMessageRowPayload: ActionableMessageRowPayload? = null,
    private var bloxContentPayload: BloxContentPayload? = null,
    private var bloxContentCarouselPayload: BloxContentCarouselPayload? = null,
    private var buttonItemCarouselPayload: ButtonItemCarouselPayload? = null,
    private var singleCatalogItemPayload: SingleCatalogItemPayload? = null,
    private var sdfPayload: SDFPayload? = null,
    private var leadingSmallImageBannerPayload: LeadingSmallImageBannerPayload? = null,
    private var sectionFooterPayload: SectionFooterPayload? = null,
    private var catalogItemsCarouselPayload: CatalogItemsCarouselPayload? = null,
    private var miniStoreCarouselWithPreviewItemsPayload: MiniStoreCarouselWithPreviewItemsPayload? = null,
    private var collectionsCarouselPayload: CollectionsCarouselPayload? = null,
    private var storeWithDishesCarouselPayload: StoreWithDishesCarouselPayload? = null,
    private var giftCardPayload: GiftCardPayload? = null,
    private var groupedItemsPayload: GroupedItemsPayload? = null,
    private var groupedItemsDataPayload: GroupedItemsDataPayload? = null,
    private var sortAndFiltersPayload: SortAndFiltersPayload? = null,
    private var shimmerPayload: ShimmerPayload? = null,
    private var verticalsGridPayload: VerticalsGridPayload? = null,
    private var verticalsShortcutsPayload: VerticalsShortcutsPayload? = null,
    private var shortcutsGridPayload: ShortcutsGridPayload? = null,
    private var profileCarouselPayload: ProfileCarouselPayload? = null,
    private var featuredStoresPayload: FeaturedStoresPayload? = null,
    private var addressPickerPayload: AddressPickerPayload? = null,
    private var socialProfileHeader: SocialProfileHeaderPayload? = null,
    private var socialProfileList: SocialProfileListPayload? = null,
    private var socialListHeader: SocialListHeaderPayload? = null,
    private var socialListItemStore: SocialListItemStorePayload? = null,
    private var socialListItemCard: SocialListItemCardPayload? = null,
    private var collectionsGroupingCarouselPayload: CollectionsGroupingCarouselPayload? = null,
    private var recipeCarouselPayload: RecipeCarouselPayload? = null,
    private var recipePayload: RecipePayload? = null,
    private var noResultsViewPayload: NoResultsViewPayload? = null,
    private var recipeStoreSwitcherPayload: RecipeStoreSwitcherPayload? = null,
    private var recipeIngredientsPickerPayload: RecipeIngredientsPickerPayload? = null,
    private var spotlightMenuCarouselPayload: SpotlightMenuCarouselPayload? = null,
    private var storePromotionPayload: StorePromotionPayload? = null,
    private var shopByUseCaseCarouselPayload: ShopByUseCaseCarouselPayload? = null,
    private var storeOffersCarouselPayload: StoreOffersCarouselPayload? = null,
    private var miniStoreCarouselWithItemsPayload: MiniStoreCarouselWithItemsPayload? = null,
    private var adminMessagePayload: AdminMessagePayload? = null,
    private var shoppingCartCardCarouselPayload: ShoppingCartCardCarouselPayload? = null,
    private var searchableItemPayload: SearchableItemPayload? = null,
    private var genericItemListPayload: GenericItemListPayload? = null,
    private var giftingFeedHeaderPayload: GiftingFeedHeaderPayload? = null,
    private var fusionComponentPayload: FusionComponentPayload? = null,
  ) {
    // Like every setter in this Builder, this assigns through apply and returns the same Builder
    // for chaining. Null clears the slot, and a repeated call overwrites the earlier value.
    // StorePayload has no import, so it resolves to this feeditem package.
    fun storePayload(storePayload: StorePayload?) = apply { this.storePayload = storePayload }

    fun storeCarouselPayload(storeCarouselPayload: StoreCarouselPayload?) = apply { this.storeCarouselPayload = storeCarouselPayload }

    fun billboardPayload(billboardPayload: BillboardPayload?) = apply { this.billboardPayload = billboardPayload }

    fun orderFollowUpPayload(orderFollowUpPayload: OrderFollowUpPayload?) = apply { this.orderFollowUpPayload = orderFollowUpPayload }

    // CuisineCarouselPayload has no properties and all its instances are equal, so for this slot
    // only null versus non-null affects the built payload's equals and hashCode.
    fun cuisineCarouselPayload(cuisineCarouselPayload: CuisineCarouselPayload?) = apply { this.cuisineCarouselPayload = cuisineCarouselPayload }

    fun seeAllStoresPayload(seeAllStoresPayload: SeeAllStoresPayload?) = apply { this.seeAllStoresPayload = seeAllStoresPayload }

    fun giveGetCtaPayload(giveGetCtaPayload: GiveGetCTAPayload?) = apply { this.giveGetCtaPayload = giveGetCtaPayload }

    fun sectionHeaderPayload(sectionHeaderPayload: SectionHeaderPayload?) = apply { this.sectionHeaderPayload = sectionHeaderPayload }

    fun separatorPayload(separatorPayload: SeparatorPayload?) = apply { this.separatorPayload = separatorPayload }

    // Takes the field-less DishCarouselPayload. For example, FeedItemPayload(dishCarouselPayload =
    // DishCarouselPayload()) equals FeedItemPayload(dishCarouselPayload =
    // DishCarouselPayload.stub()), because the nested equals checks only the type, but it does not
    // equal FeedItemPayload(), where the slot is null.
    fun dishCarouselPayload(dishCarouselPayload: DishCarouselPayload?) = apply { this.dishCarouselPayload = dishCarouselPayload }

    fun infoMessagePayload(infoMessagePayload: InfoMessagePayload?) = apply { this.infoMessagePayload = infoMessagePayload }

    fun surveyPayload(surveyPayload: SurveyPayload?) = apply { this.surveyPayload = surveyPayload }

    fun relatedSearchPayload(relatedSearchPayload: RelatedSearchPayload?) = apply { this.relatedSearchPayload = relatedSearchPayload }

    fun recommendationCarouselPayload(recommendationCarouselPayload: RecommendationCarouselPayload?) = apply { this.recommendationCarouselPayload = recommendationCarouselPayload }

    fun tasteProfileEntryCardPayload(tasteProfileEntryCardPayload: TasteProfileEntryCardPayload?) = apply { this.tasteProfileEntryCardPayload = tasteProfileEntryCardPayload }

    // DishPayload is also field-less, but it is a separate type from DishCarouselPayload, so a
    // value for one slot cannot be passed to the other.
    fun dishPayload(dishPayload: DishPayload?) = apply { this.dishPayload = dishPayload }

    // Takes the field-less CollectionCarouselPayload of this package. collectionsCarouselPayload
    // further down is a different slot whose CollectionsCarouselPayload comes from the ue.types
    // collections_carousel package.
    fun collectionCarouselPayload(collectionCarouselPayload: CollectionCarouselPayload?) = apply { this.collectionCarouselPayload = collectionCarouselPayload }

    fun announcementPayload(announcementPayload: AnnouncementPayload?) = apply { this.announcementPayload = announcementPayload }

    fun tableRowPayload(tableRowPayload: TableRowPayload?) = apply { this.tableRowPayload = tableRowPayload }

    // storeDishesPayload, regularStoreDishesPayload and storeWithDishesCarouselPayload are three
    // independent slots with three different types; only this one and
    // storeWithDishesCarouselPayload take types from this package.
    fun storeDishesPayload(storeDishesPayload: StoreDishesPayload?) = apply { this.storeDishesPayload = storeDishesPayload }

    fun actionableMessagePayload(actionableMessagePayload: ActionableMessagePayload?) = apply { this.actionableMessagePayload = actionableMessagePayload }

    fun rewardsBarPayload(rewardsBarPayload: RewardsBarPayload?) = apply { this.rewardsBarPayload = rewardsBarPayload }

    fun friendFeedPayload(friendFeedPayload: FriendFeedPayload?) = apply { this.friendFeedPayload = friendFeedPayload }

    fun markupTextPayload(markupTextPayload: MarkupTextPayload?) = apply { this.markupTextPayload = markupTextPayload }

    fun restaurantRewardCardPayload(restaurantRewardCardPayload: RestaurantRewardCardPayload?) = apply { this.restaurantRewardCardPayload = restaurantRewardCardPayload }

    fun screenflowPayload(screenflowPayload: ScreenflowPayload?) = apply { this.screenflowPayload = screenflowPayload }

    // shortcutsPayload, shortcutsGridPayload and verticalsShortcutsPayload each take their own
    // type from this package and can all be set on one payload.
    fun shortcutsPayload(shortcutsPayload: ShortcutsPayload?) = apply { this.shortcutsPayload = shortcutsPayload }

    // ReorderPayload resolves to this package, whereas reorderItemCarouselPayload takes
    // ReorderItemsPayload from the feeditem_presentation package.
    fun reorderPayload(reorderPayload: ReorderPayload?) = apply { this.reorderPayload = reorderPayload }

    // RegularStorePayload is imported from the regular_store presentation package, which also
    // supplies RegularCarouselPayload and RegularStoreWithItems.
    fun regularStorePayload(regularStorePayload: RegularStorePayload?) = apply { this.regularStorePayload = regularStorePayload }

    fun regularCarouselPayload(regularCarouselPayload: RegularCarouselPayload?) = apply { this.regularCarouselPayload = regularCarouselPayload }

    // ListCarouselPayload is imported from the feeditem_presentation package.
    fun listCarouselPayload(listCarouselPayload: ListCarouselPayload?) = apply { this.listCarouselPayload = listCarouselPayload }

    // SpotlightCarouselPayload and SpotlightStorePayload both come from the spotlight_store
    // package. spotlightMenuCarouselPayload's type has no import and so lives in this package.
    fun spotlightCarouselPayload(spotlightCarouselPayload: SpotlightCarouselPayload?) = apply { this.spotlightCarouselPayload = spotlightCarouselPayload }

    fun storeCountPayload(storeCountPayload: StoreCountPayload?) = apply { this.storeCountPayload = storeCountPayload }

    fun pageHeaderPayload(pageHeaderPayload: PageHeaderPayload?) = apply { this.pageHeaderPayload = pageHeaderPayload }

    // MiniStorePayload is imported from the mini_store package, which also supplies the types of
    // miniStoreWithItemsPayload, miniStoreWithPreviewCarouselPayload and
    // miniStoreCarouselWithPreviewItemsPayload.
    fun miniStorePayload(miniStorePayload: MiniStorePayload?) = apply { this.miniStorePayload = miniStorePayload }

    // Takes ItemPayload from the items.item package, the same type as singleItemLargePayload.
    // Nothing here distinguishes the two slots beyond their names, and both can be set at once.
    fun singleItemPayload(singleItemPayload: ItemPayload?) = apply { this.singleItemPayload = singleItemPayload }

    // ItemCarouselPayload is imported from the same items.item package as ItemPayload.
    fun itemCarouselPayload(itemCarouselPayload: ItemCarouselPayload?) = apply { this.itemCarouselPayload = itemCarouselPayload }

    fun spotlightStorePayload(spotlightStorePayload: SpotlightStorePayload?) = apply { this.spotlightStorePayload = spotlightStorePayload }

    fun ordersNearYouPayload(ordersNearYouPayload: OrdersNearYouPayload?) = apply { this.ordersNearYouPayload = ordersNearYouPayload }

    fun membershipEligibleStorePayload(membershipEligibleStorePayload: MembershipEligibleStorePayload?) = apply { this.membershipEligibleStorePayload = membershipEligibleStorePayload }

    // Shares ItemPayload with singleItemPayload, so the same object may sit in both slots; the
    // data class compares and hashes each slot on its own.
    fun singleItemLargePayload(singleItemLargePayload: ItemPayload?) = apply { this.singleItemLargePayload = singleItemLargePayload }

    fun updatesFromFavoritesPayload(updatesFromFavoritesPayload: UpdatesFromFavoritesPayload?) = apply { this.updatesFromFavoritesPayload = updatesFromFavoritesPayload }

    // The property is named exgyPromoPayload but holds EatXGetYPromoPayload, a field-less type
    // whose instances all compare equal.
    fun exgyPromoPayload(exgyPromoPayload: EatXGetYPromoPayload?) = apply { this.exgyPromoPayload = exgyPromoPayload }

    fun searchBarPayload(searchBarPayload: SearchBarPayload?) = apply { this.searchBarPayload = searchBarPayload }

    fun backgroundImageCarouselPayload(backgroundImageCarouselPayload: BackgroundImageCarouselPayload?) = apply { this.backgroundImageCarouselPayload = backgroundImageCarouselPayload }

    // ThirdPartyStoreCarouselPayload and ThirdPartyStorePayload are both imported from the
    // feeditem_presentation package.
    fun thirdPartyStoreCarouselPayload(thirdPartyStoreCarouselPayload: ThirdPartyStoreCarouselPayload?) = apply { this.thirdPartyStoreCarouselPayload = thirdPartyStoreCarouselPayload }

    fun thirdPartyStorePayload(thirdPartyStorePayload: ThirdPartyStorePayload?) = apply { this.thirdPartyStorePayload = thirdPartyStorePayload }

    fun merchantStoriesCarouselPayload(merchantStoriesCarouselPayload: MerchantStoriesCarouselPayload?) = apply { this.merchantStoriesCarouselPayload = merchantStoriesCarouselPayload }

    fun illustrationHeaderCardPayload(illustrationHeaderCardPayload: IllustrationHeaderCardPayload?) = apply { this.illustrationHeaderCardPayload = illustrationHeaderCardPayload }

    fun infoBannerPayload(infoBannerPayload: InfoBannerPayload?) = apply { this.infoBannerPayload = infoBannerPayload }

    // EaterMessagingPayload has no properties, so setting any instance, stub() included, yields
    // the same built payload as far as equals is concerned.
    fun eaterMessagingPayload(eaterMessagingPayload: EaterMessagingPayload?) = apply { this.eaterMessagingPayload = eaterMessagingPayload }

    // The slot is named regularStoreDishesPayload but takes RegularStoreWithItems, imported from
    // the regular_store package.
    fun regularStoreDishesPayload(regularStoreDishesPayload: RegularStoreWithItems?) = apply { this.regularStoreDishesPayload = regularStoreDishesPayload }

    // CategoryPayload and CategoryCarouselPayload are imported from the feeditem_presentation
    // package.
    fun categoryPayload(categoryPayload: CategoryPayload?) = apply { this.categoryPayload = categoryPayload }

    fun categoryCarouselPayload(categoryCarouselPayload: CategoryCarouselPayload?) = apply { this.categoryCarouselPayload = categoryCarouselPayload }

    fun requestStorePayload(requestStorePayload: RequestStorePayload?) = apply { this.requestStorePayload = requestStorePayload }

    fun launchpadPayload(launchpadPayload: LaunchpadPayload?) = apply { this.launchpadPayload = launchpadPayload }

    // SDUIPayload is imported from feeditem_presentation. SDUIStoreCarouselPayload, used by
    // sduiStoreCarouselPayload, has no import and resolves to this package.
    fun sduiPayload(sduiPayload: SDUIPayload?) = apply { this.sduiPayload = sduiPayload }

    // QuickAddItemsCarouselPayload is the only type imported from the items.quick_add package.
    fun quickAddItemsCarouselPayload(quickAddItemsCarouselPayload: QuickAddItemsCarouselPayload?) = apply { this.quickAddItemsCarouselPayload = quickAddItemsCarouselPayload }

    // AdsExperimentalStorePayload is imported from the ue.types ads_experimental_store package
    // rather than from the edge presentation packages.
    fun adsExperimentalStorePayload(adsExperimentalStorePayload: AdsExperimentalStorePayload?) = apply { this.adsExperimentalStorePayload = adsExperimentalStorePayload }

    fun sduiStoreCarouselPayload(sduiStoreCarouselPayload: SDUIStoreCarouselPayload?) = apply { this.sduiStoreCarouselPayload = sduiStoreCarouselPayload }

    // Takes MiniStoreWithItems from the mini_store package, whereas
    // miniStoreCarouselWithItemsPayload takes a differently named type from feeditem_presentation.
    fun miniStoreWithItemsPayload(miniStoreWithItemsPayload: MiniStoreWithItems?) = apply { this.miniStoreWithItemsPayload = miniStoreWithItemsPayload }

    // DraftOrderCarouselPayload, like the DividerPayload of the next setter, comes from the
    // feeditem_presentation package.
    fun draftOrderCarouselPayload(draftOrderCarouselPayload: DraftOrderCarouselPayload?) = apply { this.draftOrderCarouselPayload = draftOrderCarouselPayload }

    fun dividerPayload(dividerPayload: DividerPayload?) = apply { this.dividerPayload = dividerPayload }

    fun reorderItemCarouselPayload(reorderItemCarouselPayload: ReorderItemsPayload?) = apply { this.reorderItemCarouselPayload = reorderItemCarouselPayload }

    fun miniStoreWithPreviewCarouselPayload(miniStoreWithPreviewCarouselPayload: MiniStoreWithPreviewCarouselPayload?) = apply { this.miniStoreWithPreviewCarouselPayload = miniStoreWithPreviewCarouselPayload }

    // CanonicalProductPayload is imported from feeditem_presentation, as are the LaunchpadPayload
    // and RequestStorePayload slots above.
    fun canonicalProductPayload(canonicalProductPayload: CanonicalProductPayload?) = apply { this.canonicalProductPayload = canonicalProductPayload }

    fun terminatedOrderHeaderCardPayload(terminatedOrderHeaderCardPayload: TerminatedOrderHeaderCardPayload?) = apply { this.terminatedOrderHeaderCardPayload = terminatedOrderHeaderCardPayload }

    // A separate slot and type from actionableMessagePayload, so setting one never touches the
    // other.
    fun actionableMessageRowPayload(actionableMessageRowPayload: ActionableMessageRowPayload?) = apply { this.actionableMessageRowPayload = actionableMessageRowPayload }

    // bloxContentPayload and bloxContentCarouselPayload take two different types, both resolving
    // to this package.
    fun bloxContentPayload(bloxContentPayload: BloxContentPayload?) = apply { this.bloxContentPayload = bloxContentPayload }

    fun bloxContentCarouselPayload(bloxContentCarouselPayload: BloxContentCarouselPayload?) = apply { this.bloxContentCarouselPayload = bloxContentCarouselPayload }

    fun buttonItemCarouselPayload(buttonItemCarouselPayload: ButtonItemCarouselPayload?) = apply { this.buttonItemCarouselPayload = buttonItemCarouselPayload }

    // singleCatalogItemPayload and catalogItemsCarouselPayload are independent slots with distinct
    // types from this package.
    fun singleCatalogItemPayload(singleCatalogItemPayload: SingleCatalogItemPayload?) = apply { this.singleCatalogItemPayload = singleCatalogItemPayload }

    // SDFPayload is the only type here imported from the edge eats_common models package.
    fun sdfPayload(sdfPayload: SDFPayload?) = apply { this.sdfPayload = sdfPayload }

    fun leadingSmallImageBannerPayload(leadingSmallImageBannerPayload: LeadingSmallImageBannerPayload?) = apply { this.leadingSmallImageBannerPayload = leadingSmallImageBannerPayload }

    fun sectionFooterPayload(sectionFooterPayload: SectionFooterPayload?) = apply { this.sectionFooterPayload = sectionFooterPayload }

    fun catalogItemsCarouselPayload(catalogItemsCarouselPayload: CatalogItemsCarouselPayload?) = apply { this.catalogItemsCarouselPayload = catalogItemsCarouselPayload }

    fun miniStoreCarouselWithPreviewItemsPayload(miniStoreCarouselWithPreviewItemsPayload: MiniStoreCarouselWithPreviewItemsPayload?) = apply { this.miniStoreCarouselWithPreviewItemsPayload = miniStoreCarouselWithPreviewItemsPayload }

    // Distinct from collectionCarouselPayload above: this slot's CollectionsCarouselPayload is
    // imported from the ue.types collections_carousel package, and the two slots can be set
    // independently.
    fun collectionsCarouselPayload(collectionsCarouselPayload: CollectionsCarouselPayload?) = apply { this.collectionsCarouselPayload = collectionsCarouselPayload }

    fun storeWithDishesCarouselPayload(storeWithDishesCarouselPayload: StoreWithDishesCarouselPayload?) = apply { this.storeWithDishesCarouselPayload = storeWithDishesCarouselPayload }

    fun giftCardPayload(giftCardPayload: GiftCardPayload?) = apply { this.giftCardPayload = giftCardPayload }

    // groupedItemsPayload and groupedItemsDataPayload hold different types and are set, copied and
    // compared separately.
    fun groupedItemsPayload(groupedItemsPayload: GroupedItemsPayload?) = apply { this.groupedItemsPayload = groupedItemsPayload }

    fun groupedItemsDataPayload(groupedItemsDataPayload: GroupedItemsDataPayload?) = apply { this.groupedItemsDataPayload = groupedItemsDataPayload }

    fun sortAndFiltersPayload(sortAndFiltersPayload: SortAndFiltersPayload?) = apply { this.sortAndFiltersPayload = sortAndFiltersPayload }

    fun shimmerPayload(shimmerPayload: ShimmerPayload?) = apply { this.shimmerPayload = shimmerPayload }

    fun verticalsGridPayload(verticalsGridPayload: VerticalsGridPayload?) = apply { this.verticalsGridPayload = verticalsGridPayload }

    fun verticalsShortcutsPayload(verticalsShortcutsPayload: VerticalsShortcutsPayload?) = apply { this.verticalsShortcutsPayload = verticalsShortcutsPayload }

    fun shortcutsGridPayload(shortcutsGridPayload: ShortcutsGridPayload?) = apply { this.shortcutsGridPayload = shortcutsGridPayload }

    fun profileCarouselPayload(profileCarouselPayload: ProfileCarouselPayload?) = apply { this.profileCarouselPayload = profileCarouselPayload }

    // FeaturedStoresPayload is field-less, so this slot affects equality only through whether it
    // is null.
    fun featuredStoresPayload(featuredStoresPayload: FeaturedStoresPayload?) = apply { this.featuredStoresPayload = featuredStoresPayload }

    fun addressPickerPayload(addressPickerPayload: AddressPickerPayload?) = apply { this.addressPickerPayload = addressPickerPayload }

    // The property name drops the Payload suffix that its type, SocialProfileHeaderPayload,
    // carries, and the same holds for the four social setters after it.
    fun socialProfileHeader(socialProfileHeader: SocialProfileHeaderPayload?) = apply { this.socialProfileHeader = socialProfileHeader }

    fun socialProfileList(socialProfileList: SocialProfileListPayload?) = apply { this.socialProfileList = socialProfileList }

    fun socialListHeader(socialListHeader: SocialListHeaderPayload?) = apply { this.socialListHeader = socialListHeader }

    fun socialListItemStore(socialListItemStore: SocialListItemStorePayload?) = apply { this.socialListItemStore = socialListItemStore }

    fun socialListItemCard(socialListItemCard: SocialListItemCardPayload?) = apply { this.socialListItemCard = socialListItemCard }

    // CollectionsGroupingCarouselPayload has no properties, so any instance set here is
    // interchangeable with any other.
    fun collectionsGroupingCarouselPayload(collectionsGroupingCarouselPayload: CollectionsGroupingCarouselPayload?) = apply { this.collectionsGroupingCarouselPayload = collectionsGroupingCarouselPayload }

    fun recipeCarouselPayload(recipeCarouselPayload: RecipeCarouselPayload?) = apply { this.recipeCarouselPayload = recipeCarouselPayload }

    // recipePayload, recipeCarouselPayload, recipeStoreSwitcherPayload and
    // recipeIngredientsPickerPayload each take their own type from this package.
    fun recipePayload(recipePayload: RecipePayload?) = apply { this.recipePayload = recipePayload }

    fun noResultsViewPayload(noResultsViewPayload: NoResultsViewPayload?) = apply { this.noResultsViewPayload = noResultsViewPayload }

    fun recipeStoreSwitcherPayload(recipeStoreSwitcherPayload: RecipeStoreSwitcherPayload?) = apply { this.recipeStoreSwitcherPayload = recipeStoreSwitcherPayload }

    fun recipeIngredientsPickerPayload(recipeIngredientsPickerPayload: RecipeIngredientsPickerPayload?) = apply { this.recipeIngredientsPickerPayload = recipeIngredientsPickerPayload }

    fun spotlightMenuCarouselPayload(spotlightMenuCarouselPayload: SpotlightMenuCarouselPayload?) = apply { this.spotlightMenuCarouselPayload = spotlightMenuCarouselPayload }

    fun storePromotionPayload(storePromotionPayload: StorePromotionPayload?) = apply { this.storePromotionPayload = storePromotionPayload }

    fun shopByUseCaseCarouselPayload(shopByUseCaseCarouselPayload: ShopByUseCaseCarouselPayload?) = apply { this.shopByUseCaseCarouselPayload = shopByUseCaseCarouselPayload }

    fun storeOffersCarouselPayload(storeOffersCarouselPayload: StoreOffersCarouselPayload?) = apply { this.storeOffersCarouselPayload = storeOffersCarouselPayload }

    // MiniStoreCarouselWithItemsPayload comes from feeditem_presentation, while the similarly
    // named miniStoreCarouselWithPreviewItemsPayload takes a mini_store type.
    fun miniStoreCarouselWithItemsPayload(miniStoreCarouselWithItemsPayload: MiniStoreCarouselWithItemsPayload?) = apply { this.miniStoreCarouselWithItemsPayload = miniStoreCarouselWithItemsPayload }

    fun adminMessagePayload(adminMessagePayload: AdminMessagePayload?) = apply { this.adminMessagePayload = adminMessagePayload }

    fun shoppingCartCardCarouselPayload(shoppingCartCardCarouselPayload: ShoppingCartCardCarouselPayload?) = apply { this.shoppingCartCardCarouselPayload = shoppingCartCardCarouselPayload }

    fun searchableItemPayload(searchableItemPayload: SearchableItemPayload?) = apply { this.searchableItemPayload = searchableItemPayload }

    fun genericItemListPayload(genericItemListPayload: GenericItemListPayload?) = apply { this.genericItemListPayload = genericItemListPayload }

    fun giftingFeedHeaderPayload(giftingFeedHeaderPayload: GiftingFeedHeaderPayload?) = apply { this.giftingFeedHeaderPayload = giftingFeedHeaderPayload }

    // This is the last slot. A new property has to be added in five places that must agree: the
    // data class constructor, the Builder constructor, a setter, toBuilder's positional list at
    // the same position, and build's named list.
    fun fusionComponentPayload(fusionComponentPayload: FusionComponentPayload?) = apply { this.fusionComponentPayload = fusionComponentPayload }

    // Uses named arguments, so unlike toBuilder its order does not matter. Each call returns a new
    // instance holding the Builder's current references, so one Builder can build several
    // payloads, with later ones reflecting later setter calls.
    fun build(): FeedItemPayload = FeedItemPayload(
      storePayload = storePayload,
      storeCarouselPayload = storeCarouselPayload,
      billboardPayload = billboardPayload,
      orderFollowUpPayload = orderFollowUpPayload,
      cuisineCarouselPayload = cuisineCarouselPayload,
      seeAllStoresPayload = seeAllStoresPayload,
      giveGetCtaPayload = giveGetCtaPayload,
      sectionHeaderPayload = sectionHeaderPayload,
      separatorPayload = separatorPayload,
      dishCarouselPayload = dishCarouselPayload,
      infoMessagePayload = infoMessagePayload,
      surveyPayload = surveyPayload,
      relatedSearchPayload = relatedSearchPayload,
      recommendationCarouselPayload = recommendationCarouselPayload,
      tasteProfileEntryCardPayload = tasteProfileEntryCardPayload,
      dishPayload = dishPayload,
      collectionCarouselPayload = collectionCarouselPayload,
      announcementPayload = announcementPayload,
      tableRowPayload = tableRowPayload,
      storeDishesPayload = storeDishesPayload,
      actionableMessagePayload = actionableMessagePayload,
      rewardsBarPayload = rewardsBarPayload,
      friendFeedPayload = friendFeedPayload,
      markupTextPayload = markupTextPayload,
      restaurantRewardCardPayload = restaurantRewardCardPayload,
      screenflowPayload = screenflowPayload,
      shortcutsPayload = shortcutsPayload,
      reorderPayload = reorderPayload,
      regularStorePayload = regularStorePayload,
      regularCarouselPayload = regularCarouselPayload,
      listCarouselPayload = listCarouselPayload,
      spotlightCarouselPayload = spotlightCarouselPayload,
      storeCountPayload = storeCountPayload,
      pageHeaderPayload = pageHeaderPayload,
      miniStorePayload = miniStorePayload,
      singleItemPayload = singleItemPayload,
      itemCarouselPayload = itemCarouselPayload,
      spotlightStorePayload = spotlightStorePayload,
      ordersNearYouPayload = ordersNearYouPayload,
      membershipEligibleStorePayload = membershipEligibleStorePayload,
      singleItemLargePayload = singleItemLargePayload,
      updatesFromFavoritesPayload = updatesFromFavoritesPayload,
      exgyPromoPayload = exgyPromoPayload,
      searchBarPayload = searchBarPayload,
      backgroundImageCarouselPayload = backgroundImageCarouselPayload,
      thirdPartyStoreCarouselPayload = thirdPartyStoreCarouselPayload,
      thirdPartyStorePayload = thirdPartyStorePayload,
      merchantStoriesCarouselPayload = merchantStoriesCarouselPayload,
      illustrationHeaderCardPayload = illustrationHeaderCardPayload,
      infoBannerPayload = infoBannerPayload,
      eaterMessagingPayload = eaterMessagingPayload,
      regularStoreDishesPayload = regularStoreDishesPayload,
      categoryPayload = categoryPayload,
      categoryCarouselPayload = categoryCarouselPayload,
      requestStorePayload = requestStorePayload,
      launchpadPayload = launchpadPayload,
      sduiPayload = sduiPayload,
      quickAddItemsCarouselPayload = quickAddItemsCarouselPayload,
      adsExperimentalStorePayload = adsExperimentalStorePayload,
      sduiStoreCarouselPayload = sduiStoreCarouselPayload,
      miniStoreWithItemsPayload = miniStoreWithItemsPayload,
      draftOrderCarouselPayload = draftOrderCarouselPayload,
      dividerPayload = dividerPayload,
      reorderItemCarouselPayload = reorderItemCarouselPayload,
      miniStoreWithPreviewCarouselPayload = miniStoreWithPreviewCarouselPayload,
      canonicalProductPayload = canonicalProductPayload,
      terminatedOrderHeaderCardPayload = terminatedOrderHeaderCardPayload,
      actionableMessageRowPayload = actionableMessageRowPayload,
      bloxContentPayload = bloxContentPayload,
      bloxContentCarouselPayload = bloxContentCarouselPayload,
      buttonItemCarouselPayload = buttonItemCarouselPayload,
      singleCatalogItemPayload = singleCatalogItemPayload,
      sdfPayload = sdfPayload,
      leadingSmallImageBannerPayload = leadingSmallImageBannerPayload,
      sectionFooterPayload = sectionFooterPayload,
      catalogItemsCarouselPayload = catalogItemsCarouselPayload,
      miniStoreCarouselWithPreviewItemsPayload = miniStoreCarouselWithPreviewItemsPayload,
      collectionsCarouselPayload = collectionsCarouselPayload,
      storeWithDishesCarouselPayload = storeWithDishesCarouselPayload,
      giftCardPayload = giftCardPayload,
      groupedItemsPayload = groupedItemsPayload,
      groupedItemsDataPayload = groupedItemsDataPayload,
      sortAndFiltersPayload = sortAndFiltersPayload,
      shimmerPayload = shimmerPayload,
      verticalsGridPayload = verticalsGridPayload,
      verticalsShortcutsPayload = verticalsShortcutsPayload,
      shortcutsGridPayload = shortcutsGridPayload,
      profileCarouselPayload = profileCarouselPayload,
      featuredStoresPayload = featuredStoresPayload,
      addressPickerPayload = addressPickerPayload,
      socialProfileHeader = socialProfileHeader,
      socialProfileList = socialProfileList,
      socialListHeader = socialListHeader,
      socialListItemStore = socialListItemStore,
      socialListItemCard = socialListItemCard,
      collectionsGroupingCarouselPayload = collectionsGroupingCarouselPayload,
      recipeCarouselPayload = recipeCarouselPayload,
      recipePayload = recipePayload,
      noResultsViewPayload = noResultsViewPayload,
      recipeStoreSwitcherPayload = recipeStoreSwitcherPayload,
      recipeIngredientsPickerPayload = recipeIngredientsPickerPayload,
      spotlightMenuCarouselPayload = spotlightMenuCarouselPayload,
      storePromotionPayload = storePromotionPayload,
      shopByUseCaseCarouselPayload = shopByUseCaseCarouselPayload,
      storeOffersCarouselPayload = storeOffersCarouselPayload,
      miniStoreCarouselWithItemsPayload = miniStoreCarouselWithItemsPayload,
      adminMessagePayload = adminMessagePayload,
      shoppingCartCardCarouselPayload = shoppingCartCardCarouselPayload,
      searchableItemPayload = searchableItemPayload,
      genericItemListPayload = genericItemListPayload,
      giftingFeedHeaderPayload = giftingFeedHeaderPayload,
      fusionComponentPayload = fusionComponentPayload,
    )
  }

  // The companion offers only builder(). An all-null payload also comes straight from
  // FeedItemPayload(), and copy(...) changes a few slots of an existing one without a Builder.
  companion object {
    /**
     * JvmStatic exposes builder() to Java as the static FeedItemPayload.builder(), not only
     * through the Companion instance.
     */
    @JvmStatic
    fun builder() = Builder()
  }
}
