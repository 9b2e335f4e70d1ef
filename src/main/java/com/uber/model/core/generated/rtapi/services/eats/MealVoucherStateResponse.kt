/*
 * Immutable response model with a header, an optional list of MealVoucherOnboardingConfig, an
 * optional GenericNotification and an action title. The Builder keeps a plain List, and build()
 * turns it into an ImmutableList, so a built value never shares a mutable list with the caller.
 * Data-class equality compares the list element by element, and any two non-null notifications
 * count as equal.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MealVoucherStateResponse_GsonTypeAdapter::class)
@ThriftElement
data class MealVoucherStateResponse(
  @Property @get:JvmName("subsectionHeader") val subsectionHeader: String? = null,
  @Property @get:JvmName("onboardingConfigs") val onboardingConfigs: ImmutableList<MealVoucherOnboardingConfig>? = null,
  @Property @get:JvmName("notification") val notification: GenericNotification? = null,
  @Property @get:JvmName("addActionTitle") val addActionTitle: String? = null,
) {

  fun toBuilder(): Builder = Builder(subsectionHeader, onboardingConfigs, notification, addActionTitle)

  @ThriftElement.Builder
  class Builder(
    private var subsectionHeader: String? = null,
    private var onboardingConfigs: List<MealVoucherOnboardingConfig>? = null,
    private var notification: GenericNotification? = null,
    private var addActionTitle: String? = null,
  ) {
    fun subsectionHeader(subsectionHeader: String?) = apply { this.subsectionHeader = subsectionHeader }

    // Keeps the caller's list by reference, so changes made to it before build() show up in the
    // built value, and changes made after do not.
    fun onboardingConfigs(onboardingConfigs: List<MealVoucherOnboardingConfig>?) = apply { this.onboardingConfigs = onboardingConfigs }

    fun notification(notification: GenericNotification?) = apply { this.notification = notification }

    fun addActionTitle(addActionTitle: String?) = apply { this.addActionTitle = addActionTitle }

    fun build(): MealVoucherStateResponse = MealVoucherStateResponse(
      subsectionHeader = subsectionHeader,
      onboardingConfigs = onboardingConfigs?.let { ImmutableList.copyOf(it) },
      notification = notification,
      addActionTitle = addActionTitle,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MealVoucherStateResponse =
      MealVoucherStateResponse(
        subsectionHeader = RandomUtil.nullableRandomString(),
        onboardingConfigs = RandomUtil.nullableRandomListOf { MealVoucherOnboardingConfig.stub() }?.let { ImmutableList.copyOf(it) },
        notification = RandomUtil.nullableOf { GenericNotification.stub() },
        addActionTitle = RandomUtil.nullableRandomString(),
      )
  }
}
