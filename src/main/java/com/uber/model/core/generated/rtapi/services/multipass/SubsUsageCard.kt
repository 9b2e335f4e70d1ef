/*
 * A card with an optional title, an optional list of SubsUsage entries and an optional enabled
 * flag, whose class names a Gson type adapter in @GsonSerializable. The Builder keeps usages as
 * any List and freezes it into an ImmutableList only on build.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SubsUsageCard_GsonTypeAdapter::class)
@ThriftElement
data class SubsUsageCard(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("usages") val usages: ImmutableList<SubsUsage>? = null,
  @Property @get:JvmName("enabled") val enabled: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(title, usages, enabled)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var usages: List<SubsUsage>? = null,
    private var enabled: Boolean? = null,
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun usages(usages: List<SubsUsage>?) = apply { this.usages = usages }

    fun enabled(enabled: Boolean?) = apply { this.enabled = enabled }

    // ImmutableList.copyOf snapshots the list, so later changes to the caller's list do not reach
    // the card; it throws NullPointerException if any entry is null, and a null list stays null.
    fun build(): SubsUsageCard = SubsUsageCard(
      title = title,
      usages = usages?.let { ImmutableList.copyOf(it) },
      enabled = enabled,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each entry of a stub's usages list is itself a SubsUsage stub.
     */
    @JvmStatic
    fun stub(): SubsUsageCard =
      SubsUsageCard(
        title = RandomUtil.nullableRandomString(),
        usages = RandomUtil.nullableRandomListOf { SubsUsage.stub() }?.let { ImmutableList.copyOf(it) },
        enabled = RandomUtil.nullableRandomBoolean(),
      )
  }
}
