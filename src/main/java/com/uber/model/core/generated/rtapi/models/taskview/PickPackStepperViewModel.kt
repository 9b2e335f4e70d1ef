/*
 * Models a value with no fields, whose builder, builderWithDefaults and stub each return a new
 * instance; equality, hash code and text make all instances count as one value.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PickPackStepperViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PickPackStepperViewModel = PickPackStepperViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PickPackStepperViewModel = PickPackStepperViewModel()
  }

  /**
   * Any two instances are equal, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is PickPackStepperViewModel

  /**
   * Uses the class object's hash, so every instance hashes alike, as equals requires.
   */
  override fun hashCode(): Int = PickPackStepperViewModel::class.java.hashCode()

  override fun toString(): String = "PickPackStepperViewModel()"
}
