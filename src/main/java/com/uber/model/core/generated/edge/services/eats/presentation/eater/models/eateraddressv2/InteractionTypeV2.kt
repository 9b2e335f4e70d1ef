/*
 * Defines a Thrift model with no fields, where builder and stub make new empty instances. equals
 * accepts any InteractionTypeV2, hashCode is the class's hash so it agrees with equals, and
 * toString is fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InteractionTypeV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InteractionTypeV2 = InteractionTypeV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InteractionTypeV2 = InteractionTypeV2()
  }

  override fun equals(other: Any?): Boolean = other is InteractionTypeV2

  override fun hashCode(): Int = InteractionTypeV2::class.java.hashCode()

  override fun toString(): String = "InteractionTypeV2()"
}
