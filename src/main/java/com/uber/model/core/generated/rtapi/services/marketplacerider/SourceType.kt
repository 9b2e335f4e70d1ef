/*
 * Represents a value with no fields, so builder, toBuilder and stub all just yield a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SourceType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SourceType = SourceType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SourceType = SourceType()
  }

  /**
   * With no state, any two instances are equal; hashCode is taken from the class object so all of
   * them share one hash.
   */
  override fun equals(other: Any?): Boolean = other is SourceType

  override fun hashCode(): Int = SourceType::class.java.hashCode()

  override fun toString(): String = "SourceType()"
}
