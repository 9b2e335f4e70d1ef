/*
 * Declares a settings model with no fields, plus builder and stub helpers that each make a new
 * instance.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SnoozeSettings {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SnoozeSettings = SnoozeSettings()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SnoozeSettings = SnoozeSettings()
  }

  /**
   * Any two SnoozeSettings are equal. hashCode uses the class's own hash, so equal values always
   * hash alike, and toString is a fixed string.
   */
  override fun equals(other: Any?): Boolean = other is SnoozeSettings

  override fun hashCode(): Int = SnoozeSettings::class.java.hashCode()

  override fun toString(): String = "SnoozeSettings()"
}
