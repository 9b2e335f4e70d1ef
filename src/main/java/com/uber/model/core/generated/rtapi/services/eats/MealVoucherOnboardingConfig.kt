/*
 * Immutable pair of optional strings, a token type and its onboarding text, with a Builder for
 * edited copies; MealVoucherStateResponse holds a list of these, and its stub makes them through
 * the stub() here.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MealVoucherOnboardingConfig_GsonTypeAdapter::class)
@ThriftElement
data class MealVoucherOnboardingConfig(
  @Property @get:JvmName("tokenType") val tokenType: String? = null,
  @Property @get:JvmName("onboardingText") val onboardingText: String? = null,
) {

  /**
   * Both fields are String and are passed by position, so swapping the Builder's parameter order
   * would compile and silently exchange them.
   */
  fun toBuilder(): Builder = Builder(tokenType, onboardingText)

  @ThriftElement.Builder
  class Builder(
    private var tokenType: String? = null,
    private var onboardingText: String? = null,
  ) {
    // Returns the same builder for chaining; null clears the field.
    fun tokenType(tokenType: String?) = apply { this.tokenType = tokenType }

    fun onboardingText(onboardingText: String?) = apply { this.onboardingText = onboardingText }

    fun build(): MealVoucherOnboardingConfig = MealVoucherOnboardingConfig(
      tokenType = tokenType,
      onboardingText = onboardingText,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MealVoucherOnboardingConfig =
      MealVoucherOnboardingConfig(
        tokenType = RandomUtil.nullableRandomString(),
        onboardingText = RandomUtil.nullableRandomString(),
      )
  }
}
