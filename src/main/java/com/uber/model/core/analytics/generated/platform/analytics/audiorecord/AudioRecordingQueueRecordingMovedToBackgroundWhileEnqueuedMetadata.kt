/*
 * Carries the optional time since enqueueing and the network state for a queued audio recording
 * that moved to the background, and flattens present values into prefixed string map entries. The
 * two properties flow in the same order through the constructor, addToMap, copy, equals, hashCode,
 * toString, the component functions and the Builder. Changes are made by copy, or by toBuilder
 * followed by setters and build, and both paths produce new instances. stub draws its values from
 * RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata(
    @Property
    @get:JvmName("secondsSinceEnqueued")
    open val secondsSinceEnqueued: Int? = null,
    @Property
    open val isNetworkReachable: Boolean? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Absent values add no key. With an empty prefix and secondsSinceEnqueued 30, the map
        // gains "secondsSinceEnqueued" mapped to "30".
        secondsSinceEnqueued?.run { map["${prefix}secondsSinceEnqueued"] = this.toString()}
        isNetworkReachable?.run { map["${prefix}isNetworkReachable"] = this.toString()}
    }

    operator fun component1(): Int? = secondsSinceEnqueued

    operator fun component2(): Boolean? = isNetworkReachable

    fun copy(
        @Property secondsSinceEnqueued: Int? = this.secondsSinceEnqueued,
        @Property isNetworkReachable: Boolean? = this.isNetworkReachable
    ): AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata {
        return AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata(
            secondsSinceEnqueued,
            isNetworkReachable
        )
    }

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparison when both references point to the same
        // object.
        if (this === other) return true
        // The is check also accepts instances of subclasses, since the class is open.
        if (other !is AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata) return false
        if (secondsSinceEnqueued != other.secondsSinceEnqueued) return false
        if (isNetworkReachable != other.isNetworkReachable) return false
        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0. secondsSinceEnqueued 10 with isNetworkReachable false gives 10*31+1237
        // = 1547.
        return (secondsSinceEnqueued?.hashCode() ?: 0) * 31 +
            (isNetworkReachable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata(secondsSinceEnqueued=" +
            secondsSinceEnqueued + ", isNetworkReachable=" + isNetworkReachable + ")"
    }

    /**
     * The Builder receives the current values, so calling build without any setter returns an
     * equal but separate instance.
     */
    open fun toBuilder() = Builder(
        secondsSinceEnqueued = secondsSinceEnqueued,
        isNetworkReachable = isNetworkReachable
    )

    @ThriftElement.Builder
    class Builder(
        private var secondsSinceEnqueued: Int? = null,
        private var isNetworkReachable: Boolean? = null
    ) {

        fun secondsSinceEnqueued(secondsSinceEnqueued: Int?) = apply { this.secondsSinceEnqueued = secondsSinceEnqueued }
        fun isNetworkReachable(isNetworkReachable: Boolean?) = apply { this.isNetworkReachable = isNetworkReachable }
        fun build(): AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata {
            return AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata(
                secondsSinceEnqueued = secondsSinceEnqueued,
                isNetworkReachable = isNetworkReachable
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata {
            return AudioRecordingQueueRecordingMovedToBackgroundWhileEnqueuedMetadata(
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomBoolean()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Random stub values become the Builder's starting state, whereas builder() starts
            // with both properties null.
            return stub().toBuilder()
        }
    }
}
