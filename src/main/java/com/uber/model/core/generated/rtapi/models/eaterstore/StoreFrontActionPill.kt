/*
 * A StoreFrontActionPill has no properties, so toBuilder() copies nothing and returns an empty
 * Builder whose build() makes a new instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreFrontActionPill {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreFrontActionPill = StoreFrontActionPill()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreFrontActionPill = StoreFrontActionPill()
  }

  /**
   * Any StoreFrontActionPill equals any other; hashCode is the same fixed value for all of them.
   */
  override fun equals(other: Any?): Boolean = other is StoreFrontActionPill

  override fun hashCode(): Int = StoreFrontActionPill::class.java.hashCode()

  override fun toString(): String = "StoreFrontActionPill()"
}
