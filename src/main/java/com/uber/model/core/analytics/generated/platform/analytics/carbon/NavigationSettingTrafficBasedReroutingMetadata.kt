/*
 * Records whether traffic-based rerouting is on as one required Boolean, with a Builder that
 * refuses to build until that flag is set and companion factories for empty builders, stub-seeded
 * builders and random stubs. An instance becomes one map entry through addToMap, and toBuilder and
 * copy give modified versions without changing the original.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * No JvmName override is needed: a Kotlin property named isEnabled already gets the JVM getter
 * isEnabled().
 */
@ThriftElement
open class NavigationSettingTrafficBasedReroutingMetadata(
    @Property
    open val isEnabled: Boolean
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Stores the flag as "true" or "false" under the prefix plus "isEnabled".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "isEnabled", isEnabled.toString())
    }

    open fun toBuilder(): Builder {
        return Builder(isEnabled)
    }

    operator fun component1(): Boolean {
        return isEnabled
    }

    fun copy(@Property isEnabled: Boolean = this.isEnabled): NavigationSettingTrafficBasedReroutingMetadata {
        return NavigationSettingTrafficBasedReroutingMetadata(isEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationSettingTrafficBasedReroutingMetadata) {
            return false
        }
        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Uses Boolean's standard hash: 1231 for true and 1237 for false.
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "NavigationSettingTrafficBasedReroutingMetadata(isEnabled=" + isEnabled + ")"
    }

    /**
     * Holds a Boolean? so that "not set" differs from false; builder() starts at null.
     */
    @ThriftElement.Builder
    class Builder(
        private var isEnabled: Boolean? = null
    ) {

        fun isEnabled(isEnabled: Boolean): Builder {
            this.isEnabled = isEnabled
            return this
        }

        @RequiredMethods("isEnabled")
        fun build(): NavigationSettingTrafficBasedReroutingMetadata {
            // A missing flag is logged under analytics_event_creation_failed, and then a
            // NullPointerException is thrown.
            val isEnabled = this.isEnabled ?: run {
                val exception = NullPointerException("isEnabled is null!")

                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("isEnabled is null!")
                throw exception
            }

            return NavigationSettingTrafficBasedReroutingMetadata(
                    isEnabled = isEnabled
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The stub's random flag is already set, so build() succeeds directly.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationSettingTrafficBasedReroutingMetadata {
            return NavigationSettingTrafficBasedReroutingMetadata(
                    isEnabled = RandomUtil.randomBoolean()
            )
        }
    }
}
