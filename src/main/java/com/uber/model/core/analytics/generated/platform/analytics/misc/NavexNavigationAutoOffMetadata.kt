/*
 * Holds one optional string, provider, as analytics metadata and flattens it into a string map
 * under a prefix the caller supplies. Instances come from the constructor, from copy, from Builder
 * (through builder() or toBuilder()), or from stub(), which takes the value from
 * RandomUtil.nullableRandomString(). builderWithDefaults() is stub() followed by toBuilder(). All
 * value-based members (equals, hashCode, component1, copy's default, toString) go through the open
 * provider() accessor rather than the field, so an override of that accessor is seen everywhere.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class NavexNavigationAutoOffMetadata(
        @Property
        private val provider: String? = null
) : AnalyticsMetadata() {

    open fun provider(): String? = provider

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "p." a non-null provider is stored under "p.provider". A null adds nothing
        // and does not remove an existing entry.
        provider()?.let { map.put("${prefix}provider", it) }
    }

    operator fun component1(): String? = provider()

    /**
     * Omitting the argument keeps the current provider. Passing null produces a copy without one.
     */
    fun copy(@Property provider: String? = provider()): NavexNavigationAutoOffMetadata =
            NavexNavigationAutoOffMetadata(provider)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavexNavigationAutoOffMetadata) {
            return false
        }
        return provider() == other.provider()
    }

    /**
     * Null maps to 0, so two instances with null providers hash alike, matching equals.
     */
    override fun hashCode(): Int = provider()?.hashCode() ?: 0

    open fun toBuilder(): Builder = Builder(provider())

    override fun toString(): String = "NavexNavigationAutoOffMetadata(provider=${provider()})"

    @ThriftElement.Builder
    class Builder(
            private var provider: String? = null
    ) {

        fun provider(provider: String?): Builder {
            this.provider = provider
            return this
        }

        fun build(): NavexNavigationAutoOffMetadata {
            return NavexNavigationAutoOffMetadata(
                    provider = provider
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavexNavigationAutoOffMetadata = NavexNavigationAutoOffMetadata(
                provider = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Reports the runtime class's simple name, so subclasses do not report this class's name.
     */
    override fun schemaName(): String = javaClass.simpleName
}
