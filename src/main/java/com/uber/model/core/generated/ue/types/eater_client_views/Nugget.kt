/*
 * Declares an empty annotated type in which any two instances compare equal, share one hash code
 * and have the same text.
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Nugget {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Nugget = Nugget()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Nugget = Nugget()
  }

  /**
   * A type test only, so null and other classes give false.
   */
  override fun equals(other: Any?): Boolean = other is Nugget

  override fun hashCode(): Int = Nugget::class.java.hashCode()

  override fun toString(): String = "Nugget()"
}
