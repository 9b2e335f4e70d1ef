/*
 * Coordinates type with no fields, so any two instances are equal; its builder, toBuilder,
 * builderWithDefaults and stub each just yield a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportCoordinates {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportCoordinates = SupportCoordinates()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportCoordinates = SupportCoordinates()
  }

  /**
   * Equality depends only on type; hashCode uses the Class object's hash so equal instances hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other is SupportCoordinates

  override fun hashCode(): Int = SupportCoordinates::class.java.hashCode()

  override fun toString(): String = "SupportCoordinates()"
}
