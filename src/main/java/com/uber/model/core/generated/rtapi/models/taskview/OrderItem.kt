/*
 * Holds the data for an order item as an immutable data class of nullable properties: identifiers,
 * display text, prices, barcode expectations, fulfillment models and presentation configs. A
 * mutable Builder assembles or edits one. Setters store each value as passed, build() forwards
 * every property unchanged except the four list properties, which it freezes with
 * ImmutableList.copyOf, and toBuilder() seeds a Builder from the current values. OrderItem can
 * hold another OrderItem in lastModifiedItemFulfillmentByCourier, so equals, hashCode and toString
 * walk that chain. Several types it references compare equal across all their instances, so for
 * those fields only null versus set matters.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.data.schemas.general.barcode.BarcodeType
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.StyledText
import com.uber.model.core.generated.types.common.ui_component.URLImage

/** Written from its Gson adapter, which reads and writes these 63 fields. */
@GsonSerializable(OrderItem_GsonTypeAdapter::class)
@ThriftElement
data class OrderItem(
  @Property @get:JvmName("uuid") val uuid: String? = null,
  @Property @get:JvmName("name") val name: StyledText? = null,
  @Property @get:JvmName("quantity") val quantity: Int? = null,
  @Property @get:JvmName("imageUrl") val imageUrl: String? = null,
  @Property @get:JvmName("price") val price: CurrencyAmount? = null,
  @Property @get:JvmName("formattedPrice") val formattedPrice: StyledText? = null,
  @Property @get:JvmName("orderInstructions") val orderInstructions: StyledText? = null,
  @Property @get:JvmName("outOfItemAction") val outOfItemAction: OrderOutOfItemAction? = null,
  @Property @get:JvmName("orderItemCustomizations") val orderItemCustomizations: ImmutableList<OrderItemCustomization>? = null,
  @Property @get:JvmName("quantityV2") val quantityV2: Double? = null,
  @Property @get:JvmName("itemDetailsTitle") val itemDetailsTitle: StyledText? = null,
  @Property @get:JvmName("thumbnailImageUrl") val thumbnailImageUrl: URLImage? = null,
  @Property @get:JvmName("groupIdentifier") val groupIdentifier: OrderVerifyItemGroupUUID? = null,
  @Property @get:JvmName("expectedBarcodeValue") val expectedBarcodeValue: String? = null,
  @Property @get:JvmName("expectedBarcodeType") val expectedBarcodeType: BarcodeType? = null,
  @Property @get:JvmName("initialItemFulfillment") val initialItemFulfillment: OrderItemFulfillmentDataModel? = null,
  @Property @get:JvmName("consumerFulfillmentPreference") val consumerFulfillmentPreference: OrderItemFulfillmentPreferenceDataModel? = null,
  @Property @get:JvmName("itemInputValidationRules") val itemInputValidationRules: OrderItemInputValidationRules? = null,
  @Property @get:JvmName("itemDetailsCallout") val itemDetailsCallout: TaskIconAndTextView? = null,
  @Property @get:JvmName("itemDetailsAttributes") val itemDetailsAttributes: ImmutableList<OrderItemAttributes>? = null,
  @Property @get:JvmName("cartIdentifier") val cartIdentifier: OrderVerifyCartIdentifierUUID? = null,
  @Property @get:JvmName("maxReplacementPrice") val maxReplacementPrice: CurrencyAmount? = null,
  @Property @get:JvmName("isItemAgeRestricted") val isItemAgeRestricted: Boolean? = null,
  @Property @get:JvmName("itemBarcodes") val itemBarcodes: ImmutableList<OrderVerifyBarcode>? = null,
  @Property @get:JvmName("catalogItemUUID") val catalogItemUUID: OrderVerifyCatalogItemUUID? = null,
  @Property @get:JvmName("fulfillmentFlowType") val fulfillmentFlowType: OrderItemFulfillmentFlowType? = null,
  @Property @get:JvmName("itemQuantity") val itemQuantity: OrderItemQuantity? = null,
  @Property @get:JvmName("scanBarcodeForValidation") val scanBarcodeForValidation: Boolean? = null,
  @Property @get:JvmName("itemLabel") val itemLabel: RichText? = null,
  @Property @get:JvmName("itemDetailsBannerViewModel") val itemDetailsBannerViewModel: OrderVerifyItemDetailsBannerViewModel? = null,
  @Property @get:JvmName("orderVerifyMainListPresentation") val orderVerifyMainListPresentation: OrderVerifyMainListPresentation? = null,
  @Property @get:JvmName("orderVerifyItemDetailsPresentation") val orderVerifyItemDetailsPresentation: OrderVerifyItemDetailsPresentation? = null,
  @Property @get:JvmName("orderVerifyAddItemDetailsPresentation") val orderVerifyAddItemDetailsPresentation: OrderVerifyAddItemDetailsPresentation? = null,
  @Property @get:JvmName("itemType") val itemType: OrderItemType? = null,
  @Property @get:JvmName("categoryType") val categoryType: String? = null,
  @Property @get:JvmName("barcodeScanFilterRegEx") val barcodeScanFilterRegEx: ImmutableList<String>? = null,
  @Property @get:JvmName("barcodeConfidenceLevel") val barcodeConfidenceLevel: BarcodeConfidenceLevelType? = null,
  @Property @get:JvmName("itemMetadata") val itemMetadata: OrderVerifyItemDetailsMetadata? = null,
  @Property @get:JvmName("catalogSectionUUID") val catalogSectionUUID: UUID? = null,
  @Property @get:JvmName("catalogSubsectionUUID") val catalogSubsectionUUID: UUID? = null,
  @Property @get:JvmName("lastModifiedItemFulfillmentByCourier") val lastModifiedItemFulfillmentByCourier: OrderItem? = null,
  @Property @get:JvmName("vendorExternalID") val vendorExternalID: String? = null,
  @Property @get:JvmName("externalVendorlID") val externalVendorlID: StyledText? = null,
  @Property @get:JvmName("itemPriceRange") val itemPriceRange: OrderItemPriceRange? = null,
  @Property @get:JvmName("externalVendorID") val externalVendorID: StyledText? = null,
  @Property @get:JvmName("overrideTaskViewKey") val overrideTaskViewKey: String? = null,
  @Property @get:JvmName("replacementSource") val replacementSource: ReplacementSource? = null,
  @Property @get:JvmName("itemAvailabilityMetadata") val itemAvailabilityMetadata: OrderItemAvailabilityMetadata? = null,
  @Property @get:JvmName("numAlcoholicItems") val numAlcoholicItems: Int? = null,
  @Property @get:JvmName("itemClassifications") val itemClassifications: ItemClassifications? = null,
  @Property @get:JvmName("uberProductType") val uberProductType: String? = null,
  @Property @get:JvmName("richTextName") val richTextName: RichText? = null,
  @Property @get:JvmName("itemDetailsRichTextTitle") val itemDetailsRichTextTitle: RichText? = null,
  @Property @get:JvmName("fulfillmentViewModelKey") val fulfillmentViewModelKey: OrderItemFulfillmentViewModelKey? = null,
  @Property @get:JvmName("shouldGetItemForBarcode") val shouldGetItemForBarcode: Boolean? = null,
  @Property @get:JvmName("replacementFulfillmentAction") val replacementFulfillmentAction: OrderItemFulfillmentDataModel? = null,
  @Property @get:JvmName("preferredValidationMethod") val preferredValidationMethod: BarcodeValidationType? = null,
  @Property @get:JvmName("anchorItemInfo") val anchorItemInfo: AnchorItemInfo? = null,
  @Property @get:JvmName("shelfLight") val shelfLight: ItemShelfLight? = null,
  @Property @get:JvmName("shelfTagConfig") val shelfTagConfig: ShelfTagConfig? = null,
  @Property @get:JvmName("photoValidation") val photoValidation: ItemPhotoValidation? = null,
  @Property @get:JvmName("partialReplacementsConfig") val partialReplacementsConfig: PartialReplacementsConfig? = null,
  @Property @get:JvmName("stepperViewModel") val stepperViewModel: PickPackStepperViewModel? = null,
) {

  // Passes every property by position, in declaration order, into the Builder constructor, so this
  // argument list must change in step with both the data class and the Builder parameters. Many
  // neighbouring properties share a type (several StyledText, RichText, String and Boolean), so a
  // misplaced argument would compile and quietly move a value into the wrong field. The four
  // ImmutableList values go in as plain List and pass through copyOf again on the next build().
  fun toBuilder(): Builder = Builder(uuid, name, quantity, imageUrl, price, formattedPrice, orderInstructions, outOfItemAction, orderItemCustomizations, quantityV2, itemDetailsTitle, thumbnailImageUrl, groupIdentifier, expectedBarcodeValue, expectedBarcodeType, initialItemFulfillment, consumerFulfillmentPreference, itemInputValidationRules, itemDetailsCallout, itemDetailsAttributes, cartIdentifier, maxReplacementPrice, isItemAgeRestricted, itemBarcodes, catalogItemUUID, fulfillmentFlowType, itemQuantity, scanBarcodeForValidation, itemLabel, itemDetailsBannerViewModel, orderVerifyMainListPresentation, orderVerifyItemDetailsPresentation, orderVerifyAddItemDetailsPresentation, itemType, categoryType, barcodeScanFilterRegEx, barcodeConfidenceLevel, itemMetadata, catalogSectionUUID, catalogSubsectionUUID, lastModifiedItemFulfillmentByCourier, vendorExternalID, externalVendorlID, itemPriceRange, externalVendorID, overrideTaskViewKey, replacementSource, itemAvailabilityMetadata, numAlcoholicItems, itemClassifications, uberProductType, richTextName, itemDetailsRichTextTitle, fulfillmentViewModelKey, shouldGetItemForBarcode, replacementFulfillmentAction, preferredValidationMethod, anchorItemInfo, shelfLight, shelfTagConfig, photoValidation, partialReplacementsConfig, stepperViewModel)

  // Every field defaults to null, so builder().build() equals OrderItem() with all properties
  // unset. Each setter returns the same Builder through apply, so calls chain. A later call to the
  // same setter overwrites the earlier value, and passing null clears it.
  @ThriftElement.Builder
  class Builder(
    private var uuid: String? = null,
    private var name: StyledText? = null,
    private var quantity: Int? = null,
    private var imageUrl: String? = null,
    private var price: CurrencyAmount? = null,
    private var formattedPrice: StyledText? = null,
    private var orderInstructions: StyledText? = null,
    private var outOfItemAction: OrderOutOfItemAction? = null,
    private var orderItemCustomizations: List<OrderItemCustomization>? = null,
    private var quantityV2: Double? = null,
    private var itemDetailsTitle: StyledText? = null,
    private var thumbnailImageUrl: URLImage? = null,
    private var groupIdentifier: OrderVerifyItemGroupUUID? = null,
    private var expectedBarcodeValue: String? = null,
    private var expectedBarcodeType: BarcodeType? = null,
    private var initialItemFulfillment: OrderItemFulfillmentDataModel? = null,
    private var consumerFulfillmentPreference: OrderItemFulfillmentPreferenceDataModel? = null,
    private var itemInputValidationRules: OrderItemInputValidationRules? = null,
    private var itemDetailsCallout: TaskIconAndTextView? = null,
    private var itemDetailsAttributes: List<OrderItemAttributes>? = null,
    private var cartIdentifier: OrderVerifyCartIdentifierUUID? = null,
    private var maxReplacementPrice: CurrencyAmount? = null,
    private var isItemAgeRestricted: Boolean? = null,
    private var itemBarcodes: List<OrderVerifyBarcode>? = null,
    private var catalogItemUUID: OrderVerifyCatalogItemUUID? = null,
    private var fulfillmentFlowType: OrderItemFulfillmentFlowType? = null,
    private var itemQuantity: OrderItemQuantity? = null,
    private var scanBarcodeForValidation: Boolean? = null,
    private var itemLabel: RichText? = null,
    private var itemDetailsBannerViewModel: OrderVerifyItemDetailsBannerViewModel? = null,
    private var orderVerifyMainListPresentation: OrderVerifyMainListPresentation? = null,
    private var orderVerifyItemDetailsPresentation: OrderVerifyItemDetailsPresentation? = null,
    private var orderVerifyAddItemDetailsPresentation: OrderVerifyAddItemDetailsPresentation? = null,
    private var itemType: OrderItemType? = null,
    private var categoryType: String? = null,
    private var barcodeScanFilterRegEx: List<String>? = null,
    private var barcodeConfidenceLevel: BarcodeConfidenceLevelType? = null,
    private var itemMetadata: OrderVerifyItemDetailsMetadata? = null,
    private var catalogSectionUUID: UUID? = null,
    private var catalogSubsectionUUID: UUID? = null,
    private var lastModifiedItemFulfillmentByCourier: OrderItem? = null,
    private var vendorExternalID: String? = null,
    private var externalVendorlID: StyledText? = null,
    private var itemPriceRange: OrderItemPriceRange? = null,
    private var externalVendorID: StyledText? = null,
    private var overrideTaskViewKey: String? = null,
    private var replacementSource: ReplacementSource? = null,
    private var itemAvailabilityMetadata: OrderItemAvailabilityMetadata? = null,
    private var numAlcoholicItems: Int? = null,
    private var itemClassifications: ItemClassifications? = null,
    private var uberProductType: String? = null,
    private var richTextName: RichText? = null,
    private var itemDetailsRichTextTitle: RichText? = null,
    private var fulfillmentViewModelKey: OrderItemFulfillmentViewModelKey? = null,
    private var shouldGetItemForBarcode: Boolean? = null,
    private var replacementFulfillmentAction: OrderItemFulfillmentDataModel? = null,
    private var preferredValidationMethod: BarcodeValidationType? = null,
    private var anchorItemInfo: AnchorItemInfo? = null,
    private var shelfLight: ItemShelfLight? = null,
    private var shelfTagConfig: ShelfTagConfig? = null,
    private var photoValidation: ItemPhotoValidation? = null,
    private var partialReplacementsConfig: PartialReplacementsConfig? = null,
    private var stepperViewModel: PickPackStepperViewModel? = null,
  ) {
    // There is no format check: the String is stored exactly as passed, and build() forwards it
    // unchanged.
    fun uuid(uuid: String?) = apply { this.uuid = uuid }

    // name, formattedPrice, orderInstructions and itemDetailsTitle all take StyledText. They are
    // separate slots, and none is derived from another.
    fun name(name: StyledText?) = apply { this.name = name }

    // quantity (Int), quantityV2 (Double) and itemQuantity (OrderItemQuantity) are three
    // independent properties. Setting one never updates another, so code that reads one must not
    // assume the others match.
    fun quantity(quantity: Int?) = apply { this.quantity = quantity }

    fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

    // price and maxReplacementPrice both take CurrencyAmount and nothing here relates them, so a
    // replacement limit below the price is stored without complaint.
    fun price(price: CurrencyAmount?) = apply { this.price = price }

    fun formattedPrice(formattedPrice: StyledText?) = apply { this.formattedPrice = formattedPrice }

    fun orderInstructions(orderInstructions: StyledText?) = apply { this.orderInstructions = orderInstructions }

    fun outOfItemAction(outOfItemAction: OrderOutOfItemAction?) = apply { this.outOfItemAction = outOfItemAction }

    // Keeps the caller's list reference until build(), so changes made to that list before build()
    // are captured and later ones are not. copyOf throws NullPointerException if the list holds a
    // null element, so null entries must be removed before building.
    fun orderItemCustomizations(orderItemCustomizations: List<OrderItemCustomization>?) = apply { this.orderItemCustomizations = orderItemCustomizations }

    fun quantityV2(quantityV2: Double?) = apply { this.quantityV2 = quantityV2 }

    fun itemDetailsTitle(itemDetailsTitle: StyledText?) = apply { this.itemDetailsTitle = itemDetailsTitle }

    // imageUrl is a plain String while thumbnailImageUrl is a URLImage. They are set and stored
    // independently.
    fun thumbnailImageUrl(thumbnailImageUrl: URLImage?) = apply { this.thumbnailImageUrl = thumbnailImageUrl }

    fun groupIdentifier(groupIdentifier: OrderVerifyItemGroupUUID?) = apply { this.groupIdentifier = groupIdentifier }

    // expectedBarcodeValue and expectedBarcodeType have separate setters. build() does not check
    // that both are set or that they agree, so either may be present without the other.
    fun expectedBarcodeValue(expectedBarcodeValue: String?) = apply { this.expectedBarcodeValue = expectedBarcodeValue }

    fun expectedBarcodeType(expectedBarcodeType: BarcodeType?) = apply { this.expectedBarcodeType = expectedBarcodeType }

    // initialItemFulfillment and replacementFulfillmentAction share the
    // OrderItemFulfillmentDataModel type. They are separate slots, and build() stores each without
    // comparing the two.
    fun initialItemFulfillment(initialItemFulfillment: OrderItemFulfillmentDataModel?) = apply { this.initialItemFulfillment = initialItemFulfillment }

    fun consumerFulfillmentPreference(consumerFulfillmentPreference: OrderItemFulfillmentPreferenceDataModel?) = apply { this.consumerFulfillmentPreference = consumerFulfillmentPreference }

    fun itemInputValidationRules(itemInputValidationRules: OrderItemInputValidationRules?) = apply { this.itemInputValidationRules = itemInputValidationRules }

    fun itemDetailsCallout(itemDetailsCallout: TaskIconAndTextView?) = apply { this.itemDetailsCallout = itemDetailsCallout }

    // Follows the same rule as orderItemCustomizations: build() copies it with
    // ImmutableList.copyOf and rejects null elements, and a null list stays null rather than
    // becoming empty.
    fun itemDetailsAttributes(itemDetailsAttributes: List<OrderItemAttributes>?) = apply { this.itemDetailsAttributes = itemDetailsAttributes }

    fun cartIdentifier(cartIdentifier: OrderVerifyCartIdentifierUUID?) = apply { this.cartIdentifier = cartIdentifier }

    fun maxReplacementPrice(maxReplacementPrice: CurrencyAmount?) = apply { this.maxReplacementPrice = maxReplacementPrice }

    // This Boolean? has three states and build() applies no default, so a reader that wants null
    // treated as false must do that itself.
    fun isItemAgeRestricted(isItemAgeRestricted: Boolean?) = apply { this.isItemAgeRestricted = isItemAgeRestricted }

    // Frozen in build() like the other list setters. An empty list stays an empty ImmutableList
    // and is not equal to null under the data class equals.
    fun itemBarcodes(itemBarcodes: List<OrderVerifyBarcode>?) = apply { this.itemBarcodes = itemBarcodes }

    fun catalogItemUUID(catalogItemUUID: OrderVerifyCatalogItemUUID?) = apply { this.catalogItemUUID = catalogItemUUID }

    fun fulfillmentFlowType(fulfillmentFlowType: OrderItemFulfillmentFlowType?) = apply { this.fulfillmentFlowType = fulfillmentFlowType }

    fun itemQuantity(itemQuantity: OrderItemQuantity?) = apply { this.itemQuantity = itemQuantity }

    fun scanBarcodeForValidation(scanBarcodeForValidation: Boolean?) = apply { this.scanBarcodeForValidation = scanBarcodeForValidation }

    fun itemLabel(itemLabel: RichText?) = apply { this.itemLabel = itemLabel }

    fun itemDetailsBannerViewModel(itemDetailsBannerViewModel: OrderVerifyItemDetailsBannerViewModel?) = apply { this.itemDetailsBannerViewModel = itemDetailsBannerViewModel }

    // The three orderVerify presentation setters each take a different type, so the compiler
    // catches a mix-up. Each value is stored by reference.
    fun orderVerifyMainListPresentation(orderVerifyMainListPresentation: OrderVerifyMainListPresentation?) = apply { this.orderVerifyMainListPresentation = orderVerifyMainListPresentation }

    fun orderVerifyItemDetailsPresentation(orderVerifyItemDetailsPresentation: OrderVerifyItemDetailsPresentation?) = apply { this.orderVerifyItemDetailsPresentation = orderVerifyItemDetailsPresentation }

    fun orderVerifyAddItemDetailsPresentation(orderVerifyAddItemDetailsPresentation: OrderVerifyAddItemDetailsPresentation?) = apply { this.orderVerifyAddItemDetailsPresentation = orderVerifyAddItemDetailsPresentation }

    fun itemType(itemType: OrderItemType?) = apply { this.itemType = itemType }

    fun categoryType(categoryType: String?) = apply { this.categoryType = categoryType }

    // The strings are stored, not compiled: an invalid pattern goes undetected here and passes
    // through build() untouched, while a null element makes copyOf throw.
    fun barcodeScanFilterRegEx(barcodeScanFilterRegEx: List<String>?) = apply { this.barcodeScanFilterRegEx = barcodeScanFilterRegEx }

    // All BarcodeConfidenceLevelType instances compare equal, so two OrderItems differ on this
    // field only when one has it null and the other has it set.
    fun barcodeConfidenceLevel(barcodeConfidenceLevel: BarcodeConfidenceLevelType?) = apply { this.barcodeConfidenceLevel = barcodeConfidenceLevel }

    fun itemMetadata(itemMetadata: OrderVerifyItemDetailsMetadata?) = apply { this.itemMetadata = itemMetadata }

    // catalogSectionUUID and catalogSubsectionUUID share the UUID type, so swapping the two calls
    // would compile. Keep each value matched to its setter's name.
    fun catalogSectionUUID(catalogSectionUUID: UUID?) = apply { this.catalogSectionUUID = catalogSectionUUID }

    fun catalogSubsectionUUID(catalogSubsectionUUID: UUID?) = apply { this.catalogSubsectionUUID = catalogSubsectionUUID }

    // Holds another OrderItem, which may hold one in turn, so the data class equals, hashCode and
    // toString recurse down the chain and a longer chain makes those calls deeper. Because the
    // inner item must exist before the outer one is constructed, an item built this way cannot
    // contain itself.
    fun lastModifiedItemFulfillmentByCourier(lastModifiedItemFulfillmentByCourier: OrderItem?) = apply { this.lastModifiedItemFulfillmentByCourier = lastModifiedItemFulfillmentByCourier }

    fun vendorExternalID(vendorExternalID: String?) = apply { this.vendorExternalID = vendorExternalID }

    // vendorExternalID is a String, while externalVendorlID and externalVendorID are both
    // StyledText. Each is its own property, so setting externalVendorID leaves externalVendorlID
    // untouched, and the reverse is also true.
    fun externalVendorlID(externalVendorlID: StyledText?) = apply { this.externalVendorlID = externalVendorlID }

    fun itemPriceRange(itemPriceRange: OrderItemPriceRange?) = apply { this.itemPriceRange = itemPriceRange }

    fun externalVendorID(externalVendorID: StyledText?) = apply { this.externalVendorID = externalVendorID }

    fun overrideTaskViewKey(overrideTaskViewKey: String?) = apply { this.overrideTaskViewKey = overrideTaskViewKey }

    fun replacementSource(replacementSource: ReplacementSource?) = apply { this.replacementSource = replacementSource }

    fun itemAvailabilityMetadata(itemAvailabilityMetadata: OrderItemAvailabilityMetadata?) = apply { this.itemAvailabilityMetadata = itemAvailabilityMetadata }

    // There is no range check: a negative count passes through, and null is kept distinct from 0.
    fun numAlcoholicItems(numAlcoholicItems: Int?) = apply { this.numAlcoholicItems = numAlcoholicItems }

    // ItemClassifications has no state and equals is true for any two instances, so equality can
    // only see whether this value is present.
    fun itemClassifications(itemClassifications: ItemClassifications?) = apply { this.itemClassifications = itemClassifications }

    fun uberProductType(uberProductType: String?) = apply { this.uberProductType = uberProductType }

    // richTextName (RichText) and name (StyledText) are independent: build() neither derives one
    // from the other nor requires either.
    fun richTextName(richTextName: RichText?) = apply { this.richTextName = richTextName }

    fun itemDetailsRichTextTitle(itemDetailsRichTextTitle: RichText?) = apply { this.itemDetailsRichTextTitle = itemDetailsRichTextTitle }

    fun fulfillmentViewModelKey(fulfillmentViewModelKey: OrderItemFulfillmentViewModelKey?) = apply { this.fulfillmentViewModelKey = fulfillmentViewModelKey }

    fun shouldGetItemForBarcode(shouldGetItemForBarcode: Boolean?) = apply { this.shouldGetItemForBarcode = shouldGetItemForBarcode }

    fun replacementFulfillmentAction(replacementFulfillmentAction: OrderItemFulfillmentDataModel?) = apply { this.replacementFulfillmentAction = replacementFulfillmentAction }

    // Like barcodeConfidenceLevel, BarcodeValidationType has no fields, so any non-null value is
    // indistinguishable from any other.
    fun preferredValidationMethod(preferredValidationMethod: BarcodeValidationType?) = apply { this.preferredValidationMethod = preferredValidationMethod }

    fun anchorItemInfo(anchorItemInfo: AnchorItemInfo?) = apply { this.anchorItemInfo = anchorItemInfo }

    // AnchorItemInfo, ItemShelfLight and ItemPhotoValidation are all types with no fields whose
    // instances compare equal. anchorItemInfo, shelfLight and photoValidation therefore act as
    // set-or-unset markers in this class.
    fun shelfLight(shelfLight: ItemShelfLight?) = apply { this.shelfLight = shelfLight }

    fun shelfTagConfig(shelfTagConfig: ShelfTagConfig?) = apply { this.shelfTagConfig = shelfTagConfig }

    fun photoValidation(photoValidation: ItemPhotoValidation?) = apply { this.photoValidation = photoValidation }

    fun partialReplacementsConfig(partialReplacementsConfig: PartialReplacementsConfig?) = apply { this.partialReplacementsConfig = partialReplacementsConfig }

    fun stepperViewModel(stepperViewModel: PickPackStepperViewModel?) = apply { this.stepperViewModel = stepperViewModel }

    // Constructs the OrderItem by parameter name rather than position, so the order of these lines
    // does not matter. Only the four list properties are transformed: each non-null List becomes
    // an ImmutableList through copyOf, null stays null and an empty list stays empty. All other
    // values, including a nested OrderItem and the CurrencyAmount and presentation objects, are
    // passed by reference. The Builder is not reset afterwards, so calling build() twice yields
    // two equal OrderItems, and setter calls made after build() do not affect an item already
    // built.
    fun build(): OrderItem = OrderItem(
      uuid = uuid,
      name = name,
      quantity = quantity,
      imageUrl = imageUrl,
      price = price,
      formattedPrice = formattedPrice,
      orderInstructions = orderInstructions,
      outOfItemAction = outOfItemAction,
      orderItemCustomizations = orderItemCustomizations?.let { ImmutableList.copyOf(it) },
      quantityV2 = quantityV2,
      itemDetailsTitle = itemDetailsTitle,
      thumbnailImageUrl = thumbnailImageUrl,
      groupIdentifier = groupIdentifier,
      expectedBarcodeValue = expectedBarcodeValue,
      expectedBarcodeType = expectedBarcodeType,
      initialItemFulfillment = initialItemFulfillment,
      consumerFulfillmentPreference = consumerFulfillmentPreference,
      itemInputValidationRules = itemInputValidationRules,
      itemDetailsCallout = itemDetailsCallout,
      itemDetailsAttributes = itemDetailsAttributes?.let { ImmutableList.copyOf(it) },
      cartIdentifier = cartIdentifier,
      maxReplacementPrice = maxReplacementPrice,
      isItemAgeRestricted = isItemAgeRestricted,
      itemBarcodes = itemBarcodes?.let { ImmutableList.copyOf(it) },
      catalogItemUUID = catalogItemUUID,
      fulfillmentFlowType = fulfillmentFlowType,
      itemQuantity = itemQuantity,
      scanBarcodeForValidation = scanBarcodeForValidation,
      itemLabel = itemLabel,
      itemDetailsBannerViewModel = itemDetailsBannerViewModel,
      orderVerifyMainListPresentation = orderVerifyMainListPresentation,
      orderVerifyItemDetailsPresentation = orderVerifyItemDetailsPresentation,
      orderVerifyAddItemDetailsPresentation = orderVerifyAddItemDetailsPresentation,
      itemType = itemType,
      categoryType = categoryType,
      barcodeScanFilterRegEx = barcodeScanFilterRegEx?.let { ImmutableList.copyOf(it) },
      barcodeConfidenceLevel = barcodeConfidenceLevel,
      itemMetadata = itemMetadata,
      catalogSectionUUID = catalogSectionUUID,
      catalogSubsectionUUID = catalogSubsectionUUID,
      lastModifiedItemFulfillmentByCourier = lastModifiedItemFulfillmentByCourier,
      vendorExternalID = vendorExternalID,
      externalVendorlID = externalVendorlID,
      itemPriceRange = itemPriceRange,
      externalVendorID = externalVendorID,
      overrideTaskViewKey = overrideTaskViewKey,
      replacementSource = replacementSource,
      itemAvailabilityMetadata = itemAvailabilityMetadata,
      numAlcoholicItems = numAlcoholicItems,
      itemClassifications = itemClassifications,
      uberProductType = uberProductType,
      richTextName = richTextName,
      itemDetailsRichTextTitle = itemDetailsRichTextTitle,
      fulfillmentViewModelKey = fulfillmentViewModelKey,
      shouldGetItemForBarcode = shouldGetItemForBarcode,
      replacementFulfillmentAction = replacementFulfillmentAction,
      preferredValidationMethod = preferredValidationMethod,
      anchorItemInfo = anchorItemInfo,
      shelfLight = shelfLight,
      shelfTagConfig = shelfTagConfig,
      photoValidation = photoValidation,
      partialReplacementsConfig = partialReplacementsConfig,
      stepperViewModel = stepperViewModel,
    )
  }

  // builder() returns a Builder with every property null. To edit an existing item, start from its
  // toBuilder() instead, which keeps its values.
  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
