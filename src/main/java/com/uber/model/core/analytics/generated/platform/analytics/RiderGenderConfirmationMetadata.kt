/*
 * Carries a required integer gender code as analytics metadata and writes its decimal string into
 * a flat map under a caller-supplied prefix. The Builder keeps the code nullable until build().
 * build() logs an analytics_event_creation_failed error and throws NullPointerException when the
 * code was never set. stub() fills it with a random Int, and builderWithDefaults() wraps that stub
 * in a Builder.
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
data class RiderGenderConfirmationMetadata(
    @Property
    @get:JvmName("gender")
    val gender: Int
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Int.toString gives plain decimal, so 2 becomes "2" and -1 becomes "-1"; no range check
        // is made on the code.
        map[prefix + "gender"] = gender.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(gender)
    }

    @ThriftElement.Builder
    class Builder(
        private var gender: Int? = null
    ) {
        @RequiredMethods("gender")
        fun build(): RiderGenderConfirmationMetadata {
            val missingProperty = "gender"

            // Reports the missing field before throwing.
            val value = gender ?: throw NullPointerException("$missingProperty is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
                    "$missingProperty is null!"
                )
            }
            return RiderGenderConfirmationMetadata(
                value
            )
        }

        fun gender(gender: Int) = apply {
            this.gender = gender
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
        fun stub(): RiderGenderConfirmationMetadata {
            // The stub value is whatever randomInt() returns; nothing here limits it to a
            // particular set of codes.
            return RiderGenderConfirmationMetadata(RandomUtil.randomInt())
        }
    }
}
