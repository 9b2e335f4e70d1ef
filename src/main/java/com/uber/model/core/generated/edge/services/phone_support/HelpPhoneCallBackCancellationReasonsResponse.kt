/*
 * Holds the list of callback cancellation reasons that getHelpPhoneCallBackCancellationReasons
 * returns, with a builder for copying and editing and companion helpers for fresh or stub-seeded
 * builders.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cancellationReasons (the reasons offered to pick from).
 */
data class HelpPhoneCallBackCancellationReasonsResponse(
  @get:JvmName("cancellationReasons") val cancellationReasons: ImmutableList<HelpPhoneCallBackCancellationReason>? = null,
) {

  /**
   * Starts a builder from this instance's list; the instance keeps its own value, since the field
   * is a val.
   */
  fun toBuilder(): Builder = Builder(cancellationReasons)

  class Builder(
    private var cancellationReasons: ImmutableList<HelpPhoneCallBackCancellationReason>? = null,
  ) {
    // The builder stores the list reference it is given, null included.
    fun cancellationReasons(cancellationReasons: ImmutableList<HelpPhoneCallBackCancellationReason>?) = apply { this.cancellationReasons = cancellationReasons }

    fun build(): HelpPhoneCallBackCancellationReasonsResponse = HelpPhoneCallBackCancellationReasonsResponse(
      cancellationReasons = cancellationReasons,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneCallBackCancellationReasonsResponse =
      HelpPhoneCallBackCancellationReasonsResponse(
        cancellationReasons = RandomUtil.nullableOf { ImmutableList.of(HelpPhoneCallBackCancellationReason.stub()) },
      )
  }
}
