/*
 * Holds a required contextId and an optional clientName for a locale picker event. addToMap writes
 * the prefixed keys and skips clientName when it is null. Builder's build() requires contextId;
 * when it is missing, build() logs an error through AnalyticsEventLogger under
 * "analytics_event_creation_failed" and then throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpPhoneLocalePickerMetadata constructor(@get:JvmName("contextId") @Property val contextId: String,
                                                                   @get:JvmName("clientName") @Property val clientName: String? = null) : AnalyticsMetadata() {

    /**
     * With prefix "p_" and a null clientName, only "p_contextId" is written. Otherwise both keys
     * are written.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "contextId", contextId)
        val clientNameAsString: String? = this.clientName?.let{it}
        clientNameAsString?.apply { map.put("${prefix}clientName", this) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpPhoneLocalePickerMetadata) return false
        val model = other
        if (contextId != model.contextId) return false
        if (clientName != model.clientName) return false
        return true
    }

    /**
     * The result is contextId's hash times 31, plus clientName's hash or 0 when clientName is
     * null.
     */
    override fun hashCode(): Int {
        var result = contextId.hashCode()
        result = result * 31 + (clientName?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun toString(): String {
        return "HelpPhoneLocalePickerMetadata(contextId=$contextId, clientName=$clientName)"
    }

    fun toBuilder(): Builder {
        return Builder(contextId, clientName)
    }

    @ThriftElement.Builder
    class Builder constructor(
            private var contextId: String? = null,
            private var clientName: String? = null) {

        fun contextId(contextId: String) = apply { this.contextId = contextId }

        fun clientName(clientName: String?) = apply { this.clientName = clientName }

        /**
         * Only contextId is checked, and clientName may stay null. The logging call has to come
         * before the throw, because nothing after the throw statement runs.
         */
        @RequiredMethods("contextId")
        fun build(): HelpPhoneLocalePickerMetadata {
            val contextId = this.contextId
            if (contextId == null) {
                val exception = NullPointerException("contextId is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
                throw exception
            }
            return HelpPhoneLocalePickerMetadata(contextId,
                    clientName)
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): HelpPhoneLocalePickerMetadata {
            // Passes a random contextId and a clientName from the nullable variant.
            return HelpPhoneLocalePickerMetadata(RandomUtil.randomString(),
                    RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Because contextId from stub() is non-null, build() on this Builder never takes the
            // logging-and-throw path.
            return stub().toBuilder()
        }
    }
}
