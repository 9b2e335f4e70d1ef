/*
 * Has no fields, so every DisplayConfig built by builder, stub or builderWithDefaults is empty and
 * equal to any other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DisplayConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DisplayConfig = DisplayConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DisplayConfig = DisplayConfig()
  }

  /**
   * True for any two instances; hashCode comes from the class object, so all instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is DisplayConfig

  override fun hashCode(): Int = DisplayConfig::class.java.hashCode()

  override fun toString(): String = "DisplayConfig()"
}
