/*
 * Wraps one double of seconds that defaults to 0.0; toBuilder copies it into a Builder so build()
 * returns an equal instance, while builder() and stub() both give 0.0.
 */
package com.uber.model.core.generated.rtapi.models.ts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TimestampInSec @JvmOverloads constructor(private val value: Double = 0.0) {

  /** The timestamp, in seconds. */
  fun get(): Double = value

  fun toBuilder(): Builder = Builder().also { it.value = value }

  @ThriftElement.Builder
  class Builder {
    internal var value: Double = 0.0

    fun build(): TimestampInSec = TimestampInSec(value)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TimestampInSec = TimestampInSec()
  }

  /**
   * Compares boxed Doubles, so NaN equals NaN and 0.0 differs from -0.0, which matches hashCode
   * below.
   */
  override fun equals(other: Any?): Boolean = other is TimestampInSec && (other.value as Any?) == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "TimestampInSec(value=$value)"
}
