/*
 * Holds a feature key, an identifier and a list of Double values to assign, as an action element.
 * The nested Builder gathers the three values and build() wraps them, while toBuilder starts a
 * Builder from an existing element. Fields default to null and are never checked.
 */
package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the element that sets a feature state's value, by feature key and identifier. */
@ThriftElement
data class FeatureSetDoubleListStateElement(
    val featureKey: String? = null,
    val identifier: String? = null,
    val newValue: ImmutableList<Double>? = null
) : BaseActionElement {
  fun featureKey(): String? = featureKey

  fun identifier(): String? = identifier

  fun newValue(): ImmutableList<Double>? = newValue

  /**
   * The list is handed over by reference, not copied, so the new Builder and this element hold the
   * same ImmutableList.
   */
  fun toBuilder(): Builder = Builder(featureKey, identifier, newValue)

  @ThriftElement.Builder
  class Builder(
      private var featureKey: String? = null,
      private var identifier: String? = null,
      private var newValue: ImmutableList<Double>? = null
  ) {
    fun featureKey(featureKey: String?) = apply { this.featureKey = featureKey }

    fun identifier(identifier: String?) = apply { this.identifier = identifier }

    fun newValue(newValue: ImmutableList<Double>?) = apply { this.newValue = newValue }

    // Each call builds a new element, and two built from the same values are equal; list equality
    // uses each Double's equals, so a NaN element matches NaN while 0.0 and -0.0 differ.
    fun build(): FeatureSetDoubleListStateElement = FeatureSetDoubleListStateElement(featureKey, identifier, newValue)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
