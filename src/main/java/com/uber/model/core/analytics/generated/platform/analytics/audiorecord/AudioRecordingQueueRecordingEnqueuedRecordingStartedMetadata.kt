/*
 * Holds the optional details recorded when a queued audio recording starts, and turns them into
 * flat string entries for an analytics map. Instances are immutable: changes go through copy, or
 * through toBuilder, the Builder setters and build, and each of these returns a new object.
 * equals, hashCode, toString and the componentN functions cover the same three properties in the
 * same order, so that order must stay aligned across all of them. stub and builderWithDefaults
 * fill values from RandomUtil instead of leaving them null. The Suppress line silences Kotlin's
 * INAPPLICABLE_JVM_NAME check for @JvmName on getters of open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata(
    @Property
    @get:JvmName("triggerType")
    open val triggerType: AudioRecordingQueueRecordingStartTriggerType? = null,
    @Property
    @get:JvmName("secondsFromEnqueueToStart")
    open val secondsFromEnqueueToStart: Int? = null,
    @Property
    open val isNetworkReachable: Boolean? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass of this open class reports its own simple name.
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null properties are skipped rather than written as "null". Each key is the prefix plus
        // the property name, so prefix "rec." with secondsFromEnqueueToStart 4 adds
        // "rec.secondsFromEnqueueToStart" mapped to "4".
        triggerType?.run { map["${prefix}triggerType"] = this.toString()}
        secondsFromEnqueueToStart?.run { map["${prefix}secondsFromEnqueueToStart"] = this.toString()}
        isNetworkReachable?.run { map["${prefix}isNetworkReachable"] = this.toString()}
    }

    /**
     * The componentN functions enable destructuring such as val (trigger, seconds, reachable) =
     * metadata, in constructor order.
     */
    operator fun component1(): AudioRecordingQueueRecordingStartTriggerType? = triggerType

    operator fun component2(): Int? = secondsFromEnqueueToStart

    operator fun component3(): Boolean? = isNetworkReachable

    /**
     * Each parameter defaults to the current value, so copy(isNetworkReachable = null) clears only
     * that property and keeps the other two.
     */
    fun copy(
        @Property triggerType: AudioRecordingQueueRecordingStartTriggerType? = this.triggerType,
        @Property secondsFromEnqueueToStart: Int? = this.secondsFromEnqueueToStart,
        @Property isNetworkReachable: Boolean? = this.isNetworkReachable
    ): AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata {
        return AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata(
            triggerType,
            secondsFromEnqueueToStart,
            isNetworkReachable
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata) return false
        if (triggerType != other.triggerType) return false
        if (secondsFromEnqueueToStart != other.secondsFromEnqueueToStart) return false
        if (isNetworkReachable != other.isNetworkReachable) return false
        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0 and each step multiplies by 31. With triggerType null,
        // secondsFromEnqueueToStart 2 and isNetworkReachable true, the result is (0*31+2)*31+1231
        // = 1293.
        return ((triggerType?.hashCode() ?: 0) * 31 +
            (secondsFromEnqueueToStart?.hashCode() ?: 0)) * 31 +
            (isNetworkReachable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata(triggerType=" + triggerType +
            ", secondsFromEnqueueToStart=" + secondsFromEnqueueToStart +
            ", isNetworkReachable=" + isNetworkReachable + ")"
    }

    open fun toBuilder() = Builder(
        triggerType = triggerType,
        secondsFromEnqueueToStart = secondsFromEnqueueToStart,
        isNetworkReachable = isNetworkReachable
    )

    @ThriftElement.Builder
    class Builder(
        private var triggerType: AudioRecordingQueueRecordingStartTriggerType? = null,
        private var secondsFromEnqueueToStart: Int? = null,
        private var isNetworkReachable: Boolean? = null
    ) {

        // Each setter returns the same Builder through apply, so calls can be chained before
        // build.
        fun triggerType(triggerType: AudioRecordingQueueRecordingStartTriggerType?) = apply { this.triggerType = triggerType }
        fun secondsFromEnqueueToStart(secondsFromEnqueueToStart: Int?) = apply { this.secondsFromEnqueueToStart = secondsFromEnqueueToStart }
        fun isNetworkReachable(isNetworkReachable: Boolean?) = apply { this.isNetworkReachable = isNetworkReachable }
        fun build(): AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata {
            return AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata(
                triggerType = triggerType,
                secondsFromEnqueueToStart = secondsFromEnqueueToStart,
                isNetworkReachable = isNetworkReachable
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata {
            return AudioRecordingQueueRecordingEnqueuedRecordingStartedMetadata(
                RandomUtil.nullableRandomMemberOf(AudioRecordingQueueRecordingStartTriggerType::class.java),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomBoolean()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random stub values, unlike builder(), whose Builder starts with every
            // property null.
            return stub().toBuilder()
        }
    }
}
