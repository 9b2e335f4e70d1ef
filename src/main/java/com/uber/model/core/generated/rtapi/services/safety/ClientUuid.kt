/*
 * A value type with no state; its builder and factories only ever produce new empty instances.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClientUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClientUuid = ClientUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClientUuid = ClientUuid()
  }

  /**
   * Any ClientUuid equals any other, and hashing the Class object gives all of them one matching
   * hash code.
   */
  override fun equals(other: Any?): Boolean = other is ClientUuid

  override fun hashCode(): Int = ClientUuid::class.java.hashCode()

  override fun toString(): String = "ClientUuid()"
}
