/*
 * Holds no data: any two instances are equal, share the class's hash code and print as
 * Milliseconds(), so the builders and stub differ only in how they reach a fresh empty instance.
 */
package com.uber.model.core.generated.data.schemas.time

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Milliseconds {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Milliseconds = Milliseconds()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Milliseconds = Milliseconds()
  }

  override fun equals(other: Any?): Boolean = other is Milliseconds

  override fun hashCode(): Int = Milliseconds::class.java.hashCode()

  override fun toString(): String = "Milliseconds()"
}
