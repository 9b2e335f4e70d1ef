/*
 * Holds one analytics event, made of an id, an enum type and a metadata string, as a data class
 * with a Gson adapter. Its Builder and stub let callers set or fill each field. All three fields
 * are optional and default to null.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BelneZaAnalyticsEvent_GsonTypeAdapter::class)
@ThriftElement
data class BelneZaAnalyticsEvent(
  @Property @get:JvmName("eventID") val eventID: String? = null,
  @Property @get:JvmName("eventType") val eventType: BelneZaAnalyticsEventType? = null,
  @Property @get:JvmName("eventMetadata") val eventMetadata: String? = null,
) {

  /**
   * toBuilder copies all three fields, so build() on an unchanged builder gives a value equal to
   * this one.
   */
  fun toBuilder(): Builder = Builder(eventID, eventType, eventMetadata)

  @ThriftElement.Builder
  class Builder(
    private var eventID: String? = null,
    private var eventType: BelneZaAnalyticsEventType? = null,
    private var eventMetadata: String? = null,
  ) {
    fun eventID(eventID: String?) = apply { this.eventID = eventID }

    fun eventType(eventType: BelneZaAnalyticsEventType?) = apply { this.eventType = eventType }

    fun eventMetadata(eventMetadata: String?) = apply { this.eventMetadata = eventMetadata }

    // Named arguments tie each builder field to its property, so moving the constructor parameters
    // around cannot swap eventID and eventMetadata.
    fun build(): BelneZaAnalyticsEvent = BelneZaAnalyticsEvent(
      eventID = eventID,
      eventType = eventType,
      eventMetadata = eventMetadata,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * stub() fills eventType from RandomUtil.nullableRandomMemberOf over the
     * BelneZaAnalyticsEventType constants. The two strings come from
     * RandomUtil.nullableRandomString().
     */
    @JvmStatic
    fun stub(): BelneZaAnalyticsEvent =
      BelneZaAnalyticsEvent(
        eventID = RandomUtil.nullableRandomString(),
        eventType = RandomUtil.nullableRandomMemberOf(BelneZaAnalyticsEventType::class.java),
        eventMetadata = RandomUtil.nullableRandomString(),
      )
  }
}
