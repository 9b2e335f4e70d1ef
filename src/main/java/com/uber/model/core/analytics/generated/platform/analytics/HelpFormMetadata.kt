/*
 * Carries one required form identifier as analytics metadata and writes it into a string map under
 * a caller-supplied prefix. Values come from the constructor, from a Builder whose build rejects a
 * missing identifier, or from stub with a random string; toBuilder copies a value back into a
 * Builder.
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
data class HelpFormMetadata(
    @get:JvmName("formId") @Property val formId: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "formId", formId)
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(formId)

    @ThriftElement.Builder
    class Builder(
        private var formId: String? = null
    ) {
        fun formId(formId: String) = apply { this.formId = formId }

        @RequiredMethods("formId")
        fun build(): HelpFormMetadata {
            // The also block logs under the creation-failure key before the exception is thrown,
            // so a missing formId is both reported and fatal to build.
            val formId = this.formId ?: throw NullPointerException("formId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("formId is null!")
            }
            return HelpFormMetadata(
                formId = formId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpFormMetadata {
            return HelpFormMetadata(
                formId = RandomUtil.randomString()
            )
        }
    }
}
