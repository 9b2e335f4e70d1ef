/*
 * Pairs an optional store identifier with a required, immutable list of MenuSubsectionMetadata
 * entries and flattens both into a prefixed string map. The list goes out as one value produced by
 * ValueSerializer. The Builder accepts any List and copies it into an ImmutableList only at build
 * time, failing if no list was set. Equality and hashing defer to the list's element-wise
 * equality, so two payloads holding the same subsections in the same order are equal.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
open class MenuSubsectionVisible 
constructor(
    @Property
    private val storeUuid: String? = null,
    @Property
    private val subsections: ImmutableList<MenuSubsectionMetadata>
) : AnalyticsMetadata() {
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid()?.let { map["${prefix}storeUuid"] = it }
        // The whole list becomes a single map entry rather than one key per subsection, and that
        // entry is written even when the list is empty.
        map["${prefix}subsections"] = ValueSerializer.instance().serialize(subsections())
    }

    open fun storeUuid(): String? = storeUuid

    open fun subsections(): ImmutableList<MenuSubsectionMetadata> = subsections

    operator fun component1(): String? = storeUuid()

    operator fun component2(): ImmutableList<MenuSubsectionMetadata> = subsections()

    fun copy(
        @Property storeUuid: String? = storeUuid(),
        @Property subsections: ImmutableList<MenuSubsectionMetadata> = subsections()
    ): MenuSubsectionVisible = MenuSubsectionVisible(storeUuid, subsections)

    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var subsections: List<MenuSubsectionMetadata>? = null
    ) {
        // Guava's ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do
        // not reach the built instance. copyOf also rejects null elements, and an unset list fails
        // with the message below.
        @RequiredMethods("subsections")
        fun build(): MenuSubsectionVisible {
            return MenuSubsectionVisible(
                storeUuid = storeUuid,
                subsections = subsections?.let { ImmutableList.copyOf(it) }
                    ?: throw NullPointerException("subsections is null!")
            )
        }
        
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        // Stores the caller's list by reference; only build copies it.
        fun subsections(subsections: List<MenuSubsectionMetadata>) = apply { this.subsections = subsections }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = MenuSubsectionVisible.stub().toBuilder()

        /**
         * randomListOf is given MenuSubsectionMetadata's stub as the element factory, so each
         * entry carries its own random values.
         */
        @JvmStatic
        fun stub(): MenuSubsectionVisible = MenuSubsectionVisible(
            storeUuid = RandomUtil.nullableRandomString(),
            subsections = ImmutableList.copyOf(RandomUtil.randomListOf(MenuSubsectionMetadata.Companion::stub))
        )
    }

    // Hands the ImmutableList back as the builder's List. build copies it again, so the rebuilt
    // instance equals this one.
    open fun toBuilder() = Builder(
        storeUuid = storeUuid(),
        subsections = subsections()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuSubsectionVisible) return false

        if (storeUuid() != other.storeUuid()) return false
        // Lists are compared element by element in order using MenuSubsectionMetadata.equals, so
        // the same subsections in a different order make two payloads unequal.
        if (subsections() != other.subsections()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = storeUuid()?.hashCode() ?: 0
        result = 31 * result + subsections().hashCode()
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String = "MenuSubsectionVisible(storeUuid=${storeUuid()}, subsections=${subsections()})"
}
