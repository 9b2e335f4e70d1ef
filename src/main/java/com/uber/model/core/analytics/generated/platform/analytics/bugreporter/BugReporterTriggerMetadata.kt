/*
 * Holds a bug reporter trigger's name and on/off flag as analytics metadata, and flattens them
 * into a string map under a key prefix the caller chooses. Instances come from the constructor,
 * from Builder.build, or from stub with random values. toBuilder and builderWithDefaults turn an
 * instance back into a Builder, so single fields can be changed before building again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.bugreporter

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class BugReporterTriggerMetadata(

    @Property
    @get:JvmName("triggerName")
    val triggerName: String,

    @Property
    @get:JvmName("enable")
    val enable: Boolean
) : AnalyticsMetadata() {

    override fun toString(): String {
        return "BugReporterTriggerMetadata(" +
            "triggerName=" + this.triggerName +
            ", enable=" + this.enable +
            ")"
    }

    /**
     * Both fields are required, so both keys are written on every call. With prefix "bug." and
     * enable false, the map gains "bug.triggerName" and "bug.enable" = "false", and any entries
     * already under those keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "triggerName"] = this.triggerName.toString()
        map[prefix + "enable"] = this.enable.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(triggerName,
    enable)

    @ThriftElement.Builder
    class Builder(
        private var triggerName: String? = null,
        private var enable: Boolean? = null
    ) {

        fun triggerName(triggerName: String) = apply { this.triggerName = triggerName }
        fun enable(enable: Boolean) = apply { this.enable = enable }

        // A missing required field is reported before the build fails.
        @RequiredMethods("triggerName", "enable")
        fun build(): BugReporterTriggerMetadata {
            // triggerName is checked before enable, so when both are unset only the triggerName
            // failure is logged and thrown.
            val triggerName = this.triggerName ?: NullPointerException("triggerName is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("triggerName is null!")
                throw this
            }
            val enable = this.enable ?: NullPointerException("enable is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("enable is null!")
                throw this
            }
            return BugReporterTriggerMetadata(triggerName,
            enable)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BugReporterTriggerMetadata = BugReporterTriggerMetadata(
            triggerName = RandomUtil.randomString(),
            enable = RandomUtil.randomBoolean()
        )
    }
}
