/*
 * Converts an EaterItem to and from a JSON object for Gson. write walks the item's accessors in a
 * fixed order. It sends 15 plain values straight to the JsonWriter and hands each of the 41 nested
 * or collection values to a Gson adapter for its declared type. read takes keys in whatever order
 * they arrive, feeds each into an EaterItem.Builder, and builds the item once the object closes.
 * Both methods draw on the same lazily filled adapter fields, so an adapter looked up while
 * writing is reused while reading, and the reverse. The only setup either method needs is
 * constructing this adapter with a Gson instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents.StickyBannerComponentGroup;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_commonv2.DisclaimerData;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.productinfo.ProductInfo;
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag;
import com.uber.model.core.generated.everything.eats.menuentity.ProductIdentifier;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ItemUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.ProductUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid;
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ClaimablePromotionData;
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ItemLevelPromotion;
import com.uber.model.core.generated.rtapi.models.catalog.itempromotion.ItemPromotion;
import com.uber.model.core.generated.rtapi.models.catalog.itempurchaseinfo.PurchaseInfo;
import com.uber.model.core.generated.rtapi.models.eaterfeedbackmodels.RatingTagSection;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;
import com.uber.model.core.generated.ue.types.eater_client_views.BottomSheet;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The value 1 equals the number of parameters of the constructor below, which takes only the Gson
 * instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class EaterItem_GsonTypeAdapter extends TypeAdapter<EaterItem> {
    /**
     * Each volatile field caches the adapter for one declared type after its first lookup through
     * gson, and volatile makes a stored adapter visible to other threads using this instance. Two
     * threads that find a field null at the same moment may both call getAdapter and both store a
     * result; the later store replaces the earlier one. This field serves three keys, endorsement,
     * titleBadge and extraInfo, because all three hold Badge values.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    /**
     * Shared by itemPromotionReminderSheet and genAIDisclaimerReminderSheet, which both hold a
     * BottomSheet; whichever of them is first non-null fills the field for the other.
     */
    private volatile TypeAdapter<BottomSheet> bottomSheet_adapter;
    private volatile TypeAdapter<CatalogInfo> catalogInfo_adapter;
    private volatile TypeAdapter<ClaimablePromotionData> claimablePromotionData_adapter;
    private volatile TypeAdapter<DisclaimerData> disclaimerData_adapter;
    /**
     * The only source of nested adapters. It is set once in the constructor, and every cache field
     * here is filled from it on first need, never at construction time.
     */
    private final Gson gson;
    private volatile TypeAdapter<EaterItemAnalytics> eaterItemAnalytics_adapter;
    /**
     * Collection caches are keyed by the full generic type. ImmutableList of CustomizationUuid and
     * ImmutableList of CustomizationV2 therefore each get their own field, because a list adapter
     * is resolved for one element type only.
     */
    private volatile TypeAdapter<ImmutableList<CustomizationUuid>> immutableList__customizationUuid_adapter;
    private volatile TypeAdapter<ImmutableList<CustomizationV2>> immutableList__customizationV2_adapter;
    private volatile TypeAdapter<ImmutableList<EaterItemImage>> immutableList__eaterItemImage_adapter;
    /**
     * Serves both productDetailsItems and customizationDetailsItems, which share the element type
     * ProductDetailsItem.
     */
    private volatile TypeAdapter<ImmutableList<ProductDetailsItem>> immutableList__productDetailsItem_adapter;
    private volatile TypeAdapter<ImmutableList<ProductIdentifier>> immutableList__productIdentifier_adapter;
    private volatile TypeAdapter<ImmutableList<RatingTagSection>> immutableList__ratingTagSection_adapter;
    private volatile TypeAdapter<ImmutableList<TagViewModel>> immutableList__tagViewModel_adapter;
    private volatile TypeAdapter<ImmutableList<Tag>> immutableList__tag_adapter;
    /**
     * Holds the adapter for the customizationsMap value, a map from CustomizationUuid to
     * Customization; the lookup passes both type arguments, key first, so Gson sees the key and
     * value types.
     */
    private volatile TypeAdapter<ImmutableMap<CustomizationUuid, Customization>> immutableMap__customizationUuid_customization_adapter;
    private volatile TypeAdapter<ItemAttributeInfo> itemAttributeInfo_adapter;
    private volatile TypeAdapter<ItemLevelPromotion> itemLevelPromotion_adapter;
    private volatile TypeAdapter<ItemPromotion> itemPromotion_adapter;
    private volatile TypeAdapter<ItemUuid> itemUuid_adapter;
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private volatile TypeAdapter<NutritionalInfo> nutritionalInfo_adapter;
    private volatile TypeAdapter<OverridingEaterItemButton> overridingEaterItemButton_adapter;
    private volatile TypeAdapter<ProductInfo> productInfo_adapter;
    private volatile TypeAdapter<ProductUuid> productUuid_adapter;
    /**
     * Used by five keys: promoData, appliedPromoData, membershipUpsellPromoData, upsellPromoData
     * and boostPromoData. Once any one of them has been handled, the other four skip the lookup.
     */
    private volatile TypeAdapter<PromoData> promoData_adapter;
    private volatile TypeAdapter<PurchaseInfo> purchaseInfo_adapter;
    /**
     * Shared by lowAvailabilityLabel and highlightedHeaderLabel, both RichText values.
     */
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<SectionUuid> sectionUuid_adapter;
    private volatile TypeAdapter<StickyBannerComponentGroup> stickyBannerComponentGroup_adapter;
    private volatile TypeAdapter<SubsectionUuid> subsectionUuid_adapter;
    private volatile TypeAdapter<TranslationContext> translationContext_adapter;
    private volatile TypeAdapter<VendorInfo> vendorInfo_adapter;

    /**
     * Only stores the Gson instance; no adapter is looked up here. A nested type without a usable
     * adapter therefore shows up only when a value of that type is first written or read.
     */
    public EaterItem_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    /**
     * Emits the item as one JSON object whose 56 keys are always named, always in the same order,
     * each name followed by its value. A null nested value is written as nullValue after its name.
     * With a writer whose serializeNulls setting is off, Gson's JsonWriter drops such a name and
     * its null together, so the output can hold fewer keys. If a nested adapter throws, the object
     * is left open and partly written.
     */
    @Override
    public void write(JsonWriter jsonWriter, EaterItem eaterItem) throws IOException {
        // A null item becomes a bare JSON null rather than an empty object, and read turns that
        // back into a null return.
        if (eaterItem == null) {
            jsonWriter.nullValue();
            return;
        }
        // From here each name() call must be followed by exactly one value or nullValue call;
        // JsonWriter throws IllegalStateException if two names are written in a row.
        jsonWriter.beginObject();
        jsonWriter.name("uuid");
        // The null test comes before delegating, so a null uuid is written directly and never
        // causes the ItemUuid adapter to be looked up.
        if (eaterItem.uuid() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local so the check and the use see the same
            // adapter. If it is still null, the adapter is fetched from gson and stored for later
            // calls of both write and read.
            TypeAdapter<ItemUuid> typeAdapter = this.itemUuid_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ItemUuid.class);
                this.itemUuid_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, eaterItem.uuid());
        }
        // The 15 plain keys, title among them, go straight to JsonWriter.value with no adapter;
        // the accessor's type picks the matching value overload. read parses them back with
        // nextString, nextDouble, nextInt or nextBoolean.
        jsonWriter.name("title");
        jsonWriter.value(eaterItem.title());
        jsonWriter.name("itemDescription");
        jsonWriter.value(eaterItem.itemDescription());
        jsonWriter.name("price");
        jsonWriter.value(eaterItem.price());
        jsonWriter.name("imageUrl");
        jsonWriter.value(eaterItem.imageUrl());
        // An empty list is not null, so it is handed to the list adapter rather than written as
        // nullValue; only a null accessor result takes the nullValue branch.
        jsonWriter.name("customizationUuids");
        if (eaterItem.customizationUuids() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<CustomizationUuid>> typeAdapter2 = this.immutableList__customizationUuid_adapter;
            if (typeAdapter2 == null) {
                // getParameterized builds the generic type ImmutableList<CustomizationUuid> at run
                // time. getAdapter on such a token is typed with a wildcard, hence the cast back
                // to the field's type.
                typeAdapter2 = (TypeAdapter<ImmutableList<CustomizationUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationUuid.class));
                this.immutableList__customizationUuid_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, eaterItem.customizationUuids());
        }
        jsonWriter.name("customizationsMap");
        if (eaterItem.customizationsMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<CustomizationUuid, Customization>> typeAdapter3 = this.immutableMap__customizationUuid_customization_adapter;
            if (typeAdapter3 == null) {
                // The key class comes before the value class, matching the order of ImmutableMap's
                // type parameters; swapping them would resolve an adapter for a different map
                // type.
                typeAdapter3 = (TypeAdapter<ImmutableMap<CustomizationUuid, Customization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, CustomizationUuid.class, Customization.class));
                this.immutableMap__customizationUuid_customization_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, eaterItem.customizationsMap());
        }
        jsonWriter.name("suspendReason");
        jsonWriter.value(eaterItem.suspendReason());
        jsonWriter.name("suspendUntil");
        // read parses suspendUntil with nextDouble, so a whole number such as 1700 written here
        // comes back as 1700.0.
        jsonWriter.value(eaterItem.suspendUntil());
        jsonWriter.name("isSoldOut");
        // read takes isSoldOut with nextBoolean, which accepts only the JSON literals true and
        // false; a quoted "true" in the input would make read throw IllegalStateException.
        jsonWriter.value(eaterItem.isSoldOut());
        jsonWriter.name("nutritionalInfo");
        if (eaterItem.nutritionalInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NutritionalInfo> typeAdapter4 = this.nutritionalInfo_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(NutritionalInfo.class);
                this.nutritionalInfo_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, eaterItem.nutritionalInfo());
        }
        jsonWriter.name("endorsement");
        // First of three Badge keys; whichever of endorsement, titleBadge or extraInfo is first
        // non-null fills badge_adapter for the other two.
        if (eaterItem.endorsement() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Badge> typeAdapter5 = this.badge_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(Badge.class);
                this.badge_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, eaterItem.endorsement());
        }
        jsonWriter.name("rules");
        jsonWriter.value(eaterItem.rules());
        jsonWriter.name("sectionUuid");
        if (eaterItem.sectionUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SectionUuid> typeAdapter6 = this.sectionUuid_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(SectionUuid.class);
                this.sectionUuid_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, eaterItem.sectionUuid());
        }
        jsonWriter.name("subsectionUuid");
        if (eaterItem.subsectionUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SubsectionUuid> typeAdapter7 = this.subsectionUuid_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(SubsectionUuid.class);
                this.subsectionUuid_adapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, eaterItem.subsectionUuid());
        }
        jsonWriter.name("classifications");
        if (eaterItem.classifications() == null) {
            jsonWriter.nullValue();
        } else {
            // classifications and endorsementTags hold different element types, Tag and
            // TagViewModel, so each has its own list adapter field and neither lookup covers the
            // other.
            TypeAdapter<ImmutableList<Tag>> typeAdapter8 = this.immutableList__tag_adapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                this.immutableList__tag_adapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, eaterItem.classifications());
        }
        jsonWriter.name("customizationsList");
        if (eaterItem.customizationsList() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<CustomizationV2>> typeAdapter9 = this.immutableList__customizationV2_adapter;
            if (typeAdapter9 == null) {
                typeAdapter9 = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
                this.immutableList__customizationV2_adapter = typeAdapter9;
            }
            typeAdapter9.write(jsonWriter, eaterItem.customizationsList());
        }
        // Each PromoData key is written on its own, so a single PromoData object returned by two
        // accessors is serialised twice in full under both names.
        jsonWriter.name("promoData");
        if (eaterItem.promoData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PromoData> typeAdapter10 = this.promoData_adapter;
            if (typeAdapter10 == null) {
                typeAdapter10 = this.gson.getAdapter(PromoData.class);
                this.promoData_adapter = typeAdapter10;
            }
            typeAdapter10.write(jsonWriter, eaterItem.promoData());
        }
        jsonWriter.name("defaultQuantity");
        // defaultQuantity, numAlcoholicItems and maxPermitted are the three keys read back with
        // nextInt. A written value of 2.0 reads back as 2, while 2.5 would make read throw
        // NumberFormatException.
        jsonWriter.value(eaterItem.defaultQuantity());
        jsonWriter.name("tagSections");
        if (eaterItem.tagSections() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<RatingTagSection>> typeAdapter11 = this.immutableList__ratingTagSection_adapter;
            if (typeAdapter11 == null) {
                typeAdapter11 = (TypeAdapter<ImmutableList<RatingTagSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RatingTagSection.class));
                this.immutableList__ratingTagSection_adapter = typeAdapter11;
            }
            typeAdapter11.write(jsonWriter, eaterItem.tagSections());
        }
        jsonWriter.name("itemPromotion");
        // itemPromotion and itemLevelPromotion have different types, ItemPromotion and
        // ItemLevelPromotion, and so separate cache fields; neither reuses the other's adapter.
        if (eaterItem.itemPromotion() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemPromotion> typeAdapter12 = this.itemPromotion_adapter;
            if (typeAdapter12 == null) {
                typeAdapter12 = this.gson.getAdapter(ItemPromotion.class);
                this.itemPromotion_adapter = typeAdapter12;
            }
            typeAdapter12.write(jsonWriter, eaterItem.itemPromotion());
        }
        jsonWriter.name("itemPromotionReminderSheet");
        if (eaterItem.itemPromotionReminderSheet() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BottomSheet> typeAdapter13 = this.bottomSheet_adapter;
            if (typeAdapter13 == null) {
                typeAdapter13 = this.gson.getAdapter(BottomSheet.class);
                this.bottomSheet_adapter = typeAdapter13;
            }
            typeAdapter13.write(jsonWriter, eaterItem.itemPromotionReminderSheet());
        }
        jsonWriter.name("appliedPromoData");
        if (eaterItem.appliedPromoData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PromoData> typeAdapter14 = this.promoData_adapter;
            if (typeAdapter14 == null) {
                typeAdapter14 = this.gson.getAdapter(PromoData.class);
                this.promoData_adapter = typeAdapter14;
            }
            typeAdapter14.write(jsonWriter, eaterItem.appliedPromoData());
        }
        jsonWriter.name("priceBeforeDiscount");
        jsonWriter.value(eaterItem.priceBeforeDiscount());
        jsonWriter.name("numAlcoholicItems");
        jsonWriter.value(eaterItem.numAlcoholicItems());
        jsonWriter.name("itemAttributeInfo");
        if (eaterItem.itemAttributeInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemAttributeInfo> typeAdapter15 = this.itemAttributeInfo_adapter;
            if (typeAdapter15 == null) {
                typeAdapter15 = this.gson.getAdapter(ItemAttributeInfo.class);
                this.itemAttributeInfo_adapter = typeAdapter15;
            }
            typeAdapter15.write(jsonWriter, eaterItem.itemAttributeInfo());
        }
        jsonWriter.name("endorsementAnalyticsTag");
        jsonWriter.value(eaterItem.endorsementAnalyticsTag());
        jsonWriter.name("imageWatermarkContent");
        jsonWriter.value(eaterItem.imageWatermarkContent());
        jsonWriter.name("titleBadge");
        if (eaterItem.titleBadge() == null) {
            jsonWriter.nullValue();
        } else {
            // Reuses badge_adapter, which is already set if endorsement was non-null; this branch
            // looks the adapter up only when endorsement was null.
            TypeAdapter<Badge> typeAdapter16 = this.badge_adapter;
            if (typeAdapter16 == null) {
                typeAdapter16 = this.gson.getAdapter(Badge.class);
                this.badge_adapter = typeAdapter16;
            }
            typeAdapter16.write(jsonWriter, eaterItem.titleBadge());
        }
        jsonWriter.name("extraInfo");
        if (eaterItem.extraInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Badge> typeAdapter17 = this.badge_adapter;
            if (typeAdapter17 == null) {
                typeAdapter17 = this.gson.getAdapter(Badge.class);
                this.badge_adapter = typeAdapter17;
            }
            typeAdapter17.write(jsonWriter, eaterItem.extraInfo());
        }
        jsonWriter.name("images");
        if (eaterItem.images() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EaterItemImage>> typeAdapter18 = this.immutableList__eaterItemImage_adapter;
            if (typeAdapter18 == null) {
                typeAdapter18 = (TypeAdapter<ImmutableList<EaterItemImage>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EaterItemImage.class));
                this.immutableList__eaterItemImage_adapter = typeAdapter18;
            }
            typeAdapter18.write(jsonWriter, eaterItem.images());
        }
        jsonWriter.name("maxPermitted");
        jsonWriter.value(eaterItem.maxPermitted());
        jsonWriter.name("vendorInfo");
        if (eaterItem.vendorInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VendorInfo> typeAdapter19 = this.vendorInfo_adapter;
            if (typeAdapter19 == null) {
                typeAdapter19 = this.gson.getAdapter(VendorInfo.class);
                this.vendorInfo_adapter = typeAdapter19;
            }
            typeAdapter19.write(jsonWriter, eaterItem.vendorInfo());
        }
        jsonWriter.name("purchaseInfo");
        if (eaterItem.purchaseInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PurchaseInfo> typeAdapter20 = this.purchaseInfo_adapter;
            if (typeAdapter20 == null) {
                typeAdapter20 = this.gson.getAdapter(PurchaseInfo.class);
                this.purchaseInfo_adapter = typeAdapter20;
            }
            typeAdapter20.write(jsonWriter, eaterItem.purchaseInfo());
        }
        jsonWriter.name("productDetailsItems");
        if (eaterItem.productDetailsItems() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ProductDetailsItem>> typeAdapter21 = this.immutableList__productDetailsItem_adapter;
            if (typeAdapter21 == null) {
                typeAdapter21 = (TypeAdapter<ImmutableList<ProductDetailsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductDetailsItem.class));
                this.immutableList__productDetailsItem_adapter = typeAdapter21;
            }
            typeAdapter21.write(jsonWriter, eaterItem.productDetailsItems());
        }
        // Reuses the list adapter filled for productDetailsItems just above; it does a lookup only
        // when productDetailsItems was null.
        jsonWriter.name("customizationDetailsItems");
        if (eaterItem.customizationDetailsItems() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ProductDetailsItem>> typeAdapter22 = this.immutableList__productDetailsItem_adapter;
            if (typeAdapter22 == null) {
                typeAdapter22 = (TypeAdapter<ImmutableList<ProductDetailsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductDetailsItem.class));
                this.immutableList__productDetailsItem_adapter = typeAdapter22;
            }
            typeAdapter22.write(jsonWriter, eaterItem.customizationDetailsItems());
        }
        jsonWriter.name("itemLevelPromotion");
        if (eaterItem.itemLevelPromotion() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemLevelPromotion> typeAdapter23 = this.itemLevelPromotion_adapter;
            if (typeAdapter23 == null) {
                typeAdapter23 = this.gson.getAdapter(ItemLevelPromotion.class);
                this.itemLevelPromotion_adapter = typeAdapter23;
            }
            typeAdapter23.write(jsonWriter, eaterItem.itemLevelPromotion());
        }
        jsonWriter.name("lowAvailabilityLabel");
        if (eaterItem.lowAvailabilityLabel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> typeAdapter24 = this.richText_adapter;
            if (typeAdapter24 == null) {
                typeAdapter24 = this.gson.getAdapter(RichText.class);
                this.richText_adapter = typeAdapter24;
            }
            typeAdapter24.write(jsonWriter, eaterItem.lowAvailabilityLabel());
        }
        jsonWriter.name("overridingEaterItemButton");
        if (eaterItem.overridingEaterItemButton() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OverridingEaterItemButton> typeAdapter25 = this.overridingEaterItemButton_adapter;
            if (typeAdapter25 == null) {
                typeAdapter25 = this.gson.getAdapter(OverridingEaterItemButton.class);
                this.overridingEaterItemButton_adapter = typeAdapter25;
            }
            typeAdapter25.write(jsonWriter, eaterItem.overridingEaterItemButton());
        }
        jsonWriter.name("itemAnalytics");
        if (eaterItem.itemAnalytics() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EaterItemAnalytics> typeAdapter26 = this.eaterItemAnalytics_adapter;
            if (typeAdapter26 == null) {
                typeAdapter26 = this.gson.getAdapter(EaterItemAnalytics.class);
                this.eaterItemAnalytics_adapter = typeAdapter26;
            }
            typeAdapter26.write(jsonWriter, eaterItem.itemAnalytics());
        }
        jsonWriter.name("highlightedHeaderLabel");
        if (eaterItem.highlightedHeaderLabel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> typeAdapter27 = this.richText_adapter;
            if (typeAdapter27 == null) {
                typeAdapter27 = this.gson.getAdapter(RichText.class);
                this.richText_adapter = typeAdapter27;
            }
            typeAdapter27.write(jsonWriter, eaterItem.highlightedHeaderLabel());
        }
        jsonWriter.name("productIdentifiers");
        if (eaterItem.productIdentifiers() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ProductIdentifier>> typeAdapter28 = this.immutableList__productIdentifier_adapter;
            if (typeAdapter28 == null) {
                typeAdapter28 = (TypeAdapter<ImmutableList<ProductIdentifier>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductIdentifier.class));
                this.immutableList__productIdentifier_adapter = typeAdapter28;
            }
            typeAdapter28.write(jsonWriter, eaterItem.productIdentifiers());
        }
        jsonWriter.name("endorsementTags");
        if (eaterItem.endorsementTags() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<TagViewModel>> typeAdapter29 = this.immutableList__tagViewModel_adapter;
            if (typeAdapter29 == null) {
                typeAdapter29 = (TypeAdapter<ImmutableList<TagViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TagViewModel.class));
                this.immutableList__tagViewModel_adapter = typeAdapter29;
            }
            typeAdapter29.write(jsonWriter, eaterItem.endorsementTags());
        }
        jsonWriter.name("productInfo");
        if (eaterItem.productInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductInfo> typeAdapter30 = this.productInfo_adapter;
            if (typeAdapter30 == null) {
                typeAdapter30 = this.gson.getAdapter(ProductInfo.class);
                this.productInfo_adapter = typeAdapter30;
            }
            typeAdapter30.write(jsonWriter, eaterItem.productInfo());
        }
        jsonWriter.name("productUuid");
        if (eaterItem.productUuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductUuid> typeAdapter31 = this.productUuid_adapter;
            if (typeAdapter31 == null) {
                typeAdapter31 = this.gson.getAdapter(ProductUuid.class);
                this.productUuid_adapter = typeAdapter31;
            }
            typeAdapter31.write(jsonWriter, eaterItem.productUuid());
        }
        jsonWriter.name("catalogInfo");
        if (eaterItem.catalogInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CatalogInfo> typeAdapter32 = this.catalogInfo_adapter;
            if (typeAdapter32 == null) {
                typeAdapter32 = this.gson.getAdapter(CatalogInfo.class);
                this.catalogInfo_adapter = typeAdapter32;
            }
            typeAdapter32.write(jsonWriter, eaterItem.catalogInfo());
        }
        // Third of five uses of promoData_adapter in write. Whatever adapter gson supplies for
        // PromoData shapes all five keys at once.
        jsonWriter.name("membershipUpsellPromoData");
        if (eaterItem.membershipUpsellPromoData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PromoData> typeAdapter33 = this.promoData_adapter;
            if (typeAdapter33 == null) {
                typeAdapter33 = this.gson.getAdapter(PromoData.class);
                this.promoData_adapter = typeAdapter33;
            }
            typeAdapter33.write(jsonWriter, eaterItem.membershipUpsellPromoData());
        }
        jsonWriter.name("stickyPromoBannerGroup");
        if (eaterItem.stickyPromoBannerGroup() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StickyBannerComponentGroup> typeAdapter34 = this.stickyBannerComponentGroup_adapter;
            if (typeAdapter34 == null) {
                typeAdapter34 = this.gson.getAdapter(StickyBannerComponentGroup.class);
                this.stickyBannerComponentGroup_adapter = typeAdapter34;
            }
            typeAdapter34.write(jsonWriter, eaterItem.stickyPromoBannerGroup());
        }
        jsonWriter.name("headerDisclaimer");
        if (eaterItem.headerDisclaimer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LabelViewModel> typeAdapter35 = this.labelViewModel_adapter;
            if (typeAdapter35 == null) {
                typeAdapter35 = this.gson.getAdapter(LabelViewModel.class);
                this.labelViewModel_adapter = typeAdapter35;
            }
            typeAdapter35.write(jsonWriter, eaterItem.headerDisclaimer());
        }
        // displayTitle is a plain string key separate from title. read stores it through its own
        // builder call, so the two never overwrite each other.
        jsonWriter.name("displayTitle");
        jsonWriter.value(eaterItem.displayTitle());
        jsonWriter.name("translationContext");
        if (eaterItem.translationContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TranslationContext> typeAdapter36 = this.translationContext_adapter;
            if (typeAdapter36 == null) {
                typeAdapter36 = this.gson.getAdapter(TranslationContext.class);
                this.translationContext_adapter = typeAdapter36;
            }
            typeAdapter36.write(jsonWriter, eaterItem.translationContext());
        }
        // Second BottomSheet key; it looks up the adapter only if itemPromotionReminderSheet was
        // null.
        jsonWriter.name("genAIDisclaimerReminderSheet");
        if (eaterItem.genAIDisclaimerReminderSheet() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BottomSheet> typeAdapter37 = this.bottomSheet_adapter;
            if (typeAdapter37 == null) {
                typeAdapter37 = this.gson.getAdapter(BottomSheet.class);
                this.bottomSheet_adapter = typeAdapter37;
            }
            typeAdapter37.write(jsonWriter, eaterItem.genAIDisclaimerReminderSheet());
        }
        jsonWriter.name("upsellPromoData");
        if (eaterItem.upsellPromoData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PromoData> typeAdapter38 = this.promoData_adapter;
            if (typeAdapter38 == null) {
                typeAdapter38 = this.gson.getAdapter(PromoData.class);
                this.promoData_adapter = typeAdapter38;
            }
            typeAdapter38.write(jsonWriter, eaterItem.upsellPromoData());
        }
        jsonWriter.name("boostPromoData");
        if (eaterItem.boostPromoData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PromoData> typeAdapter39 = this.promoData_adapter;
            if (typeAdapter39 == null) {
                typeAdapter39 = this.gson.getAdapter(PromoData.class);
                this.promoData_adapter = typeAdapter39;
            }
            typeAdapter39.write(jsonWriter, eaterItem.boostPromoData());
        }
        jsonWriter.name("disclaimerData");
        if (eaterItem.disclaimerData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DisclaimerData> typeAdapter40 = this.disclaimerData_adapter;
            if (typeAdapter40 == null) {
                typeAdapter40 = this.gson.getAdapter(DisclaimerData.class);
                this.disclaimerData_adapter = typeAdapter40;
            }
            typeAdapter40.write(jsonWriter, eaterItem.disclaimerData());
        }
        jsonWriter.name("claimablePromotionData");
        if (eaterItem.claimablePromotionData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ClaimablePromotionData> typeAdapter41 = this.claimablePromotionData_adapter;
            if (typeAdapter41 == null) {
                typeAdapter41 = this.gson.getAdapter(ClaimablePromotionData.class);
                this.claimablePromotionData_adapter = typeAdapter41;
            }
            typeAdapter41.write(jsonWriter, eaterItem.claimablePromotionData());
        }
        // Closes the object opened after the null check. endObject succeeds only because every
        // branch above wrote exactly one value after each name; a dangling name makes JsonWriter
        // throw IllegalStateException.
        jsonWriter.endObject();
    }

    /**
     * Rebuilds an EaterItem from a JSON object by routing each key to its builder setter. Keys may
     * arrive in any order, and absent keys leave the builder's own defaults in place. A top-level
     * JSON null returns null. A JSON null for a key is consumed and ignored, so {"title": null}
     * ends up the same as omitting title. Unknown keys are skipped, nested values go through the
     * same cached adapters write uses, and build runs once the closing brace has been consumed.
     */
    @Override
    public EaterItem read(JsonReader jsonReader) throws IOException {
        // One builder collects every key of this object. Each recognised key leads to one setter
        // call on it, and nothing is built until the loop ends.
        EaterItem.Builder builder = EaterItem.Companion.builder();
        // Checked before beginObject because a top-level null is a single token, not an object;
        // nextNull consumes it so the reader is left positioned after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // hasNext turns false at the closing brace, so an empty object {} runs no iteration and
        // yields builder.build() with nothing set.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here, before the switch, so no case ever sees a NULL token;
            // otherwise calls such as nextString or nextDouble would throw IllegalStateException
            // on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Keys are matched by exact, case-sensitive text, so "Title" falls to default and
                // is skipped. If a key appears twice, its setter runs again with the later value.
                switch (nextName) {
                    case "suspendUntil":
                        // nextDouble accepts a JSON number and also a quoted numeric string, so
                        // both 1700 and "1700" give 1700.0; quoted text that is not a number makes
                        // it throw NumberFormatException.
                        builder.suspendUntil(jsonReader.nextDouble());
                        break;
                    case "subsectionUuid": {
                        // Same cache-then-delegate pattern as in write. The nested adapter
                        // consumes the whole value, however deeply nested, before the loop moves
                        // on to the next key.
                        TypeAdapter<SubsectionUuid> typeAdapter = this.subsectionUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SubsectionUuid.class);
                            this.subsectionUuid_adapter = typeAdapter;
                        }
                        builder.subsectionUuid(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDescription":
                        // nextString also returns the text of a bare number, so "itemDescription":
                        // 42 gives the string "42" rather than failing; an object or array here
                        // throws IllegalStateException.
                        builder.itemDescription(jsonReader.nextString());
                        break;
                    case "purchaseInfo": {
                        TypeAdapter<PurchaseInfo> typeAdapter = this.purchaseInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PurchaseInfo.class);
                            this.purchaseInfo_adapter = typeAdapter;
                        }
                        builder.purchaseInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "customizationUuids": {
                        TypeAdapter<ImmutableList<CustomizationUuid>> typeAdapter = this.immutableList__customizationUuid_adapter;
                        if (typeAdapter == null) {
                            // The generic type is the same ImmutableList<CustomizationUuid> that
                            // write uses, so both methods resolve into the one field and whichever
                            // runs first does the lookup.
                            typeAdapter = (TypeAdapter<ImmutableList<CustomizationUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationUuid.class));
                            this.immutableList__customizationUuid_adapter = typeAdapter;
                        }
                        // The raw List cast hands the ImmutableList returned by the adapter to a
                        // setter declared with List<CustomizationUuid>; the returned object itself
                        // is what the setter receives.
                        builder.customizationUuids((List<CustomizationUuid>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "customizationsList": {
                        TypeAdapter<ImmutableList<CustomizationV2>> typeAdapter = this.immutableList__customizationV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<CustomizationV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CustomizationV2.class));
                            this.immutableList__customizationV2_adapter = typeAdapter;
                        }
                        builder.customizationsList((List<CustomizationV2>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    // In read the Badge keys can arrive in any order, so whichever of titleBadge,
                    // extraInfo or endorsement comes first does the lookup for all three.
                    case "titleBadge": {
                        TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter;
                        }
                        builder.titleBadge(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "priceBeforeDiscount":
                        builder.priceBeforeDiscount(jsonReader.nextDouble());
                        break;
                    case "itemPromotionReminderSheet": {
                        TypeAdapter<BottomSheet> typeAdapter = this.bottomSheet_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(BottomSheet.class);
                            this.bottomSheet_adapter = typeAdapter;
                        }
                        builder.itemPromotionReminderSheet(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "endorsementAnalyticsTag":
                        builder.endorsementAnalyticsTag(jsonReader.nextString());
                        break;
                    case "productInfo": {
                        TypeAdapter<ProductInfo> typeAdapter = this.productInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ProductInfo.class);
                            this.productInfo_adapter = typeAdapter;
                        }
                        builder.productInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "productUuid": {
                        TypeAdapter<ProductUuid> typeAdapter = this.productUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ProductUuid.class);
                            this.productUuid_adapter = typeAdapter;
                        }
                        builder.productUuid(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "overridingEaterItemButton": {
                        TypeAdapter<OverridingEaterItemButton> typeAdapter = this.overridingEaterItemButton_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OverridingEaterItemButton.class);
                            this.overridingEaterItemButton_adapter = typeAdapter;
                        }
                        builder.overridingEaterItemButton(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "images": {
                        TypeAdapter<ImmutableList<EaterItemImage>> typeAdapter = this.immutableList__eaterItemImage_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<EaterItemImage>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EaterItemImage.class));
                            this.immutableList__eaterItemImage_adapter = typeAdapter;
                        }
                        builder.images((List<EaterItemImage>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "headerDisclaimer": {
                        TypeAdapter<LabelViewModel> typeAdapter = this.labelViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(LabelViewModel.class);
                            this.labelViewModel_adapter = typeAdapter;
                        }
                        builder.headerDisclaimer(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "classifications": {
                        TypeAdapter<ImmutableList<Tag>> typeAdapter = this.immutableList__tag_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<Tag>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Tag.class));
                            this.immutableList__tag_adapter = typeAdapter;
                        }
                        builder.classifications((List<Tag>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "catalogInfo": {
                        TypeAdapter<CatalogInfo> typeAdapter = this.catalogInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CatalogInfo.class);
                            this.catalogInfo_adapter = typeAdapter;
                        }
                        builder.catalogInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemAttributeInfo": {
                        TypeAdapter<ItemAttributeInfo> typeAdapter = this.itemAttributeInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemAttributeInfo.class);
                            this.itemAttributeInfo_adapter = typeAdapter;
                        }
                        builder.itemAttributeInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "suspendReason":
                        builder.suspendReason(jsonReader.nextString());
                        break;
                    case "imageUrl":
                        builder.imageUrl(jsonReader.nextString());
                        break;
                    case "promoData": {
                        TypeAdapter<PromoData> typeAdapter = this.promoData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PromoData.class);
                            this.promoData_adapter = typeAdapter;
                        }
                        builder.promoData(typeAdapter.read(jsonReader));
                        break;
                    }
                    // Five cases feed different builder setters from the one PromoData adapter;
                    // only the key name decides which setter receives the parsed value.
                    case "appliedPromoData": {
                        TypeAdapter<PromoData> typeAdapter = this.promoData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PromoData.class);
                            this.promoData_adapter = typeAdapter;
                        }
                        builder.appliedPromoData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "maxPermitted":
                        // nextInt rejects a number that is not a whole int: 3 and 3.0 both give 3,
                        // while 3.5 and a value past the int range such as 3000000000 throw
                        // NumberFormatException.
                        builder.maxPermitted(jsonReader.nextInt());
                        break;
                    case "customizationsMap": {
                        TypeAdapter<ImmutableMap<CustomizationUuid, Customization>> typeAdapter = this.immutableMap__customizationUuid_customization_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<CustomizationUuid, Customization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, CustomizationUuid.class, Customization.class));
                            this.immutableMap__customizationUuid_customization_adapter = typeAdapter;
                        }
                        // As with the lists, the returned ImmutableMap goes through a raw Map cast
                        // to meet the setter's Map<CustomizationUuid, Customization> parameter.
                        // How CustomizationUuid keys appear as JSON names is up to the map adapter
                        // gson supplies.
                        builder.customizationsMap((Map<CustomizationUuid, Customization>) (Map) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "membershipUpsellPromoData": {
                        TypeAdapter<PromoData> typeAdapter = this.promoData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PromoData.class);
                            this.promoData_adapter = typeAdapter;
                        }
                        builder.membershipUpsellPromoData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "tagSections": {
                        TypeAdapter<ImmutableList<RatingTagSection>> typeAdapter = this.immutableList__ratingTagSection_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<RatingTagSection>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RatingTagSection.class));
                            this.immutableList__ratingTagSection_adapter = typeAdapter;
                        }
                        builder.tagSections((List<RatingTagSection>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "extraInfo": {
                        TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter;
                        }
                        builder.extraInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "highlightedHeaderLabel": {
                        TypeAdapter<RichText> typeAdapter = this.richText_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter;
                        }
                        builder.highlightedHeaderLabel(typeAdapter.read(jsonReader));
                        break;
                    }
                    // uuid arrives through the ItemUuid adapter, not nextString, so read expects
                    // whatever JSON form that adapter writes in write.
                    case "uuid": {
                        TypeAdapter<ItemUuid> typeAdapter = this.itemUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemUuid.class);
                            this.itemUuid_adapter = typeAdapter;
                        }
                        builder.uuid(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "endorsement": {
                        TypeAdapter<Badge> typeAdapter = this.badge_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Badge.class);
                            this.badge_adapter = typeAdapter;
                        }
                        builder.endorsement(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "price":
                        // price goes through nextDouble like suspendUntil and priceBeforeDiscount;
                        // for example 9 reads as 9.0 and "9.99" as 9.99.
                        builder.price(jsonReader.nextDouble());
                        break;
                    case "rules":
                        builder.rules(jsonReader.nextString());
                        break;
                    case "title":
                        builder.title(jsonReader.nextString());
                        break;
                    case "boostPromoData": {
                        TypeAdapter<PromoData> typeAdapter = this.promoData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PromoData.class);
                            this.promoData_adapter = typeAdapter;
                        }
                        builder.boostPromoData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "lowAvailabilityLabel": {
                        TypeAdapter<RichText> typeAdapter = this.richText_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter;
                        }
                        builder.lowAvailabilityLabel(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "customizationDetailsItems": {
                        TypeAdapter<ImmutableList<ProductDetailsItem>> typeAdapter = this.immutableList__productDetailsItem_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<ProductDetailsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductDetailsItem.class));
                            this.immutableList__productDetailsItem_adapter = typeAdapter;
                        }
                        // Shares the ProductDetailsItem list adapter with productDetailsItems;
                        // either key, whichever comes first, triggers the single lookup.
                        builder.customizationDetailsItems((List<ProductDetailsItem>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "sectionUuid": {
                        TypeAdapter<SectionUuid> typeAdapter = this.sectionUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = typeAdapter;
                        }
                        builder.sectionUuid(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemAnalytics": {
                        TypeAdapter<EaterItemAnalytics> typeAdapter = this.eaterItemAnalytics_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EaterItemAnalytics.class);
                            this.eaterItemAnalytics_adapter = typeAdapter;
                        }
                        builder.itemAnalytics(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "disclaimerData": {
                        TypeAdapter<DisclaimerData> typeAdapter = this.disclaimerData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DisclaimerData.class);
                            this.disclaimerData_adapter = typeAdapter;
                        }
                        builder.disclaimerData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "vendorInfo": {
                        TypeAdapter<VendorInfo> typeAdapter = this.vendorInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(VendorInfo.class);
                            this.vendorInfo_adapter = typeAdapter;
                        }
                        builder.vendorInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "defaultQuantity":
                        // Same int parse as maxPermitted, so a quantity sent as 2.0 is accepted as
                        // 2 and one sent as 1.5 throws.
                        builder.defaultQuantity(jsonReader.nextInt());
                        break;
                    case "genAIDisclaimerReminderSheet": {
                        TypeAdapter<BottomSheet> typeAdapter = this.bottomSheet_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(BottomSheet.class);
                            this.bottomSheet_adapter = typeAdapter;
                        }
                        builder.genAIDisclaimerReminderSheet(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemLevelPromotion": {
                        TypeAdapter<ItemLevelPromotion> typeAdapter = this.itemLevelPromotion_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemLevelPromotion.class);
                            this.itemLevelPromotion_adapter = typeAdapter;
                        }
                        builder.itemLevelPromotion(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "upsellPromoData": {
                        TypeAdapter<PromoData> typeAdapter = this.promoData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PromoData.class);
                            this.promoData_adapter = typeAdapter;
                        }
                        builder.upsellPromoData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "imageWatermarkContent":
                        builder.imageWatermarkContent(jsonReader.nextString());
                        break;
                    case "stickyPromoBannerGroup": {
                        TypeAdapter<StickyBannerComponentGroup> typeAdapter = this.stickyBannerComponentGroup_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(StickyBannerComponentGroup.class);
                            this.stickyBannerComponentGroup_adapter = typeAdapter;
                        }
                        builder.stickyPromoBannerGroup(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "numAlcoholicItems":
                        builder.numAlcoholicItems(jsonReader.nextInt());
                        break;
                    case "translationContext": {
                        TypeAdapter<TranslationContext> typeAdapter = this.translationContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TranslationContext.class);
                            this.translationContext_adapter = typeAdapter;
                        }
                        builder.translationContext(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemPromotion": {
                        TypeAdapter<ItemPromotion> typeAdapter = this.itemPromotion_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItemPromotion.class);
                            this.itemPromotion_adapter = typeAdapter;
                        }
                        builder.itemPromotion(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "nutritionalInfo": {
                        TypeAdapter<NutritionalInfo> typeAdapter = this.nutritionalInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(NutritionalInfo.class);
                            this.nutritionalInfo_adapter = typeAdapter;
                        }
                        builder.nutritionalInfo(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "displayTitle":
                        builder.displayTitle(jsonReader.nextString());
                        break;
                    case "isSoldOut":
                        // nextBoolean accepts only the literals true and false; a 1 or a quoted
                        // "true" throws IllegalStateException.
                        builder.isSoldOut(jsonReader.nextBoolean());
                        break;
                    case "endorsementTags": {
                        TypeAdapter<ImmutableList<TagViewModel>> typeAdapter = this.immutableList__tagViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<TagViewModel>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TagViewModel.class));
                            this.immutableList__tagViewModel_adapter = typeAdapter;
                        }
                        builder.endorsementTags((List<TagViewModel>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "claimablePromotionData": {
                        TypeAdapter<ClaimablePromotionData> typeAdapter = this.claimablePromotionData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ClaimablePromotionData.class);
                            this.claimablePromotionData_adapter = typeAdapter;
                        }
                        builder.claimablePromotionData(typeAdapter.read(jsonReader));
                        break;
                    }
                    case "productDetailsItems": {
                        TypeAdapter<ImmutableList<ProductDetailsItem>> typeAdapter = this.immutableList__productDetailsItem_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<ProductDetailsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductDetailsItem.class));
                            this.immutableList__productDetailsItem_adapter = typeAdapter;
                        }
                        builder.productDetailsItems((List<ProductDetailsItem>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    case "productIdentifiers": {
                        TypeAdapter<ImmutableList<ProductIdentifier>> typeAdapter = this.immutableList__productIdentifier_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<ProductIdentifier>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ProductIdentifier.class));
                            this.immutableList__productIdentifier_adapter = typeAdapter;
                        }
                        builder.productIdentifiers((List<ProductIdentifier>) (List) typeAdapter.read(jsonReader));
                        break;
                    }
                    // skipValue discards the whole value of an unrecognised key, including any
                    // nested object or array, so extra keys do not stop the known ones from being
                    // parsed.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject consumes the closing brace. It must run before returning so that a caller
        // reading an enclosing array or object continues from the next token.
        jsonReader.endObject();
        // Every key that was absent or null in the JSON reaches build unset. Any check build makes
        // on required fields therefore applies here, after the whole object has been consumed.
        return builder.build();
    }
}
