/*
 * Fieldless model with a builder and a stub. equals accepts any UserNotFound and hashCode comes
 * from the class, so all instances are equal and hash alike, which keeps the two consistent.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UserNotFound {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UserNotFound = UserNotFound()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserNotFound = UserNotFound()
  }

  override fun equals(other: Any?): Boolean = other is UserNotFound

  override fun hashCode(): Int = UserNotFound::class.java.hashCode()

  override fun toString(): String = "UserNotFound()"
}
