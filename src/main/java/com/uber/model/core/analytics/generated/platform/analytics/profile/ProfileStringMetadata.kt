/*
 * Wraps one required free-form string as analytics metadata. Builder.build refuses a missing
 * value, logging the failure before it throws. stub and builderWithDefaults supply a random
 * string. addToMap exposes the value under the key made of the prefix plus "data".
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ProfileStringMetadata @JvmOverloads constructor(
    /** data string free form */
    @get:JvmName("data") @Property open val data: String
) : AnalyticsMetadata() {

    /**
     * Returns ProfileStringMetadata, the simple name of this final class.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "m_" the entry is m_data, and an empty string is still written.
        map[prefix + "data"] = data.toString()
    }

    /**
     * Builder for [com.uber.model.core.analytics.generated.platform.analytics.profile.ProfileStringMetadata].
     */
    @ThriftElement.Builder
    class Builder(
        private var data: String? = null
    ) {

        /** data string free form */
        fun data(data: String) = apply { this.data = data }

        @RequiredMethods("data")
        fun build(): ProfileStringMetadata {
            // An unset data value is logged under analytics_event_creation_failed and then the
            // NullPointerException is thrown, so build never returns an instance without it.
            val data = this.data ?: NullPointerException("data is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("data is null!")
                throw this
            }
            return ProfileStringMetadata(
                data = data
            )
        }
    }

    /**
     * Seeds a Builder with the current value so that a copy can be changed and rebuilt.
     */
    open fun toBuilder(): Builder = Builder(data)

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun stub(): ProfileStringMetadata {
            return ProfileStringMetadata(data = RandomUtil.randomString())
        }

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
