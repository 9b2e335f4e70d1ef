/*
 * A stateless value type; its builder and companion factories only create new empty instances.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Recipient {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Recipient = Recipient()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Recipient = Recipient()
  }

  /**
   * Any Recipient equals any other, and the Class object's hash gives them all the same hash code.
   */
  override fun equals(other: Any?): Boolean = other is Recipient

  override fun hashCode(): Int = Recipient::class.java.hashCode()

  override fun toString(): String = "Recipient()"
}
