/*
 * Carries six optional fields for one option and writes the non-null ones into a flat string map
 * under prefixed keys: three strings, a Double price, an Int quantity and a list of
 * CustomizationMetadata. The nested customization list is handed to CollectionMapWriter and is not
 * turned into a string here. Builder, toBuilder and stub() create instances, and build turns the
 * list into an ImmutableList. equals and hashCode cover all six fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for option
 */
@ThriftElement
data class OptionMetadata(
    @Property
    @get:JvmName("uuid")
    val uuid: String? = null,
    @Property
    @get:JvmName("optionInstanceUuid")
    val optionInstanceUuid: String? = null,
    @Property
    @get:JvmName("title")
    val title: String? = null,
    @Property
    @get:JvmName("price")
    val price: Double? = null,
    @Property
    @get:JvmName("quantity")
    val quantity: Int? = null,
    @Property
    @get:JvmName("childCustomizations")
    val childCustomizations: ImmutableList<CustomizationMetadata>? = null
) : AnalyticsMetadata() {
    /**
     * Put the metadata into the given map, each key prefixed with [prefix].
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid?.let { map.put("${prefix}uuid", it) }
        optionInstanceUuid?.let { map.put("${prefix}optionInstanceUuid", it) }
        title?.let { map.put("${prefix}title", it) }
        // Numbers are stored through toString(), so a price of 2.5 becomes "2.5" and a quantity of
        // 3 becomes "3". A null value writes no key at all.
        price?.let { map.put("${prefix}price", it.toString()) }
        quantity?.let { map.put("${prefix}quantity", it.toString()) }
        // The list is passed with the key stem prefix + "childCustomizations", and
        // CollectionMapWriter decides how its elements are written.
        childCustomizations?.let { CollectionMapWriter.addToMap(it, map, "${prefix}childCustomizations") }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of any other type, including another AnalyticsMetadata subclass, never
        // matches.
        if (other !is OptionMetadata) return false

        val metadata = other
        when {
            uuid != metadata.uuid -> return false
            optionInstanceUuid != metadata.optionInstanceUuid -> return false
            title != metadata.title -> return false
            price != metadata.price -> return false
            quantity != metadata.quantity -> return false
            // List equality compares elements in order, so the same children in a different order
            // make the instances unequal.
            childCustomizations != metadata.childCustomizations -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0 here. If quantity is 3 and every other field is null, the running
        // result is 0, 0, 0, 0, then 3, and finally 31*3+0 = 93.
        var result = uuid.hashCode()
        result = 31 * result + optionInstanceUuid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + childCustomizations.hashCode()
        return result
    }

    override fun schemaName(): String {
        // Always returns "OptionMetadata", because data classes are final.
        return this::class.java.simpleName
    }

    /**
     * The stored ImmutableList reaches the Builder as a plain List, and build() runs it through
     * copyOf again.
     */
    fun toBuilder(): Builder = Builder(uuid, optionInstanceUuid, title, price, quantity, childCustomizations)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): OptionMetadata =
            OptionMetadata(
                uuid = RandomUtil.nullableRandomString(),
                optionInstanceUuid = RandomUtil.nullableRandomString(),
                title = RandomUtil.nullableRandomString(),
                price = RandomUtil.nullableRandomDouble(),
                quantity = RandomUtil.nullableRandomInt(),
                childCustomizations = RandomUtil.nullableRandomListOf({
                    // Each generated child comes from CustomizationMetadata.stub(), so an
                    // OptionMetadata stub can carry random nested customization data.
                    CustomizationMetadata.stub()
                })?.let { ImmutableList.copyOf(it) }
            )
    }

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var optionInstanceUuid: String? = null,
        private var title: String? = null,
        private var price: Double? = null,
        private var quantity: Int? = null,
        private var childCustomizations: List<CustomizationMetadata>? = null
    ) {
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun optionInstanceUuid(optionInstanceUuid: String?) = apply { this.optionInstanceUuid = optionInstanceUuid }
        fun title(title: String?) = apply { this.title = title }
        fun price(price: Double?) = apply { this.price = price }
        fun quantity(quantity: Int?) = apply { this.quantity = quantity }
        /**
         * The Builder keeps the given list as it is until build(), so changes made to that list
         * before build() show up in the built object.
         */
        fun childCustomizations(childCustomizations: List<CustomizationMetadata>?) = apply { this.childCustomizations = childCustomizations }
        /**
         * Each call returns a fresh instance. ImmutableList.copyOf throws NullPointerException if
         * the child list contains a null.
         */
        fun build(): OptionMetadata =
            OptionMetadata(
                uuid = uuid,
                optionInstanceUuid = optionInstanceUuid,
                title = title,
                price = price,
                quantity = quantity,
                childCustomizations = childCustomizations?.let { ImmutableList.copyOf(it) }
            )
    }
}
