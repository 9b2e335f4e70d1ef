/*
 * Holds three optional string identifiers (item, section and subsection) as an immutable analytics
 * value. Values are made by the constructor, by copy, or by Builder, and are read back through
 * open accessors. equals, hashCode, toString, toBuilder and addToMap all go through those
 * accessors, so an override in a subclass is honoured everywhere. addToMap flattens the strings
 * into a map the caller supplies, under a prefix the caller chooses.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class StoreItemScrollCrossSellItemMetadata(
    @Property
    private val itemUuid: String? = null,
    @Property
    private val sectionUuid: String? = null,
    @Property
    private val subsectionUuid: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Sets all three fields from RandomUtil, giving test data without choosing each value by
         * hand.
         */
        @JvmStatic
        fun stub(): StoreItemScrollCrossSellItemMetadata {
            return StoreItemScrollCrossSellItemMetadata(
                itemUuid = RandomUtil.nullableRandomString(),
                sectionUuid = RandomUtil.nullableRandomString(),
                subsectionUuid = RandomUtil.nullableRandomString()
            )
        }

        /**
         * Returns a builder pre-filled with stub values, so only the fields a caller sets differ
         * from random data.
         */
        @JvmStatic
        fun builderWithDefaults(): StoreItemScrollCrossSellItemMetadata.Builder {
            return stub().toBuilder()
        }
        
    }

    /**
     * Puts each non-null field under prefix plus its name; for example, prefix "x." with itemUuid
     * "i" adds "x.itemUuid" -> "i". Null fields add no key, and an existing entry with the same
     * key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid()?.run { map.put(prefix + "itemUuid", this) }
        sectionUuid()?.run { map.put(prefix + "sectionUuid", this) }
        subsectionUuid()?.run { map.put(prefix + "subsectionUuid", this) }
    }

    open fun itemUuid(): String? = itemUuid

    open fun sectionUuid(): String? = sectionUuid

    open fun subsectionUuid(): String? = subsectionUuid

    /**
     * Takes the name from the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Seeds a new Builder with the current values; editing that builder leaves this instance
     * unchanged.
     */
    open fun toBuilder(): Builder {
        return Builder(
            itemUuid = itemUuid(),
            sectionUuid = sectionUuid(),
            subsectionUuid = subsectionUuid()
        )
    }

    /**
     * Destructuring follows constructor order: item, then section, then subsection.
     */
    operator fun component1(): String? = itemUuid()

    operator fun component2(): String? = sectionUuid()

    operator fun component3(): String? = subsectionUuid()

    /**
     * Defaults read the current accessors, so any argument left out keeps this instance's value.
     */
    fun copy(
        @Property itemUuid: String? = this.itemUuid(),
        @Property sectionUuid: String? = this.sectionUuid(),
        @Property subsectionUuid: String? = this.subsectionUuid()
    ): StoreItemScrollCrossSellItemMetadata {
        return StoreItemScrollCrossSellItemMetadata(itemUuid, sectionUuid, subsectionUuid)
    }

    /**
     * Accepts this class or a subclass and compares the three fields through the accessors, where
     * a null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItemScrollCrossSellItemMetadata) return false
        if (itemUuid() != other.itemUuid()) return false
        if (sectionUuid() != other.sectionUuid()) return false
        if (subsectionUuid() != other.subsectionUuid()) return false
        return true
    }

    /**
     * Base-31 polynomial over the field hashes, with null counted as 0. For example, only itemUuid
     * "a" gives 97 * 31 * 31 = 93217, and all fields null gives 0.
     */
    override fun hashCode(): Int {
        return ((itemUuid()?.hashCode() ?: 0) * 31 +
            (sectionUuid()?.hashCode() ?: 0)) * 31 +
            (subsectionUuid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StoreItemScrollCrossSellItemMetadata(itemUuid=${itemUuid()}, sectionUuid=${sectionUuid()}" +
            ", subsectionUuid=${subsectionUuid()})"
    }

    /**
     * Mutable staging object; each setter returns the builder for chaining, and build creates a
     * new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var sectionUuid: String? = null,
        private var subsectionUuid: String? = null
    ) {
        
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }

        fun build(): StoreItemScrollCrossSellItemMetadata {
            return StoreItemScrollCrossSellItemMetadata(
                itemUuid = itemUuid,
                sectionUuid = sectionUuid,
                subsectionUuid = subsectionUuid
            )
        }
    }
}
