/*
 * Describes a terms screen as an optional list of actions and an optional allowReturn flag; the
 * stored list is a Guava ImmutableList, while the Builder accepts any List and converts it at
 * build().
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TripLinkingConsentTermsScreen_GsonTypeAdapter::class)
@ThriftElement
data class TripLinkingConsentTermsScreen(
  @Property @get:JvmName("actions") val actions: ImmutableList<TripLinkingConsentTermsScreenAction>? = null,
  @Property @get:JvmName("allowReturn") val allowReturn: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(actions, allowReturn)

  @ThriftElement.Builder
  class Builder(
    private var actions: List<TripLinkingConsentTermsScreenAction>? = null,
    private var allowReturn: Boolean? = null,
  ) {
    // Keeps the caller's list by reference; changes made to it before build() are seen in the
    // result.
    fun actions(actions: List<TripLinkingConsentTermsScreenAction>?) = apply { this.actions = actions }

    fun allowReturn(allowReturn: Boolean?) = apply { this.allowReturn = allowReturn }

    // ImmutableList.copyOf snapshots the list, so later changes to the caller's list do not reach
    // the built object; it throws NullPointerException on a null element.
    fun build(): TripLinkingConsentTermsScreen = TripLinkingConsentTermsScreen(
      actions = actions?.let { ImmutableList.copyOf(it) },
      allowReturn = allowReturn,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TripLinkingConsentTermsScreen =
      TripLinkingConsentTermsScreen(
        actions = RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(TripLinkingConsentTermsScreenAction::class.java) }?.let { ImmutableList.copyOf(it) },
        allowReturn = RandomUtil.nullableRandomBoolean(),
      )
  }
}
