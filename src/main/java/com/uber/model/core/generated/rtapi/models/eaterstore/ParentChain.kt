/*
 * Value type with no fields; equality is by type alone, hash and text are constant, and its
 * builders make fresh instances without input.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ParentChain {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ParentChain = ParentChain()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ParentChain = ParentChain()
  }

  override fun equals(other: Any?): Boolean = other is ParentChain

  /**
   * One hash for all instances matches equals, which treats them all as one value.
   */
  override fun hashCode(): Int = ParentChain::class.java.hashCode()

  override fun toString(): String = "ParentChain()"
}
