/*
 * Holds an optional impression Action and an analytics identifier string, serialised through its
 * Gson adapter and built through Builder, whose build passes both fields by name.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.bindings.model.Action
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DSFAnalytics_GsonTypeAdapter::class)
@ThriftElement
data class DSFAnalytics(
  @Property @get:JvmName("onImpressionAction") val onImpressionAction: Action? = null,
  @Property @get:JvmName("analyticsIdentifier") val analyticsIdentifier: String? = null,
) {

  /**
   * toBuilder and build carry the same two references, so a round trip gives an equal value.
   */
  fun toBuilder(): Builder = Builder(onImpressionAction, analyticsIdentifier)

  @ThriftElement.Builder
  class Builder(
    private var onImpressionAction: Action? = null,
    private var analyticsIdentifier: String? = null,
  ) {
    fun onImpressionAction(onImpressionAction: Action?) = apply { this.onImpressionAction = onImpressionAction }

    fun analyticsIdentifier(analyticsIdentifier: String?) = apply { this.analyticsIdentifier = analyticsIdentifier }

    fun build(): DSFAnalytics = DSFAnalytics(
      onImpressionAction = onImpressionAction,
      analyticsIdentifier = analyticsIdentifier,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * onImpressionAction is always null here, so only analyticsIdentifier varies, through
     * RandomUtil.
     */
    @JvmStatic
    fun stub(): DSFAnalytics =
      DSFAnalytics(
        onImpressionAction = null,
        analyticsIdentifier = RandomUtil.nullableRandomString(),
      )
  }
}
