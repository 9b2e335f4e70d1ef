/*
 * Models a fieldless value whose equality is by type alone: any two KeyStoreException instances
 * are equal.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class KeyStoreException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): KeyStoreException = KeyStoreException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): KeyStoreException = KeyStoreException()
  }

  override fun equals(other: Any?): Boolean = other is KeyStoreException

  /**
   * Uses the class object's hash, so every instance hashes alike, as equals requires.
   */
  override fun hashCode(): Int = KeyStoreException::class.java.hashCode()

  override fun toString(): String = "KeyStoreException()"
}
