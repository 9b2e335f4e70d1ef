/*
 * An immutable record of two nullable strings, both null by default. toBuilder copies both into a
 * Builder whose setters each replace one value and whose build() returns a new record.
 * builderWithDefaults() begins from stub() values, and builder() begins from nulls.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UPIAppOnboardingFlowConfiguration_GsonTypeAdapter::class)
@ThriftElement
data class UPIAppOnboardingFlowConfiguration(
  @Property @get:JvmName("appName") val appName: String? = null,
  @Property @get:JvmName("installedAppIdentifier") val installedAppIdentifier: String? = null,
) {

  /**
   * Arguments are positional: appName first, then installedAppIdentifier, matching the Builder
   * constructor. Both are String?, so swapping them would still compile and would silently
   * exchange the two values.
   */
  fun toBuilder(): Builder = Builder(appName, installedAppIdentifier)

  @ThriftElement.Builder
  class Builder(
    private var appName: String? = null,
    private var installedAppIdentifier: String? = null,
  ) {
    fun appName(appName: String?) = apply { this.appName = appName }

    fun installedAppIdentifier(installedAppIdentifier: String?) = apply { this.installedAppIdentifier = installedAppIdentifier }

    fun build(): UPIAppOnboardingFlowConfiguration = UPIAppOnboardingFlowConfiguration(
      appName = appName,
      installedAppIdentifier = installedAppIdentifier,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field gets its own RandomUtil call, made separately for every stub() call.
     */
    @JvmStatic
    fun stub(): UPIAppOnboardingFlowConfiguration =
      UPIAppOnboardingFlowConfiguration(
        appName = RandomUtil.nullableRandomString(),
        installedAppIdentifier = RandomUtil.nullableRandomString(),
      )
  }
}
