/*
 * Wraps one optional map from string keys to EventMetadata, the level that DeltaComponentEvent
 * nests under its second map. build() stores an ImmutableMap copy, which throws
 * NullPointerException on null keys or values. The stub and builder() both start with the map
 * null.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.google.common.collect.ImmutableMap

/**
 * Generated model: events.
 */
data class DeltaNestedComponentEvent(
    @get:JvmName("events") val events: ImmutableMap<String, EventMetadata>? = null
) {
    fun toBuilder(): Builder = Builder(
        events = events
    )

    class Builder(
        private var events: Map<String, EventMetadata>? = null
    ) {
        fun events(events: Map<String, EventMetadata>?) = apply { this.events = events }

        fun build(): DeltaNestedComponentEvent = DeltaNestedComponentEvent(
            events = events?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DeltaNestedComponentEvent(
            events = null
        )
    }
}
