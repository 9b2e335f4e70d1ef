/*
 * Stateless error value: every Builder path yields an empty Builder whose build() makes a new
 * instance, and all instances are equal to one another.
 */
package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClientException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClientException = ClientException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClientException = ClientException()
  }

  override fun equals(other: Any?): Boolean = other is ClientException

  /**
   * Hashing the class object keeps hashCode consistent with an equals that accepts every instance.
   */
  override fun hashCode(): Int = ClientException::class.java.hashCode()

  override fun toString(): String = "ClientException()"
}
