/*
 * Converts OrderItem values to and from JSON for Gson. write emits one JSON object with 63 keys in
 * a fixed order. Strings, numbers and booleans go straight to the JsonWriter, and each nested
 * model type or ImmutableList is handed to an adapter fetched from the Gson instance. read accepts
 * the same keys in any order, feeds each non-null value to an OrderItem.Builder and finishes with
 * build(). Both methods share forty adapter caches that start empty and are filled on first use,
 * so whichever method meets a type first resolves it for the other.
 */
package com.uber.model.core.generated.presentation.models.taskview;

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
import java.util.List;

/**
 * The annotation records a count of one, which matches the single Gson parameter the constructor
 * below takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class OrderItem_GsonTypeAdapter extends TypeAdapter<OrderItem> {
      /**
       * Every delegate adapter in write and read is looked up through this Gson instance, so
       * adapters registered on it also decide how the nested fields of an OrderItem are encoded.
       */
      private final Gson gson;
      /**
       * Cache for the anchorItemInfo adapter. Like every cache field here, it starts null and is
       * filled by whichever of write or read first needs it. volatile makes a reference stored by
       * one thread visible to the others; if two threads race, each stores an adapter for the same
       * type and either one serves.
       */
      private volatile TypeAdapter<AnchorItemInfo> anchorItemInfo_adapter;
      /**
       * Cache used only by the barcodeConfidenceLevel key, in both directions.
       */
      private volatile TypeAdapter<BarcodeConfidenceLevelType> barcodeConfidenceLevelType_adapter;
      /**
       * Cache for expectedBarcodeType, whose type comes from the barcode schema package rather
       * than this one.
       */
      private volatile TypeAdapter<BarcodeType> barcodeType_adapter;
      /**
       * Cache for preferredValidationMethod; nothing else in the class reads or fills it.
       */
      private volatile TypeAdapter<BarcodeValidationType> barcodeValidationType_adapter;
      /**
       * Shared by price and maxReplacementPrice, so the first of those two keys to carry a value
       * resolves the adapter for both.
       */
      private volatile TypeAdapter<CurrencyAmount> currencyAmount_adapter;
      /**
       * List adapter for itemDetailsAttributes. It is requested with a parameterized TypeToken so
       * that Gson receives the element type OrderItemAttributes and not just ImmutableList.
       */
      private volatile TypeAdapter<ImmutableList<OrderItemAttributes>> immutableList__orderItemAttributes_adapter;
      /**
       * List adapter for orderItemCustomizations, resolved from ImmutableList parameterized by
       * OrderItemCustomization.
       */
      private volatile TypeAdapter<ImmutableList<OrderItemCustomization>> immutableList__orderItemCustomization_adapter;
      /**
       * List adapter for itemBarcodes, resolved from ImmutableList parameterized by
       * OrderVerifyBarcode.
       */
      private volatile TypeAdapter<ImmutableList<OrderVerifyBarcode>> immutableList__orderVerifyBarcode_adapter;
      /**
       * List adapter for barcodeScanFilterRegEx, whose elements are plain Java strings.
       */
      private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
      /**
       * Cache for itemClassifications.
       */
      private volatile TypeAdapter<ItemClassifications> itemClassifications_adapter;
      /**
       * Cache for photoValidation.
       */
      private volatile TypeAdapter<ItemPhotoValidation> itemPhotoValidation_adapter;
      /**
       * Cache for shelfLight.
       */
      private volatile TypeAdapter<ItemShelfLight> itemShelfLight_adapter;
      /**
       * Cache for itemAvailabilityMetadata.
       */
      private volatile TypeAdapter<OrderItemAvailabilityMetadata> orderItemAvailabilityMetadata_adapter;
      /**
       * Shared by initialItemFulfillment and replacementFulfillmentAction, the two keys that hold
       * an OrderItemFulfillmentDataModel.
       */
      private volatile TypeAdapter<OrderItemFulfillmentDataModel> orderItemFulfillmentDataModel_adapter;
      /**
       * Cache for fulfillmentFlowType.
       */
      private volatile TypeAdapter<OrderItemFulfillmentFlowType> orderItemFulfillmentFlowType_adapter;
      /**
       * Cache for consumerFulfillmentPreference.
       */
      private volatile TypeAdapter<OrderItemFulfillmentPreferenceDataModel> orderItemFulfillmentPreferenceDataModel_adapter;
      /**
       * Cache for fulfillmentViewModelKey.
       */
      private volatile TypeAdapter<OrderItemFulfillmentViewModelKey> orderItemFulfillmentViewModelKey_adapter;
      /**
       * Cache for itemInputValidationRules.
       */
      private volatile TypeAdapter<OrderItemInputValidationRules> orderItemInputValidationRules_adapter;
      /**
       * Cache for itemPriceRange.
       */
      private volatile TypeAdapter<OrderItemPriceRange> orderItemPriceRange_adapter;
      /**
       * Cache for the itemQuantity object. The separate quantity and quantityV2 keys are plain
       * numbers and never touch it.
       */
      private volatile TypeAdapter<OrderItemQuantity> orderItemQuantity_adapter;
      /**
       * Cache for itemType.
       */
      private volatile TypeAdapter<OrderItemType> orderItemType_adapter;
      /**
       * Adapter for OrderItem itself, used for the nested lastModifiedItemFulfillmentByCourier
       * value. It holds whatever Gson returns for OrderItem. Because it is fetched at first use
       * rather than in the constructor, building this adapter never asks Gson for an OrderItem
       * adapter.
       */
      private volatile TypeAdapter<OrderItem> orderItem_adapter;
      /**
       * Cache for outOfItemAction.
       */
      private volatile TypeAdapter<OrderOutOfItemAction> orderOutOfItemAction_adapter;
      /**
       * Cache for orderVerifyAddItemDetailsPresentation.
       */
      private volatile TypeAdapter<OrderVerifyAddItemDetailsPresentation> orderVerifyAddItemDetailsPresentation_adapter;
      /**
       * Cache for cartIdentifier.
       */
      private volatile TypeAdapter<OrderVerifyCartIdentifierUUID> orderVerifyCartIdentifierUUID_adapter;
      /**
       * Cache for catalogItemUUID. This is a wrapper type of its own and differs from the uUID
       * cache used by the catalog section keys.
       */
      private volatile TypeAdapter<OrderVerifyCatalogItemUUID> orderVerifyCatalogItemUUID_adapter;
      /**
       * Cache for itemDetailsBannerViewModel.
       */
      private volatile TypeAdapter<OrderVerifyItemDetailsBannerViewModel> orderVerifyItemDetailsBannerViewModel_adapter;
      /**
       * Cache for the itemMetadata key, whose type is OrderVerifyItemDetailsMetadata.
       */
      private volatile TypeAdapter<OrderVerifyItemDetailsMetadata> orderVerifyItemDetailsMetadata_adapter;
      /**
       * Cache for orderVerifyItemDetailsPresentation.
       */
      private volatile TypeAdapter<OrderVerifyItemDetailsPresentation> orderVerifyItemDetailsPresentation_adapter;
      /**
       * Cache for groupIdentifier.
       */
      private volatile TypeAdapter<OrderVerifyItemGroupUUID> orderVerifyItemGroupUUID_adapter;
      /**
       * Cache for orderVerifyMainListPresentation.
       */
      private volatile TypeAdapter<OrderVerifyMainListPresentation> orderVerifyMainListPresentation_adapter;
      /**
       * Cache for partialReplacementsConfig.
       */
      private volatile TypeAdapter<PartialReplacementsConfig> partialReplacementsConfig_adapter;
      /**
       * Cache for the stepperViewModel key, the last key write emits.
       */
      private volatile TypeAdapter<PickPackStepperViewModel> pickPackStepperViewModel_adapter;
      /**
       * Cache for replacementSource.
       */
      private volatile TypeAdapter<ReplacementSource> replacementSource_adapter;
      /**
       * Shared by itemLabel, richTextName and itemDetailsRichTextTitle, the three RichText keys.
       */
      private volatile TypeAdapter<RichText> richText_adapter;
      /**
       * Cache for shelfTagConfig.
       */
      private volatile TypeAdapter<ShelfTagConfig> shelfTagConfig_adapter;
      /**
       * Shared by six StyledText keys: name, formattedPrice, orderInstructions, itemDetailsTitle,
       * externalVendorlID and externalVendorID. Of all the caches, this one is reused most often
       * within a single call.
       */
      private volatile TypeAdapter<StyledText> styledText_adapter;
      /**
       * Cache for the itemDetailsCallout key, whose type is TaskIconAndTextView.
       */
      private volatile TypeAdapter<TaskIconAndTextView> taskIconAndTextView_adapter;
      /**
       * Cache for thumbnailImageUrl, a URLImage object, unlike imageUrl, which is written as a
       * bare string.
       */
      private volatile TypeAdapter<URLImage> uRLImage_adapter;
      /**
       * Shared by catalogSectionUUID and catalogSubsectionUUID. UUID here is the imported schema
       * type from the basic schemas package, not java.util.UUID.
       */
      private volatile TypeAdapter<UUID> uUID_adapter;

      /**
       * Only stores the Gson reference and does no lookups; a freshly built adapter has all forty
       * caches empty.
       */
      public OrderItem_GsonTypeAdapter(Gson gson) {
            this.gson = gson;
      }

      @Override
      public void write(JsonWriter jsonWriter, OrderItem orderItem) throws IOException {
            // A null item becomes a bare JSON null with no surrounding object, which read turns
            // back into null.
            if (orderItem == null) {
                  jsonWriter.nullValue();
                  return;
            }
            // Every key below lives inside this one object. If a delegate adapter throws partway
            // through, the writer is left inside an unfinished object.
            jsonWriter.beginObject();
            // uuid is written as a plain value, and read takes it back with nextString; for a null
            // String, JsonWriter writes null itself, so no null check is needed here.
            jsonWriter.name("uuid");
            jsonWriter.value(orderItem.uuid());
            jsonWriter.name("name");
            // The null check comes before the adapter lookup, so writing a null name never touches
            // the cache or Gson.
            if (orderItem.name() == null) {
                  jsonWriter.nullValue();
            } else {
                  // The cache is read once into a local, filled if empty and then used through the
                  // local. This keeps the common path to one volatile read and means the adapter
                  // that is checked is the one that writes.
                  TypeAdapter<StyledText> typeAdapter = this.styledText_adapter;
                  if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter;
                  }
                  typeAdapter.write(jsonWriter, orderItem.name());
            }
            // quantity goes out as whatever number the getter yields, but read parses it back with
            // nextInt. A fractional value written here would fail on the way back in.
            jsonWriter.name("quantity");
            jsonWriter.value(orderItem.quantity());
            // imageUrl is a bare string key; the image object form lives under thumbnailImageUrl.
            jsonWriter.name("imageUrl");
            jsonWriter.value(orderItem.imageUrl());
            // price and maxReplacementPrice share the CurrencyAmount cache, so whichever is
            // written first fills it for the other.
            jsonWriter.name("price");
            if (orderItem.price() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<CurrencyAmount> typeAdapter2 = this.currencyAmount_adapter;
                  if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(CurrencyAmount.class);
                        this.currencyAmount_adapter = typeAdapter2;
                  }
                  typeAdapter2.write(jsonWriter, orderItem.price());
            }
            // Reuses the StyledText cache. If name was non-null earlier in this call, the cache is
            // already filled and no lookup happens.
            jsonWriter.name("formattedPrice");
            if (orderItem.formattedPrice() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<StyledText> typeAdapter3 = this.styledText_adapter;
                  if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter3;
                  }
                  typeAdapter3.write(jsonWriter, orderItem.formattedPrice());
            }
            // orderInstructions is the third StyledText key in write order, after name and
            // formattedPrice.
            jsonWriter.name("orderInstructions");
            if (orderItem.orderInstructions() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<StyledText> typeAdapter4 = this.styledText_adapter;
                  if (typeAdapter4 == null) {
                        typeAdapter4 = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter4;
                  }
                  typeAdapter4.write(jsonWriter, orderItem.orderInstructions());
            }
            // An absent outOfItemAction writes null and leaves its cache untouched.
            jsonWriter.name("outOfItemAction");
            if (orderItem.outOfItemAction() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderOutOfItemAction> typeAdapter5 = this.orderOutOfItemAction_adapter;
                  if (typeAdapter5 == null) {
                        typeAdapter5 = this.gson.getAdapter(OrderOutOfItemAction.class);
                        this.orderOutOfItemAction_adapter = typeAdapter5;
                  }
                  typeAdapter5.write(jsonWriter, orderItem.outOfItemAction());
            }
            // Lists are written whole by the adapter Gson supplies for ImmutableList of
            // OrderItemCustomization, so element encoding is decided there. A non-null empty list
            // is still handed to that adapter rather than treated like null.
            jsonWriter.name("orderItemCustomizations");
            if (orderItem.orderItemCustomizations() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ImmutableList<OrderItemCustomization>> typeAdapter6 = this.immutableList__orderItemCustomization_adapter;
                  if (typeAdapter6 == null) {
                        // getParameterized returns a TypeToken of unknown type, so getAdapter's
                        // result is cast to the list adapter type. The token is built from the
                        // same two classes the cast names.
                        typeAdapter6 = (TypeAdapter<ImmutableList<OrderItemCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemCustomization.class));
                        this.immutableList__orderItemCustomization_adapter = typeAdapter6;
                  }
                  typeAdapter6.write(jsonWriter, orderItem.orderItemCustomizations());
            }
            // quantityV2 is read back with nextDouble, so fractional amounts survive a round trip.
            // Example: 1.5 here reads back as 1.5, whereas 1.5 under quantity would make nextInt
            // throw NumberFormatException.
            jsonWriter.name("quantityV2");
            jsonWriter.value(orderItem.quantityV2());
            // itemDetailsTitle is StyledText; its RichText counterpart, itemDetailsRichTextTitle,
            // is a separate key written later.
            jsonWriter.name("itemDetailsTitle");
            if (orderItem.itemDetailsTitle() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<StyledText> typeAdapter7 = this.styledText_adapter;
                  if (typeAdapter7 == null) {
                        typeAdapter7 = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter7;
                  }
                  typeAdapter7.write(jsonWriter, orderItem.itemDetailsTitle());
            }
            // Written as a URLImage object through its own adapter, unlike the string imageUrl
            // above.
            jsonWriter.name("thumbnailImageUrl");
            if (orderItem.thumbnailImageUrl() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<URLImage> typeAdapter8 = this.uRLImage_adapter;
                  if (typeAdapter8 == null) {
                        typeAdapter8 = this.gson.getAdapter(URLImage.class);
                        this.uRLImage_adapter = typeAdapter8;
                  }
                  typeAdapter8.write(jsonWriter, orderItem.thumbnailImageUrl());
            }
            // groupIdentifier uses a dedicated wrapper type, so it has its own cache rather than
            // the shared UUID one.
            jsonWriter.name("groupIdentifier");
            if (orderItem.groupIdentifier() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyItemGroupUUID> typeAdapter9 = this.orderVerifyItemGroupUUID_adapter;
                  if (typeAdapter9 == null) {
                        typeAdapter9 = this.gson.getAdapter(OrderVerifyItemGroupUUID.class);
                        this.orderVerifyItemGroupUUID_adapter = typeAdapter9;
                  }
                  typeAdapter9.write(jsonWriter, orderItem.groupIdentifier());
            }
            // A string key. On read, nextString also accepts a JSON number and returns its text,
            // so 123 reads back as "123".
            jsonWriter.name("expectedBarcodeValue");
            jsonWriter.value(orderItem.expectedBarcodeValue());
            // The barcode type is paired with the value just above, but each key is written and
            // read independently; neither is checked against the other.
            jsonWriter.name("expectedBarcodeType");
            if (orderItem.expectedBarcodeType() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<BarcodeType> typeAdapter10 = this.barcodeType_adapter;
                  if (typeAdapter10 == null) {
                        typeAdapter10 = this.gson.getAdapter(BarcodeType.class);
                        this.barcodeType_adapter = typeAdapter10;
                  }
                  typeAdapter10.write(jsonWriter, orderItem.expectedBarcodeType());
            }
            // First of two OrderItemFulfillmentDataModel keys; replacementFulfillmentAction,
            // written later, reuses whatever this branch cached.
            jsonWriter.name("initialItemFulfillment");
            if (orderItem.initialItemFulfillment() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemFulfillmentDataModel> typeAdapter11 = this.orderItemFulfillmentDataModel_adapter;
                  if (typeAdapter11 == null) {
                        typeAdapter11 = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                        this.orderItemFulfillmentDataModel_adapter = typeAdapter11;
                  }
                  typeAdapter11.write(jsonWriter, orderItem.initialItemFulfillment());
            }
            // consumerFulfillmentPreference has a model type of its own, separate from the
            // fulfillment data model above.
            jsonWriter.name("consumerFulfillmentPreference");
            if (orderItem.consumerFulfillmentPreference() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemFulfillmentPreferenceDataModel> typeAdapter12 = this.orderItemFulfillmentPreferenceDataModel_adapter;
                  if (typeAdapter12 == null) {
                        typeAdapter12 = this.gson.getAdapter(OrderItemFulfillmentPreferenceDataModel.class);
                        this.orderItemFulfillmentPreferenceDataModel_adapter = typeAdapter12;
                  }
                  typeAdapter12.write(jsonWriter, orderItem.consumerFulfillmentPreference());
            }
            // Validation rules are written as one nested object by their adapter.
            jsonWriter.name("itemInputValidationRules");
            if (orderItem.itemInputValidationRules() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemInputValidationRules> typeAdapter13 = this.orderItemInputValidationRules_adapter;
                  if (typeAdapter13 == null) {
                        typeAdapter13 = this.gson.getAdapter(OrderItemInputValidationRules.class);
                        this.orderItemInputValidationRules_adapter = typeAdapter13;
                  }
                  typeAdapter13.write(jsonWriter, orderItem.itemInputValidationRules());
            }
            // The callout is a TaskIconAndTextView, the only key that uses that cache.
            jsonWriter.name("itemDetailsCallout");
            if (orderItem.itemDetailsCallout() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<TaskIconAndTextView> typeAdapter14 = this.taskIconAndTextView_adapter;
                  if (typeAdapter14 == null) {
                        typeAdapter14 = this.gson.getAdapter(TaskIconAndTextView.class);
                        this.taskIconAndTextView_adapter = typeAdapter14;
                  }
                  typeAdapter14.write(jsonWriter, orderItem.itemDetailsCallout());
            }
            // Written through the ImmutableList of OrderItemAttributes adapter, which is resolved
            // once and then shared with read.
            jsonWriter.name("itemDetailsAttributes");
            if (orderItem.itemDetailsAttributes() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ImmutableList<OrderItemAttributes>> typeAdapter15 = this.immutableList__orderItemAttributes_adapter;
                  if (typeAdapter15 == null) {
                        typeAdapter15 = (TypeAdapter<ImmutableList<OrderItemAttributes>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemAttributes.class));
                        this.immutableList__orderItemAttributes_adapter = typeAdapter15;
                  }
                  typeAdapter15.write(jsonWriter, orderItem.itemDetailsAttributes());
            }
            // cartIdentifier wraps its value in a dedicated type, encoded by that type's adapter.
            jsonWriter.name("cartIdentifier");
            if (orderItem.cartIdentifier() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyCartIdentifierUUID> typeAdapter16 = this.orderVerifyCartIdentifierUUID_adapter;
                  if (typeAdapter16 == null) {
                        typeAdapter16 = this.gson.getAdapter(OrderVerifyCartIdentifierUUID.class);
                        this.orderVerifyCartIdentifierUUID_adapter = typeAdapter16;
                  }
                  typeAdapter16.write(jsonWriter, orderItem.cartIdentifier());
            }
            // Second CurrencyAmount key; if price was non-null, the cache is already filled by
            // this point.
            jsonWriter.name("maxReplacementPrice");
            if (orderItem.maxReplacementPrice() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<CurrencyAmount> typeAdapter17 = this.currencyAmount_adapter;
                  if (typeAdapter17 == null) {
                        typeAdapter17 = this.gson.getAdapter(CurrencyAmount.class);
                        this.currencyAmount_adapter = typeAdapter17;
                  }
                  typeAdapter17.write(jsonWriter, orderItem.maxReplacementPrice());
            }
            // A boolean key. read uses nextBoolean, which throws IllegalStateException for a
            // quoted "true" or any non-boolean token.
            jsonWriter.name("isItemAgeRestricted");
            jsonWriter.value(orderItem.isItemAgeRestricted());
            // Barcode list written through the ImmutableList of OrderVerifyBarcode adapter.
            jsonWriter.name("itemBarcodes");
            if (orderItem.itemBarcodes() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ImmutableList<OrderVerifyBarcode>> typeAdapter18 = this.immutableList__orderVerifyBarcode_adapter;
                  if (typeAdapter18 == null) {
                        typeAdapter18 = (TypeAdapter<ImmutableList<OrderVerifyBarcode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderVerifyBarcode.class));
                        this.immutableList__orderVerifyBarcode_adapter = typeAdapter18;
                  }
                  typeAdapter18.write(jsonWriter, orderItem.itemBarcodes());
            }
            // catalogItemUUID uses its own wrapper type, not the shared UUID cache that the
            // section keys use.
            jsonWriter.name("catalogItemUUID");
            if (orderItem.catalogItemUUID() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyCatalogItemUUID> typeAdapter19 = this.orderVerifyCatalogItemUUID_adapter;
                  if (typeAdapter19 == null) {
                        typeAdapter19 = this.gson.getAdapter(OrderVerifyCatalogItemUUID.class);
                        this.orderVerifyCatalogItemUUID_adapter = typeAdapter19;
                  }
                  typeAdapter19.write(jsonWriter, orderItem.catalogItemUUID());
            }
            // Flow type is delegated to its adapter, which decides how the value appears in JSON.
            jsonWriter.name("fulfillmentFlowType");
            if (orderItem.fulfillmentFlowType() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemFulfillmentFlowType> typeAdapter20 = this.orderItemFulfillmentFlowType_adapter;
                  if (typeAdapter20 == null) {
                        typeAdapter20 = this.gson.getAdapter(OrderItemFulfillmentFlowType.class);
                        this.orderItemFulfillmentFlowType_adapter = typeAdapter20;
                  }
                  typeAdapter20.write(jsonWriter, orderItem.fulfillmentFlowType());
            }
            // itemQuantity is a nested object, distinct from the numeric quantity and quantityV2
            // keys.
            jsonWriter.name("itemQuantity");
            if (orderItem.itemQuantity() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemQuantity> typeAdapter21 = this.orderItemQuantity_adapter;
                  if (typeAdapter21 == null) {
                        typeAdapter21 = this.gson.getAdapter(OrderItemQuantity.class);
                        this.orderItemQuantity_adapter = typeAdapter21;
                  }
                  typeAdapter21.write(jsonWriter, orderItem.itemQuantity());
            }
            // Boolean key, read back with nextBoolean just like isItemAgeRestricted.
            jsonWriter.name("scanBarcodeForValidation");
            jsonWriter.value(orderItem.scanBarcodeForValidation());
            // First RichText key in write order, so this branch usually fills the RichText cache
            // for richTextName and itemDetailsRichTextTitle.
            jsonWriter.name("itemLabel");
            if (orderItem.itemLabel() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<RichText> typeAdapter22 = this.richText_adapter;
                  if (typeAdapter22 == null) {
                        typeAdapter22 = this.gson.getAdapter(RichText.class);
                        this.richText_adapter = typeAdapter22;
                  }
                  typeAdapter22.write(jsonWriter, orderItem.itemLabel());
            }
            // The banner view model is written as a nested value by its adapter.
            jsonWriter.name("itemDetailsBannerViewModel");
            if (orderItem.itemDetailsBannerViewModel() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyItemDetailsBannerViewModel> typeAdapter23 = this.orderVerifyItemDetailsBannerViewModel_adapter;
                  if (typeAdapter23 == null) {
                        typeAdapter23 = this.gson.getAdapter(OrderVerifyItemDetailsBannerViewModel.class);
                        this.orderVerifyItemDetailsBannerViewModel_adapter = typeAdapter23;
                  }
                  typeAdapter23.write(jsonWriter, orderItem.itemDetailsBannerViewModel());
            }
            // Main-list presentation is one of three presentation keys, and each has its own type
            // and cache.
            jsonWriter.name("orderVerifyMainListPresentation");
            if (orderItem.orderVerifyMainListPresentation() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyMainListPresentation> typeAdapter24 = this.orderVerifyMainListPresentation_adapter;
                  if (typeAdapter24 == null) {
                        typeAdapter24 = this.gson.getAdapter(OrderVerifyMainListPresentation.class);
                        this.orderVerifyMainListPresentation_adapter = typeAdapter24;
                  }
                  typeAdapter24.write(jsonWriter, orderItem.orderVerifyMainListPresentation());
            }
            // Item-details presentation has its own type, separate from the add-item presentation
            // that follows.
            jsonWriter.name("orderVerifyItemDetailsPresentation");
            if (orderItem.orderVerifyItemDetailsPresentation() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyItemDetailsPresentation> typeAdapter25 = this.orderVerifyItemDetailsPresentation_adapter;
                  if (typeAdapter25 == null) {
                        typeAdapter25 = this.gson.getAdapter(OrderVerifyItemDetailsPresentation.class);
                        this.orderVerifyItemDetailsPresentation_adapter = typeAdapter25;
                  }
                  typeAdapter25.write(jsonWriter, orderItem.orderVerifyItemDetailsPresentation());
            }
            // Add-item presentation goes through its dedicated adapter.
            jsonWriter.name("orderVerifyAddItemDetailsPresentation");
            if (orderItem.orderVerifyAddItemDetailsPresentation() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyAddItemDetailsPresentation> typeAdapter26 = this.orderVerifyAddItemDetailsPresentation_adapter;
                  if (typeAdapter26 == null) {
                        typeAdapter26 = this.gson.getAdapter(OrderVerifyAddItemDetailsPresentation.class);
                        this.orderVerifyAddItemDetailsPresentation_adapter = typeAdapter26;
                  }
                  typeAdapter26.write(jsonWriter, orderItem.orderVerifyAddItemDetailsPresentation());
            }
            // itemType is delegated to the OrderItemType adapter.
            jsonWriter.name("itemType");
            if (orderItem.itemType() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemType> typeAdapter27 = this.orderItemType_adapter;
                  if (typeAdapter27 == null) {
                        typeAdapter27 = this.gson.getAdapter(OrderItemType.class);
                        this.orderItemType_adapter = typeAdapter27;
                  }
                  typeAdapter27.write(jsonWriter, orderItem.itemType());
            }
            // categoryType is a plain string, read back with nextString.
            jsonWriter.name("categoryType");
            jsonWriter.value(orderItem.categoryType());
            // The regex filters are an ImmutableList of String written by the list adapter Gson
            // provides. A null list is written as null; an empty list still goes through the
            // adapter.
            jsonWriter.name("barcodeScanFilterRegEx");
            if (orderItem.barcodeScanFilterRegEx() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ImmutableList<String>> typeAdapter28 = this.immutableList__string_adapter;
                  if (typeAdapter28 == null) {
                        typeAdapter28 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                        this.immutableList__string_adapter = typeAdapter28;
                  }
                  typeAdapter28.write(jsonWriter, orderItem.barcodeScanFilterRegEx());
            }
            // Confidence level is delegated to its adapter; only this key uses that cache.
            jsonWriter.name("barcodeConfidenceLevel");
            if (orderItem.barcodeConfidenceLevel() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<BarcodeConfidenceLevelType> typeAdapter29 = this.barcodeConfidenceLevelType_adapter;
                  if (typeAdapter29 == null) {
                        typeAdapter29 = this.gson.getAdapter(BarcodeConfidenceLevelType.class);
                        this.barcodeConfidenceLevelType_adapter = typeAdapter29;
                  }
                  typeAdapter29.write(jsonWriter, orderItem.barcodeConfidenceLevel());
            }
            // The JSON key is itemMetadata, but the value type is OrderVerifyItemDetailsMetadata.
            jsonWriter.name("itemMetadata");
            if (orderItem.itemMetadata() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderVerifyItemDetailsMetadata> typeAdapter30 = this.orderVerifyItemDetailsMetadata_adapter;
                  if (typeAdapter30 == null) {
                        typeAdapter30 = this.gson.getAdapter(OrderVerifyItemDetailsMetadata.class);
                        this.orderVerifyItemDetailsMetadata_adapter = typeAdapter30;
                  }
                  typeAdapter30.write(jsonWriter, orderItem.itemMetadata());
            }
            // catalogSectionUUID and catalogSubsectionUUID share the UUID cache; this first one
            // usually fills it.
            jsonWriter.name("catalogSectionUUID");
            if (orderItem.catalogSectionUUID() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<UUID> typeAdapter31 = this.uUID_adapter;
                  if (typeAdapter31 == null) {
                        typeAdapter31 = this.gson.getAdapter(UUID.class);
                        this.uUID_adapter = typeAdapter31;
                  }
                  typeAdapter31.write(jsonWriter, orderItem.catalogSectionUUID());
            }
            // Second UUID key, reusing the cache filled just above when the section UUID was
            // non-null.
            jsonWriter.name("catalogSubsectionUUID");
            if (orderItem.catalogSubsectionUUID() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<UUID> typeAdapter32 = this.uUID_adapter;
                  if (typeAdapter32 == null) {
                        typeAdapter32 = this.gson.getAdapter(UUID.class);
                        this.uUID_adapter = typeAdapter32;
                  }
                  typeAdapter32.write(jsonWriter, orderItem.catalogSubsectionUUID());
            }
            // The nested OrderItem is written by whatever adapter Gson holds for OrderItem. Each
            // level of nesting in the data adds one more call frame, so the depth of nesting sets
            // the stack depth.
            jsonWriter.name("lastModifiedItemFulfillmentByCourier");
            if (orderItem.lastModifiedItemFulfillmentByCourier() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItem> typeAdapter33 = this.orderItem_adapter;
                  if (typeAdapter33 == null) {
                        typeAdapter33 = this.gson.getAdapter(OrderItem.class);
                        this.orderItem_adapter = typeAdapter33;
                  }
                  typeAdapter33.write(jsonWriter, orderItem.lastModifiedItemFulfillmentByCourier());
            }
            // vendorExternalID is a plain string, while externalVendorlID and externalVendorID
            // below are StyledText objects; all three are independent keys.
            jsonWriter.name("vendorExternalID");
            jsonWriter.value(orderItem.vendorExternalID());
            // externalVendorlID and externalVendorID are distinct keys with distinct builder
            // setters; each is written and read on its own.
            jsonWriter.name("externalVendorlID");
            if (orderItem.externalVendorlID() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<StyledText> typeAdapter34 = this.styledText_adapter;
                  if (typeAdapter34 == null) {
                        typeAdapter34 = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter34;
                  }
                  typeAdapter34.write(jsonWriter, orderItem.externalVendorlID());
            }
            // The price range is a nested object written by its adapter.
            jsonWriter.name("itemPriceRange");
            if (orderItem.itemPriceRange() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemPriceRange> typeAdapter35 = this.orderItemPriceRange_adapter;
                  if (typeAdapter35 == null) {
                        typeAdapter35 = this.gson.getAdapter(OrderItemPriceRange.class);
                        this.orderItemPriceRange_adapter = typeAdapter35;
                  }
                  typeAdapter35.write(jsonWriter, orderItem.itemPriceRange());
            }
            // Another StyledText key reusing the shared cache.
            jsonWriter.name("externalVendorID");
            if (orderItem.externalVendorID() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<StyledText> typeAdapter36 = this.styledText_adapter;
                  if (typeAdapter36 == null) {
                        typeAdapter36 = this.gson.getAdapter(StyledText.class);
                        this.styledText_adapter = typeAdapter36;
                  }
                  typeAdapter36.write(jsonWriter, orderItem.externalVendorID());
            }
            // overrideTaskViewKey is a plain string, read back with nextString.
            jsonWriter.name("overrideTaskViewKey");
            jsonWriter.value(orderItem.overrideTaskViewKey());
            // replacementSource is delegated to its adapter.
            jsonWriter.name("replacementSource");
            if (orderItem.replacementSource() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ReplacementSource> typeAdapter37 = this.replacementSource_adapter;
                  if (typeAdapter37 == null) {
                        typeAdapter37 = this.gson.getAdapter(ReplacementSource.class);
                        this.replacementSource_adapter = typeAdapter37;
                  }
                  typeAdapter37.write(jsonWriter, orderItem.replacementSource());
            }
            // Availability metadata is written as a nested object.
            jsonWriter.name("itemAvailabilityMetadata");
            if (orderItem.itemAvailabilityMetadata() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemAvailabilityMetadata> typeAdapter38 = this.orderItemAvailabilityMetadata_adapter;
                  if (typeAdapter38 == null) {
                        typeAdapter38 = this.gson.getAdapter(OrderItemAvailabilityMetadata.class);
                        this.orderItemAvailabilityMetadata_adapter = typeAdapter38;
                  }
                  typeAdapter38.write(jsonWriter, orderItem.itemAvailabilityMetadata());
            }
            // numAlcoholicItems is read back with nextInt, which also accepts a quoted integer
            // such as "2" but rejects 2.5.
            jsonWriter.name("numAlcoholicItems");
            jsonWriter.value(orderItem.numAlcoholicItems());
            // Classifications are delegated to their adapter.
            jsonWriter.name("itemClassifications");
            if (orderItem.itemClassifications() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ItemClassifications> typeAdapter39 = this.itemClassifications_adapter;
                  if (typeAdapter39 == null) {
                        typeAdapter39 = this.gson.getAdapter(ItemClassifications.class);
                        this.itemClassifications_adapter = typeAdapter39;
                  }
                  typeAdapter39.write(jsonWriter, orderItem.itemClassifications());
            }
            // uberProductType is a plain string key.
            jsonWriter.name("uberProductType");
            jsonWriter.value(orderItem.uberProductType());
            // RichText key; the cache is shared with itemLabel and itemDetailsRichTextTitle.
            jsonWriter.name("richTextName");
            if (orderItem.richTextName() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<RichText> typeAdapter40 = this.richText_adapter;
                  if (typeAdapter40 == null) {
                        typeAdapter40 = this.gson.getAdapter(RichText.class);
                        this.richText_adapter = typeAdapter40;
                  }
                  typeAdapter40.write(jsonWriter, orderItem.richTextName());
            }
            // Third RichText key, written after its StyledText counterpart itemDetailsTitle has
            // already been emitted.
            jsonWriter.name("itemDetailsRichTextTitle");
            if (orderItem.itemDetailsRichTextTitle() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<RichText> typeAdapter41 = this.richText_adapter;
                  if (typeAdapter41 == null) {
                        typeAdapter41 = this.gson.getAdapter(RichText.class);
                        this.richText_adapter = typeAdapter41;
                  }
                  typeAdapter41.write(jsonWriter, orderItem.itemDetailsRichTextTitle());
            }
            // The view-model key is delegated to its adapter.
            jsonWriter.name("fulfillmentViewModelKey");
            if (orderItem.fulfillmentViewModelKey() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemFulfillmentViewModelKey> typeAdapter42 = this.orderItemFulfillmentViewModelKey_adapter;
                  if (typeAdapter42 == null) {
                        typeAdapter42 = this.gson.getAdapter(OrderItemFulfillmentViewModelKey.class);
                        this.orderItemFulfillmentViewModelKey_adapter = typeAdapter42;
                  }
                  typeAdapter42.write(jsonWriter, orderItem.fulfillmentViewModelKey());
            }
            // A boolean written directly and read with nextBoolean.
            jsonWriter.name("shouldGetItemForBarcode");
            jsonWriter.value(orderItem.shouldGetItemForBarcode());
            // Reuses the OrderItemFulfillmentDataModel cache that initialItemFulfillment may
            // already have filled.
            jsonWriter.name("replacementFulfillmentAction");
            if (orderItem.replacementFulfillmentAction() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<OrderItemFulfillmentDataModel> typeAdapter43 = this.orderItemFulfillmentDataModel_adapter;
                  if (typeAdapter43 == null) {
                        typeAdapter43 = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                        this.orderItemFulfillmentDataModel_adapter = typeAdapter43;
                  }
                  typeAdapter43.write(jsonWriter, orderItem.replacementFulfillmentAction());
            }
            // preferredValidationMethod is delegated to the BarcodeValidationType adapter.
            jsonWriter.name("preferredValidationMethod");
            if (orderItem.preferredValidationMethod() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<BarcodeValidationType> typeAdapter44 = this.barcodeValidationType_adapter;
                  if (typeAdapter44 == null) {
                        typeAdapter44 = this.gson.getAdapter(BarcodeValidationType.class);
                        this.barcodeValidationType_adapter = typeAdapter44;
                  }
                  typeAdapter44.write(jsonWriter, orderItem.preferredValidationMethod());
            }
            // anchorItemInfo is written as a nested object.
            jsonWriter.name("anchorItemInfo");
            if (orderItem.anchorItemInfo() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<AnchorItemInfo> typeAdapter45 = this.anchorItemInfo_adapter;
                  if (typeAdapter45 == null) {
                        typeAdapter45 = this.gson.getAdapter(AnchorItemInfo.class);
                        this.anchorItemInfo_adapter = typeAdapter45;
                  }
                  typeAdapter45.write(jsonWriter, orderItem.anchorItemInfo());
            }
            // Shelf light is delegated to its adapter.
            jsonWriter.name("shelfLight");
            if (orderItem.shelfLight() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ItemShelfLight> typeAdapter46 = this.itemShelfLight_adapter;
                  if (typeAdapter46 == null) {
                        typeAdapter46 = this.gson.getAdapter(ItemShelfLight.class);
                        this.itemShelfLight_adapter = typeAdapter46;
                  }
                  typeAdapter46.write(jsonWriter, orderItem.shelfLight());
            }
            // Shelf-tag config is delegated to its adapter.
            jsonWriter.name("shelfTagConfig");
            if (orderItem.shelfTagConfig() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ShelfTagConfig> typeAdapter47 = this.shelfTagConfig_adapter;
                  if (typeAdapter47 == null) {
                        typeAdapter47 = this.gson.getAdapter(ShelfTagConfig.class);
                        this.shelfTagConfig_adapter = typeAdapter47;
                  }
                  typeAdapter47.write(jsonWriter, orderItem.shelfTagConfig());
            }
            // Photo validation is written as a nested object.
            jsonWriter.name("photoValidation");
            if (orderItem.photoValidation() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<ItemPhotoValidation> typeAdapter48 = this.itemPhotoValidation_adapter;
                  if (typeAdapter48 == null) {
                        typeAdapter48 = this.gson.getAdapter(ItemPhotoValidation.class);
                        this.itemPhotoValidation_adapter = typeAdapter48;
                  }
                  typeAdapter48.write(jsonWriter, orderItem.photoValidation());
            }
            // The partial-replacements config is delegated to its adapter.
            jsonWriter.name("partialReplacementsConfig");
            if (orderItem.partialReplacementsConfig() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<PartialReplacementsConfig> typeAdapter49 = this.partialReplacementsConfig_adapter;
                  if (typeAdapter49 == null) {
                        typeAdapter49 = this.gson.getAdapter(PartialReplacementsConfig.class);
                        this.partialReplacementsConfig_adapter = typeAdapter49;
                  }
                  typeAdapter49.write(jsonWriter, orderItem.partialReplacementsConfig());
            }
            // stepperViewModel is the last key; nothing follows it before the object is closed.
            jsonWriter.name("stepperViewModel");
            if (orderItem.stepperViewModel() == null) {
                  jsonWriter.nullValue();
            } else {
                  TypeAdapter<PickPackStepperViewModel> typeAdapter50 = this.pickPackStepperViewModel_adapter;
                  if (typeAdapter50 == null) {
                        typeAdapter50 = this.gson.getAdapter(PickPackStepperViewModel.class);
                        this.pickPackStepperViewModel_adapter = typeAdapter50;
                  }
                  typeAdapter50.write(jsonWriter, orderItem.stepperViewModel());
            }
            // Closes the object opened at the start of write; no key can be written after this.
            jsonWriter.endObject();
      }

      @Override
      public OrderItem read(JsonReader jsonReader) throws IOException {
            // The builder is created before the null check; when the input is JSON null it is
            // simply discarded.
            OrderItem.Builder builder = OrderItem.Companion.builder();
            // A top-level JSON null is consumed and yields null, mirroring write for a null item.
            if (jsonReader.peek() == JsonToken.NULL) {
                  jsonReader.nextNull();
                  return null;
            }
            // beginObject throws IllegalStateException if the next token is an array, string or
            // other non-object, so malformed input fails here before any setter is called.
            jsonReader.beginObject();
            // Runs until the reader reaches the object's closing brace; an empty object {} skips
            // the loop and builds with nothing set.
            while (jsonReader.hasNext()) {
                  String nextName = jsonReader.nextName();
                  // A null value is consumed and the key is ignored. Example:
                  // {"uuid":"a","name":null} calls only builder.uuid("a"), so a null and a missing
                  // key end up the same.
                  if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        continue;
                  }
                  // Matching uses String equals, so "UUID" or "Uuid" does not match the uuid case
                  // and falls through to default.
                  switch (nextName) {
                        // nextBoolean requires a real JSON boolean and throws
                        // IllegalStateException on anything else.
                        case "shouldGetItemForBarcode":
                              builder.shouldGetItemForBarcode(jsonReader.nextBoolean());
                              break;
                        // Each adapter case repeats the cache pattern from write and fills the
                        // same field, so a type first met during read is already cached for later
                        // writes.
                        case "maxReplacementPrice":
                              TypeAdapter<CurrencyAmount> typeAdapter = this.currencyAmount_adapter;
                              if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(CurrencyAmount.class);
                                    this.currencyAmount_adapter = typeAdapter;
                              }
                              // read returns the adapter's element type, and the value is passed
                              // to the builder setter for this key.
                              builder.maxReplacementPrice((CurrencyAmount) typeAdapter.read(jsonReader));
                              break;
                        case "expectedBarcodeType":
                              TypeAdapter<BarcodeType> typeAdapter2 = this.barcodeType_adapter;
                              if (typeAdapter2 == null) {
                                    typeAdapter2 = this.gson.getAdapter(BarcodeType.class);
                                    this.barcodeType_adapter = typeAdapter2;
                              }
                              builder.expectedBarcodeType((BarcodeType) typeAdapter2.read(jsonReader));
                              break;
                        // This key and externalVendorID, just below, feed two different builder
                        // setters through the same StyledText adapter.
                        case "externalVendorlID":
                              TypeAdapter<StyledText> typeAdapter3 = this.styledText_adapter;
                              if (typeAdapter3 == null) {
                                    typeAdapter3 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter3;
                              }
                              builder.externalVendorlID((StyledText) typeAdapter3.read(jsonReader));
                              break;
                        case "externalVendorID":
                              TypeAdapter<StyledText> typeAdapter4 = this.styledText_adapter;
                              if (typeAdapter4 == null) {
                                    typeAdapter4 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter4;
                              }
                              builder.externalVendorID((StyledText) typeAdapter4.read(jsonReader));
                              break;
                        case "formattedPrice":
                              TypeAdapter<StyledText> typeAdapter5 = this.styledText_adapter;
                              if (typeAdapter5 == null) {
                                    typeAdapter5 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter5;
                              }
                              builder.formattedPrice((StyledText) typeAdapter5.read(jsonReader));
                              break;
                        // catalogSubsectionUUID shares the UUID cache with catalogSectionUUID,
                        // whichever comes first in the input.
                        case "catalogSubsectionUUID":
                              TypeAdapter<UUID> typeAdapter6 = this.uUID_adapter;
                              if (typeAdapter6 == null) {
                                    typeAdapter6 = this.gson.getAdapter(UUID.class);
                                    this.uUID_adapter = typeAdapter6;
                              }
                              builder.catalogSubsectionUUID((UUID) typeAdapter6.read(jsonReader));
                              break;
                        case "orderVerifyItemDetailsPresentation":
                              TypeAdapter<OrderVerifyItemDetailsPresentation> typeAdapter7 = this.orderVerifyItemDetailsPresentation_adapter;
                              if (typeAdapter7 == null) {
                                    typeAdapter7 = this.gson.getAdapter(OrderVerifyItemDetailsPresentation.class);
                                    this.orderVerifyItemDetailsPresentation_adapter = typeAdapter7;
                              }
                              builder.orderVerifyItemDetailsPresentation((OrderVerifyItemDetailsPresentation) typeAdapter7.read(jsonReader));
                              break;
                        case "itemInputValidationRules":
                              TypeAdapter<OrderItemInputValidationRules> typeAdapter8 = this.orderItemInputValidationRules_adapter;
                              if (typeAdapter8 == null) {
                                    typeAdapter8 = this.gson.getAdapter(OrderItemInputValidationRules.class);
                                    this.orderItemInputValidationRules_adapter = typeAdapter8;
                              }
                              builder.itemInputValidationRules((OrderItemInputValidationRules) typeAdapter8.read(jsonReader));
                              break;
                        // nextInt parses numbers and quoted integers. Example: 3 and "3" both give
                        // 3, while 3.5 throws NumberFormatException and aborts the whole read.
                        case "quantity":
                              builder.quantity(jsonReader.nextInt());
                              break;
                        case "cartIdentifier":
                              TypeAdapter<OrderVerifyCartIdentifierUUID> typeAdapter9 = this.orderVerifyCartIdentifierUUID_adapter;
                              if (typeAdapter9 == null) {
                                    typeAdapter9 = this.gson.getAdapter(OrderVerifyCartIdentifierUUID.class);
                                    this.orderVerifyCartIdentifierUUID_adapter = typeAdapter9;
                              }
                              builder.cartIdentifier((OrderVerifyCartIdentifierUUID) typeAdapter9.read(jsonReader));
                              break;
                        // The list adapter's result reaches the builder through a raw List cast,
                        // so the element type is not checked at this call.
                        case "itemBarcodes":
                              TypeAdapter<ImmutableList<OrderVerifyBarcode>> typeAdapter10 = this.immutableList__orderVerifyBarcode_adapter;
                              if (typeAdapter10 == null) {
                                    typeAdapter10 = (TypeAdapter<ImmutableList<OrderVerifyBarcode>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderVerifyBarcode.class));
                                    this.immutableList__orderVerifyBarcode_adapter = typeAdapter10;
                              }
                              builder.itemBarcodes((List) typeAdapter10.read(jsonReader));
                              break;
                        // nextString accepts strings and numbers alike, returning a number's text,
                        // so 12345 becomes "12345".
                        case "expectedBarcodeValue":
                              builder.expectedBarcodeValue(jsonReader.nextString());
                              break;
                        case "anchorItemInfo":
                              TypeAdapter<AnchorItemInfo> typeAdapter11 = this.anchorItemInfo_adapter;
                              if (typeAdapter11 == null) {
                                    typeAdapter11 = this.gson.getAdapter(AnchorItemInfo.class);
                                    this.anchorItemInfo_adapter = typeAdapter11;
                              }
                              builder.anchorItemInfo((AnchorItemInfo) typeAdapter11.read(jsonReader));
                              break;
                        case "outOfItemAction":
                              TypeAdapter<OrderOutOfItemAction> typeAdapter12 = this.orderOutOfItemAction_adapter;
                              if (typeAdapter12 == null) {
                                    typeAdapter12 = this.gson.getAdapter(OrderOutOfItemAction.class);
                                    this.orderOutOfItemAction_adapter = typeAdapter12;
                              }
                              builder.outOfItemAction((OrderOutOfItemAction) typeAdapter12.read(jsonReader));
                              break;
                        // Nested items are read by Gson's OrderItem adapter. Each nested level is
                        // a fresh call with its own builder, so inner and outer keys never mix.
                        case "lastModifiedItemFulfillmentByCourier":
                              TypeAdapter<OrderItem> typeAdapter13 = this.orderItem_adapter;
                              if (typeAdapter13 == null) {
                                    typeAdapter13 = this.gson.getAdapter(OrderItem.class);
                                    this.orderItem_adapter = typeAdapter13;
                              }
                              builder.lastModifiedItemFulfillmentByCourier((OrderItem) typeAdapter13.read(jsonReader));
                              break;
                        // imageUrl is taken as a plain string, matching how write emits it.
                        case "imageUrl":
                              builder.imageUrl(jsonReader.nextString());
                              break;
                        case "itemClassifications":
                              TypeAdapter<ItemClassifications> typeAdapter14 = this.itemClassifications_adapter;
                              if (typeAdapter14 == null) {
                                    typeAdapter14 = this.gson.getAdapter(ItemClassifications.class);
                                    this.itemClassifications_adapter = typeAdapter14;
                              }
                              builder.itemClassifications((ItemClassifications) typeAdapter14.read(jsonReader));
                              break;
                        case "itemQuantity":
                              TypeAdapter<OrderItemQuantity> typeAdapter15 = this.orderItemQuantity_adapter;
                              if (typeAdapter15 == null) {
                                    typeAdapter15 = this.gson.getAdapter(OrderItemQuantity.class);
                                    this.orderItemQuantity_adapter = typeAdapter15;
                              }
                              builder.itemQuantity((OrderItemQuantity) typeAdapter15.read(jsonReader));
                              break;
                        case "orderVerifyAddItemDetailsPresentation":
                              TypeAdapter<OrderVerifyAddItemDetailsPresentation> typeAdapter16 = this.orderVerifyAddItemDetailsPresentation_adapter;
                              if (typeAdapter16 == null) {
                                    typeAdapter16 = this.gson.getAdapter(OrderVerifyAddItemDetailsPresentation.class);
                                    this.orderVerifyAddItemDetailsPresentation_adapter = typeAdapter16;
                              }
                              builder.orderVerifyAddItemDetailsPresentation((OrderVerifyAddItemDetailsPresentation) typeAdapter16.read(jsonReader));
                              break;
                        // overrideTaskViewKey is read as a string.
                        case "overrideTaskViewKey":
                              builder.overrideTaskViewKey(jsonReader.nextString());
                              break;
                        case "preferredValidationMethod":
                              TypeAdapter<BarcodeValidationType> typeAdapter17 = this.barcodeValidationType_adapter;
                              if (typeAdapter17 == null) {
                                    typeAdapter17 = this.gson.getAdapter(BarcodeValidationType.class);
                                    this.barcodeValidationType_adapter = typeAdapter17;
                              }
                              builder.preferredValidationMethod((BarcodeValidationType) typeAdapter17.read(jsonReader));
                              break;
                        case "groupIdentifier":
                              TypeAdapter<OrderVerifyItemGroupUUID> typeAdapter18 = this.orderVerifyItemGroupUUID_adapter;
                              if (typeAdapter18 == null) {
                                    typeAdapter18 = this.gson.getAdapter(OrderVerifyItemGroupUUID.class);
                                    this.orderVerifyItemGroupUUID_adapter = typeAdapter18;
                              }
                              builder.groupIdentifier((OrderVerifyItemGroupUUID) typeAdapter18.read(jsonReader));
                              break;
                        case "shelfLight":
                              TypeAdapter<ItemShelfLight> typeAdapter19 = this.itemShelfLight_adapter;
                              if (typeAdapter19 == null) {
                                    typeAdapter19 = this.gson.getAdapter(ItemShelfLight.class);
                                    this.itemShelfLight_adapter = typeAdapter19;
                              }
                              builder.shelfLight((ItemShelfLight) typeAdapter19.read(jsonReader));
                              break;
                        case "richTextName":
                              TypeAdapter<RichText> typeAdapter20 = this.richText_adapter;
                              if (typeAdapter20 == null) {
                                    typeAdapter20 = this.gson.getAdapter(RichText.class);
                                    this.richText_adapter = typeAdapter20;
                              }
                              builder.richTextName((RichText) typeAdapter20.read(jsonReader));
                              break;
                        // scanBarcodeForValidation is another boolean that must be a real JSON
                        // boolean.
                        case "scanBarcodeForValidation":
                              builder.scanBarcodeForValidation(jsonReader.nextBoolean());
                              break;
                        case "photoValidation":
                              TypeAdapter<ItemPhotoValidation> typeAdapter21 = this.itemPhotoValidation_adapter;
                              if (typeAdapter21 == null) {
                                    typeAdapter21 = this.gson.getAdapter(ItemPhotoValidation.class);
                                    this.itemPhotoValidation_adapter = typeAdapter21;
                              }
                              builder.photoValidation((ItemPhotoValidation) typeAdapter21.read(jsonReader));
                              break;
                        // name is read with the shared StyledText adapter. Arrival order does not
                        // matter, because each value goes to its own setter.
                        case "name":
                              TypeAdapter<StyledText> typeAdapter22 = this.styledText_adapter;
                              if (typeAdapter22 == null) {
                                    typeAdapter22 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter22;
                              }
                              builder.name((StyledText) typeAdapter22.read(jsonReader));
                              break;
                        // uuid is a plain string. A missing uuid key leaves the builder untouched,
                        // and what build() then does is up to the builder.
                        case "uuid":
                              builder.uuid(jsonReader.nextString());
                              break;
                        case "catalogItemUUID":
                              TypeAdapter<OrderVerifyCatalogItemUUID> typeAdapter23 = this.orderVerifyCatalogItemUUID_adapter;
                              if (typeAdapter23 == null) {
                                    typeAdapter23 = this.gson.getAdapter(OrderVerifyCatalogItemUUID.class);
                                    this.orderVerifyCatalogItemUUID_adapter = typeAdapter23;
                              }
                              builder.catalogItemUUID((OrderVerifyCatalogItemUUID) typeAdapter23.read(jsonReader));
                              break;
                        case "thumbnailImageUrl":
                              TypeAdapter<URLImage> typeAdapter24 = this.uRLImage_adapter;
                              if (typeAdapter24 == null) {
                                    typeAdapter24 = this.gson.getAdapter(URLImage.class);
                                    this.uRLImage_adapter = typeAdapter24;
                              }
                              builder.thumbnailImageUrl((URLImage) typeAdapter24.read(jsonReader));
                              break;
                        case "price":
                              TypeAdapter<CurrencyAmount> typeAdapter25 = this.currencyAmount_adapter;
                              if (typeAdapter25 == null) {
                                    typeAdapter25 = this.gson.getAdapter(CurrencyAmount.class);
                                    this.currencyAmount_adapter = typeAdapter25;
                              }
                              builder.price((CurrencyAmount) typeAdapter25.read(jsonReader));
                              break;
                        // The regex list is read through the ImmutableList of String adapter and
                        // handed over with a raw List cast, like the other list keys.
                        case "barcodeScanFilterRegEx":
                              TypeAdapter<ImmutableList<String>> typeAdapter26 = this.immutableList__string_adapter;
                              if (typeAdapter26 == null) {
                                    typeAdapter26 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                                    this.immutableList__string_adapter = typeAdapter26;
                              }
                              builder.barcodeScanFilterRegEx((List) typeAdapter26.read(jsonReader));
                              break;
                        case "partialReplacementsConfig":
                              TypeAdapter<PartialReplacementsConfig> typeAdapter27 = this.partialReplacementsConfig_adapter;
                              if (typeAdapter27 == null) {
                                    typeAdapter27 = this.gson.getAdapter(PartialReplacementsConfig.class);
                                    this.partialReplacementsConfig_adapter = typeAdapter27;
                              }
                              builder.partialReplacementsConfig((PartialReplacementsConfig) typeAdapter27.read(jsonReader));
                              break;
                        case "itemMetadata":
                              TypeAdapter<OrderVerifyItemDetailsMetadata> typeAdapter28 = this.orderVerifyItemDetailsMetadata_adapter;
                              if (typeAdapter28 == null) {
                                    typeAdapter28 = this.gson.getAdapter(OrderVerifyItemDetailsMetadata.class);
                                    this.orderVerifyItemDetailsMetadata_adapter = typeAdapter28;
                              }
                              builder.itemMetadata((OrderVerifyItemDetailsMetadata) typeAdapter28.read(jsonReader));
                              break;
                        // isItemAgeRestricted is read with nextBoolean.
                        case "isItemAgeRestricted":
                              builder.isItemAgeRestricted(jsonReader.nextBoolean());
                              break;
                        case "orderInstructions":
                              TypeAdapter<StyledText> typeAdapter29 = this.styledText_adapter;
                              if (typeAdapter29 == null) {
                                    typeAdapter29 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter29;
                              }
                              builder.orderInstructions((StyledText) typeAdapter29.read(jsonReader));
                              break;
                        case "itemAvailabilityMetadata":
                              TypeAdapter<OrderItemAvailabilityMetadata> typeAdapter30 = this.orderItemAvailabilityMetadata_adapter;
                              if (typeAdapter30 == null) {
                                    typeAdapter30 = this.gson.getAdapter(OrderItemAvailabilityMetadata.class);
                                    this.orderItemAvailabilityMetadata_adapter = typeAdapter30;
                              }
                              builder.itemAvailabilityMetadata((OrderItemAvailabilityMetadata) typeAdapter30.read(jsonReader));
                              break;
                        // categoryType and uberProductType, just below, are both plain strings
                        // read with nextString.
                        case "categoryType":
                              builder.categoryType(jsonReader.nextString());
                              break;
                        case "uberProductType":
                              builder.uberProductType(jsonReader.nextString());
                              break;
                        case "fulfillmentFlowType":
                              TypeAdapter<OrderItemFulfillmentFlowType> typeAdapter31 = this.orderItemFulfillmentFlowType_adapter;
                              if (typeAdapter31 == null) {
                                    typeAdapter31 = this.gson.getAdapter(OrderItemFulfillmentFlowType.class);
                                    this.orderItemFulfillmentFlowType_adapter = typeAdapter31;
                              }
                              builder.fulfillmentFlowType((OrderItemFulfillmentFlowType) typeAdapter31.read(jsonReader));
                              break;
                        case "catalogSectionUUID":
                              TypeAdapter<UUID> typeAdapter32 = this.uUID_adapter;
                              if (typeAdapter32 == null) {
                                    typeAdapter32 = this.gson.getAdapter(UUID.class);
                                    this.uUID_adapter = typeAdapter32;
                              }
                              builder.catalogSectionUUID((UUID) typeAdapter32.read(jsonReader));
                              break;
                        case "itemDetailsAttributes":
                              TypeAdapter<ImmutableList<OrderItemAttributes>> typeAdapter33 = this.immutableList__orderItemAttributes_adapter;
                              if (typeAdapter33 == null) {
                                    typeAdapter33 = (TypeAdapter<ImmutableList<OrderItemAttributes>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemAttributes.class));
                                    this.immutableList__orderItemAttributes_adapter = typeAdapter33;
                              }
                              builder.itemDetailsAttributes((List) typeAdapter33.read(jsonReader));
                              break;
                        case "itemDetailsRichTextTitle":
                              TypeAdapter<RichText> typeAdapter34 = this.richText_adapter;
                              if (typeAdapter34 == null) {
                                    typeAdapter34 = this.gson.getAdapter(RichText.class);
                                    this.richText_adapter = typeAdapter34;
                              }
                              builder.itemDetailsRichTextTitle((RichText) typeAdapter34.read(jsonReader));
                              break;
                        case "initialItemFulfillment":
                              TypeAdapter<OrderItemFulfillmentDataModel> typeAdapter35 = this.orderItemFulfillmentDataModel_adapter;
                              if (typeAdapter35 == null) {
                                    typeAdapter35 = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                                    this.orderItemFulfillmentDataModel_adapter = typeAdapter35;
                              }
                              builder.initialItemFulfillment((OrderItemFulfillmentDataModel) typeAdapter35.read(jsonReader));
                              break;
                        // numAlcoholicItems uses nextInt, so a value beyond int range or with a
                        // fraction throws NumberFormatException.
                        case "numAlcoholicItems":
                              builder.numAlcoholicItems(jsonReader.nextInt());
                              break;
                        case "itemPriceRange":
                              TypeAdapter<OrderItemPriceRange> typeAdapter36 = this.orderItemPriceRange_adapter;
                              if (typeAdapter36 == null) {
                                    typeAdapter36 = this.gson.getAdapter(OrderItemPriceRange.class);
                                    this.orderItemPriceRange_adapter = typeAdapter36;
                              }
                              builder.itemPriceRange((OrderItemPriceRange) typeAdapter36.read(jsonReader));
                              break;
                        case "itemDetailsTitle":
                              TypeAdapter<StyledText> typeAdapter37 = this.styledText_adapter;
                              if (typeAdapter37 == null) {
                                    typeAdapter37 = this.gson.getAdapter(StyledText.class);
                                    this.styledText_adapter = typeAdapter37;
                              }
                              builder.itemDetailsTitle((StyledText) typeAdapter37.read(jsonReader));
                              break;
                        case "itemType":
                              TypeAdapter<OrderItemType> typeAdapter38 = this.orderItemType_adapter;
                              if (typeAdapter38 == null) {
                                    typeAdapter38 = this.gson.getAdapter(OrderItemType.class);
                                    this.orderItemType_adapter = typeAdapter38;
                              }
                              builder.itemType((OrderItemType) typeAdapter38.read(jsonReader));
                              break;
                        case "replacementSource":
                              TypeAdapter<ReplacementSource> typeAdapter39 = this.replacementSource_adapter;
                              if (typeAdapter39 == null) {
                                    typeAdapter39 = this.gson.getAdapter(ReplacementSource.class);
                                    this.replacementSource_adapter = typeAdapter39;
                              }
                              builder.replacementSource((ReplacementSource) typeAdapter39.read(jsonReader));
                              break;
                        case "shelfTagConfig":
                              TypeAdapter<ShelfTagConfig> typeAdapter40 = this.shelfTagConfig_adapter;
                              if (typeAdapter40 == null) {
                                    typeAdapter40 = this.gson.getAdapter(ShelfTagConfig.class);
                                    this.shelfTagConfig_adapter = typeAdapter40;
                              }
                              builder.shelfTagConfig((ShelfTagConfig) typeAdapter40.read(jsonReader));
                              break;
                        case "itemDetailsCallout":
                              TypeAdapter<TaskIconAndTextView> typeAdapter41 = this.taskIconAndTextView_adapter;
                              if (typeAdapter41 == null) {
                                    typeAdapter41 = this.gson.getAdapter(TaskIconAndTextView.class);
                                    this.taskIconAndTextView_adapter = typeAdapter41;
                              }
                              builder.itemDetailsCallout((TaskIconAndTextView) typeAdapter41.read(jsonReader));
                              break;
                        // vendorExternalID is the string-typed vendor key, distinct from the two
                        // StyledText vendor keys.
                        case "vendorExternalID":
                              builder.vendorExternalID(jsonReader.nextString());
                              break;
                        // Shares the fulfillment data model cache with initialItemFulfillment.
                        case "replacementFulfillmentAction":
                              TypeAdapter<OrderItemFulfillmentDataModel> typeAdapter42 = this.orderItemFulfillmentDataModel_adapter;
                              if (typeAdapter42 == null) {
                                    typeAdapter42 = this.gson.getAdapter(OrderItemFulfillmentDataModel.class);
                                    this.orderItemFulfillmentDataModel_adapter = typeAdapter42;
                              }
                              builder.replacementFulfillmentAction((OrderItemFulfillmentDataModel) typeAdapter42.read(jsonReader));
                              break;
                        case "itemDetailsBannerViewModel":
                              TypeAdapter<OrderVerifyItemDetailsBannerViewModel> typeAdapter43 = this.orderVerifyItemDetailsBannerViewModel_adapter;
                              if (typeAdapter43 == null) {
                                    typeAdapter43 = this.gson.getAdapter(OrderVerifyItemDetailsBannerViewModel.class);
                                    this.orderVerifyItemDetailsBannerViewModel_adapter = typeAdapter43;
                              }
                              builder.itemDetailsBannerViewModel((OrderVerifyItemDetailsBannerViewModel) typeAdapter43.read(jsonReader));
                              break;
                        case "fulfillmentViewModelKey":
                              TypeAdapter<OrderItemFulfillmentViewModelKey> typeAdapter44 = this.orderItemFulfillmentViewModelKey_adapter;
                              if (typeAdapter44 == null) {
                                    typeAdapter44 = this.gson.getAdapter(OrderItemFulfillmentViewModelKey.class);
                                    this.orderItemFulfillmentViewModelKey_adapter = typeAdapter44;
                              }
                              builder.fulfillmentViewModelKey((OrderItemFulfillmentViewModelKey) typeAdapter44.read(jsonReader));
                              break;
                        case "orderItemCustomizations":
                              TypeAdapter<ImmutableList<OrderItemCustomization>> typeAdapter45 = this.immutableList__orderItemCustomization_adapter;
                              if (typeAdapter45 == null) {
                                    typeAdapter45 = (TypeAdapter<ImmutableList<OrderItemCustomization>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OrderItemCustomization.class));
                                    this.immutableList__orderItemCustomization_adapter = typeAdapter45;
                              }
                              builder.orderItemCustomizations((List) typeAdapter45.read(jsonReader));
                              break;
                        case "consumerFulfillmentPreference":
                              TypeAdapter<OrderItemFulfillmentPreferenceDataModel> typeAdapter46 = this.orderItemFulfillmentPreferenceDataModel_adapter;
                              if (typeAdapter46 == null) {
                                    typeAdapter46 = this.gson.getAdapter(OrderItemFulfillmentPreferenceDataModel.class);
                                    this.orderItemFulfillmentPreferenceDataModel_adapter = typeAdapter46;
                              }
                              builder.consumerFulfillmentPreference((OrderItemFulfillmentPreferenceDataModel) typeAdapter46.read(jsonReader));
                              break;
                        case "orderVerifyMainListPresentation":
                              TypeAdapter<OrderVerifyMainListPresentation> typeAdapter47 = this.orderVerifyMainListPresentation_adapter;
                              if (typeAdapter47 == null) {
                                    typeAdapter47 = this.gson.getAdapter(OrderVerifyMainListPresentation.class);
                                    this.orderVerifyMainListPresentation_adapter = typeAdapter47;
                              }
                              builder.orderVerifyMainListPresentation((OrderVerifyMainListPresentation) typeAdapter47.read(jsonReader));
                              break;
                        case "barcodeConfidenceLevel":
                              TypeAdapter<BarcodeConfidenceLevelType> typeAdapter48 = this.barcodeConfidenceLevelType_adapter;
                              if (typeAdapter48 == null) {
                                    typeAdapter48 = this.gson.getAdapter(BarcodeConfidenceLevelType.class);
                                    this.barcodeConfidenceLevelType_adapter = typeAdapter48;
                              }
                              builder.barcodeConfidenceLevel((BarcodeConfidenceLevelType) typeAdapter48.read(jsonReader));
                              break;
                        // nextDouble widens integers and also parses quoted numbers. Example: 2
                        // reads as 2.0 and "1.5" as 1.5.
                        case "quantityV2":
                              builder.quantityV2(jsonReader.nextDouble());
                              break;
                        case "stepperViewModel":
                              TypeAdapter<PickPackStepperViewModel> typeAdapter49 = this.pickPackStepperViewModel_adapter;
                              if (typeAdapter49 == null) {
                                    typeAdapter49 = this.gson.getAdapter(PickPackStepperViewModel.class);
                                    this.pickPackStepperViewModel_adapter = typeAdapter49;
                              }
                              builder.stepperViewModel((PickPackStepperViewModel) typeAdapter49.read(jsonReader));
                              break;
                        case "itemLabel":
                              TypeAdapter<RichText> typeAdapter50 = this.richText_adapter;
                              if (typeAdapter50 == null) {
                                    typeAdapter50 = this.gson.getAdapter(RichText.class);
                                    this.richText_adapter = typeAdapter50;
                              }
                              builder.itemLabel((RichText) typeAdapter50.read(jsonReader));
                              break;
                        // Unknown keys are skipped whole, including nested objects and arrays.
                        // Example: {"foo":{"x":[1,2]}} is consumed entirely and the loop moves on
                        // to the next name.
                        default:
                              jsonReader.skipValue();
                              break;
                  }
            }
            // Consumes the closing brace; this must follow the loop, or the reader would still be
            // inside the object for the caller.
            jsonReader.endObject();
            // Whatever keys were set go into build(). Keys that never appeared keep the builder's
            // own state, because read adds no defaults of its own.
            return builder.build();
      }
}
