/*
 * Holds five optional identifiers for a store item's customizations view as an immutable analytics
 * value that can flatten itself into a string map. Instances come from the constructor, from copy,
 * or from Builder. Builder.build turns any List into a Guava ImmutableList, so the finished value
 * never holds the caller's list. equals, hashCode, toString, toBuilder, copy and addToMap all read
 * fields through the open accessors. A subclass that overrides an accessor therefore changes all
 * of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class StoreItemCustomizationsViewAnalyticEventValue(
    @Property
    private val itemUuid: String? = null,
    @Property
    private val sectionUuid: String? = null,
    @Property
    private val subsectionUuid: String? = null,
    @Property
    private val customizationUuids: ImmutableList<String>? = null,
    @Property
    private val parentCustomizationOptionUuid: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills every field from RandomUtil. The list is wrapped with ImmutableList.copyOf only
         * when RandomUtil returns one, so a null list stays null instead of failing.
         */
        @JvmStatic
        fun stub(): StoreItemCustomizationsViewAnalyticEventValue {
            return StoreItemCustomizationsViewAnalyticEventValue(
                itemUuid = RandomUtil.nullableRandomString(),
                sectionUuid = RandomUtil.nullableRandomString(),
                subsectionUuid = RandomUtil.nullableRandomString(),
                customizationUuids = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
                parentCustomizationOptionUuid = RandomUtil.nullableRandomString()
            )
        }

        /**
         * Returns a builder pre-filled with stub values, so a caller sets only the fields it cares
         * about and keeps random values for the rest.
         */
        @JvmStatic
        fun builderWithDefaults(): StoreItemCustomizationsViewAnalyticEventValue.Builder {
            return stub().toBuilder()
        }
        
    }

    /**
     * Writes each non-null field under prefix plus the field name; for example, prefix "store."
     * gives the key "store.itemUuid". A null field adds no key, and map.put replaces any value
     * already stored under the same key. The list is not stored as one string; it goes to
     * CollectionMapWriter with a key built the same way.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid()?.run { map.put(prefix + "itemUuid", this) }
        sectionUuid()?.run { map.put(prefix + "sectionUuid", this) }
        subsectionUuid()?.run { map.put(prefix + "subsectionUuid", this) }
        customizationUuids()?.run { CollectionMapWriter.addToMap(this, map, "${prefix}customizationUuids") }
        parentCustomizationOptionUuid()?.run { map.put(prefix + "parentCustomizationOptionUuid", this) }
    }

    open fun itemUuid(): String? = itemUuid

    open fun sectionUuid(): String? = sectionUuid

    open fun subsectionUuid(): String? = subsectionUuid

    open fun customizationUuids(): ImmutableList<String>? = customizationUuids

    open fun parentCustomizationOptionUuid(): String? = parentCustomizationOptionUuid

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than this class's name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Seeds a new Builder with the current values. Later changes to that builder do not touch this
     * instance, whose fields are read-only.
     */
    open fun toBuilder(): Builder {
        return Builder(
            itemUuid = itemUuid(),
            sectionUuid = sectionUuid(),
            subsectionUuid = subsectionUuid(),
            customizationUuids = customizationUuids(),
            parentCustomizationOptionUuid = parentCustomizationOptionUuid()
        )
    }

    /**
     * These operators allow destructuring in constructor order, such as val (item, section,
     * subsection, customizations, parent) = value.
     */
    operator fun component1(): String? = itemUuid()

    operator fun component2(): String? = sectionUuid()

    operator fun component3(): String? = subsectionUuid()

    operator fun component4(): ImmutableList<String>? = customizationUuids()

    operator fun component5(): String? = parentCustomizationOptionUuid()

    /**
     * Each default reads the current accessor, so copy(sectionUuid = "s") keeps the other four
     * fields and replaces only the section.
     */
    fun copy(
        @Property itemUuid: String? = this.itemUuid(),
        @Property sectionUuid: String? = this.sectionUuid(),
        @Property subsectionUuid: String? = this.subsectionUuid(),
        @Property customizationUuids: ImmutableList<String>? = this.customizationUuids(),
        @Property parentCustomizationOptionUuid: String? = this.parentCustomizationOptionUuid()
    ): StoreItemCustomizationsViewAnalyticEventValue {
        return StoreItemCustomizationsViewAnalyticEventValue(
            itemUuid,
            sectionUuid,
            subsectionUuid,
            customizationUuids,
            parentCustomizationOptionUuid
        )
    }

    /**
     * Accepts this class or any subclass and compares fields through the accessors. The list
     * compares element by element in order, because ImmutableList follows List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItemCustomizationsViewAnalyticEventValue) return false
        if (itemUuid() != other.itemUuid()) return false
        if (sectionUuid() != other.sectionUuid()) return false
        if (subsectionUuid() != other.subsectionUuid()) return false
        if (customizationUuids() != other.customizationUuids()) return false
        if (parentCustomizationOptionUuid() != other.parentCustomizationOptionUuid()) return false
        return true
    }

    /**
     * Combines field hashes as a base-31 polynomial, counting null as 0, so equal values hash
     * alike. For example, if only parentCustomizationOptionUuid is "a", the result is 97, because
     * "a".hashCode() is 97 and every earlier term is 0.
     */
    override fun hashCode(): Int {
        return ((((itemUuid()?.hashCode() ?: 0) * 31 +
            (sectionUuid()?.hashCode() ?: 0)) * 31 +
            (subsectionUuid()?.hashCode() ?: 0)) * 31 +
            (customizationUuids()?.hashCode() ?: 0)) * 31 +
            (parentCustomizationOptionUuid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StoreItemCustomizationsViewAnalyticEventValue(itemUuid=${itemUuid()}, sectionUuid=${sectionUuid()}" +
            ", subsectionUuid=${subsectionUuid()}, customizationUuids=${customizationUuids()}" +
            ", parentCustomizationOptionUuid=${parentCustomizationOptionUuid()})"
    }

    /**
     * Mutable staging object for an instance. Each setter returns the builder for chaining, and
     * customizationUuids takes any List, so callers need not build an ImmutableList themselves.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var sectionUuid: String? = null,
        private var subsectionUuid: String? = null,
        private var customizationUuids: List<String>? = null,
        private var parentCustomizationOptionUuid: String? = null
    ) {
        
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun customizationUuids(customizationUuids: List<String>?) = apply { this.customizationUuids = customizationUuids }
        fun parentCustomizationOptionUuid(parentCustomizationOptionUuid: String?) = apply { this.parentCustomizationOptionUuid = parentCustomizationOptionUuid }

        /**
         * Copies the list into an ImmutableList, so later edits to the caller's list cannot reach
         * the built value. Guava's copyOf throws NullPointerException if that list contains a null
         * element.
         */
        fun build(): StoreItemCustomizationsViewAnalyticEventValue {
            return StoreItemCustomizationsViewAnalyticEventValue(
                itemUuid = itemUuid,
                sectionUuid = sectionUuid,
                subsectionUuid = subsectionUuid,
                customizationUuids = customizationUuids?.run { ImmutableList.copyOf(this) },
                parentCustomizationOptionUuid = parentCustomizationOptionUuid
            )
        }
    }
}
