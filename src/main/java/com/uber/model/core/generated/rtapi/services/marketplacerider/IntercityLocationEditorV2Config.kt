/*
 * Models a field-less IntercityLocationEditorV2Config; its Builder keeps no state, so builder(),
 * stub() and builderWithDefaults() all lead to empty, mutually equal instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityLocationEditorV2Config {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityLocationEditorV2Config = IntercityLocationEditorV2Config()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityLocationEditorV2Config = IntercityLocationEditorV2Config()
  }

  /**
   * The instanceof-style check is the full equality rule, and the shared class hash below keeps
   * hashCode in step with it, so collections treat all instances as one value.
   */
  override fun equals(other: Any?): Boolean = other is IntercityLocationEditorV2Config

  override fun hashCode(): Int = IntercityLocationEditorV2Config::class.java.hashCode()

  override fun toString(): String = "IntercityLocationEditorV2Config()"
}
