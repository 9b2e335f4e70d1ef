/*
 * Defines a config type with no fields; builder and stub factories create instances that always
 * compare equal and share a hash.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PartialReplacementsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PartialReplacementsConfig = PartialReplacementsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PartialReplacementsConfig = PartialReplacementsConfig()
  }

  override fun equals(other: Any?): Boolean = other is PartialReplacementsConfig

  /**
   * The Class object's hash is used, so every instance returns the same value in a given run.
   */
  override fun hashCode(): Int = PartialReplacementsConfig::class.java.hashCode()

  override fun toString(): String = "PartialReplacementsConfig()"
}
