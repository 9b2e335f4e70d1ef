/*
 * Field-free model with a builder; build(), stub() and builderWithDefaults() all produce a new,
 * equivalent instance, since Builder holds no state.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AddExpenseInfoInvalidClientState {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AddExpenseInfoInvalidClientState = AddExpenseInfoInvalidClientState()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AddExpenseInfoInvalidClientState = AddExpenseInfoInvalidClientState()
  }

  /**
   * Any two instances are equal, and hashCode comes from the Class object, so every instance
   * shares one hash, as equal objects must.
   */
  override fun equals(other: Any?): Boolean = other is AddExpenseInfoInvalidClientState

  override fun hashCode(): Int = AddExpenseInfoInvalidClientState::class.java.hashCode()

  override fun toString(): String = "AddExpenseInfoInvalidClientState()"
}
