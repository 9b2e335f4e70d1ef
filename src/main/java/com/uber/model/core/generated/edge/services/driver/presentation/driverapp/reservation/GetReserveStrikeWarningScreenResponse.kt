/*
 * Holds the optional server driven content and event set of a reserve strike warning screen. The
 * builder freezes events into an ImmutableSet, and the stub draws events from RandomUtil.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.features.model.ServerDrivenFeature
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetReserveStrikeWarningScreenResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetReserveStrikeWarningScreenResponse(
  @Property @get:JvmName("content") val content: ServerDrivenFeature? = null,
  @Property @get:JvmName("events") val events: ImmutableSet<GetReserveStrikeWarningEventId>? = null,
) {

  fun toBuilder(): Builder = Builder(content, events)

  @ThriftElement.Builder
  class Builder(
    private var content: ServerDrivenFeature? = null,
    private var events: Set<GetReserveStrikeWarningEventId>? = null,
  ) {
    fun content(content: ServerDrivenFeature?) = apply { this.content = content }

    fun events(events: Set<GetReserveStrikeWarningEventId>?) = apply { this.events = events }

    // copyOf snapshots the events, so later edits to the caller's set are not seen, and duplicates
    // collapse into one entry.
    fun build(): GetReserveStrikeWarningScreenResponse = GetReserveStrikeWarningScreenResponse(
      content = content,
      events = events?.let { ImmutableSet.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Content is always null. Events, when present, are random GetReserveStrikeWarningEventId
     * members put into a set, so repeated draws collapse and the set can hold fewer entries than
     * were drawn.
     */
    @JvmStatic
    fun stub(): GetReserveStrikeWarningScreenResponse =
      GetReserveStrikeWarningScreenResponse(
        content = null,
        events = RandomUtil.nullableRandomSetOf { RandomUtil.randomMemberOf(GetReserveStrikeWarningEventId::class.java) }?.let { ImmutableSet.copyOf(it) },
      )
  }
}
