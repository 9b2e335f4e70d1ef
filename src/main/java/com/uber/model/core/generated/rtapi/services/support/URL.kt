/*
 * Fieldless model: builder, toBuilder and stub each yield a new empty URL, and equals, hashCode
 * and toString depend only on the type.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class URL {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): URL = URL()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): URL = URL()
  }

  /**
   * Every URL equals every other URL.
   */
  override fun equals(other: Any?): Boolean = other is URL

  override fun hashCode(): Int = URL::class.java.hashCode()

  override fun toString(): String = "URL()"
}
