/*
 * Node id type with no fields: each instance equals every other, and builder, toBuilder,
 * builderWithDefaults and stub all just return a new empty one.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportNodeUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportNodeUuid = SupportNodeUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportNodeUuid = SupportNodeUuid()
  }

  /**
   * Type alone decides equality; hashCode is the Class object's hash, so all instances share one
   * hash and a set keeps one.
   */
  override fun equals(other: Any?): Boolean = other is SupportNodeUuid

  override fun hashCode(): Int = SupportNodeUuid::class.java.hashCode()

  override fun toString(): String = "SupportNodeUuid()"
}
