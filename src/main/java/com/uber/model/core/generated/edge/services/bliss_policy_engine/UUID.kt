/*
 * Models a UUID type with no fields, built directly, through its builder or as a stub.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UUID = UUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UUID = UUID()
  }

  /**
   * Every UUID equals every other, so a map keyed by UUID holds at most one entry.
   */
  override fun equals(other: Any?): Boolean = other is UUID

  override fun hashCode(): Int = UUID::class.java.hashCode()

  override fun toString(): String = "UUID()"
}
