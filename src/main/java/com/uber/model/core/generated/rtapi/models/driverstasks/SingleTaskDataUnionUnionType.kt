/*
 * Represents a model with no fields; it holds no variant or tag field, and all its instances
 * behave as one value for equals, hashCode and toString.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SingleTaskDataUnionUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SingleTaskDataUnionUnionType = SingleTaskDataUnionUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SingleTaskDataUnionUnionType = SingleTaskDataUnionUnionType()
  }

  override fun equals(other: Any?): Boolean = other is SingleTaskDataUnionUnionType

  /**
   * The hash comes from the Class object rather than from any state, so it is the same for all
   * instances within one run.
   */
  override fun hashCode(): Int = SingleTaskDataUnionUnionType::class.java.hashCode()

  override fun toString(): String = "SingleTaskDataUnionUnionType()"
}
