/*
 * Carries a feature key, an identifier and a default RichIllustration as an immutable data class
 * bound to BaseDataBindingElement of RichIllustration. The nested Builder gathers the three
 * nullable values through chained setters and build() makes the element, while toBuilder() seeds a
 * builder from an element.
 */
package com.uber.model.core.generated.features.model

import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the element that reads a feature state's value (its default where the state holds none), by feature key and identifier. */
@ThriftElement
data class FeatureRichIllustrationStateElement(
    val featureKey: String? = null,
    val identifier: String? = null,
    val defaultValue: RichIllustration? = null
) : BaseDataBindingElement<RichIllustration> {
  fun featureKey(): String? = featureKey

  fun identifier(): String? = identifier

  fun defaultValue(): RichIllustration? = defaultValue

  /**
   * The builder starts from this element's three values. Edits made through it never reach this
   * element, since its fields are vals.
   */
  fun toBuilder(): Builder = Builder(featureKey, identifier, defaultValue)

  @ThriftElement.Builder
  class Builder(
      private var featureKey: String? = null,
      private var identifier: String? = null,
      private var defaultValue: RichIllustration? = null
  ) {
    fun featureKey(featureKey: String?) = apply { this.featureKey = featureKey }

    fun identifier(identifier: String?) = apply { this.identifier = identifier }

    fun defaultValue(defaultValue: RichIllustration?) = apply { this.defaultValue = defaultValue }

    // Each call builds a new element from the current values, so the builder can be reused;
    // anything never set stays null.
    fun build(): FeatureRichIllustrationStateElement = FeatureRichIllustrationStateElement(featureKey, identifier, defaultValue)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
