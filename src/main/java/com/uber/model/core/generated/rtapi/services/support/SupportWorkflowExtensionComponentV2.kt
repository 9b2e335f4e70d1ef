/*
 * Holds two optional strings as an immutable data class, with a Builder for stepwise edits and
 * companion factories for an empty Builder, a randomized stub and a Builder seeded from that stub.
 * toBuilder copies both fields into a new Builder whose setters chain through apply, so build can
 * run again after more edits without touching the source object.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportWorkflowExtensionComponentV2_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflowExtensionComponentV2(
  @Property @get:JvmName("variant") val variant: String? = null,
  @Property @get:JvmName("tripId") val tripId: String? = null,
) {

  fun toBuilder(): Builder = Builder(variant, tripId)

  @ThriftElement.Builder
  class Builder(
    private var variant: String? = null,
    private var tripId: String? = null,
  ) {
    fun variant(variant: String?) = apply { this.variant = variant }

    fun tripId(tripId: String?) = apply { this.tripId = tripId }

    fun build(): SupportWorkflowExtensionComponentV2 = SupportWorkflowExtensionComponentV2(
      variant = variant,
      tripId = tripId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub, not an empty Builder, so each field begins with whatever RandomUtil
     * produced for it; callers who need a known value must set it.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowExtensionComponentV2 =
      SupportWorkflowExtensionComponentV2(
        variant = RandomUtil.nullableRandomString(),
        tripId = RandomUtil.nullableRandomString(),
      )
  }
}
