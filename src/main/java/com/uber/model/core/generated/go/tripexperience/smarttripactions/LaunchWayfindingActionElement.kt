/*
 * Action element with no fields, annotated for Thrift. Any two instances are equal and print as
 * the same fixed text.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LaunchWayfindingActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LaunchWayfindingActionElement = LaunchWayfindingActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LaunchWayfindingActionElement = LaunchWayfindingActionElement()
  }

  /**
   * Returns true for any instance of this class and false for null or other types. hashCode below
   * matches by hashing the Class.
   */
  override fun equals(other: Any?): Boolean = other is LaunchWayfindingActionElement

  override fun hashCode(): Int = LaunchWayfindingActionElement::class.java.hashCode()

  override fun toString(): String = "LaunchWayfindingActionElement()"
}
