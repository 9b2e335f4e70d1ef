/*
 * Models an event handler element that carries no data. The Builder, stub() and
 * builderWithDefaults() all produce an empty instance, and equality treats every instance as the
 * same value.
 */
package com.uber.model.core.generated.features.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FeatureStringEventHandlerElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FeatureStringEventHandlerElement = FeatureStringEventHandlerElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeatureStringEventHandlerElement = FeatureStringEventHandlerElement()
  }

  override fun equals(other: Any?): Boolean = other is FeatureStringEventHandlerElement

  /**
   * Returns the class object's hash, a constant shared by all instances, which keeps hashCode
   * consistent with equals returning true for any two instances.
   */
  override fun hashCode(): Int = FeatureStringEventHandlerElement::class.java.hashCode()

  override fun toString(): String = "FeatureStringEventHandlerElement()"
}
