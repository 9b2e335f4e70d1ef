/*
 * A Thrift element with no fields. builder(), stub() and builderWithDefaults() each lead to a new
 * empty instance, and equality depends only on the type.
 */
package com.uber.model.core.generated.features.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FeatureBooleanListEventHandlerElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FeatureBooleanListEventHandlerElement = FeatureBooleanListEventHandlerElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeatureBooleanListEventHandlerElement = FeatureBooleanListEventHandlerElement()
  }

  /**
   * Any two instances are equal because there is no state to compare, while null or any other type
   * is unequal.
   */
  override fun equals(other: Any?): Boolean = other is FeatureBooleanListEventHandlerElement

  /**
   * All instances share one hash, taken from the class object, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = FeatureBooleanListEventHandlerElement::class.java.hashCode()

  override fun toString(): String = "FeatureBooleanListEventHandlerElement()"
}
