/*
 * Holds two optional identifiers as an immutable analytics payload and writes each non-null one
 * into a flat string map under a caller-supplied key prefix. Instances come from the constructor,
 * from copy, from the Builder, or from stub and builderWithDefaults, which fill fields from
 * RandomUtil. toBuilder and copy carry existing values over. equals, hashCode and toString all
 * read through the open accessors, so a subclass that overrides an accessor changes their results
 * too.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class MenuSelectItemMetadata 
constructor(
    @Property
    private val itemUuid: String? = null,
    @Property
    private val storeUuid: String? = null
) : AnalyticsMetadata() {
    
    // Null fields are skipped rather than written, so no key exists for an absent value. With
    // prefix "evt." and only itemUuid set to "a", the map gains just "evt.itemUuid" -> "a". An
    // existing entry under the same key is overwritten.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid()?.let { map["${prefix}itemUuid"] = it }
        storeUuid()?.let { map["${prefix}storeUuid"] = it }
    }

    open fun itemUuid(): String? = itemUuid

    open fun storeUuid(): String? = storeUuid

    operator fun component1(): String? = itemUuid()

    operator fun component2(): String? = storeUuid()

    // Defaults come from the accessors, so omitted arguments keep the current values, while an
    // explicit null clears that field.
    fun copy(
        @Property itemUuid: String? = itemUuid(),
        @Property storeUuid: String? = storeUuid()
    ): MenuSelectItemMetadata = MenuSelectItemMetadata(itemUuid, storeUuid)

    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var storeUuid: String? = null
    ) {
        // Both fields are optional, so build never fails, and an untouched builder yields an
        // instance with both fields null.
        fun build(): MenuSelectItemMetadata {
            return MenuSelectItemMetadata(
                itemUuid = itemUuid,
                storeUuid = storeUuid
            )
        }
        
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = MenuSelectItemMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): MenuSelectItemMetadata = MenuSelectItemMetadata(
            itemUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString()
        )
    }

    open fun toBuilder() = Builder(
        itemUuid = itemUuid(),
        storeUuid = storeUuid()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuSelectItemMetadata) return false

        if (itemUuid() != other.itemUuid()) return false
        if (storeUuid() != other.storeUuid()) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, which matches equals treating two nulls as equal.
        var result = itemUuid()?.hashCode() ?: 0
        result = 31 * result + (storeUuid()?.hashCode() ?: 0)
        return result
    }

    // Returns the runtime class's simple name, so a subclass reports its own name rather than this
    // class's.
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String = "MenuSelectItemMetadata(itemUuid=${itemUuid()}, storeUuid=${storeUuid()})"
}
