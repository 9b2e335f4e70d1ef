/*
 * Holds two nullable ActionableInputButtonViewModel values, pickupSelector and
 * destinationSelector, exposed to Java under those names through @get:JvmName and moved to and
 * from Builder unchanged. ActionableInputButtonViewModel treats every instance as equal, so
 * data-class equality here depends only on which of the two fields are null. For example, two
 * itineraries that both hold non-null pickups and null destinations are equal.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HCVTripItinerary_GsonTypeAdapter::class)
@ThriftElement
data class HCVTripItinerary(
  @Property @get:JvmName("pickupSelector") val pickupSelector: ActionableInputButtonViewModel? = null,
  @Property @get:JvmName("destinationSelector") val destinationSelector: ActionableInputButtonViewModel? = null,
) {

  fun toBuilder(): Builder = Builder(pickupSelector, destinationSelector)

  @ThriftElement.Builder
  class Builder(
    private var pickupSelector: ActionableInputButtonViewModel? = null,
    private var destinationSelector: ActionableInputButtonViewModel? = null,
  ) {
    fun pickupSelector(pickupSelector: ActionableInputButtonViewModel?) = apply { this.pickupSelector = pickupSelector }

    fun destinationSelector(destinationSelector: ActionableInputButtonViewModel?) = apply { this.destinationSelector = destinationSelector }

    fun build(): HCVTripItinerary = HCVTripItinerary(
      pickupSelector = pickupSelector,
      destinationSelector = destinationSelector,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field goes through RandomUtil.nullableOf around ActionableInputButtonViewModel.stub(),
     * and builderWithDefaults() wraps the result in a Builder.
     */
    @JvmStatic
    fun stub(): HCVTripItinerary =
      HCVTripItinerary(
        pickupSelector = RandomUtil.nullableOf { ActionableInputButtonViewModel.stub() },
        destinationSelector = RandomUtil.nullableOf { ActionableInputButtonViewModel.stub() },
      )
  }
}
