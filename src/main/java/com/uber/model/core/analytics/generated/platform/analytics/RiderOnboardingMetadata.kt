/*
 * Wraps a single userInfo string as analytics data. addToMap emits it into a map, and equality,
 * hashing and printing all depend on that one value. New instances come from the constructor, from
 * copy, or from Builder.build, which refuses to build without userInfo. stub and
 * builderWithDefaults fill the value from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RiderOnboardingMetadata(
    @Property
    private val userInfo: String
) : AnalyticsMetadata() {

    open fun userInfo(): String = userInfo

    operator fun component1(): String = userInfo()

    fun copy(
        @Property userInfo: String = this.userInfo()
    ): RiderOnboardingMetadata {
        return RiderOnboardingMetadata(userInfo)
    }

    /**
     * Writes exactly one entry, keyed by the prefix followed by "userInfo", so prefix "rider."
     * gives "rider.userInfo".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}userInfo", userInfo())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RiderOnboardingMetadata) {
            return false
        }
        if (userInfo() != other.userInfo()) {
            return false
        }
        return true
    }

    /**
     * With one field the hash is just the string's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return userInfo().hashCode()
    }

    override fun schemaName() = this::class.java.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            userInfo = userInfo()
        )
    }

    override fun toString(): String {
        return "RiderOnboardingMetadata(userInfo=${userInfo()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var userInfo: String? = null
    ) {

        fun userInfo(userInfo: String): Builder = apply { this.userInfo = userInfo }

        /**
         * If userInfo was never set, it reports an error under analytics_event_creation_failed and
         * then throws NullPointerException, so no instance is returned.
         */
        @RequiredMethods("userInfo")
        fun build(): RiderOnboardingMetadata {
            val userInfo = this.userInfo ?: run {
                val exception = NullPointerException("userInfo is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("userInfo is null!")
                throw exception
            }
            return RiderOnboardingMetadata(
                userInfo = userInfo
            )
        }
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun builder() = Builder()

        @kotlin.jvm.JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * builderWithDefaults builds on this, so a builder obtained there already has userInfo
         * set.
         */
        @kotlin.jvm.JvmStatic
        fun stub(): RiderOnboardingMetadata {
            return RiderOnboardingMetadata(
                userInfo = RandomUtil.randomString()
            )
        }
    }
}
