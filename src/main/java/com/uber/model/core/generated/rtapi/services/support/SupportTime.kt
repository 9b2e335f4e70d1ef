/*
 * Time type with no fields: all instances are equal, and builder, toBuilder, builderWithDefaults
 * and stub each only make a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportTime {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportTime = SupportTime()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportTime = SupportTime()
  }

  /**
   * Equal to any SupportTime; hashCode uses the Class hash so equal values hash alike.
   */
  override fun equals(other: Any?): Boolean = other is SupportTime

  override fun hashCode(): Int = SupportTime::class.java.hashCode()

  override fun toString(): String = "SupportTime()"
}
