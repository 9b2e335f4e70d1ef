/*
 * Holds one optional string, provider, as analytics metadata and puts it into a flat string map
 * under a caller-given prefix. Objects are created by the constructor, by copy, by Builder via
 * builder() or toBuilder(), or by stub(), which fills provider from
 * RandomUtil.nullableRandomString(). builderWithDefaults() runs stub() and then toBuilder().
 * equals, hashCode, component1, copy's default and toString call the open provider() accessor, so
 * overriding it in a subclass alters all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class NavexNavigationAutoOnMetadata(
        @Property
        private val provider: String? = null
) : AnalyticsMetadata() {

    open fun provider(): String? = provider

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A non-null value lands under prefix + "provider", e.g. "x.provider" for prefix "x.". A
        // null writes nothing and leaves any existing entry in place.
        provider()?.let { map.put("${prefix}provider", it) }
    }

    operator fun component1(): String? = provider()

    /**
     * The default argument is the current provider. An explicit null clears it in the new object.
     */
    fun copy(@Property provider: String? = provider()): NavexNavigationAutoOnMetadata =
            NavexNavigationAutoOnMetadata(provider)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavexNavigationAutoOnMetadata) {
            return false
        }
        return provider() == other.provider()
    }

    /**
     * Gives 0 for a null provider, consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = provider()?.hashCode() ?: 0

    open fun toBuilder(): Builder = Builder(provider())

    override fun toString(): String = "NavexNavigationAutoOnMetadata(provider=${provider()})"

    @ThriftElement.Builder
    class Builder(
            private var provider: String? = null
    ) {

        fun build(): NavexNavigationAutoOnMetadata {
            return NavexNavigationAutoOnMetadata(
                    provider = provider
            )
        }

        fun provider(provider: String?): Builder {
            this.provider = provider
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavexNavigationAutoOnMetadata = NavexNavigationAutoOnMetadata(
                provider = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Uses the runtime class, so a subclass returns its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName
}
