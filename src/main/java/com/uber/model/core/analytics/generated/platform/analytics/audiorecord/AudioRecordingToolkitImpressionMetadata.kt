/*
 * Wraps a single optional toolkit view state for an impression event and writes it into a prefixed
 * string map when present. With only one property, equals, hashCode and toString reduce to that
 * property. copy, toBuilder and the Builder each rebuild a new instance from it.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AudioRecordingToolkitImpressionMetadata(
    @Property
    @get:JvmName("viewState")
    open val viewState: AudioRecordingToolkitViewState? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The map value is the view state's toString, and nothing is added when viewState is null.
        viewState?.run { map["${prefix}viewState"] = this.toString()}
    }

    operator fun component1(): AudioRecordingToolkitViewState? = viewState

    fun copy(
        @Property viewState: AudioRecordingToolkitViewState? = this.viewState
    ): AudioRecordingToolkitImpressionMetadata {
        return AudioRecordingToolkitImpressionMetadata(viewState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioRecordingToolkitImpressionMetadata) return false
        // After the type check, equality depends on viewState alone.
        return viewState == other.viewState
    }

    override fun hashCode(): Int {
        // A null viewState hashes to 0, the same as the empty instance from builder().build().
        return viewState?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AudioRecordingToolkitImpressionMetadata(viewState=" + viewState + ")"
    }

    open fun toBuilder() = Builder(
        viewState = viewState
    )

    @ThriftElement.Builder
    class Builder(
        private var viewState: AudioRecordingToolkitViewState? = null
    ) {

        fun viewState(viewState: AudioRecordingToolkitViewState?) = apply { this.viewState = viewState }
        fun build(): AudioRecordingToolkitImpressionMetadata {
            return AudioRecordingToolkitImpressionMetadata(
                viewState = viewState
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): AudioRecordingToolkitImpressionMetadata {
            // The view state is chosen from AudioRecordingToolkitViewState through RandomUtil's
            // nullable member helper.
            return AudioRecordingToolkitImpressionMetadata(
                RandomUtil.nullableRandomMemberOf(AudioRecordingToolkitViewState::class.java)
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), the returned Builder starts from the random stub value rather than
            // null.
            return stub().toBuilder()
        }
    }
}
