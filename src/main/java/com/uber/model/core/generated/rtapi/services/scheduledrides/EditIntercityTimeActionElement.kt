/*
 * Carries no data: the builder, stub and toBuilder paths all produce instances that compare equal,
 * share the class object's hash and print the same fixed text.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EditIntercityTimeActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EditIntercityTimeActionElement = EditIntercityTimeActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EditIntercityTimeActionElement = EditIntercityTimeActionElement()
  }

  /**
   * Type check alone decides equality, as there are no properties to compare.
   */
  override fun equals(other: Any?): Boolean = other is EditIntercityTimeActionElement

  override fun hashCode(): Int = EditIntercityTimeActionElement::class.java.hashCode()

  override fun toString(): String = "EditIntercityTimeActionElement()"
}
