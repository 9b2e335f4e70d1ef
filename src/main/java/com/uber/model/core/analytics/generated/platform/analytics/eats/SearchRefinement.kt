/*
 * Describes one search refinement for analytics: its key, type, name, position and whether it is
 * selected, all optional. addToMap flattens the values that are set into strings under a caller
 * prefix. equals, hashCode, copy and componentN give value-style comparison and destructuring in
 * declaration order. Builder collects values through chained setters and build creates the
 * instance; toBuilder and builderWithDefaults seed it from an existing instance or from stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class SearchRefinement(
    @Property
    @get:JvmName("key")
    open val key: kotlin.String? = null,
    @Property
    @get:JvmName("type")
    open val type: kotlin.String? = null,
    @Property
    @get:JvmName("name")
    open val name: kotlin.String? = null,
    @Property
    @get:JvmName("position")
    open val position: kotlin.Int? = null,
    @Property
    open val isSelected: kotlin.Boolean? = null,
) : AnalyticsMetadata() {

    /**
     * isSelected is written as "true" or "false" via toString, and a null Boolean writes nothing,
     * so an absent value and false stay distinguishable in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let { map.put(prefix + "key", it.toString()) }
        type?.let { map.put(prefix + "type", it.toString()) }
        name?.let { map.put(prefix + "name", it.toString()) }
        position?.let { map.put(prefix + "position", it.toString()) }
        isSelected?.let { map.put(prefix + "isSelected", it.toString()) }
    }

    /**
     * The component order matches the constructor, so val (key, type, name, position, isSelected)
     * = refinement destructures in that order.
     */
    operator fun component1(): kotlin.String? = key
    operator fun component2(): kotlin.String? = type
    operator fun component3(): kotlin.String? = name
    operator fun component4(): kotlin.Int? = position
    operator fun component5(): kotlin.Boolean? = isSelected

    fun copy(
        @Property key: kotlin.String? = this.key,
        @Property type: kotlin.String? = this.type,
        @Property name: kotlin.String? = this.name,
        @Property position: kotlin.Int? = this.position,
        @Property isSelected: kotlin.Boolean? = this.isSelected,
    ): SearchRefinement = SearchRefinement(key, type, name, position, isSelected)

    /**
     * Field comparisons use ==, so strings compare by content and a null field equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRefinement) return false
        if (key != other.key) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    /**
     * Starts at 0 and applies 31 * acc + h across the five fields; for key, type and name null,
     * position 2 and isSelected null, the steps are 0, 0, 0, 2, 62.
     */
    override fun hashCode(): Int {
        return listOf(
            key,
            type,
            name,
            position,
            isSelected,
        ).map { it.hashCode() }.fold(0) { currentHash, elementHash ->
            31 * currentHash + elementHash
        }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            key = key,
            type = type,
            name = name,
            position = position,
            isSelected = isSelected,
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var key: kotlin.String? = null,
        private var type: kotlin.String? = null,
        private var name: kotlin.String? = null,
        private var position: kotlin.Int? = null,
        private var isSelected: kotlin.Boolean? = null,
    ) {
    
        fun key(key: kotlin.String?) = apply { this.key = key }
        fun type(type: kotlin.String?) = apply { this.type = type }
        fun name(name: kotlin.String?) = apply { this.name = name }
        fun position(position: kotlin.Int?) = apply { this.position = position }
        fun isSelected(isSelected: kotlin.Boolean?) = apply { this.isSelected = isSelected }
        /**
         * Passes the five held values straight through, so a builder from builder() with no setter
         * called yields an instance with every field null.
         */
        fun build(): SearchRefinement = SearchRefinement(
            key = key,
            type = type,
            name = name,
            position = position,
            isSelected = isSelected,
        )
    }

    override fun toString() = "SearchRefinement(key=$key, type=$type, name=$name, position=$position, isSelected=$isSelected)"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        
        @JvmStatic
        fun builderWithDefaults(): Builder = SearchRefinement.stub().toBuilder()

        /**
         * Every field gets its value from a RandomUtil helper, and builderWithDefaults relies on
         * this to seed its builder.
         */
        @JvmStatic
        fun stub(): SearchRefinement = SearchRefinement(
            key = RandomUtil.nullableRandomString(),
            type = RandomUtil.nullableRandomString(),
            name = RandomUtil.nullableRandomString(),
            position = RandomUtil.nullableRandomInt(),
            isSelected = RandomUtil.nullableRandomBoolean(),
        )
    }
}
