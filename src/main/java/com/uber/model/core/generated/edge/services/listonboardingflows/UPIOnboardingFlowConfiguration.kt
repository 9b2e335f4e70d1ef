/*
 * An immutable record of an app name, an installed-app identifier and two nested configurations,
 * all nullable and null by default. toBuilder copies all four into a Builder whose setters each
 * replace one value and whose build() returns a new record, leaving the source as it was.
 * builder() starts from nulls, and builderWithDefaults() starts from stub().
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Data-class equality compares all four fields. The generic nested configuration counts only as
 * present or null, since its equals is a type check, while the app configuration is compared by
 * its two strings.
 */
@GsonSerializable(UPIOnboardingFlowConfiguration_GsonTypeAdapter::class)
@ThriftElement
data class UPIOnboardingFlowConfiguration(
  @Property @get:JvmName("appName") val appName: String? = null,
  @Property @get:JvmName("installedAppIdentifier") val installedAppIdentifier: String? = null,
  @Property @get:JvmName("upiAppOnboardingFlowConfiguration") val upiAppOnboardingFlowConfiguration: UPIAppOnboardingFlowConfiguration? = null,
  @Property @get:JvmName("upiGenericOnboardingFlowConfiguration") val upiGenericOnboardingFlowConfiguration: UPIGenericOnboardingFlowConfiguration? = null,
) {

  /**
   * Arguments are positional. The two leading strings could be swapped without a compile error, as
   * both are String?, while the nested ones are kept apart by their types.
   */
  fun toBuilder(): Builder = Builder(appName, installedAppIdentifier, upiAppOnboardingFlowConfiguration, upiGenericOnboardingFlowConfiguration)

  @ThriftElement.Builder
  class Builder(
    private var appName: String? = null,
    private var installedAppIdentifier: String? = null,
    private var upiAppOnboardingFlowConfiguration: UPIAppOnboardingFlowConfiguration? = null,
    private var upiGenericOnboardingFlowConfiguration: UPIGenericOnboardingFlowConfiguration? = null,
  ) {
    fun appName(appName: String?) = apply { this.appName = appName }

    fun installedAppIdentifier(installedAppIdentifier: String?) = apply { this.installedAppIdentifier = installedAppIdentifier }

    // Setting one nested configuration leaves the other as it was, so the builder can hold both at
    // once.
    fun upiAppOnboardingFlowConfiguration(upiAppOnboardingFlowConfiguration: UPIAppOnboardingFlowConfiguration?) = apply { this.upiAppOnboardingFlowConfiguration = upiAppOnboardingFlowConfiguration }

    fun upiGenericOnboardingFlowConfiguration(upiGenericOnboardingFlowConfiguration: UPIGenericOnboardingFlowConfiguration?) = apply { this.upiGenericOnboardingFlowConfiguration = upiGenericOnboardingFlowConfiguration }

    fun build(): UPIOnboardingFlowConfiguration = UPIOnboardingFlowConfiguration(
      appName = appName,
      installedAppIdentifier = installedAppIdentifier,
      upiAppOnboardingFlowConfiguration = upiAppOnboardingFlowConfiguration,
      upiGenericOnboardingFlowConfiguration = upiGenericOnboardingFlowConfiguration,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested stubs are passed to RandomUtil.nullableOf as lambdas, so their stub() runs only if
     * that helper invokes it.
     */
    @JvmStatic
    fun stub(): UPIOnboardingFlowConfiguration =
      UPIOnboardingFlowConfiguration(
        appName = RandomUtil.nullableRandomString(),
        installedAppIdentifier = RandomUtil.nullableRandomString(),
        upiAppOnboardingFlowConfiguration = RandomUtil.nullableOf { UPIAppOnboardingFlowConfiguration.stub() },
        upiGenericOnboardingFlowConfiguration = RandomUtil.nullableOf { UPIGenericOnboardingFlowConfiguration.stub() },
      )
  }
}
