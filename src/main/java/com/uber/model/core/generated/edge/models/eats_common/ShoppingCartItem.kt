/*
 * Models one shopping cart item as an immutable Kotlin data class with 23 nullable fields, each
 * defaulting to null, and links it to a named Gson type adapter. Values come in through the
 * constructor, through Builder, or through toBuilder(), which seeds a new Builder from an existing
 * item. Builder's chained setters store raw values until build() copies the two list fields into
 * ImmutableList. The companion object adds three entry points: an empty builder, a random stub
 * built from RandomUtil and the nested types' own stub() calls, and a builder seeded from such a
 * stub. No step checks field values or how they combine, so an item with every field null is
 * valid.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.measurement.measurement_unit.MeasurementUnit
import com.uber.model.core.generated.edge.services.eats.presentation.models.order.ItemQuantity
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import org.threeten.bp.Instant

@GsonSerializable(ShoppingCartItem_GsonTypeAdapter::class)
data class ShoppingCartItem(
        @get:JvmName("shoppingCartItemUUID") val shoppingCartItemUUID: String? = null,
        @get:JvmName("skuUUID") val skuUUID: String? = null,
        @get:JvmName("storeUUID") val storeUUID: String? = null,
        @get:JvmName("sectionUUID") val sectionUUID: String? = null,
        @get:JvmName("subsectionUUID") val subsectionUUID: String? = null,
        @get:JvmName("quantity") val quantity: Int? = null,
        @get:JvmName("specialInstructions") val specialInstructions: String? = null,
        @get:JvmName("createdTimestamp") val createdTimestamp: Instant? = null,
        @get:JvmName("title") val title: String? = null,
        @get:JvmName("vendorInfo") val vendorInfo: VendorInfo? = null,
        @get:JvmName("customizationV2s") val customizationV2s: ImmutableList<CustomizationV2>? = null,
        @get:JvmName("isEntree") val isEntree: Boolean? = null,
        @get:JvmName("numAlcoholicItems") val numAlcoholicItems: Int? = null,
        @get:JvmName("dietaryInfo") val dietaryInfo: ImmutableList<Tag>? = null,
        @get:JvmName("consumerUUID") val consumerUUID: String? = null,
        @get:JvmName("allergyUserInput") val allergyUserInput: AllergyUserInput? = null,
        @get:JvmName("fulfillmentIssueAction") val fulfillmentIssueAction: FulfillmentIssueAction? = null,
        @get:JvmName("itemQuantity") val itemQuantity: ItemQuantity? = null,
        @get:JvmName("itemID") val itemID: ItemID? = null,
        @get:JvmName("pricedByUnit") val pricedByUnit: MeasurementUnit? = null,
        @get:JvmName("imageURL") val imageURL: String? = null,
        @get:JvmName("fulfillmentContext") val fulfillmentContext: ItemFulfillmentContext? = null,
        @get:JvmName("customItemInfo") val customItemInfo: CustomItemInfo? = null
) {

    /** Builder for the [ShoppingCartItem]. */
    class Builder(
            private var shoppingCartItemUUID: String? = null,
            private var skuUUID: String? = null,
            private var storeUUID: String? = null,
            private var sectionUUID: String? = null,
            private var subsectionUUID: String? = null,
            private var quantity: Int? = null,
            private var specialInstructions: String? = null,
            private var createdTimestamp: Instant? = null,
            private var title: String? = null,
            private var vendorInfo: VendorInfo? = null,
            private var customizationV2s: List<CustomizationV2>? = null,
            // Whether the item is entree
            private var isEntree: Boolean? = null,
            private var numAlcoholicItems: Int? = null,
            // List of dietary tags/information.
            private var dietaryInfo: List<Tag>? = null,
            private var consumerUUID: String? = null,
            // The allergy information the user entered for this item.
            private var allergyUserInput: AllergyUserInput? = null,
            private var fulfillmentIssueAction: FulfillmentIssueAction? = null,
            private var itemQuantity: ItemQuantity? = null,
            private var itemID: ItemID? = null,
            private var pricedByUnit: MeasurementUnit? = null,
            private var imageURL: String? = null,
            private var fulfillmentContext: ItemFulfillmentContext? = null,
            private var customItemInfo: CustomItemInfo? = null
    ) {
        /**
         * Each setter assigns one field and returns this same Builder through apply, so calls
         * chain. A later call for the same field replaces the earlier value, and passing null
         * clears it; for example, builder().title("a").title(null).build() yields an item whose
         * title is null.
         */
        fun shoppingCartItemUUID(shoppingCartItemUUID: String?) = apply {
            this.shoppingCartItemUUID = shoppingCartItemUUID
        }
        /**
         * The UUID setters take plain strings with no format check, so any text is stored exactly
         * as passed, including an empty string.
         */
        fun skuUUID(skuUUID: String?) = apply { this.skuUUID = skuUUID }
        fun storeUUID(storeUUID: String?) = apply { this.storeUUID = storeUUID }
        fun sectionUUID(sectionUUID: String?) = apply { this.sectionUUID = sectionUUID }
        fun subsectionUUID(subsectionUUID: String?) = apply { this.subsectionUUID = subsectionUUID }
        /**
         * quantity is stored with no range check, so zero, negative and null values all pass.
         * Nothing here relates it to itemQuantity or numAlcoholicItems, which are set separately
         * and can disagree with it.
         */
        fun quantity(quantity: Int?) = apply { this.quantity = quantity }
        fun specialInstructions(specialInstructions: String?) = apply {
            this.specialInstructions = specialInstructions
        }
        /**
         * The Instant is kept as given. Instant is immutable, so the builder and the built item
         * can share the same object without copying.
         */
        fun createdTimestamp(createdTimestamp: Instant?) = apply {
            this.createdTimestamp = createdTimestamp
        }
        fun title(title: String?) = apply { this.title = title }
        fun vendorInfo(vendorInfo: VendorInfo?) = apply { this.vendorInfo = vendorInfo }
        /**
         * The list is only stored as given here; it is turned into a ImmutableList in build(), so a change
         * made to it before build() shows up in the built item.
         */
        fun customizationV2s(customizationV2s: List<CustomizationV2>?) = apply {
            this.customizationV2s = customizationV2s
        }
        /**
         * isEntree is a nullable Boolean, so the built item can hold three states: true, false, or
         * null when this setter is never called or is given null.
         */
        fun isEntree(isEntree: Boolean?) = apply { this.isEntree = isEntree }
        fun numAlcoholicItems(numAlcoholicItems: Int?) = apply {
            this.numAlcoholicItems = numAlcoholicItems
        }
        /**
         * As with customizationV2s, the list is stored as given and turned into a ImmutableList only when
         * build() runs.
         */
        fun dietaryInfo(dietaryInfo: List<Tag>?) = apply { this.dietaryInfo = dietaryInfo }
        fun consumerUUID(consumerUUID: String?) = apply { this.consumerUUID = consumerUUID }
        fun allergyUserInput(allergyUserInput: AllergyUserInput?) = apply {
            this.allergyUserInput = allergyUserInput
        }
        fun fulfillmentIssueAction(fulfillmentIssueAction: FulfillmentIssueAction?) = apply {
            this.fulfillmentIssueAction = fulfillmentIssueAction
        }
        fun itemQuantity(itemQuantity: ItemQuantity?) = apply { this.itemQuantity = itemQuantity }
        fun itemID(itemID: ItemID?) = apply { this.itemID = itemID }
        fun pricedByUnit(pricedByUnit: MeasurementUnit?) = apply {
            this.pricedByUnit = pricedByUnit
        }
        fun imageURL(imageURL: String?) = apply { this.imageURL = imageURL }
        fun fulfillmentContext(fulfillmentContext: ItemFulfillmentContext?) = apply {
            this.fulfillmentContext = fulfillmentContext
        }
        /**
         * customItemInfo and the other object-typed fields are stored by reference. Unlike the two
         * list fields, build() makes no copy of them.
         */
        fun customItemInfo(customItemInfo: CustomItemInfo?) = apply {
            this.customItemInfo = customItemInfo
        }

        /**
         * Lists handed to the builder are passed through ImmutableList.copyOf before they are stored, so the
         * built item holds a ImmutableList rather than the caller's List; a null list stays null and is not
         * turned into an empty one.
         */
        fun build(): ShoppingCartItem = ShoppingCartItem(
                shoppingCartItemUUID = shoppingCartItemUUID,
                skuUUID = skuUUID,
                storeUUID = storeUUID,
                sectionUUID = sectionUUID,
                subsectionUUID = subsectionUUID,
                quantity = quantity,
                specialInstructions = specialInstructions,
                createdTimestamp = createdTimestamp,
                title = title,
                vendorInfo = vendorInfo,
                customizationV2s = customizationV2s?.let { ImmutableList.copyOf(it) },
                isEntree = isEntree,
                numAlcoholicItems = numAlcoholicItems,
                dietaryInfo = dietaryInfo?.let { ImmutableList.copyOf(it) },
                consumerUUID = consumerUUID,
                allergyUserInput = allergyUserInput,
                fulfillmentIssueAction = fulfillmentIssueAction,
                itemQuantity = itemQuantity,
                itemID = itemID,
                pricedByUnit = pricedByUnit,
                imageURL = imageURL,
                fulfillmentContext = fulfillmentContext,
                customItemInfo = customItemInfo
        )
    }

    // Every field is copied across as it stands, and customizationV2s and dietaryInfo go in as ImmutableList
    // values where the builder expects a List, so toBuilder().build() gives back an item equal to
    // this one.
    fun toBuilder(): Builder = Builder(
            shoppingCartItemUUID = shoppingCartItemUUID,
            skuUUID = skuUUID,
            storeUUID = storeUUID,
            sectionUUID = sectionUUID,
            subsectionUUID = subsectionUUID,
            quantity = quantity,
            specialInstructions = specialInstructions,
            createdTimestamp = createdTimestamp,
            title = title,
            vendorInfo = vendorInfo,
            customizationV2s = customizationV2s,
            isEntree = isEntree,
            numAlcoholicItems = numAlcoholicItems,
            dietaryInfo = dietaryInfo,
            consumerUUID = consumerUUID,
            allergyUserInput = allergyUserInput,
            fulfillmentIssueAction = fulfillmentIssueAction,
            itemQuantity = itemQuantity,
            itemID = itemID,
            pricedByUnit = pricedByUnit,
            imageURL = imageURL,
            fulfillmentContext = fulfillmentContext,
            customItemInfo = customItemInfo
    )

    // The companion members are marked @JvmStatic so Java code can call them as
    // ShoppingCartItem.builder() and so on, without going through Companion.
    companion object {
        // Returns a Builder with every field null, so calling build() on it right away gives an
        // item equal to ShoppingCartItem().
        @JvmStatic
        fun builder() = Builder()

        // Calls stub() and then toBuilder(), so each call makes a fresh random item and returns a
        // Builder pre-filled with its values. Callers override only the fields they need fixed and
        // keep stub data for the rest.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Builds the item one field at a time from RandomUtil calls. Strings, ints and the Boolean
        // use the nullableRandom helpers, and object fields wrap each nested type's stub() in
        // nullableOf. The two lists are copied into ImmutableList only when nullableRandomListOf
        // returns a non-null list, the same ?.let pattern build() uses. The timestamp passes a
        // long from randomLongWithBounds(0) to Instant.ofEpochMilli, which reads it as
        // milliseconds since the epoch. Nothing here makes two stub() calls return equal items.
        @JvmStatic
        fun stub() = ShoppingCartItem(
                shoppingCartItemUUID = RandomUtil.nullableRandomString(),
                skuUUID = RandomUtil.nullableRandomString(),
                storeUUID = RandomUtil.nullableRandomString(),
                sectionUUID = RandomUtil.nullableRandomString(),
                subsectionUUID = RandomUtil.nullableRandomString(),
                quantity = RandomUtil.nullableRandomInt(),
                specialInstructions = RandomUtil.nullableRandomString(),
                createdTimestamp = RandomUtil.nullableOf { Instant.ofEpochMilli(RandomUtil.randomLongWithBounds(0)) },
                title = RandomUtil.nullableRandomString(),
                vendorInfo = RandomUtil.nullableOf { VendorInfo.stub() },
                customizationV2s = RandomUtil.nullableRandomListOf { CustomizationV2.stub() }?.let { ImmutableList.copyOf(it) },
                isEntree = RandomUtil.nullableRandomBoolean(),
                numAlcoholicItems = RandomUtil.nullableRandomInt(),
                dietaryInfo = RandomUtil.nullableRandomListOf { Tag.stub() }?.let { ImmutableList.copyOf(it) },
                consumerUUID = RandomUtil.nullableRandomString(),
                allergyUserInput = RandomUtil.nullableOf { AllergyUserInput.stub() },
                fulfillmentIssueAction = RandomUtil.nullableOf { FulfillmentIssueAction.stub() },
                itemQuantity = RandomUtil.nullableOf { ItemQuantity.stub() },
                itemID = RandomUtil.nullableOf { ItemID.stub() },
                pricedByUnit = RandomUtil.nullableOf { MeasurementUnit.stub() },
                imageURL = RandomUtil.nullableRandomString(),
                fulfillmentContext = RandomUtil.nullableOf { ItemFulfillmentContext.stub() },
                customItemInfo = RandomUtil.nullableOf { CustomItemInfo.stub() }
        )
    }
}
