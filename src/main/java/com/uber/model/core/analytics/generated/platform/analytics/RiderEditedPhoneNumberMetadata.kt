/*
 * Wraps a required phone number string as analytics metadata and copies it verbatim into a flat
 * string map under a caller-supplied prefix. Instances come from the constructor, from a Builder
 * via builder() or toBuilder(), or from stub() with a random string. The Builder keeps the number
 * nullable until build(). build() logs an analytics_event_creation_failed error and throws
 * NullPointerException when the number was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class RiderEditedPhoneNumberMetadata(
    @Property
    @get:JvmName("phoneNumber")
    val phoneNumber: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The string is stored unchanged, with no trimming or formatting, so the map value matches
        // exactly what was passed in.
        map[prefix + "phoneNumber"] = phoneNumber
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(phoneNumber)
    }

    @ThriftElement.Builder
    class Builder(
        private var phoneNumber: String? = null
    ) {
        /**
         * Only a missing value fails here; any non-null string, whatever its content, builds
         * successfully.
         */
        @RequiredMethods("phoneNumber")
        fun build(): RiderEditedPhoneNumberMetadata {
            val missingProperty = "phoneNumber"

            // Reports the missing field before throwing.
            val value = phoneNumber ?: throw NullPointerException("$missingProperty is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
                    "$missingProperty is null!"
                )
            }
            return RiderEditedPhoneNumberMetadata(
                value
            )
        }

        /**
         * From Kotlin this setter accepts only non-null strings, so the check in build() fails
         * only when the setter was never called on a builder() instance.
         */
        fun phoneNumber(phoneNumber: String) = apply {
            this.phoneNumber = phoneNumber
        }


    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RiderEditedPhoneNumberMetadata {
            return RiderEditedPhoneNumberMetadata(RandomUtil.randomString())
        }
    }
}
