/*
 * Wraps a single required instruction string as analytics metadata. The constructor demands a
 * non-null value, so addToMap always writes its key. Builder.build refuses to produce a record
 * until the instruction has been supplied. Both toBuilder and stub start with the value present.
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
data class NavigationManeuverMetadata(
    @Property
    @get:JvmName("instruction")
    val instruction: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written unconditionally because the field cannot be null; prefix "m_" gives the key
        // "m_instruction".
        map["${prefix}instruction"] = this.instruction.toString()
    }

    override fun schemaName(): String = this.javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var instruction: String? = null
    ) {

        fun instruction(instruction: String) = apply { this.instruction = instruction }

        /**
         * If instruction was never supplied, build logs an error under the key
         * "analytics_event_creation_failed" and then throws NullPointerException. The caller
         * therefore sees both a log entry and the exception.
         */
        @RequiredMethods("instruction")
        fun build(): NavigationManeuverMetadata {
            val instruction = this.instruction ?: run {
                val exception = NullPointerException("instruction is null!")
                // Report the failed event creation before throwing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("instruction is null!")
                throw exception
            }
            return NavigationManeuverMetadata(instruction)
        }

    }

    fun toBuilder() = NavigationManeuverMetadata.Builder(
    instruction
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Uses the non-nullable string helper because the field is required.
        @JvmStatic
        fun stub() = NavigationManeuverMetadata(
        RandomUtil.randomString()
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
}
