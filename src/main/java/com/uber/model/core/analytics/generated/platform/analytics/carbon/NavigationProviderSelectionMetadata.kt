/*
 * Carries the name of the navigation provider that was selected and writes it into an analytics
 * map under the prefix plus "providerName". The Builder requires providerName at build() time, and
 * equals, hashCode and toString all depend on that single field.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class NavigationProviderSelectionMetadata(
    @Property @get:JvmName("providerName") val providerName: String
) : AnalyticsMetadata() {
    /**
     * With prefix "nav." this sets "nav.providerName" to the name, overwriting any value already
     * stored under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}providerName"] = providerName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is NavigationProviderSelectionMetadata) return false
        return when {
            providerName != other.providerName -> false
            else -> true
        }
    }

    /**
     * The hash is just the provider name's hash, which agrees with equals because equals compares
     * only that field.
     */
    override fun hashCode(): Int {
        var hashCode = providerName.hashCode()
        return hashCode
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        providerName
    )

    override fun toString(): String {
        return "NavigationProviderSelectionMetadata(" +
                "providerName=$providerName" +
                ")"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub(), so providerName already holds a RandomUtil string and build()
         * succeeds immediately.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationProviderSelectionMetadata = NavigationProviderSelectionMetadata(
            providerName = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var providerName: String? = null
    ) {
        /**
         * If providerName was never set, the failure is logged under
         * "analytics_event_creation_failed" and then a NullPointerException is thrown; the
         * builder's state is left unchanged.
         */
        @RequiredMethods("providerName")
        fun build(): NavigationProviderSelectionMetadata = NavigationProviderSelectionMetadata(
            providerName = providerName ?: run {
                val exception = NullPointerException("providerName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("providerName is null!")
                throw exception
            }
        )

        fun providerName(providerName: String) = apply { this.providerName = providerName }
    }
}
