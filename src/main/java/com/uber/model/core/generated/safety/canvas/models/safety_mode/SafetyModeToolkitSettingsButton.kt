/*
 * A model without fields, built by the builders or the stub, each giving a new instance. Since
 * equals accepts any SafetyModeToolkitSettingsButton, every instance is equal to every other, with
 * one shared hash and the same text.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_mode

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SafetyModeToolkitSettingsButton {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SafetyModeToolkitSettingsButton = SafetyModeToolkitSettingsButton()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SafetyModeToolkitSettingsButton = SafetyModeToolkitSettingsButton()
  }

  override fun equals(other: Any?): Boolean = other is SafetyModeToolkitSettingsButton

  override fun hashCode(): Int = SafetyModeToolkitSettingsButton::class.java.hashCode()

  override fun toString(): String = "SafetyModeToolkitSettingsButton()"
}
