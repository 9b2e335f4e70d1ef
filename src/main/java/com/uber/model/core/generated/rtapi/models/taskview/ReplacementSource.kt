/*
 * Models a value with no fields; builder, builderWithDefaults and stub all yield a new instance,
 * and equals and hashCode treat every instance as the same value.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReplacementSource {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReplacementSource = ReplacementSource()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReplacementSource = ReplacementSource()
  }

  /**
   * True for any instance of this class, since no fields can differ.
   */
  override fun equals(other: Any?): Boolean = other is ReplacementSource

  /**
   * One hash per class keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = ReplacementSource::class.java.hashCode()

  override fun toString(): String = "ReplacementSource()"
}
