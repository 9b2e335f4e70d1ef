/*
 * Stateless error value, unlike the u4b package's ServerException, which carries a message. Its
 * Builder has nothing to set, so build() always returns an empty instance.
 */
package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ServerException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ServerException = ServerException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ServerException = ServerException()
  }

  /**
   * Every instance equals every other, and hashCode and toString are constant to match.
   */
  override fun equals(other: Any?): Boolean = other is ServerException

  override fun hashCode(): Int = ServerException::class.java.hashCode()

  override fun toString(): String = "ServerException()"
}
