/*
 * Holds no data: all instances are equal, share one hash code and print as Badge(), and every
 * builder path yields a fresh empty instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Badge {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Badge = Badge()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Badge = Badge()
  }

  override fun equals(other: Any?): Boolean = other is Badge

  override fun hashCode(): Int = Badge::class.java.hashCode()

  override fun toString(): String = "Badge()"
}
