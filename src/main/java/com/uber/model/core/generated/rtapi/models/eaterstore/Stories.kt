/*
 * An empty model class: its builders carry no fields, and build() always returns a new Stories
 * equal to every other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Stories {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Stories = Stories()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Stories = Stories()
  }

  /**
   * Equality is by type alone, paired with a fixed class-based hashCode.
   */
  override fun equals(other: Any?): Boolean = other is Stories

  override fun hashCode(): Int = Stories::class.java.hashCode()

  override fun toString(): String = "Stories()"
}
