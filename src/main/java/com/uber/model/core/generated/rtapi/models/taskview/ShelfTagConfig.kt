/*
 * Defines a value with no fields; every construction path returns a new instance, and equality
 * treats all instances as one value.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShelfTagConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShelfTagConfig = ShelfTagConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShelfTagConfig = ShelfTagConfig()
  }

  /**
   * All instances compare equal, since there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is ShelfTagConfig

  /**
   * The class object's hash is shared by every instance, matching equals.
   */
  override fun hashCode(): Int = ShelfTagConfig::class.java.hashCode()

  override fun toString(): String = "ShelfTagConfig()"
}
