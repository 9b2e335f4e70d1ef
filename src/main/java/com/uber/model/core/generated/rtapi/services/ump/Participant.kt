/*
 * Fieldless model whose builder, stub and builderWithDefaults each return a new instance. All
 * instances are equal and share the class's hash code, so they are interchangeable in sets and
 * maps.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Participant {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Participant = Participant()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Participant = Participant()
  }

  override fun equals(other: Any?): Boolean = other is Participant

  override fun hashCode(): Int = Participant::class.java.hashCode()

  override fun toString(): String = "Participant()"
}
