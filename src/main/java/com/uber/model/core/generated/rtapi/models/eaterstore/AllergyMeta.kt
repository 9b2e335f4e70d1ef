/*
 * Declares a store model with no fields, where all instances are equal and print the same text.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AllergyMeta {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Constructs a new instance, and nothing from the builder is passed into it.
    fun build(): AllergyMeta = AllergyMeta()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AllergyMeta = AllergyMeta()
  }

  override fun equals(other: Any?): Boolean = other is AllergyMeta

  override fun hashCode(): Int = AllergyMeta::class.java.hashCode()

  override fun toString(): String = "AllergyMeta()"
}
