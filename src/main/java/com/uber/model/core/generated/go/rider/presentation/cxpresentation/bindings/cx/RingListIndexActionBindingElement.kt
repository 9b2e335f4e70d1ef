/*
 * Class with no fields whose value-style equality is written by hand: equals accepts any instance
 * of this class, hashCode is the hash of the class object, and toString is a fixed literal, so all
 * instances are interchangeable in sets and maps.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.bindings.cx

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RingListIndexActionBindingElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RingListIndexActionBindingElement = RingListIndexActionBindingElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RingListIndexActionBindingElement = RingListIndexActionBindingElement()
  }

  override fun equals(other: Any?): Boolean = other is RingListIndexActionBindingElement

  override fun hashCode(): Int = RingListIndexActionBindingElement::class.java.hashCode()

  override fun toString(): String = "RingListIndexActionBindingElement()"
}
