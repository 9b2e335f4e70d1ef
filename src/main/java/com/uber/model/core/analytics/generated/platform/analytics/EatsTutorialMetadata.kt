/*
 * Holds one required referrer value for an analytics event and flattens it into a string map for
 * logging. Instances come from three places: the constructor, Builder.build, which reports and
 * throws when the referrer was never set, or stub, which picks a random referrer. toBuilder and
 * builderWithDefaults each start a Builder already filled from an instance.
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
data class EatsTutorialMetadata(
    @Property
    @get:JvmName("referrer")
    val referrer: EatsTutorialReferrer,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Writes the referrer's toString() form under the prefix plus "referrer", so prefix "tut."
        // gives the key "tut.referrer".
        map["${prefix}referrer"] = referrer.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }


    fun toBuilder() = Builder(referrer)

    @ThriftElement.Builder
    class Builder(
        private var referrer: EatsTutorialReferrer? = null,
    ) {
        fun referrer(referrer: EatsTutorialReferrer): Builder {
            this.referrer = referrer
            return this
        }

        @RequiredMethods("referrer")
        fun build(): EatsTutorialMetadata {
            // A missing referrer is logged under the creation-failure key before the
            // NullPointerException is thrown, so the failure is recorded even if the caller
            // catches the exception.
            return EatsTutorialMetadata(
                referrer = referrer ?: NullPointerException("referrer is null!").run {
                    // Report the failed event creation before throwing
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("referrer is null!")
                    throw this
                }
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()


        @JvmStatic
        fun stub(): EatsTutorialMetadata {
            return EatsTutorialMetadata(
                referrer = RandomUtil.randomMemberOf(EatsTutorialReferrer::class.java),
            )
        }
    }
}
