/*
 * Carries up to seven optional attributes describing a selection on a browse home screen, six
 * strings and one boolean, and writes them into an analytics map when addToMap is called with a
 * key prefix. Objects are immutable. copy and the Builder, reached through builder,
 * builderWithDefaults or toBuilder, each produce a new instance from field values. Counts and
 * positions are held as strings and passed to the map unchanged, with no numeric parsing. equals,
 * hashCode, toString and the componentN functions read through the open accessors, which keeps
 * them consistent with any subclass override.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class BrowseHomeItemSelectedMetadata(
        @Property private val type: String? = null,
        @Property private val suggestedSectionTitle: String? = null,
        @Property private val suggestedSectionItemsCount: String? = null,
        @Property private val suggestedSectionPosition: String? = null,
        @Property private val suggestedItemPosition: String? = null,
        @Property private val title: String? = null,
        @Property private val imageOnly: Boolean? = null) : AnalyticsMetadata() {

    open fun type(): String? = type

    open fun suggestedSectionTitle(): String? = suggestedSectionTitle

    open fun suggestedSectionItemsCount(): String? = suggestedSectionItemsCount

    open fun suggestedSectionPosition(): String? = suggestedSectionPosition

    open fun suggestedItemPosition(): String? = suggestedItemPosition

    open fun title(): String? = title

    open fun imageOnly(): Boolean? = imageOnly

    /**
     * Writes one entry per non-null attribute, in declaration order, under the prefix plus the
     * property name. Putting a key the map already holds replaces the earlier value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type()?.let { map.put(prefix + "type", it) }
        suggestedSectionTitle()?.let { map.put(prefix + "suggestedSectionTitle", it) }
        suggestedSectionItemsCount()?.let { map.put(prefix + "suggestedSectionItemsCount", it) }
        suggestedSectionPosition()?.let { map.put(prefix + "suggestedSectionPosition", it) }
        suggestedItemPosition()?.let { map.put(prefix + "suggestedItemPosition", it) }
        title()?.let { map.put(prefix + "title", it) }
        // The boolean is the only non-string value and is stored in its toString form, so true
        // becomes "true". A null stays absent rather than becoming "false".
        imageOnly()?.let { map.put(prefix + "imageOnly", it.toString()) }
    }

    /**
     * Reports the runtime class's simple name, so a subclass is reported under its own name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * component1 to component7 follow constructor order, which enables destructuring such as val
     * (type, sectionTitle) = metadata.
     */
    operator fun component1(): String? = type()

    operator fun component2(): String? = suggestedSectionTitle()

    operator fun component3(): String? = suggestedSectionItemsCount()

    operator fun component4(): String? = suggestedSectionPosition()

    operator fun component5(): String? = suggestedItemPosition()

    operator fun component6(): String? = title()

    operator fun component7(): Boolean? = imageOnly()

    /**
     * Arguments left out keep their current values; for example, copy(imageOnly = true) changes
     * only imageOnly. The return type is always the base class, whatever the receiver's runtime
     * type.
     */
    fun copy(
            @Property type: String? = this.type(),
            @Property suggestedSectionTitle: String? = this.suggestedSectionTitle(),
            @Property suggestedSectionItemsCount: String? = this.suggestedSectionItemsCount(),
            @Property suggestedSectionPosition: String? = this.suggestedSectionPosition(),
            @Property suggestedItemPosition: String? = this.suggestedItemPosition(),
            @Property title: String? = this.title(),
            @Property imageOnly: Boolean? = this.imageOnly()): BrowseHomeItemSelectedMetadata =
        BrowseHomeItemSelectedMetadata(type, suggestedSectionTitle, suggestedSectionItemsCount,
                suggestedSectionPosition, suggestedItemPosition, title, imageOnly)

    /**
     * Compares each of the seven accessors with ==, which is null-safe, so two instances whose
     * attributes are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrowseHomeItemSelectedMetadata) return false
        if (type() != other.type()) return false
        if (suggestedSectionTitle() != other.suggestedSectionTitle()) return false
        if (suggestedSectionItemsCount() != other.suggestedSectionItemsCount()) return false
        if (suggestedSectionPosition() != other.suggestedSectionPosition()) return false
        if (suggestedItemPosition() != other.suggestedItemPosition()) return false
        if (title() != other.title()) return false
        if (imageOnly() != other.imageOnly()) return false
        return true
    }

    /**
     * Combines the seven hashes left to right with multiplier 31, using 0 for null, so equal
     * instances hash the same. An all-null instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = type()?.hashCode() ?: 0
        result = result * 31 + (suggestedSectionTitle()?.hashCode() ?: 0)
        result = result * 31 + (suggestedSectionItemsCount()?.hashCode() ?: 0)
        result = result * 31 + (suggestedSectionPosition()?.hashCode() ?: 0)
        result = result * 31 + (suggestedItemPosition()?.hashCode() ?: 0)
        result = result * 31 + (title()?.hashCode() ?: 0)
        result = result * 31 + (imageOnly()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrowseHomeItemSelectedMetadata(type=" + type() + ", suggestedSectionTitle=" + suggestedSectionTitle() +
                ", suggestedSectionItemsCount=" + suggestedSectionItemsCount() + ", suggestedSectionPosition=" +
                suggestedSectionPosition() + ", suggestedItemPosition=" + suggestedItemPosition() + ", title=" +
                title() + ", imageOnly=" + imageOnly() + ")"
    }

    /**
     * Mutable holder used to assemble an instance. Each setter returns the same builder for
     * chaining, and build can be called more than once, giving a new object each time from the
     * current values.
     */
    @ThriftElement.Builder
    class Builder(private var type: String? = null,
            private var suggestedSectionTitle: String? = null,
            private var suggestedSectionItemsCount: String? = null,
            private var suggestedSectionPosition: String? = null,
            private var suggestedItemPosition: String? = null,
            private var title: String? = null,
            private var imageOnly: Boolean? = null) {

        fun type(type: String?): Builder = apply { this.type = type }
        fun suggestedSectionTitle(suggestedSectionTitle: String?): Builder = apply { this.suggestedSectionTitle = suggestedSectionTitle }
        fun suggestedSectionItemsCount(suggestedSectionItemsCount: String?): Builder = apply { this.suggestedSectionItemsCount = suggestedSectionItemsCount }
        fun suggestedSectionPosition(suggestedSectionPosition: String?): Builder = apply { this.suggestedSectionPosition = suggestedSectionPosition }
        fun suggestedItemPosition(suggestedItemPosition: String?): Builder = apply { this.suggestedItemPosition = suggestedItemPosition }
        fun title(title: String?): Builder = apply { this.title = title }
        fun imageOnly(imageOnly: Boolean?): Builder = apply { this.imageOnly = imageOnly }
        fun build(): BrowseHomeItemSelectedMetadata = BrowseHomeItemSelectedMetadata(
            type,
            suggestedSectionTitle,
            suggestedSectionItemsCount,
            suggestedSectionPosition,
            suggestedItemPosition,
            title,
            imageOnly)
    }

    /**
     * Seeds a new Builder with this object's current values, so callers can change a few
     * attributes and build a modified instance.
     */
    open fun toBuilder(): Builder = Builder(
            type(),
            suggestedSectionTitle(),
            suggestedSectionItemsCount(),
            suggestedSectionPosition(),
            suggestedItemPosition(),
            title(),
            imageOnly())

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        // Seeds the builder from stub, so attributes start from RandomUtil-produced values instead
        // of null.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub(): BrowseHomeItemSelectedMetadata = BrowseHomeItemSelectedMetadata(
            type = RandomUtil.nullableRandomString(),
            suggestedSectionTitle = RandomUtil.nullableRandomString(),
            suggestedSectionItemsCount = RandomUtil.nullableRandomString(),
            suggestedSectionPosition = RandomUtil.nullableRandomString(),
            suggestedItemPosition = RandomUtil.nullableRandomString(),
            title = RandomUtil.nullableRandomString(),
            imageOnly = RandomUtil.nullableRandomBoolean())
    }
}
