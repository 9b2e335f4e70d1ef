/*
 * Holds one required expense provider string for analytics and copies it verbatim into a string
 * map. The Builder's field starts null, and build() refuses to produce an instance until a value
 * is present: it logs under analytics_event_creation_failed and then throws. stub() and
 * builderWithDefaults() supply a random string, so a valid instance can exist without input from
 * the caller.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ProfileExpenseProviderV2Metadata(@Property @get:JvmName("expenseProvider") val expenseProvider: String) :
    AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Unlike ProfileExpenseProviderMetadata, the value is stored exactly as given with no
        // conversion; with prefix "p_" the key becomes "p_expenseProvider".
        map.put(
            prefix + "expenseProvider",
            expenseProvider
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /** Builder is the builder for [ProfileExpenseProviderV2Metadata]. */
    @ThriftElement.Builder
    class Builder(private var expenseProvider: String? = null) {

        /**
         * The setter takes only a non-null String. The null path in build() is therefore reached
         * when this setter was never called, or when the Builder was constructed with null.
         */
        fun expenseProvider(expenseProvider: String) = apply { this.expenseProvider = expenseProvider }

        @RequiredMethods("expenseProvider")
        fun build(): ProfileExpenseProviderV2Metadata {
            val theExpenseProvider =
                expenseProvider
                    ?: run {
                        val e = NullPointerException("expenseProvider is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("expenseProvider is null!")
                        throw e
                    }
            return ProfileExpenseProviderV2Metadata(theExpenseProvider)
        }
    }

    fun toBuilder(): Builder = Builder(expenseProvider)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileExpenseProviderV2Metadata(expenseProvider = RandomUtil.randomString())
    }
}
