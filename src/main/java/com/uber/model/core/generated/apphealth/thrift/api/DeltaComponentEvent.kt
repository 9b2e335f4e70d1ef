/*
 * Holds one node of component events as an immutable value: an optional map from string keys to
 * EventMetadata and an optional map from string keys to DeltaNestedComponentEvent, serialized by
 * its Gson adapter. The Builder takes any Map, build() stores ImmutableMap copies of the non-null
 * ones, and toBuilder() returns those stored maps. The stub leaves both maps null.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DeltaComponentEvent_GsonTypeAdapter::class)
data class DeltaComponentEvent(
    @get:JvmName("events") val events: ImmutableMap<String, EventMetadata>? = null,
    @get:JvmName("nestedComponentEvents") val nestedComponentEvents: ImmutableMap<String, DeltaNestedComponentEvent>? = null
) {
    fun toBuilder(): Builder = Builder(
        events = events,
        nestedComponentEvents = nestedComponentEvents
    )

    class Builder(
        private var events: Map<String, EventMetadata>? = null,
        private var nestedComponentEvents: Map<String, DeltaNestedComponentEvent>? = null
    ) {
        fun events(events: Map<String, EventMetadata>?) = apply { this.events = events }
        fun nestedComponentEvents(nestedComponentEvents: Map<String, DeltaNestedComponentEvent>?) = apply { this.nestedComponentEvents = nestedComponentEvents }

        // ImmutableMap.copyOf throws NullPointerException on a null key or value. It keeps the
        // iteration order of the source map.
        fun build(): DeltaComponentEvent = DeltaComponentEvent(
            events = events?.let { ImmutableMap.copyOf(it) },
            nestedComponentEvents = nestedComponentEvents?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DeltaComponentEvent(
            events = null,
            nestedComponentEvents = null
        )
    }
}
