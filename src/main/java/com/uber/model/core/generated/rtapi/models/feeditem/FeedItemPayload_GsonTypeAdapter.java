/*
 * Converts FeedItemPayload objects to and from JSON objects for Gson by handing each of 112 named
 * slots to the Gson adapter for that slot's payload type. write walks the slots in one fixed order
 * and calls name for every slot, followed by either nullValue or the slot's adapter, so a payload
 * with a single slot set still passes through all 112 names. read accepts the slots in any order,
 * skips JSON nulls and unknown keys, and feeds each recognised value into a
 * FeedItemPayload.Builder, which is built once the object closes. Both directions share the
 * volatile adapter fields; each field is filled from the Gson instance on first use and reused
 * afterwards, and every key that write emits has a matching case in read.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.models.eats_common.SDFPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CanonicalProductPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CategoryCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CategoryPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.DividerPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.DraftOrderCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.LaunchpadPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.LeadingSmallImageBannerPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ListCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.MembershipEligibleStorePayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.MiniStoreCarouselWithItemsPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ReorderItemsPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.RequestStorePayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.SDUIPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ShoppingCartCardCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ThirdPartyStoreCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.ThirdPartyStorePayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.item.ItemCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.item.ItemPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.items.quick_add.QuickAddItemsCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreCarouselWithPreviewItemsPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStorePayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithItems;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithPreviewCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularStorePayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store.RegularStoreWithItems;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store.SpotlightCarouselPayload;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store.SpotlightStorePayload;
import com.uber.model.core.generated.ue.types.ads_experimental_store.AdsExperimentalStorePayload;
import com.uber.model.core.generated.ue.types.collections_carousel.CollectionsCarouselPayload;

import java.io.IOException;

/**
 * Carries the value 1, which equals the parameter count of the sole constructor below; that
 * constructor takes the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class FeedItemPayload_GsonTypeAdapter extends TypeAdapter<FeedItemPayload> {
    /**
     * Source of every nested adapter. getAdapter is called on it only when a slot's cache field is
     * still null, never from the constructor.
     */
    private final Gson gson;
    /**
     * One volatile field per payload type, 111 in all for 112 slots. Each starts null and holds
     * the adapter after the first write or read that needs it. Volatile makes a stored adapter
     * visible to other threads; two threads that both find a field null may each fetch an adapter
     * from Gson, and the later store is the one kept.
     */
    private volatile TypeAdapter<ActionableMessagePayload> actionableMessagePayload_adapter;
    private volatile TypeAdapter<ActionableMessageRowPayload> actionableMessageRowPayload_adapter;
    private volatile TypeAdapter<AddressPickerPayload> addressPickerPayload_adapter;
    private volatile TypeAdapter<AdminMessagePayload> adminMessagePayload_adapter;
    private volatile TypeAdapter<AdsExperimentalStorePayload> adsExperimentalStorePayload_adapter;
    private volatile TypeAdapter<AnnouncementPayload> announcementPayload_adapter;
    private volatile TypeAdapter<BackgroundImageCarouselPayload> backgroundImageCarouselPayload_adapter;
    private volatile TypeAdapter<BillboardPayload> billboardPayload_adapter;
    private volatile TypeAdapter<BloxContentCarouselPayload> bloxContentCarouselPayload_adapter;
    private volatile TypeAdapter<BloxContentPayload> bloxContentPayload_adapter;
    private volatile TypeAdapter<ButtonItemCarouselPayload> buttonItemCarouselPayload_adapter;
    private volatile TypeAdapter<CanonicalProductPayload> canonicalProductPayload_adapter;
    private volatile TypeAdapter<CatalogItemsCarouselPayload> catalogItemsCarouselPayload_adapter;
    private volatile TypeAdapter<CategoryCarouselPayload> categoryCarouselPayload_adapter;
    private volatile TypeAdapter<CategoryPayload> categoryPayload_adapter;
    private volatile TypeAdapter<CollectionCarouselPayload> collectionCarouselPayload_adapter;
    private volatile TypeAdapter<CollectionsCarouselPayload> collectionsCarouselPayload_adapter;
    private volatile TypeAdapter<CollectionsGroupingCarouselPayload> collectionsGroupingCarouselPayload_adapter;
    private volatile TypeAdapter<CuisineCarouselPayload> cuisineCarouselPayload_adapter;
    private volatile TypeAdapter<DishCarouselPayload> dishCarouselPayload_adapter;
    private volatile TypeAdapter<DishPayload> dishPayload_adapter;
    private volatile TypeAdapter<DividerPayload> dividerPayload_adapter;
    private volatile TypeAdapter<DraftOrderCarouselPayload> draftOrderCarouselPayload_adapter;
    /**
     * Serves the slot keyed exgyPromoPayload. The field and type names do not contain that key
     * text, so trace JSON to this adapter by the key string, not by a search for the type name.
     */
    private volatile TypeAdapter<EatXGetYPromoPayload> eatXGetYPromoPayload_adapter;
    private volatile TypeAdapter<EaterMessagingPayload> eaterMessagingPayload_adapter;
    private volatile TypeAdapter<FeaturedStoresPayload> featuredStoresPayload_adapter;
    private volatile TypeAdapter<FriendFeedPayload> friendFeedPayload_adapter;
    private volatile TypeAdapter<FusionComponentPayload> fusionComponentPayload_adapter;
    private volatile TypeAdapter<GenericItemListPayload> genericItemListPayload_adapter;
    private volatile TypeAdapter<GiftCardPayload> giftCardPayload_adapter;
    private volatile TypeAdapter<GiftingFeedHeaderPayload> giftingFeedHeaderPayload_adapter;
    /**
     * Serves the key giveGetCtaPayload. The key spells Cta while the type spells CTA; read's
     * string switch is case-sensitive, so the JSON must use the key spelling exactly.
     */
    private volatile TypeAdapter<GiveGetCTAPayload> giveGetCTAPayload_adapter;
    private volatile TypeAdapter<GroupedItemsDataPayload> groupedItemsDataPayload_adapter;
    private volatile TypeAdapter<GroupedItemsPayload> groupedItemsPayload_adapter;
    private volatile TypeAdapter<IllustrationHeaderCardPayload> illustrationHeaderCardPayload_adapter;
    private volatile TypeAdapter<InfoBannerPayload> infoBannerPayload_adapter;
    private volatile TypeAdapter<InfoMessagePayload> infoMessagePayload_adapter;
    private volatile TypeAdapter<ItemCarouselPayload> itemCarouselPayload_adapter;
    /**
     * Shared by two slots, singleItemPayload and singleItemLargePayload, because both are typed
     * ItemPayload. Whichever slot is handled first fills the field and the other reuses it, which
     * is why 112 slots need only 111 adapter fields.
     */
    private volatile TypeAdapter<ItemPayload> itemPayload_adapter;
    private volatile TypeAdapter<LaunchpadPayload> launchpadPayload_adapter;
    private volatile TypeAdapter<LeadingSmallImageBannerPayload> leadingSmallImageBannerPayload_adapter;
    private volatile TypeAdapter<ListCarouselPayload> listCarouselPayload_adapter;
    private volatile TypeAdapter<MarkupTextPayload> markupTextPayload_adapter;
    private volatile TypeAdapter<MembershipEligibleStorePayload> membershipEligibleStorePayload_adapter;
    private volatile TypeAdapter<MerchantStoriesCarouselPayload> merchantStoriesCarouselPayload_adapter;
    private volatile TypeAdapter<MiniStoreCarouselWithItemsPayload> miniStoreCarouselWithItemsPayload_adapter;
    private volatile TypeAdapter<MiniStoreCarouselWithPreviewItemsPayload> miniStoreCarouselWithPreviewItemsPayload_adapter;
    private volatile TypeAdapter<MiniStorePayload> miniStorePayload_adapter;
    /**
     * Used by the key miniStoreWithItemsPayload. The type MiniStoreWithItems has no Payload
     * suffix, unlike the key, so the two names do not line up.
     */
    private volatile TypeAdapter<MiniStoreWithItems> miniStoreWithItems_adapter;
    private volatile TypeAdapter<MiniStoreWithPreviewCarouselPayload> miniStoreWithPreviewCarouselPayload_adapter;
    private volatile TypeAdapter<NoResultsViewPayload> noResultsViewPayload_adapter;
    private volatile TypeAdapter<OrderFollowUpPayload> orderFollowUpPayload_adapter;
    private volatile TypeAdapter<OrdersNearYouPayload> ordersNearYouPayload_adapter;
    private volatile TypeAdapter<PageHeaderPayload> pageHeaderPayload_adapter;
    private volatile TypeAdapter<ProfileCarouselPayload> profileCarouselPayload_adapter;
    private volatile TypeAdapter<QuickAddItemsCarouselPayload> quickAddItemsCarouselPayload_adapter;
    private volatile TypeAdapter<RecipeCarouselPayload> recipeCarouselPayload_adapter;
    private volatile TypeAdapter<RecipeIngredientsPickerPayload> recipeIngredientsPickerPayload_adapter;
    private volatile TypeAdapter<RecipePayload> recipePayload_adapter;
    private volatile TypeAdapter<RecipeStoreSwitcherPayload> recipeStoreSwitcherPayload_adapter;
    private volatile TypeAdapter<RecommendationCarouselPayload> recommendationCarouselPayload_adapter;
    private volatile TypeAdapter<RegularCarouselPayload> regularCarouselPayload_adapter;
    private volatile TypeAdapter<RegularStorePayload> regularStorePayload_adapter;
    /**
     * Used by the key regularStoreDishesPayload, whose name does not mention
     * RegularStoreWithItems. It is the first case in read's switch and slot 52 in write's order.
     */
    private volatile TypeAdapter<RegularStoreWithItems> regularStoreWithItems_adapter;
    private volatile TypeAdapter<RelatedSearchPayload> relatedSearchPayload_adapter;
    /**
     * Used by the key reorderItemCarouselPayload, which is the last case in read's switch and slot
     * 64 in write's order. It is a different field from reorderPayload_adapter, which serves
     * reorderPayload.
     */
    private volatile TypeAdapter<ReorderItemsPayload> reorderItemsPayload_adapter;
    private volatile TypeAdapter<ReorderPayload> reorderPayload_adapter;
    private volatile TypeAdapter<RequestStorePayload> requestStorePayload_adapter;
    private volatile TypeAdapter<RestaurantRewardCardPayload> restaurantRewardCardPayload_adapter;
    private volatile TypeAdapter<RewardsBarPayload> rewardsBarPayload_adapter;
    /**
     * Serves the key sdfPayload. SDFPayload is imported from a separate common-models package,
     * while most other payload types come from the presentation packages or from this package.
     */
    private volatile TypeAdapter<SDFPayload> sDFPayload_adapter;
    /**
     * Serves sduiPayload. The field keeps the capitals of the type name SDUIPayload, so the field
     * name is a lowercase s followed by DUI, which differs from the key's capitals.
     */
    private volatile TypeAdapter<SDUIPayload> sDUIPayload_adapter;
    /**
     * Serves sduiStoreCarouselPayload. SDUIStoreCarouselPayload has no import, so it resolves in
     * this adapter's own package, as does every payload type here that lacks an import.
     */
    private volatile TypeAdapter<SDUIStoreCarouselPayload> sDUIStoreCarouselPayload_adapter;
    private volatile TypeAdapter<ScreenflowPayload> screenflowPayload_adapter;
    private volatile TypeAdapter<SearchBarPayload> searchBarPayload_adapter;
    private volatile TypeAdapter<SearchableItemPayload> searchableItemPayload_adapter;
    private volatile TypeAdapter<SectionFooterPayload> sectionFooterPayload_adapter;
    private volatile TypeAdapter<SectionHeaderPayload> sectionHeaderPayload_adapter;
    private volatile TypeAdapter<SeeAllStoresPayload> seeAllStoresPayload_adapter;
    private volatile TypeAdapter<SeparatorPayload> separatorPayload_adapter;
    private volatile TypeAdapter<ShimmerPayload> shimmerPayload_adapter;
    private volatile TypeAdapter<ShopByUseCaseCarouselPayload> shopByUseCaseCarouselPayload_adapter;
    private volatile TypeAdapter<ShoppingCartCardCarouselPayload> shoppingCartCardCarouselPayload_adapter;
    private volatile TypeAdapter<ShortcutsGridPayload> shortcutsGridPayload_adapter;
    private volatile TypeAdapter<ShortcutsPayload> shortcutsPayload_adapter;
    private volatile TypeAdapter<SingleCatalogItemPayload> singleCatalogItemPayload_adapter;
    /**
     * The five social slots use keys without a Payload suffix (socialProfileHeader,
     * socialProfileList, socialListHeader, socialListItemStore, socialListItemCard), while their
     * adapter types keep the suffix.
     */
    private volatile TypeAdapter<SocialListHeaderPayload> socialListHeaderPayload_adapter;
    private volatile TypeAdapter<SocialListItemCardPayload> socialListItemCardPayload_adapter;
    private volatile TypeAdapter<SocialListItemStorePayload> socialListItemStorePayload_adapter;
    private volatile TypeAdapter<SocialProfileHeaderPayload> socialProfileHeaderPayload_adapter;
    private volatile TypeAdapter<SocialProfileListPayload> socialProfileListPayload_adapter;
    private volatile TypeAdapter<SortAndFiltersPayload> sortAndFiltersPayload_adapter;
    private volatile TypeAdapter<SpotlightCarouselPayload> spotlightCarouselPayload_adapter;
    private volatile TypeAdapter<SpotlightMenuCarouselPayload> spotlightMenuCarouselPayload_adapter;
    private volatile TypeAdapter<SpotlightStorePayload> spotlightStorePayload_adapter;
    private volatile TypeAdapter<StoreCarouselPayload> storeCarouselPayload_adapter;
    private volatile TypeAdapter<StoreCountPayload> storeCountPayload_adapter;
    private volatile TypeAdapter<StoreDishesPayload> storeDishesPayload_adapter;
    private volatile TypeAdapter<StoreOffersCarouselPayload> storeOffersCarouselPayload_adapter;
    private volatile TypeAdapter<StorePayload> storePayload_adapter;
    private volatile TypeAdapter<StorePromotionPayload> storePromotionPayload_adapter;
    private volatile TypeAdapter<StoreWithDishesCarouselPayload> storeWithDishesCarouselPayload_adapter;
    private volatile TypeAdapter<SurveyPayload> surveyPayload_adapter;
    private volatile TypeAdapter<TableRowPayload> tableRowPayload_adapter;
    private volatile TypeAdapter<TasteProfileEntryCardPayload> tasteProfileEntryCardPayload_adapter;
    private volatile TypeAdapter<TerminatedOrderHeaderCardPayload> terminatedOrderHeaderCardPayload_adapter;
    private volatile TypeAdapter<ThirdPartyStoreCarouselPayload> thirdPartyStoreCarouselPayload_adapter;
    private volatile TypeAdapter<ThirdPartyStorePayload> thirdPartyStorePayload_adapter;
    private volatile TypeAdapter<UpdatesFromFavoritesPayload> updatesFromFavoritesPayload_adapter;
    private volatile TypeAdapter<VerticalsGridPayload> verticalsGridPayload_adapter;
    private volatile TypeAdapter<VerticalsShortcutsPayload> verticalsShortcutsPayload_adapter;

    /**
     * Only stores the Gson. No adapters are fetched here, so creating this adapter does not
     * resolve any of the 111 payload types.
     */
    public FeedItemPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, FeedItemPayload feedItemPayload) throws IOException {
        // A null payload becomes a JSON null rather than an empty object, and read maps that JSON
        // null straight back to null.
        if (feedItemPayload == null) {
            jsonWriter.nullValue();
            // Returning here means beginObject is never called, so no object is opened for a value
            // that does not exist.
            return;
        }
        // Opened once. Every block below writes exactly one name and one value, and endObject at
        // the end closes the object after all 112 pairs have been written.
        jsonWriter.beginObject();
        // Slot 1 of 112. name is called before the code knows whether the value is null. With
        // serializeNulls off, Gson's JsonWriter drops this pending name together with the
        // nullValue that follows, so the key disappears from the output.
        jsonWriter.name("storePayload");
        // The accessor is called twice, once here for the null test and once in the write call
        // below; every slot repeats this pattern.
        if (feedItemPayload.storePayload() == null) {
            jsonWriter.nullValue();
        } else {
            // Reads the volatile field once into a local, so the null test and the write use the
            // same reference even if another thread stores an adapter in the meantime.
            TypeAdapter<StorePayload> adapter = this.storePayload_adapter;
            if (adapter == null) {
                // On the first non-null StorePayload, the adapter is looked up in Gson and cached;
                // later calls skip this lookup. Because the lookup is lazy, a type that is never
                // written or read is never resolved.
                adapter = this.gson.getAdapter(StorePayload.class);
                this.storePayload_adapter = adapter;
            }
            // Delegates the whole nested value. The nested adapter writes it immediately after the
            // name, so it becomes the value of storePayload.
            adapter.write(jsonWriter, feedItemPayload.storePayload());
        }
        // Slot 2, storeCarouselPayload: emitted right after storePayload in every output. A null
        // value produces nullValue and leaves the StoreCarouselPayload adapter field unfetched.
        jsonWriter.name("storeCarouselPayload");
        if (feedItemPayload.storeCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreCarouselPayload> adapter = this.storeCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreCarouselPayload.class);
                this.storeCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storeCarouselPayload());
        }
        // Slot 3, billboardPayload: the name is written first, then either nullValue or the output
        // of BillboardPayload's adapter. read finds this key at case 54 of its switch.
        jsonWriter.name("billboardPayload");
        if (feedItemPayload.billboardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BillboardPayload> adapter = this.billboardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BillboardPayload.class);
                this.billboardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.billboardPayload());
        }
        // Slot 4, orderFollowUpPayload: the OrderFollowUpPayload adapter is fetched only the first
        // time a non-null value appears here or in read.
        jsonWriter.name("orderFollowUpPayload");
        if (feedItemPayload.orderFollowUpPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderFollowUpPayload> adapter = this.orderFollowUpPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(OrderFollowUpPayload.class);
                this.orderFollowUpPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.orderFollowUpPayload());
        }
        // Slot 5, cuisineCarouselPayload: the name is written unconditionally, and the value
        // branch writes null when the accessor returns null.
        jsonWriter.name("cuisineCarouselPayload");
        if (feedItemPayload.cuisineCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CuisineCarouselPayload> adapter = this.cuisineCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CuisineCarouselPayload.class);
                this.cuisineCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.cuisineCarouselPayload());
        }
        // Slot 6, seeAllStoresPayload: the accessor is evaluated twice per call, once for the null
        // test and once to pass the value to the adapter.
        jsonWriter.name("seeAllStoresPayload");
        if (feedItemPayload.seeAllStoresPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SeeAllStoresPayload> adapter = this.seeAllStoresPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SeeAllStoresPayload.class);
                this.seeAllStoresPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.seeAllStoresPayload());
        }
        // Slot 7 uses the key giveGetCtaPayload with the adapter type GiveGetCTAPayload. Renaming
        // the key changes the JSON contract, and the case label in read must keep the same
        // spelling.
        jsonWriter.name("giveGetCtaPayload");
        if (feedItemPayload.giveGetCtaPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GiveGetCTAPayload> adapter = this.giveGetCTAPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GiveGetCTAPayload.class);
                this.giveGetCTAPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.giveGetCtaPayload());
        }
        // Slot 8, sectionHeaderPayload: sits far from sectionFooterPayload at slot 75, because
        // output order follows this method, not the meaning of the keys.
        jsonWriter.name("sectionHeaderPayload");
        if (feedItemPayload.sectionHeaderPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SectionHeaderPayload> adapter = this.sectionHeaderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SectionHeaderPayload.class);
                this.sectionHeaderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sectionHeaderPayload());
        }
        // Slot 9, separatorPayload: distinct from dividerPayload at slot 63, and each has its own
        // key and adapter field.
        jsonWriter.name("separatorPayload");
        if (feedItemPayload.separatorPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SeparatorPayload> adapter = this.separatorPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SeparatorPayload.class);
                this.separatorPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.separatorPayload());
        }
        // Slot 10, dishCarouselPayload: the nested adapter writes the whole carousel in place,
        // after this name and before slot 11 begins.
        jsonWriter.name("dishCarouselPayload");
        if (feedItemPayload.dishCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DishCarouselPayload> adapter = this.dishCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DishCarouselPayload.class);
                this.dishCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.dishCarouselPayload());
        }
        // Slot 11, infoMessagePayload: separate from infoBannerPayload at slot 50. A payload may
        // carry both, and both are emitted.
        jsonWriter.name("infoMessagePayload");
        if (feedItemPayload.infoMessagePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InfoMessagePayload> adapter = this.infoMessagePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(InfoMessagePayload.class);
                this.infoMessagePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.infoMessagePayload());
        }
        // Slot 12, surveyPayload: when the value is null, only the name and a null token are
        // written, so no SurveyPayload adapter lookup happens.
        jsonWriter.name("surveyPayload");
        if (feedItemPayload.surveyPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SurveyPayload> adapter = this.surveyPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SurveyPayload.class);
                this.surveyPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.surveyPayload());
        }
        // Slot 13, relatedSearchPayload: once this branch has run, every later call reuses the
        // cached RelatedSearchPayload adapter.
        jsonWriter.name("relatedSearchPayload");
        if (feedItemPayload.relatedSearchPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RelatedSearchPayload> adapter = this.relatedSearchPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RelatedSearchPayload.class);
                this.relatedSearchPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.relatedSearchPayload());
        }
        // Slot 14, recommendationCarouselPayload: this method fixes the order of all slots, so the
        // output key order never depends on which slots are set.
        jsonWriter.name("recommendationCarouselPayload");
        if (feedItemPayload.recommendationCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecommendationCarouselPayload> adapter = this.recommendationCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecommendationCarouselPayload.class);
                this.recommendationCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.recommendationCarouselPayload());
        }
        // Slot 15, tasteProfileEntryCardPayload: as with every slot, a non-null value is handed to
        // the nested adapter unchanged.
        jsonWriter.name("tasteProfileEntryCardPayload");
        if (feedItemPayload.tasteProfileEntryCardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TasteProfileEntryCardPayload> adapter = this.tasteProfileEntryCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TasteProfileEntryCardPayload.class);
                this.tasteProfileEntryCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.tasteProfileEntryCardPayload());
        }
        // Slot 16, dishPayload: has its own DishPayload adapter field, separate from the
        // DishCarouselPayload field used at slot 10.
        jsonWriter.name("dishPayload");
        if (feedItemPayload.dishPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DishPayload> adapter = this.dishPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DishPayload.class);
                this.dishPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.dishPayload());
        }
        // Slot 17, collectionCarouselPayload: a different key from collectionsCarouselPayload at
        // slot 78. The two differ by one letter and use different adapter types.
        jsonWriter.name("collectionCarouselPayload");
        if (feedItemPayload.collectionCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectionCarouselPayload> adapter = this.collectionCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CollectionCarouselPayload.class);
                this.collectionCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.collectionCarouselPayload());
        }
        // Slot 18, announcementPayload: when the accessor returns non-null, the
        // AnnouncementPayload adapter alone decides the shape of the nested JSON.
        jsonWriter.name("announcementPayload");
        if (feedItemPayload.announcementPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AnnouncementPayload> adapter = this.announcementPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AnnouncementPayload.class);
                this.announcementPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.announcementPayload());
        }
        // Slot 19, tableRowPayload: the adapter field is shared with read, so an earlier read of a
        // tableRowPayload key saves the lookup here.
        jsonWriter.name("tableRowPayload");
        if (feedItemPayload.tableRowPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TableRowPayload> adapter = this.tableRowPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TableRowPayload.class);
                this.tableRowPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.tableRowPayload());
        }
        // Slot 20, storeDishesPayload: uses the StoreDishesPayload adapter, unlike
        // regularStoreDishesPayload at slot 52, which uses RegularStoreWithItems.
        jsonWriter.name("storeDishesPayload");
        if (feedItemPayload.storeDishesPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreDishesPayload> adapter = this.storeDishesPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreDishesPayload.class);
                this.storeDishesPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storeDishesPayload());
        }
        // Slot 21, actionableMessagePayload: separate from actionableMessageRowPayload at slot 68,
        // and each has its own type and field.
        jsonWriter.name("actionableMessagePayload");
        if (feedItemPayload.actionableMessagePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActionableMessagePayload> adapter = this.actionableMessagePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActionableMessagePayload.class);
                this.actionableMessagePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.actionableMessagePayload());
        }
        // Slot 22, rewardsBarPayload: a null value yields the name plus nullValue; a non-null
        // value goes through the lazily cached RewardsBarPayload adapter.
        jsonWriter.name("rewardsBarPayload");
        if (feedItemPayload.rewardsBarPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RewardsBarPayload> adapter = this.rewardsBarPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RewardsBarPayload.class);
                this.rewardsBarPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.rewardsBarPayload());
        }
        // Slot 23, friendFeedPayload: written whatever the other slots hold. Nothing in this
        // method limits how many slots are non-null.
        jsonWriter.name("friendFeedPayload");
        if (feedItemPayload.friendFeedPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FriendFeedPayload> adapter = this.friendFeedPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FriendFeedPayload.class);
                this.friendFeedPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.friendFeedPayload());
        }
        // Slot 24, markupTextPayload: the adapter comes from Gson's getAdapter, so any adapter
        // registered in that Gson for MarkupTextPayload is the one used.
        jsonWriter.name("markupTextPayload");
        if (feedItemPayload.markupTextPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MarkupTextPayload> adapter = this.markupTextPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MarkupTextPayload.class);
                this.markupTextPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.markupTextPayload());
        }
        // Slot 25, restaurantRewardCardPayload: the local named adapter is scoped to this else
        // block, so each slot's typed local does not clash with the others.
        jsonWriter.name("restaurantRewardCardPayload");
        if (feedItemPayload.restaurantRewardCardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RestaurantRewardCardPayload> adapter = this.restaurantRewardCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RestaurantRewardCardPayload.class);
                this.restaurantRewardCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.restaurantRewardCardPayload());
        }
        // Slot 26, screenflowPayload: name first, then value. JsonWriter requires this order
        // inside an object, and every slot keeps it.
        jsonWriter.name("screenflowPayload");
        if (feedItemPayload.screenflowPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScreenflowPayload> adapter = this.screenflowPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ScreenflowPayload.class);
                this.screenflowPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.screenflowPayload());
        }
        // Slot 27, shortcutsPayload: distinct from shortcutsGridPayload at slot 87 and
        // verticalsShortcutsPayload at slot 86.
        jsonWriter.name("shortcutsPayload");
        if (feedItemPayload.shortcutsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShortcutsPayload> adapter = this.shortcutsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ShortcutsPayload.class);
                this.shortcutsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.shortcutsPayload());
        }
        // Slot 28, reorderPayload: uses reorderPayload_adapter. The similarly named
        // reorderItemCarouselPayload at slot 64 uses the ReorderItemsPayload field instead.
        jsonWriter.name("reorderPayload");
        if (feedItemPayload.reorderPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReorderPayload> adapter = this.reorderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ReorderPayload.class);
                this.reorderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.reorderPayload());
        }
        // Slot 29, regularStorePayload: RegularStorePayload comes from the regular_store import,
        // as does the RegularCarouselPayload of slot 30.
        jsonWriter.name("regularStorePayload");
        if (feedItemPayload.regularStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RegularStorePayload> adapter = this.regularStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RegularStorePayload.class);
                this.regularStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.regularStorePayload());
        }
        // Slot 30, regularCarouselPayload: follows regularStorePayload, and the two adapters are
        // cached independently in their own fields.
        jsonWriter.name("regularCarouselPayload");
        if (feedItemPayload.regularCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RegularCarouselPayload> adapter = this.regularCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RegularCarouselPayload.class);
                this.regularCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.regularCarouselPayload());
        }
        // Slot 31, listCarouselPayload: a null value here costs only two writer calls, name and
        // nullValue, and no adapter lookup.
        jsonWriter.name("listCarouselPayload");
        if (feedItemPayload.listCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ListCarouselPayload> adapter = this.listCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ListCarouselPayload.class);
                this.listCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.listCarouselPayload());
        }
        // Slot 32, spotlightCarouselPayload: shares a prefix with spotlightStorePayload at slot
        // 38, but each has its own adapter.
        jsonWriter.name("spotlightCarouselPayload");
        if (feedItemPayload.spotlightCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SpotlightCarouselPayload> adapter = this.spotlightCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SpotlightCarouselPayload.class);
                this.spotlightCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.spotlightCarouselPayload());
        }
        // Slot 33, storeCountPayload: on the first non-null use, Gson resolves the adapter for
        // StoreCountPayload; after that, the cached field is read instead.
        jsonWriter.name("storeCountPayload");
        if (feedItemPayload.storeCountPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreCountPayload> adapter = this.storeCountPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreCountPayload.class);
                this.storeCountPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storeCountPayload());
        }
        // Slot 34, pageHeaderPayload: emitted in the same position every time, so two writes of
        // equal payloads produce the same key sequence.
        jsonWriter.name("pageHeaderPayload");
        if (feedItemPayload.pageHeaderPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PageHeaderPayload> adapter = this.pageHeaderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PageHeaderPayload.class);
                this.pageHeaderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.pageHeaderPayload());
        }
        // Slot 35, miniStorePayload: the first of five mini-store slots (35, 61, 65, 77, 106),
        // each with a different adapter type.
        jsonWriter.name("miniStorePayload");
        if (feedItemPayload.miniStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MiniStorePayload> adapter = this.miniStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MiniStorePayload.class);
                this.miniStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.miniStorePayload());
        }
        // Slot 36, singleItemPayload: writes through itemPayload_adapter, the same field that slot
        // 41 uses, so writing this slot first also saves slot 41 its lookup.
        jsonWriter.name("singleItemPayload");
        if (feedItemPayload.singleItemPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemPayload> adapter = this.itemPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ItemPayload.class);
                this.itemPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.singleItemPayload());
        }
        // Slot 37, itemCarouselPayload: ItemCarouselPayload comes from the items.item import
        // alongside ItemPayload, but it has its own cache field.
        jsonWriter.name("itemCarouselPayload");
        if (feedItemPayload.itemCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemCarouselPayload> adapter = this.itemCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ItemCarouselPayload.class);
                this.itemCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.itemCarouselPayload());
        }
        // Slot 38, spotlightStorePayload: a null value here leaves spotlightStorePayload_adapter
        // untouched if that field is still empty.
        jsonWriter.name("spotlightStorePayload");
        if (feedItemPayload.spotlightStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SpotlightStorePayload> adapter = this.spotlightStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SpotlightStorePayload.class);
                this.spotlightStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.spotlightStorePayload());
        }
        // Slot 39, ordersNearYouPayload: the nested adapter writes a complete JSON value, and
        // JsonWriter inserts the separators, so none are written here.
        jsonWriter.name("ordersNearYouPayload");
        if (feedItemPayload.ordersNearYouPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrdersNearYouPayload> adapter = this.ordersNearYouPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(OrdersNearYouPayload.class);
                this.ordersNearYouPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.ordersNearYouPayload());
        }
        // Slot 40, membershipEligibleStorePayload: this code does not link it to storePayload at
        // slot 1; each has its own type and field.
        jsonWriter.name("membershipEligibleStorePayload");
        if (feedItemPayload.membershipEligibleStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MembershipEligibleStorePayload> adapter = this.membershipEligibleStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MembershipEligibleStorePayload.class);
                this.membershipEligibleStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.membershipEligibleStorePayload());
        }
        // Slot 41, singleItemLargePayload: same ItemPayload type and cached adapter as slot 36, so
        // only the JSON key tells the two apart on read.
        jsonWriter.name("singleItemLargePayload");
        if (feedItemPayload.singleItemLargePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemPayload> adapter = this.itemPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ItemPayload.class);
                this.itemPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.singleItemLargePayload());
        }
        // Slot 42, updatesFromFavoritesPayload: writes either null or the nested value; there is
        // no default object for a missing slot.
        jsonWriter.name("updatesFromFavoritesPayload");
        if (feedItemPayload.updatesFromFavoritesPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UpdatesFromFavoritesPayload> adapter = this.updatesFromFavoritesPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(UpdatesFromFavoritesPayload.class);
                this.updatesFromFavoritesPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.updatesFromFavoritesPayload());
        }
        // Slot 43 writes the key exgyPromoPayload through the EatXGetYPromoPayload adapter; a
        // search for the type name will not find this key text.
        jsonWriter.name("exgyPromoPayload");
        if (feedItemPayload.exgyPromoPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EatXGetYPromoPayload> adapter = this.eatXGetYPromoPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EatXGetYPromoPayload.class);
                this.eatXGetYPromoPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.exgyPromoPayload());
        }
        // Slot 44, searchBarPayload: the SearchBarPayload adapter is fetched from Gson on first
        // use and then reused, unless two threads race on the empty field.
        jsonWriter.name("searchBarPayload");
        if (feedItemPayload.searchBarPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SearchBarPayload> adapter = this.searchBarPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SearchBarPayload.class);
                this.searchBarPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.searchBarPayload());
        }
        // Slot 45, backgroundImageCarouselPayload: as for every slot, the key string here must
        // equal the case label in read, or the value is lost on a round trip.
        jsonWriter.name("backgroundImageCarouselPayload");
        if (feedItemPayload.backgroundImageCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BackgroundImageCarouselPayload> adapter = this.backgroundImageCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BackgroundImageCarouselPayload.class);
                this.backgroundImageCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.backgroundImageCarouselPayload());
        }
        // Slot 46, thirdPartyStoreCarouselPayload: comes just before thirdPartyStorePayload at
        // slot 47, and each has its own imported type.
        jsonWriter.name("thirdPartyStoreCarouselPayload");
        if (feedItemPayload.thirdPartyStoreCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ThirdPartyStoreCarouselPayload> adapter = this.thirdPartyStoreCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ThirdPartyStoreCarouselPayload.class);
                this.thirdPartyStoreCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.thirdPartyStoreCarouselPayload());
        }
        // Slot 47, thirdPartyStorePayload: one adapter call writes the entire nested value,
        // however deep, before slot 48 begins.
        jsonWriter.name("thirdPartyStorePayload");
        if (feedItemPayload.thirdPartyStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ThirdPartyStorePayload> adapter = this.thirdPartyStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ThirdPartyStorePayload.class);
                this.thirdPartyStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.thirdPartyStorePayload());
        }
        // Slot 48, merchantStoriesCarouselPayload: when the accessor returns null, the adapter
        // field stays as it was, which may still be null.
        jsonWriter.name("merchantStoriesCarouselPayload");
        if (feedItemPayload.merchantStoriesCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MerchantStoriesCarouselPayload> adapter = this.merchantStoriesCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MerchantStoriesCarouselPayload.class);
                this.merchantStoriesCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.merchantStoriesCarouselPayload());
        }
        // Slot 49, illustrationHeaderCardPayload: its type has no import, so it resolves from this
        // adapter's own package.
        jsonWriter.name("illustrationHeaderCardPayload");
        if (feedItemPayload.illustrationHeaderCardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<IllustrationHeaderCardPayload> adapter = this.illustrationHeaderCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(IllustrationHeaderCardPayload.class);
                this.illustrationHeaderCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.illustrationHeaderCardPayload());
        }
        // Slot 50, infoBannerPayload: emitted even for a payload that carries only
        // infoMessagePayload at slot 11.
        jsonWriter.name("infoBannerPayload");
        if (feedItemPayload.infoBannerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InfoBannerPayload> adapter = this.infoBannerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(InfoBannerPayload.class);
                this.infoBannerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.infoBannerPayload());
        }
        // Slot 51, eaterMessagingPayload: getAdapter receives a plain class literal, so no generic
        // type token is involved in the lookup.
        jsonWriter.name("eaterMessagingPayload");
        if (feedItemPayload.eaterMessagingPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EaterMessagingPayload> adapter = this.eaterMessagingPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EaterMessagingPayload.class);
                this.eaterMessagingPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.eaterMessagingPayload());
        }
        // Slot 52 writes the key regularStoreDishesPayload through the RegularStoreWithItems
        // adapter. The key and type names do not match, but read pairs them the same way.
        jsonWriter.name("regularStoreDishesPayload");
        if (feedItemPayload.regularStoreDishesPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RegularStoreWithItems> adapter = this.regularStoreWithItems_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RegularStoreWithItems.class);
                this.regularStoreWithItems_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.regularStoreDishesPayload());
        }
        // Slot 53, categoryPayload: followed by categoryCarouselPayload at slot 54, and both types
        // come from the feeditem_presentation import.
        jsonWriter.name("categoryPayload");
        if (feedItemPayload.categoryPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CategoryPayload> adapter = this.categoryPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CategoryPayload.class);
                this.categoryPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.categoryPayload());
        }
        // Slot 54, categoryCarouselPayload: CategoryCarouselPayload's adapter writes a non-null
        // carousel in full.
        jsonWriter.name("categoryCarouselPayload");
        if (feedItemPayload.categoryCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CategoryCarouselPayload> adapter = this.categoryCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CategoryCarouselPayload.class);
                this.categoryCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.categoryCarouselPayload());
        }
        // Slot 55, requestStorePayload: as with every slot, writing null here does not stop the
        // remaining 57 slots from being written.
        jsonWriter.name("requestStorePayload");
        if (feedItemPayload.requestStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RequestStorePayload> adapter = this.requestStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RequestStorePayload.class);
                this.requestStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.requestStorePayload());
        }
        // Slot 56, launchpadPayload: the fetched adapter is stored before it is used, so it stays
        // cached even if its write call then throws.
        jsonWriter.name("launchpadPayload");
        if (feedItemPayload.launchpadPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LaunchpadPayload> adapter = this.launchpadPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(LaunchpadPayload.class);
                this.launchpadPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.launchpadPayload());
        }
        // Slot 57 writes the key sduiPayload using the field sDUIPayload_adapter of type
        // SDUIPayload; the three spellings differ only in capitals.
        jsonWriter.name("sduiPayload");
        if (feedItemPayload.sduiPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SDUIPayload> adapter = this.sDUIPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SDUIPayload.class);
                this.sDUIPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sduiPayload());
        }
        // Slot 58, quickAddItemsCarouselPayload: its type comes from the items.quick_add import,
        // and lookup and caching follow the same pattern as every slot.
        jsonWriter.name("quickAddItemsCarouselPayload");
        if (feedItemPayload.quickAddItemsCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<QuickAddItemsCarouselPayload> adapter = this.quickAddItemsCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(QuickAddItemsCarouselPayload.class);
                this.quickAddItemsCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.quickAddItemsCarouselPayload());
        }
        // Slot 59, adsExperimentalStorePayload: the type is imported from a ue.types package
        // instead of the presentation packages, but it is handled the same way.
        jsonWriter.name("adsExperimentalStorePayload");
        if (feedItemPayload.adsExperimentalStorePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AdsExperimentalStorePayload> adapter = this.adsExperimentalStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AdsExperimentalStorePayload.class);
                this.adsExperimentalStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.adsExperimentalStorePayload());
        }
        // Slot 60, sduiStoreCarouselPayload: uses sDUIStoreCarouselPayload_adapter, not the
        // sDUIPayload_adapter of slot 57.
        jsonWriter.name("sduiStoreCarouselPayload");
        if (feedItemPayload.sduiStoreCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SDUIStoreCarouselPayload> adapter = this.sDUIStoreCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SDUIStoreCarouselPayload.class);
                this.sDUIStoreCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sduiStoreCarouselPayload());
        }
        // Slot 61 writes the key miniStoreWithItemsPayload with the MiniStoreWithItems type, whose
        // name lacks the Payload suffix.
        jsonWriter.name("miniStoreWithItemsPayload");
        if (feedItemPayload.miniStoreWithItemsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MiniStoreWithItems> adapter = this.miniStoreWithItems_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MiniStoreWithItems.class);
                this.miniStoreWithItems_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.miniStoreWithItemsPayload());
        }
        // Slot 62, draftOrderCarouselPayload: only non-null values are delegated, so this method
        // never passes a null to the nested adapter.
        jsonWriter.name("draftOrderCarouselPayload");
        if (feedItemPayload.draftOrderCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DraftOrderCarouselPayload> adapter = this.draftOrderCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DraftOrderCarouselPayload.class);
                this.draftOrderCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.draftOrderCarouselPayload());
        }
        // Slot 63, dividerPayload: distinct from separatorPayload at slot 9, and each key reads
        // back into its own builder setter.
        jsonWriter.name("dividerPayload");
        if (feedItemPayload.dividerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DividerPayload> adapter = this.dividerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DividerPayload.class);
                this.dividerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.dividerPayload());
        }
        // Slot 64 writes the key reorderItemCarouselPayload through the ReorderItemsPayload
        // adapter; read handles this key in its final case.
        jsonWriter.name("reorderItemCarouselPayload");
        if (feedItemPayload.reorderItemCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReorderItemsPayload> adapter = this.reorderItemsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ReorderItemsPayload.class);
                this.reorderItemsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.reorderItemCarouselPayload());
        }
        // Slot 65, miniStoreWithPreviewCarouselPayload: not the same as
        // miniStoreCarouselWithPreviewItemsPayload at slot 77, because the word order in the two
        // keys differs.
        jsonWriter.name("miniStoreWithPreviewCarouselPayload");
        if (feedItemPayload.miniStoreWithPreviewCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MiniStoreWithPreviewCarouselPayload> adapter = this.miniStoreWithPreviewCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MiniStoreWithPreviewCarouselPayload.class);
                this.miniStoreWithPreviewCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.miniStoreWithPreviewCarouselPayload());
        }
        // Slot 66, canonicalProductPayload: the accessor result is passed on as is, and this
        // method does not look at its fields.
        jsonWriter.name("canonicalProductPayload");
        if (feedItemPayload.canonicalProductPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CanonicalProductPayload> adapter = this.canonicalProductPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CanonicalProductPayload.class);
                this.canonicalProductPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.canonicalProductPayload());
        }
        // Slot 67, terminatedOrderHeaderCardPayload: the lookup happens on the first non-null
        // value, and from then on the field holds the adapter for this instance's lifetime.
        jsonWriter.name("terminatedOrderHeaderCardPayload");
        if (feedItemPayload.terminatedOrderHeaderCardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TerminatedOrderHeaderCardPayload> adapter = this.terminatedOrderHeaderCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TerminatedOrderHeaderCardPayload.class);
                this.terminatedOrderHeaderCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.terminatedOrderHeaderCardPayload());
        }
        // Slot 68, actionableMessageRowPayload: the message variant is slot 21, and both slots
        // appear in every output.
        jsonWriter.name("actionableMessageRowPayload");
        if (feedItemPayload.actionableMessageRowPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActionableMessageRowPayload> adapter = this.actionableMessageRowPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActionableMessageRowPayload.class);
                this.actionableMessageRowPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.actionableMessageRowPayload());
        }
        // Slot 69, bloxContentPayload: comes just before bloxContentCarouselPayload at slot 70,
        // and each has a separate cached adapter.
        jsonWriter.name("bloxContentPayload");
        if (feedItemPayload.bloxContentPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BloxContentPayload> adapter = this.bloxContentPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BloxContentPayload.class);
                this.bloxContentPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.bloxContentPayload());
        }
        // Slot 70, bloxContentCarouselPayload: an unset carousel gives a null token, never an
        // empty array or an empty object.
        jsonWriter.name("bloxContentCarouselPayload");
        if (feedItemPayload.bloxContentCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BloxContentCarouselPayload> adapter = this.bloxContentCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BloxContentCarouselPayload.class);
                this.bloxContentCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.bloxContentCarouselPayload());
        }
        // Slot 71, buttonItemCarouselPayload: keeps the name-then-value pairing, so the writer's
        // object stays well formed.
        jsonWriter.name("buttonItemCarouselPayload");
        if (feedItemPayload.buttonItemCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ButtonItemCarouselPayload> adapter = this.buttonItemCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ButtonItemCarouselPayload.class);
                this.buttonItemCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.buttonItemCarouselPayload());
        }
        // Slot 72, singleCatalogItemPayload: not tied to singleItemPayload at slot 36, because it
        // uses SingleCatalogItemPayload, not ItemPayload.
        jsonWriter.name("singleCatalogItemPayload");
        if (feedItemPayload.singleCatalogItemPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SingleCatalogItemPayload> adapter = this.singleCatalogItemPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SingleCatalogItemPayload.class);
                this.singleCatalogItemPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.singleCatalogItemPayload());
        }
        // Slot 73 writes the key sdfPayload through sDFPayload_adapter. SDFPayload is imported
        // from a separate common-models package.
        jsonWriter.name("sdfPayload");
        if (feedItemPayload.sdfPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SDFPayload> adapter = this.sDFPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SDFPayload.class);
                this.sDFPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sdfPayload());
        }
        // Slot 74, leadingSmallImageBannerPayload: an IOException from the nested adapter
        // propagates out of write, and the remaining slots are not written.
        jsonWriter.name("leadingSmallImageBannerPayload");
        if (feedItemPayload.leadingSmallImageBannerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LeadingSmallImageBannerPayload> adapter = this.leadingSmallImageBannerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(LeadingSmallImageBannerPayload.class);
                this.leadingSmallImageBannerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.leadingSmallImageBannerPayload());
        }
        // Slot 75, sectionFooterPayload: written far from sectionHeaderPayload at slot 8, because
        // this method's fixed order, not the key names, decides placement.
        jsonWriter.name("sectionFooterPayload");
        if (feedItemPayload.sectionFooterPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SectionFooterPayload> adapter = this.sectionFooterPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SectionFooterPayload.class);
                this.sectionFooterPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sectionFooterPayload());
        }
        // Slot 76, catalogItemsCarouselPayload: as with each slot, the adapter field is read again
        // on every call, which costs one volatile read.
        jsonWriter.name("catalogItemsCarouselPayload");
        if (feedItemPayload.catalogItemsCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CatalogItemsCarouselPayload> adapter = this.catalogItemsCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                this.catalogItemsCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.catalogItemsCarouselPayload());
        }
        // Slot 77, miniStoreCarouselWithPreviewItemsPayload: its type is imported from
        // stores.mini_store along with MiniStorePayload and MiniStoreWithItems.
        jsonWriter.name("miniStoreCarouselWithPreviewItemsPayload");
        if (feedItemPayload.miniStoreCarouselWithPreviewItemsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MiniStoreCarouselWithPreviewItemsPayload> adapter = this.miniStoreCarouselWithPreviewItemsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MiniStoreCarouselWithPreviewItemsPayload.class);
                this.miniStoreCarouselWithPreviewItemsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.miniStoreCarouselWithPreviewItemsPayload());
        }
        // Slot 78, collectionsCarouselPayload: its type is imported from
        // ue.types.collections_carousel, and the key differs by one s from
        // collectionCarouselPayload at slot 17.
        jsonWriter.name("collectionsCarouselPayload");
        if (feedItemPayload.collectionsCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectionsCarouselPayload> adapter = this.collectionsCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CollectionsCarouselPayload.class);
                this.collectionsCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.collectionsCarouselPayload());
        }
        // Slot 79, storeWithDishesCarouselPayload: only the name and the value are written; this
        // adapter adds no wrapper or extra field around the value.
        jsonWriter.name("storeWithDishesCarouselPayload");
        if (feedItemPayload.storeWithDishesCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreWithDishesCarouselPayload> adapter = this.storeWithDishesCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreWithDishesCarouselPayload.class);
                this.storeWithDishesCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storeWithDishesCarouselPayload());
        }
        // Slot 80, giftCardPayload: the value is written exactly as the GiftCardPayload adapter
        // renders it, and this method checks nothing.
        jsonWriter.name("giftCardPayload");
        if (feedItemPayload.giftCardPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GiftCardPayload> adapter = this.giftCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GiftCardPayload.class);
                this.giftCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.giftCardPayload());
        }
        // Slot 81, groupedItemsPayload: immediately followed by groupedItemsDataPayload at slot
        // 82. The two slots have separate keys, types and fields.
        jsonWriter.name("groupedItemsPayload");
        if (feedItemPayload.groupedItemsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GroupedItemsPayload> adapter = this.groupedItemsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GroupedItemsPayload.class);
                this.groupedItemsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.groupedItemsPayload());
        }
        // Slot 82, groupedItemsDataPayload: a null value here still writes the name and a null,
        // even when slot 81 is set.
        jsonWriter.name("groupedItemsDataPayload");
        if (feedItemPayload.groupedItemsDataPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GroupedItemsDataPayload> adapter = this.groupedItemsDataPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GroupedItemsDataPayload.class);
                this.groupedItemsDataPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.groupedItemsDataPayload());
        }
        // Slot 83, sortAndFiltersPayload: with serializeNulls on, a payload that sets none of the
        // 112 slots writes an object of 112 nulls.
        jsonWriter.name("sortAndFiltersPayload");
        if (feedItemPayload.sortAndFiltersPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SortAndFiltersPayload> adapter = this.sortAndFiltersPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SortAndFiltersPayload.class);
                this.sortAndFiltersPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.sortAndFiltersPayload());
        }
        // Slot 84, shimmerPayload: as in every slot, its adapter is looked up only when the
        // accessor returns non-null.
        jsonWriter.name("shimmerPayload");
        if (feedItemPayload.shimmerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShimmerPayload> adapter = this.shimmerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ShimmerPayload.class);
                this.shimmerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.shimmerPayload());
        }
        // Slot 85, verticalsGridPayload: read lists this key fifth in its switch, and that
        // position has no effect on parsing.
        jsonWriter.name("verticalsGridPayload");
        if (feedItemPayload.verticalsGridPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerticalsGridPayload> adapter = this.verticalsGridPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(VerticalsGridPayload.class);
                this.verticalsGridPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.verticalsGridPayload());
        }
        // Slot 86, verticalsShortcutsPayload: separate from shortcutsPayload (27) and
        // shortcutsGridPayload (87) in key, type and cache field.
        jsonWriter.name("verticalsShortcutsPayload");
        if (feedItemPayload.verticalsShortcutsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerticalsShortcutsPayload> adapter = this.verticalsShortcutsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(VerticalsShortcutsPayload.class);
                this.verticalsShortcutsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.verticalsShortcutsPayload());
        }
        // Slot 87, shortcutsGridPayload: the cached adapter field stays null until the first
        // non-null grid is written or read.
        jsonWriter.name("shortcutsGridPayload");
        if (feedItemPayload.shortcutsGridPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShortcutsGridPayload> adapter = this.shortcutsGridPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ShortcutsGridPayload.class);
                this.shortcutsGridPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.shortcutsGridPayload());
        }
        // Slot 88, profileCarouselPayload: this code does not relate it to socialProfileHeader at
        // slot 91 or socialProfileList at slot 92.
        jsonWriter.name("profileCarouselPayload");
        if (feedItemPayload.profileCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProfileCarouselPayload> adapter = this.profileCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ProfileCarouselPayload.class);
                this.profileCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.profileCarouselPayload());
        }
        // Slot 89, featuredStoresPayload: like each slot, it is written inside the single object
        // opened at the top of the method.
        jsonWriter.name("featuredStoresPayload");
        if (feedItemPayload.featuredStoresPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FeaturedStoresPayload> adapter = this.featuredStoresPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FeaturedStoresPayload.class);
                this.featuredStoresPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.featuredStoresPayload());
        }
        // Slot 90, addressPickerPayload: the last Payload-suffixed key before the five social keys
        // that drop the suffix.
        jsonWriter.name("addressPickerPayload");
        if (feedItemPayload.addressPickerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AddressPickerPayload> adapter = this.addressPickerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AddressPickerPayload.class);
                this.addressPickerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.addressPickerPayload());
        }
        // Slot 91 uses the key socialProfileHeader, without the Payload suffix that its type
        // SocialProfileHeaderPayload carries; read matches the short key.
        jsonWriter.name("socialProfileHeader");
        if (feedItemPayload.socialProfileHeader() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SocialProfileHeaderPayload> adapter = this.socialProfileHeaderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SocialProfileHeaderPayload.class);
                this.socialProfileHeaderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.socialProfileHeader());
        }
        // Slot 92, socialProfileList: another short key, written through the
        // SocialProfileListPayload adapter.
        jsonWriter.name("socialProfileList");
        if (feedItemPayload.socialProfileList() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SocialProfileListPayload> adapter = this.socialProfileListPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SocialProfileListPayload.class);
                this.socialProfileListPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.socialProfileList());
        }
        // Slot 93, socialListHeader: a key without the suffix, written through
        // SocialListHeaderPayload's cached adapter.
        jsonWriter.name("socialListHeader");
        if (feedItemPayload.socialListHeader() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SocialListHeaderPayload> adapter = this.socialListHeaderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SocialListHeaderPayload.class);
                this.socialListHeaderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.socialListHeader());
        }
        // Slot 94, socialListItemStore: a short key whose value, when present, goes through the
        // SocialListItemStorePayload adapter.
        jsonWriter.name("socialListItemStore");
        if (feedItemPayload.socialListItemStore() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SocialListItemStorePayload> adapter = this.socialListItemStorePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SocialListItemStorePayload.class);
                this.socialListItemStorePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.socialListItemStore());
        }
        // Slot 95, socialListItemCard: the last of the five short social keys; the later slots
        // return to the Payload suffix.
        jsonWriter.name("socialListItemCard");
        if (feedItemPayload.socialListItemCard() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SocialListItemCardPayload> adapter = this.socialListItemCardPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SocialListItemCardPayload.class);
                this.socialListItemCardPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.socialListItemCard());
        }
        // Slot 96, collectionsGroupingCarouselPayload: the third key starting with collection,
        // after slots 17 and 78, with its own type and field.
        jsonWriter.name("collectionsGroupingCarouselPayload");
        if (feedItemPayload.collectionsGroupingCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CollectionsGroupingCarouselPayload> adapter = this.collectionsGroupingCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(CollectionsGroupingCarouselPayload.class);
                this.collectionsGroupingCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.collectionsGroupingCarouselPayload());
        }
        // Slot 97, recipeCarouselPayload: the first of the recipe slots (97, 98, 100, 101), each
        // with a separate adapter field.
        jsonWriter.name("recipeCarouselPayload");
        if (feedItemPayload.recipeCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipeCarouselPayload> adapter = this.recipeCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecipeCarouselPayload.class);
                this.recipeCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.recipeCarouselPayload());
        }
        // Slot 98, recipePayload: an unset recipe writes a null, and whether the key survives
        // depends on the writer's serializeNulls setting.
        jsonWriter.name("recipePayload");
        if (feedItemPayload.recipePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipePayload> adapter = this.recipePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecipePayload.class);
                this.recipePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.recipePayload());
        }
        // Slot 99, noResultsViewPayload: it sits between recipe slots only because of this
        // method's fixed order.
        jsonWriter.name("noResultsViewPayload");
        if (feedItemPayload.noResultsViewPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NoResultsViewPayload> adapter = this.noResultsViewPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(NoResultsViewPayload.class);
                this.noResultsViewPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.noResultsViewPayload());
        }
        // Slot 100, recipeStoreSwitcherPayload: fetches RecipeStoreSwitcherPayload's adapter on
        // its first non-null use.
        jsonWriter.name("recipeStoreSwitcherPayload");
        if (feedItemPayload.recipeStoreSwitcherPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipeStoreSwitcherPayload> adapter = this.recipeStoreSwitcherPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecipeStoreSwitcherPayload.class);
                this.recipeStoreSwitcherPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.recipeStoreSwitcherPayload());
        }
        // Slot 101, recipeIngredientsPickerPayload: its cached adapter is reused by read's case
        // for the same key.
        jsonWriter.name("recipeIngredientsPickerPayload");
        if (feedItemPayload.recipeIngredientsPickerPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipeIngredientsPickerPayload> adapter = this.recipeIngredientsPickerPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(RecipeIngredientsPickerPayload.class);
                this.recipeIngredientsPickerPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.recipeIngredientsPickerPayload());
        }
        // Slot 102, spotlightMenuCarouselPayload: the third spotlight slot after 32 and 38, with
        // its own type and field.
        jsonWriter.name("spotlightMenuCarouselPayload");
        if (feedItemPayload.spotlightMenuCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SpotlightMenuCarouselPayload> adapter = this.spotlightMenuCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SpotlightMenuCarouselPayload.class);
                this.spotlightMenuCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.spotlightMenuCarouselPayload());
        }
        // Slot 103, storePromotionPayload: the value is delegated as a whole, and this block adds
        // nothing beyond the shared null and caching pattern.
        jsonWriter.name("storePromotionPayload");
        if (feedItemPayload.storePromotionPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StorePromotionPayload> adapter = this.storePromotionPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StorePromotionPayload.class);
                this.storePromotionPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storePromotionPayload());
        }
        // Slot 104, shopByUseCaseCarouselPayload: any new slot follows this same pattern and needs
        // three edits: a cache field, a block here and a case in read.
        jsonWriter.name("shopByUseCaseCarouselPayload");
        if (feedItemPayload.shopByUseCaseCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShopByUseCaseCarouselPayload> adapter = this.shopByUseCaseCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ShopByUseCaseCarouselPayload.class);
                this.shopByUseCaseCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.shopByUseCaseCarouselPayload());
        }
        // Slot 105, storeOffersCarouselPayload: either null or the delegated value, written after
        // slot 104 and before slot 106.
        jsonWriter.name("storeOffersCarouselPayload");
        if (feedItemPayload.storeOffersCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StoreOffersCarouselPayload> adapter = this.storeOffersCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(StoreOffersCarouselPayload.class);
                this.storeOffersCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.storeOffersCarouselPayload());
        }
        // Slot 106, miniStoreCarouselWithItemsPayload: the last mini-store slot; its type is
        // imported from feeditem_presentation, not stores.mini_store.
        jsonWriter.name("miniStoreCarouselWithItemsPayload");
        if (feedItemPayload.miniStoreCarouselWithItemsPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MiniStoreCarouselWithItemsPayload> adapter = this.miniStoreCarouselWithItemsPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(MiniStoreCarouselWithItemsPayload.class);
                this.miniStoreCarouselWithItemsPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.miniStoreCarouselWithItemsPayload());
        }
        // Slot 107, adminMessagePayload: AdminMessagePayload has no import, so it resolves in this
        // adapter's package.
        jsonWriter.name("adminMessagePayload");
        if (feedItemPayload.adminMessagePayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AdminMessagePayload> adapter = this.adminMessagePayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AdminMessagePayload.class);
                this.adminMessagePayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.adminMessagePayload());
        }
        // Slot 108, shoppingCartCardCarouselPayload: imported from feeditem_presentation, and its
        // adapter is cached on the first non-null value.
        jsonWriter.name("shoppingCartCardCarouselPayload");
        if (feedItemPayload.shoppingCartCardCarouselPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShoppingCartCardCarouselPayload> adapter = this.shoppingCartCardCarouselPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ShoppingCartCardCarouselPayload.class);
                this.shoppingCartCardCarouselPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.shoppingCartCardCarouselPayload());
        }
        // Slot 109, searchableItemPayload: distinct from searchBarPayload at slot 44 and
        // relatedSearchPayload at slot 13.
        jsonWriter.name("searchableItemPayload");
        if (feedItemPayload.searchableItemPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SearchableItemPayload> adapter = this.searchableItemPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SearchableItemPayload.class);
                this.searchableItemPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.searchableItemPayload());
        }
        // Slot 110, genericItemListPayload: two more slots follow this one before the object
        // closes.
        jsonWriter.name("genericItemListPayload");
        if (feedItemPayload.genericItemListPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GenericItemListPayload> adapter = this.genericItemListPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GenericItemListPayload.class);
                this.genericItemListPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.genericItemListPayload());
        }
        // Slot 111, giftingFeedHeaderPayload: separate from giftCardPayload at slot 80 in both
        // type and field.
        jsonWriter.name("giftingFeedHeaderPayload");
        if (feedItemPayload.giftingFeedHeaderPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<GiftingFeedHeaderPayload> adapter = this.giftingFeedHeaderPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(GiftingFeedHeaderPayload.class);
                this.giftingFeedHeaderPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.giftingFeedHeaderPayload());
        }
        // Slot 112, fusionComponentPayload: the final pair written before endObject; read lists
        // this key as its 30th case.
        jsonWriter.name("fusionComponentPayload");
        if (feedItemPayload.fusionComponentPayload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FusionComponentPayload> adapter = this.fusionComponentPayload_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FusionComponentPayload.class);
                this.fusionComponentPayload_adapter = adapter;
            }
            adapter.write(jsonWriter, feedItemPayload.fusionComponentPayload());
        }
        // Closes the object after slot 112. For a payload with only storePayload set and
        // serializeNulls on, the output holds 1 nested object and 111 nulls; with serializeNulls
        // off, it holds just the storePayload pair.
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public FeedItemPayload read(JsonReader jsonReader) throws IOException {
        // The builder is obtained before the null check, so for a JSON null it is created and then
        // dropped unused.
        FeedItemPayload.Builder builder = FeedItemPayload.Companion.builder();
        // peek only inspects the next token; nextNull then consumes it, so the reader is left just
        // past the null value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // For any other token, such as an array or a string, Gson's beginObject throws an
        // IllegalStateException instead of returning.
        jsonReader.beginObject();
        // Runs once per key of this object; hasNext turns false at the closing brace.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and skipped without touching the builder, so a slot that
            // write emitted as null stays unset. For example, {"storePayload":null} builds the
            // same payload as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                // continue goes straight to the next key and bypasses skipValue below, which would
                // otherwise consume a further token.
                continue;
            }
            // Only a non-null name is matched; otherwise control falls through to skipValue.
            if (nextName != null) {
                // A string switch compares the exact, case-sensitive key text, and the order of
                // the cases has no effect on which one runs.
                switch (nextName) {
                    // Key regularStoreDishesPayload, slot 52 in write, parsed as
                    // RegularStoreWithItems. Every case below repeats these four steps: load the
                    // field, fill it if null, read the value, continue.
                    case "regularStoreDishesPayload": {
                        // Same lazy pattern as write. Both methods share this field, so whichever
                        // of them first needs RegularStoreWithItems fills it.
                        TypeAdapter<RegularStoreWithItems> adapter = this.regularStoreWithItems_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RegularStoreWithItems.class);
                            this.regularStoreWithItems_adapter = adapter;
                        }
                        // adapter.read consumes the whole nested value. If the nested adapter
                        // throws, the exception leaves read and the partly filled builder is
                        // discarded.
                        builder.regularStoreDishesPayload(adapter.read(jsonReader));
                        // continue restarts the loop, so the value just read is not also passed to
                        // skipValue.
                        continue;
                    }
                    // Key singleCatalogItemPayload (slot 72 in write): parsed with the
                    // SingleCatalogItemPayload adapter and set on the builder.
                    case "singleCatalogItemPayload": {
                        TypeAdapter<SingleCatalogItemPayload> adapter = this.singleCatalogItemPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SingleCatalogItemPayload.class);
                            this.singleCatalogItemPayload_adapter = adapter;
                        }
                        builder.singleCatalogItemPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // The short key socialProfileHeader must match exactly; a JSON key
                    // socialProfileHeaderPayload would fall through to skipValue instead.
                    case "socialProfileHeader": {
                        TypeAdapter<SocialProfileHeaderPayload> adapter = this.socialProfileHeaderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SocialProfileHeaderPayload.class);
                            this.socialProfileHeaderPayload_adapter = adapter;
                        }
                        builder.socialProfileHeader(adapter.read(jsonReader));
                        continue;
                    }
                    // Key searchableItemPayload (slot 109): the value is parsed and stored, then
                    // continue returns to hasNext for the next key.
                    case "searchableItemPayload": {
                        TypeAdapter<SearchableItemPayload> adapter = this.searchableItemPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SearchableItemPayload.class);
                            this.searchableItemPayload_adapter = adapter;
                        }
                        builder.searchableItemPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key verticalsGridPayload (slot 85): parsed with the VerticalsGridPayload
                    // adapter, which is shared with write's block for the same key.
                    case "verticalsGridPayload": {
                        TypeAdapter<VerticalsGridPayload> adapter = this.verticalsGridPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(VerticalsGridPayload.class);
                            this.verticalsGridPayload_adapter = adapter;
                        }
                        builder.verticalsGridPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key categoryPayload (slot 53): uses the CategoryPayload adapter, not the
                    // separate one cached for categoryCarouselPayload.
                    case "categoryPayload": {
                        TypeAdapter<CategoryPayload> adapter = this.categoryPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CategoryPayload.class);
                            this.categoryPayload_adapter = adapter;
                        }
                        builder.categoryPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key markupTextPayload (slot 24): the nested adapter reads the full value
                    // before the builder setter is called.
                    case "markupTextPayload": {
                        TypeAdapter<MarkupTextPayload> adapter = this.markupTextPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MarkupTextPayload.class);
                            this.markupTextPayload_adapter = adapter;
                        }
                        builder.markupTextPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key tableRowPayload (slot 19): a repeated key calls builder.tableRowPayload
                    // once per occurrence, in document order.
                    case "tableRowPayload": {
                        TypeAdapter<TableRowPayload> adapter = this.tableRowPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TableRowPayload.class);
                            this.tableRowPayload_adapter = adapter;
                        }
                        builder.tableRowPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key canonicalProductPayload (slot 66): its value reaches the builder only
                    // when the token is not JSON null, which the check above guarantees.
                    case "canonicalProductPayload": {
                        TypeAdapter<CanonicalProductPayload> adapter = this.canonicalProductPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CanonicalProductPayload.class);
                            this.canonicalProductPayload_adapter = adapter;
                        }
                        builder.canonicalProductPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key giftCardPayload (slot 80): the adapter is fetched lazily, so reading
                    // JSON without this key never resolves GiftCardPayload.
                    case "giftCardPayload": {
                        TypeAdapter<GiftCardPayload> adapter = this.giftCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GiftCardPayload.class);
                            this.giftCardPayload_adapter = adapter;
                        }
                        builder.giftCardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key singleItemLargePayload (slot 41): shares itemPayload_adapter with
                    // singleItemPayload, yet stores into its own builder setter, so both slots
                    // stay distinct.
                    case "singleItemLargePayload": {
                        TypeAdapter<ItemPayload> adapter = this.itemPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ItemPayload.class);
                            this.itemPayload_adapter = adapter;
                        }
                        builder.singleItemLargePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key searchBarPayload (slot 44): parsed with the SearchBarPayload adapter and
                    // handed to builder.searchBarPayload.
                    case "searchBarPayload": {
                        TypeAdapter<SearchBarPayload> adapter = this.searchBarPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SearchBarPayload.class);
                            this.searchBarPayload_adapter = adapter;
                        }
                        builder.searchBarPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key collectionCarouselPayload (slot 17): note the singular collection; the
                    // plural key collectionsCarouselPayload is a separate case further down.
                    case "collectionCarouselPayload": {
                        TypeAdapter<CollectionCarouselPayload> adapter = this.collectionCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CollectionCarouselPayload.class);
                            this.collectionCarouselPayload_adapter = adapter;
                        }
                        builder.collectionCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key socialListHeader (slot 93): matched without a Payload suffix, the same
                    // short form that write emits.
                    case "socialListHeader": {
                        TypeAdapter<SocialListHeaderPayload> adapter = this.socialListHeaderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SocialListHeaderPayload.class);
                            this.socialListHeaderPayload_adapter = adapter;
                        }
                        builder.socialListHeader(adapter.read(jsonReader));
                        continue;
                    }
                    // Key miniStoreCarouselWithPreviewItemsPayload (slot 77): parsed with its own
                    // adapter, not the one for miniStoreWithPreviewCarouselPayload.
                    case "miniStoreCarouselWithPreviewItemsPayload": {
                        TypeAdapter<MiniStoreCarouselWithPreviewItemsPayload> adapter = this.miniStoreCarouselWithPreviewItemsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MiniStoreCarouselWithPreviewItemsPayload.class);
                            this.miniStoreCarouselWithPreviewItemsPayload_adapter = adapter;
                        }
                        builder.miniStoreCarouselWithPreviewItemsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key reorderPayload (slot 28): uses reorderPayload_adapter;
                    // reorderItemCarouselPayload is handled by the final case with another type.
                    case "reorderPayload": {
                        TypeAdapter<ReorderPayload> adapter = this.reorderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ReorderPayload.class);
                            this.reorderPayload_adapter = adapter;
                        }
                        builder.reorderPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key exgyPromoPayload (slot 43): the value is parsed as EatXGetYPromoPayload
                    // and stored with builder.exgyPromoPayload.
                    case "exgyPromoPayload": {
                        TypeAdapter<EatXGetYPromoPayload> adapter = this.eatXGetYPromoPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EatXGetYPromoPayload.class);
                            this.eatXGetYPromoPayload_adapter = adapter;
                        }
                        builder.exgyPromoPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key verticalsShortcutsPayload (slot 86): parsed and stored; unrelated to the
                    // shortcutsPayload case below apart from the similar name.
                    case "verticalsShortcutsPayload": {
                        TypeAdapter<VerticalsShortcutsPayload> adapter = this.verticalsShortcutsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(VerticalsShortcutsPayload.class);
                            this.verticalsShortcutsPayload_adapter = adapter;
                        }
                        builder.verticalsShortcutsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key shortcutsPayload (slot 27): the ShortcutsPayload adapter reads the
                    // nested value, and continue skips the fallback skipValue.
                    case "shortcutsPayload": {
                        TypeAdapter<ShortcutsPayload> adapter = this.shortcutsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ShortcutsPayload.class);
                            this.shortcutsPayload_adapter = adapter;
                        }
                        builder.shortcutsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key actionableMessageRowPayload (slot 68): a separate case from
                    // actionableMessagePayload, which has its own adapter.
                    case "actionableMessageRowPayload": {
                        TypeAdapter<ActionableMessageRowPayload> adapter = this.actionableMessageRowPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActionableMessageRowPayload.class);
                            this.actionableMessageRowPayload_adapter = adapter;
                        }
                        builder.actionableMessageRowPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key seeAllStoresPayload (slot 6): parsed and stored, so the builder receives
                    // exactly what write took from the same accessor.
                    case "seeAllStoresPayload": {
                        TypeAdapter<SeeAllStoresPayload> adapter = this.seeAllStoresPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SeeAllStoresPayload.class);
                            this.seeAllStoresPayload_adapter = adapter;
                        }
                        builder.seeAllStoresPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key updatesFromFavoritesPayload (slot 42): read with the cached
                    // UpdatesFromFavoritesPayload adapter.
                    case "updatesFromFavoritesPayload": {
                        TypeAdapter<UpdatesFromFavoritesPayload> adapter = this.updatesFromFavoritesPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(UpdatesFromFavoritesPayload.class);
                            this.updatesFromFavoritesPayload_adapter = adapter;
                        }
                        builder.updatesFromFavoritesPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storeDishesPayload (slot 20): parsed as StoreDishesPayload;
                    // regularStoreDishesPayload is matched by the first case instead.
                    case "storeDishesPayload": {
                        TypeAdapter<StoreDishesPayload> adapter = this.storeDishesPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreDishesPayload.class);
                            this.storeDishesPayload_adapter = adapter;
                        }
                        builder.storeDishesPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key dishCarouselPayload (slot 10): read with DishCarouselPayload's adapter
                    // and set on the builder.
                    case "dishCarouselPayload": {
                        TypeAdapter<DishCarouselPayload> adapter = this.dishCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DishCarouselPayload.class);
                            this.dishCarouselPayload_adapter = adapter;
                        }
                        builder.dishCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key listCarouselPayload (slot 31): the nested read must leave the reader
                    // just after the value for the next hasNext call to work.
                    case "listCarouselPayload": {
                        TypeAdapter<ListCarouselPayload> adapter = this.listCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ListCarouselPayload.class);
                            this.listCarouselPayload_adapter = adapter;
                        }
                        builder.listCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key spotlightCarouselPayload (slot 32): parsed and passed to
                    // builder.spotlightCarouselPayload.
                    case "spotlightCarouselPayload": {
                        TypeAdapter<SpotlightCarouselPayload> adapter = this.spotlightCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SpotlightCarouselPayload.class);
                            this.spotlightCarouselPayload_adapter = adapter;
                        }
                        builder.spotlightCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key merchantStoriesCarouselPayload (slot 48): first use fills the shared
                    // field for later reads and writes.
                    case "merchantStoriesCarouselPayload": {
                        TypeAdapter<MerchantStoriesCarouselPayload> adapter = this.merchantStoriesCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MerchantStoriesCarouselPayload.class);
                            this.merchantStoriesCarouselPayload_adapter = adapter;
                        }
                        builder.merchantStoriesCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sortAndFiltersPayload (slot 83): parsed with SortAndFiltersPayload's
                    // adapter and stored on the builder.
                    case "sortAndFiltersPayload": {
                        TypeAdapter<SortAndFiltersPayload> adapter = this.sortAndFiltersPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SortAndFiltersPayload.class);
                            this.sortAndFiltersPayload_adapter = adapter;
                        }
                        builder.sortAndFiltersPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key giveGetCtaPayload (slot 7): matches only this exact capitalisation, so
                    // giveGetCTAPayload in JSON would be skipped as unknown.
                    case "giveGetCtaPayload": {
                        TypeAdapter<GiveGetCTAPayload> adapter = this.giveGetCTAPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GiveGetCTAPayload.class);
                            this.giveGetCTAPayload_adapter = adapter;
                        }
                        builder.giveGetCtaPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key fusionComponentPayload (slot 112, the last key written): placed 30th
                    // here, which shows that case order does not follow write order.
                    case "fusionComponentPayload": {
                        TypeAdapter<FusionComponentPayload> adapter = this.fusionComponentPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FusionComponentPayload.class);
                            this.fusionComponentPayload_adapter = adapter;
                        }
                        builder.fusionComponentPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key actionableMessagePayload (slot 21): parsed with
                    // ActionableMessagePayload's adapter and set on the builder.
                    case "actionableMessagePayload": {
                        TypeAdapter<ActionableMessagePayload> adapter = this.actionableMessagePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ActionableMessagePayload.class);
                            this.actionableMessagePayload_adapter = adapter;
                        }
                        builder.actionableMessagePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key bloxContentPayload (slot 69): a separate case and adapter from
                    // bloxContentCarouselPayload.
                    case "bloxContentPayload": {
                        TypeAdapter<BloxContentPayload> adapter = this.bloxContentPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BloxContentPayload.class);
                            this.bloxContentPayload_adapter = adapter;
                        }
                        builder.bloxContentPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key miniStorePayload (slot 35): read with the MiniStorePayload adapter from
                    // the stores.mini_store import.
                    case "miniStorePayload": {
                        TypeAdapter<MiniStorePayload> adapter = this.miniStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MiniStorePayload.class);
                            this.miniStorePayload_adapter = adapter;
                        }
                        builder.miniStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key spotlightStorePayload (slot 38): parsed and stored; a JSON null for this
                    // key never reaches this case.
                    case "spotlightStorePayload": {
                        TypeAdapter<SpotlightStorePayload> adapter = this.spotlightStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SpotlightStorePayload.class);
                            this.spotlightStorePayload_adapter = adapter;
                        }
                        builder.spotlightStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key tasteProfileEntryCardPayload (slot 15): its adapter is cached on first
                    // use and reused afterwards.
                    case "tasteProfileEntryCardPayload": {
                        TypeAdapter<TasteProfileEntryCardPayload> adapter = this.tasteProfileEntryCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TasteProfileEntryCardPayload.class);
                            this.tasteProfileEntryCardPayload_adapter = adapter;
                        }
                        builder.tasteProfileEntryCardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key shimmerPayload (slot 84): parsed with ShimmerPayload's adapter and
                    // passed to builder.shimmerPayload.
                    case "shimmerPayload": {
                        TypeAdapter<ShimmerPayload> adapter = this.shimmerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ShimmerPayload.class);
                            this.shimmerPayload_adapter = adapter;
                        }
                        builder.shimmerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sduiPayload (slot 57): reads through sDUIPayload_adapter, the field
                    // named after the SDUIPayload type.
                    case "sduiPayload": {
                        TypeAdapter<SDUIPayload> adapter = this.sDUIPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SDUIPayload.class);
                            this.sDUIPayload_adapter = adapter;
                        }
                        builder.sduiPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key buttonItemCarouselPayload (slot 71): parsed and stored, then the loop
                    // continues with the next key.
                    case "buttonItemCarouselPayload": {
                        TypeAdapter<ButtonItemCarouselPayload> adapter = this.buttonItemCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ButtonItemCarouselPayload.class);
                            this.buttonItemCarouselPayload_adapter = adapter;
                        }
                        builder.buttonItemCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key infoMessagePayload (slot 11): a separate case from infoBannerPayload, so
                    // both may be set on one builder.
                    case "infoMessagePayload": {
                        TypeAdapter<InfoMessagePayload> adapter = this.infoMessagePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(InfoMessagePayload.class);
                            this.infoMessagePayload_adapter = adapter;
                        }
                        builder.infoMessagePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key noResultsViewPayload (slot 99): read with NoResultsViewPayload's
                    // adapter.
                    case "noResultsViewPayload": {
                        TypeAdapter<NoResultsViewPayload> adapter = this.noResultsViewPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(NoResultsViewPayload.class);
                            this.noResultsViewPayload_adapter = adapter;
                        }
                        builder.noResultsViewPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key miniStoreWithPreviewCarouselPayload (slot 65): its word order differs
                    // from miniStoreCarouselWithPreviewItemsPayload, and each key has its own
                    // case.
                    case "miniStoreWithPreviewCarouselPayload": {
                        TypeAdapter<MiniStoreWithPreviewCarouselPayload> adapter = this.miniStoreWithPreviewCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MiniStoreWithPreviewCarouselPayload.class);
                            this.miniStoreWithPreviewCarouselPayload_adapter = adapter;
                        }
                        builder.miniStoreWithPreviewCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key requestStorePayload (slot 55): parsed and set on the builder.
                    case "requestStorePayload": {
                        TypeAdapter<RequestStorePayload> adapter = this.requestStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RequestStorePayload.class);
                            this.requestStorePayload_adapter = adapter;
                        }
                        builder.requestStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key featuredStoresPayload (slot 89): uses the FeaturedStoresPayload adapter,
                    // resolved from this adapter's own package.
                    case "featuredStoresPayload": {
                        TypeAdapter<FeaturedStoresPayload> adapter = this.featuredStoresPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FeaturedStoresPayload.class);
                            this.featuredStoresPayload_adapter = adapter;
                        }
                        builder.featuredStoresPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key pageHeaderPayload (slot 34): read and stored; it has no ordering tie to
                    // the other keys in the input.
                    case "pageHeaderPayload": {
                        TypeAdapter<PageHeaderPayload> adapter = this.pageHeaderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PageHeaderPayload.class);
                            this.pageHeaderPayload_adapter = adapter;
                        }
                        builder.pageHeaderPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key collectionsGroupingCarouselPayload (slot 96): parsed with its own
                    // adapter type.
                    case "collectionsGroupingCarouselPayload": {
                        TypeAdapter<CollectionsGroupingCarouselPayload> adapter = this.collectionsGroupingCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CollectionsGroupingCarouselPayload.class);
                            this.collectionsGroupingCarouselPayload_adapter = adapter;
                        }
                        builder.collectionsGroupingCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storeWithDishesCarouselPayload (slot 79): read and passed to
                    // builder.storeWithDishesCarouselPayload.
                    case "storeWithDishesCarouselPayload": {
                        TypeAdapter<StoreWithDishesCarouselPayload> adapter = this.storeWithDishesCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreWithDishesCarouselPayload.class);
                            this.storeWithDishesCarouselPayload_adapter = adapter;
                        }
                        builder.storeWithDishesCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key regularCarouselPayload (slot 30): parsed as RegularCarouselPayload from
                    // the regular_store import.
                    case "regularCarouselPayload": {
                        TypeAdapter<RegularCarouselPayload> adapter = this.regularCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RegularCarouselPayload.class);
                            this.regularCarouselPayload_adapter = adapter;
                        }
                        builder.regularCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key addressPickerPayload (slot 90): read with AddressPickerPayload's cached
                    // adapter.
                    case "addressPickerPayload": {
                        TypeAdapter<AddressPickerPayload> adapter = this.addressPickerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(AddressPickerPayload.class);
                            this.addressPickerPayload_adapter = adapter;
                        }
                        builder.addressPickerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key adminMessagePayload (slot 107): parsed and set on the builder.
                    case "adminMessagePayload": {
                        TypeAdapter<AdminMessagePayload> adapter = this.adminMessagePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(AdminMessagePayload.class);
                            this.adminMessagePayload_adapter = adapter;
                        }
                        builder.adminMessagePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key restaurantRewardCardPayload (slot 25): read with the
                    // RestaurantRewardCardPayload adapter.
                    case "restaurantRewardCardPayload": {
                        TypeAdapter<RestaurantRewardCardPayload> adapter = this.restaurantRewardCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RestaurantRewardCardPayload.class);
                            this.restaurantRewardCardPayload_adapter = adapter;
                        }
                        builder.restaurantRewardCardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key singleItemPayload (slot 36): uses the same itemPayload_adapter as
                    // singleItemLargePayload but calls builder.singleItemPayload.
                    case "singleItemPayload": {
                        TypeAdapter<ItemPayload> adapter = this.itemPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ItemPayload.class);
                            this.itemPayload_adapter = adapter;
                        }
                        builder.singleItemPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key groupedItemsPayload (slot 81): a separate case from
                    // groupedItemsDataPayload, so the two values never mix.
                    case "groupedItemsPayload": {
                        TypeAdapter<GroupedItemsPayload> adapter = this.groupedItemsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GroupedItemsPayload.class);
                            this.groupedItemsPayload_adapter = adapter;
                        }
                        builder.groupedItemsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key relatedSearchPayload (slot 13): parsed and stored on the builder.
                    case "relatedSearchPayload": {
                        TypeAdapter<RelatedSearchPayload> adapter = this.relatedSearchPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RelatedSearchPayload.class);
                            this.relatedSearchPayload_adapter = adapter;
                        }
                        builder.relatedSearchPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key billboardPayload (slot 3): read with BillboardPayload's adapter.
                    case "billboardPayload": {
                        TypeAdapter<BillboardPayload> adapter = this.billboardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BillboardPayload.class);
                            this.billboardPayload_adapter = adapter;
                        }
                        builder.billboardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key rewardsBarPayload (slot 22): parsed and passed to
                    // builder.rewardsBarPayload.
                    case "rewardsBarPayload": {
                        TypeAdapter<RewardsBarPayload> adapter = this.rewardsBarPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RewardsBarPayload.class);
                            this.rewardsBarPayload_adapter = adapter;
                        }
                        builder.rewardsBarPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storeOffersCarouselPayload (slot 105): read with its own cached adapter.
                    case "storeOffersCarouselPayload": {
                        TypeAdapter<StoreOffersCarouselPayload> adapter = this.storeOffersCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreOffersCarouselPayload.class);
                            this.storeOffersCarouselPayload_adapter = adapter;
                        }
                        builder.storeOffersCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key announcementPayload (slot 18): parsed and set on the builder.
                    case "announcementPayload": {
                        TypeAdapter<AnnouncementPayload> adapter = this.announcementPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(AnnouncementPayload.class);
                            this.announcementPayload_adapter = adapter;
                        }
                        builder.announcementPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key backgroundImageCarouselPayload (slot 45): read with
                    // BackgroundImageCarouselPayload's adapter.
                    case "backgroundImageCarouselPayload": {
                        TypeAdapter<BackgroundImageCarouselPayload> adapter = this.backgroundImageCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BackgroundImageCarouselPayload.class);
                            this.backgroundImageCarouselPayload_adapter = adapter;
                        }
                        builder.backgroundImageCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key spotlightMenuCarouselPayload (slot 102): parsed and stored; distinct
                    // from the other two spotlight cases.
                    case "spotlightMenuCarouselPayload": {
                        TypeAdapter<SpotlightMenuCarouselPayload> adapter = this.spotlightMenuCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SpotlightMenuCarouselPayload.class);
                            this.spotlightMenuCarouselPayload_adapter = adapter;
                        }
                        builder.spotlightMenuCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key eaterMessagingPayload (slot 51): read and passed to the builder.
                    case "eaterMessagingPayload": {
                        TypeAdapter<EaterMessagingPayload> adapter = this.eaterMessagingPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EaterMessagingPayload.class);
                            this.eaterMessagingPayload_adapter = adapter;
                        }
                        builder.eaterMessagingPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key dividerPayload (slot 63): parsed with DividerPayload's adapter, separate
                    // from the separatorPayload case.
                    case "dividerPayload": {
                        TypeAdapter<DividerPayload> adapter = this.dividerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DividerPayload.class);
                            this.dividerPayload_adapter = adapter;
                        }
                        builder.dividerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key infoBannerPayload (slot 50): read and stored on the builder.
                    case "infoBannerPayload": {
                        TypeAdapter<InfoBannerPayload> adapter = this.infoBannerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(InfoBannerPayload.class);
                            this.infoBannerPayload_adapter = adapter;
                        }
                        builder.infoBannerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storePayload (slot 1, the first key written) appears 63rd here; a JSON
                    // object may still list it first or last.
                    case "storePayload": {
                        TypeAdapter<StorePayload> adapter = this.storePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StorePayload.class);
                            this.storePayload_adapter = adapter;
                        }
                        builder.storePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sectionFooterPayload (slot 75): parsed with SectionFooterPayload's
                    // adapter.
                    case "sectionFooterPayload": {
                        TypeAdapter<SectionFooterPayload> adapter = this.sectionFooterPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SectionFooterPayload.class);
                            this.sectionFooterPayload_adapter = adapter;
                        }
                        builder.sectionFooterPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key miniStoreWithItemsPayload (slot 61): parsed as MiniStoreWithItems, whose
                    // type name lacks the Payload suffix.
                    case "miniStoreWithItemsPayload": {
                        TypeAdapter<MiniStoreWithItems> adapter = this.miniStoreWithItems_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MiniStoreWithItems.class);
                            this.miniStoreWithItems_adapter = adapter;
                        }
                        builder.miniStoreWithItemsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key recipePayload (slot 98): read and set on the builder.
                    case "recipePayload": {
                        TypeAdapter<RecipePayload> adapter = this.recipePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecipePayload.class);
                            this.recipePayload_adapter = adapter;
                        }
                        builder.recipePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key collectionsCarouselPayload (slot 78): the plural form, parsed with the
                    // CollectionsCarouselPayload adapter from the ue.types import.
                    case "collectionsCarouselPayload": {
                        TypeAdapter<CollectionsCarouselPayload> adapter = this.collectionsCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CollectionsCarouselPayload.class);
                            this.collectionsCarouselPayload_adapter = adapter;
                        }
                        builder.collectionsCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key miniStoreCarouselWithItemsPayload (slot 106): read with its own adapter
                    // type.
                    case "miniStoreCarouselWithItemsPayload": {
                        TypeAdapter<MiniStoreCarouselWithItemsPayload> adapter = this.miniStoreCarouselWithItemsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MiniStoreCarouselWithItemsPayload.class);
                            this.miniStoreCarouselWithItemsPayload_adapter = adapter;
                        }
                        builder.miniStoreCarouselWithItemsPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key socialListItemCard (slot 95): a short key, parsed as
                    // SocialListItemCardPayload.
                    case "socialListItemCard": {
                        TypeAdapter<SocialListItemCardPayload> adapter = this.socialListItemCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SocialListItemCardPayload.class);
                            this.socialListItemCardPayload_adapter = adapter;
                        }
                        builder.socialListItemCard(adapter.read(jsonReader));
                        continue;
                    }
                    // Key groupedItemsDataPayload (slot 82): parsed and stored separately from
                    // groupedItemsPayload.
                    case "groupedItemsDataPayload": {
                        TypeAdapter<GroupedItemsDataPayload> adapter = this.groupedItemsDataPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GroupedItemsDataPayload.class);
                            this.groupedItemsDataPayload_adapter = adapter;
                        }
                        builder.groupedItemsDataPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key shortcutsGridPayload (slot 87): read with ShortcutsGridPayload's
                    // adapter.
                    case "shortcutsGridPayload": {
                        TypeAdapter<ShortcutsGridPayload> adapter = this.shortcutsGridPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ShortcutsGridPayload.class);
                            this.shortcutsGridPayload_adapter = adapter;
                        }
                        builder.shortcutsGridPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key screenflowPayload (slot 26): parsed and passed to
                    // builder.screenflowPayload.
                    case "screenflowPayload": {
                        TypeAdapter<ScreenflowPayload> adapter = this.screenflowPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ScreenflowPayload.class);
                            this.screenflowPayload_adapter = adapter;
                        }
                        builder.screenflowPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key socialListItemStore (slot 94): a short key, parsed as
                    // SocialListItemStorePayload.
                    case "socialListItemStore": {
                        TypeAdapter<SocialListItemStorePayload> adapter = this.socialListItemStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SocialListItemStorePayload.class);
                            this.socialListItemStorePayload_adapter = adapter;
                        }
                        builder.socialListItemStore(adapter.read(jsonReader));
                        continue;
                    }
                    // Key leadingSmallImageBannerPayload (slot 74): read and stored on the
                    // builder.
                    case "leadingSmallImageBannerPayload": {
                        TypeAdapter<LeadingSmallImageBannerPayload> adapter = this.leadingSmallImageBannerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(LeadingSmallImageBannerPayload.class);
                            this.leadingSmallImageBannerPayload_adapter = adapter;
                        }
                        builder.leadingSmallImageBannerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sectionHeaderPayload (slot 8): parsed with SectionHeaderPayload's
                    // adapter.
                    case "sectionHeaderPayload": {
                        TypeAdapter<SectionHeaderPayload> adapter = this.sectionHeaderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SectionHeaderPayload.class);
                            this.sectionHeaderPayload_adapter = adapter;
                        }
                        builder.sectionHeaderPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key shoppingCartCardCarouselPayload (slot 108): read and set on the builder.
                    case "shoppingCartCardCarouselPayload": {
                        TypeAdapter<ShoppingCartCardCarouselPayload> adapter = this.shoppingCartCardCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ShoppingCartCardCarouselPayload.class);
                            this.shoppingCartCardCarouselPayload_adapter = adapter;
                        }
                        builder.shoppingCartCardCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key launchpadPayload (slot 56): parsed with LaunchpadPayload's adapter.
                    case "launchpadPayload": {
                        TypeAdapter<LaunchpadPayload> adapter = this.launchpadPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(LaunchpadPayload.class);
                            this.launchpadPayload_adapter = adapter;
                        }
                        builder.launchpadPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sduiStoreCarouselPayload (slot 60): uses
                    // sDUIStoreCarouselPayload_adapter, not the field of the sduiPayload case.
                    case "sduiStoreCarouselPayload": {
                        TypeAdapter<SDUIStoreCarouselPayload> adapter = this.sDUIStoreCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SDUIStoreCarouselPayload.class);
                            this.sDUIStoreCarouselPayload_adapter = adapter;
                        }
                        builder.sduiStoreCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key categoryCarouselPayload (slot 54): read with CategoryCarouselPayload's
                    // adapter.
                    case "categoryCarouselPayload": {
                        TypeAdapter<CategoryCarouselPayload> adapter = this.categoryCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CategoryCarouselPayload.class);
                            this.categoryCarouselPayload_adapter = adapter;
                        }
                        builder.categoryCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key genericItemListPayload (slot 110): parsed and stored on the builder.
                    case "genericItemListPayload": {
                        TypeAdapter<GenericItemListPayload> adapter = this.genericItemListPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GenericItemListPayload.class);
                            this.genericItemListPayload_adapter = adapter;
                        }
                        builder.genericItemListPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key giftingFeedHeaderPayload (slot 111): read with its own adapter, separate
                    // from giftCardPayload.
                    case "giftingFeedHeaderPayload": {
                        TypeAdapter<GiftingFeedHeaderPayload> adapter = this.giftingFeedHeaderPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(GiftingFeedHeaderPayload.class);
                            this.giftingFeedHeaderPayload_adapter = adapter;
                        }
                        builder.giftingFeedHeaderPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key sdfPayload (slot 73): parsed through sDFPayload_adapter as SDFPayload.
                    case "sdfPayload": {
                        TypeAdapter<SDFPayload> adapter = this.sDFPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SDFPayload.class);
                            this.sDFPayload_adapter = adapter;
                        }
                        builder.sdfPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key thirdPartyStoreCarouselPayload (slot 46): read and passed to the
                    // builder.
                    case "thirdPartyStoreCarouselPayload": {
                        TypeAdapter<ThirdPartyStoreCarouselPayload> adapter = this.thirdPartyStoreCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ThirdPartyStoreCarouselPayload.class);
                            this.thirdPartyStoreCarouselPayload_adapter = adapter;
                        }
                        builder.thirdPartyStoreCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key itemCarouselPayload (slot 37): parsed with ItemCarouselPayload's
                    // adapter, not the ItemPayload one.
                    case "itemCarouselPayload": {
                        TypeAdapter<ItemCarouselPayload> adapter = this.itemCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ItemCarouselPayload.class);
                            this.itemCarouselPayload_adapter = adapter;
                        }
                        builder.itemCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key separatorPayload (slot 9): read and set on the builder.
                    case "separatorPayload": {
                        TypeAdapter<SeparatorPayload> adapter = this.separatorPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SeparatorPayload.class);
                            this.separatorPayload_adapter = adapter;
                        }
                        builder.separatorPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storePromotionPayload (slot 103): parsed with StorePromotionPayload's
                    // adapter.
                    case "storePromotionPayload": {
                        TypeAdapter<StorePromotionPayload> adapter = this.storePromotionPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StorePromotionPayload.class);
                            this.storePromotionPayload_adapter = adapter;
                        }
                        builder.storePromotionPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key recipeIngredientsPickerPayload (slot 101): read and stored on the
                    // builder.
                    case "recipeIngredientsPickerPayload": {
                        TypeAdapter<RecipeIngredientsPickerPayload> adapter = this.recipeIngredientsPickerPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecipeIngredientsPickerPayload.class);
                            this.recipeIngredientsPickerPayload_adapter = adapter;
                        }
                        builder.recipeIngredientsPickerPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storeCountPayload (slot 33): parsed with StoreCountPayload's adapter.
                    case "storeCountPayload": {
                        TypeAdapter<StoreCountPayload> adapter = this.storeCountPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreCountPayload.class);
                            this.storeCountPayload_adapter = adapter;
                        }
                        builder.storeCountPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key bloxContentCarouselPayload (slot 70): read and set on the builder.
                    case "bloxContentCarouselPayload": {
                        TypeAdapter<BloxContentCarouselPayload> adapter = this.bloxContentCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(BloxContentCarouselPayload.class);
                            this.bloxContentCarouselPayload_adapter = adapter;
                        }
                        builder.bloxContentCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key adsExperimentalStorePayload (slot 59): parsed with the adapter for the
                    // type from the ue.types import.
                    case "adsExperimentalStorePayload": {
                        TypeAdapter<AdsExperimentalStorePayload> adapter = this.adsExperimentalStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(AdsExperimentalStorePayload.class);
                            this.adsExperimentalStorePayload_adapter = adapter;
                        }
                        builder.adsExperimentalStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key thirdPartyStorePayload (slot 47): read and passed to
                    // builder.thirdPartyStorePayload.
                    case "thirdPartyStorePayload": {
                        TypeAdapter<ThirdPartyStorePayload> adapter = this.thirdPartyStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ThirdPartyStorePayload.class);
                            this.thirdPartyStorePayload_adapter = adapter;
                        }
                        builder.thirdPartyStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key illustrationHeaderCardPayload (slot 49): parsed with its cached adapter.
                    case "illustrationHeaderCardPayload": {
                        TypeAdapter<IllustrationHeaderCardPayload> adapter = this.illustrationHeaderCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(IllustrationHeaderCardPayload.class);
                            this.illustrationHeaderCardPayload_adapter = adapter;
                        }
                        builder.illustrationHeaderCardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key recipeStoreSwitcherPayload (slot 100): read and stored on the builder.
                    case "recipeStoreSwitcherPayload": {
                        TypeAdapter<RecipeStoreSwitcherPayload> adapter = this.recipeStoreSwitcherPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecipeStoreSwitcherPayload.class);
                            this.recipeStoreSwitcherPayload_adapter = adapter;
                        }
                        builder.recipeStoreSwitcherPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key shopByUseCaseCarouselPayload (slot 104): parsed with
                    // ShopByUseCaseCarouselPayload's adapter.
                    case "shopByUseCaseCarouselPayload": {
                        TypeAdapter<ShopByUseCaseCarouselPayload> adapter = this.shopByUseCaseCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ShopByUseCaseCarouselPayload.class);
                            this.shopByUseCaseCarouselPayload_adapter = adapter;
                        }
                        builder.shopByUseCaseCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key storeCarouselPayload (slot 2): read and set on the builder.
                    case "storeCarouselPayload": {
                        TypeAdapter<StoreCarouselPayload> adapter = this.storeCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(StoreCarouselPayload.class);
                            this.storeCarouselPayload_adapter = adapter;
                        }
                        builder.storeCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key terminatedOrderHeaderCardPayload (slot 67): parsed with its own adapter.
                    case "terminatedOrderHeaderCardPayload": {
                        TypeAdapter<TerminatedOrderHeaderCardPayload> adapter = this.terminatedOrderHeaderCardPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TerminatedOrderHeaderCardPayload.class);
                            this.terminatedOrderHeaderCardPayload_adapter = adapter;
                        }
                        builder.terminatedOrderHeaderCardPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key draftOrderCarouselPayload (slot 62): read and stored on the builder.
                    case "draftOrderCarouselPayload": {
                        TypeAdapter<DraftOrderCarouselPayload> adapter = this.draftOrderCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DraftOrderCarouselPayload.class);
                            this.draftOrderCarouselPayload_adapter = adapter;
                        }
                        builder.draftOrderCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key surveyPayload (slot 12): parsed with SurveyPayload's adapter.
                    case "surveyPayload": {
                        TypeAdapter<SurveyPayload> adapter = this.surveyPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SurveyPayload.class);
                            this.surveyPayload_adapter = adapter;
                        }
                        builder.surveyPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key dishPayload (slot 16): read and passed to builder.dishPayload.
                    case "dishPayload": {
                        TypeAdapter<DishPayload> adapter = this.dishPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(DishPayload.class);
                            this.dishPayload_adapter = adapter;
                        }
                        builder.dishPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key membershipEligibleStorePayload (slot 40): parsed with its own adapter.
                    case "membershipEligibleStorePayload": {
                        TypeAdapter<MembershipEligibleStorePayload> adapter = this.membershipEligibleStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(MembershipEligibleStorePayload.class);
                            this.membershipEligibleStorePayload_adapter = adapter;
                        }
                        builder.membershipEligibleStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key catalogItemsCarouselPayload (slot 76): read and set on the builder.
                    case "catalogItemsCarouselPayload": {
                        TypeAdapter<CatalogItemsCarouselPayload> adapter = this.catalogItemsCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                            this.catalogItemsCarouselPayload_adapter = adapter;
                        }
                        builder.catalogItemsCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key recommendationCarouselPayload (slot 14): parsed with
                    // RecommendationCarouselPayload's adapter.
                    case "recommendationCarouselPayload": {
                        TypeAdapter<RecommendationCarouselPayload> adapter = this.recommendationCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecommendationCarouselPayload.class);
                            this.recommendationCarouselPayload_adapter = adapter;
                        }
                        builder.recommendationCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key recipeCarouselPayload (slot 97): read and stored on the builder.
                    case "recipeCarouselPayload": {
                        TypeAdapter<RecipeCarouselPayload> adapter = this.recipeCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RecipeCarouselPayload.class);
                            this.recipeCarouselPayload_adapter = adapter;
                        }
                        builder.recipeCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key cuisineCarouselPayload (slot 5): parsed with CuisineCarouselPayload's
                    // adapter.
                    case "cuisineCarouselPayload": {
                        TypeAdapter<CuisineCarouselPayload> adapter = this.cuisineCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(CuisineCarouselPayload.class);
                            this.cuisineCarouselPayload_adapter = adapter;
                        }
                        builder.cuisineCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key friendFeedPayload (slot 23): read and passed to the builder.
                    case "friendFeedPayload": {
                        TypeAdapter<FriendFeedPayload> adapter = this.friendFeedPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(FriendFeedPayload.class);
                            this.friendFeedPayload_adapter = adapter;
                        }
                        builder.friendFeedPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key quickAddItemsCarouselPayload (slot 58): parsed with the adapter for the
                    // items.quick_add type.
                    case "quickAddItemsCarouselPayload": {
                        TypeAdapter<QuickAddItemsCarouselPayload> adapter = this.quickAddItemsCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(QuickAddItemsCarouselPayload.class);
                            this.quickAddItemsCarouselPayload_adapter = adapter;
                        }
                        builder.quickAddItemsCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key orderFollowUpPayload (slot 4): read and set on the builder.
                    case "orderFollowUpPayload": {
                        TypeAdapter<OrderFollowUpPayload> adapter = this.orderFollowUpPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(OrderFollowUpPayload.class);
                            this.orderFollowUpPayload_adapter = adapter;
                        }
                        builder.orderFollowUpPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key profileCarouselPayload (slot 88): parsed with ProfileCarouselPayload's
                    // adapter.
                    case "profileCarouselPayload": {
                        TypeAdapter<ProfileCarouselPayload> adapter = this.profileCarouselPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ProfileCarouselPayload.class);
                            this.profileCarouselPayload_adapter = adapter;
                        }
                        builder.profileCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key ordersNearYouPayload (slot 39): read and stored on the builder.
                    case "ordersNearYouPayload": {
                        TypeAdapter<OrdersNearYouPayload> adapter = this.ordersNearYouPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(OrdersNearYouPayload.class);
                            this.ordersNearYouPayload_adapter = adapter;
                        }
                        builder.ordersNearYouPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key socialProfileList (slot 92): a short key, parsed as
                    // SocialProfileListPayload.
                    case "socialProfileList": {
                        TypeAdapter<SocialProfileListPayload> adapter = this.socialProfileListPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(SocialProfileListPayload.class);
                            this.socialProfileListPayload_adapter = adapter;
                        }
                        builder.socialProfileList(adapter.read(jsonReader));
                        continue;
                    }
                    // Key regularStorePayload (slot 29): read with RegularStorePayload's adapter.
                    case "regularStorePayload": {
                        TypeAdapter<RegularStorePayload> adapter = this.regularStorePayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(RegularStorePayload.class);
                            this.regularStorePayload_adapter = adapter;
                        }
                        builder.regularStorePayload(adapter.read(jsonReader));
                        continue;
                    }
                    // Key reorderItemCarouselPayload (slot 64): the last of the 112 cases, parsed
                    // as ReorderItemsPayload and stored with builder.reorderItemCarouselPayload.
                    case "reorderItemCarouselPayload": {
                        TypeAdapter<ReorderItemsPayload> adapter = this.reorderItemsPayload_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ReorderItemsPayload.class);
                            this.reorderItemsPayload_adapter = adapter;
                        }
                        builder.reorderItemCarouselPayload(adapter.read(jsonReader));
                        continue;
                    }
                    // An unrecognised key breaks out of the switch and reaches skipValue. For
                    // example, {"foo":3} has its 3 skipped, and the built payload has every slot
                    // unset.
                    default:
                        break;
                }
            }
            // Unknown field: ignore its value.
            jsonReader.skipValue();
        }
        // Consumes the closing brace; it is reached only after hasNext reports that no keys
        // remain.
        jsonReader.endObject();
        // The result holds whatever slots were set above. For a key repeated in the input, its
        // setter was called once per occurrence, in document order.
        return builder.build();
    }
}
