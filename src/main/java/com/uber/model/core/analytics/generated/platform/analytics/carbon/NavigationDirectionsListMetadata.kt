/*
 * Carries one state string describing the navigation directions list for an analytics event and
 * writes it into a string map under a prefixed key. It is made through the constructor, Builder,
 * copy or stub, and Builder.build throws a logged NullPointerException if state was never set. All
 * other members read state through the open accessor, so they stay consistent with any override of
 * it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class NavigationDirectionsListMetadata(@Property private val state: String) : AnalyticsMetadata() {
    open fun state(): String = state

    /**
     * Returns the runtime class's simple name, so subclasses report their own name as the schema.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "state", map)] = state()
    }

    open fun toBuilder(): Builder = Builder(state())

    operator fun component1(): String = state()

    fun copy(@Property state: String = this.state()): NavigationDirectionsListMetadata = NavigationDirectionsListMetadata(state)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationDirectionsListMetadata) return false
        return state() == other.state()
    }

    /**
     * Matches equals, which compares state alone, so equal instances share a hash code.
     */
    override fun hashCode(): Int = state().hashCode()

    override fun toString(): String = "NavigationDirectionsListMetadata(state=" + state() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationDirectionsListMetadata = NavigationDirectionsListMetadata(state = RandomUtil.randomString())
    }

    @ThriftElement.Builder
    class Builder(private var state: String? = null) {

        /**
         * Returns the same builder so calls can be chained; a later call replaces an earlier
         * value.
         */
        fun state(state: String): Builder {
            this.state = state
            return this
        }

        @RequiredMethods("state")
        fun build(): NavigationDirectionsListMetadata {
            val state = this.state
            if (state == null) {
                val exception = NullPointerException("state is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                throw exception
            }
            return NavigationDirectionsListMetadata(state = state)
        }
    }
}
