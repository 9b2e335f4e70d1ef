package com.uber.model.core.generated.data.schemas.time

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * A span of time in the shared time schema. Like Milliseconds beside it, its users read no fields
 * and the tree shows none, so it holds none.
 */
@ThriftElement
class Duration {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Duration = Duration()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Duration = Duration()
  }

  override fun equals(other: Any?): Boolean = other is Duration

  override fun hashCode(): Int = Duration::class.java.hashCode()

  override fun toString(): String = "Duration()"
}
