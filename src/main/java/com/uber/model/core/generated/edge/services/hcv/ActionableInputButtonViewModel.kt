/*
 * Holds no data: builder(), toBuilder() and stub() each return a new instance, and the overrides
 * below make all instances interchangeable.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ActionableInputButtonViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ActionableInputButtonViewModel = ActionableInputButtonViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ActionableInputButtonViewModel = ActionableInputButtonViewModel()
  }

  /**
   * Any two instances are equal, and hashCode is the Class object's hash, which is the same for
   * all of them, so sets and maps treat every instance as one key.
   */
  override fun equals(other: Any?): Boolean = other is ActionableInputButtonViewModel

  override fun hashCode(): Int = ActionableInputButtonViewModel::class.java.hashCode()

  override fun toString(): String = "ActionableInputButtonViewModel()"
}
