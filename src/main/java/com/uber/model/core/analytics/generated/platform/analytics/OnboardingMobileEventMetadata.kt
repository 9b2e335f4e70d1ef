/*
 * Holds two required, non-null analytics fields, mobile and countryCode. Instances come from the
 * constructor or from Builder, which builder() returns empty and builderWithDefaults() returns
 * prefilled with random strings. build() logs and throws when either field was never set. addToMap
 * flattens both fields into a string map under a key prefix the caller gives, and toBuilder copies
 * them back into a Builder to make an edited copy.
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
data class OnboardingMobileEventMetadata(
    @Property
    @get:JvmName("mobile")
    val mobile: String,
    @Property
    @get:JvmName("countryCode")
    val countryCode: String
) : AnalyticsMetadata() {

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
        fun stub(): OnboardingMobileEventMetadata {
            return OnboardingMobileEventMetadata(
                mobile = RandomUtil.randomString(),
                countryCode = RandomUtil.randomString()
            )
        }

    }

    /**
     * Data classes are final, so this always yields the unqualified name
     * OnboardingMobileEventMetadata.
     */
    override fun schemaName() = this::class.java.simpleName

    /**
     * The prefix p is joined with no separator, so with p = "x." the map gains "x.mobile" and
     * "x.countryCode" and replaces any entries already under those keys.
     */
    override fun addToMap(p: String, map: MutableMap<String, String>) {
        map.put(p + "mobile", mobile)
        map.put(p + "countryCode", countryCode)
    }

    override fun toString(): String {
        return "OnboardingMobileEventMetadata(mobile=$mobile, countryCode=$countryCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is OnboardingMobileEventMetadata)
            return false
        val otherMetadata: OnboardingMobileEventMetadata = other
        if (mobile != otherMetadata.mobile)
            return false
        if (countryCode != otherMetadata.countryCode)
            return false
        return true
    }

    /**
     * Uses a multiplier of 31. If mobile hashes to 1 and countryCode hashes to 2, the result is 31
     * * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }

    fun toBuilder(): Builder {
        return Builder(this.mobile, this.countryCode)
    }

    @ThriftElement.Builder
    class Builder(mobile: String? = null, countryCode: String? = null) {
        private var mobile: String? = mobile
        private var countryCode: String? = countryCode

        fun mobile(mobile: String): Builder {
            this.mobile = mobile
            return this
        }

        fun countryCode(countryCode: String): Builder {
            this.countryCode = countryCode
            return this
        }

        @RequiredMethods("mobile", "countryCode")
        fun build(): OnboardingMobileEventMetadata {
            // The checks run in order, so when both fields are null only "mobile" is reported. An
            // empty string means nothing is missing.
            val missingProperty = when {
                this.mobile == null -> "mobile"
                this.countryCode == null -> "countryCode"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                // Report the missing required field before failing.
                NullPointerException("$missingProperty is null!").apply { 
                    // The exception is logged under this key first and then thrown, so build never
                    // returns an incomplete object.
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error(this.message) 
                }.also { throw it }
            }
            return OnboardingMobileEventMetadata(
                     mobile = mobile!!,
                     countryCode = countryCode!!
            )
        }
    }
}
