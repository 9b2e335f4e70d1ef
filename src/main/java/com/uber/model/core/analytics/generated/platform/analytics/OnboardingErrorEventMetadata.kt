/*
 * Carries five string fields as immutable analytics metadata and flattens them into a string map
 * under prefixed keys. The nested Builder collects the fields one setter at a time, and build()
 * refuses to finish until all five are present. For the first field that is missing, it reports
 * the failure and throws. toBuilder() copies an instance back into a Builder for edits and leaves
 * the original unchanged. builderWithDefaults() starts from a stub whose fields come from
 * RandomUtil strings.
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
@Suppress("INAPPLICABLE_JVM_NAME")
data class OnboardingErrorEventMetadata(@get:JvmName("screenType") @Property val screenType: String,
    @get:JvmName("fieldType") @Property val fieldType: String,
    @get:JvmName("message") @Property val message: String,
    @get:JvmName("flowType") @Property val flowType: String,
    @get:JvmName("errorType") @Property val errorType: String) : AnalyticsMetadata() {
    /**
     * All five fields start null, so a Builder from builder() needs every setter called before
     * build(). Each setter returns the same Builder, which allows chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var screenType: String? = null,
        private var fieldType: String? = null,
        private var message: String? = null,
        private var flowType: String? = null,
        private var errorType: String? = null) {
            fun screenType(screenType: String) = apply { this.screenType = screenType}
            fun fieldType(fieldType: String) = apply { this.fieldType = fieldType}
            fun message(message: String) = apply { this.message = message}
            fun flowType(flowType: String) = apply { this.flowType = flowType}
            fun errorType(errorType: String) = apply { this.errorType = errorType}
            @RequiredMethods("screenType", "fieldType", "message", "flowType", "errorType")
            fun build(): OnboardingErrorEventMetadata {
              // Checks run in field order and stop at the first null. For example, with only
              // message and errorType missing, a single failure naming message is reported and
              // thrown, and errorType is never reported.
              val screenType = this.screenType ?: throw NullPointerException("screenType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("screenType is null!")
              }
              val fieldType = this.fieldType ?: throw NullPointerException("fieldType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("fieldType is null!")
              }
              val message = this.message ?: throw NullPointerException("message is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("message is null!")
              }
              val flowType = this.flowType ?: throw NullPointerException("flowType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flowType is null!")
              }
              val errorType = this.errorType ?: throw NullPointerException("errorType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorType is null!")
              }
              return OnboardingErrorEventMetadata(screenType,
                fieldType,
                message,
                flowType,
                errorType)
            }
        }
    /**
     * Keys keep the property names after the prefix: prefix "err." gives "err.screenType" through
     * "err.errorType". Strings are stored as they are, and an empty prefix leaves the bare names
     * as keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "screenType", screenType)
        map.put(prefix + "fieldType", fieldType)
        map.put(prefix + "message", message)
        map.put(prefix + "flowType", flowType)
        map.put(prefix + "errorType", errorType)
    }

    /**
     * A data class is final, so this always yields "OnboardingErrorEventMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /** Translates the OnboardingErrorEventMetadata class to a [Builder]. */
    fun toBuilder(): Builder {
      return Builder(screenType,
        fieldType,
        message,
        flowType,
        errorType)
    }

    companion object {
        @JvmStatic
        inline fun builder(): Builder {
          return Builder()
        }

        @JvmStatic
        fun stub(): OnboardingErrorEventMetadata {
          return OnboardingErrorEventMetadata(screenType = RandomUtil.randomString(),
            fieldType = RandomUtil.randomString(),
            message = RandomUtil.randomString(),
            flowType = RandomUtil.randomString(),
            errorType = RandomUtil.randomString())
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun builderWithDefaults(): Builder {
          // stub() fills every field, so build() on the returned Builder succeeds with no setter
          // called. Later setter calls overwrite single fields.
          return stub().toBuilder()
        }
    }

}
