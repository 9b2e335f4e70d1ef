// Accessors are exposed without the "get" prefix, also on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Both value and implementationVersion are required and non-null. The Builder keeps the version as
 * Int? so that a version that was never set differs from any real number, including 0.
 */
@ThriftElement
open class NavigationSettingAutoNavigateMetadata(
    @Property
    @get:JvmName("value")
    open val value: String,
    @Property
    @get:JvmName("implementationVersion")
    open val implementationVersion: Int
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Writes exactly two entries; e.g. prefix "auto." with value "on" and version 3 gives
     * "auto.value"="on" and "auto.implementationVersion"="3". Existing keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "value", value)
        map.put(prefix + "implementationVersion", implementationVersion.toString())
    }

    /**
     * Both fields are non-null, so build() on the returned Builder succeeds.
     */
    open fun toBuilder(): Builder {
        return Builder(value, implementationVersion)
    }

    operator fun component1(): String {
        return value
    }

    operator fun component2(): Int {
        return implementationVersion
    }

    /**
     * Defaults copy this instance's fields; the result is the base class even when called on a
     * subclass.
     */
    fun copy(
        @Property value: String = this.value,
        @Property implementationVersion: Int = this.implementationVersion
    ): NavigationSettingAutoNavigateMetadata {
        return NavigationSettingAutoNavigateMetadata(value, implementationVersion)
    }

    /**
     * An is-check, so subclasses with equal fields compare equal; value is compared first, by
     * String equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationSettingAutoNavigateMetadata) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return implementationVersion == other.implementationVersion
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so e.g. value "a" (hash 97) and version 2 give 97 * 31 +
        // 2 = 3009; large hashes wrap on overflow.
        val result = value.hashCode() * 31
        return implementationVersion.hashCode() + result
    }

    override fun toString(): String {
        return "NavigationSettingAutoNavigateMetadata(value=" + value + ", implementationVersion=" +
                implementationVersion + ")"
    }

    /**
     * Fields start null from builder(); each setter takes a non-null argument and returns this for
     * chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var value: String? = null,
        private var implementationVersion: Int? = null
    ) {

        fun value(value: String): Builder {
            this.value = value
            return this
        }

        fun implementationVersion(implementationVersion: Int): Builder {
            this.implementationVersion = implementationVersion
            return this
        }

        @RequiredMethods("value", "implementationVersion")
        fun build(): NavigationSettingAutoNavigateMetadata {
            // Checks run in declaration order, so when both fields are missing only the value
            // failure is logged and thrown.
            val value = this.value ?: run {
                val exception = NullPointerException("value is null!")

                // The failure is logged under analytics_event_creation_failed before the throw, so
                // the event is recorded even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("value is null!")
                throw exception
            }
            val implementationVersion = this.implementationVersion ?: run {
                val exception = NullPointerException("implementationVersion is null!")

                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("implementationVersion is null!")
                throw exception
            }

            return NavigationSettingAutoNavigateMetadata(
                    value = value,
                    implementationVersion = implementationVersion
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
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationSettingAutoNavigateMetadata {
            // Both required fields come from non-nullable RandomUtil calls, so the stub and
            // builderWithDefaults() pass build()'s checks.
            return NavigationSettingAutoNavigateMetadata(
                    value = RandomUtil.randomString(),
                    implementationVersion = RandomUtil.randomInt()
            )
        }
    }
}
