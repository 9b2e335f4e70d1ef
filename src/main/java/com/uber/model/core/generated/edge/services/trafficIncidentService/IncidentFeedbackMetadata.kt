/*
 * Carries optional location context for incident feedback as an immutable data class, serialized
 * with Gson through its named type adapter. toBuilder copies the current value into a Builder
 * whose setter chains, and build creates a new instance, leaving the original unchanged. stub
 * fills location with a random Position or null.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(IncidentFeedbackMetadata_GsonTypeAdapter::class)
@ThriftElement
data class IncidentFeedbackMetadata(
  @Property
  @get:JvmName("location")
  val location: Position? = null
) {

  fun toBuilder(): Builder = Builder(
      location = location
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var location: Position? = null
  ) {

    fun location(location: Position?) = apply {
      this.location = location
    }

    fun build(): IncidentFeedbackMetadata = IncidentFeedbackMetadata(
      location = location
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from a random stub, so location may already be set or may be null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): IncidentFeedbackMetadata = IncidentFeedbackMetadata(
      location = RandomUtil.nullableOf(Position::stub)
    )
  }
}
