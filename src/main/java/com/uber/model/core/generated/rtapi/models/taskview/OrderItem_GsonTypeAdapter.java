/*
 * Converts OrderItem values to and from JSON objects for Gson. write emits every field under a
 * fixed key in a fixed order. It puts strings, numbers and booleans straight into the JsonWriter
 * and hands each nested value or list to an adapter obtained from the shared Gson instance. read
 * walks the keys of an incoming object in whatever order they arrive, feeds each recognised one
 * into an OrderItem.Builder, and calls build once the object closes. Both methods share volatile
 * adapter caches that start empty and are filled the first time a field of that type is converted.
 * The nested OrderItem field makes both directions recursive.
 */
package com.uber.model.core.generated.rtapi.models.taskview;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.model.core.generated.data.schemas.general.barcode.BarcodeType;
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;

import java.io.IOException;

/**
 * The count of one matches the single Gson argument that the constructor below takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class OrderItem_GsonTypeAdapter extends TypeAdapter<OrderItem> {

    /**
     * Source of every delegate adapter. It is consulted lazily from write and read rather than in
     * the constructor, so this adapter holds no delegates until a value of the matching type
     * actually has to be converted.
     */
    private final Gson gson;
    /**
     * Each volatile cache field starts null and covers one value type. Both write and read copy it
     * into a local, fetch from Gson while it is still null, and store the result back. Volatile
     * makes a stored adapter visible to other threads using this same instance. If two threads
     * both see null, each fetches and stores; this repeats a lookup, and either stored adapter
     * converts the same type.
     */
    private volatile TypeAdapter<AnchorItemInfo> anchorItemInfo_adapter;
    private volatile TypeAdapter<BarcodeConfidenceLevelType> barcodeConfidenceLevelType_adapter;
    private volatile TypeAdapter<BarcodeType> barcodeType_adapter;
    private volatile TypeAdapter<BarcodeValidationType> barcodeValidationType_adapter;
    /**
     * Shared by price and maxReplacementPrice. Whichever of those two is converted first, in
     * either method, fills it for the other.
     */
    private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
    /**
     * The list caches hold adapters for parameterised ImmutableList types. A Class object cannot
     * carry the element type, so these are fetched with TypeToken.getParameterized. That call's
     * adapter comes back with a wildcard type, and an unchecked cast at each fetch site restores
     * the element type.
     */
    private volatile TypeAdapter<ImmutableList<OrderItemAttributes>> immutableList__orderItemAttributes_adapter;
    private volatile TypeAdapter<ImmutableList<OrderItemCustomization>> immutableList__orderItemCustomization_adapter;
    private volatile TypeAdapter<ImmutableList<OrderVerifyBarcode>> immutableList__orderVerifyBarcode_adapter;
    /**
     * Serves barcodeScanFilterRegEx, the only list of plain strings. Its entries pass through as
     * JSON strings; nothing in this adapter treats them as patterns.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private volatile TypeAdapter<ItemClassifications> itemClassifications_adapter;
    private volatile TypeAdapter<ItemPhotoValidation> itemPhotoValidation_adapter;
    private volatile TypeAdapter<ItemShelfLight> itemShelfLight_adapter;
    private volatile TypeAdapter<OrderItemAvailabilityMetadata> orderItemAvailabilityMetadata_adapter;
    /**
     * Shared by initialItemFulfillment and replacementFulfillmentAction, which carry the same
     * model type under different keys.
     */
    private volatile TypeAdapter<OrderItemFulfillmentDataModel> orderItemFulfillmentDataModel_adapter;
    private volatile TypeAdapter<OrderItemFulfillmentFlowType> orderItemFulfillmentFlowType_adapter;
    private volatile TypeAdapter<OrderItemFulfillmentPreferenceDataModel> orderItemFulfillmentPreferenceDataModel_adapter;
    private volatile TypeAdapter<OrderItemFulfillmentViewModelKey> orderItemFulfillmentViewModelKey_adapter;
    private volatile TypeAdapter<OrderItemInputValidationRules> orderItemInputValidationRules_adapter;
    private volatile TypeAdapter<OrderItemPriceRange> orderItemPriceRange_adapter;
    private volatile TypeAdapter<OrderItemQuantity> orderItemQuantity_adapter;
    private volatile TypeAdapter<OrderItemType> orderItemType_adapter;
    /**
     * Adapter for OrderItem itself, used because lastModifiedItemFulfillmentByCourier holds
     * another OrderItem. It comes from gson.getAdapter like the others, so it is whatever Gson
     * resolves for the type, not necessarily this instance.
     */
    private volatile TypeAdapter<OrderItem> orderItem_adapter;
    private volatile TypeAdapter<OrderOutOfItemAction> orderOutOfItemAction_adapter;
    private volatile TypeAdapter<OrderVerifyAddItemDetailsPresentation> orderVerifyAddItemDetailsPresentation_adapter;
    private volatile TypeAdapter<OrderVerifyCartIdentifierUUID> orderVerifyCartIdentifierUUID_adapter;
    private volatile TypeAdapter<OrderVerifyCatalogItemUUID> orderVerifyCatalogItemUUID_adapter;
    private volatile TypeAdapter<OrderVerifyItemDetailsBannerViewModel> orderVerifyItemDetailsBannerViewModel_adapter;
    private volatile TypeAdapter<OrderVerifyItemDetailsMetadata> orderVerifyItemDetailsMetadata_adapter;
    private volatile TypeAdapter<OrderVerifyItemDetailsPresentation> orderVerifyItemDetailsPresentation_adapter;
    private volatile TypeAdapter<OrderVerifyItemGroupUUID> orderVerifyItemGroupUUID_adapter;
    private volatile TypeAdapter<OrderVerifyMainListPresentation> orderVerifyMainListPresentation_adapter;
    private volatile TypeAdapter<PartialReplacementsConfig> partialReplacementsConfig_adapter;
    private volatile TypeAdapter<PickPackStepperViewModel> pickPackStepperViewModel_adapter;
    private volatile TypeAdapter<ReplacementSource> replacementSource_adapter;
    /**
     * Shared by itemLabel, richTextName and itemDetailsRichTextTitle. The first of those three
     * converted in either direction fills it for the rest.
     */
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<ShelfTagConfig> shelfTagConfig_adapter;
    /**
     * The most widely shared delegate: name, formattedPrice, orderInstructions, itemDetailsTitle,
     * externalVendorlID and externalVendorID all use it. A single fetch therefore serves up to six
     * fields per item.
     */
    private volatile TypeAdapter<StyledText> styledText_adapter;
    private volatile TypeAdapter<TaskIconAndTextView> taskIconAndTextView_adapter;
    private volatile TypeAdapter<URLImage> uRLImage_adapter;
    /**
     * Shared by catalogSectionUUID and catalogSubsectionUUID. The top-level uuid key does not go
     * through it; uuid is written and read as a plain string.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;

    /**
     * Only stores the Gson reference and resolves no delegate here. A type Gson cannot handle
     * therefore does not fail construction; the failure surfaces on the first write or read that
     * reaches a non-null value of that type.
     */
    public OrderItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderItem orderItem) throws IOException {
        // A null item becomes a bare JSON null rather than an empty object, and read turns that
        // token back into null.
        if (orderItem == null) {
            jsonWriter.nullValue();
            return;
        }
        // Opened once here and closed once at the end. An IOException thrown by any delegate in
        // between leaves the object unterminated in the writer.
        jsonWriter.beginObject();
        // Scalar keys such as uuid go straight to JsonWriter.value with no null branch. When the
        // accessor returns a null String or boxed value, JsonWriter.value writes JSON null itself,
        // which is the same result the explicit branches give nested values.
        jsonWriter.name("uuid");
        jsonWriter.value(orderItem.uuid());
        jsonWriter.name("name");
        // Nested values are guarded explicitly so a delegate is never handed null. For example, an
        // item whose name is null produces "name":null here without touching the StyledText
        // adapter. That adapter may stay unfetched if every other StyledText field is null too.
        if (orderItem.name() == null) {
            jsonWriter.nullValue();
        } else {
            // The same lazy-fetch pattern is repeated for every nested field. The cache is read
            // once into a local, so the null check and the later write call use the same reference
            // even if another thread stores into the field in between.
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.name());
        }
        // On the way back, quantity is parsed with nextInt and quantityV2 with nextDouble. Only
        // quantityV2 round-trips a fractional amount such as 1.5; the same text under quantity
        // makes nextInt throw NumberFormatException.
        jsonWriter.name("quantity");
        jsonWriter.value(orderItem.quantity());
        // imageUrl is a plain JSON string, unlike thumbnailImageUrl further down, which is handed
        // to the URLImage adapter as a nested value.
        jsonWriter.name("imageUrl");
        jsonWriter.value(orderItem.imageUrl());
        jsonWriter.name("price");
        if (orderItem.price() == null) {
            jsonWriter.nullValue();
        } else {
            // If price is null, this branch is skipped and the CurrencyAmount cache may first be
            // filled later by maxReplacementPrice. Both amounts are therefore always written by
            // one shared adapter.
            TypeAdapter<CurrencyAmount> currencyAmountAdapter = this.currencyAmount_adapter;
            if (currencyAmountAdapter == null) {
                currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
                this.currencyAmount_adapter = currencyAmountAdapter;
            }
            currencyAmountAdapter.write(jsonWriter, orderItem.price());
        }
        jsonWriter.name("formattedPrice");
        // formattedPrice and price are independent keys. A null here writes null even when price
        // holds an amount, and read sets each without consulting the other.
        if (orderItem.formattedPrice() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.formattedPrice());
        }
        jsonWriter.name("orderInstructions");
        if (orderItem.orderInstructions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.orderInstructions());
        }
        jsonWriter.name("outOfItemAction");
        // The out-of-item action is delegated wholesale, so its JSON form, for example whether it
        // is a string or an object, is decided by the adapter Gson supplies for
        // OrderOutOfItemAction.
        if (orderItem.outOfItemAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderOutOfItemAction> outOfItemActionAdapter = this.orderOutOfItemAction_adapter;
            if (outOfItemActionAdapter == null) {
                outOfItemActionAdapter = this.gson.getAdapter(OrderOutOfItemAction.class);
                this.orderOutOfItemAction_adapter = outOfItemActionAdapter;
            }
            outOfItemActionAdapter.write(jsonWriter, orderItem.outOfItemAction());
        }
        jsonWriter.name("orderItemCustomizations");
        if (orderItem.orderItemCustomizations() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<OrderItemCustomization>> customizationListAdapter = this.immutableList__orderItemCustomization_adapter;
            if (customizationListAdapter == null) {
                // The cast is unchecked because getAdapter with a TypeToken built at run time
                // yields a wildcard adapter. The token names ImmutableList of
                // OrderItemCustomization, the same type the field declares, so the adapter stored
                // matches the cache's declared type.
                customizationListAdapter = (TypeAdapter<ImmutableList<OrderItemCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemCustomization.class));
                this.immutableList__orderItemCustomization_adapter = customizationListAdapter;
            }
            // How elements and an empty list are written is up to the list adapter. This method
            // only turns a null list into JSON null; an empty list is passed through to the
            // delegate.
            customizationListAdapter.write(jsonWriter, orderItem.orderItemCustomizations());
        }
        jsonWriter.name("quantityV2");
        // quantityV2 sits beside quantity under its own key. read sets each one independently, so
        // a payload carrying only one of them leaves the other setter uncalled.
        jsonWriter.value(orderItem.quantityV2());
        jsonWriter.name("itemDetailsTitle");
        if (orderItem.itemDetailsTitle() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.itemDetailsTitle());
        }
        jsonWriter.name("thumbnailImageUrl");
        if (orderItem.thumbnailImageUrl() == null) {
            jsonWriter.nullValue();
        } else {
            // This URLImage cache serves thumbnailImageUrl alone, so it is fetched only for items
            // that have a thumbnail.
            TypeAdapter<URLImage> urlImageAdapter = this.uRLImage_adapter;
            if (urlImageAdapter == null) {
                urlImageAdapter = this.gson.getAdapter(URLImage.class);
                this.uRLImage_adapter = urlImageAdapter;
            }
            urlImageAdapter.write(jsonWriter, orderItem.thumbnailImageUrl());
        }
        jsonWriter.name("groupIdentifier");
        if (orderItem.groupIdentifier() == null) {
            jsonWriter.nullValue();
        } else {
            // Typed identifiers such as OrderVerifyItemGroupUUID are written by their own
            // adapters, unlike uuid and vendorExternalID, which are plain strings. The JSON form
            // of these identifiers therefore comes from whatever adapter Gson resolves for each
            // type.
            TypeAdapter<OrderVerifyItemGroupUUID> groupUuidAdapter = this.orderVerifyItemGroupUUID_adapter;
            if (groupUuidAdapter == null) {
                groupUuidAdapter = this.gson.getAdapter(OrderVerifyItemGroupUUID.class);
                this.orderVerifyItemGroupUUID_adapter = groupUuidAdapter;
            }
            groupUuidAdapter.write(jsonWriter, orderItem.groupIdentifier());
        }
        jsonWriter.name("expectedBarcodeValue");
        // expectedBarcodeValue is a plain string, while expectedBarcodeType, written next, goes
        // through the BarcodeType adapter. The two keys are read back independently, so either can
        // be present without the other.
        jsonWriter.value(orderItem.expectedBarcodeValue());
        jsonWriter.name("expectedBarcodeType");
        if (orderItem.expectedBarcodeType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BarcodeType> barcodeTypeAdapter = this.barcodeType_adapter;
            if (barcodeTypeAdapter == null) {
                barcodeTypeAdapter = this.gson.getAdapter(BarcodeType.class);
                this.barcodeType_adapter = barcodeTypeAdapter;
            }
            barcodeTypeAdapter.write(jsonWriter, orderItem.expectedBarcodeType());
        }
        jsonWriter.name("initialItemFulfillment");
        // initialItemFulfillment and replacementFulfillmentAction, written much later, share this
        // OrderItemFulfillmentDataModel cache. Whichever is non-null first fetches the adapter.
        if (orderItem.initialItemFulfillment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemFulfillmentDataModel> fulfillmentDataModelAdapter = this.orderItemFulfillmentDataModel_adapter;
            if (fulfillmentDataModelAdapter == null) {
                fulfillmentDataModelAdapter = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                this.orderItemFulfillmentDataModel_adapter = fulfillmentDataModelAdapter;
            }
            fulfillmentDataModelAdapter.write(jsonWriter, orderItem.initialItemFulfillment());
        }
        jsonWriter.name("consumerFulfillmentPreference");
        if (orderItem.consumerFulfillmentPreference() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemFulfillmentPreferenceDataModel> fulfillmentPreferenceAdapter = this.orderItemFulfillmentPreferenceDataModel_adapter;
            if (fulfillmentPreferenceAdapter == null) {
                fulfillmentPreferenceAdapter = this.gson.getAdapter(OrderItemFulfillmentPreferenceDataModel.class);
                this.orderItemFulfillmentPreferenceDataModel_adapter = fulfillmentPreferenceAdapter;
            }
            fulfillmentPreferenceAdapter.write(jsonWriter, orderItem.consumerFulfillmentPreference());
        }
        jsonWriter.name("itemInputValidationRules");
        if (orderItem.itemInputValidationRules() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemInputValidationRules> validationRulesAdapter = this.orderItemInputValidationRules_adapter;
            if (validationRulesAdapter == null) {
                validationRulesAdapter = this.gson.getAdapter(OrderItemInputValidationRules.class);
                this.orderItemInputValidationRules_adapter = validationRulesAdapter;
            }
            validationRulesAdapter.write(jsonWriter, orderItem.itemInputValidationRules());
        }
        jsonWriter.name("itemDetailsCallout");
        if (orderItem.itemDetailsCallout() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TaskIconAndTextView> iconAndTextAdapter = this.taskIconAndTextView_adapter;
            if (iconAndTextAdapter == null) {
                iconAndTextAdapter = this.gson.getAdapter(TaskIconAndTextView.class);
                this.taskIconAndTextView_adapter = iconAndTextAdapter;
            }
            iconAndTextAdapter.write(jsonWriter, orderItem.itemDetailsCallout());
        }
        jsonWriter.name("itemDetailsAttributes");
        // Attribute lists use their own parameterised cache, separate from the customization and
        // barcode lists, because each element type needs its own list adapter.
        if (orderItem.itemDetailsAttributes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<OrderItemAttributes>> attributesListAdapter = this.immutableList__orderItemAttributes_adapter;
            if (attributesListAdapter == null) {
                attributesListAdapter = (TypeAdapter<ImmutableList<OrderItemAttributes>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemAttributes.class));
                this.immutableList__orderItemAttributes_adapter = attributesListAdapter;
            }
            attributesListAdapter.write(jsonWriter, orderItem.itemDetailsAttributes());
        }
        jsonWriter.name("cartIdentifier");
        if (orderItem.cartIdentifier() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyCartIdentifierUUID> cartIdentifierAdapter = this.orderVerifyCartIdentifierUUID_adapter;
            if (cartIdentifierAdapter == null) {
                cartIdentifierAdapter = this.gson.getAdapter(OrderVerifyCartIdentifierUUID.class);
                this.orderVerifyCartIdentifierUUID_adapter = cartIdentifierAdapter;
            }
            cartIdentifierAdapter.write(jsonWriter, orderItem.cartIdentifier());
        }
        jsonWriter.name("maxReplacementPrice");
        // Shares the CurrencyAmount cache with price. When price was null on this call, the
        // adapter is fetched here instead, unless an earlier call already stored it.
        if (orderItem.maxReplacementPrice() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CurrencyAmount> currencyAmountAdapter = this.currencyAmount_adapter;
            if (currencyAmountAdapter == null) {
                currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
                this.currencyAmount_adapter = currencyAmountAdapter;
            }
            currencyAmountAdapter.write(jsonWriter, orderItem.maxReplacementPrice());
        }
        jsonWriter.name("isItemAgeRestricted");
        // isItemAgeRestricted, scanBarcodeForValidation and shouldGetItemForBarcode are read back
        // with nextBoolean. That call throws IllegalStateException for anything but a JSON true or
        // false, including the quoted string "true".
        jsonWriter.value(orderItem.isItemAgeRestricted());
        jsonWriter.name("itemBarcodes");
        if (orderItem.itemBarcodes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<OrderVerifyBarcode>> barcodeListAdapter = this.immutableList__orderVerifyBarcode_adapter;
            if (barcodeListAdapter == null) {
                // The barcode list is delegated whole. The list adapter, and the
                // OrderVerifyBarcode adapter it obtains, decide how each barcode entry is laid
                // out.
                barcodeListAdapter = (TypeAdapter<ImmutableList<OrderVerifyBarcode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderVerifyBarcode.class));
                this.immutableList__orderVerifyBarcode_adapter = barcodeListAdapter;
            }
            barcodeListAdapter.write(jsonWriter, orderItem.itemBarcodes());
        }
        jsonWriter.name("catalogItemUUID");
        if (orderItem.catalogItemUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyCatalogItemUUID> catalogItemUuidAdapter = this.orderVerifyCatalogItemUUID_adapter;
            if (catalogItemUuidAdapter == null) {
                catalogItemUuidAdapter = this.gson.getAdapter(OrderVerifyCatalogItemUUID.class);
                this.orderVerifyCatalogItemUUID_adapter = catalogItemUuidAdapter;
            }
            catalogItemUuidAdapter.write(jsonWriter, orderItem.catalogItemUUID());
        }
        jsonWriter.name("fulfillmentFlowType");
        if (orderItem.fulfillmentFlowType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemFulfillmentFlowType> flowTypeAdapter = this.orderItemFulfillmentFlowType_adapter;
            if (flowTypeAdapter == null) {
                flowTypeAdapter = this.gson.getAdapter(OrderItemFulfillmentFlowType.class);
                this.orderItemFulfillmentFlowType_adapter = flowTypeAdapter;
            }
            flowTypeAdapter.write(jsonWriter, orderItem.fulfillmentFlowType());
        }
        jsonWriter.name("itemQuantity");
        if (orderItem.itemQuantity() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemQuantity> quantityAdapter = this.orderItemQuantity_adapter;
            if (quantityAdapter == null) {
                quantityAdapter = this.gson.getAdapter(OrderItemQuantity.class);
                this.orderItemQuantity_adapter = quantityAdapter;
            }
            quantityAdapter.write(jsonWriter, orderItem.itemQuantity());
        }
        jsonWriter.name("scanBarcodeForValidation");
        // Written as a boolean, or as null when a boxed value is absent. A null written here is
        // skipped by read, so it is not restored as false.
        jsonWriter.value(orderItem.scanBarcodeForValidation());
        jsonWriter.name("itemLabel");
        if (orderItem.itemLabel() == null) {
            // itemLabel uses the shared RichText cache, which richTextName and
            // itemDetailsRichTextTitle later reuse within this same call.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, orderItem.itemLabel());
        }
        jsonWriter.name("itemDetailsBannerViewModel");
        if (orderItem.itemDetailsBannerViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyItemDetailsBannerViewModel> bannerAdapter = this.orderVerifyItemDetailsBannerViewModel_adapter;
            if (bannerAdapter == null) {
                bannerAdapter = this.gson.getAdapter(OrderVerifyItemDetailsBannerViewModel.class);
                this.orderVerifyItemDetailsBannerViewModel_adapter = bannerAdapter;
            }
            bannerAdapter.write(jsonWriter, orderItem.itemDetailsBannerViewModel());
        }
        jsonWriter.name("orderVerifyMainListPresentation");
        // The three presentation keys below each have a distinct type and their own cache, so a
        // payload may carry any subset of them.
        if (orderItem.orderVerifyMainListPresentation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyMainListPresentation> mainListAdapter = this.orderVerifyMainListPresentation_adapter;
            if (mainListAdapter == null) {
                mainListAdapter = this.gson.getAdapter(OrderVerifyMainListPresentation.class);
                this.orderVerifyMainListPresentation_adapter = mainListAdapter;
            }
            mainListAdapter.write(jsonWriter, orderItem.orderVerifyMainListPresentation());
        }
        jsonWriter.name("orderVerifyItemDetailsPresentation");
        if (orderItem.orderVerifyItemDetailsPresentation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyItemDetailsPresentation> itemDetailsAdapter = this.orderVerifyItemDetailsPresentation_adapter;
            if (itemDetailsAdapter == null) {
                itemDetailsAdapter = this.gson.getAdapter(OrderVerifyItemDetailsPresentation.class);
                this.orderVerifyItemDetailsPresentation_adapter = itemDetailsAdapter;
            }
            itemDetailsAdapter.write(jsonWriter, orderItem.orderVerifyItemDetailsPresentation());
        }
        jsonWriter.name("orderVerifyAddItemDetailsPresentation");
        if (orderItem.orderVerifyAddItemDetailsPresentation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyAddItemDetailsPresentation> addItemDetailsAdapter = this.orderVerifyAddItemDetailsPresentation_adapter;
            if (addItemDetailsAdapter == null) {
                addItemDetailsAdapter = this.gson.getAdapter(OrderVerifyAddItemDetailsPresentation.class);
                this.orderVerifyAddItemDetailsPresentation_adapter = addItemDetailsAdapter;
            }
            addItemDetailsAdapter.write(jsonWriter, orderItem.orderVerifyAddItemDetailsPresentation());
        }
        jsonWriter.name("itemType");
        if (orderItem.itemType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemType> itemTypeAdapter = this.orderItemType_adapter;
            if (itemTypeAdapter == null) {
                itemTypeAdapter = this.gson.getAdapter(OrderItemType.class);
                this.orderItemType_adapter = itemTypeAdapter;
            }
            itemTypeAdapter.write(jsonWriter, orderItem.itemType());
        }
        jsonWriter.name("categoryType");
        // categoryType, uberProductType, overrideTaskViewKey and vendorExternalID are plain
        // strings. On reading, nextString also accepts a JSON number and returns its text, so
        // "categoryType":7 arrives as "7".
        jsonWriter.value(orderItem.categoryType());
        jsonWriter.name("barcodeScanFilterRegEx");
        if (orderItem.barcodeScanFilterRegEx() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> stringListAdapter = this.immutableList__string_adapter;
            if (stringListAdapter == null) {
                // Built the same way as the other list tokens, with String as the element type.
                // Gson resolves that element adapter from its own defaults.
                stringListAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = stringListAdapter;
            }
            stringListAdapter.write(jsonWriter, orderItem.barcodeScanFilterRegEx());
        }
        jsonWriter.name("barcodeConfidenceLevel");
        if (orderItem.barcodeConfidenceLevel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BarcodeConfidenceLevelType> confidenceLevelAdapter = this.barcodeConfidenceLevelType_adapter;
            if (confidenceLevelAdapter == null) {
                confidenceLevelAdapter = this.gson.getAdapter(BarcodeConfidenceLevelType.class);
                this.barcodeConfidenceLevelType_adapter = confidenceLevelAdapter;
            }
            confidenceLevelAdapter.write(jsonWriter, orderItem.barcodeConfidenceLevel());
        }
        jsonWriter.name("itemMetadata");
        if (orderItem.itemMetadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderVerifyItemDetailsMetadata> metadataAdapter = this.orderVerifyItemDetailsMetadata_adapter;
            if (metadataAdapter == null) {
                metadataAdapter = this.gson.getAdapter(OrderVerifyItemDetailsMetadata.class);
                this.orderVerifyItemDetailsMetadata_adapter = metadataAdapter;
            }
            metadataAdapter.write(jsonWriter, orderItem.itemMetadata());
        }
        jsonWriter.name("catalogSectionUUID");
        if (orderItem.catalogSectionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            // catalogSectionUUID and catalogSubsectionUUID go through the UUID adapter from the
            // basic schema package. This differs from the top-level uuid key, which takes the
            // plain-string path.
            TypeAdapter<UUID> uuidAdapter = this.uUID_adapter;
            if (uuidAdapter == null) {
                uuidAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = uuidAdapter;
            }
            uuidAdapter.write(jsonWriter, orderItem.catalogSectionUUID());
        }
        jsonWriter.name("catalogSubsectionUUID");
        if (orderItem.catalogSubsectionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> uuidAdapter = this.uUID_adapter;
            if (uuidAdapter == null) {
                uuidAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = uuidAdapter;
            }
            uuidAdapter.write(jsonWriter, orderItem.catalogSubsectionUUID());
        }
        jsonWriter.name("lastModifiedItemFulfillmentByCourier");
        // Recursion point: writing this nested OrderItem runs a full serialisation of that item,
        // so a chain of such items nests one JSON object per link. The nesting ends at the first
        // item whose lastModifiedItemFulfillmentByCourier is null.
        if (orderItem.lastModifiedItemFulfillmentByCourier() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItem> orderItemAdapter = this.orderItem_adapter;
            if (orderItemAdapter == null) {
                // Fetched from Gson rather than calling this.write directly, so whatever adapter
                // Gson has for OrderItem handles the nested value.
                orderItemAdapter = this.gson.getAdapter(OrderItem.class);
                this.orderItem_adapter = orderItemAdapter;
            }
            orderItemAdapter.write(jsonWriter, orderItem.lastModifiedItemFulfillmentByCourier());
        }
        jsonWriter.name("vendorExternalID");
        // Three vendor keys coexist. vendorExternalID is a plain string, while externalVendorlID
        // and externalVendorID both go through the StyledText adapter. They are distinct keys with
        // distinct accessors and setters, so each is written, and read back, under its own
        // spelling.
        jsonWriter.value(orderItem.vendorExternalID());
        jsonWriter.name("externalVendorlID");
        if (orderItem.externalVendorlID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.externalVendorlID());
        }
        jsonWriter.name("itemPriceRange");
        // The price range is written by its own adapter and is not derived from price or
        // maxReplacementPrice; all three are emitted independently.
        if (orderItem.itemPriceRange() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemPriceRange> priceRangeAdapter = this.orderItemPriceRange_adapter;
            if (priceRangeAdapter == null) {
                priceRangeAdapter = this.gson.getAdapter(OrderItemPriceRange.class);
                this.orderItemPriceRange_adapter = priceRangeAdapter;
            }
            priceRangeAdapter.write(jsonWriter, orderItem.itemPriceRange());
        }
        jsonWriter.name("externalVendorID");
        if (orderItem.externalVendorID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
            if (styledTextAdapter == null) {
                styledTextAdapter = this.gson.getAdapter(StyledText.class);
                this.styledText_adapter = styledTextAdapter;
            }
            styledTextAdapter.write(jsonWriter, orderItem.externalVendorID());
        }
        jsonWriter.name("overrideTaskViewKey");
        // Plain string like categoryType, emitted as null when the accessor returns null.
        jsonWriter.value(orderItem.overrideTaskViewKey());
        jsonWriter.name("replacementSource");
        if (orderItem.replacementSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReplacementSource> replacementSourceAdapter = this.replacementSource_adapter;
            if (replacementSourceAdapter == null) {
                replacementSourceAdapter = this.gson.getAdapter(ReplacementSource.class);
                this.replacementSource_adapter = replacementSourceAdapter;
            }
            replacementSourceAdapter.write(jsonWriter, orderItem.replacementSource());
        }
        jsonWriter.name("itemAvailabilityMetadata");
        if (orderItem.itemAvailabilityMetadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemAvailabilityMetadata> availabilityAdapter = this.orderItemAvailabilityMetadata_adapter;
            if (availabilityAdapter == null) {
                availabilityAdapter = this.gson.getAdapter(OrderItemAvailabilityMetadata.class);
                this.orderItemAvailabilityMetadata_adapter = availabilityAdapter;
            }
            availabilityAdapter.write(jsonWriter, orderItem.itemAvailabilityMetadata());
        }
        jsonWriter.name("numAlcoholicItems");
        // Read back with nextInt, as quantity is. A JSON 2.0 is accepted as 2 because it converts
        // exactly, while 2.5 makes nextInt throw NumberFormatException.
        jsonWriter.value(orderItem.numAlcoholicItems());
        jsonWriter.name("itemClassifications");
        if (orderItem.itemClassifications() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemClassifications> classificationsAdapter = this.itemClassifications_adapter;
            if (classificationsAdapter == null) {
                classificationsAdapter = this.gson.getAdapter(ItemClassifications.class);
                this.itemClassifications_adapter = classificationsAdapter;
            }
            classificationsAdapter.write(jsonWriter, orderItem.itemClassifications());
        }
        jsonWriter.name("uberProductType");
        jsonWriter.value(orderItem.uberProductType());
        jsonWriter.name("richTextName");
        // richTextName is a separate key from name. One is RichText and the other StyledText, so
        // each uses a different cache and both can appear in the same object.
        if (orderItem.richTextName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, orderItem.richTextName());
        }
        jsonWriter.name("itemDetailsRichTextTitle");
        if (orderItem.itemDetailsRichTextTitle() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, orderItem.itemDetailsRichTextTitle());
        }
        jsonWriter.name("fulfillmentViewModelKey");
        if (orderItem.fulfillmentViewModelKey() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemFulfillmentViewModelKey> viewModelKeyAdapter = this.orderItemFulfillmentViewModelKey_adapter;
            if (viewModelKeyAdapter == null) {
                viewModelKeyAdapter = this.gson.getAdapter(OrderItemFulfillmentViewModelKey.class);
                this.orderItemFulfillmentViewModelKey_adapter = viewModelKeyAdapter;
            }
            viewModelKeyAdapter.write(jsonWriter, orderItem.fulfillmentViewModelKey());
        }
        jsonWriter.name("shouldGetItemForBarcode");
        // Written as a JSON boolean. In read it is the first case of the switch, but case order
        // there has no effect because a string switch selects by equality.
        jsonWriter.value(orderItem.shouldGetItemForBarcode());
        jsonWriter.name("replacementFulfillmentAction");
        // Same model type and cached adapter as initialItemFulfillment, written under a separate
        // key, so the two values stay distinct in the output.
        if (orderItem.replacementFulfillmentAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderItemFulfillmentDataModel> fulfillmentDataModelAdapter = this.orderItemFulfillmentDataModel_adapter;
            if (fulfillmentDataModelAdapter == null) {
                fulfillmentDataModelAdapter = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                this.orderItemFulfillmentDataModel_adapter = fulfillmentDataModelAdapter;
            }
            fulfillmentDataModelAdapter.write(jsonWriter, orderItem.replacementFulfillmentAction());
        }
        jsonWriter.name("preferredValidationMethod");
        // The validation method is a BarcodeValidationType, distinct from barcodeConfidenceLevel's
        // type above, so each has its own cache.
        if (orderItem.preferredValidationMethod() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BarcodeValidationType> validationTypeAdapter = this.barcodeValidationType_adapter;
            if (validationTypeAdapter == null) {
                validationTypeAdapter = this.gson.getAdapter(BarcodeValidationType.class);
                this.barcodeValidationType_adapter = validationTypeAdapter;
            }
            validationTypeAdapter.write(jsonWriter, orderItem.preferredValidationMethod());
        }
        jsonWriter.name("anchorItemInfo");
        if (orderItem.anchorItemInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AnchorItemInfo> anchorItemInfoAdapter = this.anchorItemInfo_adapter;
            if (anchorItemInfoAdapter == null) {
                anchorItemInfoAdapter = this.gson.getAdapter(AnchorItemInfo.class);
                this.anchorItemInfo_adapter = anchorItemInfoAdapter;
            }
            anchorItemInfoAdapter.write(jsonWriter, orderItem.anchorItemInfo());
        }
        jsonWriter.name("shelfLight");
        if (orderItem.shelfLight() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemShelfLight> shelfLightAdapter = this.itemShelfLight_adapter;
            if (shelfLightAdapter == null) {
                shelfLightAdapter = this.gson.getAdapter(ItemShelfLight.class);
                this.itemShelfLight_adapter = shelfLightAdapter;
            }
            shelfLightAdapter.write(jsonWriter, orderItem.shelfLight());
        }
        jsonWriter.name("shelfTagConfig");
        if (orderItem.shelfTagConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShelfTagConfig> shelfTagConfigAdapter = this.shelfTagConfig_adapter;
            if (shelfTagConfigAdapter == null) {
                shelfTagConfigAdapter = this.gson.getAdapter(ShelfTagConfig.class);
                this.shelfTagConfig_adapter = shelfTagConfigAdapter;
            }
            shelfTagConfigAdapter.write(jsonWriter, orderItem.shelfTagConfig());
        }
        jsonWriter.name("photoValidation");
        if (orderItem.photoValidation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ItemPhotoValidation> photoValidationAdapter = this.itemPhotoValidation_adapter;
            if (photoValidationAdapter == null) {
                photoValidationAdapter = this.gson.getAdapter(ItemPhotoValidation.class);
                this.itemPhotoValidation_adapter = photoValidationAdapter;
            }
            photoValidationAdapter.write(jsonWriter, orderItem.photoValidation());
        }
        jsonWriter.name("partialReplacementsConfig");
        if (orderItem.partialReplacementsConfig() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PartialReplacementsConfig> partialReplacementsAdapter = this.partialReplacementsConfig_adapter;
            if (partialReplacementsAdapter == null) {
                partialReplacementsAdapter = this.gson.getAdapter(PartialReplacementsConfig.class);
                this.partialReplacementsConfig_adapter = partialReplacementsAdapter;
            }
            partialReplacementsAdapter.write(jsonWriter, orderItem.partialReplacementsConfig());
        }
        jsonWriter.name("stepperViewModel");
        if (orderItem.stepperViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PickPackStepperViewModel> stepperAdapter = this.pickPackStepperViewModel_adapter;
            if (stepperAdapter == null) {
                stepperAdapter = this.gson.getAdapter(PickPackStepperViewModel.class);
                this.pickPackStepperViewModel_adapter = stepperAdapter;
            }
            stepperAdapter.write(jsonWriter, orderItem.stepperViewModel());
        }
        // Closes the object opened at the top. By this point every key has been written, including
        // any explicit nulls the writer keeps.
        jsonWriter.endObject();
    }

    @Override
    public OrderItem read(JsonReader jsonReader) throws IOException {
        // Created before the null check, so for a bare null input this builder is simply dropped.
        // For an object it collects every field.
        OrderItem.Builder builder = OrderItem.Companion.builder();
        // A top-level JSON null yields a null OrderItem, mirroring write. nextNull consumes the
        // token so the reader stays positioned for whatever follows, for example the next element
        // when an enclosing list adapter is reading.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException if the next token does not start an object,
        // such as an array or a string, so malformed input fails before any field is read.
        jsonReader.beginObject();
        // Loops until the closing brace. Each pass consumes exactly one name and one value, which
        // keeps the reader aligned on the next name.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and ignored for every key, known or not, before the switch
            // is reached. No setter receives null from JSON, and no delegate adapter is asked to
            // read a null; e.g. "itemType":null leaves itemType unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // The string switch compares with equals. A key spelled differently from these
                // cases, including a difference only in letter case such as "UUID", falls to
                // default and is skipped.
                switch (nextName) {
                    case "shouldGetItemForBarcode": {
                        // A key that appears twice in one object triggers its setter twice, each
                        // call with the value read at that point.
                        builder.shouldGetItemForBarcode(jsonReader.nextBoolean());
                        break;
                    }
                    case "maxReplacementPrice": {
                        // Reads the amount with the same CurrencyAmount cache that price uses and
                        // that write fills, so one fetch serves both keys in both directions.
                        TypeAdapter<CurrencyAmount> currencyAmountAdapter = this.currencyAmount_adapter;
                        if (currencyAmountAdapter == null) {
                            currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
                            this.currencyAmount_adapter = currencyAmountAdapter;
                        }
                        builder.maxReplacementPrice(currencyAmountAdapter.read(jsonReader));
                        break;
                    }
                    case "expectedBarcodeType": {
                        TypeAdapter<BarcodeType> barcodeTypeAdapter = this.barcodeType_adapter;
                        if (barcodeTypeAdapter == null) {
                            barcodeTypeAdapter = this.gson.getAdapter(BarcodeType.class);
                            this.barcodeType_adapter = barcodeTypeAdapter;
                        }
                        builder.expectedBarcodeType(barcodeTypeAdapter.read(jsonReader));
                        break;
                    }
                    // externalVendorlID and externalVendorID are separate cases with separate
                    // setters. JSON carrying only one spelling sets only that field.
                    case "externalVendorlID": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.externalVendorlID(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "externalVendorID": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.externalVendorID(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "formattedPrice": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.formattedPrice(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "catalogSubsectionUUID": {
                        TypeAdapter<UUID> uuidAdapter = this.uUID_adapter;
                        if (uuidAdapter == null) {
                            uuidAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = uuidAdapter;
                        }
                        builder.catalogSubsectionUUID(uuidAdapter.read(jsonReader));
                        break;
                    }
                    case "orderVerifyItemDetailsPresentation": {
                        // The delegate consumes the whole nested value, however deep, before
                        // returning, so the loop resumes at the next key of this object.
                        TypeAdapter<OrderVerifyItemDetailsPresentation> itemDetailsAdapter = this.orderVerifyItemDetailsPresentation_adapter;
                        if (itemDetailsAdapter == null) {
                            itemDetailsAdapter = this.gson.getAdapter(OrderVerifyItemDetailsPresentation.class);
                            this.orderVerifyItemDetailsPresentation_adapter = itemDetailsAdapter;
                        }
                        builder.orderVerifyItemDetailsPresentation(itemDetailsAdapter.read(jsonReader));
                        break;
                    }
                    case "itemInputValidationRules": {
                        TypeAdapter<OrderItemInputValidationRules> validationRulesAdapter = this.orderItemInputValidationRules_adapter;
                        if (validationRulesAdapter == null) {
                            validationRulesAdapter = this.gson.getAdapter(OrderItemInputValidationRules.class);
                            this.orderItemInputValidationRules_adapter = validationRulesAdapter;
                        }
                        builder.itemInputValidationRules(validationRulesAdapter.read(jsonReader));
                        break;
                    }
                    // nextInt accepts a JSON number or a numeric string: 3 and "3" both give 3,
                    // and 3.0 also gives 3 because it converts exactly. A value of 3.5, or one
                    // beyond the int range, throws NumberFormatException and aborts the whole
                    // read.
                    case "quantity": {
                        builder.quantity(jsonReader.nextInt());
                        break;
                    }
                    case "cartIdentifier": {
                        TypeAdapter<OrderVerifyCartIdentifierUUID> cartIdentifierAdapter = this.orderVerifyCartIdentifierUUID_adapter;
                        if (cartIdentifierAdapter == null) {
                            cartIdentifierAdapter = this.gson.getAdapter(OrderVerifyCartIdentifierUUID.class);
                            this.orderVerifyCartIdentifierUUID_adapter = cartIdentifierAdapter;
                        }
                        builder.cartIdentifier(cartIdentifierAdapter.read(jsonReader));
                        break;
                    }
                    case "itemBarcodes": {
                        TypeAdapter<ImmutableList<OrderVerifyBarcode>> barcodeListAdapter = this.immutableList__orderVerifyBarcode_adapter;
                        if (barcodeListAdapter == null) {
                            // The same unchecked cast as in write. The token names ImmutableList
                            // of OrderVerifyBarcode, and the result is stored so later items reuse
                            // it.
                            barcodeListAdapter = (TypeAdapter<ImmutableList<OrderVerifyBarcode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderVerifyBarcode.class));
                            this.immutableList__orderVerifyBarcode_adapter = barcodeListAdapter;
                        }
                        builder.itemBarcodes(barcodeListAdapter.read(jsonReader));
                        break;
                    }
                    case "expectedBarcodeValue": {
                        // nextString takes a JSON string or number: a barcode sent as a bare
                        // number such as 12345 arrives as "12345". An object, array or boolean
                        // here makes nextString throw IllegalStateException.
                        builder.expectedBarcodeValue(jsonReader.nextString());
                        break;
                    }
                    case "anchorItemInfo": {
                        TypeAdapter<AnchorItemInfo> anchorItemInfoAdapter = this.anchorItemInfo_adapter;
                        if (anchorItemInfoAdapter == null) {
                            anchorItemInfoAdapter = this.gson.getAdapter(AnchorItemInfo.class);
                            this.anchorItemInfo_adapter = anchorItemInfoAdapter;
                        }
                        builder.anchorItemInfo(anchorItemInfoAdapter.read(jsonReader));
                        break;
                    }
                    case "outOfItemAction": {
                        TypeAdapter<OrderOutOfItemAction> outOfItemActionAdapter = this.orderOutOfItemAction_adapter;
                        if (outOfItemActionAdapter == null) {
                            outOfItemActionAdapter = this.gson.getAdapter(OrderOutOfItemAction.class);
                            this.orderOutOfItemAction_adapter = outOfItemActionAdapter;
                        }
                        builder.outOfItemAction(outOfItemActionAdapter.read(jsonReader));
                        break;
                    }
                    case "lastModifiedItemFulfillmentByCourier": {
                        // Recursion on reading: the nested object is decoded by the OrderItem
                        // adapter Gson supplies, which builds its own item with its own builder
                        // before this loop resumes. The recursion is as deep as the nesting in the
                        // JSON.
                        TypeAdapter<OrderItem> orderItemAdapter = this.orderItem_adapter;
                        if (orderItemAdapter == null) {
                            orderItemAdapter = this.gson.getAdapter(OrderItem.class);
                            this.orderItem_adapter = orderItemAdapter;
                        }
                        builder.lastModifiedItemFulfillmentByCourier(orderItemAdapter.read(jsonReader));
                        break;
                    }
                    case "imageUrl": {
                        // Taken as plain text; nothing here checks that it forms a URL.
                        builder.imageUrl(jsonReader.nextString());
                        break;
                    }
                    case "itemClassifications": {
                        TypeAdapter<ItemClassifications> classificationsAdapter = this.itemClassifications_adapter;
                        if (classificationsAdapter == null) {
                            classificationsAdapter = this.gson.getAdapter(ItemClassifications.class);
                            this.itemClassifications_adapter = classificationsAdapter;
                        }
                        builder.itemClassifications(classificationsAdapter.read(jsonReader));
                        break;
                    }
                    case "itemQuantity": {
                        TypeAdapter<OrderItemQuantity> quantityAdapter = this.orderItemQuantity_adapter;
                        if (quantityAdapter == null) {
                            quantityAdapter = this.gson.getAdapter(OrderItemQuantity.class);
                            this.orderItemQuantity_adapter = quantityAdapter;
                        }
                        builder.itemQuantity(quantityAdapter.read(jsonReader));
                        break;
                    }
                    case "orderVerifyAddItemDetailsPresentation": {
                        TypeAdapter<OrderVerifyAddItemDetailsPresentation> addItemDetailsAdapter = this.orderVerifyAddItemDetailsPresentation_adapter;
                        if (addItemDetailsAdapter == null) {
                            addItemDetailsAdapter = this.gson.getAdapter(OrderVerifyAddItemDetailsPresentation.class);
                            this.orderVerifyAddItemDetailsPresentation_adapter = addItemDetailsAdapter;
                        }
                        builder.orderVerifyAddItemDetailsPresentation(addItemDetailsAdapter.read(jsonReader));
                        break;
                    }
                    case "overrideTaskViewKey": {
                        builder.overrideTaskViewKey(jsonReader.nextString());
                        break;
                    }
                    case "preferredValidationMethod": {
                        TypeAdapter<BarcodeValidationType> validationTypeAdapter = this.barcodeValidationType_adapter;
                        if (validationTypeAdapter == null) {
                            validationTypeAdapter = this.gson.getAdapter(BarcodeValidationType.class);
                            this.barcodeValidationType_adapter = validationTypeAdapter;
                        }
                        builder.preferredValidationMethod(validationTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "groupIdentifier": {
                        TypeAdapter<OrderVerifyItemGroupUUID> groupUuidAdapter = this.orderVerifyItemGroupUUID_adapter;
                        if (groupUuidAdapter == null) {
                            groupUuidAdapter = this.gson.getAdapter(OrderVerifyItemGroupUUID.class);
                            this.orderVerifyItemGroupUUID_adapter = groupUuidAdapter;
                        }
                        builder.groupIdentifier(groupUuidAdapter.read(jsonReader));
                        break;
                    }
                    case "shelfLight": {
                        TypeAdapter<ItemShelfLight> shelfLightAdapter = this.itemShelfLight_adapter;
                        if (shelfLightAdapter == null) {
                            shelfLightAdapter = this.gson.getAdapter(ItemShelfLight.class);
                            this.itemShelfLight_adapter = shelfLightAdapter;
                        }
                        builder.shelfLight(shelfLightAdapter.read(jsonReader));
                        break;
                    }
                    case "richTextName": {
                        TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.richTextName(richTextAdapter.read(jsonReader));
                        break;
                    }
                    case "scanBarcodeForValidation": {
                        // Unlike nextString, nextBoolean does not convert other token kinds, so 1
                        // or "false" in this position throws IllegalStateException.
                        builder.scanBarcodeForValidation(jsonReader.nextBoolean());
                        break;
                    }
                    case "photoValidation": {
                        TypeAdapter<ItemPhotoValidation> photoValidationAdapter = this.itemPhotoValidation_adapter;
                        if (photoValidationAdapter == null) {
                            photoValidationAdapter = this.gson.getAdapter(ItemPhotoValidation.class);
                            this.itemPhotoValidation_adapter = photoValidationAdapter;
                        }
                        builder.photoValidation(photoValidationAdapter.read(jsonReader));
                        break;
                    }
                    case "name": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.name(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "uuid": {
                        // uuid is taken as plain text, so its format is not checked here. Any
                        // string, or a number in its text form, is passed to the builder as given.
                        builder.uuid(jsonReader.nextString());
                        break;
                    }
                    case "catalogItemUUID": {
                        TypeAdapter<OrderVerifyCatalogItemUUID> catalogItemUuidAdapter = this.orderVerifyCatalogItemUUID_adapter;
                        if (catalogItemUuidAdapter == null) {
                            catalogItemUuidAdapter = this.gson.getAdapter(OrderVerifyCatalogItemUUID.class);
                            this.orderVerifyCatalogItemUUID_adapter = catalogItemUuidAdapter;
                        }
                        builder.catalogItemUUID(catalogItemUuidAdapter.read(jsonReader));
                        break;
                    }
                    case "thumbnailImageUrl": {
                        TypeAdapter<URLImage> urlImageAdapter = this.uRLImage_adapter;
                        if (urlImageAdapter == null) {
                            urlImageAdapter = this.gson.getAdapter(URLImage.class);
                            this.uRLImage_adapter = urlImageAdapter;
                        }
                        builder.thumbnailImageUrl(urlImageAdapter.read(jsonReader));
                        break;
                    }
                    case "price": {
                        TypeAdapter<CurrencyAmount> currencyAmountAdapter = this.currencyAmount_adapter;
                        if (currencyAmountAdapter == null) {
                            currencyAmountAdapter = this.gson.getAdapter(CurrencyAmount.class);
                            this.currencyAmount_adapter = currencyAmountAdapter;
                        }
                        builder.price(currencyAmountAdapter.read(jsonReader));
                        break;
                    }
                    case "barcodeScanFilterRegEx": {
                        // The cast restores the String element type for the shared list cache also
                        // used by write.
                        TypeAdapter<ImmutableList<String>> stringListAdapter = this.immutableList__string_adapter;
                        if (stringListAdapter == null) {
                            stringListAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = stringListAdapter;
                        }
                        // The strings are stored as read. Nothing here compiles them as patterns,
                        // so an invalid expression passes through unchanged.
                        builder.barcodeScanFilterRegEx(stringListAdapter.read(jsonReader));
                        break;
                    }
                    case "partialReplacementsConfig": {
                        TypeAdapter<PartialReplacementsConfig> partialReplacementsAdapter = this.partialReplacementsConfig_adapter;
                        if (partialReplacementsAdapter == null) {
                            partialReplacementsAdapter = this.gson.getAdapter(PartialReplacementsConfig.class);
                            this.partialReplacementsConfig_adapter = partialReplacementsAdapter;
                        }
                        builder.partialReplacementsConfig(partialReplacementsAdapter.read(jsonReader));
                        break;
                    }
                    case "itemMetadata": {
                        TypeAdapter<OrderVerifyItemDetailsMetadata> metadataAdapter = this.orderVerifyItemDetailsMetadata_adapter;
                        if (metadataAdapter == null) {
                            metadataAdapter = this.gson.getAdapter(OrderVerifyItemDetailsMetadata.class);
                            this.orderVerifyItemDetailsMetadata_adapter = metadataAdapter;
                        }
                        builder.itemMetadata(metadataAdapter.read(jsonReader));
                        break;
                    }
                    case "isItemAgeRestricted": {
                        // Same nextBoolean rule as the other flags; a JSON null never reaches this
                        // case because the null branch above has already consumed it.
                        builder.isItemAgeRestricted(jsonReader.nextBoolean());
                        break;
                    }
                    case "orderInstructions": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.orderInstructions(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "itemAvailabilityMetadata": {
                        TypeAdapter<OrderItemAvailabilityMetadata> availabilityAdapter = this.orderItemAvailabilityMetadata_adapter;
                        if (availabilityAdapter == null) {
                            availabilityAdapter = this.gson.getAdapter(OrderItemAvailabilityMetadata.class);
                            this.orderItemAvailabilityMetadata_adapter = availabilityAdapter;
                        }
                        builder.itemAvailabilityMetadata(availabilityAdapter.read(jsonReader));
                        break;
                    }
                    case "categoryType": {
                        // Plain text, accepted from a JSON string or number through nextString.
                        builder.categoryType(jsonReader.nextString());
                        break;
                    }
                    case "uberProductType": {
                        builder.uberProductType(jsonReader.nextString());
                        break;
                    }
                    case "fulfillmentFlowType": {
                        TypeAdapter<OrderItemFulfillmentFlowType> flowTypeAdapter = this.orderItemFulfillmentFlowType_adapter;
                        if (flowTypeAdapter == null) {
                            flowTypeAdapter = this.gson.getAdapter(OrderItemFulfillmentFlowType.class);
                            this.orderItemFulfillmentFlowType_adapter = flowTypeAdapter;
                        }
                        builder.fulfillmentFlowType(flowTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "catalogSectionUUID": {
                        TypeAdapter<UUID> uuidAdapter = this.uUID_adapter;
                        if (uuidAdapter == null) {
                            uuidAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = uuidAdapter;
                        }
                        builder.catalogSectionUUID(uuidAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDetailsAttributes": {
                        TypeAdapter<ImmutableList<OrderItemAttributes>> attributesListAdapter = this.immutableList__orderItemAttributes_adapter;
                        if (attributesListAdapter == null) {
                            attributesListAdapter = (TypeAdapter<ImmutableList<OrderItemAttributes>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemAttributes.class));
                            this.immutableList__orderItemAttributes_adapter = attributesListAdapter;
                        }
                        builder.itemDetailsAttributes(attributesListAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDetailsRichTextTitle": {
                        TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.itemDetailsRichTextTitle(richTextAdapter.read(jsonReader));
                        break;
                    }
                    case "initialItemFulfillment": {
                        TypeAdapter<OrderItemFulfillmentDataModel> fulfillmentDataModelAdapter = this.orderItemFulfillmentDataModel_adapter;
                        if (fulfillmentDataModelAdapter == null) {
                            fulfillmentDataModelAdapter = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                            this.orderItemFulfillmentDataModel_adapter = fulfillmentDataModelAdapter;
                        }
                        // Fills initialItemFulfillment through the shared
                        // OrderItemFulfillmentDataModel cache, which replacementFulfillmentAction
                        // also uses further down.
                        builder.initialItemFulfillment(fulfillmentDataModelAdapter.read(jsonReader));
                        break;
                    }
                    case "numAlcoholicItems": {
                        // nextInt again: a numeric string such as "4" gives 4, while 4.2 makes
                        // nextInt throw NumberFormatException.
                        builder.numAlcoholicItems(jsonReader.nextInt());
                        break;
                    }
                    case "itemPriceRange": {
                        TypeAdapter<OrderItemPriceRange> priceRangeAdapter = this.orderItemPriceRange_adapter;
                        if (priceRangeAdapter == null) {
                            priceRangeAdapter = this.gson.getAdapter(OrderItemPriceRange.class);
                            this.orderItemPriceRange_adapter = priceRangeAdapter;
                        }
                        builder.itemPriceRange(priceRangeAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDetailsTitle": {
                        TypeAdapter<StyledText> styledTextAdapter = this.styledText_adapter;
                        if (styledTextAdapter == null) {
                            styledTextAdapter = this.gson.getAdapter(StyledText.class);
                            this.styledText_adapter = styledTextAdapter;
                        }
                        builder.itemDetailsTitle(styledTextAdapter.read(jsonReader));
                        break;
                    }
                    case "itemType": {
                        TypeAdapter<OrderItemType> itemTypeAdapter = this.orderItemType_adapter;
                        if (itemTypeAdapter == null) {
                            itemTypeAdapter = this.gson.getAdapter(OrderItemType.class);
                            this.orderItemType_adapter = itemTypeAdapter;
                        }
                        builder.itemType(itemTypeAdapter.read(jsonReader));
                        break;
                    }
                    case "replacementSource": {
                        TypeAdapter<ReplacementSource> replacementSourceAdapter = this.replacementSource_adapter;
                        if (replacementSourceAdapter == null) {
                            replacementSourceAdapter = this.gson.getAdapter(ReplacementSource.class);
                            this.replacementSource_adapter = replacementSourceAdapter;
                        }
                        builder.replacementSource(replacementSourceAdapter.read(jsonReader));
                        break;
                    }
                    case "shelfTagConfig": {
                        TypeAdapter<ShelfTagConfig> shelfTagConfigAdapter = this.shelfTagConfig_adapter;
                        if (shelfTagConfigAdapter == null) {
                            shelfTagConfigAdapter = this.gson.getAdapter(ShelfTagConfig.class);
                            this.shelfTagConfig_adapter = shelfTagConfigAdapter;
                        }
                        builder.shelfTagConfig(shelfTagConfigAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDetailsCallout": {
                        TypeAdapter<TaskIconAndTextView> iconAndTextAdapter = this.taskIconAndTextView_adapter;
                        if (iconAndTextAdapter == null) {
                            iconAndTextAdapter = this.gson.getAdapter(TaskIconAndTextView.class);
                            this.taskIconAndTextView_adapter = iconAndTextAdapter;
                        }
                        builder.itemDetailsCallout(iconAndTextAdapter.read(jsonReader));
                        break;
                    }
                    case "vendorExternalID": {
                        // vendorExternalID is plain text and is unrelated to the two StyledText
                        // vendor keys; each of the three has its own setter.
                        builder.vendorExternalID(jsonReader.nextString());
                        break;
                    }
                    case "replacementFulfillmentAction": {
                        TypeAdapter<OrderItemFulfillmentDataModel> fulfillmentDataModelAdapter = this.orderItemFulfillmentDataModel_adapter;
                        if (fulfillmentDataModelAdapter == null) {
                            fulfillmentDataModelAdapter = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                            this.orderItemFulfillmentDataModel_adapter = fulfillmentDataModelAdapter;
                        }
                        builder.replacementFulfillmentAction(fulfillmentDataModelAdapter.read(jsonReader));
                        break;
                    }
                    case "itemDetailsBannerViewModel": {
                        TypeAdapter<OrderVerifyItemDetailsBannerViewModel> bannerAdapter = this.orderVerifyItemDetailsBannerViewModel_adapter;
                        if (bannerAdapter == null) {
                            bannerAdapter = this.gson.getAdapter(OrderVerifyItemDetailsBannerViewModel.class);
                            this.orderVerifyItemDetailsBannerViewModel_adapter = bannerAdapter;
                        }
                        builder.itemDetailsBannerViewModel(bannerAdapter.read(jsonReader));
                        break;
                    }
                    case "fulfillmentViewModelKey": {
                        TypeAdapter<OrderItemFulfillmentViewModelKey> viewModelKeyAdapter = this.orderItemFulfillmentViewModelKey_adapter;
                        if (viewModelKeyAdapter == null) {
                            viewModelKeyAdapter = this.gson.getAdapter(OrderItemFulfillmentViewModelKey.class);
                            this.orderItemFulfillmentViewModelKey_adapter = viewModelKeyAdapter;
                        }
                        builder.fulfillmentViewModelKey(viewModelKeyAdapter.read(jsonReader));
                        break;
                    }
                    case "orderItemCustomizations": {
                        TypeAdapter<ImmutableList<OrderItemCustomization>> customizationListAdapter = this.immutableList__orderItemCustomization_adapter;
                        if (customizationListAdapter == null) {
                            customizationListAdapter = (TypeAdapter<ImmutableList<OrderItemCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemCustomization.class));
                            this.immutableList__orderItemCustomization_adapter = customizationListAdapter;
                        }
                        builder.orderItemCustomizations(customizationListAdapter.read(jsonReader));
                        break;
                    }
                    case "consumerFulfillmentPreference": {
                        TypeAdapter<OrderItemFulfillmentPreferenceDataModel> fulfillmentPreferenceAdapter = this.orderItemFulfillmentPreferenceDataModel_adapter;
                        if (fulfillmentPreferenceAdapter == null) {
                            fulfillmentPreferenceAdapter = this.gson.getAdapter(OrderItemFulfillmentPreferenceDataModel.class);
                            this.orderItemFulfillmentPreferenceDataModel_adapter = fulfillmentPreferenceAdapter;
                        }
                        builder.consumerFulfillmentPreference(fulfillmentPreferenceAdapter.read(jsonReader));
                        break;
                    }
                    case "orderVerifyMainListPresentation": {
                        TypeAdapter<OrderVerifyMainListPresentation> mainListAdapter = this.orderVerifyMainListPresentation_adapter;
                        if (mainListAdapter == null) {
                            mainListAdapter = this.gson.getAdapter(OrderVerifyMainListPresentation.class);
                            this.orderVerifyMainListPresentation_adapter = mainListAdapter;
                        }
                        builder.orderVerifyMainListPresentation(mainListAdapter.read(jsonReader));
                        break;
                    }
                    case "barcodeConfidenceLevel": {
                        TypeAdapter<BarcodeConfidenceLevelType> confidenceLevelAdapter = this.barcodeConfidenceLevelType_adapter;
                        if (confidenceLevelAdapter == null) {
                            confidenceLevelAdapter = this.gson.getAdapter(BarcodeConfidenceLevelType.class);
                            this.barcodeConfidenceLevelType_adapter = confidenceLevelAdapter;
                        }
                        builder.barcodeConfidenceLevel(confidenceLevelAdapter.read(jsonReader));
                        break;
                    }
                    case "quantityV2": {
                        // nextDouble accepts numbers and numeric strings, so "1.5" gives 1.5 and 2
                        // gives 2.0. Unless the reader is lenient, a NaN or infinite value makes
                        // it throw instead of returning.
                        builder.quantityV2(jsonReader.nextDouble());
                        break;
                    }
                    case "stepperViewModel": {
                        TypeAdapter<PickPackStepperViewModel> stepperAdapter = this.pickPackStepperViewModel_adapter;
                        if (stepperAdapter == null) {
                            stepperAdapter = this.gson.getAdapter(PickPackStepperViewModel.class);
                            this.pickPackStepperViewModel_adapter = stepperAdapter;
                        }
                        builder.stepperViewModel(stepperAdapter.read(jsonReader));
                        break;
                    }
                    case "itemLabel": {
                        TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.itemLabel(richTextAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys are passed over with skipValue, which consumes a whole nested
                    // object or array in one call, so payloads with extra fields still decode. For
                    // example, "extra":{"a":[1,2]} is skipped entirely and the loop continues with
                    // the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object. An enclosing
        // adapter, such as one reading a list or the nested courier item, relies on that position
        // to continue.
        jsonReader.endObject();
        // Every setter call above lands on this one builder before build produces the result. Any
        // exception build raises propagates out of read.
        return builder.build();
    }
}
