/*
 * Holds one analytics record of a driver onboarding event: two required strings, entryPoint and
 * name, plus five optional values, flattened into a string map by addToMap. Callers either call
 * the constructor directly or use Builder, whose build() checks the two required fields. If one is
 * unset, build() logs under the key analytics_event_creation_failed and throws
 * NullPointerException. toBuilder() and the companion's builderWithDefaults() copy an existing
 * instance's values into a fresh Builder, so single fields can be changed before build().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverOnboardingMetadata(
    @Property @get:JvmName("entryPoint") val entryPoint: String,
    @Property @get:JvmName("name") val name: String,
    @Property @get:JvmName("identifier") val identifier: String? = null,
    @Property @get:JvmName("timeInterval") val timeInterval: Double? = null,
    @Property @get:JvmName("didSucceed") val didSucceed: Boolean? = null,
    @Property @get:JvmName("networkLatency") val networkLatency: Long? = null,
    @Property @get:JvmName("screenLoadTime") val screenLoadTime: Long? = null
) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which is always DriverOnboardingMetadata here
     * because a data class cannot be subclassed.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Each field goes under prefix plus its property name. The two required strings are always
     * written; the optional ones only when non-null, so an absent value leaves no key rather than
     * the text null. An existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "entryPoint"] = entryPoint
        map[prefix + "name"] = name
        identifier?.run { map[prefix + "identifier"] = this }
        // Numbers and booleans are stored through toString: with prefix "m.", timeInterval 1.5
        // gives m.timeInterval = "1.5", and didSucceed false gives m.didSucceed = "false".
        timeInterval?.run { map[prefix + "timeInterval"] = this.toString() }
        didSucceed?.run { map[prefix + "didSucceed"] = this.toString() }
        networkLatency?.run { map[prefix + "networkLatency"] = this.toString() }
        screenLoadTime?.run { map[prefix + "screenLoadTime"] = this.toString() }
    }

    fun toBuilder(): Builder = Builder(
        entryPoint,
        name,
        identifier,
        timeInterval,
        didSucceed,
        networkLatency,
        screenLoadTime
    )

    /**
     * Mutable holder whose fields all start null unless passed in. Setters return the same Builder
     * so calls chain, and required fields are checked only when build() runs.
     */
    @ThriftElement.Builder
    class Builder(
        private var entryPoint: String? = null,
        private var name: String? = null,
        private var identifier: String? = null,
        private var timeInterval: Double? = null,
        private var didSucceed: Boolean? = null,
        private var networkLatency: Long? = null,
        private var screenLoadTime: Long? = null
    ) {
        fun entryPoint(entryPoint: String): Builder = apply { this.entryPoint = entryPoint }

        fun name(name: String): Builder = apply { this.name = name }

        // Optional setters accept null, which clears a value that toBuilder() copied in.
        fun identifier(identifier: String?): Builder = apply { this.identifier = identifier }

        fun timeInterval(timeInterval: Double?): Builder = apply { this.timeInterval = timeInterval }

        fun didSucceed(didSucceed: Boolean?): Builder = apply { this.didSucceed = didSucceed }

        fun networkLatency(networkLatency: Long?): Builder = apply { this.networkLatency = networkLatency }

        fun screenLoadTime(screenLoadTime: Long?): Builder = apply { this.screenLoadTime = screenLoadTime }

        // Checks entryPoint before name, so when both are missing only the entryPoint failure is
        // logged and thrown. Each failure is logged before the exception is raised.
        @RequiredMethods("entryPoint", "name")
        fun build(): DriverOnboardingMetadata {
            // Copying to a local lets the null check smart-cast it to a non-null String for the
            // constructor call.
            val entryPoint = this.entryPoint
            if (entryPoint == null) {
                val exception = NullPointerException("entryPoint is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("entryPoint is null!")
                throw exception
            }
            val name = this.name
            if (name == null) {
                val exception = NullPointerException("name is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("name is null!")
                throw exception
            }
            return DriverOnboardingMetadata(
                entryPoint = entryPoint,
                name = name,
                identifier = identifier,
                timeInterval = timeInterval,
                didSucceed = didSucceed,
                networkLatency = networkLatency,
                screenLoadTime = screenLoadTime
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverOnboardingMetadata = DriverOnboardingMetadata(
            RandomUtil.randomString(),
            RandomUtil.randomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomBoolean(),
            RandomUtil.nullableRandomLong(),
            RandomUtil.nullableRandomLong()
        )
    }
}
