/*
 * Models a choice enum list that holds no fields, built directly, through its builder or as a
 * stub.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ChoiceEnumList {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ChoiceEnumList = ChoiceEnumList()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ChoiceEnumList = ChoiceEnumList()
  }

  /**
   * Because there are no fields, any two instances are equal, and hashCode uses the class's hash
   * so that it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is ChoiceEnumList

  override fun hashCode(): Int = ChoiceEnumList::class.java.hashCode()

  override fun toString(): String = "ChoiceEnumList()"
}
