/*
 * Represents a stateless value: builder, toBuilder and stub all produce a new AlcoholicInfo. Any
 * two instances are equal and share one hash code, taken from the class object.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AlcoholicInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AlcoholicInfo = AlcoholicInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AlcoholicInfo = AlcoholicInfo()
  }

  override fun equals(other: Any?): Boolean = other is AlcoholicInfo

  override fun hashCode(): Int = AlcoholicInfo::class.java.hashCode()

  override fun toString(): String = "AlcoholicInfo()"
}
