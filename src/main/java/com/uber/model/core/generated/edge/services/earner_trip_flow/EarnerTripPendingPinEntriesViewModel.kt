/*
 * Immutable data class holding two optional nested models: a verification view model and a union
 * type. Values are made through Builder, or copied for edits with toBuilder. Data class equality
 * compares both fields, and stub supplies sample values through RandomUtil.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerTripPendingPinEntriesViewModel_GsonTypeAdapter::class)
@ThriftElement
data class EarnerTripPendingPinEntriesViewModel(
  @Property @get:JvmName("consumerPinEntryVerificationViewModel") val consumerPinEntryVerificationViewModel: EarnerTripConsumerPinEntryVerificationViewModel? = null,
  @Property @get:JvmName("type") val type: EarnerTripPendingPinEntriesViewModelUnionType? = null,
) {

  /**
   * Seeds a new builder with the current field values, so edits on it leave this instance
   * unchanged.
   */
  fun toBuilder(): Builder = Builder(consumerPinEntryVerificationViewModel, type)

  @ThriftElement.Builder
  class Builder(
    private var consumerPinEntryVerificationViewModel: EarnerTripConsumerPinEntryVerificationViewModel? = null,
    private var type: EarnerTripPendingPinEntriesViewModelUnionType? = null,
  ) {
    // Setters return this builder through apply, so calls chain and the last value set wins.
    fun consumerPinEntryVerificationViewModel(consumerPinEntryVerificationViewModel: EarnerTripConsumerPinEntryVerificationViewModel?) = apply { this.consumerPinEntryVerificationViewModel = consumerPinEntryVerificationViewModel }

    fun type(type: EarnerTripPendingPinEntriesViewModelUnionType?) = apply { this.type = type }

    // Makes no checks: either field may stay null, and the builder can be reused to make further
    // instances.
    fun build(): EarnerTripPendingPinEntriesViewModel = EarnerTripPendingPinEntriesViewModel(
      consumerPinEntryVerificationViewModel = consumerPinEntryVerificationViewModel,
      type = type,
    )
  }

  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun lazyValue(value: EarnerTripPendingPinEntriesViewModel): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field goes through RandomUtil.nullableOf, which wraps the nested type's own stub.
     */
    @JvmStatic
    fun stub(): EarnerTripPendingPinEntriesViewModel =
      EarnerTripPendingPinEntriesViewModel(
        consumerPinEntryVerificationViewModel = RandomUtil.nullableOf { EarnerTripConsumerPinEntryVerificationViewModel.stub() },
        type = RandomUtil.nullableOf { EarnerTripPendingPinEntriesViewModelUnionType.stub() },
      )
  }
}
