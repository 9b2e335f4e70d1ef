/*
 * Wraps a single country code string as analytics metadata that writes itself into a string map
 * under one prefixed key. The Builder requires the code to be set before build() succeeds.
 * toBuilder() and builderWithDefaults() seed a Builder from an existing instance or from a stub
 * instance.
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
data class OnboardingCountryCodeEventMetadata(@get:JvmName("countryCode") @Property val countryCode: String) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var countryCode: String? = null) {
            fun countryCode(countryCode: String) = apply { this.countryCode = countryCode}
            @RequiredMethods("countryCode")
            fun build(): OnboardingCountryCodeEventMetadata {
              // The apply block runs on the new exception before it is thrown. The failure is
              // therefore reported through AnalyticsEventLogger under
              // analytics_event_creation_failed only when countryCode is null, and the
              // NullPointerException still reaches the caller.
              val countryCode = this.countryCode ?: throw NullPointerException("countryCode is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("countryCode is null!")
              }
              return OnboardingCountryCodeEventMetadata(countryCode)
            }
        }
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "signup." and countryCode "US", this stores "signup.countryCode" -> "US".
        // The string goes in unchanged.
        map.put(prefix + "countryCode", countryCode)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /** Translates the OnboardingCountryCodeEventMetadata class to a [Builder]. */
    fun toBuilder(): Builder {
      return Builder(countryCode)
    }

    companion object {
        @JvmStatic
        inline fun builder(): Builder {
          return Builder()
        }

        @JvmStatic
        fun stub(): OnboardingCountryCodeEventMetadata {
          return OnboardingCountryCodeEventMetadata(countryCode = RandomUtil.randomString())
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun builderWithDefaults(): Builder {
          return stub().toBuilder()
        }
    }

}
