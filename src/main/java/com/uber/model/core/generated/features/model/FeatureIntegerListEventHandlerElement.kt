/*
 * A Thrift element that holds no fields. builder(), stub() and builderWithDefaults() all end in a
 * new empty instance, and instances are told apart only by type.
 */
package com.uber.model.core.generated.features.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FeatureIntegerListEventHandlerElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FeatureIntegerListEventHandlerElement = FeatureIntegerListEventHandlerElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeatureIntegerListEventHandlerElement = FeatureIntegerListEventHandlerElement()
  }

  /**
   * With no state to compare, every instance equals every other, and null or another type does
   * not.
   */
  override fun equals(other: Any?): Boolean = other is FeatureIntegerListEventHandlerElement

  /**
   * Hashing the class object gives every instance the same hash, as equals requires.
   */
  override fun hashCode(): Int = FeatureIntegerListEventHandlerElement::class.java.hashCode()

  override fun toString(): String = "FeatureIntegerListEventHandlerElement()"
}
