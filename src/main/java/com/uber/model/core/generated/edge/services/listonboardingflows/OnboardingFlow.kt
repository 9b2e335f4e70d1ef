/*
 * An immutable record of six nullable fields, each null by default. toBuilder hands the current
 * values to a Builder whose setters each replace one field and whose build() makes a new record,
 * leaving the source unchanged. builder() starts from all nulls, and builderWithDefaults() starts
 * from stub().
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Data-class equality compares all six fields. The three nested types' equals only checks the
 * type, so two flows whose displayable fields hold distinct OnboardingFlowDisplayable instances
 * still compare equal.
 */
@GsonSerializable(OnboardingFlow_GsonTypeAdapter::class)
@ThriftElement
data class OnboardingFlow(
  @Property @get:JvmName("onboardingFlowId") val onboardingFlowId: String? = null,
  @Property @get:JvmName("paymentMethodId") val paymentMethodId: String? = null,
  @Property @get:JvmName("paymentMethodType") val paymentMethodType: String? = null,
  @Property @get:JvmName("displayable") val displayable: OnboardingFlowDisplayable? = null,
  @Property @get:JvmName("flowConfiguration") val flowConfiguration: OnboardingFlowConfiguration? = null,
  @Property @get:JvmName("analytics") val analytics: OnboardingFlowAnalyticsData? = null,
) {

  /**
   * Arguments are positional and must follow the Builder constructor's order. A new field has to
   * be added here and in Builder, build() and stub() alike.
   */
  fun toBuilder(): Builder = Builder(onboardingFlowId, paymentMethodId, paymentMethodType, displayable, flowConfiguration, analytics)

  @ThriftElement.Builder
  class Builder(
    private var onboardingFlowId: String? = null,
    private var paymentMethodId: String? = null,
    private var paymentMethodType: String? = null,
    private var displayable: OnboardingFlowDisplayable? = null,
    private var flowConfiguration: OnboardingFlowConfiguration? = null,
    private var analytics: OnboardingFlowAnalyticsData? = null,
  ) {
    // Passing null clears the field; each setter returns the same Builder, so calls chain.
    fun onboardingFlowId(onboardingFlowId: String?) = apply { this.onboardingFlowId = onboardingFlowId }

    fun paymentMethodId(paymentMethodId: String?) = apply { this.paymentMethodId = paymentMethodId }

    fun paymentMethodType(paymentMethodType: String?) = apply { this.paymentMethodType = paymentMethodType }

    fun displayable(displayable: OnboardingFlowDisplayable?) = apply { this.displayable = displayable }

    fun flowConfiguration(flowConfiguration: OnboardingFlowConfiguration?) = apply { this.flowConfiguration = flowConfiguration }

    fun analytics(analytics: OnboardingFlowAnalyticsData?) = apply { this.analytics = analytics }

    fun build(): OnboardingFlow = OnboardingFlow(
      onboardingFlowId = onboardingFlowId,
      paymentMethodId = paymentMethodId,
      paymentMethodType = paymentMethodType,
      displayable = displayable,
      flowConfiguration = flowConfiguration,
      analytics = analytics,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested models are passed to RandomUtil.nullableOf as lambdas, so their own stub() runs only
     * if that helper invokes it.
     */
    @JvmStatic
    fun stub(): OnboardingFlow =
      OnboardingFlow(
        onboardingFlowId = RandomUtil.nullableRandomString(),
        paymentMethodId = RandomUtil.nullableRandomString(),
        paymentMethodType = RandomUtil.nullableRandomString(),
        displayable = RandomUtil.nullableOf { OnboardingFlowDisplayable.stub() },
        flowConfiguration = RandomUtil.nullableOf { OnboardingFlowConfiguration.stub() },
        analytics = RandomUtil.nullableOf { OnboardingFlowAnalyticsData.stub() },
      )
  }
}
