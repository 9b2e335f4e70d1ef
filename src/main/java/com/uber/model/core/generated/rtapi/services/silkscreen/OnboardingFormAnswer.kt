/*
 * Bundles the answers of one onboarding form: the flow kind, a list of per-screen answers, device
 * data, a first-party client ID, a standardFlow flag and an app ID, all nullable. It sits inside
 * OnboardingFormContainerAnswer and holds OnboardingScreenAnswer values, which in turn hold
 * OnboardingFieldAnswer values, forming the tree that SilkScreenClient sends. Builder, toBuilder
 * and stub follow the same pattern as the other models here.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.services.app.AppID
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
  @Property @get:JvmName("firstPartyClientID") val firstPartyClientID: String? = null,
  @Property @get:JvmName("standardFlow") val standardFlow: Boolean? = null,
  @Property @get:JvmName("appId") val appId: AppID? = null,
) {

  fun toBuilder(): Builder = Builder(flowType, screenAnswers, deviceData, firstPartyClientID, standardFlow, appId)

  @ThriftElement.Builder
  class Builder(
    private var flowType: OnboardingFlowType? = null,
    private var screenAnswers: ImmutableList<OnboardingScreenAnswer>? = null,
    private var deviceData: String? = null,
    private var firstPartyClientID: String? = null,
    private var standardFlow: Boolean? = null,
    private var appId: AppID? = null,
  ) {
    fun flowType(flowType: OnboardingFlowType?) = apply { this.flowType = flowType }

    // Stores the ImmutableList as given, with no copy, so the built value holds that same list.
    fun screenAnswers(screenAnswers: ImmutableList<OnboardingScreenAnswer>?) = apply { this.screenAnswers = screenAnswers }

    fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }

    fun firstPartyClientID(firstPartyClientID: String?) = apply { this.firstPartyClientID = firstPartyClientID }

    fun standardFlow(standardFlow: Boolean?) = apply { this.standardFlow = standardFlow }

    fun appId(appId: AppID?) = apply { this.appId = appId }

    fun build(): OnboardingFormAnswer = OnboardingFormAnswer(
      flowType = flowType,
      screenAnswers = screenAnswers,
      deviceData = deviceData,
      firstPartyClientID = firstPartyClientID,
      standardFlow = standardFlow,
      appId = appId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills only flowType and deviceData from RandomUtil; screenAnswers is set to null and
     * firstPartyClientID, standardFlow and appId keep their null defaults, so a stub holds no
     * screen answers.
     */
    @JvmStatic
    fun stub(): OnboardingFormAnswer =
      OnboardingFormAnswer(
        flowType = RandomUtil.nullableRandomMemberOf(OnboardingFlowType::class.java),
        screenAnswers = null,
        deviceData = RandomUtil.nullableRandomString(),
      )
  }
}
