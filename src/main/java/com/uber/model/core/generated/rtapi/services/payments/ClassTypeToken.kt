/*
 * Defines a model with no fields whose equality depends only on type: any ClassTypeToken equals
 * any other and prints as ClassTypeToken(), and builder and stub each make a new instance.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClassTypeToken {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClassTypeToken = ClassTypeToken()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClassTypeToken = ClassTypeToken()
  }

  override fun equals(other: Any?): Boolean = other is ClassTypeToken

  /**
   * Equal instances must have equal hashes, so every instance uses the one class-wide hash.
   */
  override fun hashCode(): Int = ClassTypeToken::class.java.hashCode()

  override fun toString(): String = "ClassTypeToken()"
}
