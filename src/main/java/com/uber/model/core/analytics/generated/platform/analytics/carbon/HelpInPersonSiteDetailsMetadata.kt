/*
 * Carries a single site UUID, writes it into a string map under the given prefix, and names its
 * schema after the runtime class.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpInPersonSiteDetailsMetadata(
        @Property
        @get:JvmName("siteUuid")
        val siteUuid: String)
    : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        siteUuid.let {
            map.put("${prefix}siteUuid", it)
        }
    }

    /**
     * Uses the runtime class's simple name, so this returns "HelpInPersonSiteDetailsMetadata".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(siteUuid)

    @ThriftElement.Builder
    class Builder(private var siteUuid: String? = null) {

        fun siteUuid(siteUuid: String) = apply {
            this.siteUuid = siteUuid
        }

        @RequiredMethods("siteUuid")
        fun build(): HelpInPersonSiteDetailsMetadata {
            // With only one required field, the failure message is always "siteUuid is null!". It
            // is logged as an error under analytics_event_creation_failed before the exception is
            // thrown.
            val missingProperty: String? = when {
                siteUuid == null -> "siteUuid"
                else -> null
            }
            if (missingProperty != null) {
                NullPointerException("$missingProperty is null!").let {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
                    throw it
                }
            }
            return HelpInPersonSiteDetailsMetadata(
                    siteUuid = siteUuid!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub, so siteUuid is already set, and build on the returned Builder cannot
         * reach the missing-property branch.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HelpInPersonSiteDetailsMetadata(
                siteUuid = RandomUtil.randomString())
    }
}
