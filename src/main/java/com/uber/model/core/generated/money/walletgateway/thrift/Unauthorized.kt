/*
 * Models a response with no data. Any two instances are equal, share a hash code and print as the
 * same text, so callers can test the type alone.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Unauthorized {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // There are no setters, so every build gives an equivalent object.
    fun build(): Unauthorized = Unauthorized()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Unauthorized = Unauthorized()
  }

  override fun equals(other: Any?): Boolean = other is Unauthorized

  override fun hashCode(): Int = Unauthorized::class.java.hashCode()

  override fun toString(): String = "Unauthorized()"
}
