/*
 * Models a LostAndFoundLocationEditorConfig with no properties: builder(), stub() and
 * builderWithDefaults() each lead to a new empty instance that equals all others.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LostAndFoundLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LostAndFoundLocationEditorConfig = LostAndFoundLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LostAndFoundLocationEditorConfig = LostAndFoundLocationEditorConfig()
  }

  /**
   * Equality rests on the type alone since there are no fields, and hashCode returns the class
   * object's hash so equal instances always hash the same.
   */
  override fun equals(other: Any?): Boolean = other is LostAndFoundLocationEditorConfig

  override fun hashCode(): Int = LostAndFoundLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "LostAndFoundLocationEditorConfig()"
}
