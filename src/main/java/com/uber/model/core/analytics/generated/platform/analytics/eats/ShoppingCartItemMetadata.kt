/*
 * Describes one shopping cart item as analytics metadata: identifiers, quantity, instructions,
 * title, price and a nested list of customization entries. Data enters through the constructor,
 * the Builder or the random stub. addToMap flattens the set fields into a string map under a key
 * prefix and hands the customization list to CollectionMapWriter. The instance holds that list as
 * a Guava ImmutableList, while the Builder accepts any List and converts it in build. equals,
 * hashCode, toString, toBuilder and the Builder each name every field, so a new field must be
 * added to all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class ShoppingCartItemMetadata(
    @Property
    @get:JvmName("shoppingCartItemUuid")
    val shoppingCartItemUuid: String? = null,
    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    @Property
    @get:JvmName("sectionUuid")
    val sectionUuid: String? = null,
    @Property
    @get:JvmName("subsectionUuid")
    val subsectionUuid: String? = null,
    @Property
    @get:JvmName("quantity")
    val quantity: Int? = null,
    @Property
    @get:JvmName("specialInstructions")
    val specialInstructions: String? = null,
    @Property
    @get:JvmName("customizations")
    val customizations: ImmutableList<CustomizationMetadata>? = null,
    @Property
    @get:JvmName("title")
    val title: String? = null,
    @Property
    @get:JvmName("price")
    val price: Double? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Gives each field a random value. customizations is built from CustomizationMetadata
         * stubs and wrapped in an ImmutableList only when the helper returns a list; otherwise it
         * stays null.
         */
        @JvmStatic
        fun stub() = ShoppingCartItemMetadata(
            shoppingCartItemUuid = RandomUtil.nullableRandomString(),
            itemUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString(),
            sectionUuid = RandomUtil.nullableRandomString(),
            subsectionUuid = RandomUtil.nullableRandomString(),
            quantity = RandomUtil.nullableRandomInt(),
            specialInstructions = RandomUtil.nullableRandomString(),
            customizations = RandomUtil.nullableRandomListOf { CustomizationMetadata.stub() }?.let { ImmutableList.copyOf(it) },
            title = RandomUtil.nullableRandomString(),
            price = RandomUtil.nullableRandomDouble()
        )
    }

    /**
     * Only non-null fields reach the map, and an existing key with the same name is overwritten.
     * For prefix "cart." with quantity = 2 and price = 4.5, the entries "cart.quantity" -> "2" and
     * "cart.price" -> "4.5" are added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.shoppingCartItemUuid?.let { sVal ->
            map[prefix + "shoppingCartItemUuid"] = sVal.toString()
        }
        this.itemUuid?.let { sVal ->
            map[prefix + "itemUuid"] = sVal.toString()
        }
        this.storeUuid?.let { sVal ->
            map[prefix + "storeUuid"] = sVal.toString()
        }
        this.sectionUuid?.let { sVal ->
            map[prefix + "sectionUuid"] = sVal.toString()
        }
        this.subsectionUuid?.let { sVal ->
            map[prefix + "subsectionUuid"] = sVal.toString()
        }
        this.quantity?.let { iVal ->
            map[prefix + "quantity"] = iVal.toString()
        }
        this.specialInstructions?.let { sVal ->
            map[prefix + "specialInstructions"] = sVal.toString()
        }
        // The list is not turned into a string here. CollectionMapWriter gets it with the prefix
        // extended by "customizations", e.g. "cart.customizations" for the prefix above, and it
        // decides the keys for the entries.
        this.customizations?.let { listVal ->
            CollectionMapWriter.addToMap(listVal, map, prefix + "customizations")
        }
        this.title?.let { sVal ->
            map[prefix + "title"] = sVal.toString()
        }
        // Double.toString is used, so 4.0 becomes "4.0" and large values such as 1.0E10 appear in
        // exponent form.
        this.price?.let { dVal ->
            map[prefix + "price"] = dVal.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ShoppingCartItemMetadata
            && this.shoppingCartItemUuid == other.shoppingCartItemUuid
            && this.itemUuid == other.itemUuid
            && this.storeUuid == other.storeUuid
            && this.sectionUuid == other.sectionUuid
            && this.subsectionUuid == other.subsectionUuid
            && this.quantity == other.quantity
            && this.specialInstructions == other.specialInstructions
            && this.customizations == other.customizations
            && this.title == other.title
            && (this.price as Any?) == other.price
    }

    /**
     * The hash starts at 0 for a null field, and each step multiplies by 31 before adding the next
     * field's hash. With only quantity = 2 set, the result is 2 times 31 four more times: 1847042.
     */
    override fun hashCode(): Int {
        var result = shoppingCartItemUuid?.hashCode() ?: 0
        result = 31 * result + (itemUuid?.hashCode() ?: 0)
        result = 31 * result + (storeUuid?.hashCode() ?: 0)
        result = 31 * result + (sectionUuid?.hashCode() ?: 0)
        result = 31 * result + (subsectionUuid?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (specialInstructions?.hashCode() ?: 0)
        result = 31 * result + (customizations?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns "ShoppingCartItemMetadata", the simple name of this class, as the schema name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Passes the ImmutableList in as the builder's List, so build copies it again through
     * ImmutableList.copyOf.
     */
    fun toBuilder() = Builder(
        shoppingCartItemUuid = shoppingCartItemUuid,
        itemUuid = itemUuid,
        storeUuid = storeUuid,
        sectionUuid = sectionUuid,
        subsectionUuid = subsectionUuid,
        quantity = quantity,
        specialInstructions = specialInstructions,
        customizations = customizations,
        title = title,
        price = price
    )

    /**
     * Null fields print as "null", and customizations prints through the list's own toString, e.g.
     * "[]" when the list is empty.
     */
    override fun toString(): String {
        var result = "ShoppingCartItemMetadata("
        result += "shoppingCartItemUuid="
        result += this.shoppingCartItemUuid.toString()
        result += ", "
        result += "itemUuid="
        result += this.itemUuid.toString()
        result += ", "
        result += "storeUuid="
        result += this.storeUuid.toString()
        result += ", "
        result += "sectionUuid="
        result += this.sectionUuid.toString()
        result += ", "
        result += "subsectionUuid="
        result += this.subsectionUuid.toString()
        result += ", "
        result += "quantity="
        result += this.quantity.toString()
        result += ", "
        result += "specialInstructions="
        result += this.specialInstructions.toString()
        result += ", "
        result += "customizations="
        result += this.customizations.toString()
        result += ", "
        result += "title="
        result += this.title.toString()
        result += ", "
        result += "price="
        result += this.price.toString()
        result += ")"
        return result
    }

    /**
     * Holds every field as a mutable var, with customizations typed as a plain List so callers can
     * pass any list. Each setter returns this builder, and null clears a field.
     */
    @ThriftElement.Builder
    class Builder(
        private var shoppingCartItemUuid: String? = null,
        private var itemUuid: String? = null,
        private var storeUuid: String? = null,
        private var sectionUuid: String? = null,
        private var subsectionUuid: String? = null,
        private var quantity: Int? = null,
        private var specialInstructions: String? = null,
        private var customizations: List<CustomizationMetadata>? = null,
        private var title: String? = null,
        private var price: Double? = null
    ) {

        fun build(): ShoppingCartItemMetadata {
            // Because the copy happens at build time, later edits to the list passed in do not
            // reach the built object. ImmutableList.copyOf throws NullPointerException if the list
            // contains a null element.
            val customizationResultValue: ImmutableList<CustomizationMetadata>? = customizations?.let { listVal -> ImmutableList.copyOf(listVal) }
            return ShoppingCartItemMetadata(
                shoppingCartItemUuid = shoppingCartItemUuid,
                itemUuid = itemUuid,
                storeUuid = storeUuid,
                sectionUuid = sectionUuid,
                subsectionUuid = subsectionUuid,
                quantity = quantity,
                specialInstructions = specialInstructions,
                customizations = customizationResultValue,
                title = title,
                price = price
            )
        }

        /**
         * Stores the caller's list as given; it is copied only when build runs, so edits to it
         * made before build are included.
         */
        fun customizations(customizations: List<CustomizationMetadata>?) = apply { this.customizations = customizations }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun price(price: Double?) = apply { this.price = price }
        fun quantity(quantity: Int?) = apply { this.quantity = quantity }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun shoppingCartItemUuid(shoppingCartItemUuid: String?) = apply { this.shoppingCartItemUuid = shoppingCartItemUuid }
        fun specialInstructions(specialInstructions: String?) = apply { this.specialInstructions = specialInstructions }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun title(title: String?) = apply { this.title = title }
    }

}
