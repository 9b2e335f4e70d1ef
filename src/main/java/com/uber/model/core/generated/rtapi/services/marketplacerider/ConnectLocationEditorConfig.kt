/*
 * Field-free model: toBuilder() and builderWithDefaults() return an empty Builder whose build()
 * makes a new instance equal to any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectLocationEditorConfig = ConnectLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectLocationEditorConfig = ConnectLocationEditorConfig()
  }

  /**
   * Equality checks only the type; the Class object's hashCode gives every instance the same hash
   * to match.
   */
  override fun equals(other: Any?): Boolean = other is ConnectLocationEditorConfig

  override fun hashCode(): Int = ConnectLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "ConnectLocationEditorConfig()"
}
