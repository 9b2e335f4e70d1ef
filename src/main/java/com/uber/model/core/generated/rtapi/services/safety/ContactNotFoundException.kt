/*
 * Has no state, and every way of building it, whether by builder, toBuilder or stub, gives a new
 * empty instance.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContactNotFoundException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContactNotFoundException = ContactNotFoundException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContactNotFoundException = ContactNotFoundException()
  }

  /**
   * Any two instances are equal, and the shared hash from the Class object keeps hashCode
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is ContactNotFoundException

  override fun hashCode(): Int = ContactNotFoundException::class.java.hashCode()

  override fun toString(): String = "ContactNotFoundException()"
}
