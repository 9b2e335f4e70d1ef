/*
 * Holds one screen's field errors as a map from field type to OnboardingFieldError, so each field
 * type has at most one error per screen. OnboardingFormError lists these values.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * Generated model: screenType, errors (each field's error by its field type).
 */
@ThriftElement
data class OnboardingScreenError(
  @Property @get:JvmName("screenType") val screenType: OnboardingScreenType? = null,
  @Property @get:JvmName("errors") val errors: ImmutableMap<OnboardingFieldType, OnboardingFieldError>? = null,
) {

  fun toBuilder(): Builder = Builder(screenType, errors)

  @ThriftElement.Builder
  class Builder(
    private var screenType: OnboardingScreenType? = null,
    private var errors: Map<OnboardingFieldType, OnboardingFieldError>? = null,
  ) {
    fun screenType(screenType: OnboardingScreenType?) = apply { this.screenType = screenType }

    // Accepts any Map; build copies it with ImmutableMap.copyOf, which keeps the map's iteration
    // order and throws on a null key or value.
    fun errors(errors: Map<OnboardingFieldType, OnboardingFieldError>?) = apply { this.errors = errors }

    fun build(): OnboardingScreenError = OnboardingScreenError(
      screenType = screenType,
      errors = errors?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Unlike the other stubs, draws nothing from RandomUtil: both fields are null.
     */
    @JvmStatic
    fun stub(): OnboardingScreenError = OnboardingScreenError()
  }
}
