package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.ThriftElement

/**
 * The allergy input a customer gives for an item.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class AllergyUserInput {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AllergyUserInput = AllergyUserInput()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AllergyUserInput = AllergyUserInput()
  }

  override fun equals(other: Any?): Boolean = other is AllergyUserInput

  override fun hashCode(): Int = AllergyUserInput::class.java.hashCode()

  override fun toString(): String = "AllergyUserInput()"
}
