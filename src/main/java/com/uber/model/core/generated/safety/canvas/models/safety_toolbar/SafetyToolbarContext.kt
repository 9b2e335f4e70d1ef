/*
 * A model with no fields, whose builders and stub each yield a new instance. equals holds between
 * any two instances, which share the class hash and print the same fixed text.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolbar

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetyToolbarContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetyToolbarContext = SafetyToolbarContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyToolbarContext = SafetyToolbarContext()
  }

  override fun equals(other: Any?): Boolean = other is SafetyToolbarContext

  override fun hashCode(): Int = SafetyToolbarContext::class.java.hashCode()

  override fun toString(): String = "SafetyToolbarContext()"
}
