/*
 * Fieldless type in which equality is decided by type alone, so every ModalityInfoNugget equals
 * every other, hashes the same and prints "ModalityInfoNugget()".
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ModalityInfoNugget {

  /**
   * Returns a new, empty Builder; nothing from this instance goes into it.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ModalityInfoNugget = ModalityInfoNugget()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ModalityInfoNugget = ModalityInfoNugget()
  }

  override fun equals(other: Any?): Boolean = other is ModalityInfoNugget

  override fun hashCode(): Int = ModalityInfoNugget::class.java.hashCode()

  override fun toString(): String = "ModalityInfoNugget()"
}
