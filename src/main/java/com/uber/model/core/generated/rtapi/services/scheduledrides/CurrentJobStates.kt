/*
 * Empty model: no properties, so each instance is equal to any other, they share a class-derived
 * hash, and toString returns a fixed string.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CurrentJobStates {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CurrentJobStates = CurrentJobStates()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same result as builder(), since stub() and the Builder both carry no data.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CurrentJobStates = CurrentJobStates()
  }

  override fun equals(other: Any?): Boolean = other is CurrentJobStates

  override fun hashCode(): Int = CurrentJobStates::class.java.hashCode()

  override fun toString(): String = "CurrentJobStates()"
}
