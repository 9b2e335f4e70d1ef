/*
 * Carries a single optional string for analytics. addToMap turns it into at most one prefixed map
 * entry. Instances stay immutable: copy or the Builder obtained from toBuilder produce new
 * instances instead of changing this one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata
 */
@ThriftElement
open class NextComponentMetadata(
    @Property
    private val nextComponent: String? = null
) : AnalyticsMetadata() {
    open fun nextComponent(): String? = nextComponent

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        nextComponent()?.let { nextComponent ->
            map.put(prefix + "nextComponent", nextComponent)
        }
    }
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(nextComponent())

    operator fun component1(): String? = nextComponent()

    /**
     * The default argument reads the current value, so copy() with no arguments returns an equal
     * but separate instance. Passing null explicitly gives an instance with no value.
     */
    fun copy(@Property nextComponent: String? = this.nextComponent()): NextComponentMetadata = NextComponentMetadata(nextComponent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of subclasses also pass this type check. Values are compared through the open
        // accessor, so a subclass that overrides it changes what is compared.
        if (other !is NextComponentMetadata) return false
        return nextComponent() == other.nextComponent()
    }

    override fun hashCode(): Int = nextComponent()?.hashCode() ?: 0

    override fun toString(): String = "NextComponentMetadata(nextComponent=${nextComponent()})"

    @ThriftElement.Builder
    class Builder(
        private var nextComponent: String? = null
    ) {
        fun nextComponent(nextComponent: String?): Builder = apply { this.nextComponent = nextComponent }

        fun build(): NextComponentMetadata = NextComponentMetadata(nextComponent)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NextComponentMetadata = NextComponentMetadata(RandomUtil.nullableRandomString())
    }
}
