/*
 * Carries a single compass state string for a navigation analytics event and adds it to a string
 * map under a key built by KeyPrefixer. Instances come from the constructor, Builder, copy or a
 * random stub, and Builder.build fails with a logged NullPointerException while state is unset.
 * Methods read state through its open accessor, so an override there reaches all of them.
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
open class NavigationCompassMetadata(@Property private val state: String) : AnalyticsMetadata() {
    open fun state(): String = state

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "state", map)] = state()
    }

    open fun toBuilder(): Builder = Builder(state())

    operator fun component1(): String = state()

    /**
     * Calling copy() with no argument returns a new instance equal to this one, since the default
     * reads the current state.
     */
    fun copy(@Property state: String = this.state()): NavigationCompassMetadata = NavigationCompassMetadata(state)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationCompassMetadata) return false
        return state() == other.state()
    }

    override fun hashCode(): Int = state().hashCode()

    override fun toString(): String = "NavigationCompassMetadata(state=" + state() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationCompassMetadata = NavigationCompassMetadata(state = RandomUtil.randomString())
    }

    @ThriftElement.Builder
    class Builder(private var state: String? = null) {

        fun state(state: String): Builder {
            this.state = state
            return this
        }

        @RequiredMethods("state")
        fun build(): NavigationCompassMetadata {
            val state = this.state
            if (state == null) {
                val exception = NullPointerException("state is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                throw exception
            }
            return NavigationCompassMetadata(state = state)
        }
    }
}
