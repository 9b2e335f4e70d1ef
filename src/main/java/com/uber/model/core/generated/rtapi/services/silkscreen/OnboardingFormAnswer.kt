package com.uber.model.core.generated.rtapi.services.silkscreen

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The answers of an onboarding flow's screens, with the device data sent along.
 */
@ThriftElement
data class OnboardingFormAnswer(
  @Property @get:JvmName("flowType") val flowType: OnboardingFlowType? = null,
  @Property @get:JvmName("screenAnswers") val screenAnswers: ImmutableList<OnboardingScreenAnswer>? = null,
  @Property @get:JvmName("deviceData") val deviceData: String? = null,
) {

  fun toBuilder(): Builder = Builder(flowType, screenAnswers, deviceData)

  @ThriftElement.Builder
  class Builder(
    private var flowType: OnboardingFlowType? = null,
    private var screenAnswers: ImmutableList<OnboardingScreenAnswer>? = null,
    private var deviceData: String? = null,
  ) {
    fun flowType(flowType: OnboardingFlowType?) = apply { this.flowType = flowType }

    fun screenAnswers(screenAnswers: ImmutableList<OnboardingScreenAnswer>?) = apply { this.screenAnswers = screenAnswers }

    fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }

    fun build(): OnboardingFormAnswer = OnboardingFormAnswer(
      flowType = flowType,
      screenAnswers = screenAnswers,
      deviceData = deviceData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFormAnswer =
      OnboardingFormAnswer(
        flowType = RandomUtil.nullableRandomMemberOf(OnboardingFlowType::class.java),
        screenAnswers = null,
        deviceData = RandomUtil.nullableRandomString(),
      )
  }
}
