/*
 * Carries a feature key, an identifier and a default Int as an immutable data class bound to
 * BaseDataBindingElement of Int. The nested Builder collects the three nullable values by chained
 * setters and build() makes the element; toBuilder() fills a builder from an existing element.
 */
package com.uber.model.core.generated.features.model

import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the element that reads a feature state's value (its default where the state holds none), by feature key and identifier. */
@ThriftElement
data class FeatureIntegerStateElement(
    val featureKey: String? = null,
    val identifier: String? = null,
    val defaultValue: Int? = null
) : BaseDataBindingElement<Int> {
  fun featureKey(): String? = featureKey

  fun identifier(): String? = identifier

  fun defaultValue(): Int? = defaultValue

  fun toBuilder(): Builder = Builder(featureKey, identifier, defaultValue)

  @ThriftElement.Builder
  class Builder(
      private var featureKey: String? = null,
      private var identifier: String? = null,
      private var defaultValue: Int? = null
  ) {
    fun featureKey(featureKey: String?) = apply { this.featureKey = featureKey }

    fun identifier(identifier: String?) = apply { this.identifier = identifier }

    fun defaultValue(defaultValue: Int?) = apply { this.defaultValue = defaultValue }

    // Every call produces a fresh element from the builder's current values, so the builder can be
    // reused; values never set stay null.
    fun build(): FeatureIntegerStateElement = FeatureIntegerStateElement(featureKey, identifier, defaultValue)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
