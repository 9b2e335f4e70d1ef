/*
 * Holds analytics metadata describing a media picker: an optional chosen source and a required set
 * of offered sources, each a HelpMediaPickerSourceType. addToMap flattens both into string keys
 * for an analytics map, while equals, hashCode, copy and the componentN functions all read through
 * the open accessors, so a subclass override changes each of them. Instances come from the
 * constructor, from Builder, whose build requires availableSources to be set, or from the
 * companion's stub, which fills in random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableSet
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpMediaPickerSourceMetadata(
    @Property
    private val selectedSource: HelpMediaPickerSourceType? = null,
    @Property
    private val availableSources: ImmutableSet<HelpMediaPickerSourceType>
) : AnalyticsMetadata() {
    /**
     * Keys are the caller's prefix joined directly to the field name, so the prefix must carry its
     * own separator; with prefix "help." the keys are "help.selectedSource" and
     * "help.availableSources". A null selected source adds no key, whereas the set is always
     * written, as its toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        selectedSource()?.let {
        map.put("${prefix}selectedSource", it.toString()) 
        }
        map.put("${prefix}availableSources", availableSources().toString()) 
    }

    open fun selectedSource(): HelpMediaPickerSourceType? = selectedSource

    open fun availableSources(): ImmutableSet<HelpMediaPickerSourceType> = availableSources

    fun component1(): HelpMediaPickerSourceType? = selectedSource()

    fun component2(): ImmutableSet<HelpMediaPickerSourceType> = availableSources()

    fun copy(
        @Property selectedSource: HelpMediaPickerSourceType? = this.selectedSource(),
        @Property availableSources: ImmutableSet<HelpMediaPickerSourceType> = this.availableSources()
    ): HelpMediaPickerSourceMetadata {
        return HelpMediaPickerSourceMetadata(selectedSource, availableSources)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpMediaPickerSourceMetadata) return false
        if (selectedSource() != other.selectedSource()) return false
        if (availableSources() != other.availableSources()) return false
        return true
    }

    /**
     * A null selected source counts as 0, so for a set whose hash is h the result is 31 * 0 + h =
     * h.
     */
    override fun hashCode(): Int {
        var result = selectedSource()?.hashCode() ?: 0
        result = 31 * result + availableSources().hashCode()
        return result
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "HelpMediaPickerSourceMetadata(selectedSource=${selectedSource()}, availableSources=${availableSources()})"
    }

    /**
     * Create a [HelpMediaPickerSourceMetadata.Builder] based on the current attributes.
     */
    open fun toBuilder(): Builder {
        return Builder(selectedSource(), availableSources())
    }

    @ThriftElement.Builder
    class Builder(
        private var selectedSource: HelpMediaPickerSourceType? = null,
        private var availableSources: Set<HelpMediaPickerSourceType>? = null
    ) {
        fun selectedSource(selectedSource: HelpMediaPickerSourceType?) = apply { this.selectedSource = selectedSource }

        fun availableSources(availableSources: Set<HelpMediaPickerSourceType>) = apply { this.availableSources = availableSources }

        /**
         * Copying into an ImmutableSet detaches the result from later changes to the caller's set.
         * A missing set is first logged under "analytics_event_creation_failed" and then thrown as
         * a NullPointerException, because the also block runs before the throw.
         */
        @RequiredMethods("availableSources")
        fun build(): HelpMediaPickerSourceMetadata {
            val selectedSource = selectedSource
            val availableSources = availableSources?.let { ImmutableSet.copyOf(it) }
                ?: throw NullPointerException("availableSources is null!")
                    .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("availableSources is null!") }
            return HelpMediaPickerSourceMetadata(selectedSource, availableSources)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMediaPickerSourceMetadata =
            HelpMediaPickerSourceMetadata(
                selectedSource = RandomUtil.nullableRandomMemberOf(HelpMediaPickerSourceType::class.java),
                availableSources = ImmutableSet.copyOf(
                    RandomUtil.randomSetOf { RandomUtil.randomMemberOf(HelpMediaPickerSourceType::class.java) }
                )
            )

    }
}
