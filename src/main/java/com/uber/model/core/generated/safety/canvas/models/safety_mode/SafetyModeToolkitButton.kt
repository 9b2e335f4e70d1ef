/*
 * A fieldless model whose builders and stub each make a new instance. equals accepts any
 * SafetyModeToolkitButton, so all instances are equal and hash to the same class hash.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_mode

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetyModeToolkitButton {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetyModeToolkitButton = SafetyModeToolkitButton()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyModeToolkitButton = SafetyModeToolkitButton()
  }

  override fun equals(other: Any?): Boolean = other is SafetyModeToolkitButton

  override fun hashCode(): Int = SafetyModeToolkitButton::class.java.hashCode()

  override fun toString(): String = "SafetyModeToolkitButton()"
}
