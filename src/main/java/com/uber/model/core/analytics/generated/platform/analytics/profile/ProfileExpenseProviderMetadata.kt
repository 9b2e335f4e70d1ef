/*
 * Wraps a single required ExpenseProviderType for analytics and flattens it into a string map. The
 * Builder holds the value as nullable so it can start empty, and build() is where the value is
 * enforced: if it was never set, build() logs under analytics_event_creation_failed and then
 * throws. stub() picks a random enum member, and builderWithDefaults() starts a Builder from such
 * a stub.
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
data class ProfileExpenseProviderMetadata(@Property @get:JvmName("type") val type: ExpenseProviderType) :
    AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The enum is written through toString(), so the stored text follows that method; with
        // prefix "p_" the key is "p_type".
        map.put(
            prefix + "type",
            type.toString()
        )
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /** Builder is the builder for [ProfileExpenseProviderMetadata]. */
    @ThriftElement.Builder
    class Builder(private var type: ExpenseProviderType? = null) {

        fun type(type: ExpenseProviderType) = apply { this.type = type }

        @RequiredMethods("type")
        fun build(): ProfileExpenseProviderMetadata {
            // build() throws NullPointerException when no type was supplied. The failure is logged
            // first, so it is recorded even if the caller catches the exception.
            val theType =
                type
                    ?: run {
                        val e = NullPointerException("type is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("type is null!")
                        throw e
                    }
            return ProfileExpenseProviderMetadata(theType)
        }
    }

    fun toBuilder(): Builder = Builder(type)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileExpenseProviderMetadata(type = RandomUtil.randomMemberOf(ExpenseProviderType::class.java))
    }
}
