/*
 * Carries the optional position, tag and tracking code recorded when a search category is
 * selected. addToMap writes whichever of these are set into a string map under a prefix. equals,
 * hashCode, copy and the componentN operators treat instances as values. Builder, seeded by
 * builder(), toBuilder() or builderWithDefaults(), assembles an instance field by field, and stub
 * fills every field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class SearchCategorySelectedMetadata(
    @Property
    @get:JvmName("position")
    open val position: kotlin.Int? = null,
    @Property
    @get:JvmName("tag")
    open val tag: kotlin.String? = null,
    @Property
    @get:JvmName("trackingCode")
    open val trackingCode: kotlin.String? = null,
) : AnalyticsMetadata() {

    /**
     * A null field adds no key; position 2 with prefix "x." puts "x.position" to "2", stored as
     * text like every value in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        position?.let { map.put(prefix + "position", it.toString()) }
        tag?.let { map.put(prefix + "tag", it.toString()) }
        trackingCode?.let { map.put(prefix + "trackingCode", it.toString()) }
    }

    operator fun component1(): kotlin.Int? = position
    operator fun component2(): kotlin.String? = tag
    operator fun component3(): kotlin.String? = trackingCode

    /**
     * Any argument left out keeps this instance's value, while passing null explicitly clears that
     * field in the new instance.
     */
    fun copy(
        @Property position: kotlin.Int? = this.position,
        @Property tag: kotlin.String? = this.tag,
        @Property trackingCode: kotlin.String? = this.trackingCode,
    ): SearchCategorySelectedMetadata = SearchCategorySelectedMetadata(position, tag, trackingCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchCategorySelectedMetadata) return false
        if (position != other.position) return false
        if (tag != other.tag) return false
        if (trackingCode != other.trackingCode) return false
        return true
    }

    /**
     * Folds the three field hashes as 31 * acc + h starting from 0, with null hashing to 0; for
     * position 1 and both strings null the steps give 1, then 31, then 961.
     */
    override fun hashCode(): Int {
        return listOf(
            position,
            tag,
            trackingCode,
        ).map { it.hashCode() }.fold(0) { currentHash, elementHash ->
            31 * currentHash + elementHash
        }
    }

    /**
     * Taken from the runtime class, so a subclass reports its own name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            position = position,
            tag = tag,
            trackingCode = trackingCode,
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var position: kotlin.Int? = null,
        private var tag: kotlin.String? = null,
        private var trackingCode: kotlin.String? = null,
    ) {
    
        fun position(position: kotlin.Int?) = apply { this.position = position }
        fun tag(tag: kotlin.String?) = apply { this.tag = tag }
        fun trackingCode(trackingCode: kotlin.String?) = apply { this.trackingCode = trackingCode }
        /**
         * No checks run here, so any field that was never set stays null in the result.
         */
        fun build(): SearchCategorySelectedMetadata = SearchCategorySelectedMetadata(
            position = position,
            tag = tag,
            trackingCode = trackingCode,
        )
    }

    override fun toString() = "SearchCategorySelectedMetadata(position=$position, tag=$tag, trackingCode=$trackingCode)"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        
        @JvmStatic
        fun builderWithDefaults(): Builder = SearchCategorySelectedMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): SearchCategorySelectedMetadata = SearchCategorySelectedMetadata(
            position = RandomUtil.nullableRandomInt(),
            tag = RandomUtil.nullableRandomString(),
            trackingCode = RandomUtil.nullableRandomString(),
        )
    }
}
