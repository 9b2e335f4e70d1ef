/*
 * Holds an icon id and a flag for showing a badge on the summary screen, both nullable; the
 * Builder, the toBuilder copy and the RandomUtil-backed stub all produce instances of this data
 * class.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditableBreakdownLineFeatureIcon_GsonTypeAdapter::class)
@ThriftElement
data class AuditableBreakdownLineFeatureIcon(
  @Property @get:JvmName("iconId") val iconId: String? = null,
  @Property @get:JvmName("showBadgeOnSummaryScreen") val showBadgeOnSummaryScreen: Boolean? = null,
) {

  /**
   * Hands the current values to a fresh Builder, so changes made there produce a new instance and
   * leave this one unchanged.
   */
  fun toBuilder(): Builder = Builder(iconId, showBadgeOnSummaryScreen)

  @ThriftElement.Builder
  class Builder(
    private var iconId: String? = null,
    private var showBadgeOnSummaryScreen: Boolean? = null,
  ) {
    fun iconId(iconId: String?) = apply { this.iconId = iconId }

    fun showBadgeOnSummaryScreen(showBadgeOnSummaryScreen: Boolean?) = apply { this.showBadgeOnSummaryScreen = showBadgeOnSummaryScreen }

    // Both fields accept null, so build() never throws.
    fun build(): AuditableBreakdownLineFeatureIcon = AuditableBreakdownLineFeatureIcon(
      iconId = iconId,
      showBadgeOnSummaryScreen = showBadgeOnSummaryScreen,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws both fields from RandomUtil's nullable helpers; builderWithDefaults starts from this
     * result.
     */
    @JvmStatic
    fun stub(): AuditableBreakdownLineFeatureIcon =
      AuditableBreakdownLineFeatureIcon(
        iconId = RandomUtil.nullableRandomString(),
        showBadgeOnSummaryScreen = RandomUtil.nullableRandomBoolean(),
      )
  }
}
