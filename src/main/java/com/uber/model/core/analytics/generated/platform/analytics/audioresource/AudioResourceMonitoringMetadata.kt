/*
 * Holds an immutable monitoring record made of a required feature name, a required result and an
 * optional message, and writes it into a flat string map for analytics. Records come from the
 * constructor, copy, stub or a Builder, and toBuilder followed by build reproduces the same
 * values. The Builder's build logs an analytics_event_creation_failed event through
 * AnalyticsEventLogger before it throws for a missing required field. Equality, hashing, string
 * form and map output all read through the open accessors, so subclass overrides affect all of
 * them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audioresource

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class AudioResourceMonitoringMetadata(
    @Property
    private val featureName: AudioResourceMonitoringFeatureName,
    @Property
    private val result: AudioResourceMonitoringResult,
    @Property
    private val message: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioResourceMonitoringMetadata =
            AudioResourceMonitoringMetadata(
                featureName = RandomUtil.randomMemberOf(AudioResourceMonitoringFeatureName::class.java),
                result = RandomUtil.randomMemberOf(AudioResourceMonitoringResult::class.java),
                message = RandomUtil.nullableRandomString()
            )
    }

    open fun featureName(): AudioResourceMonitoringFeatureName = featureName

    open fun result(): AudioResourceMonitoringResult = result

    open fun message(): String? = message

    /**
     * Only the featureName key goes through KeyPrefixer.prefixedKey. The result and message keys
     * are prefix plus field name, e.g. prefix "m." gives "m.result", and a null message writes
     * nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // featureName and result are stored as their toString() text.
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "featureName", map), featureName().toString())
        map.put(prefix + "result", result().toString())
        message()?.let { map.put(prefix + "message", it) }
    }

    operator fun component1(): AudioResourceMonitoringFeatureName = featureName()

    operator fun component2(): AudioResourceMonitoringResult = result()

    operator fun component3(): String? = message()

    /**
     * Omitted arguments keep the current values, so copy(message = null) clears only the message.
     */
    fun copy(
        @Property featureName: AudioResourceMonitoringFeatureName = this.featureName(),
        @Property result: AudioResourceMonitoringResult = this.result(),
        @Property message: String? = this.message()
    ): AudioResourceMonitoringMetadata = AudioResourceMonitoringMetadata(featureName, result, message)

    /**
     * Matches any instance of this class or a subclass, and compares the fields in declaration
     * order through the accessors.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioResourceMonitoringMetadata) return false
        if (featureName() != other.featureName()) return false
        if (result() != other.result()) return false
        if (message() != other.message()) return false
        return true
    }

    /**
     * A null message counts as 0. For hashes 3, 5 and null this gives (3*31+5)*31+0 = 3038.
     */
    override fun hashCode(): Int =
        (featureName().hashCode() * 31 + result().hashCode()) * 31 + (message()?.hashCode() ?: 0)

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Passes the current values positionally into the Builder's constructor parameters, in field
     * order.
     */
    open fun toBuilder(): Builder = Builder(featureName(), result(), message())

    override fun toString(): String =
        "AudioResourceMonitoringMetadata(featureName=${featureName()}, result=${result()}, message=${message()})"

    /**
     * All fields start null and the setters return the same Builder for chaining. Nothing is
     * checked until build.
     */
    @ThriftElement.Builder
    class Builder(
        private var featureName: AudioResourceMonitoringFeatureName? = null,
        private var result: AudioResourceMonitoringResult? = null,
        private var message: String? = null
    ) {
        /**
         * Arguments are evaluated in order, so when both required fields are missing only the
         * featureName failure is logged and thrown. Each failure logs once, then throws.
         */
        @RequiredMethods("featureName", "result")
        fun build(): AudioResourceMonitoringMetadata =
            AudioResourceMonitoringMetadata(
                featureName ?: run {
                    val exception = NullPointerException("featureName is null!")
                    // Reports the failed event creation before throwing
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureName is null!")
                    throw exception
                },
                result ?: run {
                    val exception = NullPointerException("result is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("result is null!")
                    throw exception
                },
                message
            )

        fun featureName(featureName: AudioResourceMonitoringFeatureName): Builder = apply { this.featureName = featureName }

        /**
         * Accepts null, which clears a message set earlier or copied in by toBuilder.
         */
        fun message(message: String?): Builder = apply { this.message = message }

        fun result(result: AudioResourceMonitoringResult): Builder = apply { this.result = result }
    }
}
