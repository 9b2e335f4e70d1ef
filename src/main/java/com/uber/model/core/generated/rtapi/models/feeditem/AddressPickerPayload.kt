/*
 * Carries no data. Builder keeps nothing, and each build or stub call returns a new instance that
 * equals every other one.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AddressPickerPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AddressPickerPayload = AddressPickerPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AddressPickerPayload = AddressPickerPayload()
  }

  override fun equals(other: Any?): Boolean = other is AddressPickerPayload

  /**
   * Uses the class's hash code, so equal instances, which is all of them, hash alike.
   */
  override fun hashCode(): Int = AddressPickerPayload::class.java.hashCode()

  override fun toString(): String = "AddressPickerPayload()"
}
