package com.uber.model.core.generated.rtapi.models.ts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TimestampInSec {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TimestampInSec = TimestampInSec()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TimestampInSec = TimestampInSec()
  }

  override fun equals(other: Any?): Boolean = other is TimestampInSec

  override fun hashCode(): Int = TimestampInSec::class.java.hashCode()

  override fun toString(): String = "TimestampInSec()"
}
