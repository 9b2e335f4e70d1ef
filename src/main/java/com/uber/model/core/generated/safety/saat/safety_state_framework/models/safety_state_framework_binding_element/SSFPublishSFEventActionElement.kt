/*
 * Fieldless Thrift binding element whose instances are interchangeable. Builders and stub make new
 * objects, and the overrides below make them act as one value.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SSFPublishSFEventActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SSFPublishSFEventActionElement = SSFPublishSFEventActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SSFPublishSFEventActionElement = SSFPublishSFEventActionElement()
  }

  /**
   * Any two instances are equal, so a set or map key holds at most one of them.
   */
  override fun equals(other: Any?): Boolean = other is SSFPublishSFEventActionElement

  /**
   * The class object's hash is the same for every instance, which matches equals.
   */
  override fun hashCode(): Int = SSFPublishSFEventActionElement::class.java.hashCode()

  override fun toString(): String = "SSFPublishSFEventActionElement()"
}
