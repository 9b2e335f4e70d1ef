/*
 * Carries a single camera mode string for a navigation analytics event and writes it into a string
 * map through addToMap. It can be made directly, through Builder, or as a random stub; build
 * throws and logs if mode was never set. Equality, hashing, toString, copy and toBuilder all go
 * through the open mode accessor.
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
open class NavigationCameraModeMetadata(@Property private val mode: String) : AnalyticsMetadata() {
    open fun mode(): String = mode

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The string is written as given; only the key goes through KeyPrefixer.
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "mode", map)] = mode()
    }

    open fun toBuilder(): Builder = Builder(mode())

    operator fun component1(): String = mode()

    fun copy(@Property mode: String = this.mode()): NavigationCameraModeMetadata = NavigationCameraModeMetadata(mode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationCameraModeMetadata) return false
        return mode() == other.mode()
    }

    override fun hashCode(): Int = mode().hashCode()

    /**
     * For mode "follow" this yields NavigationCameraModeMetadata(mode=follow), with no quotes
     * around the value.
     */
    override fun toString(): String = "NavigationCameraModeMetadata(mode=" + mode() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationCameraModeMetadata = NavigationCameraModeMetadata(mode = RandomUtil.randomString())
    }

    @ThriftElement.Builder
    class Builder(private var mode: String? = null) {

        fun mode(mode: String): Builder {
            this.mode = mode
            return this
        }

        @RequiredMethods("mode")
        fun build(): NavigationCameraModeMetadata {
            val mode = this.mode
            // The constructor takes a non-null String, so a missing mode must be caught here; it
            // is logged before the throw.
            if (mode == null) {
                val exception = NullPointerException("mode is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("mode is null!")
                throw exception
            }
            return NavigationCameraModeMetadata(mode = mode)
        }
    }
}
