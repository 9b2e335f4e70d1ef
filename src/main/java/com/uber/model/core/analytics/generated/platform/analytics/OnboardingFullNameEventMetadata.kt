/*
 * Holds a first and last name as immutable analytics metadata and writes them into a string map
 * under prefixed keys. Instances come from the constructor, from a Builder whose build() demands
 * both names, or from stub(), which takes both values from RandomUtil.randomString().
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
data class OnboardingFullNameEventMetadata(@get:JvmName("firstName") @Property val firstName: String,
    @get:JvmName("lastName") @Property val lastName: String) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var firstName: String? = null,
        private var lastName: String? = null) {
            fun firstName(firstName: String) = apply { this.firstName = firstName}
            fun lastName(lastName: String) = apply { this.lastName = lastName}
            @RequiredMethods("firstName", "lastName")
            fun build(): OnboardingFullNameEventMetadata {
              // firstName is checked before lastName, so when both are missing only firstName is
              // reported and named in the thrown exception. An empty string is not null and passes
              // the check.
              val firstName = this.firstName ?: throw NullPointerException("firstName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("firstName is null!")
              }
              val lastName = this.lastName ?: throw NullPointerException("lastName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("lastName is null!")
              }
              return OnboardingFullNameEventMetadata(firstName,
                lastName)
            }
        }
    /**
     * Prefix "user." stores "user.firstName" and "user.lastName". Existing entries under those
     * keys are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "firstName", firstName)
        map.put(prefix + "lastName", lastName)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /** Translates the OnboardingFullNameEventMetadata class to a [Builder]. */
    fun toBuilder(): Builder {
      // The new Builder starts with this instance's two names, so calling build() right away gives
      // an equal copy. Setter changes on the Builder never touch this instance.
      return Builder(firstName,
        lastName)
    }

    companion object {
        @JvmStatic
        inline fun builder(): Builder {
          return Builder()
        }

        @JvmStatic
        fun stub(): OnboardingFullNameEventMetadata {
          return OnboardingFullNameEventMetadata(firstName = RandomUtil.randomString(),
            lastName = RandomUtil.randomString())
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun builderWithDefaults(): Builder {
          return stub().toBuilder()
        }
    }

}
