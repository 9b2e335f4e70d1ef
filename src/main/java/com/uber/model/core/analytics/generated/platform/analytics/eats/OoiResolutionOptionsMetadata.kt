/*
 * Carries five optional fields and writes the non-null ones into a flat string map under prefixed
 * keys: a list of FulfillmentActionType options, one selected FulfillmentActionType, a Boolean
 * flag and two strings. Instances come from the constructor, from Builder, or from a random
 * stub(). toBuilder and Builder.build carry the same five values both ways, and build turns the
 * option list into an ImmutableList. equals and hashCode both cover all five fields, so equal
 * values hash alike in maps and sets.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for a set of resolution options
 */
@ThriftElement
data class OoiResolutionOptionsMetadata(
    /**
     * Resolution options
     */
    @Property
    @get:JvmName("resolutionOptions")
    val resolutionOptions: ImmutableList<FulfillmentActionType>? = null,
    /**
     * What resolution option was selected (if any)
     */
    @Property
    @get:JvmName("selected")
    val selected: FulfillmentActionType? = null,
    /**
     * Whether the selected resolution was chosen by default
     */
    @Property
    val isDefaultSelected: Boolean? = null,
    /**
     * The ID of the selected item
     */
    @Property
    @get:JvmName("selectedItemId")
    val selectedItemId: String? = null,
    /**
     * The uuid of the store
     */
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Put the metadata into the given map, each key prefixed with [prefix].
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A field is written only when it is non-null, so an absent field leaves no key. With
        // prefix "eats." and storeUuid "s1", this writes eats.storeUuid=s1, and put replaces any
        // value already under that key. The option list goes to CollectionMapWriter with its own
        // key stem and is not turned into a single string here.
        resolutionOptions?.let { CollectionMapWriter.addToMap(it, map, "${prefix}resolutionOptions") }
        // selected and isDefaultSelected are stored through toString(), so true becomes "true".
        selected?.let { map.put("${prefix}selected", it.toString()) }
        isDefaultSelected?.let { map.put("${prefix}isDefaultSelected", it.toString()) }
        selectedItemId?.let { map.put("${prefix}selectedItemId", it) }
        storeUuid?.let { map.put("${prefix}storeUuid", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another OoiResolutionOptionsMetadata can match. After this check other is
        // smart-cast, so the fields below are read without a cast.
        if (other !is OoiResolutionOptionsMetadata) return false

        val metadata = other
        // Fields are compared in declaration order, and the first one that differs returns false.
        // != on nullable values counts two nulls as equal.
        when {
            resolutionOptions != metadata.resolutionOptions -> return false
            selected != metadata.selected -> return false
            isDefaultSelected != metadata.isDefaultSelected -> return false
            selectedItemId != metadata.selectedItemId -> return false
            storeUuid != metadata.storeUuid -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode() on a null value gives 0, so an instance whose fields are all null
        // hashes to 0. Each step multiplies by 31 and lets Int overflow wrap around.
        var result = resolutionOptions.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + isDefaultSelected.hashCode()
        result = 31 * result + selectedItemId.hashCode()
        result = 31 * result + storeUuid.hashCode()
        return result
    }

    override fun schemaName(): String {
        // A data class cannot be subclassed, so this always returns
        // "OoiResolutionOptionsMetadata".
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(resolutionOptions, selected, isDefaultSelected, selectedItemId, storeUuid)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from stub(), so each field of the returned Builder holds whatever the RandomUtil
        // helpers produced.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): OoiResolutionOptionsMetadata =
            OoiResolutionOptionsMetadata(
                resolutionOptions = RandomUtil.nullableRandomListOf({
                    // copyOf runs only when nullableRandomListOf returns a list; otherwise
                    // resolutionOptions stays null.
                    RandomUtil.randomMemberOf(FulfillmentActionType::class.java)
                })?.let { ImmutableList.copyOf(it) },
                selected = RandomUtil.nullableRandomMemberOf(FulfillmentActionType::class.java),
                isDefaultSelected = RandomUtil.nullableRandomBoolean(),
                selectedItemId = RandomUtil.nullableRandomString(),
                storeUuid = RandomUtil.nullableRandomString()
            )
    }

    @ThriftElement.Builder
    class Builder(
        private var resolutionOptions: List<FulfillmentActionType>? = null,
        private var selected: FulfillmentActionType? = null,
        private var isDefaultSelected: Boolean? = null,
        private var selectedItemId: String? = null,
        private var storeUuid: String? = null
    ) {
        fun resolutionOptions(resolutionOptions: List<FulfillmentActionType>?) = apply { this.resolutionOptions = resolutionOptions }
        fun selected(selected: FulfillmentActionType?) = apply { this.selected = selected }
        fun isDefaultSelected(isDefaultSelected: Boolean?) = apply { this.isDefaultSelected = isDefaultSelected }
        fun selectedItemId(selectedItemId: String?) = apply { this.selectedItemId = selectedItemId }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        /**
         * Each call builds a new instance from the Builder's current values, so one Builder can
         * produce several objects. Guava's ImmutableList.copyOf throws NullPointerException if the
         * list holds a null element.
         */
        fun build(): OoiResolutionOptionsMetadata =
            OoiResolutionOptionsMetadata(
                resolutionOptions = resolutionOptions?.let { ImmutableList.copyOf(it) },
                selected = selected,
                isDefaultSelected = isDefaultSelected,
                selectedItemId = selectedItemId,
                storeUuid = storeUuid
            )
    }
}
