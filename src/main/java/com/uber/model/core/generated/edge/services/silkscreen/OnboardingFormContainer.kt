/*
 * Wraps one optional string, inAuthSessionID, which is null by default. The Builder carries a
 * mutable copy: toBuilder seeds it from an instance, the setter returns the Builder for chaining,
 * and build makes a new instance. stub and builderWithDefaults fill the field from
 * RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: inAuthSessionID.
 */
@ThriftElement
data class OnboardingFormContainer(
  @Property @get:JvmName("inAuthSessionID") val inAuthSessionID: String? = null,
) {

  fun toBuilder(): Builder = Builder(inAuthSessionID)

  @ThriftElement.Builder
  class Builder(
    private var inAuthSessionID: String? = null,
  ) {
    fun inAuthSessionID(inAuthSessionID: String?) = apply { this.inAuthSessionID = inAuthSessionID }

    fun build(): OnboardingFormContainer = OnboardingFormContainer(
      inAuthSessionID = inAuthSessionID,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnboardingFormContainer =
      OnboardingFormContainer(
        inAuthSessionID = RandomUtil.nullableRandomString(),
      )
  }
}
