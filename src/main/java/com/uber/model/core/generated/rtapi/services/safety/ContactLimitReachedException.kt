/*
 * A data-free type: its Builder, toBuilder and the companion factories each yield a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContactLimitReachedException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContactLimitReachedException = ContactLimitReachedException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContactLimitReachedException = ContactLimitReachedException()
  }

  /**
   * Every instance is equal to every other, and all return the Class object's hash, so they behave
   * as one value in sets and maps.
   */
  override fun equals(other: Any?): Boolean = other is ContactLimitReachedException

  override fun hashCode(): Int = ContactLimitReachedException::class.java.hashCode()

  override fun toString(): String = "ContactLimitReachedException()"
}
