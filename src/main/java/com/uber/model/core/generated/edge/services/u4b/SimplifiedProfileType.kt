/*
 * Stateless value type: builder(), toBuilder() and builderWithDefaults() all give an empty Builder
 * whose build() returns a new instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SimplifiedProfileType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SimplifiedProfileType = SimplifiedProfileType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SimplifiedProfileType = SimplifiedProfileType()
  }

  /**
   * Any two instances are equal, and hashCode uses the class object so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is SimplifiedProfileType

  override fun hashCode(): Int = SimplifiedProfileType::class.java.hashCode()

  override fun toString(): String = "SimplifiedProfileType()"
}
