/*
 * Holds optional identifiers and counts for one display item shown in a carousel between
 * subsections, and flattens them into a string map for analytics. Instances are immutable. Edits
 * go through Builder: toBuilder seeds it from an instance, builder starts it empty, and
 * builderWithDefaults seeds it from stub. build copies whatever the builder holds at that moment
 * into a fresh instance, so one builder can produce several instances. addToMap emits only the
 * fields that are set, so a builder left empty yields no entries at all.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InterSubsectionCarouselMetadata(
    @Property
    @get:JvmName("subsectionUuid")
    val subsectionUuid: String? = null,
    @Property
    @get:JvmName("parentDisplayItemUuid")
    val parentDisplayItemUuid: String? = null,
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    @Property
    @get:JvmName("displayItemCount")
    val displayItemCount: Int? = null,
    @Property
    @get:JvmName("displayItemUuid")
    val displayItemUuid: String? = null,
    @Property
    @get:JvmName("displayItemPosition")
    val displayItemPosition: Int? = null,
    ) : AnalyticsMetadata() {

    /**
     * Returns the simple name of the runtime class, InterSubsectionCarouselMetadata, because a
     * data class cannot be subclassed.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Each non-null field is put under prefix plus its name, with Int fields turned to decimal
     * text; with prefix "" and displayItemPosition 2 the map gains "displayItemPosition" mapped to
     * "2". Null fields are skipped, and an existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        subsectionUuid?.let { map.put(prefix + "subsectionUuid", it) }
        parentDisplayItemUuid?.let { map.put(prefix + "parentDisplayItemUuid", it) }
        storeUuid?.let { map.put(prefix + "storeUuid", it) }
        displayItemCount?.let { map.put(prefix + "displayItemCount", it.toString()) }
        displayItemUuid?.let { map.put(prefix + "displayItemUuid", it) }
        displayItemPosition?.let { map.put(prefix + "displayItemPosition", it.toString()) }
    }

    /**
     * Copies all six fields, so calling build on the result with no setter calls yields an
     * instance equal to this one under data class equality.
     */
    fun toBuilder() = Builder(
        subsectionUuid = subsectionUuid,
        parentDisplayItemUuid = parentDisplayItemUuid,
        storeUuid = storeUuid,
        displayItemCount = displayItemCount,
        displayItemUuid = displayItemUuid,
        displayItemPosition = displayItemPosition,
        )

    @ThriftElement.Builder
    class Builder(
        private var subsectionUuid: String? = null,
        private var parentDisplayItemUuid: String? = null,
        private var storeUuid: String? = null,
        private var displayItemCount: Int? = null,
        private var displayItemUuid: String? = null,
        private var displayItemPosition: Int? = null,
        ) {
        // Setters return this same Builder for chaining, and a null argument clears the field so
        // addToMap omits it.
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun parentDisplayItemUuid(parentDisplayItemUuid: String?) = apply { this.parentDisplayItemUuid = parentDisplayItemUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun displayItemCount(displayItemCount: Int?) = apply { this.displayItemCount = displayItemCount }
        fun displayItemUuid(displayItemUuid: String?) = apply { this.displayItemUuid = displayItemUuid }
        fun displayItemPosition(displayItemPosition: Int?) = apply { this.displayItemPosition = displayItemPosition }
        // Reads the builder state at the moment of the call, so setter calls made after build do
        // not change instances already built.
        fun build(): InterSubsectionCarouselMetadata = InterSubsectionCarouselMetadata(
            subsectionUuid = subsectionUuid,
            parentDisplayItemUuid = parentDisplayItemUuid,
            storeUuid = storeUuid,
            displayItemCount = displayItemCount,
            displayItemUuid = displayItemUuid,
            displayItemPosition = displayItemPosition,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field comes from a RandomUtil nullable helper, so a stub may leave any field null.
         */
        @JvmStatic
        fun stub() = InterSubsectionCarouselMetadata(
            subsectionUuid = RandomUtil.nullableRandomString(),
            parentDisplayItemUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString(),
            displayItemCount = RandomUtil.nullableRandomInt(),
            displayItemUuid = RandomUtil.nullableRandomString(),
            displayItemPosition = RandomUtil.nullableRandomInt(),
            )

        /**
         * Fields that are never set keep their stub values rather than starting as null, unlike
         * builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
