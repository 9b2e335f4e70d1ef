/*
 * Holds nothing: an IntercityLocationEditorConfig from the constructor, builder(), stub() or
 * builderWithDefaults() is equal to any other and prints the same fixed text.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityLocationEditorConfig = IntercityLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityLocationEditorConfig = IntercityLocationEditorConfig()
  }

  /**
   * Any IntercityLocationEditorConfig equals any other; hashCode returns the class object's hash
   * so equal values land in the same hash bucket.
   */
  override fun equals(other: Any?): Boolean = other is IntercityLocationEditorConfig

  override fun hashCode(): Int = IntercityLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "IntercityLocationEditorConfig()"
}
